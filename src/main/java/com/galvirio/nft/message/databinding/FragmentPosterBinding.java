/*
 * Declares the typed view holder for the fragment_poster layout: it exposes the list and refresh
 * views as final fields and holds the PosterListViewModel variable. Every static inflate and bind
 * method hands R.layout.fragment_poster to ViewDataBinding, which builds the concrete subclass and
 * passes the views it found into the constructor. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The view model is stored in mViewModel by the
 * subclass's setViewModel and read back by getViewModel.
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

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.PosterListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPosterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds whatever setViewModel or setVariable last stored; it stays null until one of them is
   * called.
   */
  @Bindable
  protected PosterListViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass, so these fields stay fixed for the life of
   * the binding; _localFieldCount sizes the table of observed fields that ViewDataBinding keeps.
   */
  protected FragmentPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable PosterListViewModel viewModel);

  @Nullable
  public PosterListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_poster under root; root supplies the layout params, and when attachToRoot is
   * true the inflated view is also added to it.
   */
  @NonNull
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPosterBinding>inflateInternal(inflater, R.layout.fragment_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the layout is inflated without parent layout
   * params and is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPosterBinding>inflateInternal(inflater, R.layout.fragment_poster, null, false, component);
  }

  public static FragmentPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast relies on ViewDataBinding returning this
   * layout's binding subclass for the fragment_poster id.
   */
  @Deprecated
  public static FragmentPosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPosterBinding)bind(component, view, R.layout.fragment_poster);
  }
}
