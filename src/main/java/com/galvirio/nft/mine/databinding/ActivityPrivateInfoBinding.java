/*
 * Abstract binding for the activity_private_info layout that holds the PrivateInfoViewModel and
 * builds bound instances. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.activity_private_info to ViewDataBinding's inflateInternal or bind. A subclass supplies
 * setViewModel, which writes the shared mViewModel field that getViewModel reads.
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

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.PrivateInfoViewModel;

public abstract class ActivityPrivateInfoBinding extends ViewDataBinding {
  @Bindable
  protected PrivateInfoViewModel mViewModel;

  protected ActivityPrivateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PrivateInfoViewModel viewModel);

  @Nullable
  public PrivateInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateInfoBinding>inflateInternal(inflater, R.layout.activity_private_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityPrivateInfoBinding>inflateInternal(inflater, R.layout.activity_private_info, null, false, component);
  }

  public static ActivityPrivateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind maps the view with this layout id; the cast holds only if the view came
    // from activity_private_info.
    return (ActivityPrivateInfoBinding)bind(component, view, R.layout.activity_private_info);
  }
}
