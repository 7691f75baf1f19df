/*
 * Typed handle for the shipping-address item layout. The constructor stores nine views that a
 * concrete subclass pulls from the inflated tree: one ConstraintLayout, seven TextViews and a
 * plain View. The item view model sits in a bindable field, and the subclass supplies its setter.
 * Every inflate and bind overload resolves to the mine_item_ship_address layout; those without a
 * component use DataBindingUtil's default component, and those taking one are deprecated.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.ShipAddressItemViewModel;

public abstract class MineItemShipAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  @Bindable
  protected ShipAddressItemViewModel mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views are final, so they stay fixed for the binding's life.
   */
  protected MineItemShipAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llItem,
      TextView tvCopy,
      TextView tvDeleteAddress,
      TextView tvEdit,
      TextView tvMyAddress,
      TextView tvPhoneNumber,
      TextView tvProductName,
      TextView tvUserName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvCopy = tvCopy;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvEdit = tvEdit;
    this.tvMyAddress = tvMyAddress;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProductName = tvProductName;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  /**
   * The concrete binding implements this; getItemViewModel returns null until it has stored a
   * model.
   */
  public abstract void setItemViewModel(@Nullable ShipAddressItemViewModel itemViewModel);

  @Nullable
  public ShipAddressItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static MineItemShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated view and does not
    // receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemShipAddressBinding>inflateInternal(inflater, R.layout.mine_item_ship_address, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemShipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<MineItemShipAddressBinding>inflateInternal(inflater, R.layout.mine_item_ship_address, null, false, component);
  }

  public static MineItemShipAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemShipAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class the view must match; the result is
    // cast to this type.
    return (MineItemShipAddressBinding)bind(component, view, R.layout.mine_item_ship_address);
  }
}
