/*
 * Gives typed access to the activity_black_user layout through one RecyclerView field, a bindable
 * view model slot and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_black_user, and each bind overload ends
 * in the library's bind with that same layout id. The instance returned is the concrete subclass
 * the data binding library builds, not one made with a constructor here. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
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
import com.galvirio.nft.mine.viewmodel.UserBlackViewModel;

public abstract class ActivityBlackUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Only subclasses write this, through their setViewModel; getViewModel just returns it.
   */
  @Bindable
  protected UserBlackViewModel mViewModel;

  /**
   * Subclasses pass in the RecyclerView they pulled out of their bindings array, so the final
   * field is set once and never reassigned.
   */
  protected ActivityBlackUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable UserBlackViewModel viewModel);

  @Nullable
  public UserBlackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides whether the inflated root is added to the parent; the parent is still
    // used for the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackUserBinding>inflateInternal(inflater, R.layout.activity_black_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached from any view
    // group.
    return ViewDataBinding.<ActivityBlackUserBinding>inflateInternal(inflater, R.layout.activity_black_user, null, false, component);
  }

  public static ActivityBlackUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_black_user, because the library
    // chooses the binding class by that layout id.
    return (ActivityBlackUserBinding)bind(component, view, R.layout.activity_black_user);
  }
}
