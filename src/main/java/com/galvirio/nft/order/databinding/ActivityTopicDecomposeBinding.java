/*
 * Exposes the views of activity_topic_decompose and the TopicDecomposeViewModel that drives them.
 * A caller obtains an instance through inflate, which creates the layout, or through bind, which
 * wraps an existing root of that layout. Either way ViewDataBinding creates the concrete subclass,
 * which passes the found views into the protected constructor once. The model itself is kept in
 * mViewModel and replaced only through setViewModel.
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
import com.galvirio.nft.order.view.viewmodel.TopicDecomposeViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityTopicDecomposeBinding extends ViewDataBinding {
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
  protected TopicDecomposeViewModel mViewModel;

  /**
   * Receives the views already resolved from the inflated hierarchy; _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected ActivityTopicDecomposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable TopicDecomposeViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public TopicDecomposeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicDecomposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so layout adapters registered there take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDecomposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_topic_decompose; root is a layout-params source, and also the
    // parent when attachToRoot is true.
    return ViewDataBinding.<ActivityTopicDecomposeBinding>inflateInternal(inflater, R.layout.activity_topic_decompose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDecomposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDecomposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityTopicDecomposeBinding>inflateInternal(inflater, R.layout.activity_topic_decompose, null, false, component);
  }

  /**
   * The view must be the root of activity_topic_decompose, since the overload below casts the
   * found binding to this type.
   */
  public static ActivityTopicDecomposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDecomposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicDecomposeBinding)bind(component, view, R.layout.activity_topic_decompose);
  }
}
