/*
 * Fills the binding fields from the order_status_item_details layout, and no view is updated from
 * data. The constructor maps five slots and calls invalidateAll, and executeBindings clears that
 * flag without touching any view. setVariable routes id 62 to setOrderStatusDetails, which sets no
 * dirty flag, so hasPendingBindings turns false after the first bind and stays false.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;

/**
 * Binding for a layout with no expressions. The orderStatusDetails variable is only kept; the
 * fragment fills the texts itself.
 */
public class OrderStatusItemDetailsBindingImpl extends OrderStatusItemDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four child views are found by id, in slots 1-4 after the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSupplierName, 1);
        sViewsWithIds.put(R.id.tvOrderNum, 2);
        sViewsWithIds.put(R.id.rvOrderStatusItems, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x2, the only bit ever used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderStatusItemDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderStatusItemDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: for example, the list from slot 3 comes
        // first and tvTotal from slot 4 comes last.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[2]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[1]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the generated id of the "orderStatusDetails" variable
        if (62 == variableId) {
            // A value of any other type makes this cast throw ClassCastException, while null is
            // accepted.
            setOrderStatusDetails((com.alrotia.mahaveer.productlist.ui.fragments.OrderStatusItemDetailsFragment) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderStatusDetails(@Nullable com.alrotia.mahaveer.productlist.ui.fragments.OrderStatusItemDetailsFragment OrderStatusDetails) {
        this.mOrderStatusDetails = OrderStatusDetails;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no view depends on the variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
