/*
 * Writes an OrderStatusItem's item name, pack count, quantity, rate and total into the row's five
 * value text views. The item arrives through setOsItem or setVariable with id 88, which marks bit
 * 0x1 dirty and requests a rebind. invalidateAll marks bit 0x2, and the constructor calls it so
 * the first pass always runs. executeBindings swaps the flags out under the lock, and any set bit
 * rewrites all five texts together. Header views are held but not written.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStatusItem;

public class RowOrderStatusItemDetailsBindingV21Impl extends RowOrderStatusItemDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four header ids fill slots 6 to 9, after the root and the five value views that
        // take slots 0 to 5.
        sViewsWithIds.put(R.id.tvPackHeader, 6);
        sViewsWithIds.put(R.id.tvQtyHeader, 7);
        sViewsWithIds.put(R.id.tvRateHeader, 8);
        sViewsWithIds.put(R.id.tvTotalHeader, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowOrderStatusItemDetailsBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowOrderStatusItemDetailsBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; a wrong slot index fails with a
        // ClassCastException once the types differ.
        super(bindingComponent, root, 0
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[1]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[6]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[2]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[7]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[8]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[9]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[5]
            );
        // Only its tag is cleared; the root receives no data.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        this.tvPackValue.setTag(null);
        this.tvQtyValue.setTag(null);
        this.tvRateValue.setTag(null);
        this.tvTotalValue.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first binding pass writes the texts, blank if no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 is replaced; the pass still rewrites every text because 0x2 also
                // matches the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 88 is accepted; every other id returns false.
        if (88 == variableId) {
            setOsItem((OrderStatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOsItem(@Nullable OrderStatusItem OsItem) {
        this.mOsItem = OsItem;
        synchronized(this) {
            // The OR keeps a full invalidation that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means an item set during the pass marks new
            // bits rather than being cleared by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderStatusItem osItem = mOsItem;
        String osItemQty = null;
        String osItemRate = null;
        String osItemTotal = null;
        String osItemNoOfPacks = null;
        String osItemItemName = null;

        // Example: a pass after setOsItem sees 0x1, and 0x1 & 0x3 = 0x1, so the item's five
        // getters are called; with 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item set, all five strings stay null and are written as null text.
                if (osItem != null) {
                    // read osItem.qty
                    osItemQty = osItem.getQty();
                    // read osItem.rate
                    osItemRate = osItem.getRate();
                    // read osItem.total
                    osItemTotal = osItem.getTotal();
                    // read osItem.noOfPacks
                    osItemNoOfPacks = osItem.getNoOfPacks();
                    // read osItem.itemName
                    osItemItemName = osItem.getItemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, osItemItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackValue, osItemNoOfPacks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyValue, osItemQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateValue, osItemRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, osItemTotal);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is tracked for this binding.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): osItem
        flag 1 (0x2L): null
    flag mapping end*/
}
