/*
 * Two-way binding between the bind-card form and a BindCardViewModel. From model to view,
 * executeBindings reads the observable fields bank_card_no, bank_user_name, cert_no and mobile,
 * registers on each through updateRegistration slots 0 to 3, writes their values into the matching
 * EditTexts and hands tvBind the model's mBindCommand. From view to model, four
 * InverseBindingListeners, installed as text watchers, copy each EditText's text back into its
 * field. Six dirty bits coordinate this: 0x1 to 0x8 for the four fields, 0x10 for a new view model
 * and 0x20 for a full rebind.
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

public class MineActivityBindCardBindingImpl extends MineActivityBindCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every bound view by its binding tag alone. The six
        // slots are the root at 0, then etCardNo 1, etUserName 2, etCertNo 3, etMobile 4 and
        // tvBind 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCardNo's text changes and copies the text into viewModel.bank_card_no. The
        // write is skipped when no model is set or the field is null, so text typed before
        // setViewModel is kept in no model.
        @Override
        public void onChange() {
            // Inverse of viewModel.bank_card_no
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNo);
            com.galvirio.nft.mine.viewmodel.BindCardViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.bank_card_no != null) {
                viewModel.bank_card_no.set((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same copy for etUserName into bank_user_name, under the same null guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.bank_user_name
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            com.galvirio.nft.mine.viewmodel.BindCardViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.bank_user_name != null) {
                viewModel.bank_user_name.set((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCertNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etCertNo's text into cert_no under the same guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.cert_no
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCertNo);
            com.galvirio.nft.mine.viewmodel.BindCardViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.cert_no != null) {
                viewModel.cert_no.set((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etMobile's text into mobile. That set notifies this binding, which marks 0x8 and
        // writes etMobile again; TextViewBindingAdapter.setText leaves the view alone when the
        // text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            com.galvirio.nft.mine.viewmodel.BindCardViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mobile != null) {
                viewModel.mobile.set((java.lang.String) (callbackArg0));
            }
        }
    };

    public MineActivityBindCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityBindCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give one registration slot per observable model field. bindings[2]
        // (etUserName) is passed last among the EditTexts because the parent takes them in
        // alphabetical order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each view's binding tag now that the view is held in a field; the root gets its
        // own tag from setRootTag.
        this.etCardNo.setTag(null);
        this.etUserName.setTag(null);
        this.etCertNo.setTag(null);
        this.etMobile.setTag(null);
        this.tvBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just 0x20. Every mask in
                // executeBindings includes 0x20, so this one bit refreshes all four texts and the
                // click command and installs the four text watchers.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.mine.viewmodel.BindCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.BindCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every field mask and of the command mask. A new model therefore
            // re-registers and refreshes all four texts and rebinds tvBind, but leaves the text
            // watchers as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 bank_card_no, 1 bank_user_name, 2
        // cert_no, 3 mobile. Returning true makes ViewDataBinding schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBank_card_no(fieldId);
            case 1 :
                return onChangeViewModelBank_user_name(fieldId);
            case 2 :
                return onChangeViewModelCert_no(fieldId);
            case 3 :
                return onChangeViewModelMobile(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBank_card_no(int fieldId) {
        // Only a whole-object notification (BR._all) marks bank_card_no dirty; any other field id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBank_user_name(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCert_no(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(int fieldId) {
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
        // Reads the model once into a local so every step below uses the same instance.
        com.galvirio.nft.mine.viewmodel.BindCardViewModel viewModel = mViewModel;
        java.lang.Object viewModelBank_card_noValue = null;
        // 0x31 combines the field's own bit 0x1, the model bit 0x10 and the full-rebind bit 0x20.
        // For example, a change to bank_card_no alone leaves dirtyFlags at 0x1. 0x1 & 0x31 is
        // nonzero, while 0x1 & 0x32, 0x34 and 0x38 are all zero, so only etCardNo is re-read and
        // rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // Moves slot 0's listener onto the current model's field and drops any previous
                // registration, so later changes to this field reach onFieldChange.
                updateRegistration(0, viewModel.bank_card_no);
                if (viewModel.bank_card_no != null) {
                    viewModelBank_card_noValue = viewModel.bank_card_no.get();
                }
            } else {
                // With no model, clears the slot so that a replaced model's field stops notifying
                // this binding; the value stays null, and setText below then empties the text.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelBank_user_nameValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.bank_user_name);
                if (viewModel.bank_user_name != null) {
                    viewModelBank_user_nameValue = viewModel.bank_user_name.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelCert_noValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.cert_no);
                if (viewModel.cert_no != null) {
                    viewModelCert_noValue = viewModel.cert_no.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelMobileValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                updateRegistration(3, viewModel.mobile);
                if (viewModel.mobile != null) {
                    viewModelMobileValue = viewModel.mobile.get();
                }
            } else {
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
        }
        // All registrations and reads finish before any view is written; the same masks decide
        // which EditTexts receive new values.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNo, (java.lang.CharSequence) viewModelBank_card_noValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, (java.lang.CharSequence) viewModelBank_user_nameValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCertNo, (java.lang.CharSequence) viewModelCert_noValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, (java.lang.CharSequence) viewModelMobileValue);
        }
        // 0x30 leaves out the four field bits, so typing never rebinds the command; it changes
        // only with a new model or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes the model's mBindCommand, or null when no model is set, through the mvvmhabit
            // ViewAdapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBind, (viewModel != null ? viewModel.mBindCommand : null), false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are installed only on a full rebind (0x20) because the listener objects are
            // fixed fields. Each callback reads mViewModel when it fires, so a model set later
            // still receives the edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCertNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCertNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bank_card_no
        flag 1 (0x2L): viewModel.bank_user_name
        flag 2 (0x4L): viewModel.cert_no
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
