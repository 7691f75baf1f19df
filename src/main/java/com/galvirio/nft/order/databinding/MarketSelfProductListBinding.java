/*
 * Holds the typed view handles and the view-model slot for the market_self_product_list layout.
 * Its view set matches the product list: four sort containers with labels and icons, a
 * SmartRefreshLayout and a RecyclerView. The model type here is SelfProductListViewModel. The
 * constructor assigns every view field once, after the concrete subclass has found the views in
 * the inflated tree. Every inflate and bind overload goes through ViewDataBinding with the
 * market_self_product_list resource ID and casts the result to this type.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.SelfProductListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MarketSelfProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeal;

  @NonNull
  public final ImageView imgFlaot;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final LinearLayoutCompat layoutDealSort;

  @NonNull
  public final LinearLayoutCompat layoutFloatSort;

  @NonNull
  public final LinearLayoutCompat layoutHotSort;

  @NonNull
  public final LinearLayoutCompat layoutPriceSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDealSort;

  @NonNull
  public final TextView tvFloatSort;

  @NonNull
  public final TextView tvHotSort;

  @NonNull
  public final TextView tvPriceSort;

  @Bindable
  protected SelfProductListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The shown subclass
   * passes 0, and the views arrive already cast to these types.
   */
  protected MarketSelfProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeal, ImageView imgFlaot, ImageView imgHot, ImageView imgPrice,
      LinearLayoutCompat layoutDealSort, LinearLayoutCompat layoutFloatSort,
      LinearLayoutCompat layoutHotSort, LinearLayoutCompat layoutPriceSort,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvDealSort,
      TextView tvFloatSort, TextView tvHotSort, TextView tvPriceSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeal = imgDeal;
    this.imgFlaot = imgFlaot;
    this.imgHot = imgHot;
    this.imgPrice = imgPrice;
    this.layoutDealSort = layoutDealSort;
    this.layoutFloatSort = layoutFloatSort;
    this.layoutHotSort = layoutHotSort;
    this.layoutPriceSort = layoutPriceSort;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvDealSort = tvDealSort;
    this.tvFloatSort = tvFloatSort;
    this.tvHotSort = tvHotSort;
    this.tvPriceSort = tvPriceSort;
  }

  /**
   * The subclass implements this so that storing the model also flags and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelfProductListViewModel viewModel);

  @Nullable
  public SelfProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketSelfProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component from DataBindingUtil, which stays null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSelfProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MarketSelfProductListBinding>inflateInternal(inflater, R.layout.market_self_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static MarketSelfProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSelfProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<MarketSelfProductListBinding>inflateInternal(inflater, R.layout.market_self_product_list, null, false, component);
  }

  public static MarketSelfProductListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketSelfProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout on the view. The cast narrows the generic
    // result.
    return (MarketSelfProductListBinding)bind(component, view, R.layout.market_self_product_list);
  }
}
