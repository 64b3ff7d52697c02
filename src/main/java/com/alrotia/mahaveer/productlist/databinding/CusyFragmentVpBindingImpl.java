/*
 * Routes taps on the add button of cusy_fragment_vp to the CustomerFragment held in mCustomer. The
 * constructor maps a two-slot array, hands slot 1 to the base class, creates one click listener
 * with source id 1 and marks the layout dirty. The first executeBindings pass attaches that
 * listener. setCustomer only records the fragment and raises bit 0x1, while the click handler
 * reads the field at tap time, so a later setCustomer takes effect without rebinding the button.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alrotia.mahaveer.productlist.generated.callback.OnClickListener;
import com.alrotia.mahaveer.productlist.ui.fragments.CustomerFragment;

/**
 * Slots are 0 root and 1 the add button, whose click (source 1) opens the add-customer dialog.
 */
public class CusyFragmentVpBindingImpl extends CusyFragmentVpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because this layout has no views reached only by id; the root and the
        // button are both found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public CusyFragmentVpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CusyFragmentVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.addRepBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field initializer's all-ones value during construction, keeping
                // only bit 0x2.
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
        // 96 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (96 == variableId) {
            setCustomer((CustomerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable CustomerFragment customer) {
        this.mCustomer = customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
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
        // Only bit 0x2 matters here, so passes caused by setCustomer after the first one attach
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addRepBtn.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // customer
        CustomerFragment customer = mCustomer;
        // customer != null
        boolean customerJavaLangObjectNull = false;

        // Copying the field into a local first means a setCustomer(null) from another thread
        // between the check and the call cannot clear it underneath.
        customerJavaLangObjectNull = (customer) != (null);
        if (customerJavaLangObjectNull) {


            customer.showAddCustDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
