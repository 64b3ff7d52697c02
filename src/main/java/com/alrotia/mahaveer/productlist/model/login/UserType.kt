package com.alrotia.mahaveer.productlist.model.login

/**
 * The roles of a mobile number: seller, rep and customer each hold "1" when the user has it.
 */
class UserType(var mobile: String, var seller: String, var rep: String, var customer: String)
