/*
 * Binds the sale-order layout, mine_activity_sale_order, exposing its RecyclerView as recl and its
 * SmartRefreshLayout as refreshLayout. The layout carries no bindable variable, so there is no
 * model getter or setter. All inflate and bind factories resolve to the same layout id and fall
 * back to DataBindingUtil's default component.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivitySaleOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass must pass recl before refreshLayout, even though their id slots run the other
   * way.
   */
  protected MineActivitySaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recl, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recl = recl;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<MineActivitySaleOrderBinding>inflateInternal(inflater, R.layout.mine_activity_sale_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent, for use as a content view.
    return ViewDataBinding.<MineActivitySaleOrderBinding>inflateInternal(inflater, R.layout.mine_activity_sale_order, null, false, component);
  }

  public static MineActivitySaleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding tied to this layout id for an existing view and casts it.
    return (MineActivitySaleOrderBinding)bind(component, view, R.layout.mine_activity_sale_order);
  }
}
