/*
 * Fills an allocation list row from an AllocateContent and sends taps on the whole row, along with
 * that content, to an AllocateListAdapter. Each setter stores its variable, raises a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock; it refreshes the
 * two labels when the content changed or on a full bind, and attaches the row listener only on a
 * full bind. The adapter and content are read when the tap happens, so a tap reports whatever
 * content the row holds at that moment.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.generated.callback.OnClickListener;
import com.alrotia.mahaveer.productlist.model.shortBook.allocate.AllocateContent;
import com.alrotia.mahaveer.productlist.ui.adapter.shortBookAdapter.AllocateListAdapter;

/**
 * Slots are 0 the row (a click calls aloAdapter.onItemClick(aloContent)), 1 the item name and
 * 2 the quantity.
 */
public class AllocateItemAdapterBindingImpl extends AllocateItemAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback141;

    public AllocateItemAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2; no id map is needed because all three views are tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllocateItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RegularTextViewBlack) bindings[1]
            , (RegularTextViewBlack) bindings[2]
            );
        this.itemNameText.setTag(null);
        this.qtyText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone gives a full bind, since both masks below include it.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (81 == variableId) {
            setAloContent((AllocateContent) variable);
        }
        else if (82 == variableId) {
            setAloAdapter((AllocateListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAloContent(@Nullable AllocateContent aloContent) {
        this.mAloContent = aloContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setAloAdapter(@Nullable AllocateListAdapter aloAdapter) {
        this.mAloAdapter = aloAdapter;
        synchronized(this) {
            // Bit 1 is in neither mask 0x5 nor 0x4, so a new adapter updates no view and is simply
            // read at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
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
            mDirtyFlags = 0;
        }
        AllocateContent aloContent = mAloContent;
        java.lang.String aloContentItemName = null;
        java.lang.String aloContentQty = null;

        // Mask 0x5 covers bit 0 (content set) and bit 2 (full bind). For example, setAloContent
        // after the first bind gives flags 0x1, so both labels are rewritten, while 0x1 & 0x4 = 0
        // leaves the listener in place.
        if ((dirtyFlags & 0x5L) != 0) {



                if (aloContent != null) {
                    // read aloContent.itemName
                    aloContentItemName = aloContent.getItemName();
                    // read aloContent.qty
                    aloContentQty = aloContent.getQty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, aloContentItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, aloContentQty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback141);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // aloAdapter
        AllocateListAdapter aloAdapter = mAloAdapter;
        // aloContent
        AllocateContent aloContent = mAloContent;
        // aloAdapter != null
        boolean aloAdapterJavaLangObjectNull = false;

        // The row has only one listener, so sourceId is not checked. Only the adapter is
        // null-checked; aloContent is passed through as it is, so onItemClick receives null if the
        // row is tapped before any content was set.
        aloAdapterJavaLangObjectNull = (aloAdapter) != (null);
        if (aloAdapterJavaLangObjectNull) {


            aloAdapter.onItemClick(aloContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aloContent
        flag 1 (0x2L): aloAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
