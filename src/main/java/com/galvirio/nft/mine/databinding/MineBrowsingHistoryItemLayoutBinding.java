/*
 * Binds a browsing-history item layout to fourteen typed fields: one ShapeableImageView, eleven
 * TextViews and two plain Views. It also holds a bindable BrowsingHistoryItemViewModel under the
 * variable name itemViewModel. Each static inflate or bind factory resolves to
 * mine_browsing_history_item_layout and falls back to DataBindingUtil's default component. The
 * concrete subclass finds the views in the inflated tree and implements setItemViewModel.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.view.browsing.BrowsingHistoryItemViewModel;

public abstract class MineBrowsingHistoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgProduct;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollectionTime;

  @NonNull
  public final TextView tvDealDetail;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvUnSale;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Set through setItemViewModel in the subclass; getItemViewModel returns it unchanged, null
   * until set.
   */
  @Bindable
  protected BrowsingHistoryItemViewModel mItemViewModel;

  /**
   * Parameters follow the field names in alphabetical order; the subclass must cast each mapped
   * slot into the matching position, for example tvBuy from slot 13.
   */
  protected MineBrowsingHistoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgProduct, TextView tvBuy, TextView tvCollectionTime,
      TextView tvDealDetail, TextView tvInventory, TextView tvPrice, TextView tvProductName,
      TextView tvProductType, TextView tvRefuse, TextView tvRmb, TextView tvSellPrice,
      TextView tvUnSale, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.tvBuy = tvBuy;
    this.tvCollectionTime = tvCollectionTime;
    this.tvDealDetail = tvDealDetail;
    this.tvInventory = tvInventory;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
    this.tvRefuse = tvRefuse;
    this.tvRmb = tvRmb;
    this.tvSellPrice = tvSellPrice;
    this.tvUnSale = tvUnSale;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The subclass decides whether setting the model also triggers a rebind.
   */
  public abstract void setItemViewModel(@Nullable BrowsingHistoryItemViewModel itemViewModel);

  @Nullable
  public BrowsingHistoryItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static MineBrowsingHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBrowsingHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the item; attachToRoot true would also add the item view
    // to it.
    return ViewDataBinding.<MineBrowsingHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.mine_browsing_history_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineBrowsingHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBrowsingHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned view gets no layout parameters from a container.
    return ViewDataBinding.<MineBrowsingHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.mine_browsing_history_item_layout, null, false, component);
  }

  public static MineBrowsingHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBrowsingHistoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id on an existing view.
    return (MineBrowsingHistoryItemLayoutBinding)bind(component, view, R.layout.mine_browsing_history_item_layout);
  }
}
