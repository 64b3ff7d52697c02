/*
 * Declares the typed handle for the support_dialog_fragment layout, with final fields for its
 * button, cancel image, item name text and progress bar, plus a bindable SupportDialogFragment
 * slot. The static inflate and bind methods build instances through DataBindingUtil with this
 * layout id and cast the result to this type. A subclass implements setSDialog, which stores the
 * dialog and requests a rebind. getSDialog returns whatever was last stored.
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
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.mahaveer.productlist.ui.dialogFragment.SupportDialogFragment;

public abstract class SupportDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button callbackBtn;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final RegularTextViewLightBlue itemNameText;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the dialog that the click handlers act on; it is null until setSDialog is called, so
   * getSDialog can return null.
   */
  @Bindable
  protected SupportDialogFragment mSDialog;

  /**
   * The view arguments are stored exactly as given. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected SupportDialogFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button callbackBtn, ImageView cancelImg, RegularTextViewLightBlue itemNameText,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callbackBtn = callbackBtn;
    this.cancelImg = cancelImg;
    this.itemNameText = itemNameText;
    this.progress = progress;
  }

  public abstract void setSDialog(@Nullable SupportDialogFragment sDialog);

  @Nullable
  public SupportDialogFragment getSDialog() {
    return mSDialog;
  }

  @NonNull
  public static SupportDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component, which is null if
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root, and the binding is still
    // returned rather than the parent. The cast relies on this layout producing a binding of this
    // type.
    return (SupportDialogFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.support_dialog_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SupportDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the new root is neither attached nor given layout params from a
    // container.
    return (SupportDialogFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.support_dialog_fragment, null, false, bindingComponent);
  }

  public static SupportDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupportDialogFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from support_dialog_fragment, because that layout id is
    // passed to the base bind.
    return (SupportDialogFragmentBinding)bind(bindingComponent, view, R.layout.support_dialog_fragment);
  }
}
