/*
 * Declares the binding for the one-key-sale layout. Ten views handed in by a subclass constructor
 * are kept as public non-null fields, and the bindable mViewModel is read through getViewModel and
 * written by the subclass's setViewModel. Each inflate and bind factory passes the
 * mine_activity_one_key_sale layout id to ViewDataBinding; the variants without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.OneKeySaleViewModel;

public abstract class MineActivityOneKeySaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final TextView tvCanSellNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvSeries;

  /**
   * Stays null until setViewModel runs; it is protected so the subclass can assign it and read it
   * while binding.
   */
  @Bindable
  protected OneKeySaleViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * each view argument is stored as it is passed in.
   */
  protected MineActivityOneKeySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ShapeableImageView ivCover, ImageView ivReduce, LinearLayout llAdd,
      LinearLayout llReduce, TextView tvCanSellNum, TextView tvName, TextView tvNum,
      TextView tvPlatform, TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.ivReduce = ivReduce;
    this.llAdd = llAdd;
    this.llReduce = llReduce;
    this.tvCanSellNum = tvCanSellNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPlatform = tvPlatform;
    this.tvSeries = tvSeries;
  }

  /**
   * The subclass decides what setting the model does, for example marking dirty bits and
   * scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable OneKeySaleViewModel viewModel);

  @Nullable
  public OneKeySaleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static MineActivityOneKeySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_one_key_sale, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityOneKeySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view, typed
    // as this class.
    return ViewDataBinding.<MineActivityOneKeySaleBinding>inflateInternal(inflater, R.layout.mine_activity_one_key_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the root element are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static MineActivityOneKeySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_one_key_sale, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityOneKeySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityOneKeySaleBinding>inflateInternal(inflater, R.layout.mine_activity_one_key_sale, null, false, component);
  }

  /**
   * Wraps a root view that has already been inflated from this layout instead of inflating a new
   * one.
   */
  @NonNull
  public static MineActivityOneKeySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityOneKeySaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected bind helper returns a general ViewDataBinding, so the result is cast down to
    // this type.
    return (MineActivityOneKeySaleBinding)bind(component, view, R.layout.mine_activity_one_key_sale);
  }
}
