/*
 * Gives typed access to the views of the activity_register_second layout and holds the
 * RegisterViewModel bound into it. The static inflate methods build an instance by inflating that
 * layout, and the bind methods build one from a view that is already inflated. Each of these goes
 * through ViewDataBinding with R.layout.activity_register_second. The overloads without a
 * component argument pass DataBindingUtil's default component. This abstract type only stores the
 * view references handed to its constructor, and a concrete subclass supplies setViewModel and the
 * binding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterSecondBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInputNickname;

  @NonNull
  public final EditText editInputPassword;

  @NonNull
  public final EditText editSurePassword;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final Button tvCommit;

  @NonNull
  public final TextView tvSurePwd;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView verification;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Stores each view exactly as passed, so the caller must give each argument the matching view
   * from the layout; _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected ActivityRegisterSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInputNickname, EditText editInputPassword, EditText editSurePassword,
      TextView prompt, Button tvCommit, TextView tvSurePwd, TextView userName,
      TextView verification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputNickname = editInputNickname;
    this.editInputPassword = editInputPassword;
    this.editSurePassword = editSurePassword;
    this.prompt = prompt;
    this.tvCommit = tvCommit;
    this.tvSurePwd = tvSurePwd;
    this.userName = userName;
    this.verification = verification;
  }

  /**
   * Left abstract so the concrete binding can both store the model and schedule a rebind of every
   * expression that reads it.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently has as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for the new view tree.
    return ViewDataBinding.<ActivityRegisterSecondBinding>inflateInternal(inflater, R.layout.activity_register_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated tree detached, for the caller to add to
    // a parent later.
    return ViewDataBinding.<ActivityRegisterSecondBinding>inflateInternal(inflater, R.layout.activity_register_second, null, false, component);
  }

  public static ActivityRegisterSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegisterSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register_second; a view from another
    // layout does not yield this type.
    return (ActivityRegisterSecondBinding)bind(component, view, R.layout.activity_register_second);
  }
}
