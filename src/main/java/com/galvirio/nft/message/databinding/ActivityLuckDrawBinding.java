/*
 * Gives typed access to the tab layout and view pager of the activity_luck_draw layout, and holds
 * the LuckDrawViewModel assigned to it. The concrete subclass passes both views to the constructor
 * and implements setViewModel. getViewModel returns the shared mViewModel field. The static
 * inflate and bind methods pass the layout resource to ViewDataBinding and cast the result to this
 * type.
 */
package com.galvirio.nft.message.databinding;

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
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.LuckDrawViewModel;

public abstract class ActivityLuckDrawBinding extends ViewDataBinding {
  @NonNull
  public final LsstTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LuckDrawViewModel mViewModel;

  /**
   * The parameter order must match the subclass's super call, which passes the view at slot 1 and
   * then slot 2.
   */
  protected ActivityLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LsstTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LuckDrawViewModel viewModel);

  @Nullable
  public LuckDrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityLuckDrawBinding>inflateInternal(inflater, R.layout.activity_luck_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the root view has no parent layout parameters.
    return ViewDataBinding.<ActivityLuckDrawBinding>inflateInternal(inflater, R.layout.activity_luck_draw, null, false, component);
  }

  public static ActivityLuckDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_luck_draw layout for this cast to succeed, since
    // the binding is chosen by that layout id.
    return (ActivityLuckDrawBinding)bind(component, view, R.layout.activity_luck_draw);
  }
}
