/*
 * Exposes the topic-first layout's RecyclerView and SmartRefreshLayout and holds a
 * TopicFirstViewModel in a @Bindable field. Subclasses pass both views at construction and
 * implement setViewModel; getViewModel reads the field. Inflate and bind overloads without a
 * component hand DataBindingUtil.getDefaultComponent() to deprecated versions that work against
 * R.layout.fragment_topic_first.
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
import com.galvirio.nft.order.view.viewmodel.TopicFirstViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTopicFirstBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected TopicFirstViewModel mViewModel;

  protected FragmentTopicFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Both view fields are final and set once here.
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable TopicFirstViewModel viewModel);

  @Nullable
  public TopicFirstViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentTopicFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gets the view only when attachToRoot is true; otherwise it just shapes layout params.
    return ViewDataBinding.<FragmentTopicFirstBinding>inflateInternal(inflater, R.layout.fragment_topic_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built without a parent; whoever calls this must attach it.
    return ViewDataBinding.<FragmentTopicFirstBinding>inflateInternal(inflater, R.layout.fragment_topic_first, null, false, component);
  }

  public static FragmentTopicFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for fragment_topic_first from the existing view.
    return (FragmentTopicFirstBinding)bind(component, view, R.layout.fragment_topic_first);
  }
}
