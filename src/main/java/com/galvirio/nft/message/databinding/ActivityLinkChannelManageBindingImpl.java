/*
 * Binds the channel management screen to a ChannelManageViewModel. The channel name text and head
 * image follow two observable fields, and six views get click commands from the model. Each change
 * sets a bit in mDirtyFlags under the object's lock, and executeBindings snapshots and clears that
 * word and then refreshes only the views whose mask matches.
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

public class ActivityLinkChannelManageBindingImpl extends ActivityLinkChannelManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_manage has an id but no bound attribute, so it takes index 9, after the bound views 0
        // to 8.
        sViewsWithIds.put(R.id.ll_manage, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityLinkChannelManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the count of indexed views, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLinkChannelManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for channelName and 1 for channelHead.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Indices must match the positions mapBindings assigned; a mismatch fails in the casts.
        this.llInvitation.setTag(null);
        this.llNoticeSetting.setTag(null);
        this.tvExit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask in executeBindings (0xd, 0xe, 0xc)
                // contains it, so a full pass refreshes the name, the image and all six commands.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.message.viewmodel.ChannelManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.ChannelManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model re-registers both slots and rebinds every
            // click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 maps to flag 0x1 and slot 1 to flag 0x2; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelName(fieldId);
            case 1 :
                return onChangeViewModelChannelHead(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelName(int fieldId) {
        // Only whole-object notices (BR._all) count; any other property id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelHead(int fieldId) {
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
        // Taking and clearing under the lock keeps changes that arrive mid-pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.message.viewmodel.ChannelManageViewModel viewModel = mViewModel;
        java.lang.Object viewModelChannelNameValue = null;
        // 0xd = channelName 0x1 | viewModel 0x4 | full 0x8. A channelName change alone gives 0x1:
        // 0x1 & 0xd is nonzero, so the name is re-read and shown, while 0x1 & 0xe and 0x1 & 0xc
        // are 0, so the image and click handlers are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // Moves slot 0's listener to the current model's channelName; a null model clears
                // the slot below.
                updateRegistration(0, viewModel.channelName);
                if (viewModel.channelName != null) {
                    viewModelChannelNameValue = viewModel.channelName.get();
                }
            } else {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelChannelHeadValue = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.channelHead);
                if (viewModel.channelHead != null) {
                    viewModelChannelHeadValue = viewModel.channelHead.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        // Commands are not observed, so they are rebound only for a new view model or a full pass
        // (mask 0xc).
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llInvitation, (viewModel != null ? viewModel.inviteClick : null), false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNoticeSetting, (viewModel != null ? viewModel.noticeClick : null), false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.nameClick : null), false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) viewModelChannelNameValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.iconClick : null), false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The head value is cast to String, so channelHead must hold a String or null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, (java.lang.String) viewModelChannelHeadValue, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, (viewModel != null ? viewModel.linkClick : null), false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExit, (viewModel != null ? viewModel.deleteChannelClick : null), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channelName
        flag 1 (0x2L): viewModel.channelHead
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
