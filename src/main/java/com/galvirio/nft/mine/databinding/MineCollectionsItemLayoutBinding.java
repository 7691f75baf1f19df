/*
 * Declares the typed binding for the mine_collections_item_layout layout. It exposes the two
 * TextViews tvName and tvTime and declares no bindable variable, so callers set their contents
 * directly on the views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.mine_collections_item_layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.R;

public abstract class MineCollectionsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only keeps references to the views that are passed in; the base class holds the root and the
   * component.
   */
  protected MineCollectionsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MineCollectionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCollectionsItemLayoutBinding>inflateInternal(inflater, R.layout.mine_collections_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineCollectionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attach false), so the caller must add the root to a
    // container.
    return ViewDataBinding.<MineCollectionsItemLayoutBinding>inflateInternal(inflater, R.layout.mine_collections_item_layout, null, false, component);
  }

  public static MineCollectionsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCollectionsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a mine_collections_item_layout tree.
    return (MineCollectionsItemLayoutBinding)bind(component, view, R.layout.mine_collections_item_layout);
  }
}
