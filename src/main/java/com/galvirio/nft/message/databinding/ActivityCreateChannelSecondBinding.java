/*
 * Declares the typed view holder for the second create-channel screen: seven views with ids and a
 * CreateChannelViewModel slot that a subclass fills through setViewModel. The static inflate
 * overloads all end in inflateInternal with the activity_create_channel_second layout. The bind
 * overloads attach to a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default one, and a concrete subclass supplies the views in constructor order
 * and performs the updates.
 */
package com.galvirio.nft.message.databinding;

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

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.CreateChannelViewModel;

public abstract class ActivityCreateChannelSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView ivPublic;

  @NonNull
  public final LinearLayout llChannelPwd;

  @NonNull
  public final LinearLayout llChannelType;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the current model, which subclasses write in setViewModel and read when binding;
   * getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected CreateChannelViewModel mViewModel;

  protected ActivityCreateChannelSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDefault,
      ImageView ivPrivate,
      ImageView ivPublic,
      LinearLayout llChannelPwd,
      LinearLayout llChannelType,
      LinearLayout llLink,
      TextView tvName) {
    // The count of observable fields the subclass will subscribe to is passed up so the parent can
    // size its per-field listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefault = ivDefault;
    this.ivPrivate = ivPrivate;
    this.ivPublic = ivPublic;
    this.llChannelPwd = llChannelPwd;
    this.llChannelType = llChannelType;
    this.llLink = llLink;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CreateChannelViewModel viewModel);

  @Nullable
  public CreateChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateChannelSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChannelSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated tree is not added to
    // it.
    return ViewDataBinding.<ActivityCreateChannelSecondBinding>inflateInternal(inflater, R.layout.activity_create_channel_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateChannelSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChannelSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that gets no parent layout
    // params.
    return ViewDataBinding.<ActivityCreateChannelSecondBinding>inflateInternal(inflater, R.layout.activity_create_channel_second, null, false, component);
  }

  public static ActivityCreateChannelSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateChannelSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's lookup is keyed on this layout id, so the view must have been inflated from
    // activity_create_channel_second for the cast to hold.
    return (ActivityCreateChannelSecondBinding)bind(component, view, R.layout.activity_create_channel_second);
  }
}
