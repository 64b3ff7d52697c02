package com.alrotia.mahaveer.productlist.interfaces

import com.alrotia.mahaveer.productlist.model.RepSetting.RepRateResult
import com.alrotia.mahaveer.productlist.model.chemList.ChemList
import com.alrotia.mahaveer.productlist.model.contentWiseReport.ContentStatus
import com.alrotia.mahaveer.productlist.model.dashboard.DashboardData
import com.alrotia.mahaveer.productlist.model.itemWiseSale.ItemWiseReport
import com.alrotia.mahaveer.productlist.model.repManufacturer.ManufacturerResult
import com.alrotia.mahaveer.productlist.model.repSeller.SellerStatus
import com.alrotia.mahaveer.productlist.model.reprate.RepData
import com.alrotia.mahaveer.productlist.model.stockSaleModel.StockSaleStatus
import com.alrotia.mahaveer.productlist.model.summerizedReport.SummaryStatus
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStageList
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStatusList
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderdetailsList
import com.alrotia.mahaveer.productlist.model.outStandingList.OutstandingList
import com.alrotia.mahaveer.productlist.model.outstandingTrackDetail.TrackDetail
import com.alrotia.mahaveer.productlist.model.search.SMSearchClickResponse
import com.alrotia.mahaveer.productlist.model.successResponse.SuccessResponse
import com.alrotia.mahaveer.productlist.model.login.LoginResponse
import com.alrotia.mahaveer.productlist.model.version.VInfo
import com.alrotia.meher.productlist.model.C2code.C2code
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app server's calls. Each body is the JSON request as a string, sent unchanged by the scalars
 * converter; each reply is parsed by Gson into the model the caller reads.
 */
interface RequestInterface {

    // Start, login and the main screen

    @POST("getchemlist")
    @Headers("Content-Type: application/json")
    fun getChemList(@Body jsonObject: String): Call<ChemList>

    @POST("getversion")
    @Headers("Content-Type: application/json")
    fun getVersion(@Body jsonObject: String): Call<VInfo>

    @POST("getc2code")
    @Headers("Content-Type: application/json")
    fun getC2Code(@Body jsonObject: String): Call<C2code>

    @POST("sendotp")
    @Headers("Content-Type: application/json")
    fun sendOtp(@Body jsonObject: String): Call<LoginResponse>

    @POST("checkotp")
    @Headers("Content-Type: application/json")
    fun checkOtp(@Body jsonObject: String): Call<LoginResponse>

    @POST("loginuser")
    @Headers("Content-Type: application/json")
    fun loginUser(@Body jsonObject: String): Call<LoginResponse>

    // Sales reports

    @POST("getreprate")
    @Headers("Content-Type: application/json")
    fun getReprate(@Body jsonObject: String): Call<RepData>

    @POST("getrepsetting")
    @Headers("Content-Type: application/json")
    fun getRepsettingData(@Body jsonObject: String): Call<RepRateResult>

    @POST("getseller")
    @Headers("Content-Type: application/json")
    fun getSeller(@Body jsonObject: String): Call<SellerStatus>

    @POST("getmanufacturer")
    @Headers("Content-Type: application/json")
    fun getManufacturer(@Body jsonObject: String): Call<ManufacturerResult>

    @POST("getmanufacturerlist")
    @Headers("Content-Type: application/json")
    fun getManufacturerList(@Body jsonObject: String): Call<ManufacturerResult>

    @POST("getdashboard")
    @Headers("Content-Type: application/json")
    fun getDashboard(@Body jsonObject: String): Call<DashboardData>

    @POST("getstockandsale")
    @Headers("Content-Type: application/json")
    fun getStockandSalesReport(@Body jsonObject: String): Call<StockSaleStatus>

    @POST("getitemwisesale")
    @Headers("Content-Type: application/json")
    fun getItemWiseReport(@Body jsonObject: String): Call<ItemWiseReport>

    @POST("getcontentwisesale")
    @Headers("Content-Type: application/json")
    fun getContentWiseRepore(@Body jsonObject: String): Call<ContentStatus>

    @POST("getsummarizedsale")
    @Headers("Content-Type: application/json")
    fun getSummrizeRepott(@Body jsonObject: String): Call<SummaryStatus>

    // Outstanding, payment and order status

    @POST("liveconnect/getoutstanding")
    @Headers("Content-Type: application/json")
    fun outstandingList(@Body jsonObject: String): Call<OutstandingList>

    /** param is "key=value" pairs joined by "|", e.g. "dbCode=c2info|idx=104|invNo=12". */
    @GET("liveconnect/getinvoicedetail")
    fun getInvoiceDetail(@Query("param") param: String): Call<TrackDetail>

    @POST("liveconnect/getorderstage")
    @Headers("Content-Type: application/json")
    fun getOrderStage(@Body jsonObject: String): Call<OrderStageList>

    @POST("liveconnect/getorderstatus")
    @Headers("Content-Type: application/json")
    fun getOrderStatus(@Body jsonObject: String): Call<OrderStatusList>

    @POST("liveconnect/getorderdetails")
    @Headers("Content-Type: application/json")
    fun getOrderDetails(@Body jsonObject: String): Call<OrderdetailsList>

    // Short book, allocation and supplier priority

    // Smart order

    @POST("getsmsearchclickdetails")
    @Headers("Content-Type: application/json")
    fun getSMSearchClickDetails(@Body jsonObject: String): Call<SMSearchClickResponse>

    @POST("additemtoshortbook")
    @Headers("Content-Type: application/json")
    fun addItemToShortBook(@Body jsonObject: String): Call<SuccessResponse>

    @POST("addtocart")
    @Headers("Content-Type: application/json")
    fun addToCart(@Body jsonObject: String): Call<SuccessResponse>

    // Activate buyer, customers and support
}
