/*
 * Gives typed access to the mute-member-list screen layout: public references to its tab strip and
 * pager, a bindable MuteMemberViewModel slot, and static factories that inflate the layout or
 * attach to an existing view. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout's resource id, which returns the concrete subclass for the layout. That subclass
 * fills the view fields and implements setViewModel.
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

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.MuteMemberViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMuteMemberListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigned by the subclass's setViewModel and handed back unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected MuteMemberViewModel mViewModel;

  protected ActivityMuteMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MuteMemberViewModel viewModel);

  @Nullable
  public MuteMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMuteMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated four-argument overload accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuteMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMuteMemberListBinding>inflateInternal(inflater, R.layout.activity_mute_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuteMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuteMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout parameters stay unresolved
    // until the caller places the view in a container.
    return ViewDataBinding.<ActivityMuteMemberListBinding>inflateInternal(inflater, R.layout.activity_mute_member_list, null, false, component);
  }

  public static ActivityMuteMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuteMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_mute_member_list
    // layout.
    return (ActivityMuteMemberListBinding)bind(component, view, R.layout.activity_mute_member_list);
  }
}
