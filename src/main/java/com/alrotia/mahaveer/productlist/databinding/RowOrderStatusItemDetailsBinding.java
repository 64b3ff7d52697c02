/*
 * Declares the nine text views of the order-status item details row and the OrderStatusItem shown
 * in it, and creates bindings for that row's layout. The inflate overloads inflate
 * row_order_status_item_details through DataBindingUtil, and the bind overloads wrap a view that
 * is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. Subclasses store the item through setOsItem and write its values into the five value
 * views.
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

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStatusItem;

public abstract class RowOrderStatusItemDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextViewPrimaryDark tvItemName;
    @NonNull
    public final RegularTextViewGrey tvPackHeader;
    @NonNull
    public final RegularTextViewBlack tvPackValue;
    @NonNull
    public final RegularTextViewGrey tvQtyHeader;
    @NonNull
    public final RegularTextViewBlack tvQtyValue;
    @NonNull
    public final RegularTextViewGrey tvRateHeader;
    @NonNull
    public final RegularTextViewBlack tvRateValue;
    @NonNull
    public final RegularTextViewGrey tvTotalHeader;
    @NonNull
    public final RegularTextViewBlack tvTotalValue;
    /**
     * Set through setOsItem in the subclasses; getOsItem returns it as is, so it is null until an
     * item has been set.
     */
    @Bindable
    protected OrderStatusItem mOsItem;

    protected RowOrderStatusItemDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RegularTextViewPrimaryDark tvItemName
        , RegularTextViewGrey tvPackHeader
        , RegularTextViewBlack tvPackValue
        , RegularTextViewGrey tvQtyHeader
        , RegularTextViewBlack tvQtyValue
        , RegularTextViewGrey tvRateHeader
        , RegularTextViewBlack tvRateValue
        , RegularTextViewGrey tvTotalHeader
        , RegularTextViewBlack tvTotalValue
    ) {
        // localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.tvItemName = tvItemName;
        this.tvPackHeader = tvPackHeader;
        this.tvPackValue = tvPackValue;
        this.tvQtyHeader = tvQtyHeader;
        this.tvQtyValue = tvQtyValue;
        this.tvRateHeader = tvRateHeader;
        this.tvRateValue = tvRateValue;
        this.tvTotalHeader = tvTotalHeader;
        this.tvTotalValue = tvTotalValue;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind instead of writing the
     * views straight away.
     */
    public abstract void setOsItem(@Nullable OrderStatusItem osItem);

    @Nullable
    public OrderStatusItem getOsItem() {
        return mOsItem;
    }

    @NonNull
    public static RowOrderStatusItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOrderStatusItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the new view is returned without being added to root.
        return (RowOrderStatusItemDetailsBinding)DataBindingUtil.<RowOrderStatusItemDetailsBinding>inflate(inflater, R.layout.row_order_status_item_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowOrderStatusItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOrderStatusItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (RowOrderStatusItemDetailsBinding)DataBindingUtil.<RowOrderStatusItemDetailsBinding>inflate(inflater, R.layout.row_order_status_item_details, null, false, bindingComponent);
    }
    public static RowOrderStatusItemDetailsBinding bind(@NonNull View view) {
        // The view should be the root of a row_order_status_item_details layout, because that
        // layout id decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowOrderStatusItemDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the layout id resolves to a subclass of this type.
        return (RowOrderStatusItemDetailsBinding)bind(bindingComponent, view, R.layout.row_order_status_item_details);
    }
}
