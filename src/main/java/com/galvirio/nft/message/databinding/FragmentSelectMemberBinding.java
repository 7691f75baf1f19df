/*
 * Declares the typed view holder for the fragment_select_member layout: a refresh layout, a list
 * and a save text view, plus a MemberSelectListViewModel variable. Each static factory either
 * inflates R.layout.fragment_select_member or wraps an existing view, and ViewDataBinding then
 * constructs the concrete subclass with the views already resolved. The overloads without a
 * component argument delegate with DataBindingUtil.getDefaultComponent(), which may be null.
 * Callers get the views from the public final fields and the model from getViewModel.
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
import com.galvirio.nft.message.viewmodel.MemberSelectListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until setViewModel or setVariable supplies a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MemberSelectListViewModel mViewModel;

  /**
   * Views are passed in already resolved and cast by the subclass, so the constructor only assigns
   * them; _localFieldCount goes to ViewDataBinding to size its observer table.
   */
  protected FragmentSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smartRefresh, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable MemberSelectListViewModel viewModel);

  @Nullable
  public MemberSelectListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root so that the root's layout params apply; with attachToRoot true the new
   * view is also added as a child of root.
   */
  @NonNull
  public static FragmentSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMemberBinding>inflateInternal(inflater, R.layout.fragment_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false yields a detached view with no parent layout params; the
   * caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMemberBinding>inflateInternal(inflater, R.layout.fragment_select_member, null, false, component);
  }

  public static FragmentSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by the fragment_select_member layout id and casts
   * the result to this type.
   */
  @Deprecated
  public static FragmentSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectMemberBinding)bind(component, view, R.layout.fragment_select_member);
  }
}
