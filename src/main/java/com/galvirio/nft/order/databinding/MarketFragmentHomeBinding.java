/*
 * Declares the binding type for the market_fragment_home layout. It exposes the top bar views
 * (logo, search text, message area, unread marker), the app bar, tab strip, ViewPager and refresh
 * layout, plus the binding of an included header layout and a bindable MarketViewModel slot. The
 * constructor stores each view and registers the header binding as a contained child. The inflate
 * and bind factories resolve through this layout id with the default component when none is given.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.galvirio.nft.common.widget.tablayout.LsstTabLayout;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.MarketViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MarketFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This field is the child binding object of the included header layout, not a view; its own
   * views are reached through its fields.
   */
  @NonNull
  public final MarketLayoutHomeHeaderBinding layoutHomeHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout systemMsg;

  @NonNull
  public final LsstTabLayout tabLayout;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewUnread;

  @Bindable
  protected MarketViewModel mViewModel;

  /**
   * Views arrive positionally, so a caller must pass them in exactly this parameter order for each
   * cast to land in the right field.
   */
  protected MarketFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, AppBarLayout appbar, MarketLayoutHomeHeaderBinding layoutHomeHeader,
      SmartRefreshLayout refreshLayout, RelativeLayout systemMsg, LsstTabLayout tabLayout,
      LinearLayout top, TextView tvSearch, ViewPager viewPager, View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.appbar = appbar;
    this.layoutHomeHeader = layoutHomeHeader;
    // Registering the header as a contained binding routes its rebind requests through this
    // binding, so both update in the same pass.
    setContainedBinding(this.layoutHomeHeader);
    this.refreshLayout = refreshLayout;
    this.systemMsg = systemMsg;
    this.tabLayout = tabLayout;
    this.top = top;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
    this.viewUnread = viewUnread;
  }

  /**
   * Each concrete subclass decides whether setting the view model marks anything dirty or triggers
   * a rebind.
   */
  public abstract void setViewModel(@Nullable MarketViewModel viewModel);

  @Nullable
  public MarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketFragmentHomeBinding>inflateInternal(inflater, R.layout.market_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static MarketFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned view
    // itself.
    return ViewDataBinding.<MarketFragmentHomeBinding>inflateInternal(inflater, R.layout.market_fragment_home, null, false, component);
  }

  public static MarketFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds around an already inflated
    // view.
    return (MarketFragmentHomeBinding)bind(component, view, R.layout.market_fragment_home);
  }
}
