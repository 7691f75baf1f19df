/*
 * Declares typed handles to the views of fragment_quotation_list and a slot for
 * QuotationListViewModel. Static factories either inflate that layout or bind a view that is
 * already inflated. Every factory funnels into ViewDataBinding.inflateInternal or bind with the
 * same layout id. The overloads without a component fill in DataBindingUtil's default component. A
 * concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.galvirio.nft.quotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.quotation.R;
import com.galvirio.nft.quotation.viewmodel.QuotationListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentQuotationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFloor;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected QuotationListViewModel mViewModel;

  /**
   * Receives the views the subclass has already found in the inflated tree and keeps them as final
   * fields.
   */
  protected FragmentQuotationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFloor, ImageView ivIncrease, RecyclerView recycleView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloor = ivFloor;
    this.ivIncrease = ivIncrease;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable QuotationListViewModel viewModel);

  @Nullable
  public QuotationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentQuotationListBinding>inflateInternal(inflater, R.layout.fragment_quotation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentQuotationListBinding>inflateInternal(inflater, R.layout.fragment_quotation_list, null, false, component);
  }

  public static FragmentQuotationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_quotation_list.
    return (FragmentQuotationListBinding)bind(component, view, R.layout.fragment_quotation_list);
  }
}
