/*
 * Retrofit service in which each method maps to one server path and returns an unexecuted Call,
 * which the caller runs with execute or enqueue. All methods but two POST a JSON string with a
 * JSON content-type header. getInvoiceDetail and getSmartSearchData send GET query parameters
 * instead. Paths are relative, so plain, liveconnect/ and mfac/ paths all resolve under the base
 * URL of whichever Retrofit instance builds this interface. Several paths and reply models are
 * shared: sendotp is declared twice with different reply types, and five write calls read their
 * reply as SuccessResponse, so a change to a shared model affects every call that uses it.
 */
package com.alrotia.mahaveer.productlist.interfaces

import com.alrotia.mahaveer.productlist.model.RepList.RepResponse
import com.alrotia.mahaveer.productlist.model.RepSetting.RepRateResult
import com.alrotia.mahaveer.productlist.model.activateBuyer.BuyerActivateResponse
import com.alrotia.mahaveer.productlist.model.activateRepresentative.CusSearchContent
import com.alrotia.mahaveer.productlist.model.activateRepresentative.RepDataq
import com.alrotia.mahaveer.productlist.model.addSellerList.AddSellerResponse
import com.alrotia.mahaveer.productlist.model.buyerList.BuyerList
import com.alrotia.mahaveer.productlist.model.cart.CartResponse
import com.alrotia.mahaveer.productlist.model.chemList.ChemList
import com.alrotia.mahaveer.productlist.model.contentWiseReport.ContentStatus
import com.alrotia.mahaveer.productlist.model.dashboard.DashboardData
import com.alrotia.mahaveer.productlist.model.itemInfo.ItemInfoResponse
import com.alrotia.mahaveer.productlist.model.itemWiseSale.ItemWiseReport
import com.alrotia.mahaveer.productlist.model.login.LoginResponse
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStageList
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStatusList
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderdetailsList
import com.alrotia.mahaveer.productlist.model.outStandingList.OutstandingList
import com.alrotia.mahaveer.productlist.model.outstandingTrackDetail.TrackDetail
import com.alrotia.mahaveer.productlist.model.pobsearchresponse.PobSearchResponse
import com.alrotia.mahaveer.productlist.model.repManufacturer.ManufacturerResult
import com.alrotia.mahaveer.productlist.model.repSeller.SellerStatus
import com.alrotia.mahaveer.productlist.model.reprate.RepData
import com.alrotia.mahaveer.productlist.model.search.DoAddToCartResponse
import com.alrotia.mahaveer.productlist.model.search.SMSearchClickResponse
import com.alrotia.mahaveer.productlist.model.search.SearchASData
import com.alrotia.mahaveer.productlist.model.search.SearchDOData
import com.alrotia.mahaveer.productlist.model.search.SearchDoItemDetails
import com.alrotia.mahaveer.productlist.model.search.SearchSMData
import com.alrotia.mahaveer.productlist.model.sellerList.SellerList
import com.alrotia.mahaveer.productlist.model.shortBook.GetShortBookItemResponse
import com.alrotia.mahaveer.productlist.model.shortBook.allocate.AllocateItems
import com.alrotia.mahaveer.productlist.model.stockSaleModel.StockSaleStatus
import com.alrotia.mahaveer.productlist.model.successResponse.SuccessResponse
import com.alrotia.mahaveer.productlist.model.summerizedReport.SummaryStatus
import com.alrotia.mahaveer.productlist.model.support.SupportResponse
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

    /**
     * A Call can be executed only once; clone it to send the same request again.
     */
    @POST("getversion")
    @Headers("Content-Type: application/json")
    fun getVersion(@Body jsonObject: String): Call<VInfo>

    /**
     * Takes the same JSON string body as every other POST here; only the reply type differs.
     */
    @POST("getc2code")
    @Headers("Content-Type: application/json")
    fun getC2Code(@Body jsonObject: String): Call<C2code>

    /**
     * The same sendotp path as sendSupportOtp, but this reply is parsed as LoginResponse.
     */
    @POST("sendotp")
    @Headers("Content-Type: application/json")
    fun sendOtp(@Body jsonObject: String): Call<LoginResponse>

    /**
     * Shares LoginResponse with sendOtp and loginUser, so all three read status and message from
     * the same fields.
     */
    @POST("checkotp")
    @Headers("Content-Type: application/json")
    fun checkOtp(@Body jsonObject: String): Call<LoginResponse>

    /**
     * Also parsed into LoginResponse, where a login reply additionally fills mobile and the role
     * fields.
     */
    @POST("loginuser")
    @Headers("Content-Type: application/json")
    fun loginUser(@Body jsonObject: String): Call<LoginResponse>

    // Sales reports

    @POST("getreprate")
    @Headers("Content-Type: application/json")
    fun getReprate(@Body jsonObject: String): Call<RepData>

    /**
     * The reply is RepRateResult, whose result is null when the JSON lacks it.
     */
    @POST("getrepsetting")
    @Headers("Content-Type: application/json")
    fun getRepsettingData(@Body jsonObject: String): Call<RepRateResult>

    /**
     * Replies are read into SellerStatus.
     */
    @POST("getseller")
    @Headers("Content-Type: application/json")
    fun getSeller(@Body jsonObject: String): Call<SellerStatus>

    /**
     * Reads into the same ManufacturerResult as getManufacturerList.
     */
    @POST("getmanufacturer")
    @Headers("Content-Type: application/json")
    fun getManufacturer(@Body jsonObject: String): Call<ManufacturerResult>

    /**
     * Shares ManufacturerResult with getManufacturer, so that model must fit both replies.
     */
    @POST("getmanufacturerlist")
    @Headers("Content-Type: application/json")
    fun getManufacturerList(@Body jsonObject: String): Call<ManufacturerResult>

    /**
     * The reply is DashboardData, whose result list starts empty when absent from the JSON.
     */
    @POST("getdashboard")
    @Headers("Content-Type: application/json")
    fun getDashboard(@Body jsonObject: String): Call<DashboardData>

    /**
     * Replies are parsed into StockSaleStatus.
     */
    @POST("getstockandsale")
    @Headers("Content-Type: application/json")
    fun getStockandSalesReport(@Body jsonObject: String): Call<StockSaleStatus>

    /**
     * Rows come back as maps from column name to cell, so new server columns need no model change.
     */
    @POST("getitemwisesale")
    @Headers("Content-Type: application/json")
    fun getItemWiseReport(@Body jsonObject: String): Call<ItemWiseReport>

    /**
     * Replies are parsed into ContentStatus.
     */
    @POST("getcontentwisesale")
    @Headers("Content-Type: application/json")
    fun getContentWiseRepore(@Body jsonObject: String): Call<ContentStatus>

    /**
     * Replies are parsed into SummaryStatus.
     */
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

    /**
     * There is no leading slash: Retrofit resolves the path relative to the base URL, and a
     * leading slash would drop any path part of it.
     */
    @POST("liveconnect/getorderstage")
    @Headers("Content-Type: application/json")
    fun getOrderStage(@Body jsonObject: String): Call<OrderStageList>

    /**
     * Under liveconnect/, like getOrderStage and getOrderDetails.
     */
    @POST("liveconnect/getorderstatus")
    @Headers("Content-Type: application/json")
    fun getOrderStatus(@Body jsonObject: String): Call<OrderStatusList>

    /**
     * Replies are parsed into OrderdetailsList.
     */
    @POST("liveconnect/getorderdetails")
    @Headers("Content-Type: application/json")
    fun getOrderDetails(@Body jsonObject: String): Call<OrderdetailsList>

    // Short book, allocation and supplier priority

    @POST("getshortbookitems")
    @Headers("Content-Type: application/json")
    fun getShortBookItemsList(@Body jsonObject: String): Call<GetShortBookItemResponse>

    /**
     * One of five calls whose reply model is SuccessResponse.
     */
    @POST("deleteshortbookitem")
    @Headers("Content-Type: application/json")
    fun deleteshortbookItem(@Body jsonObject: String): Call<SuccessResponse>

    /**
     * Replies are parsed into AllocateItems.
     */
    @POST("getallocateitems")
    @Headers("Content-Type: application/json")
    fun getAllocateItems(@Body jsonObject: String): Call<AllocateItems>

    /**
     * Unlike addToCart, this reply is read as DoAddToCartResponse rather than SuccessResponse.
     */
    @POST("addshortbooktocart")
    @Headers("Content-Type: application/json")
    fun addShortBookItemToCart(@Body jsonObject: String): Call<DoAddToCartResponse>

    /**
     * Replies are read as SuccessResponse, so they carry only what that shared model holds.
     */
    @POST("updatesellerpriority")
    @Headers("Content-Type: application/json")
    fun updateSellerPriority(@Body jsonObject: String): Call<SuccessResponse>

    // Smart order

    /** Called on the server root (openApiCallNoLcpi); the caller encodes limit, page, c2code and ip. */
    @GET("smartsearch")
    fun getSmartSearchData(@Query("limit", encoded = true) limit: String, @Query("sellers") sellers: String, @Query("q") searchText: String,
                           @Query("page", encoded = true) page: String, @Query("c2code", encoded = true) c2code: String,
                           @Query("ip", encoded = true) ip: String): Call<SearchSMData>

    /**
     * A JSON POST, unlike smartsearch, which takes its inputs as query parameters.
     */
    @POST("getdirectsearchdata")
    @Headers("Content-Type: application/json")
    fun getDirectSearchData(@Body jsonObject: String): Call<SearchDOData>

    /**
     * Replies are parsed into SearchDoItemDetails.
     */
    @POST("getdsearchitemdetails")
    @Headers("Content-Type: application/json")
    fun getDsearchItemDetails(@Body jsonObject: String): Call<SearchDoItemDetails>

    /**
     * Replies are parsed into PobSearchResponse.
     */
    @POST("getpobsearchitem")
    @Headers("Content-Type: application/json")
    fun getPobSearchItem(@Body jsonObject: String): Call<PobSearchResponse>

    /**
     * Replies are parsed into SearchASData.
     */
    @POST("getaddsellersearchdata")
    @Headers("Content-Type: application/json")
    fun getAddSellerSearchData(@Body jsonObject: String): Call<SearchASData>

    /**
     * An empty cust_name in the reply means the code and DL number did not match.
     */
    @POST("addseller")
    @Headers("Content-Type: application/json")
    fun addSeller(@Body jsonObject: String): Call<AddSellerResponse>

    /**
     * alternatives starts empty, so a reply without it yields an empty list, not null.
     */
    @POST("getiteminfo")
    @Headers("Content-Type: application/json")
    fun getItemInfo(@Body jsonObject: String): Call<ItemInfoResponse>

    /**
     * Gson runs CartResponse's no-arg constructor, so a missing carts field stays an empty list;
     * an explicit JSON null is still stored as null.
     */
    @POST("getcart")
    @Headers("Content-Type: application/json")
    fun getCart(@Body jsonObject: String): Call<CartResponse>

    /**
     * Replies are read as SuccessResponse, shared with the other write calls.
     */
    @POST("confirmorder")
    @Headers("Content-Type: application/json")
    fun confirmOrder(@Body jsonObject: String): Call<SuccessResponse>

    /**
     * Replies are parsed into SMSearchClickResponse.
     */
    @POST("getsmsearchclickdetails")
    @Headers("Content-Type: application/json")
    fun getSMSearchClickDetails(@Body jsonObject: String): Call<SMSearchClickResponse>

    /**
     * Replies are read as SuccessResponse.
     */
    @POST("additemtoshortbook")
    @Headers("Content-Type: application/json")
    fun addItemToShortBook(@Body jsonObject: String): Call<SuccessResponse>

    /**
     * Replies are read as SuccessResponse, unlike addShortBookItemToCart.
     */
    @POST("addtocart")
    @Headers("Content-Type: application/json")
    fun addToCart(@Body jsonObject: String): Call<SuccessResponse>

    // Activate buyer, customers and support

    @POST("getsellerlist")
    @Headers("Content-Type: application/json")
    fun getSellerList(@Body jsonObject: String): Call<SellerList>

    /**
     * The reply list starts empty when the JSON lacks buyerList.
     */
    @POST("getbuyerlist")
    @Headers("Content-Type: application/json")
    fun getBuyerList(@Body jsonObject: String): Call<BuyerList>

    /**
     * The reply's update field stays null when the JSON lacks it.
     */
    @POST("updatesellerbuyer")
    @Headers("Content-Type: application/json")
    fun updateSellerBuyer(@Body jsonObject: String): Call<BuyerActivateResponse>

    /**
     * Under the mfac/ prefix, like the two customer calls that follow.
     */
    @POST("mfac/getrepdata")
    @Headers("Content-Type: application/json")
    fun getRepData(@Body jsonObject: String): Call<RepResponse>

    /**
     * The reply's content list starts empty when absent from the JSON.
     */
    @POST("mfac/getcustomerdata")
    @Headers("Content-Type: application/json")
    fun getSearchCustData(@Body jsonObject: String): Call<CusSearchContent>

    /**
     * The reply is read as RepDataq, whose status defaults to 0 when the JSON omits it.
     */
    @POST("mfac/insertcustomerdata")
    @Headers("Content-Type: application/json")
    fun addCustCustData(@Body jsonObject: String): Call<RepDataq>

    /**
     * The same path as sendOtp, with the reply parsed as SupportResponse instead.
     */
    @POST("sendotp")
    @Headers("Content-Type: application/json")
    fun sendSupportOtp(@Body jsonObject: String): Call<SupportResponse>

    /**
     * Shares SupportResponse with sendSupportOtp.
     */
    @POST("requestcallback")
    @Headers("Content-Type: application/json")
    fun requestCallBack(@Body jsonObject: String): Call<SupportResponse>
}
