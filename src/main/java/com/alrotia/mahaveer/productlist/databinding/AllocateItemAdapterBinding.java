/*
 * Gives an allocation list row typed access to its item-name and quantity labels, plus two
 * bindable variables: the AllocateContent for the row and the AllocateListAdapter that receives
 * row clicks. inflate builds a row from R.layout.allocate_item_adapter, and bind wraps an existing
 * one. Both use the default component.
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

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.model.shortBook.allocate.AllocateContent;
import com.alrotia.mahaveer.productlist.ui.adapter.shortBookAdapter.AllocateListAdapter;

/**
 * Typed holder for allocate_item_adapter: an item's name and the quantity in its cart.
 */
public abstract class AllocateItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextViewBlack itemNameText;

  @NonNull
  public final RegularTextViewBlack qtyText;

  @Bindable
  protected AllocateContent mAloContent;

  @Bindable
  protected AllocateListAdapter mAloAdapter;

  /**
   * The order is item name, then quantity; both share a type, so swapping the arguments would
   * compile and show each value in the other's label.
   */
  protected AllocateItemAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RegularTextViewBlack itemNameText, RegularTextViewBlack qtyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNameText = itemNameText;
    this.qtyText = qtyText;
  }

  public abstract void setAloContent(@Nullable AllocateContent aloContent);

  @Nullable
  public AllocateContent getAloContent() {
    return mAloContent;
  }

  public abstract void setAloAdapter(@Nullable AllocateListAdapter aloAdapter);

  @Nullable
  public AllocateListAdapter getAloAdapter() {
    return mAloAdapter;
  }

  /**
   * With attachToRoot false the row gets root's layout parameters but stays unattached; with true
   * it is added to root straight away.
   */
  @NonNull
  public static AllocateItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (AllocateItemAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.allocate_item_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AllocateItemAdapterBinding bind(@NonNull View view) {
    return (AllocateItemAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.allocate_item_adapter);
  }
}
