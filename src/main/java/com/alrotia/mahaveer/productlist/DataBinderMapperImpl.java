/*
 * Turns an Android layout resource id plus the tag on an inflated root view into a concrete
 * ViewDataBinding subclass. It also answers the reverse questions: which layout id a tag string
 * belongs to, and which name a small integer binding id stands for. getDataBinder works in two
 * steps. INTERNAL_LAYOUT_ID_LOOKUP first turns the R.layout id into a compact case number, then a
 * switch compares the view's tag against exact variant strings to pick the Impl class. The two
 * nested lookup classes hold static maps that the JVM fills when each nested class is first
 * touched, so their tables cost nothing until getLayoutId or convertBrIdToString runs.
 */
package com.alrotia.mahaveer.productlist;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.alrotia.mahaveer.productlist.databinding.ActivateBuyerFragmenrBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ActivityLoginBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.AddSellerDialogFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.AllocateDialogBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.AllocateItemAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ContentWiseSellBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.CusyFragmentVpBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.DashboardFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.FragmentOutstandingPaymentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.FragmentSearchClickBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ItemInfoFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ItemSummerizeSaleBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ItemWiseSaleBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.OrderStatusFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.OrderStatusItemDetailsBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.OutstandingFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.OutstandingFragmentBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.OutstandingRowBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.RowOrderStatusBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.RowOrderStatusBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.RowOrderStatusItemDetailsBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.RowOrderStatusItemDetailsBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.SearchSmartOrderFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ShortBookAllocateFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ShortBookFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ShortBookListAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ShortBookListAdapterBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.SingleDashboardBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SingleDashboardBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.SmartOrderAddCartAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SmartOrderAddCartAdapterBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.SmartOrderCartDetailsBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SmartOrderFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.StocksalesfragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SupplierPriorityAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SupplierPriorityFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SupportDialogFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SupportVerifyDialogFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.TrackOutstandingFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state; every table is static and filled once, so any number of
 * instances share the same lookups. It overrides the four DataBinderMapper entry points and adds
 * one dependency mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run from 1 to 75, one per layout name, with gaps where layouts this app
   * does not inflate were left out. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not ours". Each
   * number must stay unique and above zero, or a layout is sent to the wrong case or skipped.
   */
  private static final int LAYOUT_ACTIVATEBUYERFRAGMENR = 1;

  /**
   * Like every LAYOUT_ constant, this value is used only as a switch label in getDataBinder and as
   * a value in INTERNAL_LAYOUT_ID_LOOKUP, never as a resource id.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ADDSELLERDIALOGFRAGMENT = 3;

  /**
   * The jump from 3 to 6 has no effect. Lookup only needs each constant to be distinct and
   * positive, not dense.
   */
  private static final int LAYOUT_ALLOCATEDIALOG = 6;

  private static final int LAYOUT_ALLOCATEITEMADAPTER = 7;

  private static final int LAYOUT_CONTENTWISESELL = 12;

  private static final int LAYOUT_CUSYFRAGMENTVP = 16;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 17;

  private static final int LAYOUT_FRAGMENTOUTSTANDINGPAYMENT = 23;

  private static final int LAYOUT_FRAGMENTSEARCHCLICK = 24;

  private static final int LAYOUT_ITEMINFOFRAGMENT = 25;

  private static final int LAYOUT_ITEMSUMMERIZESALE = 26;

  private static final int LAYOUT_ITEMWISESALE = 27;

  private static final int LAYOUT_ORDERSTATUSFRAGMENT = 35;

  private static final int LAYOUT_ORDERSTATUSITEMDETAILS = 36;

  /**
   * One case number serves both outstanding_fragment variants; the switch arm for it tests two tag
   * strings.
   */
  private static final int LAYOUT_OUTSTANDINGFRAGMENT = 37;

  private static final int LAYOUT_OUTSTANDINGROW = 38;

  /**
   * row_order_status, row_order_status_item_details, short_book_list_adapter, single_dashboard and
   * smart_order_add_cart_adapter also each share one number across their layout and layout-v21
   * Impl classes.
   */
  private static final int LAYOUT_ROWORDERSTATUS = 50;

  private static final int LAYOUT_ROWORDERSTATUSITEMDETAILS = 51;

  private static final int LAYOUT_SEARCHSMARTORDERFRAGMENT = 57;

  private static final int LAYOUT_SHORTBOOKALLOCATEFRAGMENT = 58;

  private static final int LAYOUT_SHORTBOOKFRAGMENT = 59;

  private static final int LAYOUT_SHORTBOOKLISTADAPTER = 60;

  private static final int LAYOUT_SINGLEDASHBOARD = 61;

  private static final int LAYOUT_SMARTORDERADDCARTADAPTER = 62;

  private static final int LAYOUT_SMARTORDERCARTDETAILS = 63;

  private static final int LAYOUT_SMARTORDERFRAGMENT = 64;

  /**
   * 68 is separated from 64 by a gap; renumbering would be harmless as long as the switch label
   * and the table entry change together.
   */
  private static final int LAYOUT_STOCKSALESFRAGMENT = 68;

  private static final int LAYOUT_SUPPLIERPRIORITYADAPTER = 70;

  private static final int LAYOUT_SUPPLIERPRIORITYFRAGMENT = 71;

  private static final int LAYOUT_SUPPORTDIALOGFRAGMENT = 72;

  private static final int LAYOUT_SUPPORTVERIFYDIALOGFRAGMENT = 73;

  /**
   * 74 is the largest case number in use, and it belongs to the last entry put into
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_TRACKOUTSTANDINGFRAGMENT = 74;

  /**
   * Keyed by R.layout id, valued by a LAYOUT_ case number. SparseIntArray keeps keys sorted and
   * looks them up by binary search, so entry order in the static block does not matter. Capacity
   * 33 matches the 33 put calls, so the table does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // One entry per layout name, not per variant. The layout and layout-v21 forms of
    // outstanding_fragment share one R.layout id and one case; the tag tells them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_buyer_fragmenr, LAYOUT_ACTIVATEBUYERFRAGMENR);
    // A layout missing from this block gets 0 from the lookup, so getDataBinder returns null for
    // it even if a case label for it existed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_seller_dialog_fragment, LAYOUT_ADDSELLERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allocate_dialog, LAYOUT_ALLOCATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allocate_item_adapter, LAYOUT_ALLOCATEITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_wise_sell, LAYOUT_CONTENTWISESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cusy_fragment_vp, LAYOUT_CUSYFRAGMENTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outstanding_payment, LAYOUT_FRAGMENTOUTSTANDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_click, LAYOUT_FRAGMENTSEARCHCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_fragment, LAYOUT_ITEMINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summerize_sale, LAYOUT_ITEMSUMMERIZESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wise_sale, LAYOUT_ITEMWISESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_fragment, LAYOUT_ORDERSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_item_details, LAYOUT_ORDERSTATUSITEMDETAILS);
    // If this entry were dropped, both OutstandingFragmentBindingImpl and
    // OutstandingFragmentBindingV21Impl would become unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outstanding_fragment, LAYOUT_OUTSTANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outstanding_row, LAYOUT_OUTSTANDINGROW);
    // Two Impl classes hang off this single key; choosing between them waits for the tag test in
    // the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_status, LAYOUT_ROWORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_status_item_details, LAYOUT_ROWORDERSTATUSITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_smart_order_fragment, LAYOUT_SEARCHSMARTORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_book_allocate_fragment, LAYOUT_SHORTBOOKALLOCATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_book_fragment, LAYOUT_SHORTBOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_book_list_adapter, LAYOUT_SHORTBOOKLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_dashboard, LAYOUT_SINGLEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_order_add_cart_adapter, LAYOUT_SMARTORDERADDCARTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_order_cart_details, LAYOUT_SMARTORDERCARTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_order_fragment, LAYOUT_SMARTORDERFRAGMENT);
    // The R.layout constant and the LAYOUT_ constant must name the same layout. Pairing them
    // wrongly would send a view to a switch arm whose tag test then fails and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stocksalesfragment, LAYOUT_STOCKSALESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_priority_adapter, LAYOUT_SUPPLIERPRIORITYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_priority_fragment, LAYOUT_SUPPLIERPRIORITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_dialog_fragment, LAYOUT_SUPPORTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_verify_dialog_fragment, LAYOUT_SUPPORTVERIFYDIALOGFRAGMENT);
    // After this put the table holds 33 keys, and the switch in getDataBinder has one arm for each
    // of the 33 case numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_outstanding_fragment, LAYOUT_TRACKOUTSTANDINGFRAGMENT);
  }

  /**
   * Resolves a binding for a single root view. An unknown layoutId returns null with no tag check.
   * A known id with a missing or unexpected tag throws. A known id with an exact tag match returns
   * a new Impl built from component and view. Example: a layoutId equal to
   * R.layout.single_dashboard gives case 61, and a tag of "layout-v21/single_dashboard_0" returns
   * SingleDashboardBindingV21Impl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout value from this package; ids not put in the static block read back
    // as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from layouts not in
      // the table are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag can match no variant string, so it fails here with an unchecked
        // RuntimeException instead of reaching the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default arm. Each of the 33 values in INTERNAL_LAYOUT_ID_LOOKUP has a
      // case, and every case either returns or throws, so with the present table control never
      // falls through to the null below.
      switch(localizedLayoutId) {
        // Each variant has its own Impl class, because the resource files can hold different
        // views. This layout has only the default "layout/" form.
        case  LAYOUT_ACTIVATEBUYERFRAGMENR: {
          // Calling equals on the literal means a tag that is not a String, or a String with any
          // difference in prefix, name or the trailing "_0", compares unequal and drops to the
          // throw.
          if ("layout/activate_buyer_fragmenr_0".equals(tag)) {
            return new ActivateBuyerFragmenrBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, so a non-String tag is shown
          // by its toString.
          throw new IllegalArgumentException("The tag for activate_buyer_fragmenr is invalid. Received: " + tag);
        }
        // Same shape as every single-variant arm: one exact test, then a throw naming the layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSELLERDIALOGFRAGMENT: {
          if ("layout/add_seller_dialog_fragment_0".equals(tag)) {
            return new AddSellerDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_seller_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOCATEDIALOG: {
          if ("layout/allocate_dialog_0".equals(tag)) {
            return new AllocateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allocate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOCATEITEMADAPTER: {
          if ("layout/allocate_item_adapter_0".equals(tag)) {
            return new AllocateItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allocate_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTWISESELL: {
          if ("layout/content_wise_sell_0".equals(tag)) {
            return new ContentWiseSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_wise_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSYFRAGMENTVP: {
          if ("layout/cusy_fragment_vp_0".equals(tag)) {
            return new CusyFragmentVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cusy_fragment_vp is invalid. Received: " + tag);
        }
        // Worked example: a root tagged "layout/dashboard_fragment_0" returns
        // DashboardFragmentBindingImpl. A root tagged "layout-land/dashboard_fragment_0" matches
        // no test and throws.
        case  LAYOUT_DASHBOARDFRAGMENT: {
          // Only the "layout/" form is accepted here; each Impl's constructor receives the
          // component unchanged, and the component may be null.
          if ("layout/dashboard_fragment_0".equals(tag)) {
            return new DashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSTANDINGPAYMENT: {
          if ("layout/fragment_outstanding_payment_0".equals(tag)) {
            return new FragmentOutstandingPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outstanding_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCLICK: {
          if ("layout/fragment_search_click_0".equals(tag)) {
            return new FragmentSearchClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_click is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOFRAGMENT: {
          if ("layout/item_info_fragment_0".equals(tag)) {
            return new ItemInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMERIZESALE: {
          if ("layout/item_summerize_sale_0".equals(tag)) {
            return new ItemSummerizeSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summerize_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISESALE: {
          if ("layout/item_wise_sale_0".equals(tag)) {
            return new ItemWiseSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wise_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUSFRAGMENT: {
          if ("layout/order_status_fragment_0".equals(tag)) {
            return new OrderStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUSITEMDETAILS: {
          if ("layout/order_status_item_details_0".equals(tag)) {
            return new OrderStatusItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status_item_details is invalid. Received: " + tag);
        }
        // Two variant tests in sequence. Example: a tag of "layout-v21/outstanding_fragment_0"
        // fails the first equals and matches the second, returning
        // OutstandingFragmentBindingV21Impl.
        case  LAYOUT_OUTSTANDINGFRAGMENT: {
          // The default variant is tested first in this arm, while several later arms test
          // layout-v21 first. Because each comparison is an exact match on distinct strings, the
          // order of the two tests never changes which class is chosen.
          if ("layout/outstanding_fragment_0".equals(tag)) {
            return new OutstandingFragmentBindingImpl(component, view);
          }
          if ("layout-v21/outstanding_fragment_0".equals(tag)) {
            return new OutstandingFragmentBindingV21Impl(component, view);
          }
          // Reached only when the tag is neither variant string, for example a tag naming a
          // different layout entirely.
          throw new IllegalArgumentException("The tag for outstanding_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSTANDINGROW: {
          if ("layout/outstanding_row_0".equals(tag)) {
            return new OutstandingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outstanding_row is invalid. Received: " + tag);
        }
        // A root inflated from the layout-v21 resource carries the layout-v21 tag, and that tag
        // selects the V21Impl class.
        case  LAYOUT_ROWORDERSTATUS: {
          if ("layout-v21/row_order_status_0".equals(tag)) {
            return new RowOrderStatusBindingV21Impl(component, view);
          }
          if ("layout/row_order_status_0".equals(tag)) {
            return new RowOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order_status is invalid. Received: " + tag);
        }
        // Both Impl classes for this layout take the same (component, view) arguments, so callers
        // get a ViewDataBinding either way and need not know which variant was built.
        case  LAYOUT_ROWORDERSTATUSITEMDETAILS: {
          if ("layout-v21/row_order_status_item_details_0".equals(tag)) {
            return new RowOrderStatusItemDetailsBindingV21Impl(component, view);
          }
          if ("layout/row_order_status_item_details_0".equals(tag)) {
            return new RowOrderStatusItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order_status_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSMARTORDERFRAGMENT: {
          if ("layout/search_smart_order_fragment_0".equals(tag)) {
            return new SearchSmartOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_smart_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTBOOKALLOCATEFRAGMENT: {
          if ("layout/short_book_allocate_fragment_0".equals(tag)) {
            return new ShortBookAllocateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_book_allocate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTBOOKFRAGMENT: {
          if ("layout/short_book_fragment_0".equals(tag)) {
            return new ShortBookFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_book_fragment is invalid. Received: " + tag);
        }
        // Adding a third variant means adding a third tag test here and a matching entry in
        // InnerLayoutIdLookup. No change is needed in INTERNAL_LAYOUT_ID_LOOKUP, because the
        // R.layout id is shared.
        case  LAYOUT_SHORTBOOKLISTADAPTER: {
          if ("layout-v21/short_book_list_adapter_0".equals(tag)) {
            return new ShortBookListAdapterBindingV21Impl(component, view);
          }
          if ("layout/short_book_list_adapter_0".equals(tag)) {
            return new ShortBookListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_book_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEDASHBOARD: {
          if ("layout-v21/single_dashboard_0".equals(tag)) {
            return new SingleDashboardBindingV21Impl(component, view);
          }
          if ("layout/single_dashboard_0".equals(tag)) {
            return new SingleDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_dashboard is invalid. Received: " + tag);
        }
        // Same two-variant pattern as the other layout-v21 arms; a tag matching neither string
        // throws with the layout name.
        case  LAYOUT_SMARTORDERADDCARTADAPTER: {
          if ("layout-v21/smart_order_add_cart_adapter_0".equals(tag)) {
            return new SmartOrderAddCartAdapterBindingV21Impl(component, view);
          }
          if ("layout/smart_order_add_cart_adapter_0".equals(tag)) {
            return new SmartOrderAddCartAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_order_add_cart_adapter is invalid. Received: " + tag);
        }
        // Single-variant arm; a layout-v21 tag for this layout would throw here.
        case  LAYOUT_SMARTORDERCARTDETAILS: {
          if ("layout/smart_order_cart_details_0".equals(tag)) {
            return new SmartOrderCartDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_order_cart_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTORDERFRAGMENT: {
          if ("layout/smart_order_fragment_0".equals(tag)) {
            return new SmartOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_order_fragment is invalid. Received: " + tag);
        }
        // Only the default variant is inflated. Its tag string must match an entry in
        // InnerLayoutIdLookup under the same R.layout.stocksalesfragment id.
        case  LAYOUT_STOCKSALESFRAGMENT: {
          if ("layout/stocksalesfragment_0".equals(tag)) {
            return new StocksalesfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stocksalesfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERPRIORITYADAPTER: {
          if ("layout/supplier_priority_adapter_0".equals(tag)) {
            return new SupplierPriorityAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_priority_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERPRIORITYFRAGMENT: {
          if ("layout/supplier_priority_fragment_0".equals(tag)) {
            return new SupplierPriorityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_priority_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTDIALOGFRAGMENT: {
          if ("layout/support_dialog_fragment_0".equals(tag)) {
            return new SupportDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTVERIFYDIALOGFRAGMENT: {
          if ("layout/support_verify_dialog_fragment_0".equals(tag)) {
            return new SupportVerifyDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_verify_dialog_fragment is invalid. Received: " + tag);
        }
        // Last arm; its tag literal must stay identical to the
        // "layout/track_outstanding_fragment_0" key in InnerLayoutIdLookup.
        case  LAYOUT_TRACKOUTSTANDINGFRAGMENT: {
          if ("layout/track_outstanding_fragment_0".equals(tag)) {
            return new TrackOutstandingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_outstanding_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup yielded 0, meaning layoutId is not one of the 33 ids in the
    // table.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array returns
   * null before any lookup. For a known layoutId only views[0] is examined, and a missing tag
   * there throws. No arm builds an Impl in this overload, so every call that gets past the tag
   * check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test guards views[0] below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same zero-means-absent rule as the single-view overload applies to localizedLayoutId.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id; 0 stands for "unknown" and also for a
   * null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null avoids touching InnerLayoutIdLookup, so its static block is not run
    // just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // Several tags can give the same id. For example, "layout/outstanding_fragment_0" and
    // "layout-v21/outstanding_fragment_0" both give R.layout.outstanding_fragment. The first use of
    // InnerLayoutIdLookup runs its static block, which fills the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional's type is int, so tmpVal is unboxed only on the non-null branch. Unboxing a
    // null Integer would throw NullPointerException. Example: "layout/activity_login_0" returns
    // R.layout.activity_login, and "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id, or null when the id has no entry. Example: 0 gives
   * "_all", and 97 or any negative id gives null. The first call triggers InnerBrLookup's static
   * block.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the library's
   * base-adapters mapper. The fully qualified name keeps that class apart from this one, which has
   * the same simple name DataBinderMapperImpl.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding id to name table behind convertBrIdToString. Keys run contiguously from 0 to 96, 97
   * entries in all, each put once. Lookups are case-sensitive, so names differing only in letter
   * case, such as "pendindCreditList" and "PendindCreditList", are separate ids with separate
   * entries.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray avoids boxing the int keys; the initial capacity is only a sizing hint and does
     * not cap the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Key 0 is a real entry here, unlike the layout table where 0 means "absent", so
      // convertBrIdToString(0) returns a non-null name.
      sKeys.put(0, "_all");
      sKeys.put(1, "pobSAdapter");
      sKeys.put(2, "bitemAdapter");
      sKeys.put(3, "schemFrag");
      sKeys.put(4, "ssoResponse");
      sKeys.put(5, "replist");
      sKeys.put(6, "ls");
      sKeys.put(7, "searchClick");
      sKeys.put(8, "ost");
      sKeys.put(9, "sbFragment");
      sKeys.put(10, "sasAdapter");
      sKeys.put(11, "ouDialog");
      sKeys.put(12, "sbAdapter");
      sKeys.put(13, "sasResponse");
      sKeys.put(14, "itemSum");
      sKeys.put(15, "manfAdapter");
      sKeys.put(16, "ostage");
      sKeys.put(17, "dbcontent");
      sKeys.put(18, "dashboard");
      sKeys.put(19, "manageUserList");
      sKeys.put(20, "sdoItem");
      sKeys.put(21, "item");
      sKeys.put(22, "uidata");
      sKeys.put(23, "pobSearchItem");
      sKeys.put(24, "orderItem");
      sKeys.put(25, "sbaFragment");
      sKeys.put(26, "spFragment");
      sKeys.put(27, "outstandingList");
      sKeys.put(28, "pobAdapter");
      sKeys.put(29, "changeRole");
      sKeys.put(30, "directOrder");
      sKeys.put(31, "addsellerlist");
      sKeys.put(32, "sdoAdapter");
      sKeys.put(33, "repFragment");
      sKeys.put(34, "sdoResponse");
      sKeys.put(35, "addSeller");
      sKeys.put(36, "pendindCreditList");
      sKeys.put(37, "mlist");
      sKeys.put(38, "socdFragment");
      sKeys.put(39, "userType");
      sKeys.put(40, "asdFragment");
      sKeys.put(41, "osDialog");
      sKeys.put(42, "contSales");
      sKeys.put(43, "pob");
      sKeys.put(44, "ssoAdapter");
      sKeys.put(45, "doAdapter");
      sKeys.put(46, "itemInfo");
      sKeys.put(47, "login");
      sKeys.put(48, "sListDialog");
      sKeys.put(49, "schemelistAdapter");
      sKeys.put(50, "content");
      sKeys.put(51, "activeRole");
      sKeys.put(52, "chemlistData");
      sKeys.put(53, "spAdapter");
      sKeys.put(54, "manufItem");
      sKeys.put(55, "soAdapter");
      sKeys.put(56, "ssconent");
      sKeys.put(57, "sldetails");
      sKeys.put(58, "pobItem");
      sKeys.put(59, "smsclick");
      sKeys.put(60, "lType");
      sKeys.put(61, "pobDialog");
      sKeys.put(62, "orderStatusDetails");
      sKeys.put(63, "cc");
      sKeys.put(64, "doaddDialog");
      sKeys.put(65, "sodAdapter");
      sKeys.put(66, "bitem");
      sKeys.put(67, "ssmOrder");
      sKeys.put(68, "pobCartItem");
      sKeys.put(69, "actBuyer");
      sKeys.put(70, "orderstatusrow");
      sKeys.put(71, "ssFragment");
      sKeys.put(72, "alternate");
      sKeys.put(73, "repActivation");
      sKeys.put(74, "soFragment");
      sKeys.put(75, "custlistview");
      sKeys.put(76, "PendindCreditList");
      sKeys.put(77, "mAddUserDialog");
      sKeys.put(78, "pendingCredit");
      sKeys.put(79, "outStanding");
      sKeys.put(80, "sDialog");
      sKeys.put(81, "aloContent");
      sKeys.put(82, "aloAdapter");
      sKeys.put(83, "allocateContent");
      sKeys.put(84, "outstandingAdapter");
      sKeys.put(85, "repList");
      sKeys.put(86, "sname");
      sKeys.put(87, "ManageUserList");
      sKeys.put(88, "osItem");
      sKeys.put(89, "ostageAdapter");
      sKeys.put(90, "scontent");
      sKeys.put(91, "itemwiseSales");
      sKeys.put(92, "allocateDialog");
      sKeys.put(93, "urlList");
      sKeys.put(94, "schemeItemlist");
      sKeys.put(95, "manageUser");
      sKeys.put(96, "customer");
    }
  }

  /**
   * Tag to R.layout id table used by getLayoutId. Like InnerBrLookup, it is built only on first
   * access to the nested class. It holds one entry per variant tag, not per layout, so it has 39
   * entries against the 33 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 39 equals the number of put calls below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key must equal, character for character, the tag literal tested in getDataBinder for
      // the same layout. Otherwise getLayoutId and getDataBinder disagree about which tags are
      // valid.
      sKeys.put("layout/activate_buyer_fragmenr_0", com.alrotia.mahaveer.productlist.R.layout.activate_buyer_fragmenr);
      sKeys.put("layout/activity_login_0", com.alrotia.mahaveer.productlist.R.layout.activity_login);
      sKeys.put("layout/add_seller_dialog_fragment_0", com.alrotia.mahaveer.productlist.R.layout.add_seller_dialog_fragment);
      sKeys.put("layout/allocate_dialog_0", com.alrotia.mahaveer.productlist.R.layout.allocate_dialog);
      sKeys.put("layout/allocate_item_adapter_0", com.alrotia.mahaveer.productlist.R.layout.allocate_item_adapter);
      sKeys.put("layout/content_wise_sell_0", com.alrotia.mahaveer.productlist.R.layout.content_wise_sell);
      sKeys.put("layout/cusy_fragment_vp_0", com.alrotia.mahaveer.productlist.R.layout.cusy_fragment_vp);
      sKeys.put("layout/dashboard_fragment_0", com.alrotia.mahaveer.productlist.R.layout.dashboard_fragment);
      sKeys.put("layout/fragment_outstanding_payment_0", com.alrotia.mahaveer.productlist.R.layout.fragment_outstanding_payment);
      sKeys.put("layout/fragment_search_click_0", com.alrotia.mahaveer.productlist.R.layout.fragment_search_click);
      sKeys.put("layout/item_info_fragment_0", com.alrotia.mahaveer.productlist.R.layout.item_info_fragment);
      sKeys.put("layout/item_summerize_sale_0", com.alrotia.mahaveer.productlist.R.layout.item_summerize_sale);
      sKeys.put("layout/item_wise_sale_0", com.alrotia.mahaveer.productlist.R.layout.item_wise_sale);
      sKeys.put("layout/order_status_fragment_0", com.alrotia.mahaveer.productlist.R.layout.order_status_fragment);
      sKeys.put("layout/order_status_item_details_0", com.alrotia.mahaveer.productlist.R.layout.order_status_item_details);
      // This key and the next both map to R.layout.outstanding_fragment. HashMap keys must be
      // unique strings, but values may repeat, which is how two variants share one id.
      sKeys.put("layout/outstanding_fragment_0", com.alrotia.mahaveer.productlist.R.layout.outstanding_fragment);
      // A repeated key string would silently overwrite the earlier put rather than fail, so adding
      // a variant needs a new tag string, not a reused one.
      sKeys.put("layout-v21/outstanding_fragment_0", com.alrotia.mahaveer.productlist.R.layout.outstanding_fragment);
      sKeys.put("layout/outstanding_row_0", com.alrotia.mahaveer.productlist.R.layout.outstanding_row);
      // Entry order does not matter to HashMap; the layout-v21 key sits before its default twin
      // here without changing any lookup result.
      sKeys.put("layout-v21/row_order_status_0", com.alrotia.mahaveer.productlist.R.layout.row_order_status);
      sKeys.put("layout/row_order_status_0", com.alrotia.mahaveer.productlist.R.layout.row_order_status);
      sKeys.put("layout-v21/row_order_status_item_details_0", com.alrotia.mahaveer.productlist.R.layout.row_order_status_item_details);
      sKeys.put("layout/row_order_status_item_details_0", com.alrotia.mahaveer.productlist.R.layout.row_order_status_item_details);
      sKeys.put("layout/search_smart_order_fragment_0", com.alrotia.mahaveer.productlist.R.layout.search_smart_order_fragment);
      sKeys.put("layout/short_book_allocate_fragment_0", com.alrotia.mahaveer.productlist.R.layout.short_book_allocate_fragment);
      sKeys.put("layout/short_book_fragment_0", com.alrotia.mahaveer.productlist.R.layout.short_book_fragment);
      sKeys.put("layout-v21/short_book_list_adapter_0", com.alrotia.mahaveer.productlist.R.layout.short_book_list_adapter);
      sKeys.put("layout/short_book_list_adapter_0", com.alrotia.mahaveer.productlist.R.layout.short_book_list_adapter);
      sKeys.put("layout-v21/single_dashboard_0", com.alrotia.mahaveer.productlist.R.layout.single_dashboard);
      sKeys.put("layout/single_dashboard_0", com.alrotia.mahaveer.productlist.R.layout.single_dashboard);
      sKeys.put("layout-v21/smart_order_add_cart_adapter_0", com.alrotia.mahaveer.productlist.R.layout.smart_order_add_cart_adapter);
      sKeys.put("layout/smart_order_add_cart_adapter_0", com.alrotia.mahaveer.productlist.R.layout.smart_order_add_cart_adapter);
      sKeys.put("layout/smart_order_cart_details_0", com.alrotia.mahaveer.productlist.R.layout.smart_order_cart_details);
      sKeys.put("layout/smart_order_fragment_0", com.alrotia.mahaveer.productlist.R.layout.smart_order_fragment);
      // The existing stocksalesfragment switch arm depends on this entry for getLayoutId to agree
      // with it.
      sKeys.put("layout/stocksalesfragment_0", com.alrotia.mahaveer.productlist.R.layout.stocksalesfragment);
      sKeys.put("layout/supplier_priority_adapter_0", com.alrotia.mahaveer.productlist.R.layout.supplier_priority_adapter);
      sKeys.put("layout/supplier_priority_fragment_0", com.alrotia.mahaveer.productlist.R.layout.supplier_priority_fragment);
      sKeys.put("layout/support_dialog_fragment_0", com.alrotia.mahaveer.productlist.R.layout.support_dialog_fragment);
      sKeys.put("layout/support_verify_dialog_fragment_0", com.alrotia.mahaveer.productlist.R.layout.support_verify_dialog_fragment);
      // After this put the map holds 39 keys, matching its declared initial capacity.
      sKeys.put("layout/track_outstanding_fragment_0", com.alrotia.mahaveer.productlist.R.layout.track_outstanding_fragment);
    }
  }
}
