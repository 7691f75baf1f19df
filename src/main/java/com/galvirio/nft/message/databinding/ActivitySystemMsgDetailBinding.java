/*
 * Gives typed access to the BrowserView of the activity_system_msg_detail layout along with a
 * SystemMsgDetailViewModel slot. Its static factories inflate the layout or bind to an existing
 * root. Every overload passes the same layout id to ViewDataBinding's inflateInternal or bind, and
 * the subclass for that layout supplies setViewModel.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.common.widget.BrowserView;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.SystemMsgDetailViewModel;

public abstract class ActivitySystemMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final BrowserView webView;

  /**
   * Assigned by the subclass's setViewModel and returned as it is by getViewModel, so it is null
   * until then.
   */
  @Bindable
  protected SystemMsgDetailViewModel mViewModel;

  protected ActivitySystemMsgDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrowserView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SystemMsgDetailViewModel viewModel);

  @Nullable
  public SystemMsgDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMsgDetailBinding>inflateInternal(inflater, R.layout.activity_system_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must place the root view, for example through
    // setContentView.
    return ViewDataBinding.<ActivitySystemMsgDetailBinding>inflateInternal(inflater, R.layout.activity_system_msg_detail, null, false, component);
  }

  public static ActivitySystemMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMsgDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_system_msg_detail layout, because the cast
    // relies on the base bind returning this binding's subclass for that layout id.
    return (ActivitySystemMsgDetailBinding)bind(component, view, R.layout.activity_system_msg_detail);
  }
}
