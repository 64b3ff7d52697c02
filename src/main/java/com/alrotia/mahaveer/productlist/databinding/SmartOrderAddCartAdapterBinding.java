/*
 * Declares the binding contract for one smart-order add-to-cart row. It holds thirteen view
 * references fixed at construction and two bindable values: a search-click record and the adapter
 * that receives quantity edits. Each value has an abstract setter and a plain getter. The inflate
 * overloads build layout smart_order_add_cart_adapter through DataBindingUtil, and the bind
 * overloads wrap a view that is already inflated. Every overload that takes no component passes
 * the default one. A subclass supplies the setters and decides how the record reaches the views.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alrotia.mahaveer.productlist.model.search.SMSearchClickData;
import com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.SmartOrderAddToCartAdapter;

public abstract class SmartOrderAddCartAdapterBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected SMSearchClickData mSmsclick;
    /**
     * Holds the adapter last passed to setSoAdapter. It is read when the quantity text changes,
     * not while texts are bound.
     */
    @Bindable
    protected SmartOrderAddToCartAdapter mSoAdapter;

    protected SmartOrderAddCartAdapterBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack buyername,
        com.alrotia.mahaveer.productlist.customView.EditTextBlack etqtyval,
        com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack mrpval,
        com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack packVal,
        android.widget.LinearLayout qtyLayout,
        com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey schemeText,
        com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack schemval,
        com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack sellerItemName,
        com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack sellerName,
        com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey stcktext,
        com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack stockvalue,
        com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey textView3,
        com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack v) {
        // _localFieldCount is handed straight to the base class as the number of observable fields
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyername = buyername;
        this.etqtyval = etqtyval;
        this.mrpval = mrpval;
        this.packVal = packVal;
        this.qtyLayout = qtyLayout;
        this.schemeText = schemeText;
        this.schemval = schemval;
        this.sellerItemName = sellerItemName;
        this.sellerName = sellerName;
        this.stcktext = stcktext;
        this.stockvalue = stockvalue;
        this.textView3 = textView3;
        this.v = v;
    }
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack buyername;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.EditTextBlack etqtyval;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack mrpval;
    @Nullable
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack packVal;
    @NonNull
    public final android.widget.LinearLayout qtyLayout;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey schemeText;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack schemval;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack sellerItemName;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack sellerName;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey stcktext;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack stockvalue;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey textView3;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack v;
    /**
     * In SmartOrderAddCartAdapterBindingImpl this setter stores the value, sets dirty bit 0x1,
     * notifies property 59 and schedules a rebind.
     */
    public abstract void setSmsclick(@Nullable SMSearchClickData smsclick);
    @Nullable
    public SMSearchClickData getSmsclick() {
        return mSmsclick;
    }
    /**
     * In SmartOrderAddCartAdapterBindingImpl this setter sets bit 0x2 and notifies property 55.
     */
    public abstract void setSoAdapter(@Nullable SmartOrderAddToCartAdapter soAdapter);
    @Nullable
    public SmartOrderAddToCartAdapter getSoAdapter() {
        return mSoAdapter;
    }

    @NonNull
    public static SmartOrderAddCartAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SmartOrderAddCartAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Follows LayoutInflater rules: with attachToRoot true the row is added to root, and with
        // false root only supplies the layout parameters.
        return android.databinding.DataBindingUtil.<SmartOrderAddCartAdapterBinding>inflate(inflater, com.alrotia.mahaveer.productlist.R.layout.smart_order_add_cart_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SmartOrderAddCartAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SmartOrderAddCartAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the row's root gets no layout
        // parameters from a parent.
        return android.databinding.DataBindingUtil.<SmartOrderAddCartAdapterBinding>inflate(inflater, com.alrotia.mahaveer.productlist.R.layout.smart_order_add_cart_adapter, null, false, bindingComponent);
    }
    public static SmartOrderAddCartAdapterBinding bind(@NonNull android.view.View view) {
        // Uses the default component, just as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SmartOrderAddCartAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes this row's layout id with the view and casts the result to this binding type.
        return (SmartOrderAddCartAdapterBinding)bind(bindingComponent, view, com.alrotia.mahaveer.productlist.R.layout.smart_order_add_cart_adapter);
    }
}
