/*
 * Hosts every screen fragment under one toolbar and points shared App state at itself: appContext
 * on create and resume, and fragmentmanager on create. onCreate requests the supplier list for
 * App.AUTO_LOGIN_MOBILE_NUM. The reply goes to MergeChemListTask, which merges it with saved
 * choices on a background thread, then sets App.filteredChemList and App.sellerSelect and asks the
 * fragment in R.id.container to refresh. Fragments drive the toolbar title, search box, progress
 * and no-data views through the public methods. Menu items map through screenFor to a tag and a
 * new fragment, and a notification bundle opens an order's detail screen.
 */
package com.alrotia.mahaveer.productlist.ui.activity

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.os.AsyncTask
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.SearchEnable
import com.alrotia.mahaveer.productlist.callback.chemlist.RefreshChemlistCallBack
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.chemList.ChemList
import com.alrotia.mahaveer.productlist.ui.dialogFragment.SupportDialogFragment
import com.alrotia.mahaveer.productlist.ui.fragments.ActivateBuyerFragment
import com.alrotia.mahaveer.productlist.ui.fragments.AddSellerFragment
import com.alrotia.mahaveer.productlist.ui.fragments.CustomerFragment
import com.alrotia.mahaveer.productlist.ui.fragments.DashBoardFragment
import com.alrotia.mahaveer.productlist.ui.fragments.ItemContentWistSaleFragment
import com.alrotia.mahaveer.productlist.ui.fragments.ItemSummarizedFragment
import com.alrotia.mahaveer.productlist.ui.fragments.ItemWistSaleFragment
import com.alrotia.mahaveer.productlist.ui.fragments.OrderStatusFragment
import com.alrotia.mahaveer.productlist.ui.fragments.OrderStatusItemDetailsFragment
import com.alrotia.mahaveer.productlist.ui.fragments.OutstandingFragment
import com.alrotia.mahaveer.productlist.ui.fragments.SearchSmartOrderFragment
import com.alrotia.mahaveer.productlist.ui.fragments.ShortBookFragment
import com.alrotia.mahaveer.productlist.ui.fragments.StockAndSaleFragment
import com.alrotia.mahaveer.productlist.ui.fragments.SupplierPriorityFragment
import com.alrotia.mahaveer.productlist.viewmodels.SellersDataViewModel

/**
 * The logged-in user's main screen: a toolbar with its menu and search box, and the container
 * that every screen fragment is shown in. It loads the user's suppliers into App.filteredChemList.
 */
