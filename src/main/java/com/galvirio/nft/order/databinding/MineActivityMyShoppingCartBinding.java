/*
 * Holds typed handles for the shopping cart screen's select-all icon, list, refresh layout, amount
 * text and confirm text, plus a slot for a ShoppingCarViewModel. The constructor assigns each view
 * field once, from views the concrete subclass has found. The inflate and bind overloads resolve
 * against the mine_activity_my_shopping_cart resource and cast the result to this type.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.ShoppingCarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivityMyShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected ShoppingCarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed on to
   * ViewDataBinding.
   */
  protected MineActivityMyShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectAll, RecyclerView recycleView,
      SmartRefreshLayout smartRefresh, TextView tvAmount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract so the implementing class can pair storing the model with its own rebind bookkeeping.
   */
  public abstract void setViewModel(@Nullable ShoppingCarViewModel viewModel);

  @Nullable
  public ShoppingCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityMyShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<MineActivityMyShoppingCartBinding>inflateInternal(inflater, R.layout.mine_activity_my_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes are ignored by LayoutInflater.
    return ViewDataBinding.<MineActivityMyShoppingCartBinding>inflateInternal(inflater, R.layout.mine_activity_my_shopping_cart, null, false, component);
  }

  public static MineActivityMyShoppingCartBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyShoppingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up this layout's binding for the view, and the cast narrows it to this
    // type.
    return (MineActivityMyShoppingCartBinding)bind(component, view, R.layout.mine_activity_my_shopping_cart);
  }
}
