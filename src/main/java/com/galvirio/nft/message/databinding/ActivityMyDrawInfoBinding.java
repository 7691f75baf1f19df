/*
 * Exposes the RecyclerView and SmartRefreshLayout of the activity_my_draw_info layout plus a
 * MyDrawInfoViewModel slot, and builds an instance by inflating that layout or binding an already
 * inflated tree. Every factory passes the same layout id to ViewDataBinding.inflateInternal or
 * bind, which return the concrete subclass that implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.MyDrawInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyDrawInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyDrawInfoViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots it tracks.
   */
  protected ActivityMyDrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable MyDrawInfoViewModel viewModel);

  @Nullable
  public MyDrawInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyDrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDrawInfoBinding>inflateInternal(inflater, R.layout.activity_my_draw_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container LayoutParams and stays detached.
    return ViewDataBinding.<ActivityMyDrawInfoBinding>inflateInternal(inflater, R.layout.activity_my_draw_info, null, false, component);
  }

  public static ActivityMyDrawInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDrawInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_my_draw_info for the cast to hold.
    return (ActivityMyDrawInfoBinding)bind(component, view, R.layout.activity_my_draw_info);
  }
}
