/*
 * Connects two row containers of the wallet choice screen to click commands held by a
 * WalletChooseViewModel. No model field is observed: the local field count is 0 and onFieldChange
 * is empty. Views therefore change only when setViewModel raises 0x1 or invalidateAll raises 0x2.
 * executeBindings then reads mHuiYuanCommand and mHuiFuCommand once and hands them to the click
 * adapter for mboundView1 and mboundView2. Replacing either command inside the same model takes
 * effect only after the model is set again or the binding is invalidated.
 */
package com.galvirio.nft.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;

public class ActivityWalletChooseBindingImpl extends ActivityWalletChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are located by id into slots 3 to 5. Slots 0 to 2 hold the root and
        // the two containers that carry expressions.
        sViewsWithIds.put(R.id.iv_hy, 3);
        sViewsWithIds.put(R.id.iv_hf, 4);
        sViewsWithIds.put(R.id.tv_hf_open, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityWalletChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into a 6-entry array that the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWalletChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matters: slot 4 becomes ivHf and slot 3 becomes ivHy, matching the id
        // map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full pass reattaches both click commands.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.viewModel and returns false for any other id.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.mine.viewmodel.WalletChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.WalletChooseViewModel ViewModel) {
        // The model is stored before 0x1 is raised, so the scheduled pass reads the new commands.
        // A null model passes null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every callback returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps any bit raised during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.galvirio.nft.mine.viewmodel.WalletChooseViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMHuiFuCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMHuiYuanCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.mHuiFuCommand
                    viewModelMHuiFuCommand = viewModel.mHuiFuCommand;
                    // read viewModel.mHuiYuanCommand
                    viewModelMHuiYuanCommand = viewModel.mHuiYuanCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 takes mHuiYuanCommand and mboundView2 takes mHuiFuCommand. Swapping the
            // arguments would route each tap to the other action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMHuiYuanCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelMHuiFuCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
