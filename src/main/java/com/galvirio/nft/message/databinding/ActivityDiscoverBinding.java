/*
 * Declares the typed view holder for the discover screen: three icons, a RecyclerView, a
 * SmartRefreshLayout and a DiscoverViewModel slot. The inflate overloads load activity_discover
 * through inflateInternal, and the bind overloads attach to an existing view. Overloads without a
 * component pass DataBindingUtil's default. A concrete subclass passes the views in constructor
 * order and implements setViewModel.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.DiscoverViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the current model, which the subclass reads while binding and getViewModel returns; it
   * is null until setViewModel is called.
   */
  @Bindable
  protected DiscoverViewModel mViewModel;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order;
   * swapping ivHot and ivTime would still compile and mislabel them.
   */
  protected ActivityDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCount,
      ImageView ivHot,
      ImageView ivTime,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCount = ivCount;
    this.ivHot = ivHot;
    this.ivTime = ivTime;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The subclass stores the model and schedules a rebind that re-attaches the click and text
   * commands.
   */
  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only lends layout params to the inflated tree.
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, null, false, component);
  }

  public static ActivityDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's lookup is keyed on this layout id, so the view must have been inflated from
    // activity_discover.
    return (ActivityDiscoverBinding)bind(component, view, R.layout.activity_discover);
  }
}
