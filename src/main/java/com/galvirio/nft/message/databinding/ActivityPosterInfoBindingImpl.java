/*
 * Fills the poster info screen from a PosterInfoViewModel. Seven observable fields (title, avatar,
 * user name, time and three counts) feed text views and an image, and three click commands feed
 * three LinearLayout rows. Each observable and the model itself own one bit in mDirtyFlags, and
 * 0x100 means refresh everything. setViewModel, invalidateAll and the onChange handlers only set
 * bits and request a rebind. executeBindings later takes the bits, re-registers listeners and
 * pushes only the affected values into the views.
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

public class ActivityPosterInfoBindingImpl extends ActivityPosterInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Bound views take slots 0 to 10 of the mapBindings array, and views that only have an id
        // sit after them at slots 11 to 13, which are the ones passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 11);
        sViewsWithIds.put(R.id.recycle_view, 12);
        sViewsWithIds.put(R.id.iv_like, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityPosterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, one per bound or id-only view, and hands the resulting array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPosterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the observable slots 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, and the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 alone and queues the first
        // pass, which redraws every bound view because each mask in executeBindings includes
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced, but 0x100 alone
                // still passes every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is queued, and the lock keeps this read consistent
            // with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here, so any other id returns false, and a value of
        // another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.message.viewmodel.PosterInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.PosterInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask of executeBindings, so a new model, or null, refreshes all
            // ten bound views and re-registers all seven observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 userHead, 2 userName, 3
        // time, 4 commentCount, 5 likeCount, 6 forwardCount. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelUserHead(fieldId);
            case 2 :
                return onChangeViewModelUserName(fieldId);
            case 3 :
                return onChangeViewModelTime(fieldId);
            case 4 :
                return onChangeViewModelCommentCount(fieldId);
            case 5 :
                return onChangeViewModelLikeCount(fieldId);
            case 6 :
                return onChangeViewModelForwardCount(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the base
        // class request a rebind. A change reported with any other field id is ignored. The six
        // handlers below repeat this with bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserHead(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForwardCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving while views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same one even if
        // setViewModel runs meanwhile.
        com.galvirio.nft.message.viewmodel.PosterInfoViewModel viewModel = mViewModel;
        java.lang.Object viewModelTitleValue = null;
        // 0x181 combines title (0x1), the model (0x80) and full refresh (0x100). For example,
        // after only likeCount changes the flags are 0x20, 0x20 & 0x181 is 0, and the title is
        // neither re-read nor re-set.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                // Points slot 0's listener at the current title observable so its later changes
                // reach onFieldChange case 0. With a null model, the null registration drops the
                // old listener and the value stays null.
                updateRegistration(0, viewModel.title);
                if (viewModel.title != null) {
                    viewModelTitleValue = viewModel.title.get();
                }
            } else {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelUserHeadValue = null;
        // Each remaining observable follows the same pattern with its own bit plus the shared
        // 0x180.
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.userHead);
                if (viewModel.userHead != null) {
                    viewModelUserHeadValue = viewModel.userHead.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelUserNameValue = null;
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.userName);
                if (viewModel.userName != null) {
                    viewModelUserNameValue = viewModel.userName.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelTimeValue = null;
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                updateRegistration(3, viewModel.time);
                if (viewModel.time != null) {
                    viewModelTimeValue = viewModel.time.get();
                }
            } else {
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelCommentCountValue = null;
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                updateRegistration(4, viewModel.commentCount);
                if (viewModel.commentCount != null) {
                    viewModelCommentCountValue = viewModel.commentCount.get();
                }
            } else {
                updateRegistration(4, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelLikeCountValue = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                updateRegistration(5, viewModel.likeCount);
                if (viewModel.likeCount != null) {
                    viewModelLikeCountValue = viewModel.likeCount.get();
                }
            } else {
                updateRegistration(5, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelForwardCountValue = null;
        // 0x1c0 is 0x40 | 0x80 | 0x100, the forwardCount bit plus the shared ones.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (viewModel != null) {
                updateRegistration(6, viewModel.forwardCount);
                if (viewModel.forwardCount != null) {
                    viewModelForwardCountValue = viewModel.forwardCount.get();
                }
            } else {
                updateRegistration(6, (androidx.databinding.Observable) null);
            }
        }
        // All reads happen before any view update. A null value, from a null model or observable,
        // clears the text, and the cast requires title to hold a CharSequence or null.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelTitleValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The avatar value is cast to String and passed to the image adapter with both extra
            // arguments set to 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, (java.lang.String) viewModelUserHeadValue, 0, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelUserNameValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelTimeValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) viewModelCommentCountValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // likeCount goes to mboundView7 and forwardCount to mboundView10, while mboundView6, 8
            // and 9 are rows that receive click commands instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.CharSequence) viewModelLikeCountValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, (java.lang.CharSequence) viewModelForwardCountValue);
        }
        // The commands are plain fields, not observables, so mask 0x180 re-applies them only when
        // the model is set or everything is invalidated. A null model passes null commands.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.likeClick : null), false);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, (viewModel != null ? viewModel.commentClick : null), false);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, (viewModel != null ? viewModel.shareClick : null), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.userHead
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.time
        flag 4 (0x10L): viewModel.commentCount
        flag 5 (0x20L): viewModel.likeCount
        flag 6 (0x40L): viewModel.forwardCount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
