/*
 * Gives typed access to the activity_consignment_goods layout: ten views with ids, a bindable
 * ConsignmentGoodsViewModel and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_consignment_goods, and each bind overload
 * ends in the library's bind with the same layout id. The library returns the concrete subclass,
 * whose constructor passes these views in from its bindings array. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). Only the subclass setViewModel writes the
 * view model.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.ConsignmentGoodsViewModel;

public abstract class ActivityConsignmentGoodsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once from the subclass's bindings array. btnSale,
   * llWalletHf and llWalletYb also get click commands there, and the rest are exposed only for
   * direct use.
   */
  @NonNull
  public final TextView btnSale;

  @NonNull
  public final ImageView ivWalletHf;

  @NonNull
  public final ImageView ivWalletYb;

  @NonNull
  public final LinearLayout llIncomeHf;

  @NonNull
  public final LinearLayout llIncomeHy;

  @NonNull
  public final LinearLayout llWalletHf;

  @NonNull
  public final LinearLayout llWalletYb;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvWalletHf;

  @NonNull
  public final TextView tvWalletYb;

  /**
   * The subclass setViewModel writes this, marks its dirty bit and schedules a rebind;
   * getViewModel only reads it.
   */
  @Bindable
  protected ConsignmentGoodsViewModel mViewModel;

  protected ActivityConsignmentGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSale, ImageView ivWalletHf, ImageView ivWalletYb,
      LinearLayout llIncomeHf, LinearLayout llIncomeHy, LinearLayout llWalletHf,
      LinearLayout llWalletYb, NestedScrollView scrollView, TextView tvWalletHf,
      TextView tvWalletYb) {
    // The local field count is how many observable slots the base class keeps for
    // updateRegistration; the subclass passes 8.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSale = btnSale;
    this.ivWalletHf = ivWalletHf;
    this.ivWalletYb = ivWalletYb;
    this.llIncomeHf = llIncomeHf;
    this.llIncomeHy = llIncomeHy;
    this.llWalletHf = llWalletHf;
    this.llWalletYb = llWalletYb;
    this.scrollView = scrollView;
    this.tvWalletHf = tvWalletHf;
    this.tvWalletYb = tvWalletYb;
  }

  public abstract void setViewModel(@Nullable ConsignmentGoodsViewModel viewModel);

  @Nullable
  public ConsignmentGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConsignmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses whether the inflated root is attached to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignmentGoodsBinding>inflateInternal(inflater, R.layout.activity_consignment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ActivityConsignmentGoodsBinding>inflateInternal(inflater, R.layout.activity_consignment_goods, null, false, component);
  }

  public static ActivityConsignmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_consignment_goods, since the library
    // chooses the binding class by layout id.
    return (ActivityConsignmentGoodsBinding)bind(component, view, R.layout.activity_consignment_goods);
  }
}
