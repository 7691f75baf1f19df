/*
 * Abstract binding for the activity_select_language layout that exposes its list and confirm text
 * view by id and holds the bound MoreLanguageViewModel. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.activity_select_language to ViewDataBinding's inflateInternal or bind. The subclass
 * supplies setViewModel and passes the located views to the protected constructor.
 */
package com.galvirio.nft.mine.databinding;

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

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.MoreLanguageViewModel;

public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected MoreLanguageViewModel mViewModel;

  protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      TextView tvConfirm) {
    // The local field count sets how many observable registration slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable MoreLanguageViewModel viewModel);

  @Nullable
  public MoreLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the inflated root detached.
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
  }

  public static ActivitySelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from activity_select_language.
    return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
  }
}
