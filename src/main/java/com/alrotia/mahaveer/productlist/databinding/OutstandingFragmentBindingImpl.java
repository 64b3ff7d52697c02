/*
 * Binds the outstanding fragment layout to typed view references. The constructor has mapBindings
 * fill twelve slots from the inflated root, passes eleven of them to OutstandingFragmentBinding
 * and keeps slot 0, the root LinearLayout, for itself. The one variable, an OutstandingFragment,
 * arrives through setVariable or setOutStanding and is only stored. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and
 * executeBindings writes to no view.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;

public class OutstandingFragmentBindingImpl extends OutstandingFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys view ids to slots 1 to 11 of the bindings array. Slot 0 is the root, which is why
        // 12 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChem, 1);
        sViewsWithIds.put(R.id.supCard, 2);
        sViewsWithIds.put(R.id.supplier_Spinner, 3);
        sViewsWithIds.put(R.id.btnPay, 4);
        sViewsWithIds.put(R.id.totalLayout, 5);
        sViewsWithIds.put(R.id.tvtottxt, 6);
        sViewsWithIds.put(R.id.tvTotAmt, 7);
        sViewsWithIds.put(R.id.tvbaltxt, 8);
        sViewsWithIds.put(R.id.tvbalAmt, 9);
        sViewsWithIds.put(R.id.containerNoData, 10);
        sViewsWithIds.put(R.id.recvOutstanding, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutstandingFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OutstandingFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not field order. For example, btnPay is slot 4 yet is
        // passed first, so a slot changed in the map must be changed here too or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.AppCompatSpinner) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[1]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[7]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[9]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[8]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so only 0x2 stays set until executeBindings clears
                // it.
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
        // 79 is the generated id of the "outStanding" variable
        if (79 == variableId) {
            setOutStanding((com.alrotia.mahaveer.productlist.ui.fragments.OutstandingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutStanding(@Nullable com.alrotia.mahaveer.productlist.ui.fragments.OutstandingFragment OutStanding) {
        // Sets no dirty bit and requests no rebind, so storing the fragment changes nothing on
        // screen.
        this.mOutStanding = OutStanding;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock makes hasPendingBindings return false
            // afterwards; the copy itself is not used.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
