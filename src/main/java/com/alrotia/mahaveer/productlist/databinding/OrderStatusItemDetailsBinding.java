/*
 * Exposes the supplier name, order number, item list and total views of the
 * order_status_item_details layout, and holds an OrderStatusItemDetailsFragment variable. The
 * subclass implements setOrderStatusDetails, and the getter returns whatever it stored. inflate
 * and bind both use the default DataBindingComponent.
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

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.mahaveer.productlist.ui.fragments.OrderStatusItemDetailsFragment;

/**
 * Base type for the order_status_item_details layout: the supplier, the order number, the items
 * and the total order value.
 */
public abstract class OrderStatusItemDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOrderStatusItems;
    @NonNull
    public final RegularTextViewBlack tvOrderNum;
    @NonNull
    public final RegularTextViewPrimaryDark tvSupplierName;
    @NonNull
    public final RegularTextViewPrimaryDark tvTotal;
    /**
     * Filled only through the subclass's setOrderStatusDetails, and null until that is called.
     */
    @Bindable
    protected OrderStatusItemDetailsFragment mOrderStatusDetails;

    /**
     * The views arrive in alphabetical order of their field names, and the concrete binding must
     * pass them in that order.
     */
    protected OrderStatusItemDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvOrderStatusItems
        , RegularTextViewBlack tvOrderNum
        , RegularTextViewPrimaryDark tvSupplierName
        , RegularTextViewPrimaryDark tvTotal
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvOrderStatusItems = rvOrderStatusItems;
        this.tvOrderNum = tvOrderNum;
        this.tvSupplierName = tvSupplierName;
        this.tvTotal = tvTotal;
    }

    /**
     * Declared here so callers can set the fragment without knowing the concrete binding class.
     */
    public abstract void setOrderStatusDetails(@Nullable OrderStatusItemDetailsFragment orderStatusDetails);

    @Nullable
    public OrderStatusItemDetailsFragment getOrderStatusDetails() {
        return mOrderStatusDetails;
    }

    @NonNull
    public static OrderStatusItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; with attachToRoot false, the caller must add the
        // view to root.
        return DataBindingUtil.inflate(inflater, R.layout.order_status_item_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderStatusItemDetailsBinding bind(@NonNull View view) {
        // The view should be the root of this layout, and the result is cast to this base type.
        return (OrderStatusItemDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_status_item_details);
    }
}
