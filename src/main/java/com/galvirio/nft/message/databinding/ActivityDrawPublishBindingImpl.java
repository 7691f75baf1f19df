/*
 * Binds the draw-publish screen to a DrawPublishViewModel: text fields, two time labels and four
 * click targets. Observable field changes and view-model swaps set bits in mDirtyFlags under the
 * object's lock. executeBindings snapshots those bits, re-registers and reads only the dirty
 * observables, and then updates the matching views. Inverse listeners on the two EditTexts push
 * user input back into activityName and introduction, so text flows both ways.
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

public class ActivityDrawPublishBindingImpl extends ActivityDrawPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_recycle_view and recycler_view have ids but no bound attributes; they take indices 9
        // and 10, after the nine bound views.
        sViewsWithIds.put(R.id.img_recycle_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in the first EditText and copies the current text into
        // viewModel.activityName; if that observable reports the change, slot 0 sets flag 0x1 and
        // the text is written back on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.activityName
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Read on each event, so the listener always targets the current view model; input is
            // discarded while the model or its field is null.
            com.galvirio.nft.message.viewmodel.DrawPublishViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.activityName != null) {
                viewModel.activityName.set((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener introandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the name listener for the second EditText, writing into viewModel.introduction
        // (slot 1, flag 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.introduction
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.galvirio.nft.message.viewmodel.DrawPublishViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.introduction != null) {
                viewModel.introduction.set((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivityDrawPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the count of indexed views, 0 to 10, including the two id-only lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDrawPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, map to activityName, introduction, activityTime and
        // drawingTime in that order.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x20. Every mask in executeBindings contains
                // 0x20, so this one bit forces every read, every view write and the watcher
                // attachment.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a bit until executeBindings clears the word.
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
        // Any variable id other than BR.viewModel is reported as not set; a non-null value must be
        // a DrawPublishViewModel or the cast throws.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.message.viewmodel.DrawPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.DrawPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 re-reads all four fields and rebinds all four commands, because masks
            // 0x31 to 0x38 and 0x30 contain it; 0x10 & 0x20 = 0, so the watchers are not
            // reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots registered in executeBindings; a false return means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityName(fieldId);
            case 1 :
                return onChangeViewModelIntroduction(fieldId);
            case 2 :
                return onChangeViewModelActivityTime(fieldId);
            case 3 :
                return onChangeViewModelDrawingTime(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(int fieldId) {
        // Property-specific notices are ignored; only BR._all marks activityName dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduction(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawingTime(int fieldId) {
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
        // The lock makes take-and-clear atomic, so bits set by a concurrent change survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the whole pass consistent even if setViewModel is called during it.
        com.galvirio.nft.message.viewmodel.DrawPublishViewModel viewModel = mViewModel;
        java.lang.Object viewModelActivityNameValue = null;
        // For example, a drawingTime change alone gives 0x8: 0x8 & 0x31 = 0, so the name is
        // neither re-read nor re-set, while 0x8 & 0x38 is nonzero and only the drawing-time label
        // is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // Re-registration releases the listener on the previous model's field, so stale
                // objects can no longer mark this binding dirty.
                updateRegistration(0, viewModel.activityName);
                if (viewModel.activityName != null) {
                    viewModelActivityNameValue = viewModel.activityName.get();
                }
            } else {
                // Without a view model the slot is released and the text value stays null.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelIntroductionValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.introduction);
                if (viewModel.introduction != null) {
                    viewModelIntroductionValue = viewModel.introduction.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelActivityTimeValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.activityTime);
                if (viewModel.activityTime != null) {
                    viewModelActivityTimeValue = viewModel.activityTime.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelDrawingTimeValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                updateRegistration(3, viewModel.drawingTime);
                if (viewModel.drawingTime != null) {
                    viewModelDrawingTimeValue = viewModel.drawingTime.get();
                }
            } else {
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Text values are cast to CharSequence, so the observables must hold text or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelActivityNameValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelIntroductionValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelActivityTimeValue);
        }
        // These four commands live in plain fields, so they are rebound only when 0x10 or 0x20 is
        // set (mask 0x30).
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.startTimeCommand : null), false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) viewModelDrawingTimeValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (viewModel != null ? viewModel.drawingTimeCommand : null), false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, (viewModel != null ? viewModel.addPrizeCommand : null), false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, (viewModel != null ? viewModel.publishCommand : null), false);
        }
        // Attached only on a full pass; because the listeners read mViewModel at event time, they
        // keep working across view-model swaps.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activityName
        flag 1 (0x2L): viewModel.introduction
        flag 2 (0x4L): viewModel.activityTime
        flag 3 (0x8L): viewModel.drawingTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
