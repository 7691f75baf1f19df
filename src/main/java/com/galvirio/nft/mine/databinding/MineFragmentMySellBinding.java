/*
 * Ties the my-sell layout to a MySellViewModel and exposes an LsstTabLayout and a ViewPager as
 * final fields. All static inflate and bind factories pass R.layout.mine_fragment_my_sell to
 * ViewDataBinding. MineFragmentMySellBindingImpl extends this class, fills the two fields from its
 * view map, and implements setViewModel; getViewModel returns what that setter stored.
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
import com.galvirio.nft.mine.viewmodel.MySellViewModel;

public abstract class MineFragmentMySellBinding extends ViewDataBinding {
  @NonNull
  public final LsstTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MySellViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0 here.
   */
  protected MineFragmentMySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LsstTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass keeps the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MySellViewModel viewModel);

  @Nullable
  public MySellViewModel getViewModel() {
    // Null until setViewModel has stored a non-null model.
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters to the new view, and attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<MineFragmentMySellBinding>inflateInternal(inflater, R.layout.mine_fragment_my_sell, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view comes back unattached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMySellBinding>inflateInternal(inflater, R.layout.mine_fragment_my_sell, null, false, component);
  }

  /**
   * Binds an existing tree instead of inflating a new one. The tree must come from
   * mine_fragment_my_sell, because the result is cast to this type.
   */
  public static MineFragmentMySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMySellBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentMySellBinding)bind(component, view, R.layout.mine_fragment_my_sell);
  }
}
