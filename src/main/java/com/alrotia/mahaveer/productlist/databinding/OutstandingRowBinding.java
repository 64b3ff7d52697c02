/*
 * Declares the typed view references and two bindable variables for one outstanding_row item, plus
 * static factories for creating it. The inflate overloads inflate R.layout.outstanding_row through
 * DataBindingUtil, and bind attaches to a view that is already inflated. Both return whatever
 * concrete subclass the library supplies, cast to this abstract type. A subclass passes every view
 * to the constructor and implements the two setters, which fill mOutstandingList and
 * mOutstandingAdapter for the getters to return.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrotia.mahaveer.productlist.model.outStandingList.OutstandingListData;
import com.alrotia.mahaveer.productlist.ui.adapter.OutStandingAdapter;

public abstract class OutstandingRowBinding extends ViewDataBinding {
    /**
     * The view fields are final and filled once by the constructor from whatever the subclass
     * passes. NonNull marks that each must be a real view of the row.
     */
    @NonNull
    public final AppCompatCheckBox cbCheck;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvBalance;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark tvBillNo;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvDate;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey tvDateStatic;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvDays;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey tvDaysStatic;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvDueDate;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey tvDueDateStatic;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvOut;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey tvOutStatic;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvRealBalance;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark tvSlNo;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark tvTrackDetail;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey tvbalnceStatic;
    /**
     * Bindable gives this property an id that the subclass reports through notifyPropertyChanged.
     * The field stays null until setOutstandingList runs, and getOutstandingList returns it as
     * stored.
     */
    @Bindable
    protected OutstandingListData mOutstandingList;
    /**
     * Holds the adapter whose helpers format the row's amounts and dates and receive its clicks;
     * it is null until setOutstandingAdapter runs.
     */
    @Bindable
    protected OutStandingAdapter mOutstandingAdapter;

    /**
     * _localFieldCount sizes the base class's tracking of observable fields. The view arguments
     * must arrive in the same order as the assignments below, since each is stored without checks.
     */
    protected OutstandingRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbCheck
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvBalance
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark tvBillNo
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvDate
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey tvDateStatic
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvDays
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey tvDaysStatic
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvDueDate
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey tvDueDateStatic
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvOut
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey tvOutStatic
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack tvRealBalance
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark tvSlNo
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark tvTrackDetail
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewGrey tvbalnceStatic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.tvBalance = tvBalance;
        this.tvBillNo = tvBillNo;
        this.tvDate = tvDate;
        this.tvDateStatic = tvDateStatic;
        this.tvDays = tvDays;
        this.tvDaysStatic = tvDaysStatic;
        this.tvDueDate = tvDueDate;
        this.tvDueDateStatic = tvDueDateStatic;
        this.tvOut = tvOut;
        this.tvOutStatic = tvOutStatic;
        this.tvRealBalance = tvRealBalance;
        this.tvSlNo = tvSlNo;
        this.tvTrackDetail = tvTrackDetail;
        this.tvbalnceStatic = tvbalnceStatic;
    }
    /**
     * The shown implementation stores the row, sets its own dirty bit, notifies the property
     * change and requests a rebind.
     */
    public abstract void setOutstandingList(@Nullable OutstandingListData outstandingList);
    @Nullable
    public OutstandingListData getOutstandingList() {
        return mOutstandingList;
    }
    public abstract void setOutstandingAdapter(@Nullable OutStandingAdapter outstandingAdapter);
    @Nullable
    public OutStandingAdapter getOutstandingAdapter() {
        return mOutstandingAdapter;
    }
    @NonNull
    public static OutstandingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OutstandingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OutstandingRowBinding)DataBindingUtil.<OutstandingRowBinding>inflate(inflater, com.alrotia.mahaveer.productlist.R.layout.outstanding_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OutstandingRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OutstandingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (OutstandingRowBinding)DataBindingUtil.<OutstandingRowBinding>inflate(inflater, com.alrotia.mahaveer.productlist.R.layout.outstanding_row, null, false, bindingComponent);
    }
    public static OutstandingRowBinding bind(@NonNull View view) {
        // For a view already inflated from outstanding_row. The cast in the overload below assumes
        // the view came from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OutstandingRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (OutstandingRowBinding)bind(bindingComponent, view, com.alrotia.mahaveer.productlist.R.layout.outstanding_row);
    }
}