class LoginSuccessActivity : AppCompatActivity(), CallBackInterface {
    var coordinatorlayout: CoordinatorLayout? = null
    var searchet: EditText? = null
    /**
     * Scoped to this activity by ViewModelProviders, so it outlives configuration changes;
     * MergeChemListTask calls it from its background thread.
     */
    var sellersDataViewModel: SellersDataViewModel? = null
    private var titleText: TextView? = null
    private var progressView: View? = null
    private var noDataView: View? = null
    /**
     * Read by onCreateOptionsMenu; updateToolbar sets it and invalidates the menu so the search
     * item follows it.
     */
    private var showSearchAction = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_success_activity)
        // onResume sets this again each time the screen comes back to the front.
        App.appContext = this
        App.fragmentmanager = supportFragmentManager
        CommonFunctions.initApiCall()
        coordinatorlayout = findViewById(R.id.coordinatorlayout)
        searchet = findViewById(R.id.searchet)
        titleText = findViewById(R.id.toolbarTitle)
        progressView = findViewById(R.id.progressLayout)
        noDataView = findViewById(R.id.noDataText)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        sellersDataViewModel = ViewModelProviders.of(this).get(SellersDataViewModel::class.java)
        loadChemList()
        // Set only when a notification started the screen; otherwise onCreate opens no fragment
        // itself.
        val notifBundle = intent.getBundleExtra("notifbundle")
        if (notifBundle != null) {
            openFromNotification(notifBundle)
        }
    }

    override fun onResume() {
        super.onResume()
        App.appContext = this
    }

    /**
     * Opens the screen a notification points at: the order it names.
     */
    private fun openFromNotification(bundle: Bundle) {
        // The bundle is handed over as it is, so it must hold whatever arguments the detail
        // fragment reads.
        val fragment = OrderStatusItemDetailsFragment()
        fragment.arguments = bundle
        CommonFunctions.launchFragment("ORDER_STATUS_ITEM_DETAILS_FRAGMENT", true, supportFragmentManager, fragment)
    }

    private fun loadChemList() {
        val param = CommonFunctions.getCommonParam()
        // The login screen sets this number before opening this screen; the list is requested once
        // per creation.
        param.put("mobile", App.AUTO_LOGIN_MOBILE_NUM)
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getChemList(param.toString()), CHEM_LIST)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == CHEM_LIST) {
            // Only CHEM_LIST is expected; merging reads saved data, so it runs off the main
            // thread.
            MergeChemListTask(response as ChemList).execute()
        }
    }

    /**
     * Any failure shows one generic message, and App.filteredChemList keeps whatever it held
     * before.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(getString(R.string.network_error), true)
    }

    /**
     * Applies the selection and priority saved in Room to the loaded list, off the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    inner class MergeChemListTask(private val chemList: ChemList) : AsyncTask<Void, Void, ChemList>() {
        override fun doInBackground(vararg params: Void?): ChemList {
            val merged = ChemList()
            // The !! relies on onCreate having set the view model before any reply can arrive.
            merged.list = sellersDataViewModel!!.merge(chemList.list, App.AUTO_LOGIN_MOBILE_NUM)
            return merged
        }

        /**
         * Runs on the main thread. The refresh is skipped when the shown fragment does not
         * implement RefreshChemlistCallBack, so other screens see the list only when they read it.
         */
        override fun onPostExecute(result: ChemList) {
            App.filteredChemList = result
            // Counts the checked suppliers: three of five checked gives 3.
            App.sellerSelect = result.list.count { it.isChecked }
            (supportFragmentManager.findFragmentById(R.id.container) as? RefreshChemlistCallBack)?.onRefreshChemlist()
        }
    }

    fun updateToolbar(title: String, showSearch: Boolean, showBack: Boolean) {
        titleText?.text = title
        showSearchAction = showSearch
        supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
        invalidateOptionsMenu()
        // Matched by title text, so the filter icon shows only under the order status title.
        findViewById<View>(R.id.filterIcon).visibility = if (title == getString(R.string.order_status)) View.VISIBLE else View.GONE
    }

    /**
     * Shows the search box in place of the title and lets the screen start listening to it.
     */
    fun enableSeach(searchEnable: SearchEnable) {
        titleText?.visibility = View.GONE
        searchet?.visibility = View.VISIBLE
        // The callback runs once the box is visible, so the screen can attach its listener to
        // searchet.
        searchEnable.onSearchEnable()
    }

    fun disableSearch() {
        // Clearing first means the next enableSeach starts with an empty box.
        searchet?.setText("")
        searchet?.visibility = View.GONE
        titleText?.visibility = View.VISIBLE
    }

    fun showProgress() {
        progressView?.visibility = View.VISIBLE
    }

    fun hideProgress() {
        progressView?.visibility = View.GONE
    }

    fun showHideNodata(isVisible: Boolean) {
        noDataView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        // The menu is rebuilt after each invalidateOptionsMenu call, so the search item follows
        // showSearchAction.
        menu.findItem(R.id.action_search).isVisible = showSearchAction
        return true
    }

    /**
     * Home acts as back, and support opens a dialog over the current screen; ids that screenFor
     * does not know go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        if (item.itemId == R.id.menu_support) {
            SupportDialogFragment().show(supportFragmentManager, "SUPPORT_DIALOG")
            return true
        }
        val (tag, fragment) = screenFor(item.itemId) ?: return super.onOptionsItemSelected(item)
        // Hides a leftover no-data message before the new screen decides its own.
        showHideNodata(false)
        // A menu item takes off the screens that are showing, so that they detach; the toolbar
        // search opens over the screen it was used from.
        if (item.itemId != R.id.action_search) {
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // Each pick builds a new fragment instance, even for a screen already open under the same
        // tag.
        CommonFunctions.launchFragment(tag, true, supportFragmentManager, fragment)
        return true
    }

    /**
     * The tag and a new fragment of the screen a menu item opens.
     */
    private fun screenFor(itemId: Int): Pair<String, Fragment>? = when (itemId) {
        R.id.menu_smart_order -> "SEARCH_SMART_ORDER_FRAGMENT" to SearchSmartOrderFragment.newInstance("smartorder")
        R.id.menu_add_seller -> "ADD_SELLER_FRAGMENTT" to AddSellerFragment()
        // Opens in short book mode only while the short book screen is visible; otherwise it opens
        // in smart order mode, like the menu item.
        R.id.action_search -> "SEARCH_SMART_ORDER_FRAGMENT" to SearchSmartOrderFragment.newInstance(
                if (supportFragmentManager.findFragmentByTag("SHORT_BOOK_FRAGMENT")?.isVisible == true) "shortbook" else "smartorder")
        R.id.menu_dashboard -> "DASHBOARD_FRAGMENT" to DashBoardFragment()
        R.id.menu_stock_sale -> "STOCK_AND_SALE_FRAGMENT" to StockAndSaleFragment()
        R.id.menu_item_wise_sale -> "ITEM_WISE_SALE_FRAGMENT" to ItemWistSaleFragment()
        R.id.menu_content_wise_sale -> "CONTENT_WISE_SALE_FRAGMENT" to ItemContentWistSaleFragment()
        R.id.menu_summarized_sale -> "SUMMARIZED_SALE_FRAGMENT" to ItemSummarizedFragment()
        R.id.menu_short_book -> "SHORT_BOOK_FRAGMENT" to ShortBookFragment()
        R.id.menu_supplier_priority -> "SUPPLIER_PRIORITY_FRAGMENT" to SupplierPriorityFragment()
        R.id.menu_outstanding -> "OUTSTANDING_FRAGMENT" to OutstandingFragment()
        R.id.menu_order_status -> "ORDER_STATUS_FRAGMENT" to OrderStatusFragment()
        R.id.menu_activate_buyer -> "ACTIVATE_BUYER_FRAGMENT" to ActivateBuyerFragment()
        R.id.menu_customers -> "CUSTOMER_FRAGMENT" to CustomerFragment()
        else -> null
    }

    companion object {
        private const val CHEM_LIST = 1
    }
}
