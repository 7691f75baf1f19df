/*
 * Exposes the views of activity_group_member_choose and holds the SelectGroupMemberViewModel bound
 * to that layout. The views are an IndexBar, a back icon, a RecyclerView, a side-bar hint and two
 * toolbar texts. Callers set the view model through the abstract setViewModel, which the
 * implementation uses to mark the binding dirty and request a rebind. getViewModel returns
 * whatever was stored last. The static inflate and bind overloads resolve the binding for
 * R.layout.activity_group_member_choose. Those without a component pass DataBindingUtil's default
 * component to their deprecated counterparts.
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
import com.galvirio.nft.message.viewmodel.SelectGroupMemberViewModel;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexBar.widget.IndexBar;

public abstract class ActivityGroupMemberChooseBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSideBarHint;

  @NonNull
  public final TextView tvToolbarRightText;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected SelectGroupMemberViewModel mViewModel;

  /**
   * Stores the views located by the subclass. The fields are final, so each keeps pointing at the
   * view from the inflation that created this binding.
   */
  protected ActivityGroupMemberChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar indexBar, ImageView ivToolbarBack, RecyclerView recyclerView,
      TextView tvSideBarHint, TextView tvToolbarRightText, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.ivToolbarBack = ivToolbarBack;
    this.recyclerView = recyclerView;
    this.tvSideBarHint = tvSideBarHint;
    this.tvToolbarRightText = tvToolbarRightText;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations store the model and request a rebind so the toolbar click commands are bound
   * again. A null model is accepted and leads to null commands.
   */
  public abstract void setViewModel(@Nullable SelectGroupMemberViewModel viewModel);

  @Nullable
  public SelectGroupMemberViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupMemberChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, which may be null, and adds the result to root only when attachToRoot
    // is true.
    return (ActivityGroupMemberChooseBinding)ViewDataBinding.<ActivityGroupMemberChooseBinding>inflateInternal(inflater, R.layout.activity_group_member_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGroupMemberChooseBinding)ViewDataBinding.<ActivityGroupMemberChooseBinding>inflateInternal(inflater, R.layout.activity_group_member_choose, null, false, component);
  }

  public static ActivityGroupMemberChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view inflated from activity_group_member_choose. The
    // cast relies on that layout mapping to this class.
    return (ActivityGroupMemberChooseBinding)bind(component, view, R.layout.activity_group_member_choose);
  }
}
