/*
 * Maps the inflated short_book_allocate_fragment tree onto the spinner and list fields, and tracks
 * dirty state for a layout with no bound expressions. The constructor maps three slots, clears the
 * root tag and calls invalidateAll. The executeBindings pass that follows only clears the flags,
 * because nothing is written to the views. The sbaFragment variable is stored but never schedules
 * a rebind.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.ui.fragments.ShortBookAllocateFragment;

/**
 * Slots are 0 root, 1 the supplier/buyer spinner and 2 the item list. The layout binds no
 * expression: the fragment fills both views itself.
 */
public class ShortBookAllocateFragmentBindingImpl extends ShortBookAllocateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by id because no expression targets them. Slot 0, the root, is
        // found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sellerBuyerSpinner, 1);
        sViewsWithIds.put(R.id.saItemRecyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ShortBookAllocateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShortBookAllocateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, and onFieldChange accordingly ignores every change.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (Spinner) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. Assigning it, rather than OR-ing it in, also drops
                // the 0x1 variable bit.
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
        // 25 is the variable id this binding accepts for sbaFragment. Any other id returns false,
        // telling the caller the value was not applied.
        if (25 == variableId) {
            setSbaFragment((ShortBookAllocateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSbaFragment(@Nullable ShortBookAllocateFragment sbaFragment) {
        // Only stores the reference. No flag is set and no rebind is requested, since no view
        // depends on it.
        this.mSbaFragment = sbaFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sbaFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
