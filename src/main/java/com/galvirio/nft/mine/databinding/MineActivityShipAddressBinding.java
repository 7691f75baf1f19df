/*
 * Binds the shipping-address layout, mine_activity_ship_address, exposing two LinearLayouts,
 * btnConfirm and llAddAddress, plus a bindable ShipAddressViewModel. Each inflate or bind overload
 * ends in the base class with this layout id, using DataBindingUtil's default component when none
 * is given. The subclass implements setViewModel and pushes model data into the views.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.ShipAddressViewModel;

public abstract class MineActivityShipAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final LinearLayout llAddAddress;

  /**
   * Holds the last model set; it is null until setViewModel runs, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ShipAddressViewModel mViewModel;

  /**
   * The subclass passes btnConfirm before llAddAddress, matching this parameter order.
   */
  protected MineActivityShipAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnConfirm, LinearLayout llAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llAddAddress = llAddAddress;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShipAddressViewModel viewModel);

  @Nullable
  public ShipAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is attached to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MineActivityShipAddressBinding>inflateInternal(inflater, R.layout.mine_activity_ship_address, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<MineActivityShipAddressBinding>inflateInternal(inflater, R.layout.mine_activity_ship_address, null, false, component);
  }

  public static MineActivityShipAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityShipAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on an existing view.
    return (MineActivityShipAddressBinding)bind(component, view, R.layout.mine_activity_ship_address);
  }
}
