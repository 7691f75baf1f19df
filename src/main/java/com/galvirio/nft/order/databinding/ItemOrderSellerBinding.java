/*
 * Typed references to the three views of the item_order_seller layout: a CircleImageView from the
 * hdodenhof library, a RecyclerView named recl and a TextView. It declares no binding variable, so
 * callers set the views directly. They obtain an instance through one of the static inflate or
 * bind overloads, and each of these passes this layout id to ViewDataBinding.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.order.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOrderSellerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivSellerAvatar;

  @NonNull
  public final RecyclerView recl;

  @NonNull
  public final TextView tvSellerName;

  /**
   * All three views are stored once here, and the final fields never change afterwards.
   */
  protected ItemOrderSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivSellerAvatar,
      RecyclerView recl,
      TextView tvSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSellerAvatar = ivSellerAvatar;
    this.recl = recl;
    this.tvSellerName = tvSellerName;
  }

  @NonNull
  public static ItemOrderSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSellerBinding>inflateInternal(inflater, R.layout.item_order_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemOrderSellerBinding>inflateInternal(inflater, R.layout.item_order_seller, null, false, component);
  }

  public static ItemOrderSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating a new tree.
    return (ItemOrderSellerBinding)bind(component, view, R.layout.item_order_seller);
  }
}
