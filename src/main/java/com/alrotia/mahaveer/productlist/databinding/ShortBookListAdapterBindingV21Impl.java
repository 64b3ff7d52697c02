/*
 * Binds a short-book list row in the same way as the non-V21 binding: it shows the Content item
 * name in itemNameText and sends row and delete-button clicks to the ShortBookListAdapter. Setters
 * record a dirty bit (0x1 adapter, 0x2 content, 0x4 full rebind) and request a rebind;
 * executeBindings consumes the bits under the object lock and touches only the affected views.
 * Click handling reads mSbAdapter and mContent when the click happens, not when the views were
 * bound. All reads and writes of mDirtyFlags in the methods here happen inside synchronized(this).
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ShortBookListAdapterBindingV21Impl extends ShortBookListAdapterBinding implements com.alrotia.mahaveer.productlist.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id map are given, so every bound view is located by its tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Source id 2 is attached to deleteBtn and routed to onDeleteClick; the field order differs
     * from the id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Source id 1 is attached to the row RelativeLayout and routed to onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ShortBookListAdapterBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested; slot 2 holds the name text view and slot 3 the delete image,
        // as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShortBookListAdapterBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[2]
            );
        // Removing the matched tags leaves the views without binding markers once mapping is done.
        this.deleteBtn.setTag(null);
        this.itemNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback76 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial all-ones flags with 0x4, so the first executeBindings sets both
        // listeners and the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x4 alone causes both the listener block and the
                // text block to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 selects the adapter setter and id 50 the content setter; the cast throws if the
        // object has the wrong type.
        if (12 == variableId) {
            setSbAdapter((com.alrotia.mahaveer.productlist.ui.adapter.shortBookAdapter.ShortBookListAdapter) variable);
        }
        else if (50 == variableId) {
            setContent((com.alrotia.mahaveer.productlist.model.shortBook.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSbAdapter(@Nullable com.alrotia.mahaveer.productlist.ui.adapter.shortBookAdapter.ShortBookListAdapter SbAdapter) {
        // The adapter bit 0x1 drives no view in executeBindings; the new adapter is picked up at
        // the next click.
        this.mSbAdapter = SbAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setContent(@Nullable com.alrotia.mahaveer.productlist.model.shortBook.Content Content) {
        // The content bit 0x2 is what later makes executeBindings refresh itemNameText.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the bits and zeroing them in one locked step keeps later setter
        // calls from being cleared by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alrotia.mahaveer.productlist.ui.adapter.shortBookAdapter.ShortBookListAdapter sbAdapter = mSbAdapter;
        java.lang.String contentItemName = null;
        com.alrotia.mahaveer.productlist.model.shortBook.Content content = mContent;

        // Checks bit 0x2 or 0x4: a content change or a full rebind both re-read the name, for
        // example flags 0x4 & 0x6 = 0x4.
        if ((dirtyFlags & 0x6L) != 0) {




                // When content is null the name stays null and the text view is emptied.
                if (content != null) {
                    // read content.itemName
                    contentItemName = content.getItemName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, because the listener objects are final and never need
            // rebinding after the first pass.
            this.deleteBtn.setOnClickListener(mCallback76);
            this.mboundView1.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, contentItemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sbAdapter
        com.alrotia.mahaveer.productlist.ui.adapter.shortBookAdapter.ShortBookListAdapter sbAdapter = mSbAdapter;
        // content
        com.alrotia.mahaveer.productlist.model.shortBook.Content content = mContent;



        // The switch dispatches on the id the listener was created with; other ids fall through
        // with no effect.
        switch(sourceId) {
            case 1: {
                // sbAdapter != null
                boolean sbAdapterJavaLangObjectNull = false;
                // sbAdapter != null
                sbAdapterJavaLangObjectNull = (sbAdapter) != (null);
                // sbAdapter != null
                if (sbAdapterJavaLangObjectNull) {


                    sbAdapter.onItemClick(content);
                }
                break;
            }
            case 2: {
                // sbAdapter != null
                boolean sbAdapterJavaLangObjectNull = false;
                // sbAdapter != null
                sbAdapterJavaLangObjectNull = (sbAdapter) != (null);
                // sbAdapter != null
                if (sbAdapterJavaLangObjectNull) {


                    sbAdapter.onDeleteClick(content);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sbAdapter
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
