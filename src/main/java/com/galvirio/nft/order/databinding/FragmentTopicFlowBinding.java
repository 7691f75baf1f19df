/*
 * Exposes the topic-flow layout's Material TabLayout and ViewPager and holds a TopicFlowViewModel
 * behind @Bindable. Subclasses supply both views when constructed and implement setViewModel,
 * while getViewModel returns the stored value. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants that use
 * R.layout.fragment_topic_flow.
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
import androidx.viewpager.widget.ViewPager;

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.TopicFlowViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTopicFlowBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TopicFlowViewModel mViewModel;

  protected FragmentTopicFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, possibly null, and request a rebind.
   */
  public abstract void setViewModel(@Nullable TopicFlowViewModel viewModel);

  @Nullable
  public TopicFlowViewModel getViewModel() {
    // Null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTopicFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // it.
    return ViewDataBinding.<FragmentTopicFlowBinding>inflateInternal(inflater, R.layout.fragment_topic_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentTopicFlowBinding>inflateInternal(inflater, R.layout.fragment_topic_flow, null, false, component);
  }

  public static FragmentTopicFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for fragment_topic_flow from an existing view.
    return (FragmentTopicFlowBinding)bind(component, view, R.layout.fragment_topic_flow);
  }
}
