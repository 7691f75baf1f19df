/*
 * Declares the typed view holder for the platform product selection layout and exposes its
 * RecyclerView and its SmartRefreshLayout as fields. Every static inflate and bind overload
 * targets activity_platform_product_select, and those without a component argument pass the
 * default data binding component. No binding variables are declared here, so the holder only gives
 * typed access to views.
 */
package com.galvirio.nft.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.publish.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPlatformProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityPlatformProductSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recl, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recl = recl;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityPlatformProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_platform_product_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_platform_product_select, null, false, component);
  }

  public static ActivityPlatformProductSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformProductSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_platform_product_select.
    return (ActivityPlatformProductSelectBinding)bind(component, view, R.layout.activity_platform_product_select);
  }
}
