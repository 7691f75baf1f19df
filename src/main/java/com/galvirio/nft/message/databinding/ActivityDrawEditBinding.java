/*
 * Declares the typed view holder for the draw-edit screen: two RecyclerViews and a
 * DrawEditViewModel slot that a subclass fills through setViewModel. Every inflate overload ends
 * in inflateInternal with the activity_draw_edit layout, and bind attaches to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default.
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
import com.galvirio.nft.message.viewmodel.DrawEditViewModel;

public abstract class ActivityDrawEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRecycleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; getViewModel returns whatever is stored.
   */
  @Bindable
  protected DrawEditViewModel mViewModel;

  /**
   * The two lists are assigned by position, so a subclass passing them in swapped order would
   * compile but mix up imgRecycleView and recyclerView.
   */
  protected ActivityDrawEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgRecycleView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecycleView = imgRecycleView;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the model and schedules executeBindings.
   */
  public abstract void setViewModel(@Nullable DrawEditViewModel viewModel);

  @Nullable
  public DrawEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDrawEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated tree.
    return ViewDataBinding.<ActivityDrawEditBinding>inflateInternal(inflater, R.layout.activity_draw_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree that has no parent.
    return ViewDataBinding.<ActivityDrawEditBinding>inflateInternal(inflater, R.layout.activity_draw_edit, null, false, component);
  }

  public static ActivityDrawEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent looks up the binding by layout id, so the view must have been inflated from
    // activity_draw_edit.
    return (ActivityDrawEditBinding)bind(component, view, R.layout.activity_draw_edit);
  }
}
