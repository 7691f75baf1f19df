/*
 * Ties the my-buy layout to a MyBuyViewModel and exposes an LsstTabLayout and a ViewPager as final
 * fields. The static inflate and bind factories all resolve to ViewDataBinding with
 * R.layout.mine_fragment_my_buy. MineFragmentMyBuyBindingImpl extends this class, fills the fields
 * from its view map, and implements setViewModel; getViewModel reads back the field that setter
 * stores.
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
import com.galvirio.nft.mine.viewmodel.MyBuyViewModel;

public abstract class MineFragmentMyBuyBinding extends ViewDataBinding {
  @NonNull
  public final LsstTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MyBuyViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected MineFragmentMyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LsstTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, marks the binding dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable MyBuyViewModel viewModel);

  @Nullable
  public MyBuyViewModel getViewModel() {
    // Null until setViewModel has run, or after it was given null.
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<MineFragmentMyBuyBinding>inflateInternal(inflater, R.layout.mine_fragment_my_buy, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMyBuyBinding>inflateInternal(inflater, R.layout.mine_fragment_my_buy, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one. The tree must come from
   * mine_fragment_my_buy, because the result is cast to this type.
   */
  public static MineFragmentMyBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMyBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentMyBuyBinding)bind(component, view, R.layout.mine_fragment_my_buy);
  }
}
