package com.alrotia.mahaveer.productlist.model.login

/**
 * What the login screen shows: which part is visible, the button and message texts and the OTP
 * timer. The binding reads it again on each setUidata.
 */
class UiData {
    var mbl_name_rl = true
    var username_rl = false
    var etEnterMobNo = true
    var etEnterOtp = false
    var btnLogin = true
    var btnLoginText = ""
    var btnResendOtp = false
    var changeMobileNoText = false
    var otpMessge = false
    var otpMessgeText = ""
    var tvTimerText = ""
    var tvTimerColor = 0
    var progressLayout = false
    var progressText = ""
}
