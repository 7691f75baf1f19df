/*
 * Ties the my-collection list layout to a MyCollectionListViewModel and exposes a RecyclerView and
 * a SmartRefreshLayout as final fields. The static inflate and bind factories all pass
 * R.layout.mine_fragment_my_collection_list to ViewDataBinding.
 * MineFragmentMyCollectionListBindingImpl extends this class, fills both fields from its view map,
 * and implements setViewModel, whose stored value getViewModel returns.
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
import com.galvirio.nft.mine.viewmodel.MyCollectionListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineFragmentMyCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected MyCollectionListViewModel mViewModel;

  /**
   * Subclasses must pass the RecyclerView before the SmartRefreshLayout. _localFieldCount sizes
   * the base class's table of observed fields, and the shown subclass passes 0.
   */
  protected MineFragmentMyCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The subclass stores the model, sets a dirty bit and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable MyCollectionListViewModel viewModel);

  @Nullable
  public MyCollectionListViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMyCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, root provides layout parameters for the new view; attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<MineFragmentMyCollectionListBinding>inflateInternal(inflater, R.layout.mine_fragment_my_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMyCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMyCollectionListBinding>inflateInternal(inflater, R.layout.mine_fragment_my_collection_list, null, false, component);
  }

  /**
   * Binds a tree that already exists instead of inflating one. The tree must come from
   * mine_fragment_my_collection_list, because the result is cast to this type.
   */
  public static MineFragmentMyCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMyCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentMyCollectionListBinding)bind(component, view, R.layout.mine_fragment_my_collection_list);
  }
}
