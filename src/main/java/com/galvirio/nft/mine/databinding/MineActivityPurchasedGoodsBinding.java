/*
 * Declares the binding for the purchased-goods layout. The tab layout and view pager found by the
 * subclass are kept as public non-null fields, and the bindable mViewModel is read through
 * getViewModel and written by the subclass's setViewModel. Each inflate and bind factory passes
 * the mine_activity_purchased_goods layout id to ViewDataBinding, and the variants without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.galvirio.nft.common.widget.tablayout.LsstTabLayout;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.view.buy.PurchasedGoodsViewModel;

public abstract class MineActivityPurchasedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LsstTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setViewModel runs; it is protected so the subclass can assign it.
   */
  @Bindable
  protected PurchasedGoodsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers; both
   * views are stored as they are passed.
   */
  protected MineActivityPurchasedGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LsstTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting the model marks dirty bits or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PurchasedGoodsViewModel viewModel);

  @Nullable
  public PurchasedGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static MineActivityPurchasedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_purchased_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityPurchasedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view, typed
    // as this class.
    return ViewDataBinding.<MineActivityPurchasedGoodsBinding>inflateInternal(inflater, R.layout.mine_activity_purchased_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static MineActivityPurchasedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_purchased_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityPurchasedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityPurchasedGoodsBinding>inflateInternal(inflater, R.layout.mine_activity_purchased_goods, null, false, component);
  }

  /**
   * Wraps a root view that has already been inflated from this layout instead of inflating a new
   * one.
   */
  @NonNull
  public static MineActivityPurchasedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityPurchasedGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected bind helper returns a general ViewDataBinding, so the result is cast down to
    // this type.
    return (MineActivityPurchasedGoodsBinding)bind(component, view, R.layout.mine_activity_purchased_goods);
  }
}
