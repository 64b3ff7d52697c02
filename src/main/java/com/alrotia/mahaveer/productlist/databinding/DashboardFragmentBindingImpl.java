/*
 * Fills DashboardFragmentBinding from the inflated dashboard_fragment tree and keeps the binding
 * bookkeeping running with nothing to bind. The constructor maps four slots, passes slots 3, 2 and
 * 1 to the base class and marks the layout dirty; executeBindings just clears the flags.
 * setDashboard stores the fragment without touching the flags or scheduling a pass, so it never
 * changes what hasPendingBindings reports.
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
import com.alrotia.mahaveer.productlist.ui.fragments.DashBoardFragment;

/**
 * Slot 0 is the root; the spinners and the list have no expression and are found by id.
 */
public class DashboardFragmentBindingImpl extends DashboardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnSeller, 1);
        sViewsWithIds.put(R.id.spnManufacturer, 2);
        // Each id's number is its index in the array that mapBindings returns, which is why the
        // size passed below is 4.
        sViewsWithIds.put(R.id.rvDashboard, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DashboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (Spinner) bindings[2]
            , (Spinner) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the root view.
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
        // Only id 18 is accepted: for it the variable is stored and true is returned, for anything
        // else false.
        if (18 == variableId) {
            setDashboard((DashBoardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboard(@Nullable DashBoardFragment dashboard) {
        this.mDashboard = dashboard;
    }

    /**
     * No observable fields are tracked, matching the local field count of 0 passed in the
     * constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false until invalidateAll sets
            // bit 0x2 again.
            mDirtyFlags = 0;
        }
        // The layout binds no expression.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboard
        flag 1 (0x2L): null
    flag mapping end*/
}
