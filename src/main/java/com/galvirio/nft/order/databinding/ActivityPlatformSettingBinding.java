/*
 * Declares the binding for a layout whose only exposed view is a RecyclerView, together with a
 * slot for a PlatformSettingViewModel. The static inflate overloads inflate
 * activity_platform_setting through the data binding library, and bind wraps a view tree that
 * already exists. The concrete subclass stores the view model but binds nothing from it.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.PlatformSettingViewModel;

public abstract class ActivityPlatformSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Set through setViewModel and read by getViewModel; it is null until then.
   */
  @Bindable
  protected PlatformSettingViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class; the implementation below passes 0.
   */
  protected ActivityPlatformSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable PlatformSettingViewModel viewModel);

  @Nullable
  public PlatformSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlatformSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformSettingBinding>inflateInternal(inflater, R.layout.activity_platform_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root's layout params from a parent are not
    // applied and the caller must attach the root.
    return ViewDataBinding.<ActivityPlatformSettingBinding>inflateInternal(inflater, R.layout.activity_platform_setting, null, false, component);
  }

  public static ActivityPlatformSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_platform_setting.
    return (ActivityPlatformSettingBinding)bind(component, view, R.layout.activity_platform_setting);
  }
}
