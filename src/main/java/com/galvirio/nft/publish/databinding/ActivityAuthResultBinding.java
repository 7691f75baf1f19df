/*
 * Declares the typed view holder for the auth result layout: it exposes the success and failure
 * containers and holds the bound AuthResultViewModel. Every static inflate and bind method targets
 * activity_auth_result, and the overloads without a component argument pass the default data
 * binding component. The subclass does the actual binding work by implementing setViewModel.
 */
package com.galvirio.nft.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.viewmodel.AuthResultViewModel;

public abstract class ActivityAuthResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final LinearLayout llSuccess;

  @Bindable
  protected AuthResultViewModel mViewModel;

  protected ActivityAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFailed, LinearLayout llSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFailed = llFailed;
    this.llSuccess = llSuccess;
  }

  public abstract void setViewModel(@Nullable AuthResultViewModel viewModel);

  @Nullable
  public AuthResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is returned unattached and root only supplies
    // layout parameters; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthResultBinding>inflateInternal(inflater, R.layout.activity_auth_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthResultBinding>inflateInternal(inflater, R.layout.activity_auth_result, null, false, component);
  }

  public static ActivityAuthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_auth_result.
    return (ActivityAuthResultBinding)bind(component, view, R.layout.activity_auth_result);
  }
}
