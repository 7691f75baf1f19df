/*
 * Gives typed, final references to the RecyclerView and SmartRefreshLayout of the
 * fragment_topic_flow_list layout, and holds a nullable TopicFlowListViewModel as its one binding
 * variable. Every static inflate and bind overload ends in ViewDataBinding with this layout id, so
 * the instance returned is the concrete binding that the data binding runtime pairs with that
 * layout. The subclass implements setViewModel, which writes mViewModel and schedules a rebind.
 * getViewModel only reads the field back and returns null until a model is set.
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
import com.galvirio.nft.order.view.viewmodel.TopicFlowListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTopicFlowListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected TopicFlowListViewModel mViewModel;

  /**
   * The view arguments come already resolved from the inflated tree and are stored once, so the
   * public fields never change afterwards.
   */
  protected FragmentTopicFlowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable TopicFlowListViewModel viewModel);

  @Nullable
  public TopicFlowListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopicFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicFlowListBinding>inflateInternal(inflater, R.layout.fragment_topic_flow_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as the two-argument overload below spells out.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicFlowListBinding>inflateInternal(inflater, R.layout.fragment_topic_flow_list, null, false, component);
  }

  public static FragmentTopicFlowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicFlowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return (FragmentTopicFlowListBinding)bind(component, view, R.layout.fragment_topic_flow_list);
  }
}
