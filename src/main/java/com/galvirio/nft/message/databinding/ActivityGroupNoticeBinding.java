/*
 * Exposes the views of activity_group_notice and holds the GroupNoticeViewModel bound to that
 * layout. The views are three notice icons, a RecyclerView and the tvOut text. The implementation
 * rebinds tvOut's click command each time setViewModel is called, and getViewModel returns the
 * stored reference. The inflate and bind factories resolve the binding through
 * R.layout.activity_group_notice. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.galvirio.nft.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.GroupNoticeViewModel;

public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllNotice;

  @NonNull
  public final ImageView ivNeverNotice;

  @NonNull
  public final ImageView ivNoNotice;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvOut;

  @Bindable
  protected GroupNoticeViewModel mViewModel;

  /**
   * Receives views the subclass has already located. The fields are final, so they always refer to
   * this inflation's views.
   */
  protected ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllNotice, ImageView ivNeverNotice, ImageView ivNoNotice,
      RecyclerView recycleView, TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllNotice = ivAllNotice;
    this.ivNeverNotice = ivNeverNotice;
    this.ivNoNotice = ivNoNotice;
    this.recycleView = recycleView;
    this.tvOut = tvOut;
  }

  /**
   * Implementations record the model and schedule a rebind of tvOut's command. A null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable GroupNoticeViewModel viewModel);

  @Nullable
  public GroupNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, which inflates without a parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root when one is given, and adds the result to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGroupNoticeBinding)ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the returned root in a
    // hierarchy.
    return (ActivityGroupNoticeBinding)ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, null, false, component);
  }

  public static ActivityGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_group_notice. The cast relies
    // on that layout mapping to this class.
    return (ActivityGroupNoticeBinding)bind(component, view, R.layout.activity_group_notice);
  }
}
