/*
 * Declares the views of the platform-selection screen (a RecyclerView, a SideBar and a
 * custom-entry text) and a bindable SelectPlatformViewModel. It also provides static factories for
 * layout fragment_publish_select_platform. The subclass implements setViewModel, which stores the
 * model into mViewModel and requests a rebind; getViewModel reads the field back. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding.
 */
package com.galvirio.nft.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.widget.SideBar;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.viewmodel.SelectPlatformViewModel;

public abstract class FragmentPublishSelectPlatformBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvCustom;

  @Bindable
  protected SelectPlatformViewModel mViewModel;

  protected FragmentPublishSelectPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SideBar sideBar,
      TextView tvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.tvCustom = tvCustom;
  }

  /**
   * The concrete binding implements this; besides storing the field, it sets a dirty bit, notifies
   * listeners and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelectPlatformViewModel viewModel);

  @Nullable
  public SelectPlatformViewModel getViewModel() {
    // Returns the stored reference as is, and null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPublishSelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishSelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishSelectPlatformBinding>inflateInternal(inflater, R.layout.fragment_publish_select_platform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishSelectPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishSelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the returned root stands alone and is not yet in any view
    // hierarchy.
    return ViewDataBinding.<FragmentPublishSelectPlatformBinding>inflateInternal(inflater, R.layout.fragment_publish_select_platform, null, false, component);
  }

  public static FragmentPublishSelectPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishSelectPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublishSelectPlatformBinding)bind(component, view, R.layout.fragment_publish_select_platform);
  }
}
