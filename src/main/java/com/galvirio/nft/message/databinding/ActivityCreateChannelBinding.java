/*
 * Abstract binding for the create-channel layout. It exposes two LinearLayouts and declares no
 * variables, so it has no view model setter. Its static inflate and bind methods all resolve to
 * activity_create_channel.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.R;

public abstract class ActivityCreateChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreateChat;

  /**
   * Both fields are public and final, so callers reach the views through the binding rather than
   * by looking them up.
   */
  @NonNull
  public final LinearLayout llCreatePosts;

  /**
   * The generated subclass supplies both layouts from its mapped views, and they cannot change
   * afterwards.
   */
  protected ActivityCreateChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCreateChat,
      LinearLayout llCreatePosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateChat = llCreateChat;
    this.llCreatePosts = llCreatePosts;
  }

  @NonNull
  public static ActivityCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateChannelBinding>inflateInternal(inflater, R.layout.activity_create_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateChannelBinding>inflateInternal(inflater, R.layout.activity_create_channel, null, false, component);
  }

  public static ActivityCreateChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_create_channel, because the result is cast to this type.
    return (ActivityCreateChannelBinding)bind(component, view, R.layout.activity_create_channel);
  }
}
