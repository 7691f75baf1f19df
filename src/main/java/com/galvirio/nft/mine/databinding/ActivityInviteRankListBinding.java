/*
 * Gives typed access to the invite rank list layout: a RecyclerView, a SmartRefreshLayout and the
 * view model bound to the screen. The inflate methods create the layout and its binding in one
 * call. The bind methods wrap a view that was already inflated from this layout. A subclass must
 * supply setViewModel, which is where the view model reaches the views.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.InviteRankListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Current view model, null until setViewModel runs; being bindable lets a change be announced
   * under its BR id.
   */
  @Bindable
  protected InviteRankListViewModel mViewModel;

  protected ActivityInviteRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * A subclass stores the value in mViewModel and schedules a rebind so the views pick it up; null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable InviteRankListViewModel viewModel);

  @Nullable
  public InviteRankListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the root is not added to it.
   */
  @NonNull
  public static ActivityInviteRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload that takes a parent ends here, naming this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteRankListBinding>inflateInternal(inflater, R.layout.activity_invite_rank_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ActivityInviteRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteRankListBinding>inflateInternal(inflater, R.layout.activity_invite_rank_list, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityInviteRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so a view from another layout does not yield this binding.
   */
  @Deprecated
  public static ActivityInviteRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteRankListBinding)bind(component, view, R.layout.activity_invite_rank_list);
  }
}
