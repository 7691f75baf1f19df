/*
 * Typed holder for the five views of one bill row in the mine_item_my_bill layout: an avatar image
 * and four text views. It has no bindable variable, so code that uses a row writes text and images
 * straight into these fields. Rows are obtained by inflating the layout through the static
 * overloads or by bind on an existing row root, and every path carries this layout's id to the
 * base class.
 */
package com.galvirio.nft.mine.databinding;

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

import com.galvirio.nft.mine.R;

public abstract class MineItemMyBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final TextView tvMoneyDetail;

  @NonNull
  public final TextView tvMoneyState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only the subclass calls this, passing the five views in this exact parameter order after
   * looking them up by id.
   */
  protected MineItemMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserAvatar,
      TextView tvMoneyDetail,
      TextView tvMoneyState,
      TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.tvMoneyDetail = tvMoneyDetail;
    this.tvMoneyState = tvMoneyState;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MineItemMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false, root just lends layout parameters to
    // the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bill row layout; the component is forwarded unchanged, and null is allowed.
    return ViewDataBinding.<MineItemMyBillBinding>inflateInternal(inflater, R.layout.mine_item_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root, attach flag false.
    return ViewDataBinding.<MineItemMyBillBinding>inflateInternal(inflater, R.layout.mine_item_my_bill, null, false, component);
  }

  public static MineItemMyBillBinding bind(@NonNull View view) {
    // Wraps an already inflated bill row root instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base class matching the view to the bill row layout id.
    return (MineItemMyBillBinding)bind(component, view, R.layout.mine_item_my_bill);
  }
}
