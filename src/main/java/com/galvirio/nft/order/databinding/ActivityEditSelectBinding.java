/*
 * Gives typed access to the views of the activity_edit_select layout (a name EditText, a
 * platform-name TextView, a RecyclerView and a confirm TextView) and holds the SelectEditViewModel
 * set on it. All static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind
 * with that layout id, which builds the concrete subclass. setViewModel is left to that subclass.
 */
package com.galvirio.nft.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.order.R;
import com.galvirio.nft.order.view.viewmodel.SelectEditViewModel;

public abstract class ActivityEditSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlatformName;

  @Bindable
  protected SelectEditViewModel mViewModel;

  /**
   * The view arguments come already found in the inflated tree; each is stored once and never
   * reassigned.
   */
  protected ActivityEditSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      RecyclerView recyclerView,
      TextView tvConfirm,
      TextView tvPlatformName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvPlatformName = tvPlatformName;
  }

  public abstract void setViewModel(@Nullable SelectEditViewModel viewModel);

  @Nullable
  public SelectEditViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; in either case root supplies
    // the layout params.
    return ViewDataBinding.<ActivityEditSelectBinding>inflateInternal(inflater, R.layout.activity_edit_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is built detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityEditSelectBinding>inflateInternal(inflater, R.layout.activity_edit_select, null, false, component);
  }

  public static ActivityEditSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of activity_edit_select, matched by that layout id.
    return (ActivityEditSelectBinding)bind(component, view, R.layout.activity_edit_select);
  }
}
