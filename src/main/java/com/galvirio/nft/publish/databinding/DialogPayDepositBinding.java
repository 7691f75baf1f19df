/*
 * Declares the four text views of the deposit-payment dialog (amount, confirm, content, contract)
 * and the static factories that build a binding for layout dialog_pay_deposit. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the ones with a component.
 * Those call ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.galvirio.nft.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.publish.R;

public abstract class DialogPayDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContract;

  /**
   * Each handle is set once here and is final; the subclass decides which mapped view goes to
   * which parameter.
   */
  protected DialogPayDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContract = tvContract;
  }

  @NonNull
  public static DialogPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root at once; with false, root supplies only
    // the layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayDepositBinding>inflateInternal(inflater, R.layout.dialog_pay_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayDepositBinding>inflateInternal(inflater, R.layout.dialog_pay_deposit, null, false, component);
  }

  public static DialogPayDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an explicit component; bind(view) above calls this with the default component.
    return (DialogPayDepositBinding)bind(component, view, R.layout.dialog_pay_deposit);
  }
}
