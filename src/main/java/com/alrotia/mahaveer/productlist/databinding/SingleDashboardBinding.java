/*
 * Declares the views of the single_dashboard layout: a serial number, an item name and purchase
 * and sale figures for the current month, the previous month, three months and the year to date.
 * The DashboardContent variable lives in mDbcontent, which subclasses fill through setDbcontent.
 * The static inflate and bind methods return a binding for this layout through DataBindingUtil,
 * using the default component unless one is passed.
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
import android.widget.LinearLayout;

import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.model.dashboard.DashboardContent;

public abstract class SingleDashboardBinding extends ViewDataBinding {
    /**
     * reportLayout is handed in by the subclass like the text views, but no value is ever bound to
     * it.
     */
    @NonNull
    public final LinearLayout reportLayout;
    @NonNull
    public final RegularTextViewBlack tvItemName;
    @NonNull
    public final RegularTextViewBlack tvPurCurrentMonth;
    @NonNull
    public final RegularTextViewBlack tvPurPreMonth;
    @NonNull
    public final RegularTextViewBlack tvPurThreeMonth;
    @NonNull
    public final RegularTextViewBlack tvSaleCurrentMonth;
    @NonNull
    public final RegularTextViewBlack tvSalePreMonth;
    @NonNull
    public final RegularTextViewBlack tvSaleThreeMonth;
    @NonNull
    public final RegularTextViewBlack tvSlNo;
    @NonNull
    public final RegularTextViewBlack tvYTDpurchase;
    @NonNull
    public final RegularTextViewBlack tvYTDsale;
    @Bindable
    protected DashboardContent mDbcontent;

    /**
     * The subclass supplies every view already cast from its binding array; the fields are final
     * and set only here.
     */
    protected SingleDashboardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout reportLayout, RegularTextViewBlack tvItemName, RegularTextViewBlack tvPurCurrentMonth, RegularTextViewBlack tvPurPreMonth, RegularTextViewBlack tvPurThreeMonth, RegularTextViewBlack tvSaleCurrentMonth, RegularTextViewBlack tvSalePreMonth, RegularTextViewBlack tvSaleThreeMonth, RegularTextViewBlack tvSlNo, RegularTextViewBlack tvYTDpurchase, RegularTextViewBlack tvYTDsale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportLayout = reportLayout;
        this.tvItemName = tvItemName;
        this.tvPurCurrentMonth = tvPurCurrentMonth;
        this.tvPurPreMonth = tvPurPreMonth;
        this.tvPurThreeMonth = tvPurThreeMonth;
        this.tvSaleCurrentMonth = tvSaleCurrentMonth;
        this.tvSalePreMonth = tvSalePreMonth;
        this.tvSaleThreeMonth = tvSaleThreeMonth;
        this.tvSlNo = tvSlNo;
        this.tvYTDpurchase = tvYTDpurchase;
        this.tvYTDsale = tvYTDsale;
    }

    /**
     * Implementations must store the value and schedule a rebind; getDbcontent then returns
     * whatever was stored last.
     */
    public abstract void setDbcontent(@Nullable DashboardContent dbcontent);

    @Nullable
    public DashboardContent getDbcontent() {
        return mDbcontent;
    }

    @NonNull
    public static SingleDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the binding is still
        // returned either way.
        return android.databinding.DataBindingUtil.<SingleDashboardBinding>inflate(inflater, com.alrotia.mahaveer.productlist.R.layout.single_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SingleDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (SingleDashboardBinding)android.databinding.DataBindingUtil.<SingleDashboardBinding>inflate(inflater, com.alrotia.mahaveer.productlist.R.layout.single_dashboard, null, false, bindingComponent);
    }

    public static SingleDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SingleDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of the single_dashboard layout, and casts the result to
        // this type.
        return (SingleDashboardBinding)bind(bindingComponent, view, com.alrotia.mahaveer.productlist.R.layout.single_dashboard);
    }
}
