/*
 * Abstract binding for R.layout.activity_topic_search. It holds the layout's ten id-bearing views,
 * among them a TagFlowLayout, two sort rows each with a text and an image, a SmartRefreshLayout
 * and a RecyclerView, plus a bindable TopicSearchViewModel. Callers obtain it through the static
 * inflate or bind methods, which hand the layout id to ViewDataBinding. A subclass passes the
 * views into the protected constructor and implements setViewModel.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.TopicSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityTopicSearchBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout layoutPriceSort;

  @NonNull
  public final LinearLayout layoutTimeSort;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvTimeSort;

  /**
   * getViewModel returns this field as is, so it is null until a setViewModel implementation
   * assigns it.
   */
  @Bindable
  protected TopicSearchViewModel mViewModel;

  /**
   * Each view argument lands in the field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout, ImageView ivPrice, ImageView ivTime,
      LinearLayout layoutPriceSort, LinearLayout layoutTimeSort, LinearLayout llSelect,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvPriceSort,
      TextView tvTimeSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivPrice = ivPrice;
    this.ivTime = ivTime;
    this.layoutPriceSort = layoutPriceSort;
    this.layoutTimeSort = layoutTimeSort;
    this.llSelect = llSelect;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvPriceSort = tvPriceSort;
    this.tvTimeSort = tvTimeSort;
  }

  /**
   * Left to the subclass; nothing in this class stores the model.
   */
  public abstract void setViewModel(@Nullable TopicSearchViewModel viewModel);

  @Nullable
  public TopicSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends here with R.layout.activity_topic_search; with attachToParent
    // false the root is returned unattached.
    return ViewDataBinding.<ActivityTopicSearchBinding>inflateInternal(inflater, R.layout.activity_topic_search, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityTopicSearchBinding>inflateInternal(inflater, R.layout.activity_topic_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTopicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_topic_search layout; the result is cast to this
    // type.
    return (ActivityTopicSearchBinding)bind(bindingComponent, view, R.layout.activity_topic_search);
  }
}
