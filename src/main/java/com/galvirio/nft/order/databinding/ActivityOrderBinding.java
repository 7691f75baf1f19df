/*
 * Gives typed access to the views of the activity_order layout (a service-rule check box with its
 * text, a RecyclerView, and the amount, balance, count and pay TextViews) together with the
 * OrderViewModel set on it. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the activity_order layout id, which builds the
 * concrete subclass. That subclass implements setViewModel and fills the text views from the
 * model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.OrderViewModel;
import com.hjq.shape.view.ShapeCheckBox;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeCheckBox cbServiceRule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmountSum;

  @NonNull
  public final TextView tvBalancePay;

  @NonNull
  public final TextView tvBuyCountSum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvServiceRule;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The seven views come already found in the inflated tree, and _localFieldCount sizes the
   * listener slots for observed fields.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeCheckBox cbServiceRule,
      RecyclerView recyclerView,
      TextView tvAmountSum,
      TextView tvBalancePay,
      TextView tvBuyCountSum,
      TextView tvPay,
      TextView tvServiceRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbServiceRule = cbServiceRule;
    this.recyclerView = recyclerView;
    this.tvAmountSum = tvAmountSum;
    this.tvBalancePay = tvBalancePay;
    this.tvBuyCountSum = tvBuyCountSum;
    this.tvPay = tvPay;
    this.tvServiceRule = tvServiceRule;
  }

  /**
   * Implemented by the subclass, which marks the change and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached from any parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
