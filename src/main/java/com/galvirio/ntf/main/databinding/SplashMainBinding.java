/*
 * Provides the typed handle for the splash_main layout. It has no view fields and no variables,
 * and it passes no local-field count of its own, so the generated subclass supplies that count.
 * The inflate helpers load the layout, and the bind helpers wrap a view already inflated from it.
 * The helpers without a component argument use DataBindingUtil's default component.
 */
package com.galvirio.ntf.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.ntf.main.R;

public abstract class SplashMainBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged, since this class observes nothing itself.
   */
  protected SplashMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashMainBinding>inflateInternal(inflater, R.layout.splash_main, root, attachToRoot, component);
  }

  @NonNull
  public static SplashMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<SplashMainBinding>inflateInternal(inflater, R.layout.splash_main, null, false, component);
  }

  public static SplashMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from splash_main.
    return (SplashMainBinding)bind(component, view, R.layout.splash_main);
  }
}
