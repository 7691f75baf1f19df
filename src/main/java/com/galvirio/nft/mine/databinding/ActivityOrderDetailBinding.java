/*
 * Declares the view handles and the view-model slot for the activity_order_detail layout, plus the
 * static inflate and bind entry points that return this binding type. It exposes the left and
 * right buttons, the status image, the button and order-type containers, and the horizontal step
 * view as public fields. A concrete subclass fills these fields and implements setViewModel. The
 * current TopicOrderDetailViewModel is kept in mViewModel for getViewModel.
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

import com.baoyachi.stepview.HorizontalStepView;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.TopicOrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final HorizontalStepView stepView;

  @Bindable
  protected TopicOrderDetailViewModel mViewModel;

  /**
   * Receives the six views already found by the subclass, in this parameter order.
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft,
      TextView btnRight,
      ImageView ivStatus,
      LinearLayout llBtn,
      LinearLayout llOrderType,
      HorizontalStepView stepView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivStatus = ivStatus;
    this.llBtn = llBtn;
    this.llOrderType = llOrderType;
    this.stepView = stepView;
  }

  /**
   * The subclass stores the view model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TopicOrderDetailViewModel viewModel);

  @Nullable
  public TopicOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and delegates to the deprecated overload,
    // which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view tree is detached, and its root
    // layout params are not applied.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
