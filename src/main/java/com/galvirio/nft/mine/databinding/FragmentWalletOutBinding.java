/*
 * Binds the fragment_wallet_out layout: its RecyclerView and SmartRefreshLayout become final
 * fields, and one WalletOutItemViewModel is held as the bindable variable. Inflate and bind
 * overloads that omit a component use DataBindingUtil's default and delegate to the overloads that
 * accept one. Those overloads pass fragment_wallet_out's id to ViewDataBinding to obtain the
 * concrete subclass. That subclass implements setViewModel so that each new model marks the
 * binding dirty.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.WalletOutItemViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWalletOutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected WalletOutItemViewModel mViewModel;

  protected FragmentWalletOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The implementation records the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WalletOutItemViewModel viewModel);

  @Nullable
  public WalletOutItemViewModel getViewModel() {
    // Yields null before any model is set or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletOutBinding>inflateInternal(inflater, R.layout.fragment_wallet_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree without a parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<FragmentWalletOutBinding>inflateInternal(inflater, R.layout.fragment_wallet_out, null, false, component);
  }

  public static FragmentWalletOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from fragment_wallet_out.
    return (FragmentWalletOutBinding)bind(component, view, R.layout.fragment_wallet_out);
  }
}
