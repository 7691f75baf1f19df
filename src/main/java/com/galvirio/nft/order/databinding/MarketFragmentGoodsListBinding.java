/*
 * Declares the binding type for the market_fragment_goods_list layout, exposing its RecyclerView
 * and a bindable GoodsListViewModel slot. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and use
 * DataBindingUtil's default component when the caller gives none. The concrete subclass supplies
 * setViewModel and the logic that pushes the view model into the list.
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
import com.galvirio.nft.order.view.viewmodel.GoodsListViewModel;

public abstract class MarketFragmentGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected GoodsListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 1, for the item list.
   */
  protected MarketFragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable GoodsListViewModel viewModel);

  @Nullable
  public GoodsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<MarketFragmentGoodsListBinding>inflateInternal(inflater, R.layout.market_fragment_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static MarketFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<MarketFragmentGoodsListBinding>inflateInternal(inflater, R.layout.market_fragment_goods_list, null, false, component);
  }

  public static MarketFragmentGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketFragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already inflated view.
    return (MarketFragmentGoodsListBinding)bind(component, view, R.layout.market_fragment_goods_list);
  }
}
