/*
 * Base binding for the new super group layout: it holds the RecyclerView, the SmartRefreshLayout
 * and a NoScrollViewPager, plus a GroupHomeViewModel. Its static methods inflate or bind
 * R.layout.fragment_new_super_group. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding,
 * and a subclass provides setViewModel to fill mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.widget.NoScrollViewPager;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.GroupHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewSuperGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stays null until setViewModel runs in the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected GroupHomeViewModel mViewModel;

  /**
   * The three views are stored in the order passed; the subclass reads them from its bindings
   * array by slot.
   */
  protected FragmentNewSuperGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefresh,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GroupHomeViewModel viewModel);

  @Nullable
  public GroupHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewSuperGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSuperGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSuperGroupBinding>inflateInternal(inflater, R.layout.fragment_new_super_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSuperGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSuperGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the caller adds the returned root to its hierarchy.
    return ViewDataBinding.<FragmentNewSuperGroupBinding>inflateInternal(inflater, R.layout.fragment_new_super_group, null, false, component);
  }

  public static FragmentNewSuperGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSuperGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast depends on the layout id resolving to this
    // binding type.
    return (FragmentNewSuperGroupBinding)bind(component, view, R.layout.fragment_new_super_group);
  }
}
