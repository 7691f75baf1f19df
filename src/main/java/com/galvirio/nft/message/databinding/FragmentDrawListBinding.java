/*
 * Declares the typed binding for the draw list fragment layout. It exposes a publish image, a list
 * and a refresh container together with a LuckDrawListViewModel variable. Static inflate and bind
 * methods produce the concrete subclass for R.layout.fragment_draw_list, and that subclass stores
 * the model through setViewModel.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.LuckDrawListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDrawListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the last model passed to setViewModel, null before that. Changes are reported under
   * BR.viewModel.
   */
  @Bindable
  protected LuckDrawListViewModel mViewModel;

  /**
   * The subclass passes the views in already cast from its slot array. The local field count tells
   * the base how many observables it may register.
   */
  protected FragmentDrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPublish,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable LuckDrawListViewModel viewModel);

  @Nullable
  public LuckDrawListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawListBinding>inflateInternal(inflater, R.layout.fragment_draw_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // add.
    return ViewDataBinding.<FragmentDrawListBinding>inflateInternal(inflater, R.layout.fragment_draw_list, null, false, component);
  }

  public static FragmentDrawListBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrawListBinding)bind(component, view, R.layout.fragment_draw_list);
  }
}
