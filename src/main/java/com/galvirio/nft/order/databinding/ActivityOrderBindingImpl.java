/*
 * Binds an OrderViewModel to the order screen: three observed text fields fill tvBalancePay,
 * tvBuyCountSum and tvAmountSum, and payCommand becomes the click handler of tvPay. A bit mask
 * records what changed, with one bit per observed field, one for the view model and one for
 * invalidate-all. Setters and field listeners set bits and request a rebind. executeBindings then
 * takes and clears the mask, re-registers the listeners and updates only the views whose bits are
 * set.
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

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no expression, and they go to slots 5 to 7 of the bindings
        // array.
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.cb_service_rule, 6);
        sViewsWithIds.put(R.id.tv_service_rule, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 holds the root LinearLayout, slots 1 to 4 the
        // four bound TextViews, and slots 5 to 7 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field slots: 0 for totalFunds, 1 for count and 2 for amountSum,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.hjq.shape.view.ShapeCheckBox) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings matched on, for the four bound views and the root.
        this.tvBalancePay.setTag(null);
        this.tvBuyCountSum.setTag(null);
        this.tvAmountSum.setTag(null);
        this.tvPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so after this call every view
                // is rewritten.
                mDirtyFlags = 0x10L;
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
            // 0x8 is also in every mask, so a new model re-reads all three fields and re-sets the
            // pay command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalFunds(fieldId);
            case 1 :
                return onChangeViewModelCount(fieldId);
            case 2 :
                return onChangeViewModelAmountSum(fieldId);
        }
        return false;
    }
    /**
     * A BR._all change, which ObservableField.set reports, sets bit 0x1. Any other field id is
     * ignored and causes no rebind.
     */
    private boolean onChangeViewModelTotalFunds(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountSum(int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is read and cleared together under the lock, so a bit set during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.order.view.viewmodel.OrderViewModel viewModel = mViewModel;
        java.lang.Object viewModelTotalFundsValue = null;
        // 0x19 means invalidate-all, view model or totalFunds; count uses 0x1a and amountSum uses
        // 0x1c in the same way.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // Moves the slot 0 listener onto the current totalFunds, dropping any listener
                // left on a previous model's field.
                updateRegistration(0, viewModel.totalFunds);
                if (viewModel.totalFunds != null) {
                    viewModelTotalFundsValue = viewModel.totalFunds.get();
                }
            } else {
                // With no view model the listener is removed and the text is set from null.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelCountValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.count);
                if (viewModel.count != null) {
                    viewModelCountValue = viewModel.count.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelAmountSumValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.amountSum);
                if (viewModel.amountSum != null) {
                    viewModelAmountSumValue = viewModel.amountSum.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalancePay, (java.lang.CharSequence) viewModelTotalFundsValue);
        }
        // For example, count.set gives flags 0x2. Then 0x2 & 0x19 and 0x2 & 0x1c are both 0, while
        // 0x2 & 0x1a is 0x2, so only tvBuyCountSum changes.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyCountSum, (java.lang.CharSequence) viewModelCountValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountSum, (java.lang.CharSequence) viewModelAmountSumValue);
        }
        // 0x18 holds no field bits, so payCommand is re-set only for a new view model or after
        // invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPay, (viewModel != null ? viewModel.payCommand : null), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalFunds
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.amountSum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
