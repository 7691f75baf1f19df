/*
 * Binds a comment-detail layout to a CommentViewModel by watching four of its observable fields:
 * userName, time, comment and userHead. Their values go into the name, time and content text views
 * and the head image. Each change sets a bit in mDirtyFlags under a lock, and requestRebind
 * schedules a pass. executeBindings then takes and clears the bits and refreshes only the views
 * whose mask matches. Setting a new view model, or invalidating everything, refreshes all four
 * views.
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

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 5 and 6 in the bindings array
        // that mapBindings fills. Slots 0 to 4 hold the root and the views found through binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4, and the two id-only views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching slots 0 to
        // 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (com.tencent.qcloud.tuicore.component.RoundCornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers that the inflated views carry as tags.
        this.ivHead.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, the full-invalidation bit. Every mask in executeBindings
                // includes it, so the next pass refreshes all four views.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.message.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is part of all four masks, so a new view model, or null, rebinds every view
            // and re-registers its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName(fieldId);
            case 1 :
                return onChangeViewModelTime(fieldId);
            case 2 :
                return onChangeViewModelComment(fieldId);
            case 3 :
                return onChangeViewModelUserHead(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns
        // false and leaves the flags unchanged.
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
    private boolean onChangeViewModelComment(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserHead(int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.message.viewmodel.CommentViewModel viewModel = mViewModel;
        java.lang.Object viewModelUserNameValue = null;
        // 0x31 covers flags 5, 4 and 0. If only userName changed, dirtyFlags is 0x1: 0x1 & 0x31 is
        // nonzero, so the name is refreshed, while 0x1 & 0x32 is zero, so time is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // Registering on each pass moves the slot-0 listener to the current view model's
                // field and drops the one on any previous model.
                updateRegistration(0, viewModel.userName);
                if (viewModel.userName != null) {
                    viewModelUserNameValue = viewModel.userName.get();
                }
            } else {
                // With no view model the slot is unregistered and the value stays null, so the
                // text view is cleared.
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
        java.lang.Object viewModelCommentValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.comment);
                if (viewModel.comment != null) {
                    viewModelCommentValue = viewModel.comment.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelUserHeadValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                updateRegistration(3, viewModel.userHead);
                if (viewModel.userHead != null) {
                    viewModelUserHeadValue = viewModel.userHead.get();
                }
            } else {
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The cast requires the observed value to be a CharSequence or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, (java.lang.CharSequence) viewModelUserNameValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, (java.lang.CharSequence) viewModelTimeValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, (java.lang.CharSequence) viewModelCommentValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // userHead must hold a String or null; the last two arguments are passed as 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, (java.lang.String) viewModelUserHeadValue, 0, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.userHead
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
