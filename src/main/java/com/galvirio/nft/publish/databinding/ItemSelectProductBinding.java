/*
 * Holds typed references to the seven views of the item_select_product layout and offers static
 * factories that build such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. In both cases the concrete subclass fills the fields through the protected
 * constructor.
 */
package com.galvirio.nft.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.publish.R;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

public abstract class ItemSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView imgProduct;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllPriceType;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSellNum;

  protected ItemSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView imgProduct, TextView tvAllPrice, TextView tvAllPriceType,
      TextView tvAuthor, TextView tvProductName, TextView tvRmb, TextView tvSellNum) {
    // The superclass needs the component, the root view and the count of observed fields before
    // the views are stored. The view fields are final, so they are set once here and never change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPriceType = tvAllPriceType;
    this.tvAuthor = tvAuthor;
    this.tvProductName = tvProductName;
    this.tvRmb = tvRmb;
    this.tvSellNum = tvSellNum;
  }

  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ItemSelectProductBinding>inflateInternal(inflater, R.layout.item_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProductBinding>inflateInternal(inflater, R.layout.item_select_product, null, false, component);
  }

  public static ItemSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_select_product instead of inflating a new
    // one. The superclass's result is cast to this type.
    return (ItemSelectProductBinding)bind(component, view, R.layout.item_select_product);
  }
}
