/*
 * Declares the payment service's POST endpoints, each taking an already serialized JSON string as
 * its body. The suspend methods return the parsed response directly and must run inside a
 * coroutine. The two Call methods fit the Call parameter of ApiController.callApi.
 */
package com.alrotia.mahaveer.productlist.controller

import com.alrotia.liveconnect.productlist.model.paymentLink.PaymentLinkResponse
import com.alrotia.liveconnect.productlist.model.paymentLink.PaymentOption
import com.alrotia.liveconnect.productlist.model.paymentStatus.PaymentInvoiceDetailsResponse
import com.alrotia.liveconnect.productlist.model.paymentStatus.PaymentInvoiceResponse
import com.alrotia.liveconnect.productlist.model.paymentStatus.PaymentStatusResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LiveConnectAPI {

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's path. A
     * suspend method throws instead of returning when the call fails or the status is not 2xx.
     */
    @POST("liveconnect/getpaymentstatus")
    @Headers("Content-Type: application/json")
    suspend fun getPaymentStatusList(@Body jsonObject: String): PaymentStatusResponse

    @POST("liveconnect/getpaymentstatusdetail")
    @Headers("Content-Type: application/json")
    suspend fun getPaymentInvoiceList(@Body jsonObject: String): PaymentInvoiceResponse

    @POST("liveconnect/getcustomerreceipt")
    @Headers("Content-Type: application/json")
    suspend fun getPaymentInvoiceDetails(@Body jsonObject: String): PaymentInvoiceDetailsResponse

    @POST("touchstore/checkpaymentoptions")
    @Headers("Content-Type: application/json")
    fun checkPaymentOptions(@Body jsonObject: String): Call<PaymentOption>

    @POST("touchstore/generatepaymentlink")
    @Headers("Content-Type: application/json")
    fun generatePaymentLink(@Body jsonObject: String): Call<PaymentLinkResponse>
}
