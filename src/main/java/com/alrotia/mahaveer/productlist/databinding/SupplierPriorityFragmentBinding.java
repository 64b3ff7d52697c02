/*
 * Abstract data-binding holder for the supplier_priority_fragment layout: it keeps the select-all
 * CheckBox and the supplier RecyclerView as final view fields, plus a bindable
 * SupplierPriorityFragment variable. Both factories go through DataBindingUtil with the default
 * component and cast the result to this type. A concrete subclass implements setSpFragment.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.ui.fragments.SupplierPriorityFragment;

/**
 * Typed holder for supplier_priority_fragment: the select-all box and the supplier list.
 */
public abstract class SupplierPriorityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectAllCheck;

  @NonNull
  public final RecyclerView sellerListRecyclerView;

  /**
   * Null until a value is set; getSpFragment returns it as it is.
   */
  @Bindable
  protected SupplierPriorityFragment mSpFragment;

  protected SupplierPriorityFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectAllCheck, RecyclerView sellerListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllCheck = selectAllCheck;
    this.sellerListRecyclerView = sellerListRecyclerView;
  }

  public abstract void setSpFragment(@Nullable SupplierPriorityFragment spFragment);

  @Nullable
  public SupplierPriorityFragment getSpFragment() {
    return mSpFragment;
  }

  @NonNull
  public static SupplierPriorityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return (SupplierPriorityFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.supplier_priority_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SupplierPriorityFragmentBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of an inflated supplier_priority_fragment layout.
    return (SupplierPriorityFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.supplier_priority_fragment);
  }
}
