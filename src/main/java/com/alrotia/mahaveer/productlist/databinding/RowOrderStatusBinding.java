/*
 * Holds the five views of one row_order_status row plus two variables: the row's OrderStatus and
 * an OrderStatusAdapter. Subclasses implement both setters, and the getters return whatever those
 * setters stored. inflate and bind use the default DataBindingComponent with the row_order_status
 * layout.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStatus;
import com.alrotia.mahaveer.productlist.ui.adapter.orderStatus.OrderStatusAdapter;

/**
 * Base type for the row_order_status layout: one order's number, date and stage.
 */
public abstract class RowOrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextViewBlack dateText;
    @NonNull
    public final ImageButton downloadBtn;
    @NonNull
    public final LinearLayout l1;
    @NonNull
    public final RegularTextViewBlack orderNumText;
    @NonNull
    public final RegularTextViewPrimaryDark statusText;
    /**
     * Null until setOrderstatusrow is called.
     */
    @Bindable
    protected OrderStatus mOrderstatusrow;
    @Bindable
    protected OrderStatusAdapter mOst;

    /**
     * Views arrive in alphabetical order of field name. The two RegularTextViewBlack views,
     * dateText and orderNumText, share a type, so swapping them would still compile but show the
     * wrong text.
     */
    protected RowOrderStatusBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RegularTextViewBlack dateText
        , ImageButton downloadBtn
        , LinearLayout l1
        , RegularTextViewBlack orderNumText
        , RegularTextViewPrimaryDark statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.downloadBtn = downloadBtn;
        this.l1 = l1;
        this.orderNumText = orderNumText;
        this.statusText = statusText;
    }

    /**
     * Abstract, so the concrete binding decides how new row data reaches the views.
     */
    public abstract void setOrderstatusrow(@Nullable OrderStatus orderstatusrow);

    @Nullable
    public OrderStatus getOrderstatusrow() {
        return mOrderstatusrow;
    }

    /**
     * Abstract like setOrderstatusrow; the stored adapter is read back through getOst.
     */
    public abstract void setOst(@Nullable OrderStatusAdapter ost);

    @Nullable
    public OrderStatusAdapter getOst() {
        return mOst;
    }

    @NonNull
    public static RowOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a RecyclerView parent, attachToRoot is normally false, since the list attaches rows
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.row_order_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowOrderStatusBinding bind(@NonNull View view) {
        // Binds an existing row view with the row_order_status layout id and casts the result.
        return (RowOrderStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_order_status);
    }
}
