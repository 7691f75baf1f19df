/*
 * An abstract binding for the activity_select_platform layout that exposes the layout's ViewPager2
 * as viewPager. Its static inflate and bind factories work in pairs: the overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.galvirio.nft.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvirio.nft.publish.R;

public abstract class ActivitySelectPlatformBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * The concrete binding passes 0.
   */
  protected ActivitySelectPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the usual entry point when no custom component is
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root. When it is false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<ActivitySelectPlatformBinding>inflateInternal(inflater, R.layout.activity_select_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root's layout_ attributes are
    // not applied.
    return ViewDataBinding.<ActivitySelectPlatformBinding>inflateInternal(inflater, R.layout.activity_select_platform, null, false, component);
  }

  public static ActivitySelectPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from activity_select_platform. The cast relies
    // on ViewDataBinding choosing the binding class from that layout id.
    return (ActivitySelectPlatformBinding)bind(component, view, R.layout.activity_select_platform);
  }
}
