/*
 * Wraps the cusy_fragment_vp layout, exposing the add button and a CustomerFragment variable whose
 * setter a subclass supplies. The three-argument inflate and the single-argument bind fall through
 * to overloads that take an explicit DataBindingComponent, filling in the default one. All four
 * factory methods therefore end at the library calls with this layout id.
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

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.ui.fragments.CustomerFragment;

/**
 * Typed holder for cusy_fragment_vp: the add-customer button above the frame that holds the
 * customer list.
 */
public abstract class CusyFragmentVpBinding extends ViewDataBinding {
  @NonNull
  public final Button addRepBtn;

  /**
   * Null until setCustomer runs; the subclass reads it when the add button is clicked.
   */
  @Bindable
  protected CustomerFragment mCustomer;

  protected CusyFragmentVpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button addRepBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRepBtn = addRepBtn;
  }

  public abstract void setCustomer(@Nullable CustomerFragment customer);

  @Nullable
  public CustomerFragment getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static CusyFragmentVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CusyFragmentVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is left
    // detached.
    return (CusyFragmentVpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cusy_fragment_vp, root, attachToRoot, bindingComponent);
  }

  public static CusyFragmentVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CusyFragmentVpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Takes the root of a view already inflated from cusy_fragment_vp and passes the given
    // component on to the library.
    return (CusyFragmentVpBinding)bind(bindingComponent, view, R.layout.cusy_fragment_vp);
  }
}
