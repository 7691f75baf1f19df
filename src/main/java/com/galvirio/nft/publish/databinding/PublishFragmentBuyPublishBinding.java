/*
 * Exposes typed references to the eighteen views of the publish_fragment_buy_publish layout plus a
 * BuyPublishViewModel variable, and builds instances through static inflate and bind factories.
 * Inflation goes through ViewDataBinding.inflateInternal with that layout id, and the concrete
 * subclass fills the view fields through the protected constructor. The view model is supplied
 * afterwards through setViewModel and read back through getViewModel.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeCheckBox;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.viewmodel.BuyPublishViewModel;

public abstract class PublishFragmentBuyPublishBinding extends ViewDataBinding {
  @NonNull
  public final ShapeCheckBox cbServiceRule;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layoutPublish;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final ConstraintLayout llUploadPic;

  @NonNull
  public final TextView publishName;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvProductModule;

  /**
   * An EditText, like tvProductPrice and tvProductRemark. These three are the only editable views
   * in this binding.
   */
  @NonNull
  public final EditText tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final EditText tvProductPrice;

  @NonNull
  public final TextView tvProductPublish;

  @NonNull
  public final EditText tvProductRemark;

  @NonNull
  public final TextView tvProductSeries;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSelectPlatform;

  @NonNull
  public final TextView tvServiceRule;

  @Bindable
  protected BuyPublishViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks. The view
   * arguments come in alphabetical order of the field names, which matches the field list above.
   */
  protected PublishFragmentBuyPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeCheckBox cbServiceRule, LinearLayoutCompat layout1,
      LinearLayoutCompat layoutPublish, LinearLayout llAgreement, ConstraintLayout llUploadPic,
      TextView publishName, TextView tvAdd, TextView tvCut, TextView tvProductModule,
      EditText tvProductName, TextView tvProductNum, EditText tvProductPrice,
      TextView tvProductPublish, EditText tvProductRemark, TextView tvProductSeries,
      TextView tvSale, TextView tvSelectPlatform, TextView tvServiceRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbServiceRule = cbServiceRule;
    this.layout1 = layout1;
    this.layoutPublish = layoutPublish;
    this.llAgreement = llAgreement;
    this.llUploadPic = llUploadPic;
    this.publishName = publishName;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvProductModule = tvProductModule;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPublish = tvProductPublish;
    this.tvProductRemark = tvProductRemark;
    this.tvProductSeries = tvProductSeries;
    this.tvSale = tvSale;
    this.tvSelectPlatform = tvSelectPlatform;
    this.tvServiceRule = tvServiceRule;
  }

  /**
   * Left abstract, so the concrete subclass decides how a new model reaches the views. The
   * argument may be null.
   */
  public abstract void setViewModel(@Nullable BuyPublishViewModel viewModel);

  @Nullable
  public BuyPublishViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static PublishFragmentBuyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishFragmentBuyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<PublishFragmentBuyPublishBinding>inflateInternal(inflater, R.layout.publish_fragment_buy_publish, root, attachToRoot, component);
  }

  @NonNull
  public static PublishFragmentBuyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself, and it gets no
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishFragmentBuyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot to inflateInternal, which is the same as the
    // three-argument overload with no parent.
    return ViewDataBinding.<PublishFragmentBuyPublishBinding>inflateInternal(inflater, R.layout.publish_fragment_buy_publish, null, false, component);
  }

  public static PublishFragmentBuyPublishBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishFragmentBuyPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from publish_fragment_buy_publish instead of inflating a new
    // one. The superclass's result is cast to this type.
    return (PublishFragmentBuyPublishBinding)bind(component, view, R.layout.publish_fragment_buy_publish);
  }
}
