/*
 * Declares the typed handle for the nickname-editing layout. Callers get an instance from one of
 * the static inflate or bind factories, then hand it a MemberNameViewModel through setViewModel,
 * which the concrete subclass implements. The view model reference lives in the protected
 * mViewModel field, which getViewModel returns and the subclass reads when it pushes values into
 * views. The factories without a component argument forward to their deprecated counterparts,
 * passing the default binding component.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.MemberNameViewModel;

public abstract class ActivityReviseNicknameBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel in the subclass, so it stays null until then and getViewModel
   * can return null.
   */
  @Bindable
  protected MemberNameViewModel mViewModel;

  protected ActivityReviseNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MemberNameViewModel viewModel);

  @Nullable
  public MemberNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReviseNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviseNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviseNicknameBinding>inflateInternal(inflater, R.layout.activity_revise_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviseNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviseNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviseNicknameBinding>inflateInternal(inflater, R.layout.activity_revise_nickname, null, false, component);
  }

  public static ActivityReviseNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviseNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_revise_nickname instead of inflating a new one.
    return (ActivityReviseNicknameBinding)bind(component, view, R.layout.activity_revise_nickname);
  }
}
