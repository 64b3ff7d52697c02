/*
 * Opens the smart order screens the way the app does and runs searches, supplier stock, carts and
 * checkout, item info, add seller, and direct order and order booking against StubServer. Each
 * test launches the main screen through TestSupport, reaches a screen by menu click or
 * CommonFunctions.launchFragment, and types into the toolbar search box. It then polls with
 * waitFor until the laid-out row count or a snackbar text matches. The activity field is set by
 * open or by the test itself, and every helper reads it, so none can run before it is set. Results
 * sent to the server are checked by comparing the stub's "smartOrder" arrays with JSON lines built
 * by line.
 */
package com.alrotia.mahaveer.productlist

import android.arch.lifecycle.LifecycleRegistry
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alrotia.mahaveer.productlist.TestSupport.waitFor
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.dB.LiveConnectDatabase
import com.alrotia.mahaveer.productlist.dB.SSearch
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.dialogFragment.AddSellerDialogFragment
import com.alrotia.mahaveer.productlist.ui.dialogFragment.DirectOrderAddToCartDialog
import com.alrotia.mahaveer.productlist.ui.fragments.DirectOrderFragment
import com.alrotia.mahaveer.productlist.ui.fragments.ItemInfoFragment
import com.alrotia.mahaveer.productlist.ui.fragments.SearchClickFragment
import com.alrotia.mahaveer.productlist.ui.fragments.SearchSmartOrderFragment
import com.alrotia.mahaveer.productlist.ui.fragments.SmartOrderCartDetailsFragment
import com.alrotia.mahaveer.productlist.ui.fragments.SmartOrderFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/**
 * Smart order screens opened as the app opens them, against the server replacement. The screen is
 * tall so that every row of these short lists is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SmartOrderTest {
    /** The short book screen as the search action sees it: a visible fragment of that tag. */
    class ShortBookScreen : Fragment() {
        /**
         * A bare View is enough to make the fragment count as shown under its tag.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = View(inflater.context)
    }

    /**
     * Set by open or at the start of a test; the helpers below fail if it is still unset.
     */
    private lateinit var activity: LoginSuccessActivity

    private fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Casts the visible screen, so it throws if another fragment is on top; tests wait for the
     * type before calling it.
     */
    private fun search(): SearchSmartOrderFragment = screen() as SearchSmartOrderFragment

    private fun open(menuId: Int) {
        activity = TestSupport.launchMain()
        shadowOf(activity).clickMenuItem(menuId)
        waitFor { screen() != null }
    }

    /** Types into the toolbar search box and waits until the list shows count rows. */
    private fun type(text: String, count: Int) {
        // Setting the text is what starts the search.
        activity.searchet!!.setText(text)
        // Counts laid-out children, not adapter items; the h1000dp qualifier keeps the two equal
        // for these short lists.
        waitFor { search().binding!!.searchListRecyclerView.childCount == count }
    }

    /**
     * Views currently laid out in the list, in display order.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun titles(list: RecyclerView) = rows(list).map { text(it, R.id.itemNameText) }

    /**
     * Collects only TextViews with the snackbar_text id, searching the coordinator layout by
     * default, so message checks ignore other labels on the screen.
     */
    private fun messages(view: View = activity.coordinatorlayout!!): List<String> = when {
        view.id == R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { messages(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * Reads a named array under "smartOrder" in the stub data: carts, orders or sellerRequests.
     */
    private fun smartOrder(name: String) = StubServer.data.getAsJsonObject("smartOrder").getAsJsonArray(name).map { it.asJsonObject }

    /**
     * Builds a JSON object whose numbers stay numbers and everything else becomes a string, so
     * that ("qty" to 4) gives the number 4 and matches the server's cart entry by JsonObject
     * equality.
     */
    private fun line(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    /** Picks the row of the search list whose title starts with name and waits for the supplier stock. */
    private fun pick(text: String, name: String): SearchClickFragment {
        // The expected row count is the number of stub items whose name or content contains the
        // text, ignoring case.
        type(text, StubServer.rows("items").count { it["name"].asString.contains(text, true) || it["content"].asString.contains(text, true) })
        rows(search().binding!!.searchListRecyclerView).first { text(it, R.id.itemNameText).startsWith(name) }.performClick()
        // Waits for the stock screen to show at least one supplier row.
        waitFor { screen() is SearchClickFragment && (screen() as SearchClickFragment).binding?.listItemRecyclerView?.childCount ?: 0 > 0 }
        return screen() as SearchClickFragment
    }

    /**
     * Covers the search flow: online results with the info layout, then the Room-saved picks with
     * Show more, and finally searches started from add seller and again from smart order.
     */
    @Test
    fun searchShowsOnlineResultsThenThePickedOnesFromRoomWithShowMore() {
        open(R.id.menu_smart_order)
        // The observer count is taken before any search so leftover observers would show up as a
        // difference.
        val observers = (activity.lifecycle as LifecycleRegistry).observerCount
        type("para", 2)
        assertEquals(listOf("Paracetamol 500mg Tablet", "Paracetamol 650mg Tablet"), titles(search().binding!!.searchListRecyclerView))
        assertEquals(View.VISIBLE, search().binding!!.infoLayout.visibility)
        assertEquals(View.GONE, search().binding!!.showMorelayout.visibility)
        // A shorter query must hide the info layout.
        activity.searchet!!.setText("pa")
        waitFor { search().binding!!.infoLayout.visibility == View.GONE }
        type("xyz", 0)
        waitFor { activity.findViewById<View>(R.id.noDataText).visibility == View.VISIBLE }
        // The searches leave no observer behind on the main screen.
        assertEquals(observers, (activity.lifecycle as LifecycleRegistry).observerCount)

        pick("para", "Paracetamol 650mg")
        var saved = listOf<SSearch>()
        val dao = LiveConnectDatabase.getInstance(activity).ssearchDao()
        // Room is queried on a separate thread that is joined at once, since Room rejects
        // main-thread queries unless told otherwise; the loop repeats until the pick is saved.
        waitFor { Thread { saved = dao.getSearchData("para", TestSupport.BUYER_MOBILE) }.apply { start(); join() }; saved.isNotEmpty() }
        // The pick of the 650mg row is stored as I1002 with one click.
        assertEquals(listOf("I1002" to 1), saved.map { it.itemCode to it.clickCount })
        activity.onBackPressed()
        waitFor { screen() is SearchSmartOrderFragment }
        // The same query now shows just the saved pick, with Show more visible; clicking it brings
        // back both online rows and hides Show more.
        type("para", 1)
        waitFor { search().binding!!.showMorelayout.visibility == View.VISIBLE }
        assertEquals(listOf("Paracetamol 650mg Tablet"), titles(search().binding!!.searchListRecyclerView))
        search().binding!!.showMorelayout.performClick()
        waitFor { search().binding!!.searchListRecyclerView.childCount == 2 }
        assertEquals(View.GONE, search().binding!!.showMorelayout.visibility)

        // A menu item takes the search screens off, so only the new search answers the box.
        shadowOf(activity).clickMenuItem(R.id.menu_add_seller)
        // Waits for the add seller screen's search button before clicking it.
        waitFor { screen()?.view?.findViewById<View>(R.id.searchSellerBtn) != null }
        activity.findViewById<View>(R.id.searchSellerBtn).performClick()
        waitFor { screen() is SearchSmartOrderFragment }
        type("medic", 2)
        assertEquals(listOf("Shree Medico Distributors", "Mahavir Medical Agency"), titles(search().binding!!.searchListRecyclerView))
        shadowOf(activity).clickMenuItem(R.id.menu_smart_order)
        // Reopening smart order must start an empty search whose results are items, not sellers.
        waitFor { screen() is SearchSmartOrderFragment && search().binding!!.searchListRecyclerView.childCount == 0 }
        type("cetiri", 1)
        assertEquals(listOf("Cetirizine 10mg Tablet"), titles(search().binding!!.searchListRecyclerView))
    }

    /**
     * Checks the stock of each supplier for an item, with one supplier's figure hidden, and the
     * no-supplier message for an item no supplier stocks.
     */
    @Test
    fun pickShowsEachSuppliersStockWhereAllowedOrSaysNoneHasIt() {
        open(R.id.menu_smart_order)
        // A stock that is no whole number still shows its row.
        StubServer.rows("items").first { it["code"].asString == "I1003" }.getAsJsonObject("stock").addProperty("S002", 12.5)
        // Runs after the S002 stock of I1003 was set to 12.5, so the S002 row must still appear
        // though its figure stays empty.
        val stock = pick("azith", "Azithromycin")
        val list = stock.binding!!.listItemRecyclerView
        // S002 does not let its buyers see the stock figure.
        assertEquals(listOf("Shree Medico Distributors" to "60", "Jain Pharma Agencies" to "", "Mahavir Medical Agency" to "5"),
            rows(list).map { text(it, R.id.sellerName) to text(it, R.id.stockvalue) })
        assertEquals("Azithromycin 500mg Tablet", stock.binding!!.itemNameText.text.toString())

        activity.onBackPressed()
        waitFor { screen() is SearchSmartOrderFragment }
        type("amox", 1)
        rows(search().binding!!.searchListRecyclerView)[0].performClick()
        // The message comes while the search screen stays on top.
        waitFor { messages().contains("Oops!! None of your suppliers have this item") }
        assertTrue(screen() is SearchSmartOrderFragment)
    }

    @Test
    fun searchFromTheShortBookAddsThePickToTheShortBook() {
        activity = TestSupport.launchMain()
        CommonFunctions.launchFragment("SHORT_BOOK_FRAGMENT", true, activity.supportFragmentManager, ShortBookScreen())
        waitFor { screen() != null }
        shadowOf(activity).clickMenuItem(R.id.action_search)
        waitFor { screen() is SearchSmartOrderFragment }
        type("cetiri", 1)
        assertEquals(View.GONE, search().binding!!.infoLayout.visibility)
        rows(search().binding!!.searchListRecyclerView)[0].performClick()
        waitFor { messages().any { it.startsWith("Cetirizine 10mg Tablet") } }
        assertEquals(3, StubServer.data.getAsJsonObject("shortBook").getAsJsonArray("items").count { it.asJsonObject["item"].asString == "I1004" })
        assertTrue(screen() is SearchSmartOrderFragment)
    }

    /**
     * Pressing Add with no quantity shows enter_qty. Putting 4 on the second supplier row then
     * adds an S002 line and opens the two-cart list, whose second cart summary starts with "1
     * items, ₹62".
     */
    @Test
    fun quantitiesGoToTheCartAndCheckOutEmptiesThatCart() {
        open(R.id.menu_smart_order)
        val stock = pick("para", "Paracetamol 500mg")
        val rows = rows(stock.binding!!.listItemRecyclerView)
        stock.binding!!.addBtn.performClick()
        waitFor { messages().contains(activity.getString(R.string.enter_qty)) }
        rows[1].findViewById<TextView>(R.id.etqtyval).text = "4"
        stock.binding!!.addBtn.performClick()
        waitFor { screen() is SmartOrderFragment && (screen() as SmartOrderFragment).binding!!.orderListRecyclerView.childCount == 2 }
        assertTrue(smartOrder("carts").contains(line("mobile" to "9876543210", "seller" to "S002", "buyer" to "B101", "item" to "I1001", "qty" to 4)))
        val carts = (screen() as SmartOrderFragment).binding!!.orderListRecyclerView
        assertEquals(listOf("Mahavir Medical Agency - City Pharmacy Camp", "Jain Pharma Agencies - City Pharmacy"), titles(carts))
        assertTrue(text(rows(carts)[1], R.id.detailText).startsWith("1 items, \u20b962"))

        // Checking out the second cart leaves only the S003 cart and one S002 order; Confirm all
        // then moves the rest, giving no carts and two orders.
        rows(carts)[1].performClick()
        waitFor { screen() is SmartOrderCartDetailsFragment }
        (screen() as SmartOrderCartDetailsFragment).binding!!.checkOutBtn.performClick()
        waitFor { screen() is SmartOrderFragment && (screen() as SmartOrderFragment).binding!!.orderListRecyclerView.childCount == 1 }
        assertEquals(listOf("S003"), smartOrder("carts").map { it["seller"].asString })
        assertEquals(listOf("S002"), smartOrder("orders").map { it["seller"].asString })

        (screen() as SmartOrderFragment).binding!!.buttonConfirmAll.performClick()
        waitFor { activity.findViewById<View>(R.id.noDataText).visibility == View.VISIBLE }
        assertEquals(0, smartOrder("carts").size)
        assertEquals(2, smartOrder("orders").size)
    }

    /**
     * The info screen shows the picked item's details and one alternative; its search link reopens
     * the search with the item name typed in.
     */
    @Test
    fun itemInfoShowsDetailsAndAlternativesAndSearchesTheItemAgain() {
        open(R.id.menu_smart_order)
        pick("para", "Paracetamol 500mg").binding!!.infoImageView.performClick()
        waitFor { screen() is ItemInfoFragment && (screen() as ItemInfoFragment).binding!!.alternativeitemRView.childCount == 1 }
        val info = (screen() as ItemInfoFragment).binding!!
        assertEquals(listOf("Paracetamol 500mg Tablet", "Cipla Ltd", "\u20b920.0", "30049099", "Paracetamol"),
            listOf(info.itemNameText, info.menuNameText, info.priceText, info.hsnText, info.moleculeText).map { it.text.toString() })
        assertEquals(listOf("Paracetamol 650mg Tablet"), titles(info.alternativeitemRView))
        info.searchText.performClick()
        waitFor { screen() is SearchSmartOrderFragment && search().binding!!.searchListRecyclerView.childCount == 1 }
        assertEquals("Paracetamol 500mg Tablet", activity.searchet!!.text.toString())
    }

    /**
     * Pressing Add with no buyer code sets an error on that field. A mismatched VAT number shows
     * seller_not_added and leaves App.isSellerAdded false. The matching one sends an S002/B002
     * request and returns to the add seller screen.
     */
    @Test
    fun addSellerRefusesAnEmptyFieldAndAMismatchThenAddsTheSeller() {
        App.isSellerAdded = false
        open(R.id.menu_add_seller)
        activity.findViewById<View>(R.id.searchSellerBtn).performClick()
        waitFor { screen() is SearchSmartOrderFragment }
        assertEquals(activity.getString(R.string.search_seller), activity.searchet!!.hint.toString())
        type("jain", 1)
        rows(search().binding!!.searchListRecyclerView)[0].performClick()
        // The dialog fragment is found by its tag once it has a view.
        waitFor { activity.supportFragmentManager.findFragmentByTag("ADD_SELLER_DIALOG")?.view != null }
        val dialog = (activity.supportFragmentManager.findFragmentByTag("ADD_SELLER_DIALOG") as AddSellerDialogFragment).binding!!
        assertEquals("Jain Pharma Agencies", dialog.tvSellerName.text.toString())

        dialog.btnadd.performClick()
        assertNotNull(dialog.etByercode.error)
        dialog.etByercode.setText("B002")
        dialog.etVat.setText("MH-PZ1-20451")
        dialog.btnadd.performClick()
        waitFor { messages().contains(activity.getString(R.string.seller_not_added)) }
        assertEquals(false, App.isSellerAdded)

        dialog.etVat.setText("MH-PZ1-31877")
        dialog.btnadd.performClick()
        waitFor { App.isSellerAdded }
        assertEquals(listOf("S002B002"), smartOrder("sellerRequests").map { it["seller"].asString + it["buyer"].asString })
        assertEquals("ADD_SELLER_FRAGMENTT", activity.supportFragmentManager.findFragmentById(R.id.container)?.tag)
    }

    /**
     * Direct order takes its supplier and buyer from static fields on DirectOrderFragment; order
     * booking takes them from the fragment arguments. Each must put the entered quantity in that
     * supplier's cart.
     */
    @Test
    fun directOrderAndOrderBookingSearchesPutTheQuantityInThatSuppliersCart() {
        activity = TestSupport.launchMain()
        // Set before the search fragment is launched so the pick uses them.
        DirectOrderFragment.sellerCode = "S001"
        DirectOrderFragment.buyerCode = "B001"
        CommonFunctions.launchFragment("SEARCH_SMART_ORDER_FRAGMENT", true, activity.supportFragmentManager, SearchSmartOrderFragment.newInstance("directorder"))
        waitFor { screen() != null }
        type("cetiri", 1)
        // The row detail line for direct order must show pack, MRP, PTR and stock.
        assertEquals("10 TAB | MRP ₹18.0 | PTR ₹12.0 | Stock 0", text(rows(search().binding!!.searchListRecyclerView)[0], R.id.detailText))
        rows(search().binding!!.searchListRecyclerView)[0].performClick()
        addInDialog("2")
        waitFor { smartOrder("carts").contains(line("mobile" to "9876543210", "seller" to "S001", "buyer" to "B001", "item" to "I1004", "qty" to 2)) }
        // Leaving the direct order search stops it listening to the search box.
        activity.onBackPressed()

        val pob = SearchSmartOrderFragment.newInstance("pob")
        // Arguments are added after newInstance; the !! relies on newInstance having set a Bundle.
        pob.arguments!!.putString("sellercode", "S003")
        pob.arguments!!.putString("buyercode", "B201")
        CommonFunctions.launchFragment("POB_SEARCH", true, activity.supportFragmentManager, pob)
        waitFor { screen() === pob }
        type("azith", 1)
        rows(search().binding!!.searchListRecyclerView)[0].performClick()
        // Azithromycin is booked in threes at least.
        val qty = addInDialog("2")
        // 2 is refused with an error, so the dialog stays, and 3 is entered in the same field.
        assertNotNull(qty.error)
        qty.setText("3")
        // Presses Add again in the same dialog that kept the error.
        activity.supportFragmentManager.fragments.filterIsInstance<DirectOrderAddToCartDialog>().first().view!!.findViewById<View>(R.id.btnadd).performClick()
        waitFor { smartOrder("carts").contains(line("mobile" to "9876543210", "seller" to "S003", "buyer" to "B201", "item" to "I1003", "qty" to 3)) }
    }

    /** Waits for the add-to-cart dialog, enters qty and presses Add; returns its quantity field. */
    private fun addInDialog(qty: String): TextView {
        // Waits until the add-to-cart dialog fragment exists and has a view, then enters qty and
        // presses its Add button.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<DirectOrderAddToCartDialog>().firstOrNull()?.view != null }
        val view = activity.supportFragmentManager.fragments.filterIsInstance<DirectOrderAddToCartDialog>().first().view!!
        view.findViewById<TextView>(R.id.etqtyval).text = qty
        view.findViewById<View>(R.id.btnadd).performClick()
        return view.findViewById(R.id.etqtyval)
    }
}
