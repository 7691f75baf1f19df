/*
 * Holds typed references to the create button and group-name field of the
 * activity_sup_group_create_second layout, along with the bound CreateSupGroupViewModel. Its
 * static factories either inflate that layout or attach to a root view that is already inflated.
 * Every inflate and bind overload passes the same layout id to ViewDataBinding's inflateInternal
 * or bind, and the concrete subclass supplies setViewModel and the view updates.
 */
package com.galvirio.nft.message.databinding;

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

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.CreateSupGroupViewModel;

public abstract class ActivitySupGroupCreateSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final EditText etGroupName;

  /**
   * The subclass's setViewModel assigns this, and getViewModel returns it as it is, which is null
   * before any assignment.
   */
  @Bindable
  protected CreateSupGroupViewModel mViewModel;

  protected ActivitySupGroupCreateSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreate, EditText etGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.etGroupName = etGroupName;
  }

  public abstract void setViewModel(@Nullable CreateSupGroupViewModel viewModel);

  @Nullable
  public CreateSupGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupGroupCreateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupGroupCreateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupGroupCreateSecondBinding>inflateInternal(inflater, R.layout.activity_sup_group_create_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupGroupCreateSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupGroupCreateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent and the
    // caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivitySupGroupCreateSecondBinding>inflateInternal(inflater, R.layout.activity_sup_group_create_second, null, false, component);
  }

  public static ActivitySupGroupCreateSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupGroupCreateSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_sup_group_create_second layout, because
    // the cast relies on the base bind returning this binding's subclass for that layout id.
    return (ActivitySupGroupCreateSecondBinding)bind(component, view, R.layout.activity_sup_group_create_second);
  }
}
