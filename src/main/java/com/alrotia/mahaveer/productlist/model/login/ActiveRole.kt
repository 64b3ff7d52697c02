/*
 * Three independent role flags; any combination can be set.
 */
package com.alrotia.mahaveer.productlist.model.login

class ActiveRole(var isSeller: Boolean, var isRep: Boolean, var isCustomer: Boolean)
