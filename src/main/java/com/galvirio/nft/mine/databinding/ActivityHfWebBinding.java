/*
 * Declares the typed handle for the WebView in the activity_hf_web layout and a slot for an
 * HfH5ViewModel, with static factories that inflate or attach that layout. Each inflate overload
 * passes the layout id to ViewDataBinding.inflateInternal, each bind overload passes it to the
 * base bind, and the result is cast to this type. The subclass supplies setViewModel; getViewModel
 * returns the field it writes.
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
import com.galvirio.nft.mine.viewmodel.HfH5ViewModel;

public abstract class ActivityHfWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected HfH5ViewModel mViewModel;

  /**
   * Keeps the WebView given by the subclass; the field count goes on to the base class.
   */
  protected ActivityHfWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable HfH5ViewModel viewModel);

  @Nullable
  public HfH5ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root and attachToRoot work as in LayoutInflater; the component is the one DataBindingUtil
   * holds by default.
   */
  @NonNull
  public static ActivityHfWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHfWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHfWebBinding>inflateInternal(inflater, R.layout.activity_hf_web, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ActivityHfWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHfWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHfWebBinding>inflateInternal(inflater, R.layout.activity_hf_web, null, false, component);
  }

  /**
   * Binds to an already inflated activity_hf_web view using the default component.
   */
  public static ActivityHfWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHfWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHfWebBinding)bind(component, view, R.layout.activity_hf_web);
  }
}
