/*
 * Typed references to the seven views of the item_order_platform layout: a LinearLayout llAddress,
 * a RecyclerView named recl and five TextViews for the platform and receiver fields. It declares
 * no binding variable, so there is no setViewModel or getViewModel, and callers fill the views
 * directly. Instances come from the static inflate or bind overloads, and all of these pass this
 * layout id to ViewDataBinding.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.order.R;

public abstract class ItemOrderPlatformBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RecyclerView recl;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvReceiverPlatform;

  /**
   * Five TextView parameters share one type, so passing them out of order compiles yet wires the
   * wrong views. Keep this order in any subclass call.
   */
  protected ItemOrderPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress,
      RecyclerView recl,
      TextView tvPlatformName,
      TextView tvReceiverAddress,
      TextView tvReceiverName,
      TextView tvReceiverPhone,
      TextView tvReceiverPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.recl = recl;
    this.tvPlatformName = tvPlatformName;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvReceiverPlatform = tvReceiverPlatform;
  }

  @NonNull
  public static ItemOrderPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default DataBindingComponent. root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPlatformBinding>inflateInternal(inflater, R.layout.item_order_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemOrderPlatformBinding>inflateInternal(inflater, R.layout.item_order_platform, null, false, component);
  }

  public static ItemOrderPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere. The cast relies on the runtime's binding for this layout
    // extending this class.
    return (ItemOrderPlatformBinding)bind(component, view, R.layout.item_order_platform);
  }
}
