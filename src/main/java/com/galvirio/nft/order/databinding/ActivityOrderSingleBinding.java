/*
 * Declares the view holder for an order layout with seller, product, receiver and payment views.
 * It exposes those views as public final fields and holds the OrderViewModel that the concrete
 * subclass binds into them. Callers get an instance from one of the static inflate overloads,
 * which inflate activity_order_single, or from bind on a view tree that is already inflated. Every
 * path goes through the data binding library, which creates the concrete subclass. The view model
 * is then handed to setViewModel, and getViewModel returns whatever was last stored.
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

import com.hjq.shape.view.ShapeCheckBox;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.OrderViewModel;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityOrderSingleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeCheckBox cbServiceRule;

  @NonNull
  public final RoundCornerImageView ivPic;

  @NonNull
  public final CircleImageView ivSellerAvatar;

  @NonNull
  public final TextView tvAmountSum;

  @NonNull
  public final TextView tvBuyCountSum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayCountdown;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvReceiverPlatform;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvServiceRule;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalNum;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Only the concrete binding calls this, once it has located the views, and each view is stored
   * as given. _localFieldCount tells the base class how many observable fields it may register for
   * change tracking.
   */
  protected ActivityOrderSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeCheckBox cbServiceRule, RoundCornerImageView ivPic, CircleImageView ivSellerAvatar,
      TextView tvAmountSum, TextView tvBuyCountSum, TextView tvName, TextView tvNum, TextView tvPay,
      TextView tvPayCountdown, TextView tvPlatformName, TextView tvPrice,
      TextView tvReceiverAddress, TextView tvReceiverName, TextView tvReceiverPhone,
      TextView tvReceiverPlatform, TextView tvSellerName, TextView tvServiceRule,
      TextView tvTotalAmount, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbServiceRule = cbServiceRule;
    this.ivPic = ivPic;
    this.ivSellerAvatar = ivSellerAvatar;
    this.tvAmountSum = tvAmountSum;
    this.tvBuyCountSum = tvBuyCountSum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPayCountdown = tvPayCountdown;
    this.tvPlatformName = tvPlatformName;
    this.tvPrice = tvPrice;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvReceiverPlatform = tvReceiverPlatform;
    this.tvSellerName = tvSellerName;
    this.tvServiceRule = tvServiceRule;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Left abstract so the implementation can mark its view-model flag dirty and schedule a rebind
   * when the model is replaced.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityOrderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new root view.
    return ViewDataBinding.<ActivityOrderSingleBinding>inflateInternal(inflater, R.layout.activity_order_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSingleBinding>inflateInternal(inflater, R.layout.activity_order_single, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_order_single and wraps it with the default
   * binding component.
   */
  public static ActivityOrderSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityOrderSingleBinding)bind(component, view, R.layout.activity_order_single);
  }
}
