/*
 * Declares the typed view holder for the sale edit layout, whose only exposed view is a
 * FrameLayout container. Every static inflate and bind overload targets activity_sale_edit. The
 * two without a component argument fall back to the default data binding component, and the
 * inflate overloads that take no parent return an unattached view.
 */
package com.galvirio.nft.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.publish.R;

public abstract class ActivitySaleEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivitySaleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    // The subclass supplies the container view it found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivitySaleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleEditBinding>inflateInternal(inflater, R.layout.activity_sale_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach returns a detached root view.
    return ViewDataBinding.<ActivitySaleEditBinding>inflateInternal(inflater, R.layout.activity_sale_edit, null, false, component);
  }

  public static ActivitySaleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_sale_edit.
    return (ActivitySaleEditBinding)bind(component, view, R.layout.activity_sale_edit);
  }
}
