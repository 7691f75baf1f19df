/*
 * Binds the activity_red_packet_detail layout. It exposes the avatar, the name and unusable
 * labels, the usable row and two lists found by id, and keeps the RedDetailViewModel set through
 * the subclass. Its static factories inflate that layout or bind an existing view, using
 * DataBindingUtil's default component unless one is supplied.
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
import com.galvirio.nft.message.viewmodel.RedDetailViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRedPacketDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final LinearLayout llUsable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnusable;

  /**
   * Stays null until the subclass's setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected RedDetailViewModel mViewModel;

  /**
   * The six views arrive already found by id. This class only keeps them, while the subclass
   * decides which views receive bound values.
   */
  protected ActivityRedPacketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead,
      RecyclerView listRecyclerView,
      LinearLayout llUsable,
      RecyclerView recyclerView,
      TextView tvName,
      TextView tvUnusable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.listRecyclerView = listRecyclerView;
    this.llUsable = llUsable;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvUnusable = tvUnusable;
  }

  public abstract void setViewModel(@Nullable RedDetailViewModel viewModel);

  @Nullable
  public RedDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached to it only when attachToRoot is true, and the
    // binding is returned either way.
    return ViewDataBinding.<ActivityRedPacketDetailBinding>inflateInternal(inflater, R.layout.activity_red_packet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityRedPacketDetailBinding>inflateInternal(inflater, R.layout.activity_red_packet_detail, null, false, component);
  }

  public static ActivityRedPacketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class mapping activity_red_packet_detail to this binding type.
    return (ActivityRedPacketDetailBinding)bind(component, view, R.layout.activity_red_packet_detail);
  }
}
