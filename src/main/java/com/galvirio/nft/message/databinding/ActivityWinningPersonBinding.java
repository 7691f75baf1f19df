/*
 * Declares the binding for the winning-person layout: three public views and a bindable
 * WinnerListViewModel, with static inflate and bind helpers that all resolve to
 * R.layout.activity_winning_person. The helpers without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, which call
 * inflateInternal or bind. The concrete subclass supplies setViewModel and the wiring from the
 * view model's fields to the text views.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.WinnerListViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityWinningPersonBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIntroduction;

  @Bindable
  protected WinnerListViewModel mViewModel;

  protected ActivityWinningPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewPager,
      RecyclerView recyclerView,
      TextView tvIntroduction) {
    // The local field count tells the parent how many observable objects can be registered for
    // change tracking; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.recyclerView = recyclerView;
    this.tvIntroduction = tvIntroduction;
  }

  public abstract void setViewModel(@Nullable WinnerListViewModel viewModel);

  @Nullable
  public WinnerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWinningPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinningPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWinningPersonBinding>inflateInternal(inflater, R.layout.activity_winning_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinningPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinningPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWinningPersonBinding>inflateInternal(inflater, R.layout.activity_winning_person, null, false, component);
  }

  public static ActivityWinningPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinningPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated root view using this layout's id and narrows it
    // to this type.
    return (ActivityWinningPersonBinding)bind(component, view, R.layout.activity_winning_person);
  }
}
