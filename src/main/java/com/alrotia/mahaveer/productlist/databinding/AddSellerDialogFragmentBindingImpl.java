/*
 * Binds the add-seller dialog's views: it shows the seller name from a SellerNameCls and routes
 * the Add and Cancel button clicks to an AddSellerDialogFragment. Each setter stores its variable,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views they affect. Clicks arrive through two listener
 * objects told apart by source ids 1 and 2, and the fragment is read at click time, so replacing
 * it needs no view work.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;

/**
 * Binding for the add-seller dialog: shows the picked supplier's name and sends the Add and Cancel
 * clicks to the dialog.
 */
public class AddSellerDialogFragmentBindingImpl extends AddSellerDialogFragmentBinding implements com.alrotia.mahaveer.productlist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 8 for views that have an id but no expression, so mapBindings
     * can place them in the array beside the tagged slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.lvbuyer, 5);
        sViewsWithIds.put(R.id.etByercode, 6);
        sViewsWithIds.put(R.id.etVat, 7);
        sViewsWithIds.put(R.id.lvbtn, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AddSellerDialogFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-slot array; the size must be one more than the
        // highest slot index used below, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddSellerDialogFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.alrotia.mahaveer.productlist.customView.EditTextBlack) bindings[6]
            , (com.alrotia.mahaveer.productlist.customView.EditTextBlack) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlackNoSize) bindings[1]
            );
        // Clearing the tags removes the markers the layout used to locate these views, leaving
        // each view's tag free after binding.
        this.btnCancel.setTag(null);
        this.btnadd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSellerName.setTag(null);
        setRootTag(root);
        // Source id 1 goes to Add and id 2 to Cancel, matching the switch in
        // _internalCallbackOnClick; both listeners are created once and reused.
        mCallback2 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2 alone instead of setting every bit; this still
                // gives a full bind because both masks in executeBindings, 0x6 and 0x4, include
                // bit 2.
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
        // Any other id returns false, telling the caller this layout has no such variable; a known
        // id given an object of the wrong type fails at the cast with ClassCastException.
        if (40 == variableId) {
            setAsdFragment((com.alrotia.mahaveer.productlist.ui.dialogFragment.AddSellerDialogFragment) variable);
        }
        else if (86 == variableId) {
            setSname((com.alrotia.mahaveer.productlist.model.addSellerList.SellerNameCls) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsdFragment(@Nullable com.alrotia.mahaveer.productlist.ui.dialogFragment.AddSellerDialogFragment AsdFragment) {
        this.mAsdFragment = AsdFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSname(@Nullable com.alrotia.mahaveer.productlist.model.addSellerList.SellerNameCls Sname) {
        this.mSname = Sname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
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
        com.alrotia.mahaveer.productlist.model.addSellerList.SellerNameCls sname = mSname;
        java.lang.String snameSellerName = null;

        // Mask 0x6 covers bit 1 (sname set) and bit 2 (full bind). For example, setSname alone
        // gives flags 0x2, and 0x2 & 0x6 = 0x2, so the name is read again, while 0x2 & 0x4 = 0
        // leaves the listeners alone. A null sname leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (sname != null) {
                    // read sname.sellerName
                    snameSellerName = sname.getSellerName();
                }
        }
        // Only a full bind attaches the listeners; bit 0 from setAsdFragment is in neither mask,
        // so it updates no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback3);
            this.btnadd.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, snameSellerName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alrotia.mahaveer.productlist.ui.dialogFragment.AddSellerDialogFragment asdFragment = mAsdFragment;
        // A click before setAsdFragment, or after it was set to null, is ignored.
        if (asdFragment == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                asdFragment.addSeller();
                break;
            }
            case 2: {
                asdFragment.cancel();
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): asdFragment
        flag 1 (0x2L): sname
        flag 2 (0x4L): null
    flag mapping end*/
}
