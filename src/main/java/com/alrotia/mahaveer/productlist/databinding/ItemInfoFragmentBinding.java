/*
 * Declares the typed binding for the item info layout: a public final field for each view a caller
 * needs, plus two bindable variables, the Content to show and the ItemInfoFragment that handles
 * clicks. The constructor only stores the views it is handed; ItemInfoFragmentBindingImpl fills
 * them from the layout and implements the abstract setters. Every static inflate and bind method
 * resolves to the item_info_fragment layout, using the default DataBindingComponent unless one is
 * passed.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alrotia.mahaveer.productlist.model.itemInfo.Content;
import com.alrotia.mahaveer.productlist.ui.fragments.ItemInfoFragment;

public abstract class ItemInfoFragmentBinding extends android.databinding.ViewDataBinding  {

    /**
     * Written through setContent in ItemInfoFragmentBindingImpl; getContent returns whatever was
     * last set, possibly null.
     */
    @Bindable
    protected Content mContent;
    /**
     * Fragment that receives the search-text click; in ItemInfoFragmentBindingImpl a null value
     * makes that click do nothing.
     */
    @Bindable
    protected ItemInfoFragment mItemInfo;
    /**
     * View fields are final and assigned once in the constructor, so references a caller holds
     * stay the same for the life of the binding.
     */
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark alternative;
    @NonNull
    public final android.support.v7.widget.RecyclerView alternativeitemRView;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack contentText;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack gstText;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack hsnText;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark itemNameText;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack menuNameText;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack moleculeText;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack packText;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack priceText;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack searchText;
    @NonNull
    public final com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark textView6;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already cast from the mapped bindings array, in this parameter order.
     */
    protected ItemInfoFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark alternative, android.support.v7.widget.RecyclerView alternativeitemRView, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack contentText, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack gstText, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack hsnText, com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark itemNameText, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack menuNameText, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack moleculeText, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack packText, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack priceText, com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack searchText, com.alrotia.mahaveer.productlist.customView.RegularTextViewPrimaryDark textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alternative = alternative;
        this.alternativeitemRView = alternativeitemRView;
        this.contentText = contentText;
        this.gstText = gstText;
        this.hsnText = hsnText;
        this.itemNameText = itemNameText;
        this.menuNameText = menuNameText;
        this.moleculeText = moleculeText;
        this.packText = packText;
        this.priceText = priceText;
        this.searchText = searchText;
        this.textView6 = textView6;
    }
    /**
     * In ItemInfoFragmentBindingImpl this stores the value, sets a dirty bit and schedules a
     * rebind rather than updating the views at once.
     */
    public abstract void setContent(@Nullable Content Content);
    @Nullable
    public Content getContent() {
        return mContent;
    }

    public abstract void setItemInfo(@Nullable ItemInfoFragment ItemInfo);
    @Nullable
    public ItemInfoFragment getItemInfo() {
        return mItemInfo;
    }

    /**
     * Inflates item_info_fragment under root with the default component; attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static ItemInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemInfoFragmentBinding)android.databinding.DataBindingUtil.<ItemInfoFragmentBinding>inflate(inflater, com.alrotia.mahaveer.productlist.R.layout.item_info_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent: the two-argument forms pass a null root and attachToRoot false, so
     * the returned view is unattached.
     */
    @NonNull
    public static ItemInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemInfoFragmentBinding)android.databinding.DataBindingUtil.<ItemInfoFragmentBinding>inflate(inflater, com.alrotia.mahaveer.productlist.R.layout.item_info_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_info_fragment; the cast assumes the view came from
     * that layout.
     */
    public static ItemInfoFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInfoFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemInfoFragmentBinding)bind(bindingComponent, view, com.alrotia.mahaveer.productlist.R.layout.item_info_fragment);
    }
}
