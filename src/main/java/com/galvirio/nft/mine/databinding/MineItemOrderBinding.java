/*
 * Typed holder for the eight views of one order row in the mine_item_order layout: a cover image,
 * a centre LinearLayout and six text views. No bindable variable is declared, so callers fill the
 * fields themselves. The static inflate and bind overloads are the entry points, and all of them
 * pass the order row layout id down to the base class.
 */
package com.galvirio.nft.mine.databinding;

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

import com.galvirio.nft.mine.R;

public abstract class MineItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStockAll;

  @NonNull
  public final TextView tvStockUsed;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclass constructor hook; the eight views must arrive in this parameter order, already
   * resolved from the inflated row.
   */
  protected MineItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      LinearLayout llCenter,
      TextView tvAmount,
      TextView tvName,
      TextView tvStatus,
      TextView tvStockAll,
      TextView tvStockUsed,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llCenter = llCenter;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStockAll = tvStockAll;
    this.tvStockUsed = tvStockUsed;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MineItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and, if attachToRoot is true, also
    // receives the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order row layout and forwards the component as is, even when it is null.
    return ViewDataBinding.<MineItemOrderBinding>inflateInternal(inflater, R.layout.mine_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload; the returned row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with null root and false attach flag.
    return ViewDataBinding.<MineItemOrderBinding>inflateInternal(inflater, R.layout.mine_item_order, null, false, component);
  }

  public static MineItemOrderBinding bind(@NonNull View view) {
    // Binds to a row root that was already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view resolves to the order row layout.
    return (MineItemOrderBinding)bind(component, view, R.layout.mine_item_order);
  }
}
