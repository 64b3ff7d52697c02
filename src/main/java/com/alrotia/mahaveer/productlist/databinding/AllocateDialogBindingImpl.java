/*
 * Puts an AllocateContent's item name and quantity into the dialog's label and edit field, and
 * routes the two button clicks to an AllocateDialog. Each setter stores its variable, raises a
 * dirty bit and requests a rebind. executeBindings takes the bits under the lock, clears them and
 * updates only the views those bits touch. Clicks come back through one listener per button,
 * numbered 1 and 2, and reach whichever dialog is set when the click happens.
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

import com.alrotia.mahaveer.productlist.customView.EditTextBlack;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.generated.callback.OnClickListener;
import com.alrotia.mahaveer.productlist.model.shortBook.allocate.AllocateContent;
import com.alrotia.mahaveer.productlist.ui.dialogFragment.AllocateDialog;

/**
 * Slots are 0 root, 1 item name, 2 quantity, 3 Cancel (source 1, dismisses) and 4 OK (source 2,
 * calls allocateDialog.onAllocate()).
 */
public class AllocateDialogBindingImpl extends AllocateDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null because every view the binding uses carries a binding tag, so mapBindings
     * needs no id map and no included layouts.
     */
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
    private final View.OnClickListener mCallback142;
    @Nullable
    private final View.OnClickListener mCallback143;

    public AllocateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for indices 0 to 4, filled by mapBindings from the tagged views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AllocateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (RegularTextViewBlack) bindings[1]
            , (Button) bindings[4]
            , (EditTextBlack) bindings[2]
            );
        this.cancelBtn.setTag(null);
        this.itemNameText.setTag(null);
        this.okBtn.setTag(null);
        this.qtyEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, yet both masks below (0x6 and 0x4) include it, so one pass
                // sets the listeners and both texts.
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
        // Other ids return false; a known id given the wrong type throws ClassCastException at the
        // cast.
        if (92 == variableId) {
            setAllocateDialog((AllocateDialog) variable);
        }
        else if (83 == variableId) {
            setAllocateContent((AllocateContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllocateDialog(@Nullable AllocateDialog allocateDialog) {
        this.mAllocateDialog = allocateDialog;
        synchronized(this) {
            // No step in executeBindings tests bit 0, because the dialog is read only when a
            // button is clicked; the rebind still runs but updates nothing for this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setAllocateContent(@Nullable AllocateContent allocateContent) {
        this.mAllocateContent = allocateContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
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
        AllocateContent allocateContent = mAllocateContent;
        java.lang.String allocateContentItemName = null;
        java.lang.String allocateContentQty = null;

        // Example: setAllocateContent gives flags 0x2, and 0x2 & 0x6 is not 0, so both strings are
        // read again; a null content leaves both null, which empties the label and the field.
        if ((dirtyFlags & 0x6L) != 0) {



                if (allocateContent != null) {
                    // read allocateContent.itemName
                    allocateContentItemName = allocateContent.getItemName();
                    // read allocateContent.qty
                    allocateContentQty = allocateContent.getQty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback142);
            this.okBtn.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, allocateContentItemName);
            // The quantity is only pushed into the editable field; this binding installs nothing
            // that copies edits back into allocateContent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyEdit, allocateContentQty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // allocateDialog
        AllocateDialog allocateDialog = mAllocateDialog;
        // allocateDialog != null
        boolean allocateDialogJavaLangObjectNull = false;

        // Each case checks the dialog for null at click time, so a click before setAllocateDialog
        // does nothing; any other source id falls through the switch untouched.
        switch(sourceId) {
            case 1: {
                // allocateDialog != null
                allocateDialogJavaLangObjectNull = (allocateDialog) != (null);
                if (allocateDialogJavaLangObjectNull) {


                    allocateDialog.dismiss();
                }
                break;
            }
            case 2: {
                // allocateDialog != null
                allocateDialogJavaLangObjectNull = (allocateDialog) != (null);
                if (allocateDialogJavaLangObjectNull) {


                    allocateDialog.onAllocate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allocateDialog
        flag 1 (0x2L): allocateContent
        flag 2 (0x4L): null
    flag mapping end*/
}
