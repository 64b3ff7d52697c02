/*
 * A login state flag plus the OTP and mobile number strings.
 */
package com.alrotia.mahaveer.productlist.model.login

class LoginCred(var loginStatus: Boolean, var otp: String, var mobile: String)
