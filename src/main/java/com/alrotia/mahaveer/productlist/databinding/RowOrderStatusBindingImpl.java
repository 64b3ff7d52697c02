/*
 * Shows one order's date, number and status in a row, and passes taps on the row to an
 * OrderStatusAdapter. setOrderstatusrow (variable id 70) stores the row and setOst (id 8) stores
 * the adapter; each then sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views the bits cover.
 * The click handler reads both fields at tap time, so a new adapter takes effect without a rebind.
 * The row's click listener is attached only by a pass that follows invalidateAll, which the
 * constructor calls.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.generated.callback.OnClickListener;
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStatus;
import com.alrotia.mahaveer.productlist.ui.adapter.orderStatus.OrderStatusAdapter;

public class RowOrderStatusBindingImpl extends RowOrderStatusBinding implements com.alrotia.mahaveer.productlist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 of the bindings array are found by these ids; the base class keeps those
        // views, but nothing here writes data to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l1, 4);
        sViewsWithIds.put(R.id.downloadBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback148;

    public RowOrderStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root's views, and the private constructor
        // casts those slots and hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowOrderStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[1]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[3]
            );
        // Tags on the bound views are cleared once the views are held in fields.
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x4, so the first pass fills the texts and also attaches
        // mCallback148.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending row or adapter bits are dropped; 0x4 alone
                // already triggers every view update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including an adapter-only 0x2 that leads to no view
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 70 and 8 return false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (70 == variableId) {
            setOrderstatusrow((OrderStatus) variable);
        }
        else if (8 == variableId) {
            setOst((OrderStatusAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderstatusrow(@Nullable OrderStatus Orderstatusrow) {
        this.mOrderstatusrow = Orderstatusrow;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite the three texts, but it does not attach the
            // click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOst(@Nullable OrderStatusAdapter Ost) {
        this.mOst = Ost;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so the pass it causes changes no view;
            // the adapter is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter that runs during this
            // pass sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderStatus orderstatusrow = mOrderstatusrow;
        String orderstatusrowOrderStat = null;
        String orderstatusrowOrderNo = null;
        String orderstatusrowOrderDate = null;
        OrderStatusAdapter ost = mOst;

        // Example: after setOrderstatusrow the flags are 0x1, and 0x1 & 0x5 is non-zero, so the
        // texts refresh; after only setOst, 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null row the three strings stay null, and all three text views are given
                // null text.
                if (orderstatusrow != null) {
                    // read orderstatusrow.orderStat
                    orderstatusrowOrderStat = orderstatusrow.getOrderStat();
                    // read orderstatusrow.orderNo
                    orderstatusrowOrderNo = orderstatusrow.getOrderNo();
                    // read orderstatusrow.orderDate
                    orderstatusrowOrderDate = orderstatusrow.getOrderDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderstatusrowOrderDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumText, orderstatusrowOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderstatusrowOrderStat);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback148);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Both fields are read when the tap happens, so the current row and adapter are used even
        // if no rebind has run since they were set.
        OrderStatus orderstatusrow = mOrderstatusrow;
        OrderStatusAdapter ost = mOst;
        // ost != null
        boolean ostJavaLangObjectNull = false;
        // orderstatusrow != null
        boolean orderstatusrowJavaLangObjectNull = false;



        ostJavaLangObjectNull = (ost) != (null);
        orderstatusrowJavaLangObjectNull = (orderstatusrow) != (null);
        // If either the adapter or the row is null, the tap does nothing.
        if (ostJavaLangObjectNull) {

            if (orderstatusrowJavaLangObjectNull) {

                ost.onItemClick(orderstatusrow.getOrderNo());
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderstatusrow
        flag 1 (0x2L): ost
        flag 2 (0x4L): null
    flag mapping end*/
}
