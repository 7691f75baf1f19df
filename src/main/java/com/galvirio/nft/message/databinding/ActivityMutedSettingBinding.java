/*
 * Gives typed access to the activity_muted_setting layout: a bindable MemberMuteSettingViewModel
 * slot and static factories that inflate the layout or attach to an existing view. It exposes no
 * view fields. Each factory resolves through ViewDataBinding's inflateInternal or bind with this
 * layout's id, which yields the subclass that implements setViewModel.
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

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.MemberMuteSettingViewModel;

public abstract class ActivityMutedSettingBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected MemberMuteSettingViewModel mViewModel;

  protected ActivityMutedSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MemberMuteSettingViewModel viewModel);

  @Nullable
  public MemberMuteSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMutedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMutedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMutedSettingBinding>inflateInternal(inflater, R.layout.activity_muted_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMutedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMutedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached and without a parent, so the root's layout parameters wait until the
    // caller adds the view.
    return ViewDataBinding.<ActivityMutedSettingBinding>inflateInternal(inflater, R.layout.activity_muted_setting, null, false, component);
  }

  public static ActivityMutedSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMutedSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_muted_setting layout.
    return (ActivityMutedSettingBinding)bind(component, view, R.layout.activity_muted_setting);
  }
}
