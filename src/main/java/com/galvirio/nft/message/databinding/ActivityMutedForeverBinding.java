/*
 * Gives typed access to the activity_muted_forever layout: a bindable MemberMuteForeverViewModel
 * slot and static factories that either inflate the layout or attach to an inflated view. It
 * exposes no view fields. Every factory resolves through ViewDataBinding's inflateInternal or bind
 * with this layout's id, which returns the subclass that implements setViewModel.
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
import com.galvirio.nft.message.viewmodel.MemberMuteForeverViewModel;

public abstract class ActivityMutedForeverBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected MemberMuteForeverViewModel mViewModel;

  protected ActivityMutedForeverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MemberMuteForeverViewModel viewModel);

  @Nullable
  public MemberMuteForeverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMutedForeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMutedForeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMutedForeverBinding>inflateInternal(inflater, R.layout.activity_muted_forever, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMutedForeverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMutedForeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attachment, the root's layout parameters are not resolved until the
    // caller adds the view to a container.
    return ViewDataBinding.<ActivityMutedForeverBinding>inflateInternal(inflater, R.layout.activity_muted_forever, null, false, component);
  }

  public static ActivityMutedForeverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMutedForeverBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an inflated activity_muted_forever layout.
    return (ActivityMutedForeverBinding)bind(component, view, R.layout.activity_muted_forever);
  }
}
