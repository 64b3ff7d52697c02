/*
 * Runs product search from the host activity's shared search box and shows the results in one
 * recycler view. onSearchEnable reads the "where" mode from the arguments and subscribes to
 * debounced text changes. Depending on the mode, it either searches saved rows through
 * SearchViewModel first or calls a remote endpoint for smart order, direct order, seller or POB
 * results. Every remote call goes through ApiController with this fragment as CallBackInterface
 * and a numeric request code, and handleResponse switches on that code to fill a list and attach a
 * new adapter. Adapter clicks return through onItemClick with their own codes and lead to cart,
 * short book, seller or dialog actions, several of which send further requests answered in
 * handleResponse.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.AsyncTask
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.AddSellerDialogCallback
import com.alrotia.mahaveer.productlist.callback.RViewItemClickCallBack
import com.alrotia.mahaveer.productlist.callback.SearchEnable
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.dB.DSearch
import com.alrotia.mahaveer.productlist.dB.SSearch
import com.alrotia.mahaveer.productlist.databinding.SearchSmartOrderFragmentBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.pobsearchresponse.PobSearchResponse
import com.alrotia.mahaveer.productlist.model.pobsearchresponse.SearchPOBItem
import com.alrotia.mahaveer.productlist.model.search.SMSearchClickResponse
import com.alrotia.mahaveer.productlist.model.search.SearchASData
import com.alrotia.mahaveer.productlist.model.search.SearchASResponse
import com.alrotia.mahaveer.productlist.model.search.SearchDOData
import com.alrotia.mahaveer.productlist.model.search.SearchDOResponse
import com.alrotia.mahaveer.productlist.model.search.SearchDoItem
import com.alrotia.mahaveer.productlist.model.search.SearchDoItemDetails
import com.alrotia.mahaveer.productlist.model.search.SearchSMData
import com.alrotia.mahaveer.productlist.model.search.SearchSMResponse
import com.alrotia.mahaveer.productlist.model.successResponse.SuccessResponse
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.pob.SearchPobAdapter
import com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.SearchAddSellerAdapter
import com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.SearchDirectOrderAdapter
import com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.SearchSmartOrderAdapter
import com.alrotia.mahaveer.productlist.ui.dialogFragment.DirectOrderAddToCartDialog
import com.alrotia.mahaveer.productlist.viewmodels.SearchViewModel
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent

import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class SearchSmartOrderFragment : Fragment(), SearchEnable, CallBackInterface, RViewItemClickCallBack {

    /**
     * Set by addToShortBook and put in front of the success message when the code 47 response
     * reports success.
     */
    private var itemName: String? = null

    var binding: SearchSmartOrderFragmentBinding? = null

    /**
     * Mode string taken from the "where" argument in onSearchEnable; it decides which search runs,
     * how results are shown and what a code 49 click does.
     */
    var where: String? = null
    private var searchViewModel: SearchViewModel? = null

    /**
     * Trimmed box text with apostrophes removed, set only once it reaches three characters; online
     * searches send it and the save tasks store it with each row.
     */
    var searchText = ""
    /**
     * Code 42 and the LiveData observer both refill this list in place with clear and addAll, so
     * the same instance is handed to every new smart order adapter.
     */
    var searchSmartItemList = ArrayList<SearchSMResponse>()
    private var searchDirectItemList = ArrayList<SearchDOResponse>()
    private var addSellerSearchList = ArrayList<SearchASResponse>()

    private var searchDirectOrderAdapter: SearchDirectOrderAdapter? = null
    private var searchSmartOrderAdapter: SearchSmartOrderAdapter? = null

    private var searchAddSellerAdapter: SearchAddSellerAdapter? = null

    private var searchEditText: EditText? = null
    private var callBackInterface: CallBackInterface? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack? = null
    private var rxTextChangeListner: CommonFunctions.Companion.RxTextChangeListner? = null

    /**
     * Direct order row from the last code 61 click; the code 44 response pairs it with the fetched
     * details, so it must be set before that request goes out.
     */
    private var searchDOResponse: SearchDOResponse? = null

    /**
     * Computed once in initView, so sellers checked or unchecked later are only picked up when the
     * view is created again.
     */
    private var sellerCodes = ""
    /**
     * slugcode and itemCode are set by addToCart and passed on to SearchClickFragment when the
     * code 45 response arrives.
     */
    private var slugcode = ""
    var itemCode = ""

    var sellerName = ""
    var sellerCode = ""

    /**
     * Binds the layout with this fragment as its ssmOrder variable and hands itself to the
     * activity as its SearchEnable, so search box events can reach onSearchEnable.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.search_smart_order_fragment, container, false)
        binding?.ssmOrder = this
        (App.appContext as LoginSuccessActivity).updateToolbar("", true, true)
        (App.appContext as LoginSuccessActivity).enableSeach(this)
        setView()
        initView()
        Log.e("On create", "Oncreate ")
        return binding?.root
    }

    /**
     * Routes both callback fields to this fragment, so every API response and adapter click comes
     * back to handleResponse and onItemClick.
     */
    private fun initView() {
        searchDirectItemList = ArrayList()
        callBackInterface = this
        rViewItemClickCallBack = this
        sellerCodes = getSellers()
    }

    /**
     * Re-runs only the remote search for the current mode: smartorder and shortbook use
     * ssearchOnline, directorder uses dSearchOnline, and any other mode does nothing.
     */
    fun searchSmData() {
        if (where == "smartorder" || where == "directorder"|| where == "shortbook") {
            binding?.showMorelayout?.visibility = View.GONE
            if (where == "smartorder" || where == "shortbook")
                ssearchOnline()
            else
                dSearchOnline()

        }
    }

    // Quoted, comma separated codes of the checked sellers
    private fun getSellers(): String {
        val builder = StringBuilder()
        for (data in App.filteredChemList.list) {


            if (data.isChecked) {
                // For checked sellers with stkCode A1 and B2 the result is 'A1','B2'; with none
                // checked it is an empty string.
                if (builder.isEmpty())
                    builder.append("'" + data.stkCode + "'")
                else
                    builder.append(",'" + data.stkCode + "'")
            }
        }
        return builder.toString()
    }

    private fun setView() {
        binding?.searchListRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
    }

    override fun onSearchEnable() {
        clearSearchText()
        (App.appContext as LoginSuccessActivity).searchet?.requestFocus()
        // Both counters are captured by the subscriber below, so their values persist from one
        // text event to the next for as long as the subscription lives.
        var textLength : Int = 0
        var lastlength  = 0


        Log.e("Search Enabled","---")
        if (arguments != null)
            where = arguments?.getString("where")

        // In addseller mode only the hint changes; the results come from the seller search branch
        // further down.
        if (where == "addseller") {
            val searchet : EditText? = (App.appContext as LoginSuccessActivity).searchet
            searchet?.hint = App.appContext?.getString(R.string.search_seller)
        }

        try {
            // One listener wraps the activity's box and is reused, so a repeated onSearchEnable
            // builds a new observable on the same listener.
            if (rxTextChangeListner == null) {
                val view = (App.appContext as LoginSuccessActivity).searchet!!
                rxTextChangeListner = CommonFunctions.Companion.RxTextChangeListner(view)
            }

            // The debounce emits only after 500 ms without a new change, and observeOn moves the
            // handler to the main thread because it touches views.
            val observable = Observable.create<TextViewTextChangeEvent>(rxTextChangeListner)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())


            observable.subscribe(object : Action1<TextViewTextChangeEvent> {
                override fun call(textViewTextChangeEvent: TextViewTextChangeEvent?) {
                    val searchet : EditText? = (App.appContext as LoginSuccessActivity).searchet
                    textLength =  searchet?.text.toString().trim().length
                    // Search only from three characters on, and only when the length changed
                    if ( textLength >= 3 && textLength != lastlength) {
                        searchText = searchet?.text.toString().trim()
                        Log.e("SSearch ","search")
                        // Example: "abc" against lastlength 0 searches, and adding "d" searches
                        // again at 4. Shrinking to "ab" resets lastlength to 0, so typing "abc"
                        // again repeats the search.
                        lastlength = textLength
                        // Input such as o'neil is searched as oneil.
                        if (searchText.contains("'"))
                            searchText = searchText.replace("'","")
                        // Text turns black once it is long enough to search and grey below three
                        // characters.
                        searchet?.setTextColor(ContextCompat.getColor(App.appContext!!, R.color.black))
                        if (where != null) {
                            if (where == "smartorder"|| where == "shortbook" || where == "directorder") {
                                // The three order modes look at locally saved searches first; the
                                // task's onPostExecute decides whether to go online.
                                GetSearchDataAsynchTask().execute()
                            } else if (where  == "addseller") {
                                // The seller search response arrives in handleResponse under code
                                // 46.
                                val json = CommonFunctions.getCommonParamWithDeviceId()
                                json.put("serach_text", searchText)
                                ApiController.getInstance(callBackInterface)
                                    .callApi(
                                        CommonFunctions.openApiCall().getAddSellerSearchData(json.toString()),
                                        46
                                    )
                                Log.e("s ","s1")
                            } else if (where  == "smartorder_beforelogin") {

                                // Before login there is no local lookup; the remote smart search
                                // runs directly.
                                ssearchOnline()

                            } else if (where  == "pob") {

                                // POB search takes seller and buyer codes from the fragment
                                // arguments, and its result arrives under code 69.
                                val json = CommonFunctions.getCommonParamWithDeviceId()
                                json.put("seller_code", arguments?.getString("sellercode"))
                                json.put("buyer_code", arguments?.getString("buyercode"))
                                json.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
                                json.put("serach_text", searchText)
                                ApiController.getInstance(callBackInterface)
                                    .callApi(
                                        CommonFunctions.openApiCall().getPobSearchItem(json.toString()),
                                        69
                                    )
                            }
                        }

                    } else if (textLength < 3) {
                        // Resetting lastlength means the next text of three or more characters
                        // always triggers a search.
                        lastlength = 0
                        binding?.infoLayout?.visibility = View.GONE
                        searchet?.setTextColor(ContextCompat.getColor(App.appContext!!, R.color.grey_light1))
                        if (where  == "addseller") {
                            // Clears the same list the current add-seller adapter was built on.
                            addSellerSearchList.clear()
                        }
                    }
                }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the option to fetch more results over the network and hides the no-data view, because
     * saved results are on screen.
     */
    internal fun showMoreLayout() {

        binding?.showMorelayout?.visibility = View.VISIBLE
        CommonFunctions.showHideNoData(false)
    }

    internal fun hideMoreLayout() {
        binding?.showMorelayout?.visibility = View.GONE
        binding?.infoLayout?.visibility = View.GONE
    }


    /**
     * Sends sellerCodes and searchText as they are while URL-encoding the other arguments, uses
     * openApiCallNoLcpi unlike the other calls, and is answered under code 42.
     */
    internal fun ssearchOnline() {
        Log.e("Search smart","00000000")
        ApiController.getInstance(callBackInterface).callApi(
            CommonFunctions.openApiCallNoLcpi().getSmartSearchData(
                CommonFunctions.encodeForURL("200"), sellerCodes,searchText, CommonFunctions.encodeForURL("1"),
                CommonFunctions.encodeForURL("acmecorp"), CommonFunctions.encodeForURL(App.IP_ADDRESS)
            ), 42
        )
    }

    private fun dSearchOnline() {
        // Keeping the box reference lets the add-to-cart dialogs opened later for code 44 and POB
        // receive it.
        searchEditText = (App.appContext as LoginSuccessActivity).searchet

        val json = CommonFunctions.getCommonParamWithDeviceId()
        json.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        // Seller and buyer codes come from DirectOrderFragment's shared fields, not from this
        // fragment's arguments; the reply arrives under code 43.
        json.put("seller_code",DirectOrderFragment.sellerCode)
        json.put("buyer_code",DirectOrderFragment.buyerCode)
        json.put("serach_text", searchText)
        ApiController.getInstance(callBackInterface)
            .callApi(
                CommonFunctions.openApiCall().getDirectSearchData(json.toString()),
                43
            )
    }


    /**
     * Casts t to the type expected for each request code, so a code paired with the wrong type
     * throws ClassCastException; unknown codes are ignored.
     */
    override fun <T> handleResponse(t: T, resultCode: Int) {
        Log.e("SSearch ","sssss")
        when (resultCode) {

            42 -> {
                searchSmartItemList.clear()
                searchSmartItemList.addAll((t as SearchSMData).response)
                updateSmartOrderSearchUI()
            }

            43 -> {
                // Replaces the list reference with the response's items instead of copying them.
                searchDirectItemList = (t as SearchDOData).items
                updateDirectOrderSearchUI()
            }

            44 -> {
                // Opens the add-to-cart dialog for the clicked direct order row with the first
                // detail item; an empty items list throws IndexOutOfBoundsException.
                val dialog = DirectOrderAddToCartDialog()
                dialog.searchEditText = searchEditText
                dialog.setData(searchDOResponse!!, (t as SearchDoItemDetails).items[0])
                dialog.show(fragmentManager, null)
            }

            // Marks each returned stock row whose buyer and seller pair appears in the filtered
            // chemist list. For example, buyerCode B1 with sellerCode S9 gives "B1S9" and matches
            // chemCode B1 with stkCode S9. showStock is true only when that chemist's stkInHand
            // prints as "1".
            45 -> {
                val filteredChemList  = App.filteredChemList
                val searchMData : SMSearchClickResponse= t as SMSearchClickResponse
                for (i in 0 until searchMData.ustock.size) {
                    val buyerSellerCode = searchMData.ustock[i].buyerCode + searchMData.ustock[i].sellerCode
                    for (a in 0 until filteredChemList.list.size) {
                        if (filteredChemList.list[a].chemCode + filteredChemList.list[a].stkCode == buyerSellerCode) {
                            searchMData.ustock[i].sellerBuyermatch = true
                            searchMData.ustock[i].showStock =  filteredChemList.list[a].stkInHand.toString() == "1"
                        }
                    }
                }
                // Rows are kept whether or not they matched; the message appears only when the
                // response had no stock rows at all.
                if (searchMData.ustock.size > 0) {
                    val fragment = SearchClickFragment()
                    fragment.setSmSearchClickDataList(searchMData.ustock)
                    fragment.slugCode = slugcode
                    fragment.itemCode = itemCode
                    CommonFunctions.launchFragment("SEARCH_CLICK_FRAGMENT", true, fragmentManager!!, fragment)
                } else {
                    CommonFunctions.showMessage("Oops!! None of your suppliers have this item", true)
                }
            }

            // Each POB response gets a new adapter, and the no-data view follows whether the list
            // is empty.
            69 -> {
                val searchResponse = t as PobSearchResponse
                val searchPobAdapter = SearchPobAdapter(searchResponse.items, rViewItemClickCallBack!!)
                binding?.searchListRecyclerView?.adapter = searchPobAdapter
                CommonFunctions.showHideNoData(searchResponse.items.isEmpty())
            }

            // Seller results replace the list, get a new adapter wired to the click callback, and
            // hide the info layout.
            46 -> {
                addSellerSearchList = (t as SearchASData).seller
                searchAddSellerAdapter = SearchAddSellerAdapter(addSellerSearchList, rViewItemClickCallBack!!)
                binding?.searchListRecyclerView?.adapter = searchAddSellerAdapter
                searchAddSellerAdapter?.notifyDataSetChanged()
                CommonFunctions.showHideNoData(addSellerSearchList.isEmpty())
                binding?.infoLayout?.visibility = View.GONE
            }

            // Only a content value of "success" counts as added; any other value shows the failure
            // message.
            47 -> {
                val successResponse = t as SuccessResponse
                if (successResponse.content == "success")
                    CommonFunctions.showMessage(itemName + App.appContext?.getString(R.string.successfully_added_to_shortbook_cart)!!, false)
                else
                    CommonFunctions.showMessage(App.appContext?.getString(R.string.item_not_added)!!, true)
            }

        }
    }

    /**
     * Every failed request gets the same network error message, whatever its code.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }



    /**
     * The second visibility check overrides the first: the info layout is shown only for a
     * non-empty list outside shortbook mode. The no-data view appears for an empty list.
     */
    internal fun updateSmartOrderSearchUI() {
        if (!searchSmartItemList.isEmpty()) {
            binding?.infoLayout?.visibility = View.VISIBLE
        } else {
            binding?.infoLayout?.visibility = View.GONE
        }
        searchSmartOrderAdapter = SearchSmartOrderAdapter(searchSmartItemList, rViewItemClickCallBack!!)
        binding?.searchListRecyclerView?.adapter = searchSmartOrderAdapter


        if (searchSmartItemList.size > 0) {
            binding?.infoLayout?.visibility = View.VISIBLE
            if (where == "shortbook") {
                binding?.infoLayout?.visibility = View.GONE
            }

        } else {
            binding?.infoLayout?.visibility = View.GONE
        }

        CommonFunctions.showHideNoData(searchSmartItemList.size == 0)
    }


    /**
     * Builds a new adapter over the current direct order list and shows the no-data view when it
     * is empty.
     */
    private fun updateDirectOrderSearchUI() {
        searchDirectOrderAdapter = SearchDirectOrderAdapter(searchDirectItemList, rViewItemClickCallBack!!)
        binding?.searchListRecyclerView?.adapter = searchDirectOrderAdapter
        CommonFunctions.showHideNoData(searchDirectItemList.size == 0)
    }


    override fun onDetach() {
        super.onDetach()
        // Removing the text listener first stops the debounced subscription from running searches
        // after the fragment has left, also for the box being emptied below.
        rxTextChangeListner?.removeTextChangeListener()
        (activity as LoginSuccessActivity).disableSearch()
        Log.e("On Detach ","---")
    }

    /**
     * Maps click codes to actions: 7 adds a seller, 40 adds to the short book, 49 adds to the
     * short book in shortbook mode and otherwise opens stock details, 61 handles a direct order
     * row and 74 a POB item. Other codes are ignored.
     */
    override fun <T> onItemClick(t: T, requestCode: Int) {
        if (requestCode == 7) {
            addSeller(t as SearchASResponse)
        } else if (requestCode == 40) {
            addToShortBook(t as SearchSMResponse)
        } else if (requestCode == 49) {

            if (where == "shortbook") {
                addToShortBook(t as SearchSMResponse)
            } else {
                addToCart( t as SearchSMResponse)
            }
        } else if (requestCode == 61) {
            searchDOResponse = t as SearchDOResponse
            directAddToCart()
        } else if (requestCode == 74) {
            addPOB( t as SearchPOBItem)
        }
    }

    /**
     * Copies the POB item's fields into a SearchDOResponse, with an empty SearchDoItem, so the
     * direct order dialog can show it in POB mode. A missing seller or buyer argument or a null
     * minSaleQty throws at the !!.
     */
    private fun addPOB(searchResponse : SearchPOBItem) {
        val search = SearchDOResponse()
        search.itemName = searchResponse.itemName
        search.itemCode = searchResponse.itemCode
        search.mrp = searchResponse.mrp
        search.ptr = searchResponse. ptr
        search.stock = searchResponse.stock
        search.pack = searchResponse.pack
        val dsearchItem =  SearchDoItem()
        val dialog = DirectOrderAddToCartDialog()
        dialog.searchEditText = searchEditText
        dialog.isPob = true
        dialog.sellerCode = arguments?.getString("sellercode")!!
        dialog.buyerCode= arguments?.getString("buyercode")!!
        dialog.minqty = searchResponse.minSaleQty?.toInt()!!
        dialog.setData(search,dsearchItem)
        dialog.show(fragmentManager, null)
    }

    /**
     * Forwards the chosen seller to the fragment tagged "ADD_SELLER_FRAGMENTT", which must
     * implement AddSellerDialogCallback; without that fragment the click does nothing.
     */
    private fun addSeller(searchResponse : SearchASResponse) {
        val fragment = fragmentManager?.findFragmentByTag("ADD_SELLER_FRAGMENTT")
        if (fragment != null){
            (fragment as AddSellerDialogCallback).onSelectedSeller(searchResponse)
        }
    }




    /**
     * Clears the box, raises the row's click count and saves it locally, then asks for item
     * details under code 44, whose response opens the dialog.
     */
    private fun directAddToCart()
    {
        clearSearchText()
        try {
            if (searchDOResponse != null)
                searchDOResponse!!.clickCount = searchDOResponse!!.clickCount + 1
            // If no row is set, the !! throws inside the try and is only printed; the detail
            // request below is still sent.
            SaveDirectSearchDataAsynchTask(searchDOResponse!!).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val json = CommonFunctions.getCommonParam101()
        json.put("seller_code",DirectOrderFragment.sellerCode)
        json.put("buyer_code",DirectOrderFragment.buyerCode)
        json.put("item_code",searchDOResponse?.itemCode)

        ApiController.getInstance(callBackInterface)
            .callApi(
                CommonFunctions.openApiCall().getDsearchItemDetails(json.toString()),
                44
            )
    }

    /**
     * Stores slug and item code for the click fragment, raises and saves the click count, then
     * requests every seller's stock for the item under code 45.
     */
    private fun addToCart(searchResponse : SearchSMResponse) {
        this.slugcode = searchResponse.getSlug()!!
        this.itemCode = searchResponse.getItemcode()!!
        try {
            searchResponse.clickcount = searchResponse.clickcount + 1
            SaveSmartSearchDataAsynchTask(searchResponse).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val json = CommonFunctions.getCommonParamWithDeviceId104()
        // Seller codes here come from CommonFunctions.getSellers, not from this fragment's
        // getSellers.
        json.put("seller_code", CommonFunctions.getSellers())
        json.put("item_code", itemCode)
        json.put("cust_details", CommonFunctions.getCustDetails())
        json.put("userid", App.AUTO_LOGIN_MOBILE_NUM)
        ApiController.getInstance(callBackInterface)
            .callApi(
                CommonFunctions.openApiCall().getSMSearchClickDetails(json.toString()),
                45
            )
    }

    /**
     * Sends one seller and buyer pair for every filtered chemist, checked or not; two chemists
     * give two objects in cust_details. The result arrives under code 47.
     */
    private fun addToShortBook(searchResponse : SearchSMResponse) {
        itemName = searchResponse.getItemname()
        clearSearchText()

        val cust_details = JSONArray()
        for (data in App.filteredChemList.list) {
            val obj = JSONObject()
            obj.accumulate("seller_code", data.stkCode)
            obj.accumulate("buyer_code", data.chemCode)
            cust_details.put(obj)
        }


        val json = CommonFunctions.getCommonParam()
        json.put("item_code", searchResponse.getItemcode())
        json.put("cust_details", cust_details)

        ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().addItemToShortBook(json.toString()), 47)
    }

    /**
     * Emptying the box goes through the text listener like typing does, landing in the
     * under-three-characters branch.
     */
    private fun clearSearchText() {
        (App.appContext as LoginSuccessActivity).searchet?.setText("")
    }


    /**
     * Runs the local lookup off the main thread and then decides on the main thread whether to
     * show saved rows or search online.
     */
    @SuppressLint("StaticFieldLeak")
    inner class GetSearchDataAsynchTask : AsyncTask<Void, Void, Boolean>() {
        override fun doInBackground(vararg p0: Void): Boolean {
            // The activity-scoped view model is also what the save tasks use; they skip saving
            // while it is still null, which is the case until this task has run once.
            searchViewModel = ViewModelProviders.of(App.appContext as LoginSuccessActivity).get(SearchViewModel::class.java)
            if (where == "smartorder" || where == "shortbook") {
                searchViewModel?.getSSearchData(searchText)
            } else if (where == "directorder") {
                searchViewModel?.getDSearchData(searchText)
            }
            return true
        }

        override fun onPostExecute(result: Boolean?) {
            super.onPostExecute(result)

            // Observing happens in onPostExecute because LiveData observers must be added on the
            // main thread. The callback gets the rows of this search; the fragment owns it, so it
            // is removed when the fragment is destroyed.
            if (where == "smartorder" || where == "shortbook") {
                searchViewModel?.ssearchLiveData?.observe(this@SearchSmartOrderFragment, Observer<List<SSearch>> { list ->
                    Log.e("Observer ", " count ")
                    searchSmartItemList.clear()
                    for (search in list!!) {
                        // Turns each saved SSearch row into a SearchSMResponse, carrying over its
                        // click count.
                        val sSearchResponse = SearchSMResponse(search.itemCode, search.itemName, search.pack, search.manufacturer, search.content, search.slug, search.clickCount)
                        searchSmartItemList.add(sSearchResponse)
                    }
                    updateSmartOrderSearchUI()
                    // Saved results are shown; otherwise search online
                    if (searchSmartItemList.size > 0 && searchText.trim().length > 0) {
                        showMoreLayout()
                    } else {
                        hideMoreLayout()
                        ssearchOnline()
                    }
                })
            } else {
                // Direct order always searches online after the local lookup; its saved rows are
                // not shown here.
                if (where == "directorder") {
                    dSearchOnline()
                }
            }
        }
    }

    /**
     * The row key is the item code followed by the mobile number, so saving the same item for the
     * same user reuses one key; the current search text and click count are stored with it.
     */
    @SuppressLint("StaticFieldLeak")
    inner class SaveSmartSearchDataAsynchTask(val searchResponse: SearchSMResponse) : AsyncTask<Void, Void, Boolean>() {
        override fun doInBackground(vararg voids: Void): Boolean {

            if (searchViewModel != null)
                searchViewModel!!.saveSSearchData(SSearch(searchResponse.getItemcode() + App.AUTO_LOGIN_MOBILE_NUM,
                    searchResponse.getItemcode()!!, searchText, searchResponse.getItemname()!!, searchResponse.getPack()!!, searchResponse.getManufacturer()!!,searchResponse.getContent()!!, searchResponse.getSlug()!!, searchResponse.clickcount, App.AUTO_LOGIN_MOBILE_NUM))
            return true
        }
    }

    /**
     * Like the smart order save, keyed by item code plus mobile number, and storing the search
     * text, item name and click count.
     */
    @SuppressLint("StaticFieldLeak")
    inner class SaveDirectSearchDataAsynchTask(val searchResponse: SearchDOResponse) : AsyncTask<Void, Void, Boolean>() {
        override fun doInBackground(vararg voids: Void): Boolean {

            if (searchViewModel != null)
                searchViewModel!!.saveDSearchData(DSearch(searchResponse.itemCode + App.AUTO_LOGIN_MOBILE_NUM,
                    searchResponse.itemCode!!,searchText,  searchResponse.itemName!!,searchResponse.clickCount,App.AUTO_LOGIN_MOBILE_NUM))
            return true
        }
    }



    companion object {
        /**
         * Sets the "where" argument that onSearchEnable later reads as the search mode.
         */
        fun newInstance(where: String): SearchSmartOrderFragment {
            val fragment = SearchSmartOrderFragment()
            fragment.arguments = Bundle().apply { putString("where", where) }
            return fragment
        }
    }
}
