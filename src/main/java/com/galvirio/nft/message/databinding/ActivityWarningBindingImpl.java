/*
 * Binds an EditText two ways to the observable viewModel.content and wires viewModel.confirmClick
 * onto a text view. Model-to-view runs through executeBindings, driven by dirty flags: 0x1 when
 * content changes, 0x2 when the model is replaced, 0x4 on full invalidation. View-to-model runs
 * through a text-change listener that writes the EditText's text back into content. That write
 * notifies slot 0 and schedules a rebind. TextViewBindingAdapter.setText skips text equal to what
 * is shown, so the round trip settles after one pass.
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

public class ActivityWarningBindingImpl extends ActivityWarningBinding  {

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
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of mboundView1; the current text is copied into
        // viewModel.content, and the edit is dropped when there is no model or its content field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reading mViewModel once keeps the null check and the write on the same model even if
            // setViewModel runs meanwhile.
            com.galvirio.nft.message.viewmodel.MemberWarningViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.content != null) {
                viewModel.content.set((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivityWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected by binding tag; no includes and no id-only views, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for viewModel.content.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask in executeBindings, including the 0x4-only check that
                // installs the text watcher.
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
        // Any id other than BR.viewModel returns false; a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.message.viewmodel.MemberWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.MemberWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the 0x7 and 0x6 masks but not the 0x4 watcher check, so replacing the
            // model keeps the existing watcher, which reads mViewModel afresh on each change
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is content; other slots report no change.
                return onChangeViewModelContent(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(int fieldId) {
        // Only a BR._all notification, as sent by ObservableField.set, flags content; other ids
        // return false and request no rebind.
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
            // Taking and clearing the mask under the lock lets changes raised during the pass
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.message.viewmodel.MemberWarningViewModel viewModel = mViewModel;
        java.lang.Object viewModelContentValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // Re-registering points slot 0 at the current model's content field, so edits to a
                // replaced model's field stop triggering rebinds here.
                updateRegistration(0, viewModel.content);
                if (viewModel.content != null) {
                    viewModelContentValue = viewModel.content.get();
                }
            } else {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing model or null content gives a null value, which leaves the EditText empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelContentValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 leaves out the content flag, so typing, which sets only 0x1, does not rebind the
            // click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.confirmClick : null), false);
        }
        // Only a full invalidation attaches the watcher, as the constructor's invalidateAll does;
        // the three null callbacks mean only the inverse-binding listener is notified.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
