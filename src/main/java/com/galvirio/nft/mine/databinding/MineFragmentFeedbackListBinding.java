/*
 * Ties the feedback list layout to a FeedbackListViewModel and exposes its RecyclerView and
 * SmartRefreshLayout as final fields. Callers get an instance from the static inflate or bind
 * factories, and every one of them resolves to ViewDataBinding using
 * R.layout.mine_fragment_feedback_list. A concrete subclass supplies setViewModel, and
 * getViewModel reads back the protected field that setter fills.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.FeedbackListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineFragmentFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected FeedbackListViewModel mViewModel;

  /**
   * The subclass calls this with views it has already located; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected MineFragmentFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and when views refresh.
   */
  public abstract void setViewModel(@Nullable FeedbackListViewModel viewModel);

  @Nullable
  public FeedbackListViewModel getViewModel() {
    // Returns null until a model has been set, because the field starts unset.
    return mViewModel;
  }

  @NonNull
  public static MineFragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. In either case a non-null root
    // supplies layout parameters for the inflated root view.
    return ViewDataBinding.<MineFragmentFeedbackListBinding>inflateInternal(inflater, R.layout.mine_fragment_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is attached nowhere and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFeedbackListBinding>inflateInternal(inflater, R.layout.mine_fragment_feedback_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating one. The view must come from
   * mine_fragment_feedback_list, since the result is cast to this type.
   */
  public static MineFragmentFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentFeedbackListBinding)bind(component, view, R.layout.mine_fragment_feedback_list);
  }
}
