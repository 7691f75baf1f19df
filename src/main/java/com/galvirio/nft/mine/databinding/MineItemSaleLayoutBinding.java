/*
 * Typed holder for the sixteen views of one sale item row in the mine_item_sale_layout layout.
 * These are two images, two LinearLayouts and twelve text views, covering product details, sale
 * type, counts, a timer and shelf and edit actions. It declares no bindable variable, so list code
 * writes into these fields directly and attaches click handlers to them. Instances come from the
 * static inflate overloads or from bind on an existing row root, and each path ends in a
 * base-class call with this layout id so the matching subclass is produced.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.R;

public abstract class MineItemSaleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgSellType;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final LinearLayout llOps;

  @NonNull
  public final TextView tvAllPriceType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditProduct;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvSellsNum;

  @NonNull
  public final TextView tvShowOrder;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUpShelf;

  /**
   * Only a subclass calls this. The sixteen views must come in this alphabetical parameter order,
   * and a subclass that swaps two same-typed arguments, such as two TextViews, would compile but
   * wire the wrong views.
   */
  protected MineItemSaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct,
      ImageView imgSellType,
      LinearLayout llItemView,
      LinearLayout llOps,
      TextView tvAllPriceType,
      TextView tvDelete,
      TextView tvEditProduct,
      TextView tvOffShelf,
      TextView tvProductName,
      TextView tvProductType,
      TextView tvSellNum,
      TextView tvSellType,
      TextView tvSellsNum,
      TextView tvShowOrder,
      TextView tvTimer,
      TextView tvUpShelf) {
    // The base class receives the root and observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgSellType = imgSellType;
    this.llItemView = llItemView;
    this.llOps = llOps;
    this.tvAllPriceType = tvAllPriceType;
    this.tvDelete = tvDelete;
    this.tvEditProduct = tvEditProduct;
    this.tvOffShelf = tvOffShelf;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
    this.tvSellNum = tvSellNum;
    this.tvSellType = tvSellType;
    this.tvSellsNum = tvSellsNum;
    this.tvShowOrder = tvShowOrder;
    this.tvTimer = tvTimer;
    this.tvUpShelf = tvUpShelf;
  }

  @NonNull
  public static MineItemSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false, root only supplies layout parameters,
    // as a list row needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sale item layout; the component goes to the base class unchanged and may be
    // null.
    return ViewDataBinding.<MineItemSaleLayoutBinding>inflateInternal(inflater, R.layout.mine_item_sale_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's layout parameters are unresolved until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach flag return a detached tree the caller must add.
    return ViewDataBinding.<MineItemSaleLayoutBinding>inflateInternal(inflater, R.layout.mine_item_sale_layout, null, false, component);
  }

  public static MineItemSaleLayoutBinding bind(@NonNull View view) {
    // Wraps a root view that already holds this layout, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemSaleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base class maps the view to the sale item layout id.
    return (MineItemSaleLayoutBinding)bind(component, view, R.layout.mine_item_sale_layout);
  }
}
