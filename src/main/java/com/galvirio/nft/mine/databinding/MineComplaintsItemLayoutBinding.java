/*
 * Declares the typed binding for the mine_complaints_item_layout layout. It exposes one TextView,
 * tvTitle, and holds a FeedbackItemViewModel under the variable name itemViewModel, which a
 * subclass stores. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.mine_complaints_item_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.FeedbackItemViewModel;

public abstract class MineComplaintsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FeedbackItemViewModel mItemViewModel;

  /**
   * Stores only tvTitle; the base constructor records the root, the component and the number of
   * observed fields.
   */
  protected MineComplaintsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation has to assign mItemViewModel, because getItemViewModel returns only that
   * field.
   */
  public abstract void setItemViewModel(@Nullable FeedbackItemViewModel itemViewModel);

  @Nullable
  public FeedbackItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static MineComplaintsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout params,
    // which is the usual choice inside a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineComplaintsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineComplaintsItemLayoutBinding>inflateInternal(inflater, R.layout.mine_complaints_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineComplaintsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so container layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineComplaintsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree (null parent, attach false) for the caller to place.
    return ViewDataBinding.<MineComplaintsItemLayoutBinding>inflateInternal(inflater, R.layout.mine_complaints_item_layout, null, false, component);
  }

  public static MineComplaintsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineComplaintsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a mine_complaints_item_layout tree.
    return (MineComplaintsItemLayoutBinding)bind(component, view, R.layout.mine_complaints_item_layout);
  }
}
