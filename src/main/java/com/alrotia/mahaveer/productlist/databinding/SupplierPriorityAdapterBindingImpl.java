/*
 * Fills a supplier priority row from chemlistData and sends check box clicks to spAdapter. The
 * dirty bits are 0x1 for spAdapter, 0x2 for chemlistData and 0x4 for a full invalidation.
 * executeBindings rewrites the two texts and the check state when 0x2 or 0x4 is set, and attaches
 * the click listener only on 0x4. A new spAdapter therefore changes no view: the click handler
 * reads both variables at click time and passes chemlistData to onCheckClick.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.generated.callback.OnClickListener;
import com.alrotia.mahaveer.productlist.model.chemList.ChemListData;
import com.alrotia.mahaveer.productlist.ui.adapter.supplierPriorityAdapter.SupplierPriorityListAdapter;

/**
 * Slots are 0 root, 1 the check box (a click calls spAdapter.onCheckClick(chemlistData)),
 * 2 the supplier name, 3 the buyer name and code, 4 the drag handle.
 */
public class SupplierPriorityAdapterBindingImpl extends SupplierPriorityAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the drag handle is found by id. Slots 1 to 3 carry binding expressions and are
        // found by their tags.
        sViewsWithIds.put(R.id.dragHandle, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback144;

    public SupplierPriorityAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, check box, seller name, buyer text and drag handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupplierPriorityAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 3 comes first and slot 1 last.
        // Each cast must match its slot.
        super(bindingComponent, root, 0
            , (RegularTextViewBlack) bindings[3]
            , (TextView) bindings[4]
            , (RegularTextViewBlack) bindings[2]
            , (CheckBox) bindings[1]
            );
        // Clears the tags used to find the bound views.
        this.buyerText.setTag(null);
        this.sellerNameText.setTag(null);
        this.supplierCheck.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, since both masks tested in executeBindings,
                // 0x6 and 0x4, include it.
                mDirtyFlags = 0x4L;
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
        // 53 selects spAdapter and 52 selects chemlistData. Any other id returns false.
        if (53 == variableId) {
            setSpAdapter((SupplierPriorityListAdapter) variable);
        }
        else if (52 == variableId) {
            setChemlistData((ChemListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpAdapter(@Nullable SupplierPriorityListAdapter spAdapter) {
        this.mSpAdapter = spAdapter;
        synchronized(this) {
            // 0x1 falls outside both masks in executeBindings, so changing the adapter rebinds
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setChemlistData(@Nullable ChemListData chemlistData) {
        this.mChemlistData = chemlistData;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so the next pass refreshes the texts and check box but
            // leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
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
            // Copies and clears under the lock. A setter running during the pass keeps its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three values come from the same object.
        ChemListData chemlistData = mChemlistData;
        boolean chemlistDataIsChecked = false;
        java.lang.String chemlistDataStkname = null;
        java.lang.String chemlistDataChemNameJavaLangStringChemlistDataChemCode = null;

        // 0x6 covers chemlistData (0x2) and full invalidation (0x4). For example, after only
        // setChemlistData the flags are 0x2: 0x2 & 0x6 = 0x2, so this block runs, while 0x2 & 0x4
        // = 0, so the listener step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // If chemlistData is null, the defaults stay: both texts get null and the box is
                // unchecked. String concatenation turns a null name or code into the text null, so
                // a null name with code 12 shows as "null - 12".
                if (chemlistData != null) {
                    // read chemlistData.isChecked
                    chemlistDataIsChecked = chemlistData.isChecked();
                    // read chemlistData.stkname
                    chemlistDataStkname = chemlistData.getStkname();
                    // read (chemlistData.chemName) + (" - ") + (chemlistData.chemCode)
                    chemlistDataChemNameJavaLangStringChemlistDataChemCode = ((chemlistData.getChemName()) + (" - ")) + (chemlistData.getChemCode());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, chemName "Abc" and chemCode "7" show as "Abc - 7".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerText, chemlistDataChemNameJavaLangStringChemlistDataChemCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameText, chemlistDataStkname);
            // Sets the box from isChecked on every data pass, overwriting whatever state the view
            // held.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.supplierCheck, chemlistDataIsChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation. The same listener stays in place for later
            // passes.
            this.supplierCheck.setOnClickListener(mCallback144);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // spAdapter
        SupplierPriorityListAdapter spAdapter = mSpAdapter;
        // chemlistData
        ChemListData chemlistData = mChemlistData;
        // spAdapter != null
        boolean spAdapterJavaLangObjectNull = false;

        // A null spAdapter drops the click. A null chemlistData is still passed to onCheckClick as
        // it is.
        spAdapterJavaLangObjectNull = (spAdapter) != (null);
        if (spAdapterJavaLangObjectNull) {


            spAdapter.onCheckClick(chemlistData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spAdapter
        flag 1 (0x2L): chemlistData
        flag 2 (0x4L): null
    flag mapping end*/
}
