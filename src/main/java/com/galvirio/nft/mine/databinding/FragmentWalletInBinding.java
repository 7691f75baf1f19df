/*
 * Binds the fragment_wallet_in layout, exposing its RecyclerView and SmartRefreshLayout and
 * holding one bindable WalletInItemViewModel. Static inflate and bind overloads substitute
 * DataBindingUtil's default component when the caller passes none. They then give the
 * fragment_wallet_in layout id to ViewDataBinding, which builds the concrete subclass. The
 * subclass implements setViewModel so that changing the model also flags the binding for a rebind.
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
import com.galvirio.nft.mine.viewmodel.WalletInItemViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWalletInBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected WalletInItemViewModel mViewModel;

  protected FragmentWalletInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WalletInItemViewModel viewModel);

  @Nullable
  public WalletInItemViewModel getViewModel() {
    // Null until a model has been set, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletInBinding>inflateInternal(inflater, R.layout.fragment_wallet_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller must add the root to its container.
    return ViewDataBinding.<FragmentWalletInBinding>inflateInternal(inflater, R.layout.fragment_wallet_in, null, false, component);
  }

  public static FragmentWalletInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_wallet_in.
    return (FragmentWalletInBinding)bind(component, view, R.layout.fragment_wallet_in);
  }
}
