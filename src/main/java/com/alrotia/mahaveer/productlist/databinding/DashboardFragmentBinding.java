/*
 * Gives typed access to the dashboard_fragment views, which are two spinners and a RecyclerView,
 * plus a DashBoardFragment variable set through an abstract setter. inflate builds a new tree from
 * the layout with the default component, and bind attaches to a tree already inflated from it.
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
import android.widget.Spinner;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.ui.fragments.DashBoardFragment;

/**
 * Binding of dashboard_fragment: the seller and manufacturer spinners and the row list.
 */
public abstract class DashboardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDashboard;
    @NonNull
    public final Spinner spnManufacturer;
    @NonNull
    public final Spinner spnSeller;

    /**
     * getDashboard returns this as it is; the subclass only assigns it, and no view expression
     * reads it.
     */
    @Bindable
    protected DashBoardFragment mDashboard;

    /**
     * Parameters come in name order; the subclass feeds them from slots 3, 2 and 1 of its mapped
     * array.
     */
    protected DashboardFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvDashboard, Spinner spnManufacturer, Spinner spnSeller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDashboard = rvDashboard;
        this.spnManufacturer = spnManufacturer;
        this.spnSeller = spnSeller;
    }

    public abstract void setDashboard(@Nullable DashBoardFragment dashboard);

    @Nullable
    public DashBoardFragment getDashboard() {
        return mDashboard;
    }

    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return DataBindingUtil.<DashboardFragmentBinding>inflate(inflater, R.layout.dashboard_fragment, root, attachToRoot);
    }

    public static DashboardFragmentBinding bind(@NonNull View view) {
        return (DashboardFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dashboard_fragment);
    }
}
