/*
 * Exposes, for the activity_comment_detail layout, typed references to a rounded head image, a
 * plain image, a RecyclerView and three text views, plus a bindable CommentViewModel slot filled
 * by a subclass's setViewModel. Static inflate and bind overloads build the binding either by
 * inflating the layout, optionally into a parent, or by attaching to a view already inflated from
 * it; the ones without a component argument supply DataBindingUtil's default. The view fields are
 * final and set once in the constructor, so the instances do not change for the life of the
 * binding.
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
import com.galvirio.nft.message.viewmodel.CommentViewModel;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned unchanged by getViewModel; null until a model is set.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * The argument order is the order a subclass must pass the resolved views in; swapping the three
   * TextView arguments would still compile but store the wrong widget in each field.
   */
  protected ActivityCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerImageView ivHead, ImageView ivImg, RecyclerView recycleView,
      TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.recycleView = recycleView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
  }

  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from activity_comment_detail instead of inflating a new
    // tree.
    return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
  }
}
