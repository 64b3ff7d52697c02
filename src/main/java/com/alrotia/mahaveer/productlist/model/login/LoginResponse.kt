package com.alrotia.mahaveer.productlist.model.login

/**
 * The server's answer to OTP send, OTP check and user name login: status "1" on success, else a
 * message; a login also gives the user's mobile number and roles.
 */
class LoginResponse {
    var status: String? = null
    var message: String? = null
    var mobile: String? = null
    var seller: String? = null
    var rep: String? = null
    var customer: String? = null
}
