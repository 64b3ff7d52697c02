package com.alrotia.mahaveer.productlist.interfaces

import com.alrotia.mahaveer.productlist.model.RepList.RepResponse
import com.alrotia.mahaveer.productlist.model.activateBuyer.BuyerActivateResponse
import com.alrotia.mahaveer.productlist.model.activateRepresentative.CusSearchContent
import com.alrotia.mahaveer.productlist.model.activateRepresentative.RepDataq
import com.alrotia.mahaveer.productlist.model.buyerList.BuyerList
import com.alrotia.mahaveer.productlist.model.chemList.ChemList
import com.alrotia.mahaveer.productlist.model.sellerList.SellerList
import com.alrotia.mahaveer.productlist.model.support.SupportResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The app server's calls. Each body is the JSON request as a string, sent unchanged by the scalars
 * converter; each reply is parsed by Gson into the model the caller reads.
 */
interface RequestInterface {

    // Start, login and the main screen

    @POST("getchemlist")
    @Headers("Content-Type: application/json")
    fun getChemList(@Body jsonObject: String): Call<ChemList>

    // Sales reports

    // Outstanding, payment and order status

    // Short book, allocation and supplier priority

    // Smart order

    // Activate buyer, customers and support

    @POST("getsellerlist")
    @Headers("Content-Type: application/json")
    fun getSellerList(@Body jsonObject: String): Call<SellerList>

    @POST("getbuyerlist")
    @Headers("Content-Type: application/json")
    fun getBuyerList(@Body jsonObject: String): Call<BuyerList>

    @POST("updatesellerbuyer")
    @Headers("Content-Type: application/json")
    fun updateSellerBuyer(@Body jsonObject: String): Call<BuyerActivateResponse>

    @POST("mfac/getrepdata")
    @Headers("Content-Type: application/json")
    fun getRepData(@Body jsonObject: String): Call<RepResponse>

    @POST("mfac/getcustomerdata")
    @Headers("Content-Type: application/json")
    fun getSearchCustData(@Body jsonObject: String): Call<CusSearchContent>

    @POST("mfac/insertcustomerdata")
    @Headers("Content-Type: application/json")
    fun addCustCustData(@Body jsonObject: String): Call<RepDataq>

    @POST("sendotp")
    @Headers("Content-Type: application/json")
    fun sendSupportOtp(@Body jsonObject: String): Call<SupportResponse>

    @POST("requestcallback")
    @Headers("Content-Type: application/json")
    fun requestCallBack(@Body jsonObject: String): Call<SupportResponse>
}
