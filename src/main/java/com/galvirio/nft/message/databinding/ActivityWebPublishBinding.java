/*
 * Declares the typed binding for the activity_web_publish layout, holding an H5PublishViewModel
 * slot and exposing the layout's WebView as webView. Static inflate and bind helpers all refer to
 * R.layout.activity_web_publish. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that call ViewDataBinding.inflateInternal or bind. The subclass
 * supplies setViewModel and whatever view updates the model drives.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.H5PublishViewModel;

public abstract class ActivityWebPublishBinding extends ViewDataBinding {
  /**
   * Stored once by the constructor from the view its subclass located, and never reassigned.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected H5PublishViewModel mViewModel;

  protected ActivityWebPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Abstract so the implementation can flag the new model and schedule a rebind when storing it.
   */
  public abstract void setViewModel(@Nullable H5PublishViewModel viewModel);

  @Nullable
  public H5PublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityWebPublishBinding>inflateInternal(inflater, R.layout.activity_web_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated layout gets no parent layout parameters.
    return ViewDataBinding.<ActivityWebPublishBinding>inflateInternal(inflater, R.layout.activity_web_publish, null, false, component);
  }

  public static ActivityWebPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_web_publish layout, because the found binding is cast
    // to this type.
    return (ActivityWebPublishBinding)bind(component, view, R.layout.activity_web_publish);
  }
}
