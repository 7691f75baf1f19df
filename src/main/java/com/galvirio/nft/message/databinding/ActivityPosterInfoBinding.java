/*
 * Binds the activity_poster_info layout. It exposes the like icon, the list and the web view found
 * by id, and keeps the PosterInfoViewModel that a concrete subclass fills through setViewModel.
 * Its static factories either inflate the layout or bind an already inflated view, using
 * DataBindingUtil's default component unless one is supplied.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.PosterInfoViewModel;

public abstract class ActivityPosterInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until the subclass's setViewModel stores a model here, and getViewModel returns it
   * as stored.
   */
  @Bindable
  protected PosterInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots updateRegistration may use,
   * and the three views arrive already found by the subclass's id mapping.
   */
  protected ActivityPosterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike,
      RecyclerView recycleView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.recycleView = recycleView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PosterInfoViewModel viewModel);

  @Nullable
  public PosterInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPosterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached to it only when attachToRoot is true, and the
    // binding is returned either way.
    return ViewDataBinding.<ActivityPosterInfoBinding>inflateInternal(inflater, R.layout.activity_poster_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<ActivityPosterInfoBinding>inflateInternal(inflater, R.layout.activity_poster_info, null, false, component);
  }

  public static ActivityPosterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class mapping activity_poster_info to this binding type.
    return (ActivityPosterInfoBinding)bind(component, view, R.layout.activity_poster_info);
  }
}
