/*
 * Declares the binding for a layout holding a BrowserView and a shopping car overlay. It exposes
 * those views as fields and holds a GoodDetailViewModel. Instances come from the static inflate
 * overloads, which inflate activity_order_web, or from bind on an existing view. setViewModel is
 * left to the concrete subclass, which attaches the model's command to the car container.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galvirio.nft.common.widget.BrowserView;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.GoodDetailViewModel;

public abstract class ActivityOrderWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmShoppingCar;

  @NonNull
  public final ImageView imgMyCar;

  @NonNull
  public final ShapeTextView tvCarNumber;

  @NonNull
  public final BrowserView webView;

  @Bindable
  protected GoodDetailViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount sizes the base class's table of observable
   * registrations.
   */
  protected ActivityOrderWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmShoppingCar, ImageView imgMyCar, ShapeTextView tvCarNumber,
      BrowserView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmShoppingCar = fmShoppingCar;
    this.imgMyCar = imgMyCar;
    this.tvCarNumber = tvCarNumber;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable GoodDetailViewModel viewModel);

  @Nullable
  public GoodDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderWebBinding>inflateInternal(inflater, R.layout.activity_order_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityOrderWebBinding>inflateInternal(inflater, R.layout.activity_order_web, null, false, component);
  }

  public static ActivityOrderWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this layout's type; the view must come from activity_order_web.
    return (ActivityOrderWebBinding)bind(component, view, R.layout.activity_order_web);
  }
}
