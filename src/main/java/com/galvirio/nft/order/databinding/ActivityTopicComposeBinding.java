/*
 * Exposes the views of activity_topic_compose and the TopicComposeViewModel bound to them. The
 * static inflate and bind methods pass R.layout.activity_topic_compose to ViewDataBinding. That
 * base class builds the concrete subclass and fills the final view fields through the protected
 * constructor. The model is held in mViewModel, which only setViewModel replaces.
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
import com.galvirio.nft.order.view.viewmodel.TopicComposeViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityTopicComposeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompose;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected TopicComposeViewModel mViewModel;

  /**
   * Each view parameter is already found in the inflated layout; _localFieldCount sets how many
   * observables the subclass can register.
   */
  protected ActivityTopicComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover,
      RecyclerView recyclerView,
      TextView tvCompose,
      TextView tvCountdown,
      TextView tvRule,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvCompose = tvCompose;
    this.tvCountdown = tvCountdown;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
  }

  /**
   * Implementations assign the model and request a rebind; passing null binds null values into the
   * views.
   */
  public abstract void setViewModel(@Nullable TopicComposeViewModel viewModel);

  @Nullable
  public TopicComposeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered on it apply here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root itself.
    return ViewDataBinding.<ActivityTopicComposeBinding>inflateInternal(inflater, R.layout.activity_topic_compose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the root view has no container layout params until it is attached.
    return ViewDataBinding.<ActivityTopicComposeBinding>inflateInternal(inflater, R.layout.activity_topic_compose, null, false, component);
  }

  /**
   * Wraps a view that must have been inflated from activity_topic_compose, since the result is
   * cast to this type.
   */
  public static ActivityTopicComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicComposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicComposeBinding)bind(component, view, R.layout.activity_topic_compose);
  }
}
