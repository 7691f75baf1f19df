/*
 * Declares the typed binding for the activity_we_chat_camera layout, exposing its two image views
 * ivClose and ivTake as final fields and offering static inflate and bind helpers for that layout.
 * There are no binding variables, so the subclass's only job is locating those views; callers
 * attach behaviour to them directly. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that call ViewDataBinding.inflateInternal or bind.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.R;

public abstract class ActivityWeChatCameraBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views found for the layout's id and never reassigned.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTake;

  protected ActivityWeChatCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivTake) {
    // The views arrive already located by the subclass, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTake = ivTake;
  }

  @NonNull
  public static ActivityWeChatCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root for layout parameters only.
    return ViewDataBinding.<ActivityWeChatCameraBinding>inflateInternal(inflater, R.layout.activity_we_chat_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeChatCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityWeChatCameraBinding>inflateInternal(inflater, R.layout.activity_we_chat_camera, null, false, component);
  }

  public static ActivityWeChatCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeChatCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_we_chat_camera layout, given the cast to this
    // binding type.
    return (ActivityWeChatCameraBinding)bind(component, view, R.layout.activity_we_chat_camera);
  }
}
