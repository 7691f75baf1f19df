/*
 * Gives typed, non-null access to the twelve named views of the dialog_pay_type layout, plus the
 * entry points that inflate or bind it. inflate goes through ViewDataBinding.inflateInternal and
 * bind through ViewDataBinding.bind, both with this layout's id. DialogPayTypeBindingImpl supplies
 * the constructor's views from the array it maps. The layout declares no variables, so the binding
 * only exposes views.
 */
package com.galvirio.nft.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.common.R;

/**
 * Binding for the pay-type sheet; it only exposes the views, the layout binds no variable.
 */
public abstract class DialogPayTypeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so the references never change
   * after binding.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHfWalletSelect;

  @NonNull
  public final ImageView ivHyWalletSelect;

  @NonNull
  public final LinearLayout llHfWallet;

  @NonNull
  public final LinearLayout llHyWallet;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHfUnSupport;

  @NonNull
  public final TextView tvHfWalletOpen;

  @NonNull
  public final TextView tvHyBalance;

  @NonNull
  public final TextView tvHyBalanceTip;

  @NonNull
  public final TextView tvHyRecharge;

  @NonNull
  public final TextView tvHyUnSupport;

  protected DialogPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivHfWalletSelect,
      ImageView ivHyWalletSelect,
      LinearLayout llHfWallet,
      LinearLayout llHyWallet,
      TextView tvConfirm,
      TextView tvHfUnSupport,
      TextView tvHfWalletOpen,
      TextView tvHyBalance,
      TextView tvHyBalanceTip,
      TextView tvHyRecharge,
      TextView tvHyUnSupport) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // DialogPayTypeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHfWalletSelect = ivHfWalletSelect;
    this.ivHyWalletSelect = ivHyWalletSelect;
    this.llHfWallet = llHfWallet;
    this.llHyWallet = llHyWallet;
    this.tvConfirm = tvConfirm;
    this.tvHfUnSupport = tvHfUnSupport;
    this.tvHfWalletOpen = tvHfWalletOpen;
    this.tvHyBalance = tvHyBalance;
    this.tvHyBalanceTip = tvHyBalanceTip;
    this.tvHyRecharge = tvHyRecharge;
    this.tvHyUnSupport = tvHyUnSupport;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayTypeBinding>inflateInternal(inflater, R.layout.dialog_pay_type, root, attachToRoot, component);
  }

  public static DialogPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id leading to a DialogPayTypeBinding. The common module's
    // mapper builds one only when the root's tag matches, and otherwise it throws.
    return (DialogPayTypeBinding)bind(component, view, R.layout.dialog_pay_type);
  }
}
