/*
 * Declares the typed handle for the support_verify_dialog_fragment layout. Its final fields expose
 * the cancel image, two text inputs, several labels, the next button and the resend text, and it
 * adds a bindable SupportVerifyDialogFragment slot. Callers obtain an instance through the static
 * inflate or bind methods, which delegate to DataBindingUtil with this layout id and cast the
 * result. A subclass implements setSDialog to store the dialog and request a rebind. getSDialog
 * returns the last stored dialog, or null.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewLightBlue;
import com.alrotia.mahaveer.productlist.ui.dialogFragment.SupportVerifyDialogFragment;

public abstract class SupportVerifyDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final EditText eEnterMobNo;

  @NonNull
  public final EditText eEnterOtp;

  @NonNull
  public final RegularTextViewLightBlue itemNameText;

  @NonNull
  public final LinearLayout linerLlTv;

  @NonNull
  public final RegularTextViewBlack mobiletext;

  @NonNull
  public final Button nextbtn;

  @NonNull
  public final RegularTextViewBlack otpMsgText;

  @NonNull
  public final RegularTextViewBlack tvResendOtp;

  /**
   * Holds the dialog whose methods the click handlers call; it is null until setSDialog is called.
   */
  @Bindable
  protected SupportVerifyDialogFragment mSDialog;

  /**
   * The nine views arrive in alphabetical order of their field names and are stored unchanged.
   * Several share a type (two EditText and three RegularTextViewBlack), so passing them in the
   * wrong order would still compile but would wire the wrong views.
   */
  protected SupportVerifyDialogFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelImg, EditText eEnterMobNo, EditText eEnterOtp,
      RegularTextViewLightBlue itemNameText, LinearLayout linerLlTv, RegularTextViewBlack mobiletext,
      Button nextbtn, RegularTextViewBlack otpMsgText, RegularTextViewBlack tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImg = cancelImg;
    this.eEnterMobNo = eEnterMobNo;
    this.eEnterOtp = eEnterOtp;
    this.itemNameText = itemNameText;
    this.linerLlTv = linerLlTv;
    this.mobiletext = mobiletext;
    this.nextbtn = nextbtn;
    this.otpMsgText = otpMsgText;
    this.tvResendOtp = tvResendOtp;
  }

  public abstract void setSDialog(@Nullable SupportVerifyDialogFragment sDialog);

  @Nullable
  public SupportVerifyDialogFragment getSDialog() {
    return mSDialog;
  }

  @NonNull
  public static SupportVerifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportVerifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding that DataBindingUtil creates for this layout, cast to this type. With
    // attachToRoot true, the new root is also added to root.
    return (SupportVerifyDialogFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.support_verify_dialog_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SupportVerifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportVerifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return (SupportVerifyDialogFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.support_verify_dialog_fragment, null, false, bindingComponent);
  }

  public static SupportVerifyDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupportVerifyDialogFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from support_verify_dialog_fragment, because that layout id is passed to
    // the base bind.
    return (SupportVerifyDialogFragmentBinding)bind(bindingComponent, view, R.layout.support_verify_dialog_fragment);
  }
}
