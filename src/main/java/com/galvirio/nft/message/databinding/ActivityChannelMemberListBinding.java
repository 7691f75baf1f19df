/*
 * Exposes, for the activity_channel_member_list layout, a TabLayout, a ViewPager and a bindable
 * ChannelMemberViewModel slot, along with static factories that inflate the layout or attach to an
 * existing view. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. The two views are handed out as
 * separate fields; nothing in this type links the tab strip to the pager.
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

import com.google.android.material.tabs.TabLayout;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.ChannelMemberViewModel;

public abstract class ActivityChannelMemberListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through a subclass's setViewModel and returned as-is by getViewModel; null until
   * then.
   */
  @Bindable
  protected ChannelMemberViewModel mViewModel;

  /**
   * The views are taken in the order tabLayout, viewPager, and each is stored once in a final
   * field.
   */
  protected ActivityChannelMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ChannelMemberViewModel viewModel);

  @Nullable
  public ChannelMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChannelMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityChannelMemberListBinding>inflateInternal(inflater, R.layout.activity_channel_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until the
    // caller places it in a container.
    return ViewDataBinding.<ActivityChannelMemberListBinding>inflateInternal(inflater, R.layout.activity_channel_member_list, null, false, component);
  }

  public static ActivityChannelMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from activity_channel_member_list instead of inflating a
    // new tree.
    return (ActivityChannelMemberListBinding)bind(component, view, R.layout.activity_channel_member_list);
  }
}
