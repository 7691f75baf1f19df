/*
 * Implements the chat screen binding. It maps layout ids to slots in a bindings array, hands the
 * views to the parent constructor, and on each rebind attaches the view model's `backClick` and
 * `moreClick` commands to the back and more image views. Dirty flags record a changed view model
 * (bit 0) or a full invalidation (bit 1); `executeBindings` acts when either bit is set.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.C2CChatViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityC2cChatBindingImpl extends ActivityC2cChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps view ids to array slots 3 to 23. Slot 0 is the root, and slots 1 and 2 are the back
        // and more image views taken positionally below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recycleView, 5);
        sViewsWithIds.put(R.id.ll_unread_msg, 6);
        sViewsWithIds.put(R.id.tv_unread_count, 7);
        sViewsWithIds.put(R.id.ll_new_msg, 8);
        sViewsWithIds.put(R.id.tv_new_msg_count, 9);
        sViewsWithIds.put(R.id.ll_chat_bottom, 10);
        sViewsWithIds.put(R.id.et_input_text, 11);
        sViewsWithIds.put(R.id.iv_input_face, 12);
        sViewsWithIds.put(R.id.iv_input_more, 13);
        sViewsWithIds.put(R.id.btn_input_send, 14);
        sViewsWithIds.put(R.id.ll_bottom_faction, 15);
        sViewsWithIds.put(R.id.ll_bottom_more, 16);
        sViewsWithIds.put(R.id.ll_photo, 17);
        sViewsWithIds.put(R.id.ll_camera, 18);
        sViewsWithIds.put(R.id.ll_red_packet, 19);
        sViewsWithIds.put(R.id.ll_sales, 20);
        sViewsWithIds.put(R.id.ll_bottom_face, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.indicator, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityC2cChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, indices 0 to 23, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityC2cChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches `onFieldChange` always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Clears the tags used while mapping views to slots 1, 2 and 0.
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first binding pass attaches click commands even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bit 0; this is harmless
                // because the 0x3 mask below covers both bits.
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
        // Only `BR.viewModel` is recognized; any other id returns false. A value of the wrong type
        // throws `ClassCastException` at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((C2CChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable C2CChatViewModel ViewModel) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during binding sets fresh
        // flags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        C2CChatViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand backClickGetViewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand moreClickGetViewModelMoreClick = null;

        // The mask 0x3 covers both bits: flags of 0x1, 0x2 or 0x3 all lead to rebinding.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, both commands stay null and are bound to the views as
                // null.
                if (viewModel != null) {
                    // read viewModel.backClick
                    backClickGetViewModelBackClick = viewModel.backClick;
                    // read viewModel.moreClick
                    moreClickGetViewModelMoreClick = viewModel.moreClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, backClickGetViewModelBackClick, false);
            ViewAdapter.onClickCommand(this.ivMore, moreClickGetViewModelMoreClick, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's `invalidateAll` then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
