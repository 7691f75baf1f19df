/*
 * Exposes, for the activity_channel_manage layout, typed references to six views and a bindable
 * ChannelManageViewModel slot, plus static factories that either inflate the layout or attach to a
 * view already inflated from it. Each inflate and bind overload without a component argument fills
 * in DataBindingUtil's default component and forwards to its deprecated twin, which hands the
 * layout resource to ViewDataBinding. A concrete subclass supplies setViewModel and decides how
 * the model's values reach the views.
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

public abstract class ActivityChannelManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInvitation;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llNoticeSetting;

  @NonNull
  public final LinearLayout llUnMute;

  @NonNull
  public final TextView tvExit;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it unchanged, and it stays
   * null until one is set.
   */
  @Bindable
  protected ChannelManageViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable slots a subclass will register.
   */
  protected ActivityChannelManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInvitation, LinearLayout llManage, LinearLayout llMute,
      LinearLayout llNoticeSetting, LinearLayout llUnMute, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvitation = llInvitation;
    this.llManage = llManage;
    this.llMute = llMute;
    this.llNoticeSetting = llNoticeSetting;
    this.llUnMute = llUnMute;
    this.tvExit = tvExit;
  }

  public abstract void setViewModel(@Nullable ChannelManageViewModel viewModel);

  @Nullable
  public ChannelManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChannelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelManageBinding>inflateInternal(inflater, R.layout.activity_channel_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent and is left
    // for the caller to add to a container.
    return ViewDataBinding.<ActivityChannelManageBinding>inflateInternal(inflater, R.layout.activity_channel_manage, null, false, component);
  }

  public static ActivityChannelManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_channel_manage instead of inflating a new
    // tree.
    return (ActivityChannelManageBinding)bind(component, view, R.layout.activity_channel_manage);
  }
}
