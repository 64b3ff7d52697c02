/*
 * Concrete binding for track_outstanding_fragment: the constructor maps the tree into two slots,
 * with the root LinearLayout at 0 and the WebView at 1. The WebView is handed to the superclass.
 * mDirtyFlags is shared state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock. setUrlList stores its value without
 * marking anything dirty.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.model.outstandingTrackDetail.TrackDetail;

/**
 * Binding for track_outstanding_fragment. The urlList variable is only kept; no view reads it.
 */
public class TrackOutstandingFragmentBindingImpl extends TrackOutstandingFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the one the private constructor casts to WebView.
        sViewsWithIds.put(R.id.webViewTrack, 1);
    }
    /**
     * Starts as all ones, so bindings count as pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrackOutstandingFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrackOutstandingFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, and it stays set until executeBindings
                // runs.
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
        // 93 is the generated id of the "urlList" variable
        if (93 == variableId) {
            setUrlList((TrackDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrlList(@Nullable TrackDetail UrlList) {
        // No dirty bit is set and no rebind is requested, so setting this value changes no view.
        this.mUrlList = UrlList;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed field exists that could
        // change.
        return false;
    }
}
