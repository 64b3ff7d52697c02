/*
 * Binds short_book_fragment so that a click on the Allocate button reaches the current sbFragment.
 * The constructor maps three slots, creates one OnClickListener with source id 1 and calls
 * invalidateAll. The executeBindings pass that follows attaches that listener. setSbFragment only
 * updates the field and flags, and the click handler reads mSbFragment when the click arrives, so
 * a new fragment takes effect without reattaching anything.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.generated.callback.OnClickListener;
import com.alrotia.mahaveer.productlist.ui.fragments.ShortBookFragment;

/**
 * Slots are 0 root, 1 Allocate button and 2 the item list. A click on the button calls
 * sbFragment.gotoAllocateFragment().
 */
public class ShortBookFragmentBindingImpl extends ShortBookFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id. The button in slot 1 has a click expression and is found
        // by its binding tag.
        sViewsWithIds.put(R.id.sbItemRecyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback140;

    public ShortBookFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShortBookFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Clears the tag mapBindings used to locate the button.
        this.allocateBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit, which executeBindings needs before it attaches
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
        // 9 is the variable id for sbFragment here. Any other id is reported as not set.
        if (9 == variableId) {
            setSbFragment((ShortBookFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSbFragment(@Nullable ShortBookFragment sbFragment) {
        this.mSbFragment = sbFragment;
        synchronized(this) {
            // Bit 0x1 marks the variable dirty, but executeBindings acts only on 0x2, so this pass
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copies and then clears under the lock, so a setter that runs during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on full invalidation only. The same listener object stays attached across later
            // passes.
            this.allocateBtn.setOnClickListener(mCallback140);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // sbFragment
        ShortBookFragment sbFragment = mSbFragment;
        // sbFragment != null
        boolean sbFragmentJavaLangObjectNull = false;

        // A null fragment, for example before setSbFragment is called or after it is set to null,
        // makes the click do nothing.
        sbFragmentJavaLangObjectNull = (sbFragment) != (null);
        if (sbFragmentJavaLangObjectNull) {


            sbFragment.gotoAllocateFragment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sbFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
