/*
 * Connects the six clickable views of activate_buyer_fragmenr to the fragment held in mActBuyer.
 * The constructor maps the inflated views into slots, creates one OnClickListener per source id
 * and calls invalidateAll, which marks a first binding pass; executeBindings then attaches the
 * listeners. A click returns through _internalCallbackOnClick with its source id, which reads
 * mActBuyer at that moment and calls the matching fragment method. Dirty flags are read and
 * cleared under synchronized(this), so a setter running during a binding pass still schedules
 * another one.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.CustmAutoCompleteTextView;
import com.alrotia.mahaveer.productlist.generated.callback.OnClickListener;
import com.alrotia.mahaveer.productlist.ui.fragments.ActivateBuyerFragment;

/**
 * Slots are 0 root, 1 to 5 the order, credit, stock, invoice and outstanding check boxes, 6 the
 * update button and 7 to 14 the views found by id. Click sources 1 to 5 pass their check box to
 * setCheckValue and 6 calls update.
 */
public class ActivateBuyerFragmenrBindingImpl extends ActivateBuyerFragmenrBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds maps the ids of views that are only looked up,
     * never bound, to slots 7 to 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnrSeller, 7);
        sViewsWithIds.put(R.id.tvBuyerList, 8);
        sViewsWithIds.put(R.id.buyerDetailsLayout, 9);
        sViewsWithIds.put(R.id.buyername, 10);
        sViewsWithIds.put(R.id.buyercode, 11);
        sViewsWithIds.put(R.id.personname, 12);
        sViewsWithIds.put(R.id.phnno, 13);
        sViewsWithIds.put(R.id.addressname, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final Button mboundView6;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ActivateBuyerFragmenrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array, indexes 0 to 14, from the tagged views and the id
        // table before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivateBuyerFragmenrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example checkCredit
        // takes slot 2 and checkOrder slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (Spinner) bindings[7]
            , (CustmAutoCompleteTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.checkCredit.setTag(null);
        this.checkInvoice.setTag(null);
        this.checkOrder.setTag(null);
        this.checkOutstanding.setTag(null);
        this.checkStock.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so later binding lookups for that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Sets the initial flag and requests a binding pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the bit that executeBindings tests before attaching
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, for example right after construction or
            // after setActBuyer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the only variable id handled; any other id leaves the binding unchanged and
        // returns false.
        if (69 == variableId) {
            setActBuyer((ActivateBuyerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActBuyer(@Nullable ActivateBuyerFragment actBuyer) {
        this.mActBuyer = actBuyer;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so a new fragment attaches no new
            // listeners; clicks simply read the new value.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 69 changed, before the rebind is
        // requested.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setter that runs after this point marks flags for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the first pass or after invalidateAll. Example: tapping checkCredit fires
        // mCallback2, source id 2, which calls setCheckValue(checkCredit).
        if ((dirtyFlags & 0x2L) != 0) {
            this.checkCredit.setOnClickListener(mCallback2);
            this.checkInvoice.setOnClickListener(mCallback4);
            this.checkOrder.setOnClickListener(mCallback1);
            this.checkOutstanding.setOnClickListener(mCallback5);
            this.checkStock.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // actBuyer
        ActivateBuyerFragment actBuyer = mActBuyer;
        // actBuyer != null
        boolean actBuyerJavaLangObjectNull = (actBuyer) != (null);
        // mActBuyer is copied to a local first so a concurrent setActBuyer cannot null it between
        // the check and the call; with no fragment set, the click is dropped.
        if (!actBuyerJavaLangObjectNull) {
            return;
        }
        // The clicked view passed in is not used; each case passes its own check box field, and
        // ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {
                actBuyer.setCheckValue(checkOrder);
                break;
            }
            case 2: {
                actBuyer.setCheckValue(checkCredit);
                break;
            }
            case 3: {
                actBuyer.setCheckValue(checkStock);
                break;
            }
            case 4: {
                actBuyer.setCheckValue(checkInvoice);
                break;
            }
            case 5: {
                actBuyer.setCheckValue(checkOutstanding);
                break;
            }
            case 6: {
                actBuyer.update();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actBuyer
        flag 1 (0x2L): null
    flag mapping end*/
}
