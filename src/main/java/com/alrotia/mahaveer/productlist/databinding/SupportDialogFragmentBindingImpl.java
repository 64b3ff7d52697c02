/*
 * Connects the support dialog layout to a SupportDialogFragment. The constructor maps five views
 * into slots, creates click callbacks with ids 1 and 2, and calls invalidateAll so that
 * executeBindings attaches them. Id 1 goes to the cancel image, and id 2 goes to the callback
 * button, which also receives the regular typeface from App. Both callbacks enter
 * _internalCallbackOnClick, which switches on the id and calls dismiss or call on the dialog
 * stored at that moment, doing nothing when none is set. mDirtyFlags, guarded by this object's
 * lock, carries pending work from setSDialog and invalidateAll to executeBindings.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.alrotia.mahaveer.productlist.App;
import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.mahaveer.productlist.generated.callback.OnClickListener;
import com.alrotia.mahaveer.productlist.ui.dialogFragment.SupportDialogFragment;

public class SupportDialogFragmentBindingImpl extends SupportDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemNameText, 3);
        // The item name text and the progress bar are found by id in slots 3 and 4. Slots 0, 1 and
        // 2 hold the root, the cancel image and the callback button.
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback131;
    @Nullable
    private final View.OnClickListener mCallback130;

    public SupportDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupportDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: the button comes from
        // slot 2 and the image from slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ImageView) bindings[1]
            , (RegularTextViewLightBlue) bindings[3]
            , (ProgressBar) bindings[4]
            );
        this.callbackBtn.setTag(null);
        this.cancelImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new OnClickListener(this, 2);
        // Ids 1 and 2 select the branch in _internalCallbackOnClick. Both objects must exist
        // before invalidateAll schedules the first binding pass.
        mCallback130 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 causes any view update, so a full rebind sets exactly that bit.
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
        // Only variable id 80 is handled; any other id returns false.
        if (80 == variableId) {
            setSDialog((SupportDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSDialog(@Nullable SupportDialogFragment sDialog) {
        this.mSDialog = sDialog;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until executeBindings resets the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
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
        SupportDialogFragment sDialog = mSDialog;
        Typeface typefaceRegularJavaLangObjectNull = null;
        if ((dirtyFlags & 0x2L) != 0) {
            // App.typefaceRegular is read again on every full rebind rather than kept from an
            // earlier pass.
            typefaceRegularJavaLangObjectNull = App.typefaceRegular;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners and the typeface are applied together, and only when bit 0x2 is set. A
            // setSDialog change alone leaves them as they are, because each click reads mSDialog
            // itself.
            this.callbackBtn.setOnClickListener(mCallback131);
            this.callbackBtn.setTypeface(typefaceRegularJavaLangObjectNull);
            this.cancelImg.setOnClickListener(mCallback130);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // sDialog
        SupportDialogFragment sDialog = mSDialog;
        // sDialog != null
        boolean sDialogJavaLangObjectNull = false;

        // Example: tapping the cancel image fires id 1 and calls dismiss, while the callback
        // button fires id 2 and calls call. Any other id matches no case and nothing runs.
        switch(sourceId) {
            case 1: {
                // sDialog != null
                sDialogJavaLangObjectNull = (sDialog) != (null);
                if (sDialogJavaLangObjectNull) {


                    sDialog.dismiss();
                }
                break;
            }
            case 2: {
                // sDialog != null
                sDialogJavaLangObjectNull = (sDialog) != (null);
                if (sDialogJavaLangObjectNull) {


                    sDialog.call();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
