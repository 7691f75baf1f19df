/*
 * Typed handle for the send-red-packet layout. It exposes two RecyclerViews for callers to set up
 * and holds the SendRedPacketViewModel that the subclass binds into the form views. Callers create
 * it through the static inflate or bind factories, then call setViewModel. The component-less
 * factories forward to the deprecated ones with the default binding component.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.SendRedPacketViewModel;

public abstract class ActivitySendRedPacketBinding extends ViewDataBinding {
  /**
   * Located by the id item_recycle_view.
   */
  @NonNull
  public final RecyclerView itemRecycleView;

  /**
   * Located by the id recycler_view; a separate view from itemRecycleView despite the similar
   * name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SendRedPacketViewModel mViewModel;

  /**
   * The subclass passes both lists, already cast, in this order: itemRecycleView, then
   * recyclerView.
   */
  protected ActivitySendRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecycleView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycleView = itemRecycleView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SendRedPacketViewModel viewModel);

  @Nullable
  public SendRedPacketViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_send_red_packet; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.activity_send_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.activity_send_red_packet, null, false, component);
  }

  public static ActivitySendRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_send_red_packet view.
    return (ActivitySendRedPacketBinding)bind(component, view, R.layout.activity_send_red_packet);
  }
}
