/*
 * Abstract binding for activity_wanted_detail. It holds a WantedDetailViewModel variable and has
 * no public view fields. The inflate and bind overloads all use the activity_wanted_detail layout
 * id, and those without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.galvirio.nft.message.viewmodel.WantedDetailViewModel;

public abstract class ActivityWantedDetailBinding extends ViewDataBinding {
  @Bindable
  protected WantedDetailViewModel mViewModel;

  protected ActivityWantedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no views, because the concrete subclass keeps every bound view in its own private
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding records the change as a dirty bit and schedules a rebind. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable WantedDetailViewModel viewModel);

  @Nullable
  public WantedDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWantedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWantedDetailBinding>inflateInternal(inflater, R.layout.activity_wanted_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWantedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityWantedDetailBinding>inflateInternal(inflater, R.layout.activity_wanted_detail, null, false, component);
  }

  public static ActivityWantedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWantedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_wanted_detail.
    return (ActivityWantedDetailBinding)bind(component, view, R.layout.activity_wanted_detail);
  }
}
