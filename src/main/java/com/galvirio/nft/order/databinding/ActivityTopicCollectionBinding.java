/*
 * Exposes the views of activity_topic_collection and the TopicCollectionViewModel they display.
 * Instances come from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. That base class builds the concrete subclass, whose constructor assigns every
 * final view field once. getViewModel returns whatever the last setViewModel stored, or null
 * before any call.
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

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.TopicCollectionViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityTopicCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublisher;

  /**
   * tvRules is located by id only and gets no bound expression, so its content is set elsewhere.
   */
  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSoldCount;

  @Bindable
  protected TopicCollectionViewModel mViewModel;

  /**
   * The views arrive already looked up in the inflated hierarchy; _localFieldCount is the number
   * of observable slots the subclass uses.
   */
  protected ActivityTopicCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy,
      ShapeableImageView ivCover,
      TextView tvAmount,
      TextView tvName,
      TextView tvPrice,
      TextView tvPublisher,
      TextView tvRules,
      TextView tvSoldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivCover = ivCover;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPublisher = tvPublisher;
    this.tvRules = tvRules;
    this.tvSoldCount = tvSoldCount;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the views then
   * receive null text and commands.
   */
  public abstract void setViewModel(@Nullable TopicCollectionViewModel viewModel);

  @Nullable
  public TopicCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters it provides apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_topic_collection under root when attachToRoot is true, otherwise
    // only using root for layout params.
    return ViewDataBinding.<ActivityTopicCollectionBinding>inflateInternal(inflater, R.layout.activity_topic_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view must be added to a container
    // by the caller.
    return ViewDataBinding.<ActivityTopicCollectionBinding>inflateInternal(inflater, R.layout.activity_topic_collection, null, false, component);
  }

  /**
   * Wraps an existing view; it must be the root of activity_topic_collection for the cast in the
   * next overload to hold.
   */
  public static ActivityTopicCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicCollectionBinding)bind(component, view, R.layout.activity_topic_collection);
  }
}
