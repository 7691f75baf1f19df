/*
 * Holds the typed view handles and the view-model slot for the market_product_list layout. The
 * layout has four sort controls (price, deal, hot, float), each with a container, a text label and
 * an icon, plus a SmartRefreshLayout and a RecyclerView. The constructor assigns every view field
 * once, from views that the concrete subclass has already found in the inflated tree. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource ID. The cast to this type relies on the library returning a binding made for that
 * layout.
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
import com.galvirio.nft.order.view.viewmodel.ProductListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MarketProductListBinding extends ViewDataBinding {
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
  protected ProductListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and is passed on to
   * ViewDataBinding. The shown subclass passes 0.
   */
  protected MarketProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Left abstract so the subclass can store the model, mark its dirty flag and request a rebind,
   * all in one call.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent(), which is null unless a
    // default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. It becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<MarketProductListBinding>inflateInternal(inflater, R.layout.market_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static MarketProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout_ attributes of the layout's root view.
    return ViewDataBinding.<MarketProductListBinding>inflateInternal(inflater, R.layout.market_product_list, null, false, component);
  }

  public static MarketProductListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for a binding for this layout ID on the given view. The cast narrows its
    // generic result to this type.
    return (MarketProductListBinding)bind(component, view, R.layout.market_product_list);
  }
}
