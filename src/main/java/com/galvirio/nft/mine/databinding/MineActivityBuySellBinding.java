/*
 * Holds the views and the view-model variable for the mine_activity_buy_sell layout. A frame
 * container, a tab row and its two tab labels are public final fields, and a bindable
 * BuySellViewModel is set by the concrete subclass. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The forms without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.BuySellViewModel;

public abstract class MineActivityBuySellBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabTwo;

  @Bindable
  protected BuySellViewModel mViewModel;

  /**
   * The concrete subclass hands these in from mapped slots 4, 1, 2 and 3, so the parameter order
   * differs from the slot order. Editing either side means checking the other.
   */
  protected MineActivityBuySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LinearLayout llTab,
      TextView tvTabOne,
      TextView tvTabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llTab = llTab;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
  }

  public abstract void setViewModel(@Nullable BuySellViewModel viewModel);

  @Nullable
  public BuySellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the tree that gets inflated always matches the four fields above.
    return ViewDataBinding.<MineActivityBuySellBinding>inflateInternal(inflater, R.layout.mine_activity_buy_sell, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller has to place it.
    return ViewDataBinding.<MineActivityBuySellBinding>inflateInternal(inflater, R.layout.mine_activity_buy_sell, null, false, component);
  }

  public static MineActivityBuySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBuySellBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for a view of mine_activity_buy_sell
    // with the given component.
    return (MineActivityBuySellBinding)bind(component, view, R.layout.mine_activity_buy_sell);
  }
}
