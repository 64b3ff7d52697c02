/*
 * Binds an order row's date, order number and status text, and sends row taps to an
 * OrderStatusAdapter. The setters store the row (variable id 70) or the adapter (id 8), OR a bit
 * into mDirtyFlags and request a rebind. executeBindings swaps the flags out under the lock and,
 * depending on which bits were set, rewrites the texts or attaches the root's click listener. Taps
 * go through _internalCallbackOnClick, which reads the stored fields at that moment. The listener
 * is attached only on a pass that follows invalidateAll, and the constructor triggers that pass.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.generated.callback.OnClickListener;
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStatus;
import com.alrotia.mahaveer.productlist.ui.adapter.orderStatus.OrderStatusAdapter;

public class RowOrderStatusBindingV21Impl extends RowOrderStatusBinding implements com.alrotia.mahaveer.productlist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 and 5; those views reach the base constructor, but no data is
        // bound to them here.
        sViewsWithIds.put(R.id.l1, 4);
        sViewsWithIds.put(R.id.downloadBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback110;

    public RowOrderStatusBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root in slot 0, three text views in slots 1 to 3, and the two
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowOrderStatusBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters; a mismatch makes the casts fail
        // at construction.
        super(bindingComponent, root, 0
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[1]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[3]
            );
        // Once the views are held in fields, their tags are no longer needed and are cleared.
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x4, the only bit that makes executeBindings attach mCallback110.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2; this loses nothing, because 0x4 already
                // covers both the texts and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, even the adapter-only 0x2 that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 70 or 8, so the variable is reported as unknown.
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
            // After this bit the pass rewrites the three texts; the listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOst(@Nullable OrderStatusAdapter Ost) {
        this.mOst = Ost;
        synchronized(this) {
            // No view depends on the adapter, so the pass this bit triggers does nothing visible;
            // clicks read mOst directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together so a concurrent setter's bit is kept for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderStatus orderstatusrow = mOrderstatusrow;
        String orderstatusrowOrderStat = null;
        String orderstatusrowOrderNo = null;
        String orderstatusrowOrderDate = null;
        OrderStatusAdapter ost = mOst;

        // Example: flags 0x4 on the first pass give 0x4 & 0x5 = 0x4, so the texts are read; flags
        // 0x2 give 0, so they are not.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null row leaves all three strings null, and those null values are written to
                // the text views.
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
        // This runs only after invalidateAll, which covers construction and any later full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Reading the fields when the tap happens picks up an adapter set after the last binding
        // pass.
        OrderStatus orderstatusrow = mOrderstatusrow;
        OrderStatusAdapter ost = mOst;
        // ost != null
        boolean ostJavaLangObjectNull = false;
        // orderstatusrow != null
        boolean orderstatusrowJavaLangObjectNull = false;



        ostJavaLangObjectNull = (ost) != (null);
        orderstatusrowJavaLangObjectNull = (orderstatusrow) != (null);
        // A tap with no adapter or no row is ignored.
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
