package com.alrotia.mahaveer.productlist.interfaces

import com.alrotia.mahaveer.productlist.model.chemList.ChemList
import com.alrotia.mahaveer.productlist.model.search.DoAddToCartResponse
import com.alrotia.mahaveer.productlist.model.shortBook.GetShortBookItemResponse
import com.alrotia.mahaveer.productlist.model.shortBook.allocate.AllocateItems
import com.alrotia.mahaveer.productlist.model.successResponse.SuccessResponse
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

    @POST("getshortbookitems")
    @Headers("Content-Type: application/json")
    fun getShortBookItemsList(@Body jsonObject: String): Call<GetShortBookItemResponse>

    @POST("getallocateitems")
    @Headers("Content-Type: application/json")
    fun getAllocateItems(@Body jsonObject: String): Call<AllocateItems>

    @POST("addshortbooktocart")
    @Headers("Content-Type: application/json")
    fun addShortBookItemToCart(@Body jsonObject: String): Call<DoAddToCartResponse>

    @POST("updatesellerpriority")
    @Headers("Content-Type: application/json")
    fun updateSellerPriority(@Body jsonObject: String): Call<SuccessResponse>

    // Smart order

    // Activate buyer, customers and support
}
