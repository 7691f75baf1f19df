/*
 * Two-way binding between the verify settings layout and VerifySettingViewModel. The view model's
 * question and answer observable fields are written into the two EditTexts, and text watchers send
 * user edits back through the inverse listeners. Four row views forward clicks to the model's
 * command fields. Changes are recorded as bits in mDirtyFlags by setViewModel, onFieldChange or
 * invalidateAll, and requestRebind later runs executeBindings, which applies only the bindings
 * whose bits are set. The two fields are watched through local slots 0 and 1 via
 * updateRegistration.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;

public class ActivityVerifySettingsBindingImpl extends ActivityVerifySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, so they take indices 8 to 10, after the
        // expression-bound views at 0 to 7.
        sViewsWithIds.put(R.id.iv_all_allowed, 8);
        sViewsWithIds.put(R.id.iv_qa_allowed, 9);
        sViewsWithIds.put(R.id.iv_no_allowed, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.question
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQ);
            com.galvirio.nft.message.viewmodel.VerifySettingViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.question != null) {
                // Setting the field notifies this binding through slot 0, which marks 0x1 and
                // schedules another executeBindings pass.
                viewModel.question.set((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etA);
            com.galvirio.nft.message.viewmodel.VerifySettingViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.answer != null) {
                viewModel.answer.set((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivityVerifySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 for tagged views and 8 to 10 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerifySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two tracked observables: question in slot 0 and answer
        // in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        this.etQ.setTag(null);
        this.etA.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Without it the text watchers, which run only on bit 0x8,
        // would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x8. Every mask in executeBindings includes 0x8 (for example 0x8 &
                // 0xd != 0), so every binding runs.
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.message.viewmodel.VerifySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets 0x4, which is part of masks 0xd, 0xe and 0xc. The next pass therefore
     * re-registers both fields and rewrites both texts and all four click commands. A null model
     * is allowed: registrations are dropped and null is bound everywhere.
     */
    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.VerifySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for question, 1 for answer. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion(fieldId);
            case 1 :
                return onChangeViewModelAnswer(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(int fieldId) {
        // Only BR._all counts as a change of the field's value. Returning true marks the binding
        // dirty so that a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the question read and the etQ text (mask 0xd), not the
                    // answer bindings or the clicks.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the answer read and the etA text (mask 0xe).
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
            // Taking the snapshot and clearing it under the lock keeps any bits set during this
            // pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every binding in this pass sees the same model even if
        // setViewModel runs at the same time.
        com.galvirio.nft.message.viewmodel.VerifySettingViewModel viewModel = mViewModel;
        java.lang.Object viewModelQuestionValue = null;
        // 0xd = question (0x1) | viewModel (0x4) | all (0x8). For example, after an answer-only
        // change dirtyFlags is 0x2, 0x2 & 0xd is 0, and the question is neither read again nor
        // re-registered.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // Moves slot 0's listener from the previous model's question field to this one, or
                // removes it when the field is null.
                updateRegistration(0, viewModel.question);
                if (viewModel.question != null) {
                    viewModelQuestionValue = viewModel.question.get();
                }
            } else {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelAnswerValue = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.answer);
                if (viewModel.answer != null) {
                    viewModelAnswerValue = viewModel.answer.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        // Click commands depend only on the model itself (mask 0xc), so a field change (0x1 or
        // 0x2) skips them. A null model binds null commands.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.allAllowedClick : null), false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.qaAllowedClick : null), false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.noAllowedClick : null), false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, (viewModel != null ? viewModel.saveClick : null), false);
        }
        // A null value, from a null model or null field, is passed on unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQ, (java.lang.CharSequence) viewModelQuestionValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etA, (java.lang.CharSequence) viewModelAnswerValue);
        }
        // The watchers are attached only on a full invalidate, because their listeners are fixed
        // and do not depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQ, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etA, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel.answer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
