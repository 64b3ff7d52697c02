/*
 * Holds the eleven view fields of the outstanding_fragment layout and an OutstandingFragment
 * variable. Each view field is final and set once by the protected constructor, which the concrete
 * binding calls with views from the inflated layout. The subclass implements setOutStanding, and
 * getOutStanding returns what it stored. inflate and bind both go through DataBindingUtil with the
 * default DataBindingComponent.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.mahaveer.productlist.ui.fragments.OutstandingFragment;

/**
 * Base type for the outstanding_fragment layout: the supplier spinner, the invoice list, the
 * totals and the Pay button.
 */
public abstract class OutstandingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnPay;
    @NonNull
    public final ImageView containerNoData;
    @NonNull
    public final RecyclerView recvOutstanding;
    @NonNull
    public final LinearLayout supCard;
    @NonNull
    public final AppCompatSpinner supplierSpinner;
    @NonNull
    public final LinearLayout totalLayout;
    @NonNull
    public final RegularTextViewPrimaryDark tvChem;
    @NonNull
    public final RegularTextViewBlack tvTotAmt;
    @NonNull
    public final RegularTextViewBlack tvbalAmt;
    @NonNull
    public final RegularTextViewPrimaryDark tvbaltxt;
    @NonNull
    public final RegularTextViewPrimaryDark tvtottxt;
    /**
     * Null until the subclass's setOutStanding stores a fragment.
     */
    @Bindable
    protected OutstandingFragment mOutStanding;

    /**
     * Parameters are in alphabetical order of field name, with upper case before lower, so
     * tvTotAmt precedes tvbalAmt. The concrete binding must pass views in exactly this order,
     * because same-typed pairs such as tvTotAmt and tvbalAmt would be swapped without any error.
     */
    protected OutstandingFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatButton btnPay
        , ImageView containerNoData
        , RecyclerView recvOutstanding
        , LinearLayout supCard
        , AppCompatSpinner supplierSpinner
        , LinearLayout totalLayout
        , RegularTextViewPrimaryDark tvChem
        , RegularTextViewBlack tvTotAmt
        , RegularTextViewBlack tvbalAmt
        , RegularTextViewPrimaryDark tvbaltxt
        , RegularTextViewPrimaryDark tvtottxt
    ) {
        // localFieldCount is how many observable fields the concrete binding watches, and it is
        // passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.btnPay = btnPay;
        this.containerNoData = containerNoData;
        this.recvOutstanding = recvOutstanding;
        this.supCard = supCard;
        this.supplierSpinner = supplierSpinner;
        this.totalLayout = totalLayout;
        this.tvChem = tvChem;
        this.tvTotAmt = tvTotAmt;
        this.tvbalAmt = tvbalAmt;
        this.tvbaltxt = tvbaltxt;
        this.tvtottxt = tvtottxt;
    }

    public abstract void setOutStanding(@Nullable OutstandingFragment outStanding);

    @Nullable
    public OutstandingFragment getOutStanding() {
        return mOutStanding;
    }

    @NonNull
    public static OutstandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the outstanding_fragment layout; with attachToRoot false, the caller adds the
        // returned root view to its parent.
        return DataBindingUtil.inflate(inflater, R.layout.outstanding_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OutstandingFragmentBinding bind(@NonNull View view) {
        // Binds an existing view using the outstanding_fragment layout id and casts the result to
        // this base type.
        return (OutstandingFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.outstanding_fragment);
    }
}
