/*
 * Declares the typed handle for the goods fragment layout: the four views it exposes as final
 * fields, plus a GoodsViewModel variable whose setter a subclass supplies. Every inflate overload
 * ends in inflateInternal with market_fragment_goods. Both bind overloads wrap a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvirio.nft.common.widget.tablayout.LsstTabLayout;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.GoodsViewModel;

public abstract class MarketFragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LsstTabLayout tabLayout;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass setter; getViewModel returns it as is, which is null until
   * one is set.
   */
  @Bindable
  protected GoodsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will watch.
   */
  protected MarketFragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScreen,
      LsstTabLayout tabLayout,
      View vLine,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreen = llScreen;
    this.tabLayout = tabLayout;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GoodsViewModel viewModel);

  @Nullable
  public GoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketFragmentGoodsBinding>inflateInternal(inflater, R.layout.market_fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MarketFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the tree is inflated standalone and the caller must add it to a
    // parent itself.
    return ViewDataBinding.<MarketFragmentGoodsBinding>inflateInternal(inflater, R.layout.market_fragment_goods, null, false, component);
  }

  public static MarketFragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketFragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a market_fragment_goods layout.
    return (MarketFragmentGoodsBinding)bind(component, view, R.layout.market_fragment_goods);
  }
}
