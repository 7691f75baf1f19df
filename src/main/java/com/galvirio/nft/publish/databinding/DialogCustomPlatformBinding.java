/*
 * An abstract binding for the dialog_custom_platform layout. It exposes four text inputs
 * (platform, topic, module and series), a close ImageView, and cancel and confirm TextViews, and
 * it has no bindable variables. The static factories without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate or bind the
 * dialog_custom_platform layout id through ViewDataBinding.
 */
package com.galvirio.nft.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.publish.R;

public abstract class DialogCustomPlatformBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and set only in the constructor, so they stay tied to the one
   * inflated tree.
   */
  @NonNull
  public final EditText etModule;

  @NonNull
  public final EditText etPlatform;

  @NonNull
  public final EditText etSeries;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order, and the
   * subclass must pass the views in this same order.
   */
  protected DialogCustomPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etModule,
      EditText etPlatform,
      EditText etSeries,
      EditText etTopic,
      ImageView ivClose,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModule = etModule;
    this.etPlatform = etPlatform;
    this.etSeries = etSeries;
    this.etTopic = etTopic;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCustomPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point, delegating with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the dialog
    // tree is added under it.
    return ViewDataBinding.<DialogCustomPlatformBinding>inflateInternal(inflater, R.layout.dialog_custom_platform, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the layout root's layout_ attributes are not applied.
    return ViewDataBinding.<DialogCustomPlatformBinding>inflateInternal(inflater, R.layout.dialog_custom_platform, null, false, component);
  }

  public static DialogCustomPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from dialog_custom_platform. The cast holds because that
    // layout id maps to this binding type.
    return (DialogCustomPlatformBinding)bind(component, view, R.layout.dialog_custom_platform);
  }
}
