/*
 * Gives typed access to the views of the activity_reset_pass_word layout and holds the
 * ResetPwdViewModel bound into it. The static inflate methods inflate that layout, the bind
 * methods wrap a view that is already inflated, and both go through ViewDataBinding with
 * R.layout.activity_reset_pass_word. The overloads without a component argument pass
 * DataBindingUtil's default component. This abstract type only keeps the view references given to
 * its constructor; a concrete subclass implements setViewModel and the binding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.viewmodel.ResetPwdViewModel;

public abstract class ActivityResetPassWordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetPassword;

  @NonNull
  public final EditText editInputPhone;

  @NonNull
  public final EditText editInputPwd;

  @NonNull
  public final EditText editInputVerify;

  @NonNull
  public final EditText editSurePwd;

  @NonNull
  public final AppCompatImageView imgLoginBack;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView setPassword;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSurePwd;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView verification;

  @Bindable
  protected ResetPwdViewModel mViewModel;

  /**
   * Each view is stored exactly as passed, so the caller must give each argument its matching
   * view; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityResetPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetPassword, EditText editInputPhone, EditText editInputPwd,
      EditText editInputVerify, EditText editSurePwd, AppCompatImageView imgLoginBack,
      TextView prompt, TextView setPassword, TextView tvCode, TextView tvSurePwd, TextView userName,
      TextView verification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPassword = btnSetPassword;
    this.editInputPhone = editInputPhone;
    this.editInputPwd = editInputPwd;
    this.editInputVerify = editInputVerify;
    this.editSurePwd = editSurePwd;
    this.imgLoginBack = imgLoginBack;
    this.prompt = prompt;
    this.setPassword = setPassword;
    this.tvCode = tvCode;
    this.tvSurePwd = tvSurePwd;
    this.userName = userName;
    this.verification = verification;
  }

  /**
   * Left abstract so the concrete binding can store the model and schedule the expressions that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable ResetPwdViewModel viewModel);

  @Nullable
  public ResetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on whatever component DataBindingUtil currently has as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ActivityResetPassWordBinding>inflateInternal(inflater, R.layout.activity_reset_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached, for the caller to attach later.
    return ViewDataBinding.<ActivityResetPassWordBinding>inflateInternal(inflater, R.layout.activity_reset_pass_word, null, false, component);
  }

  public static ActivityResetPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResetPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_reset_pass_word; a view from another
    // layout does not yield this type.
    return (ActivityResetPassWordBinding)bind(component, view, R.layout.activity_reset_pass_word);
  }
}
