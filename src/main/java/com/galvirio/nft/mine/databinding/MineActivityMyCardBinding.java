/*
 * Declares the typed binding for the mine_activity_my_card layout. It exposes the RecyclerView and
 * the SmartRefreshLayout from the inflated tree and holds the MyCardViewModel that a subclass
 * stores. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_activity_my_card, so callers get the concrete binding that the data binding
 * library picks for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.galvirio.nft.mine.viewmodel.MyCardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivityMyCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MyCardViewModel mViewModel;

  /**
   * Only stores views that the caller has already located; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected MineActivityMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * An implementation has to store the model in mViewModel and request a rebind, because
   * getViewModel only reads that field back.
   */
  public abstract void setViewModel(@Nullable MyCardViewModel viewModel);

  @Nullable
  public MyCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityMyCardBinding>inflateInternal(inflater, R.layout.mine_activity_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so no container layout params apply to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityMyCardBinding>inflateInternal(inflater, R.layout.mine_activity_my_card, null, false, component);
  }

  public static MineActivityMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from mine_activity_my_card.
    return (MineActivityMyCardBinding)bind(component, view, R.layout.mine_activity_my_card);
  }
}
