/*
 * Gives callers a typed handle on the activity_editinfo layout and its EditGroupViewModel
 * variable. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_editinfo. The object returned is the concrete subclass, which fills in
 * setViewModel and the view updates. The non-deprecated overloads only add DataBindingUtil's
 * default component before delegating.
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
import com.galvirio.nft.message.viewmodel.EditGroupViewModel;

public abstract class ActivityEditinfoBinding extends ViewDataBinding {
  /**
   * Held here so getViewModel can read it. Only the subclass's setViewModel writes it, and that
   * call also schedules a rebind.
   */
  @Bindable
  protected EditGroupViewModel mViewModel;

  protected ActivityEditinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditGroupViewModel viewModel);

  @Nullable
  public EditGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditinfoBinding>inflateInternal(inflater, R.layout.activity_editinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root comes back detached and takes no layout params from a
    // container.
    return ViewDataBinding.<ActivityEditinfoBinding>inflateInternal(inflater, R.layout.activity_editinfo, null, false, component);
  }

  public static ActivityEditinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_editinfo layout for this lookup and cast
    // to succeed.
    return (ActivityEditinfoBinding)bind(component, view, R.layout.activity_editinfo);
  }
}
