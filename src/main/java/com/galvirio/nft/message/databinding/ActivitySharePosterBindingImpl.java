/*
 * Fills the share poster with group data from SharePosterViewModel. groupHead is loaded as an
 * image URI into a circular image view, groupName, groupNum and groupDes fill three TextViews, and
 * two more TextViews run weChatCommand and savePicCommand. Each of the four observables has its
 * own local slot and dirty bit (0x1 to 0x8); 0x10 marks a new view model and 0x20 a full
 * invalidation. All bindings are one-way, so nothing the user does writes back into the view
 * model.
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

public class ActivitySharePosterBindingImpl extends ActivitySharePosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: mapBindings finds all seven views, in slots 0 to 6, through their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySharePosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySharePosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields for the four observed group fields; onFieldChange uses the same slot
        // numbers.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast assumes bindings[1] is a CircleImageView; any other view type there throws
        // ClassCastException.
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask, so the first pass loads the image, all the texts
                // and both click commands.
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
            setViewModel((com.galvirio.nft.message.viewmodel.SharePosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.SharePosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also reaches every block, since each mask includes it; unlike the other forms,
            // this screen has no step reserved for invalidation.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is groupHead, 1 groupName, 2 groupNum and 3 groupDes, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupHead(fieldId);
            case 1 :
                return onChangeViewModelGroupName(fieldId);
            case 2 :
                return onChangeViewModelGroupNum(fieldId);
            case 3 :
                return onChangeViewModelGroupDes(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupHead(int fieldId) {
        // Only the BR._all id that a whole-field change reports marks the image stale; returning
        // true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNum(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDes(int fieldId) {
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
            // Read and zeroed under the lock, so updates that arrive mid-pass are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.galvirio.nft.message.viewmodel.SharePosterViewModel viewModel = mViewModel;
        java.lang.Object viewModelGroupHeadValue = null;
        // 0x31 combines groupHead's bit with the model and invalidation bits. For example, a
        // changed groupName sets 0x2, and 0x2 & 0x31 is 0, so the image is not reloaded and only
        // the 0x32 text block runs.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                updateRegistration(0, viewModel.groupHead);
                if (viewModel.groupHead != null) {
                    viewModelGroupHeadValue = viewModel.groupHead.get();
                }
            } else {
                // Without a view model the slot's listener is removed and the value stays null.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelGroupNameValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.groupName);
                if (viewModel.groupName != null) {
                    viewModelGroupNameValue = viewModel.groupName.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelGroupNumValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.groupNum);
                if (viewModel.groupNum != null) {
                    viewModelGroupNumValue = viewModel.groupNum.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelGroupDesValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                updateRegistration(3, viewModel.groupDes);
                if (viewModel.groupDes != null) {
                    viewModelGroupDesValue = viewModel.groupDes.get();
                }
            } else {
                // A null model leaves every value null, which empties the text views and passes a
                // null URI to the image adapter.
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // groupHead is cast to String here, so the field must hold a String or null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, (java.lang.String) viewModelGroupHeadValue, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The remaining values are cast to CharSequence, so their fields must hold text or
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelGroupNameValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelGroupNumValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelGroupDesValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The commands are read directly and never registered for changes, so they are rebound
            // only when 0x10 or 0x20 is set; a null view model passes null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (viewModel != null ? viewModel.weChatCommand : null), false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both commands share the 0x30 condition, so they always refresh together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.savePicCommand : null), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupHead
        flag 1 (0x2L): viewModel.groupName
        flag 2 (0x4L): viewModel.groupNum
        flag 3 (0x8L): viewModel.groupDes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
