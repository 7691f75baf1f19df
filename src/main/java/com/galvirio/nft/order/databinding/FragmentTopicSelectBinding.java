/*
 * Typed references to five views of the fragment_topic_select layout, a RecyclerView and four
 * TextViews, plus a nullable SelectTopicViewModel binding variable. Callers obtain an instance
 * through the static inflate or bind overloads, and each of these passes this layout id to
 * ViewDataBinding. The concrete subclass implements setViewModel. The view fields are final and
 * set once in the constructor, and mViewModel is the only state that changes, read back by
 * getViewModel.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.SelectTopicViewModel;

public abstract class FragmentTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvReset;

  @Bindable
  protected SelectTopicViewModel mViewModel;

  /**
   * The arguments are positional, so the subclass must pass the views in this exact order. Four of
   * them share the TextView type, so a swap would still compile but wire the wrong fields.
   */
  protected FragmentTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvConfirm,
      TextView tvCustom,
      TextView tvPlatformName,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvCustom = tvCustom;
    this.tvPlatformName = tvPlatformName;
    this.tvReset = tvReset;
  }

  public abstract void setViewModel(@Nullable SelectTopicViewModel viewModel);

  @Nullable
  public SelectTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicSelectBinding>inflateInternal(inflater, R.layout.fragment_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicSelectBinding>inflateInternal(inflater, R.layout.fragment_topic_select, null, false, component);
  }

  public static FragmentTopicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentTopicSelectBinding)bind(component, view, R.layout.fragment_topic_select);
  }
}
