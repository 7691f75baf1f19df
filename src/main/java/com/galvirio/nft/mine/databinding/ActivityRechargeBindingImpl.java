/*
 * Binds the recharge screen to a RechargeViewModel, with two-way text for the amount field and
 * click commands on the card-choice row and the recharge button. Bits in mDirtyFlags mark what
 * changed: 0x1 for the observable amount, 0x2 for the model and 0x4 for a full invalidation.
 * executeBindings takes and clears these bits, then updates only the matching views. Text typed
 * into etAmount reaches the model through etAmountandroidTextAttrChanged, and the resulting field
 * change comes back through onFieldChange.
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

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5–9 have ids but no binding expressions, so mapBindings places them at these
        // indexes by id; views 0–4 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view_amount, 5);
        sViewsWithIds.put(R.id.iv_bank, 6);
        sViewsWithIds.put(R.id.tv_bank_name, 7);
        sViewsWithIds.put(R.id.iv_agree, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // Reads the view's current text as a String and writes it into amount only when both
            // the model and its field exist, otherwise the typed text goes nowhere. Setting amount
            // notifies onFieldChange, which marks bit 0x1 and requests a rebind.
            com.galvirio.nft.mine.viewmodel.RechargeViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.amount != null) {
                viewModel.amount.set((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0–9, the highest being the agreement text at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: registration slot 0 for viewModel.amount.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in every mask executeBindings tests, so a full invalidation refreshes
                // the text and both click commands and installs the text watcher.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.galvirio.nft.mine.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the amount read and the click commands but not the watcher setup,
            // which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(int fieldId) {
        // Only a whole-value change (BR._all) marks the amount bit and requests a rebind; any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.galvirio.nft.mine.viewmodel.RechargeViewModel viewModel = mViewModel;
        java.lang.Object viewModelAmountValue = null;
        // Mask 0x7 reads amount when it changed, the model changed or everything was invalidated;
        // a null model drops the slot-0 listener and leaves the value null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                updateRegistration(0, viewModel.amount);
                if (viewModel.amount != null) {
                    viewModelAmountValue = viewModel.amount.get();
                }
            } else {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This also runs after the inverse listener writes amount;
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so the round trip stops there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, (java.lang.CharSequence) viewModelAmountValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 leaves out the amount bit, so typing never rebinds the click commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.mChooseCardCommand : null), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.mRechargeCommand : null), false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 installs the watcher, so it is attached on the first pass and on later
            // invalidateAll calls, not on each model change. The three per-event callbacks are
            // null and only the inverse listener is wired.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
