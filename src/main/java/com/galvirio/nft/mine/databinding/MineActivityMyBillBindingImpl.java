/*
 * Binds the bill screen's summary row. Four text views show the view model's currentTimes,
 * billType, totalIncome and totalOut fields, and two of them also run mTimeCommand and
 * mTypeCommand on click. Each observable is watched in its own slot, 0 to 3. A change in slot n
 * sets bit 1<<n, setViewModel sets 0x10 and invalidateAll sets the catch-all 0x20. executeBindings
 * masks the swapped-out bits per value, so one field change refreshes one text view, while a new
 * view model refreshes all of them.
 */
package com.galvirio.nft.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;

public class MineActivityMyBillBindingImpl extends MineActivityMyBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 hold the id-only views; slots 1 to 5 are reached through binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MineActivityMyBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, the bound row and its views in 1 to 5, and the two id-only
        // views in 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityMyBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, in the order currentTimes, billType, totalIncome, totalOut,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. Every mask in executeBindings includes it, so this
                // forces every block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.mine.viewmodel.MyBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.MyBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new view model re-registers all four fields and
            // rewrites every text and click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each handler sets the
        // matching bit: 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimes(fieldId);
            case 1 :
                return onChangeViewModelBillType(fieldId);
            case 2 :
                return onChangeViewModelTotalIncome(fieldId);
            case 3 :
                return onChangeViewModelTotalOut(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimes(int fieldId) {
        // ObservableField.set notifies with BR._all. Other ids mean no bound value changed, and
        // returning false asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillType(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncome(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalOut(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.mine.viewmodel.MyBillViewModel viewModel = mViewModel;
        java.lang.Object viewModelCurrentTimesValue = null;
        // 0x31 is the currentTimes bit plus the view-model and catch-all bits. For example, a
        // totalOut change gives 0x8 & 0x31 = 0, so this block is skipped and the value is not
        // re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // updateRegistration drops the listener on the previous observable in slot 0 and
                // listens to this one instead. As a result, only the current view model's field
                // can mark the binding dirty.
                updateRegistration(0, viewModel.currentTimes);
                if (viewModel.currentTimes != null) {
                    viewModelCurrentTimesValue = viewModel.currentTimes.get();
                }
            } else {
                // With no view model, the slot is released and the value stays null, so the text
                // view is cleared below.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelBillTypeValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.billType);
                if (viewModel.billType != null) {
                    viewModelBillTypeValue = viewModel.billType.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelTotalIncomeValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.totalIncome);
                if (viewModel.totalIncome != null) {
                    viewModelTotalIncomeValue = viewModel.totalIncome.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelTotalOutValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                updateRegistration(3, viewModel.totalOut);
                if (viewModel.totalOut != null) {
                    viewModelTotalOutValue = viewModel.totalOut.get();
                }
            } else {
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
        }
        // View updates run after all four registrations, so each text uses a value read in this
        // same pass.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelCurrentTimesValue);
        }
        // 0x30 holds only the view-model and catch-all bits, so field changes never rebind the
        // click commands. A null view model passes a null command.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.mTimeCommand : null), false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelBillTypeValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.mTypeCommand : null), false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelTotalIncomeValue);
        }
        // Worked case: totalOut changes and slot 3 sets 0x8. Of all the masks, only 0x38 contains
        // that bit, so mboundView5 alone is rewritten.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) viewModelTotalOutValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTimes
        flag 1 (0x2L): viewModel.billType
        flag 2 (0x4L): viewModel.totalIncome
        flag 3 (0x8L): viewModel.totalOut
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
