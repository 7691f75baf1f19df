/*
 * Declares the typed view holder for the fragment_super_group layout: three image views, a count
 * text view, a refresh layout, a list and a NoScrollViewPager, plus a SuperGroupViewModel
 * variable. The inflate overloads and the bind overloads all pass R.layout.fragment_super_group to
 * ViewDataBinding, which creates the concrete subclass and hands it the views it found. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The seven
 * views are exposed as public final fields for callers to use directly, and the model is stored in
 * mViewModel.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.widget.NoScrollViewPager;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.SuperGroupViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The seven public fields are assigned once in the constructor and never reassigned, so callers
 * can hold onto them for the binding's lifetime.
 */
public abstract class FragmentSuperGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final CircleImageView ivCreate;

  @NonNull
  public final CircleImageView ivMsg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSystemNum;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stays null until a model is set through setViewModel or setVariable.
   */
  @Bindable
  protected SuperGroupViewModel mViewModel;

  /**
   * The subclass passes every view already cast to its declared type, and this constructor stores
   * them in parameter order. ivCreate and ivMsg share the CircleImageView type, so swapping their
   * arguments would compile and cast without error.
   */
  protected FragmentSuperGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuy, CircleImageView ivCreate, CircleImageView ivMsg, RecyclerView recycleView,
      SmartRefreshLayout smartRefresh, TextView tvSystemNum, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.ivCreate = ivCreate;
    this.ivMsg = ivMsg;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.tvSystemNum = tvSystemNum;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SuperGroupViewModel viewModel);

  @Nullable
  public SuperGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only provides the
   * layout params.
   */
  @NonNull
  public static FragmentSuperGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperGroupBinding>inflateInternal(inflater, R.layout.fragment_super_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params and must be attached
   * by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentSuperGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperGroupBinding>inflateInternal(inflater, R.layout.fragment_super_group, null, false, component);
  }

  /**
   * Wraps an existing fragment_super_group view using the default binding component.
   */
  public static FragmentSuperGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through ViewDataBinding by layout id and casts it; the id fixes which
   * subclass comes back.
   */
  @Deprecated
  public static FragmentSuperGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSuperGroupBinding)bind(component, view, R.layout.fragment_super_group);
  }
}
