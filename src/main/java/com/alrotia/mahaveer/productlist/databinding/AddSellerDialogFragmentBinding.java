/*
 * Holds the add-seller dialog layout's views as final fields plus two bindable variables, the
 * dialog fragment and a SellerNameCls, whose setters are left to a concrete subclass and whose
 * getters return the stored values. The static inflate and bind methods get an instance through
 * DataBindingUtil for R.layout.add_seller_dialog_fragment, either by inflating the layout or by
 * binding a view that already exists. Overloads without a DataBindingComponent use the default
 * component.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.EditTextBlack;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlackNoSize;
import com.alrotia.mahaveer.productlist.model.addSellerList.SellerNameCls;
import com.alrotia.mahaveer.productlist.ui.dialogFragment.AddSellerDialogFragment;

public abstract class AddSellerDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnadd;
    @NonNull
    public final EditTextBlack etByercode;
    @NonNull
    public final EditTextBlack etVat;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout lvbtn;
    @NonNull
    public final LinearLayout lvbuyer;
    @NonNull
    public final RegularTextViewBlackNoSize tvSellerName;
    /**
     * Written by a subclass's setAsdFragment and read back by getAsdFragment; null until set.
     */
    @Bindable
    protected AddSellerDialogFragment mAsdFragment;
    @Bindable
    protected SellerNameCls mSname;

    /**
     * Stores views already located by the caller; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected AddSellerDialogFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel, Button btnadd, EditTextBlack etByercode, EditTextBlack etVat
        , LinearLayout ll1, LinearLayout lvbtn, LinearLayout lvbuyer, RegularTextViewBlackNoSize tvSellerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnadd = btnadd;
        this.etByercode = etByercode;
        this.etVat = etVat;
        this.ll1 = ll1;
        this.lvbtn = lvbtn;
        this.lvbuyer = lvbuyer;
        this.tvSellerName = tvSellerName;
    }
    public abstract void setAsdFragment(@Nullable AddSellerDialogFragment AsdFragment);
    @Nullable
    public AddSellerDialogFragment getAsdFragment() {
        return mAsdFragment;
    }
    public abstract void setSname(@Nullable SellerNameCls Sname);
    @Nullable
    public SellerNameCls getSname() {
        return mSname;
    }
    @NonNull
    public static AddSellerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddSellerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AddSellerDialogFragmentBinding)DataBindingUtil.<AddSellerDialogFragmentBinding>inflate(inflater, R.layout.add_seller_dialog_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddSellerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddSellerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (AddSellerDialogFragmentBinding)DataBindingUtil.<AddSellerDialogFragmentBinding>inflate(inflater, R.layout.add_seller_dialog_fragment, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static AddSellerDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AddSellerDialogFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AddSellerDialogFragmentBinding)bind(bindingComponent, view, R.layout.add_seller_dialog_fragment);
    }
}
