/*
 * Declares the typed view fields and the actBuyer variable for the activate_buyer_fragmenr layout,
 * plus static inflate and bind entry points that go through DataBindingUtil.
 * ActivateBuyerFragmenrBindingImpl extends it, fills the final fields from its view slots in its
 * constructor and implements setActBuyer. Callers inflate or bind a view, then set actBuyer so
 * that check box and update clicks reach the fragment.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.CustmAutoCompleteTextView;
import com.alrotia.mahaveer.productlist.ui.fragments.ActivateBuyerFragment;

/**
 * Typed holder for activate_buyer_fragmenr: the seller spinner, the buyer search, the picked
 * buyer's details and its five flag check boxes.
 */
public abstract class ActivateBuyerFragmenrBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressname;

  @NonNull
  public final LinearLayout buyerDetailsLayout;

  @NonNull
  public final TextView buyercode;

  @NonNull
  public final TextView buyername;

  @NonNull
  public final CheckBox checkCredit;

  @NonNull
  public final CheckBox checkInvoice;

  @NonNull
  public final CheckBox checkOrder;

  @NonNull
  public final CheckBox checkOutstanding;

  @NonNull
  public final CheckBox checkStock;

  @NonNull
  public final TextView personname;

  @NonNull
  public final TextView phnno;

  @NonNull
  public final Spinner spnrSeller;

  @NonNull
  public final CustmAutoCompleteTextView tvBuyerList;

  /**
   * Fragment that receives the check box and update clicks; the subclass reads it at click time,
   * so it can be set or replaced after binding, and while it is null clicks do nothing.
   */
  @Bindable
  protected ActivateBuyerFragment mActBuyer;

  /**
   * _localFieldCount is the number of watched observable fields; the subclass passes 0, so nothing
   * here triggers rebinding on change.
   */
  protected ActivateBuyerFragmenrBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addressname, LinearLayout buyerDetailsLayout,
      TextView buyercode, TextView buyername, CheckBox checkCredit, CheckBox checkInvoice,
      CheckBox checkOrder, CheckBox checkOutstanding, CheckBox checkStock, TextView personname,
      TextView phnno, Spinner spnrSeller, CustmAutoCompleteTextView tvBuyerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressname = addressname;
    this.buyerDetailsLayout = buyerDetailsLayout;
    this.buyercode = buyercode;
    this.buyername = buyername;
    this.checkCredit = checkCredit;
    this.checkInvoice = checkInvoice;
    this.checkOrder = checkOrder;
    this.checkOutstanding = checkOutstanding;
    this.checkStock = checkStock;
    this.personname = personname;
    this.phnno = phnno;
    this.spnrSeller = spnrSeller;
    this.tvBuyerList = tvBuyerList;
  }

  /**
   * Stores the fragment and requests a rebind; the subclass supplies the body.
   */
  public abstract void setActBuyer(@Nullable ActivateBuyerFragment actBuyer);

  @Nullable
  public ActivateBuyerFragment getActBuyer() {
    return mActBuyer;
  }

  @NonNull
  public static ActivateBuyerFragmenrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivateBuyerFragmenrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates by layout id; the cast holds only if DataBindingUtil returns a binding of this type
    // for that layout, otherwise it throws ClassCastException.
    return (ActivateBuyerFragmenrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activate_buyer_fragmenr, root, attachToRoot, bindingComponent);
  }

  public static ActivateBuyerFragmenrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivateBuyerFragmenrBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated activate_buyer_fragmenr layout, since the binding is
    // looked up by that layout id.
    return (ActivateBuyerFragmenrBinding)bind(bindingComponent, view, R.layout.activate_buyer_fragmenr);
  }
}
