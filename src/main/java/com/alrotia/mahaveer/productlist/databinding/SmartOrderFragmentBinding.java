/*
 * Declares the order-list screen's binding: it holds the confirm-all button and the order list
 * view, and it keeps the fragment variable. The subclass's setSoFragment writes that variable, and
 * getSoFragment reads it back. The static inflate and bind overloads load or attach layout
 * smart_order_fragment through DataBindingUtil and cast the result to this type. They fall back to
 * the default binding component when none is passed.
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
import android.widget.Button;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.ui.fragments.SmartOrderFragment;

public abstract class SmartOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirmAll;

  @NonNull
  public final RecyclerView orderListRecyclerView;

  /**
   * Protected so that only the concrete binding writes it; it stays null until a fragment is set.
   */
  @Bindable
  protected SmartOrderFragment mSoFragment;

  protected SmartOrderFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirmAll, RecyclerView orderListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmAll = buttonConfirmAll;
    this.orderListRecyclerView = orderListRecyclerView;
  }

  public abstract void setSoFragment(@Nullable SmartOrderFragment soFragment);

  @Nullable
  public SmartOrderFragment getSoFragment() {
    return mSoFragment;
  }

  @NonNull
  public static SmartOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so parent and attach flag
    // are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SmartOrderFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.smart_order_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SmartOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the view with no parent and no attachment; the caller adds the returned root itself.
    return (SmartOrderFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.smart_order_fragment, null, false, bindingComponent);
  }

  public static SmartOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SmartOrderFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view instead of inflating one; the view must come from
    // smart_order_fragment for the cast to this type to hold.
    return (SmartOrderFragmentBinding)bind(bindingComponent, view, R.layout.smart_order_fragment);
  }
}
