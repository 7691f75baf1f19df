/*
 * Binds the sale screen layout, mine_activity_sale, to typed fields: a LsstTabLayout and a
 * ViewPager taken from the inflated view tree, plus a bindable SaleViewModel slot. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id. When the caller gives no component, DataBindingUtil's default component is used. The
 * concrete subclass supplies the view lookup and setViewModel.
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
import com.galvirio.nft.mine.viewmodel.SaleViewModel;

public abstract class MineActivitySaleBinding extends ViewDataBinding {
  @NonNull
  public final LsstTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last model handed to setViewModel; it stays null until then and getViewModel returns it as is.
   */
  @Bindable
  protected SaleViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields it may track.
   */
  protected MineActivitySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LsstTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SaleViewModel viewModel);

  @Nullable
  public SaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MineActivitySaleBinding>inflateInternal(inflater, R.layout.mine_activity_sale, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, ready to be set as
    // the content view.
    return ViewDataBinding.<MineActivitySaleBinding>inflateInternal(inflater, R.layout.mine_activity_sale, null, false, component);
  }

  public static MineActivitySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (MineActivitySaleBinding)bind(component, view, R.layout.mine_activity_sale);
  }
}
