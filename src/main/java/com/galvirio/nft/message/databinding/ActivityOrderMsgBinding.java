/*
 * Exposes the RecyclerView and SmartRefreshLayout of activity_order_msg and builds an instance by
 * inflating that layout or binding an already inflated tree. This binding has no model variable;
 * every factory passes the layout id to ViewDataBinding.inflateInternal or bind, which return the
 * concrete subclass.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The two views arrive already located by the subclass; _localFieldCount is the number of
   * observable slots it tracks.
   */
  protected ActivityOrderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMsgBinding>inflateInternal(inflater, R.layout.activity_order_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container LayoutParams and is not attached.
    return ViewDataBinding.<ActivityOrderMsgBinding>inflateInternal(inflater, R.layout.activity_order_msg, null, false, component);
  }

  public static ActivityOrderMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_order_msg tree for the cast to hold.
    return (ActivityOrderMsgBinding)bind(component, view, R.layout.activity_order_msg);
  }
}
