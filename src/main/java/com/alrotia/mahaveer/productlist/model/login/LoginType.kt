package com.alrotia.mahaveer.productlist.model.login

import android.graphics.Typeface

/**
 * The chosen way of logging in: mobileTextColor 1 marks mobile number and OTP, 2 user name and
 * password; the chosen label gets the medium font.
 */
class LoginType(var mobileTextColor: Int, var mobileTypeFace: Typeface?, var userTypeFace: Typeface?)
