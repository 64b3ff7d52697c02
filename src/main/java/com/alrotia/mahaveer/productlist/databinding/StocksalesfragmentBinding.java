/*
 * Exposes the views of the stocksalesfragment layout as typed fields: the two date texts, the
 * seller and manufacturer spinners, the View report button, the header and no-data layouts, and
 * the name list. It also holds the ssFragment variable, whose setter the concrete binding
 * supplies. inflate uses DataBindingUtil's default component implicitly, and bind passes that
 * component explicitly. Both target the same layout.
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
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.mahaveer.productlist.ui.fragments.StockAndSaleFragment;

/**
 * Binding of stocksalesfragment: seller and manufacturer spinners, the two dates, View report, the
 * report's header row, the item name list and the no-data layout.
 */
public abstract class StocksalesfragmentBinding extends ViewDataBinding {
    /**
     * Final view references, each filled once by the constructor. The concrete binding attaches
     * click listeners to the two date texts and viewReport.
     */
    @NonNull
    public final RegularTextViewLightBlue fromDateText;
    @NonNull
    public final LinearLayout labellayout;
    @NonNull
    public final RecyclerView nameRview;
    /**
     * Held, along with labellayout and nameRview, as a plain reference. Nothing in the binding
     * changes them.
     */
    @NonNull
    public final LinearLayout noDatalayout;
    @NonNull
    public final Spinner spnrManufacturer;
    @NonNull
    public final Spinner spnrSeller;
    @NonNull
    public final RegularTextViewLightBlue toDateText;
    @NonNull
    public final Button viewReport;

    @Bindable
    protected StockAndSaleFragment mSsFragment;

    /**
     * Parameters come in field-name order. The concrete binding passes each one from its own slot
     * index, so the two orders differ.
     */
    protected StocksalesfragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RegularTextViewLightBlue fromDateText, LinearLayout labellayout, RecyclerView nameRview, LinearLayout noDatalayout,
            Spinner spnrManufacturer, Spinner spnrSeller, RegularTextViewLightBlue toDateText, Button viewReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromDateText = fromDateText;
        this.labellayout = labellayout;
        this.nameRview = nameRview;
        this.noDatalayout = noDatalayout;
        this.spnrManufacturer = spnrManufacturer;
        this.spnrSeller = spnrSeller;
        this.toDateText = toDateText;
        this.viewReport = viewReport;
    }

    public abstract void setSsFragment(@Nullable StockAndSaleFragment ssFragment);

    @Nullable
    public StockAndSaleFragment getSsFragment() {
        return mSsFragment;
    }

    @NonNull
    public static StocksalesfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The typed generic call needs no cast. With attachToRoot false, adding the root to a
        // parent is left to the caller.
        return DataBindingUtil.<StocksalesfragmentBinding>inflate(inflater, R.layout.stocksalesfragment, root, attachToRoot);
    }

    public static StocksalesfragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout.
        return (StocksalesfragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stocksalesfragment);
    }
}
