/*
 * Copies fields of an OrderViewModel into the order layout and keeps them current through a bit
 * set of dirty flags. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * just the views whose masks match. The observables singleOrderDetail, totalFunds and saleName are
 * registered as local fields 0 to 2, and their changes come back through onFieldChange as flags
 * 0x1, 0x2 and 0x4. Flag 0x8 marks a new view model and 0x10 a full refresh.
 */
package com.galvirio.nft.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityOrderSingleBindingImpl extends ActivityOrderSingleBinding {
  /**
   * No layouts are pulled in by include tags, so mapBindings has nothing extra to wire.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no binding tag to their slot in the bindings array. Tagged
   * views (slots 0 to 9) are found by their tags, so the slots here start at 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_sellerAvatar, 10);
    sViewsWithIds.put(R.id.tv_payCountdown, 11);
    sViewsWithIds.put(R.id.iv_pic, 12);
    sViewsWithIds.put(R.id.tv_name, 13);
    sViewsWithIds.put(R.id.tv_price, 14);
    sViewsWithIds.put(R.id.tv_num, 15);
    sViewsWithIds.put(R.id.tv_totalNum, 16);
    sViewsWithIds.put(R.id.tv_totalAmount, 17);
    sViewsWithIds.put(R.id.cb_service_rule, 18);
    sViewsWithIds.put(R.id.tv_service_rule, 19);
    sViewsWithIds.put(R.id.tv_buy_count_sum, 20);
    sViewsWithIds.put(R.id.tv_amount_sum, 21);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Container that receives the view model's addressCommand as its click handler.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  /**
   * Shows the text of the view model's totalFunds.
   */
  @NonNull
  private final android.widget.TextView mboundView8;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * Walks the root view once and fills a 22-slot array, with indices 0 to 21, one slot per tagged
   * or id-mapped view.
   */
  public ActivityOrderSingleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityOrderSingleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable local fields, ids 0 to 2, that this binding can register.
    // Each cast relies on its slot holding the view type that the layout declares.
    super(bindingComponent, root, 3
        , (com.hjq.shape.view.ShapeCheckBox) bindings[18]
        , (com.tencent.qcloud.tuicore.component.RoundCornerImageView) bindings[12]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding marker tag that mapBindings used to find this view, now that the view is
    // located.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Does the same tag clearing for the tagged views that the superclass stores.
    this.tvPay.setTag(null);
    this.tvPlatformName.setTag(null);
    this.tvReceiverAddress.setTag(null);
    this.tvReceiverName.setTag(null);
    this.tvReceiverPhone.setTag(null);
    this.tvReceiverPlatform.setTag(null);
    this.tvSellerName.setTag(null);
    // Associates this binding with the root view, so later lookups of the binding for that view
    // return this instance.
    setRootTag(root);
    // Schedules the first full pass; no view is written until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, leaving only flag 0x10 set. Every mask tested in
      // executeBindings (0x18, 0x19, 0x1a, 0x1c) contains 0x10, so every view still refreshes. For
      // example, 0x10 & 0x19 = 0x10, which is non-zero.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means the views are out of date. That includes the initial -1 held before the
      // first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here. Any other id returns false, so the caller can
    // tell the value was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.galvirio.nft.order.view.viewmodel.OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galvirio.nft.order.view.viewmodel.OrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x8 appears in masks 0x18, 0x19, 0x1a and 0x1c. A new model therefore refreshes the
      // commands, order detail, totals and seller name, and re-registers each observable on the
      // new model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration or
    // updateLiveDataRegistration. A slot with no case reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSingleOrderDetail((androidx.lifecycle.MutableLiveData<com.galvirio.nft.order.bean.OrderProductBean>) object, fieldId);
      case 1 :
        return onChangeViewModelTotalFunds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelSaleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSingleOrderDetail(androidx.lifecycle.MutableLiveData<com.galvirio.nft.order.bean.OrderProductBean> ViewModelSingleOrderDetail, int fieldId) {
    // Only BR._all, the id for a whole-value change, marks the detail dirty. Any other property id
    // is ignored, and returning false tells the base class that no rebind is needed.
    if  (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalFunds(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFunds, int fieldId) {
    // Follows the same rule for totalFunds, mapped to flag 0x2.
    if  (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSaleName(androidx.databinding.ObservableField<java.lang.String> ViewModelSaleName, int fieldId) {
    // Follows the same rule for saleName, mapped to flag 0x4.
    if  (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock. A change that arrives while views are being updated
      // then sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts null. A skipped branch or a null link in a read chain leaves it null, and
    // setText then receives null.
    java.lang.String viewModelTotalFundsGet = null;
    java.lang.String viewModelSingleOrderDetailGetPlatform = null;
    java.lang.String viewModelSingleOrderDetailGetReceiverAddress = null;
    com.galvirio.nft.order.bean.OrderProductBean viewModelSingleOrderDetailGet = null;
    com.galvirio.nft.order.view.viewmodel.OrderViewModel viewModel = mViewModel;
    BindingCommand viewModelPayCommand = null;
    java.lang.String viewModelSaleNameGet = null;
    androidx.lifecycle.MutableLiveData<com.galvirio.nft.order.bean.OrderProductBean> viewModelSingleOrderDetail = null;
    BindingCommand viewModelAddressCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSaleName = null;
    java.lang.String viewModelSingleOrderDetailGetReceiverPhone = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotalFunds = null;
    java.lang.String viewModelSingleOrderDetailGetReceiverName = null;

    // 0x1f covers all five flags; when none is set there is nothing to read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Commands are plain fields, not observables, so they are re-read only when the view model
      // changes or a full refresh runs.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read viewModel.payCommand
          viewModelPayCommand = viewModel.payCommand;
          // read viewModel.addressCommand
          viewModelAddressCommand = viewModel.addressCommand;
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.singleOrderDetail
          viewModelSingleOrderDetail = viewModel.singleOrderDetail;
        }
        // Observes the LiveData as local field 0, so its changes come back as flag 0x1. LiveData
        // changes reach the binding only after a LifecycleOwner has been set on it.
        updateLiveDataRegistration(0, viewModelSingleOrderDetail);


        if (viewModelSingleOrderDetail != null) {
          // read viewModel.singleOrderDetail.getValue()
          viewModelSingleOrderDetailGet = viewModelSingleOrderDetail.getValue();
        }


        // With no order detail value, all four strings stay null and the receiver and platform
        // views are given null text.
        if (viewModelSingleOrderDetailGet != null) {
          // read viewModel.singleOrderDetail.getValue().getPlatform()
          viewModelSingleOrderDetailGetPlatform = viewModelSingleOrderDetailGet.getPlatform();
          // read viewModel.singleOrderDetail.getValue().getReceiverAddress()
          viewModelSingleOrderDetailGetReceiverAddress = viewModelSingleOrderDetailGet.getReceiverAddress();
          // read viewModel.singleOrderDetail.getValue().getReceiverPhone()
          viewModelSingleOrderDetailGetReceiverPhone = viewModelSingleOrderDetailGet.getReceiverPhone();
          // read viewModel.singleOrderDetail.getValue().getReceiverName()
          viewModelSingleOrderDetailGetReceiverName = viewModelSingleOrderDetailGet.getReceiverName();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {


        if (viewModel != null) {
          // read viewModel.totalFunds
          viewModelTotalFunds = viewModel.totalFunds;
        }
        // Observes totalFunds as local field 1, so its changes set flag 0x2.
        updateRegistration(1, viewModelTotalFunds);


        if (viewModelTotalFunds != null) {
          // read viewModel.totalFunds.get()
          viewModelTotalFundsGet = viewModelTotalFunds.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {


        if (viewModel != null) {
          // read viewModel.saleName
          viewModelSaleName = viewModel.saleName;
        }
        // Observes saleName as local field 2, reported as flag 0x4.
        updateRegistration(2, viewModelSaleName);


        if (viewModelSaleName != null) {
          // read viewModel.saleName.get()
          viewModelSaleNameGet = viewModelSaleName.get();
        }
      }
    }
    // With a null view model, both commands are null and are passed to the adapter as null.
    if ((dirtyFlags & 0x18L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView2, viewModelAddressCommand, false);
      ViewAdapter.onClickCommand(this.tvPay, viewModelPayCommand, false);
    }
    // Worked case: a totalFunds change sets only 0x2. Since 0x2 & 0x1a = 0x2, this block runs,
    // while 0x2 masked with 0x18, 0x19 or 0x1c is 0. Only mboundView8 is rewritten.
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalFundsGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The platform value feeds two views: tvPlatformName here and tvReceiverPlatform below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformName, viewModelSingleOrderDetailGetPlatform);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverAddress, viewModelSingleOrderDetailGetReceiverAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverName, viewModelSingleOrderDetailGetReceiverName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverPhone, viewModelSingleOrderDetailGetReceiverPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverPlatform, viewModelSingleOrderDetailGetPlatform);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, viewModelSaleNameGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.singleOrderDetail
      flag 1 (0x2L): viewModel.totalFunds
      flag 2 (0x4L): viewModel.saleName
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
