/*
 * Declares the data-binding type for the add-address layout, exposing three EditTexts for address,
 * consignee and phone, two TextViews, and the bound AddAddressViewModel. Every inflate overload
 * ends in ViewDataBinding.inflateInternal for R.layout.activity_add_address, using
 * DataBindingUtil's default component unless one is given. bind wraps a view already inflated from
 * that layout. setViewModel is left to ActivityAddAddressBindingImpl, which stores into mViewModel
 * for getViewModel to return.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.AddAddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set once by the constructor from the inflated layout.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlatform;

  @Bindable
  protected AddAddressViewModel mViewModel;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress,
      EditText etConsignee,
      EditText etPhone,
      TextView tvConfirm,
      TextView tvPlatform) {
    // _localFieldCount tells the base class how many observable fields may be registered; the
    // subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etConsignee = etConsignee;
    this.etPhone = etPhone;
    this.tvConfirm = tvConfirm;
    this.tvPlatform = tvPlatform;
  }

  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view not attached to any group.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under activity_add_address and casts it to this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
