/*
 * Declares the binding type for the market_layout_home_header layout. The layout holds a banner
 * pager, a block of day, hour, minute and second image and text views with a background and two
 * separators, a product photo, a topic row with a further row, and a RecyclerView. It has no
 * view-model variable: the constructor only stores the views it is given.
 * MarketFragmentHomeBindingImpl places it inside the home layout through an include and drives its
 * invalidation and execution. The inflate and bind factories resolve through this layout id, using
 * the default component when none is given.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.galvirio.nft.order.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class MarketLayoutHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ImageFilterView bgTime;

  @NonNull
  public final ImageView imgDay;

  @NonNull
  public final ImageView imgHour;

  @NonNull
  public final ImageView imgMinute;

  @NonNull
  public final ShapeableImageView imgProductPhoto;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final LinearLayout llTopicMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final View viewTime1;

  @NonNull
  public final View viewTime2;

  /**
   * Views arrive positionally: each argument is stored in the field of the same name, so a caller
   * must pass them in exactly this order.
   */
  protected MarketLayoutHomeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerViewPager, ImageFilterView bgTime,
      ImageView imgDay, ImageView imgHour, ImageView imgMinute, ShapeableImageView imgProductPhoto,
      ImageView imgSecond, LinearLayout llTopic, LinearLayout llTopicMore, RecyclerView recyclerView,
      TextView tvCalendarTitle, TextView tvDay, TextView tvHour, TextView tvLastTime, TextView tvMin,
      TextView tvSecond, View viewTime1, View viewTime2) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.bgTime = bgTime;
    this.imgDay = imgDay;
    this.imgHour = imgHour;
    this.imgMinute = imgMinute;
    this.imgProductPhoto = imgProductPhoto;
    this.imgSecond = imgSecond;
    this.llTopic = llTopic;
    this.llTopicMore = llTopicMore;
    this.recyclerView = recyclerView;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvLastTime = tvLastTime;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
    this.viewTime1 = viewTime1;
    this.viewTime2 = viewTime2;
  }

  @NonNull
  public static MarketLayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketLayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketLayoutHomeHeaderBinding>inflateInternal(inflater, R.layout.market_layout_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static MarketLayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketLayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned header view is detached until the caller
    // adds it.
    return ViewDataBinding.<MarketLayoutHomeHeaderBinding>inflateInternal(inflater, R.layout.market_layout_home_header, null, false, component);
  }

  public static MarketLayoutHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketLayoutHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds around an already inflated
    // view.
    return (MarketLayoutHomeHeaderBinding)bind(component, view, R.layout.market_layout_home_header);
  }
}
