/*
 * Two-way binds the modify-info form. The EditText editCardHolder shows viewModel.editInput, edits
 * flow back into that field through an inverse listener, and tvBind runs viewModel.mSaveCommand on
 * click. Observable slot 0 tracks editInput. Dirty bits record what changed: 0x1 for editInput,
 * 0x2 for the view model and 0x4 for everything. executeBindings uses those bits to choose which
 * view updates to apply, so a text change reapplies only the text, while a new view model also
 * rebinds the click command.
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

public class MineActivityModifyInfoBindingImpl extends MineActivityModifyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_des needs an id entry; the edit field and the bind label reach slots 1 and 2
        // through their binding tags.
        sViewsWithIds.put(R.id.tv_des, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCardHolderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editInput
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCardHolder);
            com.galvirio.nft.mine.viewmodel.ModifyInfoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.editInput != null) {
                viewModel.editInput.set((java.lang.String) (callbackArg0));
            }
        }
    };

    public MineActivityModifyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityModifyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which executeBindings registers to viewModel.editInput.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.editCardHolder.setTag(null);
        this.tvBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.galvirio.nft.mine.viewmodel.ModifyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.ModifyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone matches the 0x7 and 0x6 masks. A new view model therefore re-registers
            // editInput, resets the text and rebinds the click command, but leaves in place the
            // text watcher installed on the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditInput(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditInput(int fieldId) {
        // ObservableField.set notifies with BR._all, which marks bit 0x1. Any other field id
        // returns false and schedules nothing.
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
        com.galvirio.nft.mine.viewmodel.ModifyInfoViewModel viewModel = mViewModel;
        java.lang.Object viewModelEditInputValue = null;
        // Any set bit passes 0x7; for example, an editInput change gives 0x1 & 0x7 = 1, so the
        // field is re-read. updateRegistration moves slot 0 to the current view model's editInput,
        // or releases it when the view model is null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                updateRegistration(0, viewModel.editInput);
                if (viewModel.editInput != null) {
                    viewModelEditInputValue = viewModel.editInput.get();
                }
            } else {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Typing writes editInput, which sets 0x1 and leads back here. The adapter's setText
            // leaves a view alone when its text already matches, which keeps this round trip from
            // rewriting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCardHolder, (java.lang.CharSequence) viewModelEditInputValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The 0x6 mask leaves out the editInput bit, so typing never rebinds the command. A
            // null view model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBind, (viewModel != null ? viewModel.mSaveCommand : null), false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the catch-all bit 0x4 installs the watcher, so it is added on the first pass
            // and after invalidateAll, not on each view-model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCardHolder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCardHolderandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
