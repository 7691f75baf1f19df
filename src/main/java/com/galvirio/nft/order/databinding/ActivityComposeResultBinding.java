/*
 * Gives typed access to the views of the activity_compose_result layout and to the
 * ComposeResultViewModel shown in them. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete
 * subclass. That subclass implements setViewModel and writes the model's data and commands into
 * these views. The view fields are fixed at construction, while mViewModel changes with each
 * setViewModel call.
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
import com.galvirio.nft.order.view.viewmodel.ComposeResultViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityComposeResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvViewInCollection;

  @Bindable
  protected ComposeResultViewModel mViewModel;

  /**
   * The view arguments arrive already found in the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observables it may listen to.
   */
  protected ActivityComposeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover,
      RecyclerView recyclerView,
      TextView tvAgain,
      TextView tvCollection,
      TextView tvViewInCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvAgain = tvAgain;
    this.tvCollection = tvCollection;
    this.tvViewInCollection = tvViewInCollection;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views update on a
   * later pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ComposeResultViewModel viewModel);

  @Nullable
  public ComposeResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComposeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComposeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComposeResultBinding>inflateInternal(inflater, R.layout.activity_compose_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComposeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComposeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComposeResultBinding>inflateInternal(inflater, R.layout.activity_compose_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_compose_result layout, because it is matched
   * by that layout id.
   */
  public static ActivityComposeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComposeResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComposeResultBinding)bind(component, view, R.layout.activity_compose_result);
  }
}
