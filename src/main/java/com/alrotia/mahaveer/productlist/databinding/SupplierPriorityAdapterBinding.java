/*
 * Exposes one supplier_priority_adapter row as typed fields: the supplier check box, the seller
 * and buyer texts, and a drag handle. It holds the two bindable variables spAdapter and
 * chemlistData with getters. Their setters are left to the concrete binding, which fills the texts
 * and check state from chemlistData and forwards check box clicks to spAdapter. Both inflate and
 * bind resolve the layout through the default DataBindingComponent.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack;
import com.alrotia.mahaveer.productlist.model.chemList.ChemListData;
import com.alrotia.mahaveer.productlist.ui.adapter.supplierPriorityAdapter.SupplierPriorityListAdapter;

/**
 * Typed holder for supplier_priority_adapter: a supplier's check box, names and drag handle.
 */
public abstract class SupplierPriorityAdapterBinding extends ViewDataBinding {
  /**
   * Shows chemName and chemCode joined by " - ", as written by the concrete binding.
   */
  @NonNull
  public final RegularTextViewBlack buyerText;

  /**
   * Not touched by any binding expression. Only the plain reference is kept.
   */
  @NonNull
  public final TextView dragHandle;

  /**
   * Receives chemlistData.getStkname() on each data pass.
   */
  @NonNull
  public final RegularTextViewBlack sellerNameText;

  /**
   * Its checked state follows chemlistData.isChecked(), and a click on it goes to
   * spAdapter.onCheckClick.
   */
  @NonNull
  public final CheckBox supplierCheck;

  @Bindable
  protected SupplierPriorityListAdapter mSpAdapter;

  /**
   * The row's data. When it is null, the concrete binding sets both texts to null and unchecks the
   * box.
   */
  @Bindable
  protected ChemListData mChemlistData;

  protected SupplierPriorityAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RegularTextViewBlack buyerText, TextView dragHandle, RegularTextViewBlack sellerNameText,
      CheckBox supplierCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerText = buyerText;
    this.dragHandle = dragHandle;
    this.sellerNameText = sellerNameText;
    this.supplierCheck = supplierCheck;
  }

  public abstract void setSpAdapter(@Nullable SupplierPriorityListAdapter spAdapter);

  @Nullable
  public SupplierPriorityListAdapter getSpAdapter() {
    return mSpAdapter;
  }

  public abstract void setChemlistData(@Nullable ChemListData chemlistData);

  @Nullable
  public ChemListData getChemlistData() {
    return mChemlistData;
  }

  @NonNull
  public static SupplierPriorityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument supplies layout params. With attachToRoot false, the caller adds the row.
    return (SupplierPriorityAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.supplier_priority_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SupplierPriorityAdapterBinding bind(@NonNull View view) {
    return (SupplierPriorityAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.supplier_priority_adapter);
  }
}
