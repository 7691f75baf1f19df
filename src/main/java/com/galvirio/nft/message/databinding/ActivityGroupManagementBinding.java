/*
 * Exposes the views of the activity_group_management layout as typed fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each inflate
 * or bind overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart. Those counterparts call the ViewDataBinding helpers with
 * R.layout.activity_group_management, so the concrete binding returned depends on that layout. The
 * constructor only stores views its caller has already located. The layout declares no variables,
 * so there is no view model to set.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.R;

public abstract class ActivityGroupManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llInterdiction;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvBtn;

  /**
   * Receives the six row layouts and the button, already found in the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected ActivityGroupManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChange, LinearLayout llEdit, LinearLayout llInterdiction,
      LinearLayout llPermission, LinearLayout llPrivacy, LinearLayout llVerify, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChange = llChange;
    this.llEdit = llEdit;
    this.llInterdiction = llInterdiction;
    this.llPermission = llPermission;
    this.llPrivacy = llPrivacy;
    this.llVerify = llVerify;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ActivityGroupManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated two-argument overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root when one is given, and adds the result to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGroupManagementBinding)ViewDataBinding.<ActivityGroupManagementBinding>inflateInternal(inflater, R.layout.activity_group_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view hierarchy.
    return (ActivityGroupManagementBinding)ViewDataBinding.<ActivityGroupManagementBinding>inflateInternal(inflater, R.layout.activity_group_management, null, false, component);
  }

  public static ActivityGroupManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_group_management. The cast
    // relies on that layout id mapping to this class.
    return (ActivityGroupManagementBinding)bind(component, view, R.layout.activity_group_management);
  }
}
