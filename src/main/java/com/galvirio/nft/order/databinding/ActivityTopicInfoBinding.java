/*
 * Abstract binding for R.layout.activity_topic_info that exposes the layout's ten id-bearing views
 * as public final fields, plus a bindable TopicInfoViewModel. Callers get an instance through the
 * static inflate and bind methods, which hand the layout id to ViewDataBinding. A concrete
 * subclass fills the fields through the protected constructor and implements setViewModel.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.TopicInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTopicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivNumberSort;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final LinearLayout llNumberSort;

  @NonNull
  public final LinearLayout llPriceSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberSort;

  @NonNull
  public final TextView tvPriceSort;

  @Bindable
  protected TopicInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; each view argument
   * goes into the field of the same name.
   */
  protected ActivityTopicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, ImageView ivNumberSort, ImageView ivPriceSort,
      LinearLayout llNumberSort, LinearLayout llPriceSort, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvName, TextView tvNumberSort,
      TextView tvPriceSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivNumberSort = ivNumberSort;
    this.ivPriceSort = ivPriceSort;
    this.llNumberSort = llNumberSort;
    this.llPriceSort = llPriceSort;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvName = tvName;
    this.tvNumberSort = tvNumberSort;
    this.tvPriceSort = tvPriceSort;
  }

  /**
   * The subclass implementation stores the model and schedules a rebind, so the views change on
   * the next binding pass rather than in this call.
   */
  public abstract void setViewModel(@Nullable TopicInfoViewModel viewModel);

  @Nullable
  public TopicInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component; parent supplies layout params, and with
    // attachToParent true the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates activity_topic_info and returns the binding, typed to this class by the generic
    // call.
    return ViewDataBinding.<ActivityTopicInfoBinding>inflateInternal(inflater, R.layout.activity_topic_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTopicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTopicInfoBinding>inflateInternal(inflater, R.layout.activity_topic_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTopicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_topic_info; the result is cast to this
    // type.
    return (ActivityTopicInfoBinding)bind(bindingComponent, view, R.layout.activity_topic_info);
  }
}
