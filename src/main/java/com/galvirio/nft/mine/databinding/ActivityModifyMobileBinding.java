/*
 * Gives typed access to the mobile change layout: two EditTexts, etPhone and etCode; the
 * LinearLayout llCode; two TextViews, tvCode and tvConfirm; and the bound view model. The inflate
 * methods create the layout together with its binding. The bind methods wrap an existing root view
 * of this layout. setViewModel is left to a subclass, which ties the fields and commands of the
 * view model to these views.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.ModifyMobileViewModel;

public abstract class ActivityModifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Current view model, null until set; being bindable lets its change be announced under its BR
   * id.
   */
  @Bindable
  protected ModifyMobileViewModel mViewModel;

  protected ActivityModifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etPhone,
      LinearLayout llCode,
      TextView tvCode,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llCode = llCode;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
  }

  /**
   * A subclass must store the value here and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ModifyMobileViewModel viewModel);

  @Nullable
  public ModifyMobileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default binding component; with attachToRoot false the parent only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take a parent end here, naming this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMobileBinding>inflateInternal(inflater, R.layout.activity_modify_mobile, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, such as a screen setting its content.
   */
  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMobileBinding>inflateInternal(inflater, R.layout.activity_modify_mobile, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of this layout.
   */
  public static ActivityModifyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so a view from another layout does not yield this binding.
   */
  @Deprecated
  public static ActivityModifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyMobileBinding)bind(component, view, R.layout.activity_modify_mobile);
  }
}
