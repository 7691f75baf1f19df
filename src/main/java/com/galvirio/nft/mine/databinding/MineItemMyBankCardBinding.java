/*
 * Holds typed references to the seven views of one bank card row in the mine_item_my_bank_card
 * layout: two images, two inner LinearLayouts and three text views. It declares no bindable
 * variable, so callers fill the views directly through these public fields. Instances come from
 * the static inflate overloads or from bind on an existing row root, and each of these ends in a
 * base-class call with this layout id.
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

import com.galvirio.nft.mine.R;

public abstract class MineItemMyBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Subclass-only constructor; the seven views arrive already resolved in the fixed parameter
   * order, which the subclass must match.
   */
  protected MineItemMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      ImageView ivSelect,
      LinearLayout llBg,
      LinearLayout llOp,
      TextView tvBankName,
      TextView tvBankNo,
      TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.llBg = llBg;
    this.llOp = llOp;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvUnbind = tvUnbind;
  }

  @NonNull
  public static MineItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only provides layout
    // parameters, which suits list rows that a RecyclerView attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bank card row layout and passes the component, null or not, to the base class.
    return ViewDataBinding.<MineItemMyBankCardBinding>inflateInternal(inflater, R.layout.mine_item_my_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row's root layout parameters stay unresolved until the row is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach flag: the caller owns attaching the row.
    return ViewDataBinding.<MineItemMyBankCardBinding>inflateInternal(inflater, R.layout.mine_item_my_bank_card, null, false, component);
  }

  public static MineItemMyBankCardBinding bind(@NonNull View view) {
    // For a row view that is already inflated, such as one reused in a list; no new inflation
    // happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout id matches this row layout.
    return (MineItemMyBankCardBinding)bind(component, view, R.layout.mine_item_my_bank_card);
  }
}
