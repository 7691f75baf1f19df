/*
 * Abstract binding for the activity_recharge layout that exposes six views by id and holds the
 * bound RechargeViewModel. The id-bearing views are the amount field, the agreement and bank
 * images, the amount list, the agreement text and the bank name. The overloads without a component
 * add DataBindingUtil's default component and forward to the deprecated overloads that pass
 * R.layout.activity_recharge. The subclass implements setViewModel and hands the located views to
 * the protected constructor.
 */
package com.galvirio.nft.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.RechargeViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * The six view fields are final, assigned once in the constructor from views the subclass has
   * already located, and never reassigned.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final RecyclerView recycleViewAmount;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBankName;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected RechargeViewModel mViewModel;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount,
      ImageView ivAgree,
      ImageView ivBank,
      RecyclerView recycleViewAmount,
      TextView tvAgreement,
      TextView tvBankName) {
    // The local field count tells the base class how many observable registration slots to
    // reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivAgree = ivAgree;
    this.ivBank = ivBank;
    this.recycleViewAmount = recycleViewAmount;
    this.tvAgreement = tvAgreement;
    this.tvBankName = tvBankName;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
