/*
 * Declares the typed binding for the activity_wanted_success layout, holding a
 * WantedSuccessViewModel reference and offering static inflate and bind entry points that all
 * resolve to that one layout resource. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, which do the actual work through
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setViewModel and the
 * rebinding logic that turns the model into view state.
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
import com.galvirio.nft.message.viewmodel.WantedSuccessViewModel;

public abstract class ActivityWantedSuccessBinding extends ViewDataBinding {
  @Bindable
  protected WantedSuccessViewModel mViewModel;

  protected ActivityWantedSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementation can raise its dirty flags and schedule a rebind whenever
   * the model is replaced.
   */
  public abstract void setViewModel(@Nullable WantedSuccessViewModel viewModel);

  @Nullable
  public WantedSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWantedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityWantedSuccessBinding>inflateInternal(inflater, R.layout.activity_wanted_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWantedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityWantedSuccessBinding>inflateInternal(inflater, R.layout.activity_wanted_success, null, false, component);
  }

  public static ActivityWantedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWantedSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_wanted_success layout, since the cast
    // relies on the binding found for that layout id.
    return (ActivityWantedSuccessBinding)bind(component, view, R.layout.activity_wanted_success);
  }
}
