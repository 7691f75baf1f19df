/*
 * Abstract binding for the activity_wanted layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout and holds a WantedViewModel variable. The static inflate and bind overloads
 * all use the activity_wanted layout id, and the versions without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.WantedViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWantedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected WantedViewModel mViewModel;

  protected ActivityWantedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefresh) {
    // The local field count is the number of observables the subclass tracks, which is zero for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract so that the concrete binding can set its own dirty bit and request a rebind. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable WantedViewModel viewModel);

  @Nullable
  public WantedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWantedBinding>inflateInternal(inflater, R.layout.activity_wanted, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityWantedBinding>inflateInternal(inflater, R.layout.activity_wanted, null, false, component);
  }

  public static ActivityWantedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWantedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_wanted.
    return (ActivityWantedBinding)bind(component, view, R.layout.activity_wanted);
  }
}
