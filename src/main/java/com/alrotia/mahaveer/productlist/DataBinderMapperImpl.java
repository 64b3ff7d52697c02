package com.alrotia.mahaveer.productlist;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.alrotia.mahaveer.productlist.databinding.ActivateBuyerFragmenrBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ActivateBuyerFragmenrBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.ActivityLoginBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.AddSellerDialogFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.AddSellerFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.AddSellerRowBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.AddSellerRowBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.AllocateDialogBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.AllocateItemAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.AllocateItemAdapterBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.AlternateItemAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.AlternateItemAdapterBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.BounceItemListBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ChangeRoleRepLoginBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.CommonProgressbarBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ContentWiseSellBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ContentWiseSellBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.ContentWiseSellsReportBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ContentWiseSellsReportBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.CustomerCardListBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.CustomerCardListBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.CustomerItemListBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.CusyFragmentVpBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.DashboardFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.DashboardFragmentBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.DirectOrderAddToCartDialogBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.DirectOrderCartItemAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.DirectOrderCartItemAdapterBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.DirectOrderFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.DirectOrderFragmentBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.DirectOrderSearchAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.FragmentActivateBuyerBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.FragmentActivateBuyerBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.FragmentOutstandingPaymentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.FragmentOutstandingPaymentBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.FragmentSearchClickBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ItemInfoFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ItemSummerizeSaleBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ItemSummerizeSaleBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.ItemWiseSaleBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ItemWiseSaleBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.LoginSuccessActivityBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ManageAddUserDialogBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ManageCardRowBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ManageCardRowBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.ManageUserFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ManufactureListAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.NameAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.OrderStageDialogBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.OrderStatusFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.OrderStatusFragmentBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.OrderStatusItemDetailsBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.OutstandingFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.OutstandingFragmentBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.OutstandingRowBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.PendingCreditFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.PendingCreditFragmentBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.PendingCreditRowBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.PendingCreditRowBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.PobListAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.PobSearchAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.PobUpdatecartDialogBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.PobfragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.RepCardListBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.RepCardListBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.RepFragmentVpBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ReplistItemListBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.RowBounceItemsDetailsBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.RowBounceItemsDetailsBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.RowOrderStageBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.RowOrderStatusBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.RowOrderStatusBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.RowOrderStatusItemDetailsBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.RowOrderStatusItemDetailsBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.SchemeListAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SchemeListAdapterBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.SchemeListFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SchemeListFragmentBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.SchemelistAddToCartDialogBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SearchAddSellerAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SearchSmartOrderAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SearchSmartOrderFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ShortBookAllocateFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ShortBookAllocateFragmentBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.ShortBookFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ShortBookFragmentBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.ShortBookListAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.ShortBookListAdapterBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.SingleDashboardBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SingleDashboardBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.SmartOrderAddCartAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SmartOrderAddCartAdapterBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.SmartOrderCartDetailsBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SmartOrderFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SmartorderListAdaperBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SmartorderListAdaperBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.SmcartDetailsAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SmcartDetailsAdapterBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.StockSalesReportBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.StocksalesfragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.StocksalesfragmentBindingLandImpl;
import com.alrotia.mahaveer.productlist.databinding.StocksalesfragmentBindingLandV21Impl;
import com.alrotia.mahaveer.productlist.databinding.StocksalesfragmentBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.SummerizeWiseSaleReportBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SupplierPriorityAdapterBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SupplierPriorityAdapterBindingV21Impl;
import com.alrotia.mahaveer.productlist.databinding.SupplierPriorityFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SupportDialogFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.SupportVerifyDialogFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.TrackOutstandingFragmentBindingImpl;
import com.alrotia.mahaveer.productlist.databinding.UpdatecartDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to their binding classes. The root view's tag decides which resource
 * variant was inflated, so the right Impl class is built for it. Three tables are kept in step:
 * layout id to local case number, tag to layout id, and variable id to variable name. A layout
 * added to one table must be added to the other two and to the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run densely from 1 to 75, one per layout name. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not ours". Each
   * number must stay unique and above zero, or a layout is sent to the wrong case or skipped.
   */
  private static final int LAYOUT_ACTIVATEBUYERFRAGMENR = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ADDSELLERDIALOGFRAGMENT = 3;

  private static final int LAYOUT_ADDSELLERFRAGMENT = 4;

  private static final int LAYOUT_ADDSELLERROW = 5;

  private static final int LAYOUT_ALLOCATEDIALOG = 6;

  private static final int LAYOUT_ALLOCATEITEMADAPTER = 7;

  private static final int LAYOUT_ALTERNATEITEMADAPTER = 8;

  private static final int LAYOUT_BOUNCEITEMLIST = 9;

  private static final int LAYOUT_CHANGEROLEREPLOGIN = 10;

  private static final int LAYOUT_COMMONPROGRESSBAR = 11;

  private static final int LAYOUT_CONTENTWISESELL = 12;

  private static final int LAYOUT_CONTENTWISESELLSREPORT = 13;

  private static final int LAYOUT_CUSTOMERCARDLIST = 14;

  private static final int LAYOUT_CUSTOMERITEMLIST = 15;

  private static final int LAYOUT_CUSYFRAGMENTVP = 16;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 17;

  private static final int LAYOUT_DIRECTORDERADDTOCARTDIALOG = 18;

  private static final int LAYOUT_DIRECTORDERCARTITEMADAPTER = 19;

  private static final int LAYOUT_DIRECTORDERFRAGMENT = 20;

  private static final int LAYOUT_DIRECTORDERSEARCHADAPTER = 21;

  private static final int LAYOUT_FRAGMENTACTIVATEBUYER = 22;

  private static final int LAYOUT_FRAGMENTOUTSTANDINGPAYMENT = 23;

  private static final int LAYOUT_FRAGMENTSEARCHCLICK = 24;

  private static final int LAYOUT_ITEMINFOFRAGMENT = 25;

  private static final int LAYOUT_ITEMSUMMERIZESALE = 26;

  private static final int LAYOUT_ITEMWISESALE = 27;

  private static final int LAYOUT_LOGINSUCCESSACTIVITY = 28;

  private static final int LAYOUT_MANAGEADDUSERDIALOG = 29;

  private static final int LAYOUT_MANAGECARDROW = 30;

  private static final int LAYOUT_MANAGEUSERFRAGMENT = 31;

  private static final int LAYOUT_MANUFACTURELISTADAPTER = 32;

  private static final int LAYOUT_NAMEADAPTER = 33;

  private static final int LAYOUT_ORDERSTAGEDIALOG = 34;

  private static final int LAYOUT_ORDERSTATUSFRAGMENT = 35;

  private static final int LAYOUT_ORDERSTATUSITEMDETAILS = 36;

  private static final int LAYOUT_OUTSTANDINGFRAGMENT = 37;

  private static final int LAYOUT_OUTSTANDINGROW = 38;

  private static final int LAYOUT_PENDINGCREDITFRAGMENT = 39;

  private static final int LAYOUT_PENDINGCREDITROW = 40;

  private static final int LAYOUT_POBLISTADAPTER = 41;

  private static final int LAYOUT_POBSEARCHADAPTER = 42;

  private static final int LAYOUT_POBUPDATECARTDIALOG = 43;

  private static final int LAYOUT_POBFRAGMENT = 44;

  private static final int LAYOUT_REPCARDLIST = 45;

  private static final int LAYOUT_REPFRAGMENTVP = 46;

  private static final int LAYOUT_REPLISTITEMLIST = 47;

  private static final int LAYOUT_ROWBOUNCEITEMSDETAILS = 48;

  private static final int LAYOUT_ROWORDERSTAGE = 49;

  private static final int LAYOUT_ROWORDERSTATUS = 50;

  private static final int LAYOUT_ROWORDERSTATUSITEMDETAILS = 51;

  private static final int LAYOUT_SCHEMELISTADAPTER = 52;

  private static final int LAYOUT_SCHEMELISTFRAGMENT = 53;

  private static final int LAYOUT_SCHEMELISTADDTOCARTDIALOG = 54;

  private static final int LAYOUT_SEARCHADDSELLERADAPTER = 55;

  private static final int LAYOUT_SEARCHSMARTORDERADAPTER = 56;

  private static final int LAYOUT_SEARCHSMARTORDERFRAGMENT = 57;

  private static final int LAYOUT_SHORTBOOKALLOCATEFRAGMENT = 58;

  private static final int LAYOUT_SHORTBOOKFRAGMENT = 59;

  private static final int LAYOUT_SHORTBOOKLISTADAPTER = 60;

  private static final int LAYOUT_SINGLEDASHBOARD = 61;

  private static final int LAYOUT_SMARTORDERADDCARTADAPTER = 62;

  private static final int LAYOUT_SMARTORDERCARTDETAILS = 63;

  private static final int LAYOUT_SMARTORDERFRAGMENT = 64;

  private static final int LAYOUT_SMARTORDERLISTADAPER = 65;

  private static final int LAYOUT_SMCARTDETAILSADAPTER = 66;

  private static final int LAYOUT_STOCKSALESREPORT = 67;

  private static final int LAYOUT_STOCKSALESFRAGMENT = 68;

  private static final int LAYOUT_SUMMERIZEWISESALEREPORT = 69;

  private static final int LAYOUT_SUPPLIERPRIORITYADAPTER = 70;

  private static final int LAYOUT_SUPPLIERPRIORITYFRAGMENT = 71;

  private static final int LAYOUT_SUPPORTDIALOGFRAGMENT = 72;

  private static final int LAYOUT_SUPPORTVERIFYDIALOGFRAGMENT = 73;

  private static final int LAYOUT_TRACKOUTSTANDINGFRAGMENT = 74;

  /**
   * Highest case number. It equals the count of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_UPDATECARTDIALOG = 75;

  /**
   * Keyed by R.layout id, valued by a LAYOUT_ case number. SparseIntArray keeps keys sorted and
   * looks them up by binary search, so entry order in the static block does not matter. Capacity
   * 75 matches the 75 put calls, so the table does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // One entry per layout name, not per variant. The layout and layout-v21 forms of
    // activate_buyer_fragmenr share one R.layout id and one case; the tag tells them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_buyer_fragmenr, LAYOUT_ACTIVATEBUYERFRAGMENR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_seller_dialog_fragment, LAYOUT_ADDSELLERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_seller_fragment, LAYOUT_ADDSELLERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_seller_row, LAYOUT_ADDSELLERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allocate_dialog, LAYOUT_ALLOCATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allocate_item_adapter, LAYOUT_ALLOCATEITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alternate_item_adapter, LAYOUT_ALTERNATEITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bounce_item_list, LAYOUT_BOUNCEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_role_rep_login, LAYOUT_CHANGEROLEREPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_progressbar, LAYOUT_COMMONPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_wise_sell, LAYOUT_CONTENTWISESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_wise_sells_report, LAYOUT_CONTENTWISESELLSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_card_list, LAYOUT_CUSTOMERCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_item_list, LAYOUT_CUSTOMERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cusy_fragment_vp, LAYOUT_CUSYFRAGMENTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.direct_order_add_to_cart_dialog, LAYOUT_DIRECTORDERADDTOCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.direct_order_cart_item_adapter, LAYOUT_DIRECTORDERCARTITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.direct_order_fragment, LAYOUT_DIRECTORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.direct_order_search_adapter, LAYOUT_DIRECTORDERSEARCHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_buyer, LAYOUT_FRAGMENTACTIVATEBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outstanding_payment, LAYOUT_FRAGMENTOUTSTANDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_click, LAYOUT_FRAGMENTSEARCHCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_fragment, LAYOUT_ITEMINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summerize_sale, LAYOUT_ITEMSUMMERIZESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wise_sale, LAYOUT_ITEMWISESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_success_activity, LAYOUT_LOGINSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_add_user_dialog, LAYOUT_MANAGEADDUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_card_row, LAYOUT_MANAGECARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_user_fragment, LAYOUT_MANAGEUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manufacture_list_adapter, LAYOUT_MANUFACTURELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_adapter, LAYOUT_NAMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_stage_dialog, LAYOUT_ORDERSTAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_fragment, LAYOUT_ORDERSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_item_details, LAYOUT_ORDERSTATUSITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outstanding_fragment, LAYOUT_OUTSTANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outstanding_row, LAYOUT_OUTSTANDINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_credit_fragment, LAYOUT_PENDINGCREDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_credit_row, LAYOUT_PENDINGCREDITROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pob_list_adapter, LAYOUT_POBLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pob_search_adapter, LAYOUT_POBSEARCHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pob_updatecart_dialog, LAYOUT_POBUPDATECARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pobfragment, LAYOUT_POBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_card_list, LAYOUT_REPCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_fragment_vp, LAYOUT_REPFRAGMENTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replist_item_list, LAYOUT_REPLISTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bounce_items_details, LAYOUT_ROWBOUNCEITEMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_stage, LAYOUT_ROWORDERSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_status, LAYOUT_ROWORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_status_item_details, LAYOUT_ROWORDERSTATUSITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheme_list_adapter, LAYOUT_SCHEMELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheme_list_fragment, LAYOUT_SCHEMELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schemelist_add_to_cart_dialog, LAYOUT_SCHEMELISTADDTOCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_add_seller_adapter, LAYOUT_SEARCHADDSELLERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_smart_order_adapter, LAYOUT_SEARCHSMARTORDERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_smart_order_fragment, LAYOUT_SEARCHSMARTORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_book_allocate_fragment, LAYOUT_SHORTBOOKALLOCATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_book_fragment, LAYOUT_SHORTBOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_book_list_adapter, LAYOUT_SHORTBOOKLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_dashboard, LAYOUT_SINGLEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_order_add_cart_adapter, LAYOUT_SMARTORDERADDCARTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_order_cart_details, LAYOUT_SMARTORDERCARTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_order_fragment, LAYOUT_SMARTORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartorder_list_adaper, LAYOUT_SMARTORDERLISTADAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smcart_details_adapter, LAYOUT_SMCARTDETAILSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_sales_report, LAYOUT_STOCKSALESREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stocksalesfragment, LAYOUT_STOCKSALESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summerize_wise_sale_report, LAYOUT_SUMMERIZEWISESALEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_priority_adapter, LAYOUT_SUPPLIERPRIORITYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_priority_fragment, LAYOUT_SUPPLIERPRIORITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_dialog_fragment, LAYOUT_SUPPORTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_verify_dialog_fragment, LAYOUT_SUPPORTVERIFYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_outstanding_fragment, LAYOUT_TRACKOUTSTANDINGFRAGMENT);
    // After this block the table holds exactly 75 keys. A layout with bindings but no entry here
    // makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updatecart_dialog, LAYOUT_UPDATECARTDIALOG);
  }

  /**
   * Builds the binding for a single-root view inflated from layoutId. The layout id picks the
   * case, and the view's tag picks the variant within it. Returns null when layoutId is not in
   * this mapper's table. Throws RuntimeException when the root has no tag, and
   * IllegalArgumentException when the tag names no variant the case knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: get(R.layout.activity_login) gives 2, the value of LAYOUT_ACTIVITYLOGIN. Any
    // id never put in the table, including one from another module, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real case numbers. 0 means unknown, and the method falls through to
    // return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      // An untagged root cannot be matched to any variant. Failing here gives a clearer message
      // than every case's IllegalArgumentException showing "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by exact string equality, so one tag matches at most one
      // branch. The order of the variant checks inside a case has no effect on the result. Every
      // case either returns a new binding or throws, so control never falls through to the next
      // case.
      switch(localizedLayoutId) {
        // Two variants: the default "layout/" form and the "layout-v21/" form. Each has its own
        // Impl class, because the two resource files can hold different views.
        case  LAYOUT_ACTIVATEBUYERFRAGMENR: {
          // Tag format is "<resource folder>/<layout name>_0". Changing a folder name or a layout
          // name changes the string this line must match.
          if ("layout/activate_buyer_fragmenr_0".equals(tag)) {
            return new ActivateBuyerFragmenrBindingImpl(component, view);
          }
          if ("layout-v21/activate_buyer_fragmenr_0".equals(tag)) {
            return new ActivateBuyerFragmenrBindingV21Impl(component, view);
          }
          // Reached when the tag belongs to no known variant, for example a folder qualifier with
          // no Impl class here. The message carries the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for activate_buyer_fragmenr is invalid. Received: " + tag);
        }
        // Single-variant case: only the "layout/" tag is accepted. A layout-v21 copy of
        // activity_login would be rejected here until a branch and an Impl class are added for it.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Same failure rule as every case: a wrong tag is an argument error, not a null return.
          // Callers therefore see a mismatch instead of a missing binding.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSELLERDIALOGFRAGMENT: {
          if ("layout/add_seller_dialog_fragment_0".equals(tag)) {
            return new AddSellerDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_seller_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSELLERFRAGMENT: {
          if ("layout/add_seller_fragment_0".equals(tag)) {
            return new AddSellerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_seller_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSELLERROW: {
          if ("layout/add_seller_row_0".equals(tag)) {
            return new AddSellerRowBindingImpl(component, view);
          }
          if ("layout-v21/add_seller_row_0".equals(tag)) {
            return new AddSellerRowBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_seller_row is invalid. Received: " + tag);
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
          if ("layout-v21/allocate_item_adapter_0".equals(tag)) {
            return new AllocateItemAdapterBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for allocate_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ALTERNATEITEMADAPTER: {
          if ("layout/alternate_item_adapter_0".equals(tag)) {
            return new AlternateItemAdapterBindingImpl(component, view);
          }
          if ("layout-v21/alternate_item_adapter_0".equals(tag)) {
            return new AlternateItemAdapterBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for alternate_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOUNCEITEMLIST: {
          if ("layout/bounce_item_list_0".equals(tag)) {
            return new BounceItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bounce_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEROLEREPLOGIN: {
          if ("layout/change_role_rep_login_0".equals(tag)) {
            return new ChangeRoleRepLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_role_rep_login is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROGRESSBAR: {
          if ("layout/common_progressbar_0".equals(tag)) {
            return new CommonProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_progressbar is invalid. Received: " + tag);
        }
        // For this layout the v21 check comes first. Since the tags are exclusive, this gives the
        // same result as the reverse order used in cases such as LAYOUT_DASHBOARDFRAGMENT.
        case  LAYOUT_CONTENTWISESELL: {
          // "layout-v21/content_wise_sell_0" yields the V21Impl class.
          // "layout/content_wise_sell_0" yields the plain Impl. Both map back to
          // R.layout.content_wise_sell in InnerLayoutIdLookup.
          if ("layout-v21/content_wise_sell_0".equals(tag)) {
            return new ContentWiseSellBindingV21Impl(component, view);
          }
          if ("layout/content_wise_sell_0".equals(tag)) {
            return new ContentWiseSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_wise_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTWISESELLSREPORT: {
          if ("layout-v21/content_wise_sells_report_0".equals(tag)) {
            return new ContentWiseSellsReportBindingV21Impl(component, view);
          }
          if ("layout/content_wise_sells_report_0".equals(tag)) {
            return new ContentWiseSellsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_wise_sells_report is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERCARDLIST: {
          if ("layout-v21/customer_card_list_0".equals(tag)) {
            return new CustomerCardListBindingV21Impl(component, view);
          }
          if ("layout/customer_card_list_0".equals(tag)) {
            return new CustomerCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMLIST: {
          if ("layout/customer_item_list_0".equals(tag)) {
            return new CustomerItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSYFRAGMENTVP: {
          if ("layout/cusy_fragment_vp_0".equals(tag)) {
            return new CusyFragmentVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cusy_fragment_vp is invalid. Received: " + tag);
        }
        // Worked example: a root tagged "layout-v21/dashboard_fragment_0" skips the first test and
        // returns DashboardFragmentBindingV21Impl. A root tagged
        // "layout-land/dashboard_fragment_0" matches neither test and throws.
        case  LAYOUT_DASHBOARDFRAGMENT: {
          if ("layout/dashboard_fragment_0".equals(tag)) {
            return new DashboardFragmentBindingImpl(component, view);
          }
          if ("layout-v21/dashboard_fragment_0".equals(tag)) {
            return new DashboardFragmentBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIRECTORDERADDTOCARTDIALOG: {
          if ("layout/direct_order_add_to_cart_dialog_0".equals(tag)) {
            return new DirectOrderAddToCartDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for direct_order_add_to_cart_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIRECTORDERCARTITEMADAPTER: {
          if ("layout-v21/direct_order_cart_item_adapter_0".equals(tag)) {
            return new DirectOrderCartItemAdapterBindingV21Impl(component, view);
          }
          if ("layout/direct_order_cart_item_adapter_0".equals(tag)) {
            return new DirectOrderCartItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for direct_order_cart_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIRECTORDERFRAGMENT: {
          if ("layout/direct_order_fragment_0".equals(tag)) {
            return new DirectOrderFragmentBindingImpl(component, view);
          }
          if ("layout-v21/direct_order_fragment_0".equals(tag)) {
            return new DirectOrderFragmentBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for direct_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIRECTORDERSEARCHADAPTER: {
          if ("layout/direct_order_search_adapter_0".equals(tag)) {
            return new DirectOrderSearchAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for direct_order_search_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATEBUYER: {
          if ("layout-v21/fragment_activate_buyer_0".equals(tag)) {
            return new FragmentActivateBuyerBindingV21Impl(component, view);
          }
          if ("layout/fragment_activate_buyer_0".equals(tag)) {
            return new FragmentActivateBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_buyer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSTANDINGPAYMENT: {
          if ("layout/fragment_outstanding_payment_0".equals(tag)) {
            return new FragmentOutstandingPaymentBindingImpl(component, view);
          }
          if ("layout-v21/fragment_outstanding_payment_0".equals(tag)) {
            return new FragmentOutstandingPaymentBindingV21Impl(component, view);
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
          if ("layout-v21/item_summerize_sale_0".equals(tag)) {
            return new ItemSummerizeSaleBindingV21Impl(component, view);
          }
          if ("layout/item_summerize_sale_0".equals(tag)) {
            return new ItemSummerizeSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summerize_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISESALE: {
          if ("layout/item_wise_sale_0".equals(tag)) {
            return new ItemWiseSaleBindingImpl(component, view);
          }
          if ("layout-v21/item_wise_sale_0".equals(tag)) {
            return new ItemWiseSaleBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wise_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSUCCESSACTIVITY: {
          if ("layout/login_success_activity_0".equals(tag)) {
            return new LoginSuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_success_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEADDUSERDIALOG: {
          if ("layout/manage_add_user_dialog_0".equals(tag)) {
            return new ManageAddUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_add_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGECARDROW: {
          if ("layout/manage_card_row_0".equals(tag)) {
            return new ManageCardRowBindingImpl(component, view);
          }
          if ("layout-v21/manage_card_row_0".equals(tag)) {
            return new ManageCardRowBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_card_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEUSERFRAGMENT: {
          if ("layout/manage_user_fragment_0".equals(tag)) {
            return new ManageUserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUFACTURELISTADAPTER: {
          if ("layout/manufacture_list_adapter_0".equals(tag)) {
            return new ManufactureListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manufacture_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEADAPTER: {
          if ("layout/name_adapter_0".equals(tag)) {
            return new NameAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTAGEDIALOG: {
          if ("layout/order_stage_dialog_0".equals(tag)) {
            return new OrderStageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_stage_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUSFRAGMENT: {
          if ("layout-v21/order_status_fragment_0".equals(tag)) {
            return new OrderStatusFragmentBindingV21Impl(component, view);
          }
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
        case  LAYOUT_OUTSTANDINGFRAGMENT: {
          if ("layout/outstanding_fragment_0".equals(tag)) {
            return new OutstandingFragmentBindingImpl(component, view);
          }
          if ("layout-v21/outstanding_fragment_0".equals(tag)) {
            return new OutstandingFragmentBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for outstanding_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSTANDINGROW: {
          if ("layout/outstanding_row_0".equals(tag)) {
            return new OutstandingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outstanding_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGCREDITFRAGMENT: {
          if ("layout-v21/pending_credit_fragment_0".equals(tag)) {
            return new PendingCreditFragmentBindingV21Impl(component, view);
          }
          if ("layout/pending_credit_fragment_0".equals(tag)) {
            return new PendingCreditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending_credit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGCREDITROW: {
          if ("layout/pending_credit_row_0".equals(tag)) {
            return new PendingCreditRowBindingImpl(component, view);
          }
          if ("layout-v21/pending_credit_row_0".equals(tag)) {
            return new PendingCreditRowBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending_credit_row is invalid. Received: " + tag);
        }
        case  LAYOUT_POBLISTADAPTER: {
          if ("layout/pob_list_adapter_0".equals(tag)) {
            return new PobListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pob_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_POBSEARCHADAPTER: {
          if ("layout/pob_search_adapter_0".equals(tag)) {
            return new PobSearchAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pob_search_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_POBUPDATECARTDIALOG: {
          if ("layout/pob_updatecart_dialog_0".equals(tag)) {
            return new PobUpdatecartDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pob_updatecart_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POBFRAGMENT: {
          if ("layout/pobfragment_0".equals(tag)) {
            return new PobfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pobfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPCARDLIST: {
          if ("layout/rep_card_list_0".equals(tag)) {
            return new RepCardListBindingImpl(component, view);
          }
          if ("layout-v21/rep_card_list_0".equals(tag)) {
            return new RepCardListBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REPFRAGMENTVP: {
          if ("layout/rep_fragment_vp_0".equals(tag)) {
            return new RepFragmentVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_fragment_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLISTITEMLIST: {
          if ("layout/replist_item_list_0".equals(tag)) {
            return new ReplistItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replist_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBOUNCEITEMSDETAILS: {
          if ("layout/row_bounce_items_details_0".equals(tag)) {
            return new RowBounceItemsDetailsBindingImpl(component, view);
          }
          if ("layout-v21/row_bounce_items_details_0".equals(tag)) {
            return new RowBounceItemsDetailsBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bounce_items_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDERSTAGE: {
          if ("layout/row_order_stage_0".equals(tag)) {
            return new RowOrderStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDERSTATUS: {
          if ("layout-v21/row_order_status_0".equals(tag)) {
            return new RowOrderStatusBindingV21Impl(component, view);
          }
          if ("layout/row_order_status_0".equals(tag)) {
            return new RowOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDERSTATUSITEMDETAILS: {
          if ("layout-v21/row_order_status_item_details_0".equals(tag)) {
            return new RowOrderStatusItemDetailsBindingV21Impl(component, view);
          }
          if ("layout/row_order_status_item_details_0".equals(tag)) {
            return new RowOrderStatusItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order_status_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMELISTADAPTER: {
          if ("layout/scheme_list_adapter_0".equals(tag)) {
            return new SchemeListAdapterBindingImpl(component, view);
          }
          if ("layout-v21/scheme_list_adapter_0".equals(tag)) {
            return new SchemeListAdapterBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMELISTFRAGMENT: {
          if ("layout/scheme_list_fragment_0".equals(tag)) {
            return new SchemeListFragmentBindingImpl(component, view);
          }
          if ("layout-v21/scheme_list_fragment_0".equals(tag)) {
            return new SchemeListFragmentBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMELISTADDTOCARTDIALOG: {
          if ("layout/schemelist_add_to_cart_dialog_0".equals(tag)) {
            return new SchemelistAddToCartDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schemelist_add_to_cart_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHADDSELLERADAPTER: {
          if ("layout/search_add_seller_adapter_0".equals(tag)) {
            return new SearchAddSellerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_add_seller_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSMARTORDERADAPTER: {
          if ("layout/search_smart_order_adapter_0".equals(tag)) {
            return new SearchSmartOrderAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_smart_order_adapter is invalid. Received: " + tag);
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
          if ("layout-v21/short_book_allocate_fragment_0".equals(tag)) {
            return new ShortBookAllocateFragmentBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_book_allocate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTBOOKFRAGMENT: {
          if ("layout/short_book_fragment_0".equals(tag)) {
            return new ShortBookFragmentBindingImpl(component, view);
          }
          if ("layout-v21/short_book_fragment_0".equals(tag)) {
            return new ShortBookFragmentBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_book_fragment is invalid. Received: " + tag);
        }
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
        case  LAYOUT_SMARTORDERADDCARTADAPTER: {
          if ("layout-v21/smart_order_add_cart_adapter_0".equals(tag)) {
            return new SmartOrderAddCartAdapterBindingV21Impl(component, view);
          }
          if ("layout/smart_order_add_cart_adapter_0".equals(tag)) {
            return new SmartOrderAddCartAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_order_add_cart_adapter is invalid. Received: " + tag);
        }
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
        case  LAYOUT_SMARTORDERLISTADAPER: {
          if ("layout/smartorder_list_adaper_0".equals(tag)) {
            return new SmartorderListAdaperBindingImpl(component, view);
          }
          if ("layout-v21/smartorder_list_adaper_0".equals(tag)) {
            return new SmartorderListAdaperBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartorder_list_adaper is invalid. Received: " + tag);
        }
        case  LAYOUT_SMCARTDETAILSADAPTER: {
          if ("layout-v21/smcart_details_adapter_0".equals(tag)) {
            return new SmcartDetailsAdapterBindingV21Impl(component, view);
          }
          if ("layout/smcart_details_adapter_0".equals(tag)) {
            return new SmcartDetailsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smcart_details_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKSALESREPORT: {
          if ("layout/stock_sales_report_0".equals(tag)) {
            return new StockSalesReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_sales_report is invalid. Received: " + tag);
        }
        // The only layout with four variants: landscape, default, v21, and landscape plus v21.
        // Each has its own Impl class. Each tag string in this case must match an entry in
        // InnerLayoutIdLookup under the same R.layout.stocksalesfragment id.
        case  LAYOUT_STOCKSALESFRAGMENT: {
          // The "layout-land/" tag selects StocksalesfragmentBindingLandImpl. A landscape root
          // therefore never gets the default Impl, even though both share one layout id.
          if ("layout-land/stocksalesfragment_0".equals(tag)) {
            return new StocksalesfragmentBindingLandImpl(component, view);
          }
          if ("layout/stocksalesfragment_0".equals(tag)) {
            return new StocksalesfragmentBindingImpl(component, view);
          }
          if ("layout-v21/stocksalesfragment_0".equals(tag)) {
            return new StocksalesfragmentBindingV21Impl(component, view);
          }
          // Combined qualifiers appear in the tag in the order "land-v21". A tag spelled
          // "layout-v21-land/..." would match no branch here and would throw.
          if ("layout-land-v21/stocksalesfragment_0".equals(tag)) {
            return new StocksalesfragmentBindingLandV21Impl(component, view);
          }
          // Any other qualifier folder for stocksalesfragment, such as one for a screen-size
          // bucket, ends here.
          throw new IllegalArgumentException("The tag for stocksalesfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMERIZEWISESALEREPORT: {
          if ("layout/summerize_wise_sale_report_0".equals(tag)) {
            return new SummerizeWiseSaleReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summerize_wise_sale_report is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERPRIORITYADAPTER: {
          if ("layout/supplier_priority_adapter_0".equals(tag)) {
            return new SupplierPriorityAdapterBindingImpl(component, view);
          }
          if ("layout-v21/supplier_priority_adapter_0".equals(tag)) {
            return new SupplierPriorityAdapterBindingV21Impl(component, view);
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
        case  LAYOUT_TRACKOUTSTANDINGFRAGMENT: {
          if ("layout/track_outstanding_fragment_0".equals(tag)) {
            return new TrackOutstandingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_outstanding_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATECARTDIALOG: {
          if ("layout/updatecart_dialog_0".equals(tag)) {
            return new UpdatecartDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for updatecart_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper
    // has no binding for it. The mappers returned by collectDependencies cover other layouts.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. Every path returns null, except when a
   * known layout's first view has no tag, which throws. No layout in this mapper is built through
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below never runs on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not ours, and the tag is not
    // checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a successful tag check, since no case follows it.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Returns 0 for a null tag or a tag
   * not in the table, so callers must treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarded here because HashMap.get accepts null and would just return null. The explicit check
    // keeps the 0 result obvious.
    if (tag == null) {
      return 0;
    }
    // Several tags can give the same id. For example, "layout/add_seller_row_0" and
    // "layout-v21/add_seller_row_0" both give R.layout.add_seller_row. The first use of
    // InnerLayoutIdLookup runs its static block, which fills the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly for a missing key would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Returns null for any id outside 0 to 96, because
   * SparseArray.get gives null for a missing key. The first call loads InnerBrLookup and runs its
   * static block.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // Worked example: id 47 gives "login" and id 96 gives "customer". Id 97 or any negative id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts and variables this one does not know. Without
   * the base adapters mapper, bindings defined in that library would not be found through this
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on each call, so callers do not share one mapper object through this
    // list.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table. As a nested static class it is loaded only on first access, so the
   * 97 names are not built until convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 96 are dense. They must equal the variable ids the bindings use, so a name's
     * number cannot be changed here alone.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Id 0 is "_all". Every other variable takes a number from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "pobSAdapter");
      sKeys.put(2, "bitemAdapter");
      sKeys.put(3, "schemFrag");
      sKeys.put(4, "ssoResponse");
      // Names are case-sensitive. "replist" here and "repList" at 85 are separate variables with
      // separate ids, as are "pendindCreditList" at 36 and "PendindCreditList" at 76, and
      // "manageUserList" at 19 and "ManageUserList" at 87.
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
      // Differs from "replist" at 5 only in letter case. Each maps to its own id and must not be
      // merged.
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
   * access to the nested class. It holds one entry per variant tag, not per layout, so it has 111
   * entries against the 75 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 111 equals the number of put calls below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Every tag string tested in getDataBinder needs a matching key here, with the same layout
      // id as its case. Otherwise getLayoutId returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activate_buyer_fragmenr_0", com.alrotia.mahaveer.productlist.R.layout.activate_buyer_fragmenr);
      // Second key for the same layout. Both variant tags of activate_buyer_fragmenr resolve to
      // R.layout.activate_buyer_fragmenr.
      sKeys.put("layout-v21/activate_buyer_fragmenr_0", com.alrotia.mahaveer.productlist.R.layout.activate_buyer_fragmenr);
      sKeys.put("layout/activity_login_0", com.alrotia.mahaveer.productlist.R.layout.activity_login);
      sKeys.put("layout/add_seller_dialog_fragment_0", com.alrotia.mahaveer.productlist.R.layout.add_seller_dialog_fragment);
      sKeys.put("layout/add_seller_fragment_0", com.alrotia.mahaveer.productlist.R.layout.add_seller_fragment);
      sKeys.put("layout/add_seller_row_0", com.alrotia.mahaveer.productlist.R.layout.add_seller_row);
      sKeys.put("layout-v21/add_seller_row_0", com.alrotia.mahaveer.productlist.R.layout.add_seller_row);
      sKeys.put("layout/allocate_dialog_0", com.alrotia.mahaveer.productlist.R.layout.allocate_dialog);
      sKeys.put("layout/allocate_item_adapter_0", com.alrotia.mahaveer.productlist.R.layout.allocate_item_adapter);
      sKeys.put("layout-v21/allocate_item_adapter_0", com.alrotia.mahaveer.productlist.R.layout.allocate_item_adapter);
      sKeys.put("layout/alternate_item_adapter_0", com.alrotia.mahaveer.productlist.R.layout.alternate_item_adapter);
      sKeys.put("layout-v21/alternate_item_adapter_0", com.alrotia.mahaveer.productlist.R.layout.alternate_item_adapter);
      sKeys.put("layout/bounce_item_list_0", com.alrotia.mahaveer.productlist.R.layout.bounce_item_list);
      sKeys.put("layout/change_role_rep_login_0", com.alrotia.mahaveer.productlist.R.layout.change_role_rep_login);
      sKeys.put("layout/common_progressbar_0", com.alrotia.mahaveer.productlist.R.layout.common_progressbar);
      // The order of a layout's variant entries follows the switch cases but has no effect,
      // because HashMap lookup does not depend on insertion order.
      sKeys.put("layout-v21/content_wise_sell_0", com.alrotia.mahaveer.productlist.R.layout.content_wise_sell);
      sKeys.put("layout/content_wise_sell_0", com.alrotia.mahaveer.productlist.R.layout.content_wise_sell);
      sKeys.put("layout-v21/content_wise_sells_report_0", com.alrotia.mahaveer.productlist.R.layout.content_wise_sells_report);
      sKeys.put("layout/content_wise_sells_report_0", com.alrotia.mahaveer.productlist.R.layout.content_wise_sells_report);
      sKeys.put("layout-v21/customer_card_list_0", com.alrotia.mahaveer.productlist.R.layout.customer_card_list);
      sKeys.put("layout/customer_card_list_0", com.alrotia.mahaveer.productlist.R.layout.customer_card_list);
      sKeys.put("layout/customer_item_list_0", com.alrotia.mahaveer.productlist.R.layout.customer_item_list);
      sKeys.put("layout/cusy_fragment_vp_0", com.alrotia.mahaveer.productlist.R.layout.cusy_fragment_vp);
      sKeys.put("layout/dashboard_fragment_0", com.alrotia.mahaveer.productlist.R.layout.dashboard_fragment);
      sKeys.put("layout-v21/dashboard_fragment_0", com.alrotia.mahaveer.productlist.R.layout.dashboard_fragment);
      sKeys.put("layout/direct_order_add_to_cart_dialog_0", com.alrotia.mahaveer.productlist.R.layout.direct_order_add_to_cart_dialog);
      sKeys.put("layout-v21/direct_order_cart_item_adapter_0", com.alrotia.mahaveer.productlist.R.layout.direct_order_cart_item_adapter);
      sKeys.put("layout/direct_order_cart_item_adapter_0", com.alrotia.mahaveer.productlist.R.layout.direct_order_cart_item_adapter);
      sKeys.put("layout/direct_order_fragment_0", com.alrotia.mahaveer.productlist.R.layout.direct_order_fragment);
      sKeys.put("layout-v21/direct_order_fragment_0", com.alrotia.mahaveer.productlist.R.layout.direct_order_fragment);
      sKeys.put("layout/direct_order_search_adapter_0", com.alrotia.mahaveer.productlist.R.layout.direct_order_search_adapter);
      sKeys.put("layout-v21/fragment_activate_buyer_0", com.alrotia.mahaveer.productlist.R.layout.fragment_activate_buyer);
      sKeys.put("layout/fragment_activate_buyer_0", com.alrotia.mahaveer.productlist.R.layout.fragment_activate_buyer);
      sKeys.put("layout/fragment_outstanding_payment_0", com.alrotia.mahaveer.productlist.R.layout.fragment_outstanding_payment);
      sKeys.put("layout-v21/fragment_outstanding_payment_0", com.alrotia.mahaveer.productlist.R.layout.fragment_outstanding_payment);
      sKeys.put("layout/fragment_search_click_0", com.alrotia.mahaveer.productlist.R.layout.fragment_search_click);
      sKeys.put("layout/item_info_fragment_0", com.alrotia.mahaveer.productlist.R.layout.item_info_fragment);
      sKeys.put("layout-v21/item_summerize_sale_0", com.alrotia.mahaveer.productlist.R.layout.item_summerize_sale);
      sKeys.put("layout/item_summerize_sale_0", com.alrotia.mahaveer.productlist.R.layout.item_summerize_sale);
      sKeys.put("layout/item_wise_sale_0", com.alrotia.mahaveer.productlist.R.layout.item_wise_sale);
      sKeys.put("layout-v21/item_wise_sale_0", com.alrotia.mahaveer.productlist.R.layout.item_wise_sale);
      sKeys.put("layout/login_success_activity_0", com.alrotia.mahaveer.productlist.R.layout.login_success_activity);
      sKeys.put("layout/manage_add_user_dialog_0", com.alrotia.mahaveer.productlist.R.layout.manage_add_user_dialog);
      sKeys.put("layout/manage_card_row_0", com.alrotia.mahaveer.productlist.R.layout.manage_card_row);
      sKeys.put("layout-v21/manage_card_row_0", com.alrotia.mahaveer.productlist.R.layout.manage_card_row);
      sKeys.put("layout/manage_user_fragment_0", com.alrotia.mahaveer.productlist.R.layout.manage_user_fragment);
      sKeys.put("layout/manufacture_list_adapter_0", com.alrotia.mahaveer.productlist.R.layout.manufacture_list_adapter);
      sKeys.put("layout/name_adapter_0", com.alrotia.mahaveer.productlist.R.layout.name_adapter);
      sKeys.put("layout/order_stage_dialog_0", com.alrotia.mahaveer.productlist.R.layout.order_stage_dialog);
      sKeys.put("layout-v21/order_status_fragment_0", com.alrotia.mahaveer.productlist.R.layout.order_status_fragment);
      sKeys.put("layout/order_status_fragment_0", com.alrotia.mahaveer.productlist.R.layout.order_status_fragment);
      sKeys.put("layout/order_status_item_details_0", com.alrotia.mahaveer.productlist.R.layout.order_status_item_details);
      sKeys.put("layout/outstanding_fragment_0", com.alrotia.mahaveer.productlist.R.layout.outstanding_fragment);
      sKeys.put("layout-v21/outstanding_fragment_0", com.alrotia.mahaveer.productlist.R.layout.outstanding_fragment);
      sKeys.put("layout/outstanding_row_0", com.alrotia.mahaveer.productlist.R.layout.outstanding_row);
      sKeys.put("layout-v21/pending_credit_fragment_0", com.alrotia.mahaveer.productlist.R.layout.pending_credit_fragment);
      sKeys.put("layout/pending_credit_fragment_0", com.alrotia.mahaveer.productlist.R.layout.pending_credit_fragment);
      sKeys.put("layout/pending_credit_row_0", com.alrotia.mahaveer.productlist.R.layout.pending_credit_row);
      sKeys.put("layout-v21/pending_credit_row_0", com.alrotia.mahaveer.productlist.R.layout.pending_credit_row);
      sKeys.put("layout/pob_list_adapter_0", com.alrotia.mahaveer.productlist.R.layout.pob_list_adapter);
      sKeys.put("layout/pob_search_adapter_0", com.alrotia.mahaveer.productlist.R.layout.pob_search_adapter);
      sKeys.put("layout/pob_updatecart_dialog_0", com.alrotia.mahaveer.productlist.R.layout.pob_updatecart_dialog);
      sKeys.put("layout/pobfragment_0", com.alrotia.mahaveer.productlist.R.layout.pobfragment);
      sKeys.put("layout/rep_card_list_0", com.alrotia.mahaveer.productlist.R.layout.rep_card_list);
      sKeys.put("layout-v21/rep_card_list_0", com.alrotia.mahaveer.productlist.R.layout.rep_card_list);
      sKeys.put("layout/rep_fragment_vp_0", com.alrotia.mahaveer.productlist.R.layout.rep_fragment_vp);
      sKeys.put("layout/replist_item_list_0", com.alrotia.mahaveer.productlist.R.layout.replist_item_list);
      sKeys.put("layout/row_bounce_items_details_0", com.alrotia.mahaveer.productlist.R.layout.row_bounce_items_details);
      sKeys.put("layout-v21/row_bounce_items_details_0", com.alrotia.mahaveer.productlist.R.layout.row_bounce_items_details);
      sKeys.put("layout/row_order_stage_0", com.alrotia.mahaveer.productlist.R.layout.row_order_stage);
      sKeys.put("layout-v21/row_order_status_0", com.alrotia.mahaveer.productlist.R.layout.row_order_status);
      sKeys.put("layout/row_order_status_0", com.alrotia.mahaveer.productlist.R.layout.row_order_status);
      sKeys.put("layout-v21/row_order_status_item_details_0", com.alrotia.mahaveer.productlist.R.layout.row_order_status_item_details);
      sKeys.put("layout/row_order_status_item_details_0", com.alrotia.mahaveer.productlist.R.layout.row_order_status_item_details);
      sKeys.put("layout/scheme_list_adapter_0", com.alrotia.mahaveer.productlist.R.layout.scheme_list_adapter);
      sKeys.put("layout-v21/scheme_list_adapter_0", com.alrotia.mahaveer.productlist.R.layout.scheme_list_adapter);
      sKeys.put("layout/scheme_list_fragment_0", com.alrotia.mahaveer.productlist.R.layout.scheme_list_fragment);
      sKeys.put("layout-v21/scheme_list_fragment_0", com.alrotia.mahaveer.productlist.R.layout.scheme_list_fragment);
      sKeys.put("layout/schemelist_add_to_cart_dialog_0", com.alrotia.mahaveer.productlist.R.layout.schemelist_add_to_cart_dialog);
      sKeys.put("layout/search_add_seller_adapter_0", com.alrotia.mahaveer.productlist.R.layout.search_add_seller_adapter);
      sKeys.put("layout/search_smart_order_adapter_0", com.alrotia.mahaveer.productlist.R.layout.search_smart_order_adapter);
      sKeys.put("layout/search_smart_order_fragment_0", com.alrotia.mahaveer.productlist.R.layout.search_smart_order_fragment);
      sKeys.put("layout/short_book_allocate_fragment_0", com.alrotia.mahaveer.productlist.R.layout.short_book_allocate_fragment);
      sKeys.put("layout-v21/short_book_allocate_fragment_0", com.alrotia.mahaveer.productlist.R.layout.short_book_allocate_fragment);
      sKeys.put("layout/short_book_fragment_0", com.alrotia.mahaveer.productlist.R.layout.short_book_fragment);
      sKeys.put("layout-v21/short_book_fragment_0", com.alrotia.mahaveer.productlist.R.layout.short_book_fragment);
      sKeys.put("layout-v21/short_book_list_adapter_0", com.alrotia.mahaveer.productlist.R.layout.short_book_list_adapter);
      sKeys.put("layout/short_book_list_adapter_0", com.alrotia.mahaveer.productlist.R.layout.short_book_list_adapter);
      sKeys.put("layout-v21/single_dashboard_0", com.alrotia.mahaveer.productlist.R.layout.single_dashboard);
      sKeys.put("layout/single_dashboard_0", com.alrotia.mahaveer.productlist.R.layout.single_dashboard);
      sKeys.put("layout-v21/smart_order_add_cart_adapter_0", com.alrotia.mahaveer.productlist.R.layout.smart_order_add_cart_adapter);
      sKeys.put("layout/smart_order_add_cart_adapter_0", com.alrotia.mahaveer.productlist.R.layout.smart_order_add_cart_adapter);
      sKeys.put("layout/smart_order_cart_details_0", com.alrotia.mahaveer.productlist.R.layout.smart_order_cart_details);
      sKeys.put("layout/smart_order_fragment_0", com.alrotia.mahaveer.productlist.R.layout.smart_order_fragment);
      sKeys.put("layout/smartorder_list_adaper_0", com.alrotia.mahaveer.productlist.R.layout.smartorder_list_adaper);
      sKeys.put("layout-v21/smartorder_list_adaper_0", com.alrotia.mahaveer.productlist.R.layout.smartorder_list_adaper);
      sKeys.put("layout-v21/smcart_details_adapter_0", com.alrotia.mahaveer.productlist.R.layout.smcart_details_adapter);
      sKeys.put("layout/smcart_details_adapter_0", com.alrotia.mahaveer.productlist.R.layout.smcart_details_adapter);
      sKeys.put("layout/stock_sales_report_0", com.alrotia.mahaveer.productlist.R.layout.stock_sales_report);
      // Four keys, lines 1174 to 1177, give the same R.layout.stocksalesfragment id, one for each
      // of the four variants accepted in getDataBinder.
      sKeys.put("layout-land/stocksalesfragment_0", com.alrotia.mahaveer.productlist.R.layout.stocksalesfragment);
      sKeys.put("layout/stocksalesfragment_0", com.alrotia.mahaveer.productlist.R.layout.stocksalesfragment);
      sKeys.put("layout-v21/stocksalesfragment_0", com.alrotia.mahaveer.productlist.R.layout.stocksalesfragment);
      sKeys.put("layout-land-v21/stocksalesfragment_0", com.alrotia.mahaveer.productlist.R.layout.stocksalesfragment);
      sKeys.put("layout/summerize_wise_sale_report_0", com.alrotia.mahaveer.productlist.R.layout.summerize_wise_sale_report);
      sKeys.put("layout/supplier_priority_adapter_0", com.alrotia.mahaveer.productlist.R.layout.supplier_priority_adapter);
      sKeys.put("layout-v21/supplier_priority_adapter_0", com.alrotia.mahaveer.productlist.R.layout.supplier_priority_adapter);
      sKeys.put("layout/supplier_priority_fragment_0", com.alrotia.mahaveer.productlist.R.layout.supplier_priority_fragment);
      sKeys.put("layout/support_dialog_fragment_0", com.alrotia.mahaveer.productlist.R.layout.support_dialog_fragment);
      sKeys.put("layout/support_verify_dialog_fragment_0", com.alrotia.mahaveer.productlist.R.layout.support_verify_dialog_fragment);
      sKeys.put("layout/track_outstanding_fragment_0", com.alrotia.mahaveer.productlist.R.layout.track_outstanding_fragment);
      sKeys.put("layout/updatecart_dialog_0", com.alrotia.mahaveer.productlist.R.layout.updatecart_dialog);
    }
  }
}
