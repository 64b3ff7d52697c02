/*
 * Copies the ten strings of a DashboardContent object into the text views of one dashboard row.
 * The public constructor maps the view tree into twelve slots, passes eleven of them to the base
 * class and then requests a full bind. setDbcontent, or setVariable with id 17, stores the object,
 * sets a dirty bit and schedules a rebind. executeBindings later takes the dirty bits, clears them
 * and rewrites every text. mDirtyFlags is the state all of these methods share, and it is read and
 * written only while holding the object's own lock.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;

/**
 * Two dirty bits are used: 0x1 marks a new content object and 0x2 marks a full refresh from
 * invalidateAll.
 */
public class SingleDashboardBindingV21Impl extends SingleDashboardBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 11 is located by view id. It is the first view handed to the base constructor and
        // no data is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SingleDashboardBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 to 11, which matches the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SingleDashboardBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[2]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[3]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[5]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[7]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[6]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[8]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[1]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[9]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[10]
            );
        // Slot 0 is the row's root LinearLayout, kept here only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on every data-bound view once mapBindings has placed
        // them in the slots array.
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        this.tvPurCurrentMonth.setTag(null);
        this.tvPurPreMonth.setTag(null);
        this.tvPurThreeMonth.setTag(null);
        this.tvSaleCurrentMonth.setTag(null);
        this.tvSalePreMonth.setTag(null);
        this.tvSaleThreeMonth.setTag(null);
        this.tvSlNo.setTag(null);
        this.tvYTDpurchase.setTag(null);
        this.tvYTDsale.setTag(null);
        setRootTag(root);
        // Requests a first full bind, so the texts are written even if no content object is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which overwrites both a pending 0x1 bit and the
                // all-ones starting value of mDirtyFlags. Nothing is lost, because executeBindings
                // tests the mask 0x3, which covers both bits.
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
        // Any id other than 17 returns false and leaves the binding unchanged.
        if (17 == variableId) {
            setDbcontent((com.alrotia.mahaveer.productlist.model.dashboard.DashboardContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDbcontent(@Nullable com.alrotia.mahaveer.productlist.model.dashboard.DashboardContent Dbcontent) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mDbcontent = Dbcontent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 17 before scheduling the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so nothing is watched and no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A setter that runs while binding
            // is in progress then sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dbcontentPurThreeMonth = null;
        java.lang.String dbcontentSlno = null;
        com.alrotia.mahaveer.productlist.model.dashboard.DashboardContent dbcontent = mDbcontent;
        java.lang.String dbcontentSalThreeMonth = null;
        java.lang.String dbcontentPurYear = null;
        java.lang.String dbcontentSalCurrentMonth = null;
        java.lang.String dbcontentSalPreMonth = null;
        java.lang.String dbcontentItem = null;
        java.lang.String dbcontentSalYear = null;
        java.lang.String dbcontentPurPreMonth = null;
        java.lang.String dbcontentPurCurrentMonth = null;

        // Both bits lead to the same work. With a null content object every string stays null, so
        // each text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dbcontent != null) {
                    // read dbcontent.purThreeMonth
                    dbcontentPurThreeMonth = dbcontent.getPurThreeMonth();
                    // read dbcontent.slno
                    dbcontentSlno = dbcontent.getSlno();
                    // read dbcontent.salThreeMonth
                    dbcontentSalThreeMonth = dbcontent.getSalThreeMonth();
                    // read dbcontent.purYear
                    dbcontentPurYear = dbcontent.getPurYear();
                    // read dbcontent.salCurrentMonth
                    dbcontentSalCurrentMonth = dbcontent.getSalCurrentMonth();
                    // read dbcontent.salPreMonth
                    dbcontentSalPreMonth = dbcontent.getSalPreMonth();
                    // read dbcontent.item
                    dbcontentItem = dbcontent.getItem();
                    // read dbcontent.salYear
                    dbcontentSalYear = dbcontent.getSalYear();
                    // read dbcontent.purPreMonth
                    dbcontentPurPreMonth = dbcontent.getPurPreMonth();
                    // read dbcontent.purCurrentMonth
                    dbcontentPurCurrentMonth = dbcontent.getPurCurrentMonth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvItemName.setText(dbcontentItem);
            this.tvPurCurrentMonth.setText(dbcontentPurCurrentMonth);
            this.tvPurPreMonth.setText(dbcontentPurPreMonth);
            this.tvPurThreeMonth.setText(dbcontentPurThreeMonth);
            this.tvSaleCurrentMonth.setText(dbcontentSalCurrentMonth);
            this.tvSalePreMonth.setText(dbcontentSalPreMonth);
            this.tvSaleThreeMonth.setText(dbcontentSalThreeMonth);
            this.tvSlNo.setText(dbcontentSlno);
            // The two year totals go through the binding adapter's setText, which skips the write
            // when the new text equals the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYTDpurchase, dbcontentPurYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYTDsale, dbcontentSalYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dbcontent
        flag 1 (0x2L): null
    flag mapping end*/
}
