/*
 * Binds one row of the outstanding list. The row's OutstandingListData and the OutStandingAdapter
 * come in through two setters, each setting its own dirty bit and requesting a rebind.
 * executeBindings later reads model fields and adapter helpers to fill the row's text views and
 * checkbox. Three click listeners forward clicks from cbCheck, tvTrackDetail and the LinearLayout
 * in slot 8 back to this object, where _internalCallbackOnClick either flips the model's selected
 * flag or hands the row to the adapter. Dirty bits are 0x1 for the list, 0x2 for the adapter and
 * 0x4 for a full refresh, and each later read or write of them holds the instance lock.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.R;

public class OutstandingRowBindingImpl extends OutstandingRowBinding implements com.alrotia.mahaveer.productlist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the six label views are keyed here, to slots 11 to 16. Slots 1 to 10 are the views
        // this class writes to or listens on, and slot 0 is the root, giving the 17 slots
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSlNo, 11);
        sViewsWithIds.put(R.id.tvDateStatic, 12);
        sViewsWithIds.put(R.id.tvDaysStatic, 13);
        sViewsWithIds.put(R.id.tvOutStatic, 14);
        sViewsWithIds.put(R.id.tvDueDateStatic, 15);
        sViewsWithIds.put(R.id.tvbalnceStatic, 16);
    }
    /**
     * All ones until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public OutstandingRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OutstandingRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slots, not argument order. For example, tvBalance is passed second but
        // sits in slot 10, and the static labels come from slots 12 to 16.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatCheckBox) bindings[1]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[10]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[2]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[4]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[12]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[5]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[13]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[7]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[15]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[6]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[14]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack) bindings[9]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[11]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark) bindings[3]
            , (com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey) bindings[16]
            );
        // Clears the tags that mapBindings matched, so each bound view's tag is free again.
        this.cbCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBillNo.setTag(null);
        this.tvDate.setTag(null);
        this.tvDays.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvOut.setTag(null);
        this.tvRealBalance.setTag(null);
        this.tvTrackDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 3);
        // Source ids 3, 1 and 2 choose the branch in _internalCallbackOnClick. executeBindings
        // puts mCallback77 (1) on cbCheck, mCallback78 (2) on tvTrackDetail and mCallback79 (3) on
        // mboundView8.
        mCallback77 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.alrotia.mahaveer.productlist.generated.callback.OnClickListener(this, 2);
        // Called last so the first pass, driven by 0x4, finds all three listeners already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless here: 0x4 alone passes every check in
                // executeBindings, since 0x5, 0x7 and 0x4 all include it.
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
        // 27 and 84 are the generated ids of "outstandingList" and "outstandingAdapter"
        if (27 == variableId) {
            setOutstandingList((com.alrotia.mahaveer.productlist.model.outStandingList.OutstandingListData) variable);
        }
        else if (84 == variableId) {
            setOutstandingAdapter((com.alrotia.mahaveer.productlist.ui.adapter.OutStandingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutstandingList(@Nullable com.alrotia.mahaveer.productlist.model.outStandingList.OutstandingListData OutstandingList) {
        this.mOutstandingList = OutstandingList;
        synchronized(this) {
            // ORing keeps other pending work. For example, right after construction the flags are
            // 0x4, and setting a list makes them 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Reports a change to the outstandingList property for any observer of this binding.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOutstandingAdapter(@Nullable com.alrotia.mahaveer.productlist.ui.adapter.OutStandingAdapter OutstandingAdapter) {
        this.mOutstandingAdapter = OutstandingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, then the copy is used. A setter that
        // runs during this pass sets its bit again and so gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.mahaveer.productlist.model.outStandingList.OutstandingListData outstandingList = mOutstandingList;
        com.alrotia.mahaveer.productlist.ui.adapter.OutStandingAdapter outstandingAdapter = mOutstandingAdapter;
        java.lang.String tvOutTvOutAndroidStringApplyCurrencyFormat0TvOutNAmount = null;
        java.lang.String outstandingListNAmount = null;
        java.lang.String stringValueOfOutstandingListCPrefix = null;
        java.lang.String stringValueOfOutstandingListDDate = null;
        java.lang.String tvRealBalanceTvDueDateAndroidStringApplyCurrencyFormatJavaLangDouble1 = null;
        double outstandingAdapterGetBalanceAmountOutstandingList = 0.0;
        boolean outstandingListSelected = false;
        java.lang.String stringValueOfOutstandingListCPrefixJavaLangObjectNSrnoJavaLangObject = null;
        java.lang.String stringValueOfOutstandingListDays = null;
        java.lang.String stringValueOfOutstandingListNSrno = null;
        java.lang.String stringValueOfOutstandingListDDue = null;
        java.lang.String tvBalanceStringValueOfOutstandingAdapterGetPayableAmountOutstandingList = null;
        java.lang.String tvDueDateStringValueOfOutstandingAdapterGetDueDateForAPPOutstandingListDDateOutstandingListDDuedate = null;

        // 0x7 covers all three bits, so any pending change recomputes the adapter-based texts
        // below.
        long dirtyMask = dirtyFlags & 0x7L;
        if (dirtyMask != 0) {

                // 0x5 means a list change or a full refresh. An adapter-only change (0x2) skips
                // this block, so the checkbox, bill number, date and days keep their values.
                if ((dirtyFlags & 0x5L) != 0) {

                    // With a null list, these locals stay null and false, and string concatenation
                    // then gives "null-null" for the bill number. Otherwise, a prefix "INV" and
                    // serial "12" give "INV-12".
                    if (outstandingList != null) {
                        // read outstandingList.cPrefix
                        stringValueOfOutstandingListCPrefix = outstandingList.getCPrefix();
                        // read outstandingList.nSrno
                        stringValueOfOutstandingListNSrno = outstandingList.getNSrno();
                        // read outstandingList.selected
                        outstandingListSelected = outstandingList.getSelected();
                        // read outstandingList.days
                        stringValueOfOutstandingListDays = outstandingList.getDays();
                    }
                    // read (outstandingList.cPrefix) + ("-")
                    stringValueOfOutstandingListCPrefixJavaLangObjectNSrnoJavaLangObject = stringValueOfOutstandingListCPrefix + "-";
                    // read ((outstandingList.cPrefix) + ("-")) + (outstandingList.nSrno)
                    stringValueOfOutstandingListCPrefixJavaLangObjectNSrnoJavaLangObject = stringValueOfOutstandingListCPrefixJavaLangObjectNSrnoJavaLangObject + stringValueOfOutstandingListNSrno;
                }
                // Runs for every dirty bit, unlike the block above, because getDueDateForAPP needs
                // dDate and dDuedate even on an adapter-only change. tvDate itself is only updated
                // under 0x5.
                if (outstandingList != null) {
                    // read outstandingList.dDate
                    stringValueOfOutstandingListDDate = outstandingList.getDDate();
                    // read outstandingList.dDuedate
                    stringValueOfOutstandingListDDue = outstandingList.getDDuedate();
                    // read outstandingList.nAmount
                    outstandingListNAmount = outstandingList.getNAmount();
                }
                // The list is passed to the adapter even when it is null. With a null adapter, the
                // four derived strings stay null and the last block sets them as the text of
                // tvBalance, tvDueDate, tvOut and tvRealBalance. applyCurrencyFormat is called
                // once with the amount string and once with the double balance.
                if (outstandingAdapter != null) {
                    // read outstandingAdapter.getBalanceAmount(outstandingList)
                    outstandingAdapterGetBalanceAmountOutstandingList = outstandingAdapter.getBalanceAmount(outstandingList);
                    // read outstandingAdapter.getPayableAmount(outstandingList)
                    tvBalanceStringValueOfOutstandingAdapterGetPayableAmountOutstandingList = outstandingAdapter.getPayableAmount(outstandingList);
                    // read outstandingAdapter.getDueDateForAPP(outstandingList.dDate, outstandingList.dDuedate)
                    tvDueDateStringValueOfOutstandingAdapterGetDueDateForAPPOutstandingListDDateOutstandingListDDuedate = outstandingAdapter.getDueDateForAPP(stringValueOfOutstandingListDDate, stringValueOfOutstandingListDDue);
                    // read outstandingAdapter.applyCurrencyFormat(outstandingList.nAmount)
                    tvOutTvOutAndroidStringApplyCurrencyFormat0TvOutNAmount = outstandingAdapter.applyCurrencyFormat(outstandingListNAmount);
                    // read outstandingAdapter.applyCurrencyFormat(outstandingAdapter.getBalanceAmount(outstandingList))
                    tvRealBalanceTvDueDateAndroidStringApplyCurrencyFormatJavaLangDouble1 = outstandingAdapter.applyCurrencyFormat(outstandingAdapterGetBalanceAmountOutstandingList);
                }
        }
        // Only a list change or full refresh rewrites the checkbox state and the three list texts.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, outstandingListSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNo, stringValueOfOutstandingListCPrefixJavaLangObjectNSrnoJavaLangObject);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringValueOfOutstandingListDDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, stringValueOfOutstandingListDays);
        }
        // Listeners are attached only under 0x4, which the constructor sets, or a later
        // invalidateAll sets again. The listener objects are final, so repeated passes reattach
        // the same ones.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.cbCheck.setOnClickListener(mCallback77);
            this.mboundView8.setOnClickListener(mCallback79);
            this.tvTrackDetail.setOnClickListener(mCallback78);
        }
        // Any dirty bit reaches here. For example, flags of 0x2 alone update just these four text
        // views.
        if (dirtyMask != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, tvBalanceStringValueOfOutstandingAdapterGetPayableAmountOutstandingList);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, tvDueDateStringValueOfOutstandingAdapterGetDueDateForAPPOutstandingListDDateOutstandingListDDuedate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOut, tvOutTvOutAndroidStringApplyCurrencyFormat0TvOutNAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealBalance, tvRealBalanceTvDueDateAndroidStringApplyCurrencyFormatJavaLangDouble1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener that fired.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // outstandingList != null
                boolean outstandingListJavaLangObjectNull = false;
                // outstandingList
                com.alrotia.mahaveer.productlist.model.outStandingList.OutstandingListData outstandingList = mOutstandingList;

                // Only the model changes; no dirty bit is set, so cbCheck is not redrawn from it.
                // A CompoundButton toggles itself on click, so a row with selected false and an
                // unchecked box ends up checked with selected true.
                outstandingListJavaLangObjectNull = (outstandingList) != (null);
                if (outstandingListJavaLangObjectNull) {

                    outstandingList.setSelected(!outstandingList.getSelected());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // outstandingAdapter
                com.alrotia.mahaveer.productlist.ui.adapter.OutStandingAdapter outstandingAdapter = mOutstandingAdapter;
                // outstandingList
                com.alrotia.mahaveer.productlist.model.outStandingList.OutstandingListData outstandingList = mOutstandingList;
                // outstandingAdapter != null
                boolean outstandingAdapterJavaLangObjectNull = false;

                // A null adapter makes the click do nothing; the list is passed as stored, even if
                // null.
                outstandingAdapterJavaLangObjectNull = (outstandingAdapter) != (null);
                if (outstandingAdapterJavaLangObjectNull) {

                    outstandingAdapter.onInvDetailClick(outstandingList);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // outstandingAdapter
                com.alrotia.mahaveer.productlist.ui.adapter.OutStandingAdapter outstandingAdapter = mOutstandingAdapter;
                // outstandingList
                com.alrotia.mahaveer.productlist.model.outStandingList.OutstandingListData outstandingList = mOutstandingList;
                // outstandingAdapter != null
                boolean outstandingAdapterJavaLangObjectNull = false;

                // Same guard as the detail click, for clicks on mboundView8.
                outstandingAdapterJavaLangObjectNull = (outstandingAdapter) != (null);
                if (outstandingAdapterJavaLangObjectNull) {

                    outstandingAdapter.onModifyPayableAmount(outstandingList);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field change is ever handled.
        return false;
    }
}
