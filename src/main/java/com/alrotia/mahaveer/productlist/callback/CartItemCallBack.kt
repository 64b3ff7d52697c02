/*
 * Contract for getting or confirming cart items; each call passes customer details as JSON, a
 * CallBackInterface and a requestCode.
 */
package com.alrotia.mahaveer.productlist.callback

import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface

import org.json.JSONObject

interface CartItemCallBack{
    fun getCartITem(custDetails:JSONObject, callBackInterface: CallBackInterface,requestCode:Int)
    fun confirmCartItem(custDetails:JSONObject,callBackInterface: CallBackInterface,requestCode: Int)
}
