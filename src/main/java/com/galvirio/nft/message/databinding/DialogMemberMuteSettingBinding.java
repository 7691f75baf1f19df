/*
 * Declares the binding for dialog_member_mute_setting, exposing four TextViews: cancel, confirm,
 * remove and setting. Every static helper ends in inflateInternal or bind with that layout id. The
 * overloads without a component argument first add DataBindingUtil.getDefaultComponent(). The
 * layout has no bound variable, so a subclass only supplies the views.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.R;

public abstract class DialogMemberMuteSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSetting;

  /**
   * Arguments follow the field order rather than the layout order; the subclass picks each view
   * from its own slot in the bindings array.
   */
  protected DialogMemberMuteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvRemove,
      TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRemove = tvRemove;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static DialogMemberMuteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When given, root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberMuteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberMuteSettingBinding>inflateInternal(inflater, R.layout.dialog_member_mute_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberMuteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberMuteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMemberMuteSettingBinding>inflateInternal(inflater, R.layout.dialog_member_mute_setting, null, false, component);
  }

  public static DialogMemberMuteSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberMuteSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated root view and narrows it to this type.
    return (DialogMemberMuteSettingBinding)bind(component, view, R.layout.dialog_member_mute_setting);
  }
}
