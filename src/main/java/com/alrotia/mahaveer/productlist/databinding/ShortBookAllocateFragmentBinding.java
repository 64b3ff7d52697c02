/*
 * Exposes the views of short_book_allocate_fragment as typed fields and holds the sbaFragment
 * variable. Both inflate and bind resolve the layout through the default DataBindingComponent and
 * cast the result to this type. They therefore apply only to that layout. The concrete binding
 * supplies setSbaFragment.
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
import android.widget.Spinner;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.ui.fragments.ShortBookAllocateFragment;

/**
 * Typed holder for short_book_allocate_fragment: the supplier/buyer picker and its items.
 */
public abstract class ShortBookAllocateFragmentBinding extends ViewDataBinding {
  /**
   * Final, and filled once by the constructor from the mapped views, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final RecyclerView saItemRecyclerView;

  @NonNull
  public final Spinner sellerBuyerSpinner;

  /**
   * Read back through getSbaFragment. Only subclass setters write it.
   */
  @Bindable
  protected ShortBookAllocateFragment mSbaFragment;

  protected ShortBookAllocateFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView saItemRecyclerView, Spinner sellerBuyerSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saItemRecyclerView = saItemRecyclerView;
    this.sellerBuyerSpinner = sellerBuyerSpinner;
  }

  public abstract void setSbaFragment(@Nullable ShortBookAllocateFragment sbaFragment);

  @Nullable
  public ShortBookAllocateFragment getSbaFragment() {
    return mSbaFragment;
  }

  @NonNull
  public static ShortBookAllocateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument lends layout params. With attachToRoot false, the caller adds the returned
    // view to its parent itself.
    return (ShortBookAllocateFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.short_book_allocate_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShortBookAllocateFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from short_book_allocate_fragment instead of inflating a new
    // one.
    return (ShortBookAllocateFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.short_book_allocate_fragment);
  }
}
