/*
 * Keeps the cart footer in step with a ShoppingCarViewModel: the amount text shows amountSum, the
 * other text shows buyNumSum, and the confirm text runs comfirmCommand on click. Each pass of
 * executeBindings registers listeners on the two observable fields again. A later change then
 * arrives in onFieldChange, sets that field's bit in mDirtyFlags and leads to another pass. The
 * bits are 0x1 for amountSum, 0x2 for buyNumSum, 0x4 for the view model and 0x8 for everything,
 * and every read or write of them holds this object's lock. A view is written only when one of the
 * bits it depends on is set.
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

public class MineActivityMyShoppingCartBindingImpl extends MineActivityMyShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for the views with no binding expression; their slots, 4 to 6, follow the
        // expression-bound slots 1 to 3.
        sViewsWithIds.put(R.id.iv_select_all, 4);
        sViewsWithIds.put(R.id.recycleView, 5);
        sViewsWithIds.put(R.id.smartRefresh, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MineActivityMyShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the amount, confirm and count texts at 1 to 3, then the three
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityMyShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields, one per observable: local slot 0 is amountSum and slot 1 is buyNumSum.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvAmount.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is the count text, which is kept private here because the parent class declares
        // no field for it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks everything stale, so the first pass sets both texts and the click
                // handler.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.galvirio.nft.order.view.viewmodel.ShoppingCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.order.view.viewmodel.ShoppingCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x4 makes the next pass reach every view, since 0x4 is in all three masks:
            // 0xd, 0xe and 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountSum(fieldId);
            case 1 :
                return onChangeViewModelBuyNumSum(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountSum(int fieldId) {
        // Only a change reported for the whole value (BR._all) counts. A change reported under any
        // other field id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyNumSum(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.galvirio.nft.order.view.viewmodel.ShoppingCarViewModel viewModel = mViewModel;
        java.lang.Object viewModelAmountSumValue = null;
        // 0xd = 0x8 | 0x4 | 0x1, so amountSum is read again after a full invalidate, a new view
        // model or its own change; with dirtyFlags 0x2 this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // Registering again moves slot 0's listener onto the current model's field, so a
                // replaced model no longer drives this view.
                updateRegistration(0, viewModel.amountSum);
                if (viewModel.amountSum != null) {
                    viewModelAmountSumValue = viewModel.amountSum.get();
                }
            } else {
                // With no model the slot's listener is dropped and the value stays null, so the
                // text below is set to null.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelBuyNumSumValue = null;
        // 0xe = 0x8 | 0x4 | 0x2 applies the same rule to buyNumSum.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.buyNumSum);
                if (viewModel.buyNumSum != null) {
                    viewModelBuyNumSumValue = viewModel.buyNumSum.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        // Views are written after all reads, and they use the same masks as the reads, so a view
        // is written exactly when its value was read again.
        if ((dirtyFlags & 0xdL) != 0) {
            // The cast treats the field's value as text, so the field must hold a CharSequence or
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, (java.lang.CharSequence) viewModelAmountSumValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelBuyNumSumValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc = 0x8 | 0x4 because the click command changes only with the model itself; a null
            // model passes null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, (viewModel != null ? viewModel.comfirmCommand : null), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountSum
        flag 1 (0x2L): viewModel.buyNumSum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
