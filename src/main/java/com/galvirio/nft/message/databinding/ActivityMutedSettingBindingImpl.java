/*
 * Binds the mute-setting layout to a MemberMuteSettingViewModel through four observed fields: type
 * and time fill two labels, isShow toggles the time row, and content is two-way bound to an
 * EditText. The type row, time row and confirm button are wired to typeClick, timeClick and
 * confirmClick. Each field listener, setViewModel and invalidateAll set their own bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes only the views tied to the set bits. Typing returns through
 * contentandroidTextAttrChanged into content.set.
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

public class ActivityMutedSettingBindingImpl extends ActivityMutedSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view has a binding expression, so no id-only table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher installed on the EditText at mboundView5; a null model or null
        // content drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.galvirio.nft.message.viewmodel.MemberMuteSettingViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.content != null) {
                viewModel.content.set((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivityMutedSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the mapBindings array for the root, both rows with their labels, the
        // EditText and the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMutedSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, indexed 0 to 3 as type, time, isShow and content; onFieldChange
        // and updateRegistration use the same numbering.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings contains
                // it, so assigning it alone refreshes all views.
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
            setViewModel((com.galvirio.nft.message.viewmodel.MemberMuteSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.MemberMuteSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new model; it appears in every mask, so a model swap re-reads all four
            // fields and rebinds all three commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to its own dirty bit: slot n sets bit 1 << n, so time (slot 1)
        // sets 0x2. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType(fieldId);
            case 1 :
                return onChangeViewModelTime(fieldId);
            case 2 :
                return onChangeViewModelIsShow(fieldId);
            case 3 :
                return onChangeViewModelContent(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id counts; the same holds for
        // the other three field handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(int fieldId) {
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
            // Swapped to zero inside the lock, so changes that arrive while views update set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.message.viewmodel.MemberMuteSettingViewModel viewModel = mViewModel;
        java.lang.Object viewModelTypeValue = null;
        // Each field is read when its own bit, the model bit or the full bit is set: 0x31 is 0x1,
        // 0x10 and 0x20. If only time changes (0x2), this block is skipped and type's label is
        // left untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // Re-points slot 0 at the current model's type; with a null model the slot is
                // cleared and the label is set from null.
                updateRegistration(0, viewModel.type);
                if (viewModel.type != null) {
                    viewModelTypeValue = viewModel.type.get();
                }
            } else {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelTimeValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.time);
                if (viewModel.time != null) {
                    viewModelTimeValue = viewModel.time.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelIsShowValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.isShow);
                if (viewModel.isShow != null) {
                    viewModelIsShowValue = viewModel.isShow.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelContentValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                updateRegistration(3, viewModel.content);
                if (viewModel.content != null) {
                    viewModelContentValue = viewModel.content.get();
                }
            } else {
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelTypeValue);
        }
        // 0x30 is model or full refresh: click commands are rebound only when the model object
        // changes, not on field edits.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.typeClick : null), false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelTimeValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.timeClick : null), false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns a null isShow into false, so a missing value hides the time row with
            // GONE rather than INVISIBLE.
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelIsShowValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) viewModelContentValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.confirmClick : null), false);
        }
        // The content watcher is attached only on a full refresh; later passes keep the one
        // already installed.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.isShow
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
