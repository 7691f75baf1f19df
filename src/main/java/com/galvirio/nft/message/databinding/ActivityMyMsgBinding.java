/*
 * Exposes the activity_my_msg views, three LinearLayout rows, a RecyclerView and a TextView, plus
 * a MyMsgViewModel slot, and builds an instance by inflating that layout or binding an already
 * inflated tree. All factories hand the same layout id to ViewDataBinding.inflateInternal or bind,
 * which create the concrete subclass; that subclass implements setViewModel and decides how view
 * slots map onto these fields.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.MyMsgViewModel;

public abstract class ActivityMyMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMsgInteraction;

  @NonNull
  public final LinearLayout llMsgOrder;

  @NonNull
  public final LinearLayout llMsgSystem;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvSystemNum;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyMsgViewModel mViewModel;

  /**
   * Parameter order matters: the subclass passes its view slots in exactly this order, so
   * reordering here means reordering its casts too.
   */
  protected ActivityMyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMsgInteraction, LinearLayout llMsgOrder, LinearLayout llMsgSystem,
      RecyclerView recycleView, TextView tvSystemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsgInteraction = llMsgInteraction;
    this.llMsgOrder = llMsgOrder;
    this.llMsgSystem = llMsgSystem;
    this.recycleView = recycleView;
    this.tvSystemNum = tvSystemNum;
  }

  public abstract void setViewModel(@Nullable MyMsgViewModel viewModel);

  @Nullable
  public MyMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams, and the view is added to it only when attachToRoot is true, as
    // with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMyMsgBinding>inflateInternal(inflater, R.layout.activity_my_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container LayoutParams.
    return ViewDataBinding.<ActivityMyMsgBinding>inflateInternal(inflater, R.layout.activity_my_msg, null, false, component);
  }

  public static ActivityMyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from activity_my_msg.
    return (ActivityMyMsgBinding)bind(component, view, R.layout.activity_my_msg);
  }
}
