/*
 * Pushes ConsignmentGoodsViewModel data into the activity_consignment_goods views, using a dirty
 * bit mask to limit each pass to what changed. Bits 0x1 to 0x80 stand for the eight
 * ObservableField<String> members, 0x100 for a new view model and 0x200 for invalidateAll.
 * setViewModel and the onChange methods set bits, and requestRebind later runs executeBindings.
 * That method snapshots and clears the mask, re-reads and re-registers only the observables whose
 * bit or the 0x300 bits are set, then writes the matching views. Plain strings and commands are
 * read only under 0x300.
 */
package com.galvirio.nft.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.ConsignmentGoodsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityConsignmentGoodsBindingImpl extends ActivityConsignmentGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views that have ids but no binding expression take slots 19 to 25; slots 0 to 18 are views
    // that carry binding expressions, found by their tags.
    sViewsWithIds.put(R.id.scroll_view, 19);
    sViewsWithIds.put(R.id.tv_wallet_hf, 20);
    sViewsWithIds.put(R.id.iv_wallet_hf, 21);
    sViewsWithIds.put(R.id.tv_wallet_yb, 22);
    sViewsWithIds.put(R.id.iv_wallet_yb, 23);
    sViewsWithIds.put(R.id.ll_income_hy, 24);
    sViewsWithIds.put(R.id.ll_income_hf, 25);
  }

  /**
   * The mboundViewN fields are views with binding expressions but no id, so they stay private and
   * only executeBindings writes them.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ShapeableImageView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView12;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView14;

  @NonNull
  private final TextView mboundView15;

  @NonNull
  private final TextView mboundView16;

  @NonNull
  private final TextView mboundView17;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final ImageView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final EditText mboundView7;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x200.
   */
  private long mDirtyFlags = -1L;

  public ActivityConsignmentGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 slots cover indices 0 to 25, the largest index used here or in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityConsignmentGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 local fields match the eight observables; each index 0 to 7 passed to updateRegistration
    // comes back as localFieldId in onFieldChange.
    super(bindingComponent, root, 8
        , (TextView) bindings[18]
        , (ImageView) bindings[21]
        , (ImageView) bindings[23]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (NestedScrollView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[22]
        );
    // Clearing the binding tags that mapBindings used to find these views.
    this.btnSale.setTag(null);
    this.llWalletHf.setTag(null);
    this.llWalletYb.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (EditText) bindings[7];
    this.mboundView7.setTag(null);
    // invalidateAll runs last, after every field is set, so the first pass finds all views in
    // place.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is included in every mask checked in executeBindings, so a full invalidation
        // refreshes every view and re-registers every observable.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the view model or invalidate bit, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any id other than BR.viewModel, so the caller learns the variable does not
   * belong to this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ConsignmentGoodsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting 0x100 makes the next pass re-read every observable and command from the new model. The
   * 0x300 masks in executeBindings include this bit, so setting the same model again still
   * re-binds everything.
   */
  public void setViewModel(@Nullable ConsignmentGoodsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    // Notifying BR.viewModel lets bindings that observe this binding see the new model before the
    // views are updated.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 hfRateText, 1
    // expectHfIncome, 2 expectIncome, 3 rateText, 4 totalAmount, 5 edit_text, 6 serviceCharges, 7
    // serviceHfCharges. Returning true asks the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHfRateText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelExpectHfIncome((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelExpectIncome((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelRateText((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelTotalAmount((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelEditText((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeViewModelServiceCharges((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeViewModelServiceHfCharges((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelHfRateText(
      ObservableField<String> ViewModelHfRateText, int fieldId) {
    // ObservableField.set notifies with BR._all, so that id marks the field dirty; any other
    // property id is ignored and returns false, and no rebind follows.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelExpectHfIncome(
      ObservableField<String> ViewModelExpectHfIncome, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelExpectIncome(
      ObservableField<String> ViewModelExpectIncome, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelRateText(
      ObservableField<String> ViewModelRateText, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelTotalAmount(
      ObservableField<String> ViewModelTotalAmount, int fieldId) {
    // Example: totalAmount.set(...) leads here with slot 4 and sets 0x10. In the next pass 0x10 &
    // 0x310 is nonzero, so both mboundView11 and mboundView15 get the new text, while the 0x300
    // block is skipped.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelEditText(
      ObservableField<String> ViewModelEditText, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelServiceCharges(
      ObservableField<String> ViewModelServiceCharges, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelServiceHfCharges(
      ObservableField<String> ViewModelServiceHfCharges,
      int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means bits set by a change arriving during this pass
    // stay in mDirtyFlags and trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelHfRateTextGet = null;
    String viewModelUrl = null;
    String viewModelPrice = null;
    String viewModelAddress = null;
    String viewModelNumber = null;
    String viewModelExpectIncomeGet = null;
    String viewModelTotalAmountGet = null;
    String viewModelServiceHfChargesGet = null;
    String viewModelRateTextGet = null;
    String viewModelServiceChargesGet = null;
    ObservableField<String> viewModelHfRateText = null;
    // Reads the field once, so the whole pass uses one model even if setViewModel runs meanwhile.
    ConsignmentGoodsViewModel viewModel = mViewModel;
    String viewModelExpectHfIncomeGet = null;
    ObservableField<String> viewModelExpectHfIncome = null;
    ObservableField<String> viewModelExpectIncome = null;
    ObservableField<String> viewModelRateText = null;
    ObservableField<String> viewModelServiceHfCharges = null;
    ObservableField<String> viewModelTotalAmount = null;
    ObservableField<String> viewModelServiceCharges = null;
    String viewModelEditTextGet = null;
    BindingCommand viewModelMSaleCommand = null;
    ObservableField<String> viewModelEditText = null;
    BindingCommand viewModelMHuiYuanCommand = null;
    BindingCommand<String> viewModelTextChangeCommand = null;
    BindingCommand viewModelMHuiFuCommand = null;
    BindingCommand viewModelMCopyCommand = null;
    String viewModelName = null;

    // 0x3ff covers all ten bits; with nothing set, no value is read.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // Each section runs when its own field bit or either 0x100 or 0x200 is set. For example,
        // flags 0x1 give 0x1 & 0x301 = 0x1, so only hfRateText is read again.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hfRateText
                    viewModelHfRateText = viewModel.hfRateText;
                }
                // Registering even a null field drops the listener on any earlier observable in
                // slot 0, so changes to a replaced model's field no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelHfRateText);


                // With a null model or field, the string stays null and the view is set to null
                // text below.
                if (viewModelHfRateText != null) {
                    // read viewModel.hfRateText.get()
                    viewModelHfRateTextGet = viewModelHfRateText.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expectHfIncome
                    viewModelExpectHfIncome = viewModel.expectHfIncome;
                }
                updateRegistration(1, viewModelExpectHfIncome);


                if (viewModelExpectHfIncome != null) {
                    // read viewModel.expectHfIncome.get()
                    viewModelExpectHfIncomeGet = viewModelExpectHfIncome.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expectIncome
                    viewModelExpectIncome = viewModel.expectIncome;
                }
                updateRegistration(2, viewModelExpectIncome);


                if (viewModelExpectIncome != null) {
                    // read viewModel.expectIncome.get()
                    viewModelExpectIncomeGet = viewModelExpectIncome.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rateText
                    viewModelRateText = viewModel.rateText;
                }
                updateRegistration(3, viewModelRateText);


                if (viewModelRateText != null) {
                    // read viewModel.rateText.get()
                    viewModelRateTextGet = viewModelRateText.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                }
                updateRegistration(4, viewModelTotalAmount);


                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
        }
        // edit_text is bound one way into mboundView7; text typed by the user reaches the model
        // only through textChangeCommand.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.edit_text
                    viewModelEditText = viewModel.edit_text;
                }
                updateRegistration(5, viewModelEditText);


                if (viewModelEditText != null) {
                    // read viewModel.edit_text.get()
                    viewModelEditTextGet = viewModelEditText.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceCharges
                    viewModelServiceCharges = viewModel.serviceCharges;
                }
                updateRegistration(6, viewModelServiceCharges);


                if (viewModelServiceCharges != null) {
                    // read viewModel.serviceCharges.get()
                    viewModelServiceChargesGet = viewModelServiceCharges.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceHfCharges
                    viewModelServiceHfCharges = viewModel.serviceHfCharges;
                }
                updateRegistration(7, viewModelServiceHfCharges);


                if (viewModelServiceHfCharges != null) {
                    // read viewModel.serviceHfCharges.get()
                    viewModelServiceHfChargesGet = viewModelServiceHfCharges.get();
                }
        }
        // Plain strings and commands are read only under 0x100 or 0x200. Changing them on the
        // model shows nothing until setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSaleCommand
                    viewModelMSaleCommand = viewModel.mSaleCommand;
                    // read viewModel.mHuiYuanCommand
                    viewModelMHuiYuanCommand = viewModel.mHuiYuanCommand;
                    // read viewModel.textChangeCommand
                    viewModelTextChangeCommand = viewModel.textChangeCommand;
                    // read viewModel.mHuiFuCommand
                    viewModelMHuiFuCommand = viewModel.mHuiFuCommand;
                    // read viewModel.mCopyCommand
                    viewModelMCopyCommand = viewModel.mCopyCommand;
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                    // read viewModel.number
                    viewModelNumber = viewModel.number;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
        }
    }
    // With a null model, every command and string here is null, so the click commands and texts
    // are set to null values.
    if ((dirtyFlags & 0x300L) != 0) {

        ViewAdapter.onClickCommand(this.btnSale, viewModelMSaleCommand, false);
        ViewAdapter.onClickCommand(this.llWalletHf, viewModelMHuiYuanCommand, false);
        ViewAdapter.onClickCommand(this.llWalletYb, viewModelMHuiFuCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelUrl, 0, 0);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelNumber);
        TextViewBindingAdapter.setText(this.mboundView4, viewModelAddress);
        ViewAdapter.onClickCommand(this.mboundView5, viewModelMCopyCommand, false);
        TextViewBindingAdapter.setText(this.mboundView6, viewModelPrice);
        // Runs only under 0x300, so a new text change listener is attached only when the model is
        // replaced or everything is invalidated.
        me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView7, viewModelTextChangeCommand);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView10, viewModelExpectIncomeGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView11, viewModelTotalAmountGet);
        // totalAmount feeds two views, so both refresh under the same mask.
        TextViewBindingAdapter.setText(this.mboundView15, viewModelTotalAmountGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView12, viewModelRateTextGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView13, viewModelServiceChargesGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView14, viewModelExpectHfIncomeGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView16, viewModelHfRateTextGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView17, viewModelServiceHfChargesGet);
    }
    // This comes last. A value set on edit_text is written into the EditText after the listener
    // update above, so the text change command attached in that block also sees the write.
    if ((dirtyFlags & 0x320L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView7, viewModelEditTextGet);
    }
  }
}
