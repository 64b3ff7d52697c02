/*
 * Exposes the Allocate button and item list of short_book_fragment as typed fields. It also holds
 * the sbFragment variable that the concrete binding sends button clicks to. Both inflate and bind
 * resolve the layout through the default DataBindingComponent and cast the result to this type.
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
import com.alrotia.mahaveer.productlist.ui.fragments.ShortBookFragment;

/**
 * Typed holder for short_book_fragment: the short book list and its Allocate button.
 */
public abstract class ShortBookFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor. The concrete binding attaches its click listener to this
   * button.
   */
  @NonNull
  public final Button allocateBtn;

  @NonNull
  public final RecyclerView sbItemRecyclerView;

  /**
   * Can be announced as a property change by the concrete setter, and is read back through
   * getSbFragment.
   */
  @Bindable
  protected ShortBookFragment mSbFragment;

  protected ShortBookFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button allocateBtn, RecyclerView sbItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocateBtn = allocateBtn;
    this.sbItemRecyclerView = sbItemRecyclerView;
  }

  public abstract void setSbFragment(@Nullable ShortBookFragment sbFragment);

  @Nullable
  public ShortBookFragment getSbFragment() {
    return mSbFragment;
  }

  @NonNull
  public static ShortBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to its parent itself.
    return (ShortBookFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.short_book_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShortBookFragmentBinding bind(@NonNull View view) {
    return (ShortBookFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.short_book_fragment);
  }
}
