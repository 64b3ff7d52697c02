/*
 * Declares the typed binding for the item_summerize_sale layout: public final fields for the from
 * label, the fromEditText and toEditText views, the spnrManufacturer and spnrSeller spinners, the
 * subRview list, the supCard layout and the viewReport button, plus one bindable
 * ItemSummarizedFragment variable. The constructor only stores the views it receives, and the
 * setter for the variable is left abstract. Every static inflate and bind method resolves to the
 * item_summerize_sale layout, using the default DataBindingComponent unless one is passed.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.ui.fragments.ItemSummarizedFragment;

public abstract class ItemSummerizeSaleBinding extends android.databinding.ViewDataBinding  {

    /**
     * Last value given to setItemSum; getItemSum returns it, possibly null.
     */
    @Bindable
    protected ItemSummarizedFragment mItemSum;
    /**
     * View fields are final and assigned once in the constructor, so references a caller holds
     * never change.
     */
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark from;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewLightBlue fromEditText;
    @NonNull
    public final android.widget.Spinner spnrManufacturer;
    @NonNull
    public final android.widget.Spinner spnrSeller;
    @NonNull
    public final android.support.v7.widget.RecyclerView subRview;
    @NonNull
    public final android.widget.LinearLayout supCard;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewLightBlue toEditText;
    @NonNull
    public final android.widget.Button viewReport;

    /**
     * Views arrive in parameter order from a subclass, which also passes the count of observable
     * fields it watches.
     */
    protected ItemSummerizeSaleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark from, com.alrotia.mahaveer.productlist.customView.RegularTextViewLightBlue fromEditText, android.widget.Spinner spnrManufacturer, android.widget.Spinner spnrSeller, android.support.v7.widget.RecyclerView subRview, android.widget.LinearLayout supCard, com.alrotia.mahaveer.productlist.customView.RegularTextViewLightBlue toEditText, android.widget.Button viewReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.from = from;
        this.fromEditText = fromEditText;
        this.spnrManufacturer = spnrManufacturer;
        this.spnrSeller = spnrSeller;
        this.subRview = subRview;
        this.supCard = supCard;
        this.toEditText = toEditText;
        this.viewReport = viewReport;
    }
    public abstract void setItemSum(@Nullable ItemSummarizedFragment ItemSum);
    @Nullable
    public ItemSummarizedFragment getItemSum() {
        return mItemSum;
    }

    /**
     * Inflates item_summerize_sale under root with the default component; attachToRoot decides
     * whether the view is added to root.
     */
    @NonNull
    public static ItemSummerizeSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSummerizeSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSummerizeSaleBinding)android.databinding.DataBindingUtil.<ItemSummerizeSaleBinding>inflate(inflater, com.alrotia.mahaveer.productlist.R.layout.item_summerize_sale, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent: the two-argument forms pass a null root and attachToRoot false, so
     * the returned view is unattached.
     */
    @NonNull
    public static ItemSummerizeSaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSummerizeSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSummerizeSaleBinding)android.databinding.DataBindingUtil.<ItemSummerizeSaleBinding>inflate(inflater, com.alrotia.mahaveer.productlist.R.layout.item_summerize_sale, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_summerize_sale; the cast assumes the view came from
     * that layout.
     */
    public static ItemSummerizeSaleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSummerizeSaleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSummerizeSaleBinding)bind(bindingComponent, view, com.alrotia.mahaveer.productlist.R.layout.item_summerize_sale);
    }
}
