/*
 * Maps the carts layout into three slots and attaches one click listener, with source id 1, to the
 * Confirm all button during the first executeBindings pass after invalidateAll. setSoFragment
 * raises a property change and marks bit 0x1. No branch in executeBindings tests that bit, so a
 * new fragment changes no view. The handler reads mSoFragment only when a click arrives.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;

/**
 * Binding for the carts screen. Its only bound action sends Confirm all clicks to the fragment.
 */
public class SmartOrderFragmentBindingImpl extends SmartOrderFragmentBinding implements com.alrotia.mahaveer.productlist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the order list is looked up by id. The Confirm all button in slot 1 is found by its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderListRecyclerView, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SmartOrderFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, button and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SmartOrderFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange reports no change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used during mapping once the views are held in fields.
        this.buttonConfirmAll.setTag(null);
        setRootTag(root);
        // Source id 1. The click handler ignores sourceId, since this is the only callback.
        mCallback1 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit, the one executeBindings tests before attaching
                // the click listener.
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
        // 74 is this binding's id for soFragment. Unmatched ids return false.
        if (74 == variableId) {
            setSoFragment((com.alrotia.mahaveer.productlist.ui.fragments.SmartOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoFragment(@Nullable com.alrotia.mahaveer.productlist.ui.fragments.SmartOrderFragment SoFragment) {
        this.mSoFragment = SoFragment;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings never tests it, so the pass only
            // clears flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set mid-pass for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached once per full invalidation, not per fragment change.
            this.buttonConfirmAll.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean soFragmentJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call see the same fragment even if
        // setSoFragment runs meanwhile.
        com.alrotia.mahaveer.productlist.ui.fragments.SmartOrderFragment soFragment = mSoFragment;

        soFragmentJavaLangObjectNull = (soFragment) != (null);
        // With a null fragment, the click is ignored.
        if (soFragmentJavaLangObjectNull) {

            soFragment.confirmAll();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
