/*
 * Declares the view handles and the view-model slot for the activity_new_wallet layout. It also
 * provides the static inflate and bind entry points that produce a binding of this type from that
 * layout or from an existing view. A concrete subclass supplies setViewModel and the update logic.
 * This base holds only the tab layout and pager references and the current MyWalletViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.galvirio.nft.common.widget.tablayout.LsstTabLayout;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.MyWalletViewModel;

public abstract class ActivityNewWalletBinding extends ViewDataBinding {
  @NonNull
  public final LsstTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected MyWalletViewModel mViewModel;

  /**
   * Takes the tab layout and pager already located by the subclass. _localFieldCount tells the
   * base class how many observed slots to reserve.
   */
  protected ActivityNewWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LsstTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @Nullable
  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, so callers don't use the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWalletBinding>inflateInternal(inflater, R.layout.activity_new_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached, and the
    // layout params of its root element are not applied.
    return ViewDataBinding.<ActivityNewWalletBinding>inflateInternal(inflater, R.layout.activity_new_wallet, null, false, component);
  }

  public static ActivityNewWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_wallet.
    return (ActivityNewWalletBinding)bind(component, view, R.layout.activity_new_wallet);
  }
}
