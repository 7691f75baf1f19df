/*
 * Exposes the topic-decompose layout's RecyclerView and holds a TopicDecomposeListViewModel behind
 * a @Bindable field. Subclasses provide the view when constructed and define setViewModel;
 * getViewModel returns what was stored. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to deprecated forms bound to
 * R.layout.fragment_topic_decompose.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.TopicDecomposeListViewModel;

public abstract class FragmentTopicDecomposeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TopicDecomposeListViewModel mViewModel;

  protected FragmentTopicDecomposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the list view is fixed once the binding exists.
    this.recyclerView = recyclerView;
  }

  /**
   * The implementing class stores the model, null allowed, and marks the binding for rebind.
   */
  public abstract void setViewModel(@Nullable TopicDecomposeListViewModel viewModel);

  @Nullable
  public TopicDecomposeListViewModel getViewModel() {
    // Returns null before any setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentTopicDecomposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDecomposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is consulted only for layout params; if true, the view is
    // added to it.
    return ViewDataBinding.<FragmentTopicDecomposeBinding>inflateInternal(inflater, R.layout.fragment_topic_decompose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDecomposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDecomposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentTopicDecomposeBinding>inflateInternal(inflater, R.layout.fragment_topic_decompose, null, false, component);
  }

  public static FragmentTopicDecomposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicDecomposeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding made for the fragment_topic_decompose layout id.
    return (FragmentTopicDecomposeBinding)bind(component, view, R.layout.fragment_topic_decompose);
  }
}
