/*
 * Declares a data-binding type for the base web layout, exposing its WebView and a bound view
 * model typed as the general BaseViewModel, so any subclass of it can be set. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_base_web, using
 * DataBindingUtil's default component when none is supplied. bind wraps a view already inflated
 * from that layout. setViewModel is abstract, and mViewModel, which getViewModel returns, stays
 * null until an implementation sets it.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ActivityBaseWebBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the inflated layout.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view unattached.
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, null, false, component);
  }

  public static ActivityBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under activity_base_web and casts it to this type.
    return (ActivityBaseWebBinding)bind(component, view, R.layout.activity_base_web);
  }
}
