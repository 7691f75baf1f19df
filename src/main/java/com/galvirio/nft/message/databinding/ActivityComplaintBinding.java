/*
 * Abstract binding for the complaint layout. It exposes the image view and the recycler view,
 * holds the ComplaintViewModel variable, and offers static inflate and bind factories that all
 * resolve to activity_complaint. setViewModel is left to the generated subclass, which also
 * schedules the rebind.
 */
package com.galvirio.nft.message.databinding;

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

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.ComplaintViewModel;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is, which may be null.
   */
  @Bindable
  protected ComplaintViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. The two views come
   * from the subclass's bindings array.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable ComplaintViewModel viewModel);

  @Nullable
  public ComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component from DataBindingUtil, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the root is not
    // attached.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of activity_complaint inflated through data
    // binding.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
