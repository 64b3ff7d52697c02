/*
 * Holds typed references to the views of the content_wise_sell layout, plus the fragment variable
 * that its click expressions use. A concrete subclass fills these fields from its constructor and
 * implements setContSales. Callers get an instance through inflate, for a new view tree, or
 * through bind, for a tree already inflated from this layout. Taps on the date texts or the report
 * button do nothing until setContSales has been given a fragment.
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
import android.widget.Spinner;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.mahaveer.productlist.ui.fragments.ItemContentWistSaleFragment;

/**
 * Binding of content_wise_sell: seller and manufacturer spinners, the two dates, View report and
 * the report list.
 */
public abstract class ContentWiseSellBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contWiseRView;
    @NonNull
    public final RegularTextViewLightBlue fromDateText;
    @NonNull
    public final Spinner spnrManufacturer;
    @NonNull
    public final Spinner spnrSeller;
    @NonNull
    public final RegularTextViewLightBlue toDateText;
    @NonNull
    public final Button viewReport;

    /**
     * The subclass reads this each time a bound view is clicked; it is null until setContSales is
     * called.
     */
    @Bindable
    protected ItemContentWistSaleFragment mContSales;

    /**
     * Views arrive in name order, not layout order, and each is stored once; the subclass decides
     * which slot of its mapped view array feeds each parameter.
     */
    protected ContentWiseSellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView contWiseRView, RegularTextViewLightBlue fromDateText, Spinner spnrManufacturer, Spinner spnrSeller,
            RegularTextViewLightBlue toDateText, Button viewReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contWiseRView = contWiseRView;
        this.fromDateText = fromDateText;
        this.spnrManufacturer = spnrManufacturer;
        this.spnrSeller = spnrSeller;
        this.toDateText = toDateText;
        this.viewReport = viewReport;
    }

    public abstract void setContSales(@Nullable ItemContentWistSaleFragment contSales);

    @Nullable
    public ItemContentWistSaleFragment getContSales() {
        return mContSales;
    }

    @NonNull
    public static ContentWiseSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; passing attachToRoot true adds the new tree to root.
        return DataBindingUtil.<ContentWiseSellBinding>inflate(inflater, R.layout.content_wise_sell, root, attachToRoot);
    }

    public static ContentWiseSellBinding bind(@NonNull View view) {
        return (ContentWiseSellBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_wise_sell);
    }
}
