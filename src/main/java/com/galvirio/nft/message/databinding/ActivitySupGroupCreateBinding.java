/*
 * Abstract binding for the activity_sup_group_create layout. It has no view fields and no
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id, and bind attaches to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySupGroupCreateBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass gives the number
   * of observables it tracks.
   */
  protected ActivitySupGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySupGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller that inflates into a parent does not have to
    // choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySupGroupCreateBinding>inflateInternal(inflater, R.layout.activity_sup_group_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySupGroupCreateBinding>inflateInternal(inflater, R.layout.activity_sup_group_create, null, false, component);
  }

  public static ActivitySupGroupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_sup_group_create, since the binding is
    // looked up by that layout id.
    return (ActivitySupGroupCreateBinding)bind(component, view, R.layout.activity_sup_group_create);
  }
}
