/*
 * Wires the verify dialog layout to a SupportVerifyDialogFragment. The constructor maps ten views
 * into slots, creates three click callbacks with ids 1 to 3, and calls invalidateAll. The first
 * binding pass then attaches those callbacks to the cancel image, the resend text and the next
 * button. Every click enters _internalCallbackOnClick, which switches on the id and calls dismiss,
 * resendOtp or mMobileSelectCall on the dialog stored at that moment, skipping the call when none
 * is set. setSDialog only stores the dialog and sets bit 0x1, and executeBindings reads and clears
 * mDirtyFlags under this object's lock.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.mahaveer.productlist.generated.callback.OnClickListener;
import com.alrotia.mahaveer.productlist.ui.dialogFragment.SupportVerifyDialogFragment;

public class SupportVerifyDialogFragmentBindingImpl extends SupportVerifyDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemNameText, 4);
        sViewsWithIds.put(R.id.liner_ll_tv, 5);
        sViewsWithIds.put(R.id.otpMsgText, 6);
        sViewsWithIds.put(R.id.mobiletext, 7);
        sViewsWithIds.put(R.id.eEnterMobNo, 8);
        // Views without listeners are found by id in slots 4 to 9. Slots 0 to 3 hold the root, the
        // cancel image, the resend text and the next button.
        sViewsWithIds.put(R.id.eEnterOtp, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback46;

    public SupportVerifyDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9; each cast below must match the view type at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SupportVerifyDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: slot 3 is the next button and slot 2 is the resend text, so
        // executeBindings gives nextbtn callback id 3 and tvResendOtp callback id 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (RegularTextViewLightBlue) bindings[4]
            , (LinearLayout) bindings[5]
            , (RegularTextViewBlack) bindings[7]
            , (Button) bindings[3]
            , (RegularTextViewBlack) bindings[6]
            , (RegularTextViewBlack) bindings[2]
            );
        this.cancelImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextbtn.setTag(null);
        this.tvResendOtp.setTag(null);
        // Tags are cleared only on the views that receive listeners and on the root. setRootTag
        // then links this binding to root.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        // Field names do not follow id order: mCallback44 is id 1, mCallback45 is id 2 and
        // mCallback46 is id 3.
        mCallback46 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit that executeBindings acts on.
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
        // Accepts only variable id 80, the same id that setSDialog reports through
        // notifyPropertyChanged.
        if (80 == variableId) {
            setSDialog((SupportVerifyDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSDialog(@Nullable SupportVerifyDialogFragment sDialog) {
        this.mSDialog = sDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        // No listener is reattached for this change, because each click reads the stored dialog
        // when it arrives.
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
            // Snapshot and reset under the lock; any bit set after this point waits for the next
            // pass.
            mDirtyFlags = 0;
        }
        SupportVerifyDialogFragment sDialog = mSDialog;
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelImg.setOnClickListener(mCallback44);
            this.nextbtn.setOnClickListener(mCallback46);
            // All three listeners are set together, and only when bit 0x2 is set, which happens
            // after construction or after an explicit invalidateAll.
            this.tvResendOtp.setOnClickListener(mCallback45);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // sDialog
        SupportVerifyDialogFragment sDialog = mSDialog;
        // sDialog != null
        boolean sDialogJavaLangObjectNull = false;

        // Case 1 comes from the cancel image, case 2 from the resend text and case 3 from the next
        // button. An unknown id matches no case and nothing runs.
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


                    sDialog.resendOtp();
                }
                break;
            }
            case 3: {
                // sDialog != null
                sDialogJavaLangObjectNull = (sDialog) != (null);
                if (sDialogJavaLangObjectNull) {


                    sDialog.mMobileSelectCall();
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
