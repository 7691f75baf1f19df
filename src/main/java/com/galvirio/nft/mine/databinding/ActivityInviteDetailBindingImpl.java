/*
 * Fills the invite-detail header from the InviteDetailViewModel and wires its back button. The
 * view model's mData LiveData takes local slot 0; when it changes, onFieldChange sets bit 0x1 and
 * asks for a rebind. setViewModel sets 0x2, and invalidateAll sets the full-rebind bit 0x4.
 * executeBindings re-registers mData, then sets the two count texts from its InviteDetailHeadBean
 * value and attaches mBackCommand as the click handler of the first TextView. The RecyclerView and
 * refresh layout are handed to the parent and get no bound values here.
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

public class ActivityInviteDetailBindingImpl extends ActivityInviteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids and no binding tags, so they land at indices 4 and 5; indices 0
        // to 3 are the root and the three tagged TextViews.
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityInviteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInviteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used by the mData LiveData registration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks below (0x7 and 0x6), so every view is refreshed on a full
                // rebind.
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
            setViewModel((com.galvirio.nft.mine.viewmodel.InviteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.InviteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also matches both masks, so a new view model refreshes the counts and
            // re-binds the back command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, matching the updateLiveDataRegistration index below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(int fieldId) {
        // A LiveData update arrives as a whole-object change, which is the only case handled; a
        // return of true tells the base class to schedule a rebind.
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
        com.galvirio.nft.mine.viewmodel.InviteDetailViewModel viewModel = mViewModel;
        java.lang.Object viewModelMDataValue = null;
        // 0x7 is mData, viewModel and full rebind, so the value is re-read whenever any of them is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // Registers mData in slot 0 in place of any earlier LiveData, so only the current
                // view model's data triggers rebinds.
                updateLiveDataRegistration(0, viewModel.mData);
                if (viewModel.mData != null) {
                    viewModelMDataValue = viewModel.mData.getValue();
                }
            } else {
                // Without a view model the slot is emptied and the value stays null, which blanks
                // both count texts below.
                updateLiveDataRegistration(0, (androidx.lifecycle.LiveData) null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The back command is a plain field, so it is re-bound only on the viewModel or
            // full-rebind bits (0x6), not when mData changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.mBackCommand : null), false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value gives null text, not the bare label. Otherwise the invite count is
            // appended to the Chinese label; a count of 3 shows the label followed by 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) (viewModelMDataValue == null ? null : "邀请人数：" + ((com.galvirio.nft.mine.bean.InviteDetailHeadBean) viewModelMDataValue).getInvateCount()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Same pattern for the second count, which shares the value read above, so both texts
            // always come from the same bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) (viewModelMDataValue == null ? null : "实名人数：" + ((com.galvirio.nft.mine.bean.InviteDetailHeadBean) viewModelMDataValue).getAutonymCount()));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
