/*
 * Binds the red packet form to SendRedPacketViewModel. Two EditTexts edit redPacketCount and
 * remark in both directions, two TextViews display groupNumber and total, and a third TextView
 * runs sendCommand. The four observables sit in local slots 0 to 3, and a change to one sets its
 * dirty bit (0x1, 0x2, 0x4 or 0x8) and requests a rebind. A new view model sets 0x10 and
 * invalidateAll sets 0x20. Each mask in executeBindings combines one field bit with 0x30, so a
 * field change refreshes only its own view, while either model-level bit refreshes all of them.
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

public class ActivitySendRedPacketBindingImpl extends ActivitySendRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids for the two lists map to slots 6 and 7 of the eight-slot array; slots 0 to 5 are
        // the tagged views kept in the mboundView fields.
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.item_recycle_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.redPacketCount
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Copies the count EditText's text into redPacketCount after each edit, and is skipped
            // while no view model or field exists. Setting the field notifies slot 0, which marks
            // 0x1 and writes the same text back into the view; the library's setText adapter skips
            // that write when the text is unchanged.
            com.galvirio.nft.message.viewmodel.SendRedPacketViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.redPacketCount != null) {
                viewModel.redPacketCount.set((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Same round trip for the remark EditText (mboundView3) and viewModel.remark, through
            // slot 2.
            com.galvirio.nft.message.viewmodel.SendRedPacketViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.remark != null) {
                viewModel.remark.set((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivitySendRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills eight slots from the view tags and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySendRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed field; index 7 becomes itemRecycleView and index 6
        // becomes recyclerView.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask (0x31 through 0x38, 0x30 and 0x20), so the first
                // pass refreshes all views and attaches both text watchers.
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
            setViewModel((com.galvirio.nft.message.viewmodel.SendRedPacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.SendRedPacketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 reruns every read and the click binding but not the watcher setup, whose mask
            // is 0x20 alone. The watchers read mViewModel when they fire, so they follow the new
            // model anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 is
        // redPacketCount, 1 groupNumber, 2 remark and 3 total.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedPacketCount(fieldId);
            case 1 :
                return onChangeViewModelGroupNumber(fieldId);
            case 2 :
                return onChangeViewModelRemark(fieldId);
            case 3 :
                return onChangeViewModelTotal(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedPacketCount(int fieldId) {
        // Only BR._all, the id a whole-field change reports, marks the view stale; returning true
        // asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNumber(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(int fieldId) {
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
            // Taking and zeroing the flags inside the lock lets changes made during this pass
            // queue for the next one.
            mDirtyFlags = 0;
        }
        com.galvirio.nft.message.viewmodel.SendRedPacketViewModel viewModel = mViewModel;
        java.lang.Object viewModelRedPacketCountValue = null;
        // 0x31 is 0x1 | 0x10 | 0x20, so the count is reread when it changed, when the view model
        // changed, or on invalidation. For example, an edited remark sets only 0x4, so this block
        // and the 0x32 and 0x38 blocks are skipped and only the 0x34 block runs.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                updateRegistration(0, viewModel.redPacketCount);
                if (viewModel.redPacketCount != null) {
                    viewModelRedPacketCountValue = viewModel.redPacketCount.get();
                }
            } else {
                // Dropping the registration stops a discarded model's field from triggering
                // rebinds.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelGroupNumberValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.groupNumber);
                if (viewModel.groupNumber != null) {
                    viewModelGroupNumberValue = viewModel.groupNumber.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelRemarkValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.remark);
                if (viewModel.remark != null) {
                    viewModelRemarkValue = viewModel.remark.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelTotalValue = null;
        // total follows the same pattern with bit 0x8, and its value goes to the read-only
        // mboundView4.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                updateRegistration(3, viewModel.total);
                if (viewModel.total != null) {
                    viewModelTotalValue = viewModel.total.get();
                }
            } else {
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Values are cast to CharSequence, so each field must hold text or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelRedPacketCountValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelGroupNumberValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelRemarkValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelTotalValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // sendCommand is read directly and never registered for changes, so it is rebound only
            // with a new model or on invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (viewModel != null ? viewModel.sendCommand : null), false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on invalidation, so later passes leave the existing watchers in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // remark's watcher feeds remarkandroidTextAttrChanged, which together with the setText
            // under mask 0x34 makes that binding two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redPacketCount
        flag 1 (0x2L): viewModel.groupNumber
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel.total
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
