/*
 * Declares the typed handle for the registration layout. It exposes the seven views the layout
 * names, plus the RegisterViewModel slot that a generated subclass fills. The static inflate and
 * bind helpers load or wrap activity_register and return the binding created for that layout id.
 * The versions without a component argument pass DataBindingUtil's default component to the
 * deprecated versions that take one.
 */
package com.galvirio.ntf.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegisterCommit;

  @NonNull
  public final EditText editInputPhone;

  @NonNull
  public final EditText editInputVerify;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHasAccount;

  /**
   * Set only through setViewModel in a subclass. Marked bindable so changes to it can be reported
   * as the viewModel property.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The view
   * arguments are stored as given, in this order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegisterCommit,
      EditText editInputPhone,
      EditText editInputVerify,
      ImageView ivAgreement,
      TextView tvAgreement,
      TextView tvCode,
      TextView tvHasAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterCommit = btnRegisterCommit;
    this.editInputPhone = editInputPhone;
    this.editInputVerify = editInputVerify;
    this.ivAgreement = ivAgreement;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvHasAccount = tvHasAccount;
  }

  /**
   * Left abstract so the generated subclass can store the model and flag its own dirty bits.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as the parent with attachToRoot false, as the two-argument version below does,
   * inflates the layout without attaching it anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from activity_register.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
