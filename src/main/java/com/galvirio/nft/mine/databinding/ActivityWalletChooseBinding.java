/*
 * Holds typed references to three id-bearing views of the activity_wallet_choose layout and a
 * nullable WalletChooseViewModel. The inflate and bind factories pass the layout resource to
 * ViewDataBinding, which returns a concrete subclass that fills the fields through the protected
 * constructor. That subclass implements setViewModel and attaches the model's click commands to
 * the layout.
 */
package com.galvirio.nft.mine.databinding;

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

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.WalletChooseViewModel;

public abstract class ActivityWalletChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHf;

  @NonNull
  public final ImageView ivHy;

  @NonNull
  public final TextView tvHfOpen;

  @Bindable
  protected WalletChooseViewModel mViewModel;

  /**
   * Stores the views that the subclass located by id. _localFieldCount is the number of observed
   * model fields, which the implementation sets to 0.
   */
  protected ActivityWalletChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHf, ImageView ivHy, TextView tvHfOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHf = ivHf;
    this.ivHy = ivHy;
    this.tvHfOpen = tvHfOpen;
  }

  /**
   * The implementation must also schedule a rebind, because click handlers are attached only
   * during a binding pass.
   */
  public abstract void setViewModel(@Nullable WalletChooseViewModel viewModel);

  @Nullable
  public WalletChooseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds the root view
   * itself.
   */
  @NonNull
  public static ActivityWalletChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletChooseBinding>inflateInternal(inflater, R.layout.activity_wallet_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent. component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletChooseBinding>inflateInternal(inflater, R.layout.activity_wallet_choose, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_wallet_choose layout for the returned cast
   * to hold.
   */
  public static ActivityWalletChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletChooseBinding)bind(component, view, R.layout.activity_wallet_choose);
  }
}
