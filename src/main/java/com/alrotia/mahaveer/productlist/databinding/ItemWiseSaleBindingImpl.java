/*
 * Binds the item-wise sales screen to an ItemWistSaleFragment: it finds eleven views and sends
 * clicks on seven of them to the fragment. The constructor maps the views, makes one click
 * listener per source id and calls invalidateAll, so the first executeBindings attaches those
 * listeners. setItemwiseSales only stores the fragment and marks a flag, because
 * _internalCallbackOnClick reads mItemwiseSales when a click happens. The setters and
 * executeBindings share mDirtyFlags, always under a lock on this.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.mahaveer.productlist.generated.callback.OnClickListener;
import com.alrotia.mahaveer.productlist.ui.fragments.ItemWistSaleFragment;

/**
 * Slots: 0 root, 1 from date, 2 to date, 3 View report, 4-7 the qty, item, value and month options
 * (each calling itemwiseSales on click; an option click checks only that option), then the views
 * found by id.
 */
public class ItemWiseSaleBindingImpl extends ItemWiseSaleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound attributes are found by id, and each value is that view's slot in
        // the bindings array after slots 0-7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnrSeller, 8);
        sViewsWithIds.put(R.id.spnrManufacturer, 9);
        sViewsWithIds.put(R.id.itemwiseRView, 10);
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
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ItemWiseSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0-7 hold the root and the tagged views, and
        // slots 8-10 hold the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWiseSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is watched, which is why onFieldChange
        // returns false. The views follow the base constructor's order, not slot order: for
        // example, the RecyclerView from slot 10 is the third view passed.
        super(bindingComponent, root, 0
            , (RegularTextViewLightBlue) bindings[1]
            , (CheckBox) bindings[5]
            , (RecyclerView) bindings[10]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[4]
            , (Spinner) bindings[9]
            , (Spinner) bindings[8]
            , (RegularTextViewLightBlue) bindings[2]
            , (CheckBox) bindings[6]
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the seven clickable views.
        this.mboundView0.setTag(null);
        this.fromDateText.setTag(null);
        this.toDateText.setTag(null);
        this.viewReport.setTag(null);
        this.qtyCheck.setTag(null);
        this.itemCheck.setTag(null);
        this.valueCheck.setTag(null);
        this.monthCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Runs after the listeners exist: it sets 0x2 and requests a rebind that attaches
        // mCallback1-7. Each listener's source id, 1 to 7, equals the slot of the view it is
        // attached to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setter until executeBindings clears the flags,
            // for example 0x2 after invalidateAll or 0x1 after setItemwiseSales.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the id that setItemwiseSales also reports to notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout lacks that variable.
        if (91 == variableId) {
            setItemwiseSales((ItemWistSaleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemwiseSales(@Nullable ItemWistSaleFragment itemwiseSales) {
        this.mItemwiseSales = itemwiseSales;
        synchronized(this) {
            // Sets only 0x1, so the bind this requests does no view work (0x1 & 0x2 is 0); the new
            // fragment takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during the bind sets
        // bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.fromDateText.setOnClickListener(mCallback1);
            this.toDateText.setOnClickListener(mCallback2);
            this.viewReport.setOnClickListener(mCallback3);
            this.qtyCheck.setOnClickListener(mCallback4);
            this.itemCheck.setOnClickListener(mCallback5);
            this.valueCheck.setOnClickListener(mCallback6);
            this.monthCheck.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once, so the null check and the call use the same object; while no fragment is set,
        // every click is ignored.
        ItemWistSaleFragment itemwiseSales = mItemwiseSales;
        if (itemwiseSales == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                itemwiseSales.onFromDateclick();
                break;
            }
            case 2: {
                itemwiseSales.onToDateclick();
                break;
            }
            case 3: {
                itemwiseSales.viewReport();
                break;
            }
            case 4: {
                // Cases 4-7 pass true in the clicked option's position, in the order qtyCheck,
                // itemCheck, valueCheck, monthCheck; for example, valueCheck (id 6) gives false,
                // false, true, false.
                itemwiseSales.checkOptions(true, false, false, false);
                break;
            }
            case 5: {
                itemwiseSales.checkOptions(false, true, false, false);
                break;
            }
            case 6: {
                itemwiseSales.checkOptions(false, false, true, false);
                break;
            }
            case 7: {
                itemwiseSales.checkOptions(false, false, false, true);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemwiseSales
        flag 1 (0x2L): null
    flag mapping end*/
}
