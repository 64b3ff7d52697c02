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

    // Short book, allocation and supplier priority

    // Smart order

    // Activate buyer, customers and support
}
