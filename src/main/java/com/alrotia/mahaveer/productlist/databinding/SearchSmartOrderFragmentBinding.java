/*
 * Holds the three views of the search_smart_order_fragment layout and a SearchSmartOrderFragment
 * variable, and creates the binding. Two of the four inflate overloads, and one of the two bind
 * overloads, add the default DataBindingComponent and delegate to the variant that takes a
 * component. The inflate variants without a parent pass null and attachToRoot false. The subclass
 * implements setSsmOrder.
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
import android.widget.LinearLayout;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.ui.fragments.SearchSmartOrderFragment;

public abstract class SearchSmartOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RecyclerView searchListRecyclerView;

  @NonNull
  public final LinearLayout showMorelayout;

  /**
   * Null until setSsmOrder, which the subclass implements, stores a fragment.
   */
  @Bindable
  protected SearchSmartOrderFragment mSsmOrder;

  /**
   * Views come after the base arguments in alphabetical order of field name, and the concrete
   * binding must pass them in that order.
   */
  protected SearchSmartOrderFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLayout, RecyclerView searchListRecyclerView, LinearLayout showMorelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.searchListRecyclerView = searchListRecyclerView;
    this.showMorelayout = showMorelayout;
  }

  public abstract void setSsmOrder(@Nullable SearchSmartOrderFragment ssmOrder);

  @Nullable
  public SearchSmartOrderFragment getSsmOrder() {
    return mSsmOrder;
  }

  @NonNull
  public static SearchSmartOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSmartOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The explicit ViewDataBinding type argument plus the cast turn the library's generic result
    // into this type.
    return (SearchSmartOrderFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_smart_order_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchSmartOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSmartOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent means no parent layout params are applied, and the caller
    // attaches the view later.
    return (SearchSmartOrderFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_smart_order_fragment, null, false, bindingComponent);
  }

  public static SearchSmartOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchSmartOrderFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A null bindingComponent is passed to the library unchanged.
    return (SearchSmartOrderFragmentBinding)bind(bindingComponent, view, R.layout.search_smart_order_fragment);
  }
}
