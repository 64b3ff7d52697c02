/*
 * Exposes the supplier spinner and the order list of the order_status_fragment layout, and creates
 * its binding either by inflating the layout or by binding an already inflated view, each time
 * with the default DataBindingComponent.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrotia.mahaveer.productlist.R;

/**
 * Base type for the order_status_fragment layout: the supplier spinner and the order list.
 */
public abstract class OrderStatusFragmentBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and final, so a caller can keep the reference for the binding's
     * whole life.
     */
    @NonNull
    public final RecyclerView rvBounceOrderList;
    @NonNull
    public final AppCompatSpinner sprSupplier;

    protected OrderStatusFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvBounceOrderList
        , AppCompatSpinner sprSupplier
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvBounceOrderList = rvBounceOrderList;
        this.sprSupplier = sprSupplier;
    }

    @NonNull
    public static OrderStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding class for this layout; with attachToRoot
        // false, the caller adds the view to root itself.
        return DataBindingUtil.inflate(inflater, R.layout.order_status_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderStatusFragmentBinding bind(@NonNull View view) {
        return (OrderStatusFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_status_fragment);
    }
}
