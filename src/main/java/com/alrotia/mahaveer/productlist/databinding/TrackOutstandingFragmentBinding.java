/*
 * Declares the typed handle for the track_outstanding_fragment layout, exposing its web view and a
 * bindable TrackDetail slot. The static inflate and bind methods create instances through
 * DataBindingUtil with this layout id and cast the result to this type. A subclass implements
 * setUrlList. getUrlList returns whatever was last stored, or null before any value is set.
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
import android.webkit.WebView;

import com.alrotia.mahaveer.productlist.R;
import com.alrotia.mahaveer.productlist.model.outstandingTrackDetail.TrackDetail;

public abstract class TrackOutstandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewTrack;

  /**
   * Marked bindable so that a subclass can report changes to it through notifyPropertyChanged; it
   * is null until setUrlList is called.
   */
  @Bindable
  protected TrackDetail mUrlList;

  /**
   * The web view is stored as passed, and nothing is loaded into it here.
   */
  protected TrackOutstandingFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webViewTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewTrack = webViewTrack;
  }

  public abstract void setUrlList(@Nullable TrackDetail urlList);

  @Nullable
  public TrackDetail getUrlList() {
    return mUrlList;
  }

  @NonNull
  public static TrackOutstandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackOutstandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root, and the binding is still
    // returned rather than the parent.
    return (TrackOutstandingFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.track_outstanding_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TrackOutstandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackOutstandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent to supply layout params.
    return (TrackOutstandingFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.track_outstanding_fragment, null, false, bindingComponent);
  }

  public static TrackOutstandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TrackOutstandingFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from track_outstanding_fragment, because that layout id is passed to the
    // base bind.
    return (TrackOutstandingFragmentBinding)bind(bindingComponent, view, R.layout.track_outstanding_fragment);
  }
}
