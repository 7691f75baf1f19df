/*
 * Typed handle for the goods list item layout: it exposes the name text view and an itemViewModel
 * variable whose setter a subclass provides. Every inflate overload routes to inflateInternal with
 * mine_item_goods_layout, and bind wraps a view already inflated from that layout. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.GoodsItemViewModel;

public abstract class MineItemGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever the last setItemViewModel call stored; it is null before the first call.
   */
  @Bindable
  protected GoodsItemViewModel mItemViewModel;

  /**
   * The base class receives the count of watched fields; tvName is the only view this layout
   * exposes.
   */
  protected MineItemGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable GoodsItemViewModel itemViewModel);

  @Nullable
  public GoodsItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static MineItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item view is added to root; with false, root only lends its
    // layout parameters, the usual choice for list rows that their container adds itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemGoodsLayoutBinding>inflateInternal(inflater, R.layout.mine_item_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout parameters on the item's root are not resolved against any
    // container.
    return ViewDataBinding.<MineItemGoodsLayoutBinding>inflateInternal(inflater, R.layout.mine_item_goods_layout, null, false, component);
  }

  public static MineItemGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a mine_item_goods_layout.
    return (MineItemGoodsLayoutBinding)bind(component, view, R.layout.mine_item_goods_layout);
  }
}
