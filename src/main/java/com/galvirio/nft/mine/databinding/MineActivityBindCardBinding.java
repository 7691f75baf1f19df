/*
 * Binds the mine_activity_bind_card layout: four EditText fields (etCardNo, etCertNo, etMobile,
 * etUserName), a TextView tvBind and one bindable BindCardViewModel. Inflate and bind overloads
 * without a component fill in DataBindingUtil's default and give the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass supplies setViewModel and wires the text
 * fields to the model in both directions.
 */
package com.galvirio.nft.mine.databinding;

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

import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.BindCardViewModel;

public abstract class MineActivityBindCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etCertNo;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView tvBind;

  @Bindable
  protected BindCardViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order. Subclasses must pass their mapped views in exactly
   * this order: all four EditTexts share one type, so the compiler would not catch a swap.
   */
  protected MineActivityBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardNo,
      EditText etCertNo,
      EditText etMobile,
      EditText etUserName,
      TextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNo = etCardNo;
    this.etCertNo = etCertNo;
    this.etMobile = etMobile;
    this.etUserName = etUserName;
    this.tvBind = tvBind;
  }

  /**
   * The subclass stores the model and schedules a rebind so the text fields pick up the model's
   * values.
   */
  public abstract void setViewModel(@Nullable BindCardViewModel viewModel);

  @Nullable
  public BindCardViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static MineActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityBindCardBinding>inflateInternal(inflater, R.layout.mine_activity_bind_card, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and leaves it unattached.
    return ViewDataBinding.<MineActivityBindCardBinding>inflateInternal(inflater, R.layout.mine_activity_bind_card, null, false, component);
  }

  public static MineActivityBindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBindCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from mine_activity_bind_card.
    return (MineActivityBindCardBinding)bind(component, view, R.layout.mine_activity_bind_card);
  }
}
