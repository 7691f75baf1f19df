/*
 * Gives typed access to the views of the activity_login_code layout and holds the LoginViewModel
 * those views are bound to. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with R.layout.activity_login_code, and the bind overloads wrap a
 * view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. A concrete subclass
 * supplies setViewModel and the code that copies view-model values into the views, while
 * getViewModel only reads the shared mViewModel field.
 */
package com.galvirio.ntf.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeCheckBox;
import com.galvirio.nft.common.widget.VerificationCodeView;
import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.viewmodel.LoginViewModel;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendCode;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ShapeCheckBox cbServiceRule;

  @NonNull
  public final EditText editInputPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ConstraintLayout llHello;

  @NonNull
  public final LinearLayout llPhoneInput;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvLoginQq;

  @NonNull
  public final TextView tvLoginWechat;

  @NonNull
  public final TextView tvMoreLogin;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView userName;

  @NonNull
  public final VerificationCodeView vcvCode;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set, so getViewModel can return null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view reference is final and assigned once here; _localFieldCount tells ViewDataBinding
   * how many observable model fields the subclass will track.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResendCode, Button btnSendCode, ShapeCheckBox cbServiceRule, EditText editInputPhone,
      ImageView imgBack, AppCompatImageView imgLogo, LinearLayout llCode,
      ConstraintLayout llHello, LinearLayout llPhoneInput, TextView tvAgreement, TextView tvCodeHint,
      TextView tvLoginQq, TextView tvLoginWechat, TextView tvMoreLogin, TextView tvPrivacyAgreement,
      TextView tvUserAgreement, TextView userName, VerificationCodeView vcvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendCode = btnResendCode;
    this.btnSendCode = btnSendCode;
    this.cbServiceRule = cbServiceRule;
    this.editInputPhone = editInputPhone;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.llCode = llCode;
    this.llHello = llHello;
    this.llPhoneInput = llPhoneInput;
    this.tvAgreement = tvAgreement;
    this.tvCodeHint = tvCodeHint;
    this.tvLoginQq = tvLoginQq;
    this.tvLoginWechat = tvLoginWechat;
    this.tvMoreLogin = tvMoreLogin;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.userName = userName;
    this.vcvCode = vcvCode;
  }

  /**
   * The subclass version stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login_code into root, attaching it only when attachToRoot is
    // true, and returns the binding object created for that tree.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from R.layout.activity_login_code, since the result
    // is cast to this binding type.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
