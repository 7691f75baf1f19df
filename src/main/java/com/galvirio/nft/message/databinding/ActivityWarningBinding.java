/*
 * Declares the typed binding for the activity_warning layout, with a MemberWarningViewModel slot
 * and static inflate and bind helpers tied to that layout resource. The component-free overloads
 * fetch DataBindingUtil's default component and defer to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The subclass implements setViewModel and keeps the
 * layout's views in step with the model.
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

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.MemberWarningViewModel;

public abstract class ActivityWarningBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is supplied.
   */
  @Bindable
  protected MemberWarningViewModel mViewModel;

  protected ActivityWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable MemberWarningViewModel viewModel);

  @Nullable
  public MemberWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityWarningBinding>inflateInternal(inflater, R.layout.activity_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityWarningBinding>inflateInternal(inflater, R.layout.activity_warning, null, false, component);
  }

  public static ActivityWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_warning, since the result is cast to this binding
    // type.
    return (ActivityWarningBinding)bind(component, view, R.layout.activity_warning);
  }
}
