/*
 * Holds typed references to the seven views of the fragment_search_click layout, among them two
 * buttons, the item name text and a RecyclerView. It also holds a SearchClickFragment variable
 * whose setter a subclass supplies. Every factory method ends in a library call with this layout
 * id. The forms without a component pass the library's default one, and the inflate forms without
 * a parent build a detached tree.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.ui.fragments.SearchClickFragment;

/**
 * Fields are final and set once in the constructor; subclasses supply the views and implement
 * setSearchClick.
 */
public abstract class FragmentSearchClickBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button addShortbookBtn;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RegularTextViewBlack itemNameText;

  @NonNull
  public final RecyclerView listItemRecyclerView;

  /**
   * Null until setSearchClick runs; getSearchClick returns it unchanged.
   */
  @Bindable
  protected SearchClickFragment mSearchClick;

  /**
   * Views arrive in name order, not layout order.
   */
  protected FragmentSearchClickBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, Button addShortbookBtn, LinearLayout buttonLayout, ImageView infoImageView,
      LinearLayout infoLayout, RegularTextViewBlack itemNameText, RecyclerView listItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addShortbookBtn = addShortbookBtn;
    this.buttonLayout = buttonLayout;
    this.infoImageView = infoImageView;
    this.infoLayout = infoLayout;
    this.itemNameText = itemNameText;
    this.listItemRecyclerView = listItemRecyclerView;
  }

  public abstract void setSearchClick(@Nullable SearchClickFragment searchClick);

  @Nullable
  public SearchClickFragment getSearchClick() {
    return mSearchClick;
  }

  @NonNull
  public static FragmentSearchClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSearchClickBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search_click, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout attributes are not resolved
    // against any parent, and the caller must add the tree itself.
    return (FragmentSearchClickBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search_click, null, false, bindingComponent);
  }

  public static FragmentSearchClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchClickBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of a tree inflated from fragment_search_click.
    return (FragmentSearchClickBinding)bind(bindingComponent, view, R.layout.fragment_search_click);
  }
}
