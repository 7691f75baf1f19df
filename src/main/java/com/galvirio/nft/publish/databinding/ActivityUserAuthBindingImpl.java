/*
 * Keeps the name and ID card EditTexts in two-way sync with a UserAuthViewModel and binds the
 * confirm view to the model's mConfirmCommand. Views fill four slots: 0 is the root, 1 is etName,
 * 2 is etIdCard and 3 is tvConfirm. Two observable slots are tracked: 0 is viewModel.name and 1 is
 * viewModel.id_card. Setting the model, or a change in either field, raises a bit in mDirtyFlags
 * and schedules a rebind. executeBindings snapshots and clears the bits, moves its registrations
 * to the current fields, copies their values into the inputs, and installs the write-back watchers
 * only on a full invalidation.
 */
package com.galvirio.nft.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;

public class ActivityUserAuthBindingImpl extends ActivityUserAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etName and copies its text into viewModel.name. With no model or
        // a null name field, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.galvirio.nft.publish.viewmodel.UserAuthViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.name != null) {
                viewModel.name.set((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back for etIdCard into viewModel.id_card, skipped when the model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.id_card
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            com.galvirio.nft.publish.viewmodel.UserAuthViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.id_card != null) {
                viewModel.id_card.set((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivityUserAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 covers the root and three tagged views. With a null id table, views are
        // found only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots handled in onFieldChange. The views are passed in
        // the parent's parameter order, so slot 2 (ID card) comes before slot 1 (name).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etName.setTag(null);
        this.etIdCard.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of every mask used in executeBindings (0xd, 0xe, 0xc and 0x8),
                // so after this call the next pass refreshes both texts and the command and
                // installs the watchers. It also replaces the all-ones starting value.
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
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows it was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.publish.viewmodel.UserAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.publish.viewmodel.UserAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is inside masks 0xd, 0xe and 0xc but not 0x8. A new model therefore
            // refreshes both texts and the command without reinstalling the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is name and 1 is id_card. A true
        // result makes ViewDataBinding request a rebind, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName(fieldId);
            case 1 :
                return onChangeViewModelId_card(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(int fieldId) {
        // Only BR._all is handled, which is the id ObservableField reports when its value is set.
        // Any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelId_card(int fieldId) {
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
        // The model is read once so the whole pass works with a single instance, even if
        // setViewModel runs meanwhile.
        com.galvirio.nft.publish.viewmodel.UserAuthViewModel viewModel = mViewModel;
        java.lang.Object viewModelNameValue = null;
        // Mask 0xd is name (0x1), model (0x4) and the first pass (0x8). After setViewModel the
        // flags are 0x4, and 0x4 & 0xd is nonzero, so name is re-read. An id_card change alone
        // (0x2) gives 0x2 & 0xd = 0, so name is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // Moves slot 0's listener to the current model's name field, so a replaced model's
                // field stops triggering rebinds. A null model clears the registration.
                updateRegistration(0, viewModel.name);
                if (viewModel.name != null) {
                    viewModelNameValue = viewModel.name.get();
                }
            } else {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelId_cardValue = null;
        // Mask 0xe mirrors 0xd for id_card, covering 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.id_card);
                if (viewModel.id_card != null) {
                    viewModelId_cardValue = viewModel.id_card.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value is passed on as well. TextViewBindingAdapter.setText leaves the view
            // alone when its text already matches, which keeps the write-back watcher from echoing
            // each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, (java.lang.CharSequence) viewModelNameValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, (java.lang.CharSequence) viewModelId_cardValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is the model bit or the first pass. The command is rebound only when the
            // model instance changes, not when a text field changes, and a null model binds null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, (viewModel != null ? viewModel.mConfirmCommand : null), false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These watchers are installed only on a pass carrying 0x8, which only invalidateAll
            // sets. Passing null for the three plain callbacks leaves the inverse listener as the
            // only hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.id_card
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
