/*
 * Declares the typed binding for the activity_link_channel_manage layout. It holds four view
 * references that have ids in that layout, plus a bindable ChannelManageViewModel. Its static
 * factories either inflate the layout or bind an existing view. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with the layout resource. A concrete subclass
 * implements setViewModel.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.ChannelManageViewModel;

public abstract class ActivityLinkChannelManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInvitation;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llNoticeSetting;

  @NonNull
  public final TextView tvExit;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it unchanged, so it
   * stays null until a view model is assigned.
   */
  @Bindable
  protected ChannelManageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already resolved from the layout.
   */
  protected ActivityLinkChannelManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInvitation, LinearLayout llManage,
      LinearLayout llNoticeSetting, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvitation = llInvitation;
    this.llManage = llManage;
    this.llNoticeSetting = llNoticeSetting;
    this.tvExit = tvExit;
  }

  public abstract void setViewModel(@Nullable ChannelManageViewModel viewModel);

  @Nullable
  public ChannelManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLinkChannelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkChannelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityLinkChannelManageBinding>inflateInternal(inflater, R.layout.activity_link_channel_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkChannelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkChannelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout params and attached nowhere.
    return ViewDataBinding.<ActivityLinkChannelManageBinding>inflateInternal(inflater, R.layout.activity_link_channel_manage, null, false, component);
  }

  public static ActivityLinkChannelManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkChannelManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_link_channel_manage.
    return (ActivityLinkChannelManageBinding)bind(component, view, R.layout.activity_link_channel_manage);
  }
}
