/*
 * Declares the binding type for the sell-publishing layout: sixteen final view references filled
 * once by the constructor, plus a SellPublishViewModel reference that implementations update
 * through setViewModel. The static inflate overloads all end in inflateInternal with the
 * publish_fragment_sell_publish layout. The bind overloads attach to a view of that layout that
 * has already been inflated. The forms without a component argument supply DataBindingUtil's
 * default component.
 */
package com.galvirio.nft.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.hjq.shape.view.ShapeCheckBox;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.viewmodel.SellPublishViewModel;

public abstract class PublishFragmentSellPublishBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ShapeCheckBox cbServiceRule;

  @NonNull
  public final MaterialCheckBox checkBoxOnePrice;

  @NonNull
  public final MaterialCheckBox checkBoxSells;

  @NonNull
  public final EditText editInputPrice;

  @NonNull
  public final ConstraintLayout layoutSellManner;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llSaleWay;

  @NonNull
  public final TextView onePrice;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPriceAfter;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSellManner;

  @NonNull
  public final TextView tvServiceRule;

  @Bindable
  protected SellPublishViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the implementation's binding array, and
   * _localFieldCount tells the base class how many observables it will watch. Several parameters
   * share a type, so a wrong argument order would still compile.
   */
  protected PublishFragmentSellPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, ShapeCheckBox cbServiceRule,
      MaterialCheckBox checkBoxOnePrice, MaterialCheckBox checkBoxSells, EditText editInputPrice,
      ConstraintLayout layoutSellManner, LinearLayout llAgreement, LinearLayout llSaleWay,
      TextView onePrice, TextView percent, RecyclerView recyclerView, TextView tvPriceAfter,
      TextView tvPriceBefore, TextView tvSale, TextView tvSellManner, TextView tvServiceRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cbServiceRule = cbServiceRule;
    this.checkBoxOnePrice = checkBoxOnePrice;
    this.checkBoxSells = checkBoxSells;
    this.editInputPrice = editInputPrice;
    this.layoutSellManner = layoutSellManner;
    this.llAgreement = llAgreement;
    this.llSaleWay = llSaleWay;
    this.onePrice = onePrice;
    this.percent = percent;
    this.recyclerView = recyclerView;
    this.tvPriceAfter = tvPriceAfter;
    this.tvPriceBefore = tvPriceBefore;
    this.tvSale = tvSale;
    this.tvSellManner = tvSellManner;
    this.tvServiceRule = tvServiceRule;
  }

  /**
   * Each implementation decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SellPublishViewModel viewModel);

  @Nullable
  public SellPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PublishFragmentSellPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishFragmentSellPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object here and is passed unchanged to inflateInternal.
    return ViewDataBinding.<PublishFragmentSellPublishBinding>inflateInternal(inflater, R.layout.publish_fragment_sell_publish, root, attachToRoot, component);
  }

  @NonNull
  public static PublishFragmentSellPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishFragmentSellPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<PublishFragmentSellPublishBinding>inflateInternal(inflater, R.layout.publish_fragment_sell_publish, null, false, component);
  }

  public static PublishFragmentSellPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishFragmentSellPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of publish_fragment_sell_publish, because the base
    // bind chooses the binding class from that layout id.
    return (PublishFragmentSellPublishBinding)bind(component, view, R.layout.publish_fragment_sell_publish);
  }
}
