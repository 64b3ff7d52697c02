/*
 * Connects the content_wise_sell views to an ItemContentWistSaleFragment so that taps on the two
 * date texts and the report button reach that fragment. The public constructor maps the inflated
 * tree into a seven-slot array. The private one hands the slots to the base class, clears layout
 * tags, creates three click listeners tagged 1 to 3 and marks the layout dirty. The first
 * executeBindings pass attaches those listeners, and afterwards _internalCallbackOnClick routes
 * each click by its tag to the fragment read at click time. Every method that reads or writes the
 * dirty-flag word takes the object's lock first.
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
import android.widget.Spinner;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.mahaveer.productlist.generated.callback.OnClickListener;
import com.alrotia.mahaveer.productlist.ui.fragments.ItemContentWistSaleFragment;

/**
 * Slots: 0 root, 1 from date, 2 to date, 3 View report (each calling contSales on click), then
 * the views found by id.
 */
public class ContentWiseSellBindingImpl extends ContentWiseSellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with no binding expression; each gets a fixed slot after the tagged
        // views, for example R.id.contWiseRView lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnrSeller, 4);
        sViewsWithIds.put(R.id.spnrManufacturer, 5);
        sViewsWithIds.put(R.id.contWiseRView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ContentWiseSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover the highest slot used below, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentWiseSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (RegularTextViewLightBlue) bindings[1]
            , (Spinner) bindings[5]
            , (Spinner) bindings[4]
            , (RegularTextViewLightBlue) bindings[2]
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that located these views during mapping; setRootTag then lets the
        // library find this binding from the root view.
        this.mboundView0.setTag(null);
        this.fromDateText.setTag(null);
        this.toDateText.setTag(null);
        this.viewReport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings tests, so the listeners are attached
                // on the next pass.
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
        if (42 == variableId) {
            setContSales((ItemContentWistSaleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContSales(@Nullable ItemContentWistSaleFragment contSales) {
        this.mContSales = contSales;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the pass this triggers only clears flags.
            // Clicks still reach the new fragment because the handler reads mContSales when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 42, the same id that setVariable accepts.
        notifyPropertyChanged(42);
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
            // Copies and clears the flags in one locked step, so bits set while binding runs
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.fromDateText.setOnClickListener(mCallback1);
            this.toDateText.setOnClickListener(mCallback2);
            this.viewReport.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ItemContentWistSaleFragment contSales = mContSales;
        // With no fragment set, a tap is ignored.
        if (contSales == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                contSales.fromDateClick();
                break;
            }
            case 2: {
                contSales.toDateClick();
                break;
            }
            case 3: {
                contSales.viewReport();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contSales
        flag 1 (0x2L): null
    flag mapping end*/
}
