/*
 * Gives the allocate dialog typed access to its Cancel and OK buttons, item-name label and
 * quantity field, plus two bindable variables: the AllocateDialog that receives the clicks and the
 * AllocateContent being shown. Instances come from inflate, which builds the tree from
 * R.layout.allocate_dialog, or from bind, which wraps an existing tree. Both use the default
 * binding component.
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

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.EditTextBlack;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.model.shortBook.allocate.AllocateContent;
import com.alrotia.mahaveer.productlist.ui.dialogFragment.AllocateDialog;

/**
 * Typed holder for allocate_dialog: the item, the quantity to allocate and the two buttons.
 */
public abstract class AllocateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RegularTextViewBlack itemNameText;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditTextBlack qtyEdit;

  @Bindable
  protected AllocateDialog mAllocateDialog;

  @Bindable
  protected AllocateContent mAllocateContent;

  /**
   * The views arrive as Cancel, item name, OK, quantity; swapping the two Button arguments would
   * compile but wire Cancel and OK to each other's fields.
   */
  protected AllocateDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, RegularTextViewBlack itemNameText, Button okBtn, EditTextBlack qtyEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.itemNameText = itemNameText;
    this.okBtn = okBtn;
    this.qtyEdit = qtyEdit;
  }

  /**
   * Abstract; the concrete binding stores the dialog, raises its dirty bit and requests a rebind.
   */
  public abstract void setAllocateDialog(@Nullable AllocateDialog allocateDialog);

  @Nullable
  public AllocateDialog getAllocateDialog() {
    return mAllocateDialog;
  }

  public abstract void setAllocateContent(@Nullable AllocateContent allocateContent);

  @Nullable
  public AllocateContent getAllocateContent() {
    return mAllocateContent;
  }

  /**
   * Only the default component is used; there is no overload here that takes a component or
   * inflates without a root.
   */
  @NonNull
  public static AllocateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (AllocateDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.allocate_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AllocateDialogBinding bind(@NonNull View view) {
    return (AllocateDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.allocate_dialog);
  }
}
