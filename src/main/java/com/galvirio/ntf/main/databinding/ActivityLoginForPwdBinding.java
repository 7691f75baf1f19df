/*
 * Gives typed access to the views of the activity_login_for_pwd layout and holds the
 * LoginPwdViewModel they are bound to. Its inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with R.layout.activity_login_for_pwd, and its bind overloads
 * wrap an existing tree. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one. setViewModel is abstract, so
 * storing the model and copying its values into the views is left to a subclass, while
 * getViewModel only returns mViewModel.
 */
package com.galvirio.ntf.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.viewmodel.LoginPwdViewModel;

public abstract class ActivityLoginForPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInputPhone;

  @NonNull
  public final EditText editInputPwd;

  @NonNull
  public final AppCompatImageView imgLoginBack;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ConstraintLayout llHello;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvLoginForCode;

  @NonNull
  public final TextView tvLoginQq;

  @NonNull
  public final TextView tvLoginWechat;

  @NonNull
  public final TextView tvMoreLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView userName;

  /**
   * Set only through a subclass's setViewModel; it is null until then, and getViewModel returns
   * that null.
   */
  @Bindable
  protected LoginPwdViewModel mViewModel;

  /**
   * The fourteen view references are final and assigned once; _localFieldCount tells
   * ViewDataBinding how many observable model fields a subclass tracks.
   */
  protected ActivityLoginForPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInputPhone, EditText editInputPwd, AppCompatImageView imgLoginBack,
      AppCompatImageView imgLogo, ConstraintLayout llHello, TextView password, TextView tvForgetPwd,
      Button tvLogin, TextView tvLoginForCode, TextView tvLoginQq, TextView tvLoginWechat,
      TextView tvMoreLogin, TextView tvRegister, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputPhone = editInputPhone;
    this.editInputPwd = editInputPwd;
    this.imgLoginBack = imgLoginBack;
    this.imgLogo = imgLogo;
    this.llHello = llHello;
    this.password = password;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvLoginForCode = tvLoginForCode;
    this.tvLoginQq = tvLoginQq;
    this.tvLoginWechat = tvLoginWechat;
    this.tvMoreLogin = tvMoreLogin;
    this.tvRegister = tvRegister;
    this.userName = userName;
  }

  /**
   * Declared here without a body; how and when the views react to a new model depends on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable LoginPwdViewModel viewModel);

  @Nullable
  public LoginPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginForPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginForPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login_for_pwd into root, attaching only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityLoginForPwdBinding>inflateInternal(inflater, R.layout.activity_login_for_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginForPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginForPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityLoginForPwdBinding>inflateInternal(inflater, R.layout.activity_login_for_pwd, null, false, component);
  }

  public static ActivityLoginForPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginForPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from R.layout.activity_login_for_pwd, because the
    // result is cast to this binding type.
    return (ActivityLoginForPwdBinding)bind(component, view, R.layout.activity_login_for_pwd);
  }
}
