/*
 * Declares the typed binding for the activity_join_group layout. It holds six view references that
 * have ids in that layout, plus a bindable JoinGroupViewModel. Its static factories either inflate
 * the layout or bind a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with the layout resource. The concrete subclass supplies setViewModel
 * and the binding logic.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.JoinGroupViewModel;

public abstract class ActivityJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etA;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final CardView llPwd;

  @NonNull
  public final LinearLayout llQa;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvQ;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it unchanged, so it
   * stays null until a view model is assigned.
   */
  @Bindable
  protected JoinGroupViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; its Impl passes 9. The
   * views arrive already resolved from the inflated layout.
   */
  protected ActivityJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etA, LinearLayout llAuth, CardView llPwd, LinearLayout llQa, TextView tvJoin,
      TextView tvQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etA = etA;
    this.llAuth = llAuth;
    this.llPwd = llPwd;
    this.llQa = llQa;
    this.tvJoin = tvJoin;
    this.tvQ = tvQ;
  }

  public abstract void setViewModel(@Nullable JoinGroupViewModel viewModel);

  @Nullable
  public JoinGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityJoinGroupBinding>inflateInternal(inflater, R.layout.activity_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container and is attached nowhere.
    return ViewDataBinding.<ActivityJoinGroupBinding>inflateInternal(inflater, R.layout.activity_join_group, null, false, component);
  }

  public static ActivityJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_join_group.
    return (ActivityJoinGroupBinding)bind(component, view, R.layout.activity_join_group);
  }
}
