/*
 * Exposes the select-platform layout's RecyclerView and SideBar and holds a
 * SelectPlatformViewModel. Subclasses supply the views at construction and implement setViewModel,
 * while getViewModel reads the stored value back. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to deprecated ones that build the binding from
 * R.layout.fragment_select_platform.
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

import com.galvirio.nft.common.widget.SideBar;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.SelectPlatformViewModel;

public abstract class FragmentSelectPlatformBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBar sideBar;

  @Bindable
  protected SelectPlatformViewModel mViewModel;

  protected FragmentSelectPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  /**
   * The implementation stores the value, which may be null, and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelectPlatformViewModel viewModel);

  @Nullable
  public SelectPlatformViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentSelectPlatformBinding>inflateInternal(inflater, R.layout.fragment_select_platform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentSelectPlatformBinding>inflateInternal(inflater, R.layout.fragment_select_platform, null, false, component);
  }

  public static FragmentSelectPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the existing view comes from; the result is narrowed
    // to this type.
    return (FragmentSelectPlatformBinding)bind(component, view, R.layout.fragment_select_platform);
  }
}
