/*
 * Exposes typed references to the ten views of the item_wise_sale layout, plus an
 * ItemWistSaleFragment variable whose setter a subclass implements. inflate creates a new tree
 * from the layout with the default component, and bind wraps a tree already inflated from it. The
 * subclass constructor supplies the views, and this class only stores them.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.mahaveer.productlist.ui.fragments.ItemWistSaleFragment;

/**
 * Binding of item_wise_sale: seller and manufacturer spinners, the two dates, the four option
 * check boxes, View report and the report list.
 */
public abstract class ItemWiseSaleBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextViewLightBlue fromDateText;
    @NonNull
    public final CheckBox itemCheck;
    @NonNull
    public final RecyclerView itemwiseRView;
    @NonNull
    public final CheckBox monthCheck;
    @NonNull
    public final CheckBox qtyCheck;
    @NonNull
    public final Spinner spnrManufacturer;
    @NonNull
    public final Spinner spnrSeller;
    @NonNull
    public final RegularTextViewLightBlue toDateText;
    @NonNull
    public final CheckBox valueCheck;
    @NonNull
    public final Button viewReport;

    /**
     * Null until setItemwiseSales runs; getItemwiseSales returns it unchanged.
     */
    @Bindable
    protected ItemWistSaleFragment mItemwiseSales;

    /**
     * Parameters follow name order, so itemCheck and monthCheck sit between fromDateText and the
     * list. A subclass must pass views in exactly this order: the four check boxes share one type,
     * so swapping two of them would still compile.
     */
    protected ItemWiseSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RegularTextViewLightBlue fromDateText, CheckBox itemCheck, RecyclerView itemwiseRView, CheckBox monthCheck,
            CheckBox qtyCheck, Spinner spnrManufacturer, Spinner spnrSeller, RegularTextViewLightBlue toDateText,
            CheckBox valueCheck, Button viewReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromDateText = fromDateText;
        this.itemCheck = itemCheck;
        this.itemwiseRView = itemwiseRView;
        this.monthCheck = monthCheck;
        this.qtyCheck = qtyCheck;
        this.spnrManufacturer = spnrManufacturer;
        this.spnrSeller = spnrSeller;
        this.toDateText = toDateText;
        this.valueCheck = valueCheck;
        this.viewReport = viewReport;
    }

    public abstract void setItemwiseSales(@Nullable ItemWistSaleFragment itemwiseSales);

    @Nullable
    public ItemWistSaleFragment getItemwiseSales() {
        return mItemwiseSales;
    }

    @NonNull
    public static ItemWiseSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return DataBindingUtil.<ItemWiseSaleBinding>inflate(inflater, R.layout.item_wise_sale, root, attachToRoot);
    }

    public static ItemWiseSaleBinding bind(@NonNull View view) {
        // Takes a view already inflated from item_wise_sale and uses the default component.
        return (ItemWiseSaleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wise_sale);
    }
}
