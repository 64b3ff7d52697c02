/*
 * Typed holder for the fragment_outstanding_payment tree, exposing its WebView. It declares no
 * variables, so a binding only locates the view. inflate builds the tree with the default
 * component, and bind wraps one already inflated from the layout.
 */
package com.alrotia.mahaveer.productlist.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alrotia.mahaveer.productlist.R;

/**
 * Base type for the fragment_outstanding_payment layout: the WebView showing the payment link.
 */
public abstract class FragmentOutstandingPaymentBinding extends ViewDataBinding {
    @NonNull
    public final WebView wvOutstandingPayment;

    /**
     * The subclass passes 0 for localFieldCount because nothing in the layout is observed.
     */
    protected FragmentOutstandingPaymentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , WebView wvOutstandingPayment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.wvOutstandingPayment = wvOutstandingPayment;
    }

    @NonNull
    public static FragmentOutstandingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_outstanding_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the root of an existing fragment_outstanding_payment tree and uses the default
     * component.
     */
    public static FragmentOutstandingPaymentBinding bind(@NonNull View view) {
        return (FragmentOutstandingPaymentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_outstanding_payment);
    }
}
