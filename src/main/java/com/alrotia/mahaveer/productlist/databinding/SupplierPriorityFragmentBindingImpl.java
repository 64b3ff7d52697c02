/*
 * Binds a layout holding a select-all check box and a list view to a SupplierPriorityFragment. The
 * constructor maps the views into slots, creates one click callback with id 1, and calls
 * invalidateAll so that the first executeBindings pass attaches that callback to the check box.
 * setSpFragment only stores the fragment and sets bit 0x1. A click reads whichever fragment is
 * stored at that moment and calls onAllCheck on it, or does nothing when none is set. mDirtyFlags,
 * guarded by this object's lock, records what is still waiting to be bound.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.generated.callback.OnClickListener;
import com.alrotia.mahaveer.productlist.ui.fragments.SupplierPriorityFragment;

public class SupplierPriorityFragmentBindingImpl extends SupplierPriorityFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list view is located by id, at index 2. Index 0 is the root layout and index 1
        // is the check box, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.sellerListRecyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback122;

    public SupplierPriorityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2; each cast below must match the view found at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupplierPriorityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the root and the check box. setRootTag then links this binding to
        // root so that it can be found from that view later.
        this.mboundView0.setTag(null);
        this.selectAllCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        // Must run after mCallback122 is assigned, because the binding pass it schedules attaches
        // that callback to the check box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just 0x2, the
                // only bit executeBindings tests.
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
        // Only variable id 26 is handled; any other id returns false so the caller knows nothing
        // was set.
        if (26 == variableId) {
            setSpFragment((SupplierPriorityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpFragment(@Nullable SupplierPriorityFragment spFragment) {
        this.mSpFragment = spFragment;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so bits set during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        SupplierPriorityFragment spFragment = mSpFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full invalidation. It looks up mSpFragment on
            // every click, so replacing the fragment needs no reattachment.
            this.selectAllCheck.setOnClickListener(mCallback122);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // spFragment
        SupplierPriorityFragment spFragment = mSpFragment;
        // spFragment != null
        boolean spFragmentJavaLangObjectNull = false;

        spFragmentJavaLangObjectNull = (spFragment) != (null);
        if (spFragmentJavaLangObjectNull) {


            // sourceId is not checked because only one callback, id 1, is created in the
            // constructor.
            spFragment.onAllCheck();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
