/*
 * Typed references to the ImageView ivBack, an LsstTabLayout and a ViewPager in the
 * market_activity_screen layout, plus a nullable ScreenViewModel binding variable. Instances come
 * from the static inflate or bind overloads, and each of these passes this layout id to
 * ViewDataBinding. The concrete subclass implements setViewModel, which writes mViewModel, and
 * getViewModel reads it back. The view fields are final and fixed by the constructor.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvirio.nft.common.widget.tablayout.LsstTabLayout;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.ScreenViewModel;

public abstract class MarketActivityScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LsstTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ScreenViewModel mViewModel;

  /**
   * Stores the three resolved views once. _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected MarketActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LsstTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ScreenViewModel viewModel);

  @Nullable
  public ScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default DataBindingComponent. root and attachToRoot have their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketActivityScreenBinding>inflateInternal(inflater, R.layout.market_activity_screen, root, attachToRoot, component);
  }

  @NonNull
  public static MarketActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<MarketActivityScreenBinding>inflateInternal(inflater, R.layout.market_activity_screen, null, false, component);
  }

  public static MarketActivityScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the runtime's binding for this
    // layout extends this class.
    return (MarketActivityScreenBinding)bind(component, view, R.layout.market_activity_screen);
  }
}
