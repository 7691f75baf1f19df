/*
 * An abstract binding for the activity_user_auth layout. It exposes the name and ID card
 * EditTexts, the confirm TextView and a bindable UserAuthViewModel. The concrete subclass
 * implements setViewModel and writes mViewModel, and getViewModel returns that field, so it is
 * null until a model is set. The factories without a component pass DataBindingUtil's default
 * component, and all of them use the activity_user_auth layout id.
 */
package com.galvirio.nft.publish.databinding;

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

import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.viewmodel.UserAuthViewModel;

public abstract class ActivityUserAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected UserAuthViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount is the number of
   * observable slots the subclass registers, which is 2 in the concrete binding.
   */
  protected ActivityUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard,
      EditText etName,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Left abstract so the implementation can also set its dirty bit and request a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable UserAuthViewModel viewModel);

  @Nullable
  public UserAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new tree is added
    // under it.
    return ViewDataBinding.<ActivityUserAuthBinding>inflateInternal(inflater, R.layout.activity_user_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityUserAuthBinding>inflateInternal(inflater, R.layout.activity_user_auth, null, false, component);
  }

  public static ActivityUserAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from activity_user_auth, and the cast depends on the
    // layout id resolving to this binding type.
    return (ActivityUserAuthBinding)bind(component, view, R.layout.activity_user_auth);
  }
}
