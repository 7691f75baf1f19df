/*
 * Declares the binding for dialog_member_setting, with eight public TextViews: cancel, confirm,
 * two mute options, remove, two revise options and warning. It carries no bindable variable. Every
 * static helper ends in inflateInternal or bind with R.layout.dialog_member_setting. The helpers
 * without a component argument first add DataBindingUtil.getDefaultComponent().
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

public abstract class DialogMemberSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMutedForever;

  @NonNull
  public final TextView tvMutedShort;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvReviseIdentity;

  @NonNull
  public final TextView tvReviseName;

  @NonNull
  public final TextView tvWarning;

  /**
   * Views arrive in alphabetical field order, and the subclass takes each one from its layout
   * slot, so a new view must be added both here and in that mapping.
   */
  protected DialogMemberSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvMutedForever,
      TextView tvMutedShort,
      TextView tvRemove,
      TextView tvReviseIdentity,
      TextView tvReviseName,
      TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMutedForever = tvMutedForever;
    this.tvMutedShort = tvMutedShort;
    this.tvRemove = tvRemove;
    this.tvReviseIdentity = tvReviseIdentity;
    this.tvReviseName = tvReviseName;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static DialogMemberSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflated root take layout params from it, and attachToRoot decides
    // whether the root is also added to that parent.
    return ViewDataBinding.<DialogMemberSettingBinding>inflateInternal(inflater, R.layout.dialog_member_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached for the caller
    // to place.
    return ViewDataBinding.<DialogMemberSettingBinding>inflateInternal(inflater, R.layout.dialog_member_setting, null, false, component);
  }

  public static DialogMemberSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated root view and narrows it to this type.
    return (DialogMemberSettingBinding)bind(component, view, R.layout.dialog_member_setting);
  }
}
