/*
 * Exposes two text fields and three image views of the activity_verify_settings layout, along with
 * a VerifySettingViewModel slot. Static factories inflate that layout or bind to a root that is
 * already inflated, and each one passes the same layout id to ViewDataBinding's inflateInternal or
 * bind. setViewModel is abstract, so the concrete subclass decides how changes to the model reach
 * these views.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.VerifySettingViewModel;

public abstract class ActivityVerifySettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etA;

  @NonNull
  public final EditText etQ;

  @NonNull
  public final ImageView ivAllAllowed;

  @NonNull
  public final ImageView ivNoAllowed;

  @NonNull
  public final ImageView ivQaAllowed;

  /**
   * The subclass's setViewModel assigns this, and getViewModel returns it unchanged, which is null
   * before any assignment.
   */
  @Bindable
  protected VerifySettingViewModel mViewModel;

  protected ActivityVerifySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etA, EditText etQ, ImageView ivAllAllowed,
      ImageView ivNoAllowed, ImageView ivQaAllowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etA = etA;
    this.etQ = etQ;
    this.ivAllAllowed = ivAllAllowed;
    this.ivNoAllowed = ivNoAllowed;
    this.ivQaAllowed = ivQaAllowed;
  }

  public abstract void setViewModel(@Nullable VerifySettingViewModel viewModel);

  @Nullable
  public VerifySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters, and the returned root view
    // is left for the caller to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifySettingsBinding>inflateInternal(inflater, R.layout.activity_verify_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no parent layout parameters and the caller places
    // it itself, for example through setContentView.
    return ViewDataBinding.<ActivityVerifySettingsBinding>inflateInternal(inflater, R.layout.activity_verify_settings, null, false, component);
  }

  public static ActivityVerifySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_verify_settings layout, because the cast
    // relies on the base bind returning this binding's subclass for that layout id.
    return (ActivityVerifySettingsBinding)bind(component, view, R.layout.activity_verify_settings);
  }
}
