/*
 * Fills the dashboard row views from one DashboardContent: ten getters supply the text of the ten
 * text views. setDbcontent stores the object, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings copies and clears the bits under the object
 * lock and then, if either bit was set, reads all ten values and writes them in one batch. The
 * layout root and report_layout are located by mapBindings but receive no data.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.model.dashboard.DashboardContent;

public class SingleDashboardBindingImpl extends SingleDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // report_layout is mapped by its view id to slot 11, so mapBindings finds it by id instead
        // of by tag; the other views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_layout, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public SingleDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 10 the text views and 11 the report layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SingleDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, for example slot 1 is tvSlNo, slot 4
        // tvSaleCurrentMonth and slot 9 tvYTDpurchase.
        super(bindingComponent, root, 0, (LinearLayout) bindings[11], (RegularTextViewBlack) bindings[2], (RegularTextViewBlack) bindings[3], (RegularTextViewBlack) bindings[5], (RegularTextViewBlack) bindings[7], (RegularTextViewBlack) bindings[4], (RegularTextViewBlack) bindings[6], (RegularTextViewBlack) bindings[8], (RegularTextViewBlack) bindings[1], (RegularTextViewBlack) bindings[9], (RegularTextViewBlack) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag matched by mapBindings is cleared once its view is stored; reportLayout is
        // absent here because it was found by id.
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
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh; it replaces any pending bit because both lead to the same
            // single block in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while a setter or invalidateAll has left a bit that no executeBindings
            // pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted; any other id returns false without changing anything.
        if (17 == variableId) {
            setDbcontent((DashboardContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDbcontent(@Nullable DashboardContent Dbcontent) {
        // The field is written outside the lock, and only the flag change is guarded.
        this.mDbcontent = Dbcontent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // requestRebind defers the update, so several setDbcontent calls before the next pass end
        // up in one executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the base is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen in one locked step, so a setter that runs while the
            // views update sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dashboardContentPurThreeMonth = null;
        java.lang.String dbcontentSlno = null;
        java.lang.String dbcontentSalThreeMonth = null;
        java.lang.String dbcontentPurYear = null;
        // The field is read once into a local, so every view in this pass is filled from the same
        // object even if a setter runs meanwhile.
        com.alrotia.mahaveer.productlist.model.dashboard.DashboardContent dbcontent = mDbcontent;
        java.lang.String dbcontentSalCurrentMonth = null;
        java.lang.String dbcontentSalPreMonth = null;
        java.lang.String dbcontentItem = null;
        java.lang.String dbcontentSalYear = null;
        java.lang.String dbcontentPurPreMonth = null;
        java.lang.String dbcontentPurCurrentMonth = null;

        // Mask 0x3 covers a new dbcontent (0x1) or a full refresh (0x2); for example, after
        // setDbcontent the flags are 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null dbcontent leaves all ten strings null, so every text view is cleared.
            if (dbcontent != null) {
                // read dbcontent.purThreeMonth
                dashboardContentPurThreeMonth = dbcontent.getPurThreeMonth();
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
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Plain setText always resets the text, even when the value is unchanged.
            this.tvItemName.setText(dbcontentItem);
            this.tvPurCurrentMonth.setText(dbcontentPurCurrentMonth);
            this.tvPurPreMonth.setText(dbcontentPurPreMonth);
            this.tvPurThreeMonth.setText(dashboardContentPurThreeMonth);
            this.tvSaleCurrentMonth.setText(dbcontentSalCurrentMonth);
            this.tvSalePreMonth.setText(dbcontentSalPreMonth);
            this.tvSaleThreeMonth.setText(dbcontentSalThreeMonth);
            this.tvSlNo.setText(dbcontentSlno);
            // TextViewBindingAdapter.setText skips the update when the text already matches,
            // unlike the direct setText calls above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYTDpurchase, dbcontentPurYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYTDsale, dbcontentSalYear);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dbcontent
        flag 1 (0x2L): null
    flag mapping end*/
}
