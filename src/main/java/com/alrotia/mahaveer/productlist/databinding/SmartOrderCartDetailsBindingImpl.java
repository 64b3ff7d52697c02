/*
 * Concrete binding for the cart-details screen. On a full rebind it gives the checkout button the
 * app-wide medium typeface and a click listener, and that listener calls checkOut on whatever
 * fragment is set at click time. The fragment setter marks a dirty bit and requests a rebind, but
 * executeBindings acts only on the full-rebind bit. As a result, no view changes when the fragment
 * changes; only the click target does.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;

public class SmartOrderCartDetailsBindingImpl extends SmartOrderCartDetailsBinding implements com.alrotia.mahaveer.productlist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The name text and the list have ids but no expressions, so they get fixed slots 2 and 3.
        // Slot 1 is the checkout button and slot 0 the root.
        sViewsWithIds.put(R.id.sellerByerNameText, 2);
        sViewsWithIds.put(R.id.orderListRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public SmartOrderCartDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SmartOrderCartDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[2]
            );
        this.checkOutBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, the only bit that executeBindings acts on.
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
        if (38 == variableId) {
            setSocdFragment((com.alrotia.mahaveer.productlist.ui.fragments.SmartOrderCartDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocdFragment(@Nullable com.alrotia.mahaveer.productlist.ui.fragments.SmartOrderCartDetailsFragment SocdFragment) {
        this.mSocdFragment = SocdFragment;
        synchronized(this) {
            // 0x1 is never tested in executeBindings. The click callback reads mSocdFragment
            // directly, so a new fragment takes effect without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
        android.graphics.Typeface appTypfaceMedium = null;

        // App.typfaceMedium is read at bind time, so a value assigned to it later reaches the
        // button only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                // read com.alrotia.mahaveer.productlist.App.typfaceMedium
                appTypfaceMedium = com.alrotia.mahaveer.productlist.App.typfaceMedium;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkOutBtn.setTypeface(appTypfaceMedium);
            // The same listener object is set on each full rebind, so repeated rebinds never stack
            // click handlers.
            this.checkOutBtn.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // socdFragment != null
        boolean socdFragmentJavaLangObjectNull = false;
        // socdFragment
        com.alrotia.mahaveer.productlist.ui.fragments.SmartOrderCartDetailsFragment socdFragment = mSocdFragment;



        // A click before any fragment is set, or after it is set to null, does nothing.
        socdFragmentJavaLangObjectNull = (socdFragment) != (null);
        if (socdFragmentJavaLangObjectNull) {


            socdFragment.checkOut();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
