/*
 * Declares the views of the topic-selection screen (a RecyclerView plus confirm, custom and
 * platform texts) and a bindable SelectTopicViewModel. It also provides static factories for
 * layout fragment_publish_topic_select. The subclass fills the views through the protected
 * constructor and implements setViewModel. getViewModel returns whatever was last stored. The
 * factory overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.galvirio.nft.publish.databinding;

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

import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.viewmodel.SelectTopicViewModel;

public abstract class FragmentPublishTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvPlatform;

  @Bindable
  protected SelectTopicViewModel mViewModel;

  /**
   * Views arrive in the order recyclerView, tvConfirm, tvCustom, tvPlatform, and the subclass must
   * cast its slots in that order.
   */
  protected FragmentPublishTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvConfirm,
      TextView tvCustom,
      TextView tvPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvCustom = tvCustom;
    this.tvPlatform = tvPlatform;
  }

  /**
   * Implemented by the concrete binding, which stores the model, flags it dirty, notifies
   * listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectTopicViewModel viewModel);

  @Nullable
  public SelectTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublishTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root immediately; if false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishTopicSelectBinding>inflateInternal(inflater, R.layout.fragment_publish_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishTopicSelectBinding>inflateInternal(inflater, R.layout.fragment_publish_topic_select, null, false, component);
  }

  public static FragmentPublishTopicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishTopicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublishTopicSelectBinding)bind(component, view, R.layout.fragment_publish_topic_select);
  }
}
