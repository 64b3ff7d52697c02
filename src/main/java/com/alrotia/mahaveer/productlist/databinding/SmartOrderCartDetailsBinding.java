/*
 * Declares the cart-details screen's binding: it holds the checkout button, the order list and the
 * seller-buyer name view, plus the fragment variable that the concrete binding uses for checkout
 * clicks. The static inflate and bind methods load or attach layout smart_order_cart_details
 * through DataBindingUtil and cast the result to this type. They use the default binding component
 * when none is given.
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
import com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark;
import com.alrotia.mahaveer.productlist.ui.fragments.SmartOrderCartDetailsFragment;

public abstract class SmartOrderCartDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button checkOutBtn;

  @NonNull
  public final RecyclerView orderListRecyclerView;

  @NonNull
  public final RegularTextViewPrimaryDark sellerByerNameText;

  /**
   * Written only through setSocdFragment in the subclass; getSocdFragment returns whatever was
   * last set, which is null before any call.
   */
  @Bindable
  protected SmartOrderCartDetailsFragment mSocdFragment;

  protected SmartOrderCartDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button checkOutBtn, RecyclerView orderListRecyclerView,
      RegularTextViewPrimaryDark sellerByerNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOutBtn = checkOutBtn;
    this.orderListRecyclerView = orderListRecyclerView;
    this.sellerByerNameText = sellerByerNameText;
  }

  public abstract void setSocdFragment(@Nullable SmartOrderCartDetailsFragment socdFragment);

  @Nullable
  public SmartOrderCartDetailsFragment getSocdFragment() {
    return mSocdFragment;
  }

  @NonNull
  public static SmartOrderCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartOrderCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SmartOrderCartDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.smart_order_cart_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SmartOrderCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartOrderCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return (SmartOrderCartDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.smart_order_cart_details, null, false, bindingComponent);
  }

  public static SmartOrderCartDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SmartOrderCartDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated view rather than creating one; the view must come from
    // smart_order_cart_details for the cast to hold.
    return (SmartOrderCartDetailsBinding)bind(bindingComponent, view, R.layout.smart_order_cart_details);
  }
}
