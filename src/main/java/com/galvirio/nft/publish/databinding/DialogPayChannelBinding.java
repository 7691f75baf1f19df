/*
 * Declares the view handles of the pay-channel dialog (a close icon and four channel rows) and the
 * static factories that build a binding for layout dialog_pay_channel. The inflate overloads
 * without a component call the ones that take a component, passing
 * DataBindingUtil.getDefaultComponent(). Those in turn delegate to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. A subclass
 * supplies the actual views through the protected constructor.
 */
package com.galvirio.nft.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.publish.R;

public abstract class DialogPayChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPayAliPay;

  @NonNull
  public final LinearLayout llPayBank;

  @NonNull
  public final LinearLayout llPayWallet;

  @NonNull
  public final LinearLayout llPayWeChat;

  /**
   * The five views are stored once here and are final. _localFieldCount is the number of observed
   * local fields the subclass tracks.
   */
  protected DialogPayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout llPayAliPay,
      LinearLayout llPayBank,
      LinearLayout llPayWallet,
      LinearLayout llPayWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llPayAliPay = llPayAliPay;
    this.llPayBank = llPayBank;
    this.llPayWallet = llPayWallet;
    this.llPayWeChat = llPayWeChat;
  }

  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayChannelBinding>inflateInternal(inflater, R.layout.dialog_pay_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root comes back unattached, and LayoutInflater does not apply the
    // root element's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayChannelBinding>inflateInternal(inflater, R.layout.dialog_pay_channel, null, false, component);
  }

  public static DialogPayChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_pay_channel layout; the cast holds because
    // the result is bound for that layout id.
    return (DialogPayChannelBinding)bind(component, view, R.layout.dialog_pay_channel);
  }
}
