/*
 * Abstract binding for the fragment_custom_select layout. It exposes a bottom LinearLayout, a
 * RecyclerView and confirm, custom and reset TextViews, and holds a bindable CustomTopicViewModel.
 * The static inflate and bind overloads go through ViewDataBinding with that layout id, and a
 * subclass supplies the resolved views and setViewModel.
 */
package com.galvirio.nft.order.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.CustomTopicViewModel;

public abstract class FragmentCustomSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvReset;

  @Bindable
  protected CustomTopicViewModel mViewModel;

  /**
   * The five views arrive in a fixed order from the subclass, together with the observer slot
   * count.
   */
  protected FragmentCustomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      RecyclerView recyclerView,
      TextView tvConfirm,
      TextView tvCustom,
      TextView tvReset) {
    // The superclass records the root and slot count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvCustom = tvCustom;
    this.tvReset = tvReset;
  }

  public abstract void setViewModel(@Nullable CustomTopicViewModel viewModel);

  @Nullable
  public CustomTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_custom_select, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCustomSelectBinding>inflateInternal(inflater, R.layout.fragment_custom_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached.
    return ViewDataBinding.<FragmentCustomSelectBinding>inflateInternal(inflater, R.layout.fragment_custom_select, null, false, component);
  }

  public static FragmentCustomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view inflated from fragment_custom_select; a different layout fails
    // the cast.
    return (FragmentCustomSelectBinding)bind(component, view, R.layout.fragment_custom_select);
  }
}
