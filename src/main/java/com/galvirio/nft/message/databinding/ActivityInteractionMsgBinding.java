/*
 * Exposes the RecyclerView and SmartRefreshLayout of activity_interaction_msg and provides static
 * inflate and bind factories for that layout. The layout declares no variables, so there is no
 * view model and callers work with the two views directly. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions.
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

public abstract class ActivityInteractionMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * smartRefresh is the layout's root, because the implementing class passes slot 0 here. It
   * therefore refers to the same view as getRoot().
   */
  protected ActivityInteractionMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityInteractionMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, which inflates without a parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInteractionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root when one is given, and adds the result to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInteractionMsgBinding)ViewDataBinding.<ActivityInteractionMsgBinding>inflateInternal(inflater, R.layout.activity_interaction_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy.
    return (ActivityInteractionMsgBinding)ViewDataBinding.<ActivityInteractionMsgBinding>inflateInternal(inflater, R.layout.activity_interaction_msg, null, false, component);
  }

  public static ActivityInteractionMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractionMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view inflated from activity_interaction_msg. The cast
    // relies on that layout mapping to this class.
    return (ActivityInteractionMsgBinding)bind(component, view, R.layout.activity_interaction_msg);
  }
}
