/*
 * Exposes one short_book_list_adapter row, with its delete button and item name text, as typed
 * fields. It holds two bindable variables: the sbAdapter and the row's Content. Setters for both
 * are abstract, so the concrete binding decides how they update the row. Both inflate and bind
 * resolve the layout through the default DataBindingComponent and cast the result to this type.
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
import android.widget.ImageView;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.model.shortBook.Content;
import com.alrotia.mahaveer.productlist.ui.adapter.shortBookAdapter.ShortBookListAdapter;

/**
 * Typed holder for short_book_list_adapter: one short book row with its delete button.
 */
public abstract class ShortBookListAdapterBinding extends ViewDataBinding {
  /**
   * Final, and assigned once from the mapped views.
   */
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final RegularTextViewBlack itemNameText;

  /**
   * These bindable fields are written only through the subclass setters and read back by the
   * getters below.
   */
  @Bindable
  protected ShortBookListAdapter mSbAdapter;

  @Bindable
  protected Content mContent;

  protected ShortBookListAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteBtn, RegularTextViewBlack itemNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.itemNameText = itemNameText;
  }

  public abstract void setSbAdapter(@Nullable ShortBookListAdapter sbAdapter);

  @Nullable
  public ShortBookListAdapter getSbAdapter() {
    return mSbAdapter;
  }

  public abstract void setContent(@Nullable Content content);

  @Nullable
  public Content getContent() {
    return mContent;
  }

  @NonNull
  public static ShortBookListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument lends layout params even when attachToRoot is false, which leaves adding
    // the row to the caller.
    return (ShortBookListAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.short_book_list_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShortBookListAdapterBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated instead of creating one.
    return (ShortBookListAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.short_book_list_adapter);
  }
}
