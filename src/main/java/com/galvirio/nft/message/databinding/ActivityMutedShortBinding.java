/*
 * Exposes the views of the activity_muted_short layout and a MemberMuteShortViewModel slot, and
 * builds an instance either by inflating that layout or by binding a view tree already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * which pick the concrete subclass; setViewModel is abstract so that subclass can mark and
 * schedule its own rebind.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.MemberMuteShortViewModel;

public abstract class ActivityMutedShortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected MemberMuteShortViewModel mViewModel;

  /**
   * The three views are passed in by the subclass, already located in the inflated tree;
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected ActivityMutedShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, TextView tvConfirm, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable MemberMuteShortViewModel viewModel);

  @Nullable
  public MemberMuteShortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMutedShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMutedShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies LayoutParams, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMutedShortBinding>inflateInternal(inflater, R.layout.activity_muted_short, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMutedShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMutedShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return ViewDataBinding.<ActivityMutedShortBinding>inflateInternal(inflater, R.layout.activity_muted_short, null, false, component);
  }

  public static ActivityMutedShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMutedShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_muted_short for the cast to hold.
    return (ActivityMutedShortBinding)bind(component, view, R.layout.activity_muted_short);
  }
}
