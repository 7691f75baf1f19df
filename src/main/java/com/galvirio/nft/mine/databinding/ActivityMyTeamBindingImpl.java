/*
 * Binds a scrolling team screen of eleven views to a MyTeamViewModel. One text shows the
 * observable link, and four views forward clicks to the view model's commands. A container is
 * shown or hidden by the observable isShow, and three texts show the top three invite-ranking
 * entries with their phone numbers partly masked. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock, re-registers observers for what changed and writes just the affected views. Each
 * observed source owns one bit and one local field slot from 0 to 4, and that slot number must
 * match between the registration calls and the onFieldChange switch.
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

public class ActivityMyTeamBindingImpl extends ActivityMyTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so every view this class
        // touches comes from the bindings array by its tag index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-slot array, one slot for each
        // indexed view 0 to 10, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field slots, one for each observable watched in
        // executeBindings: link, isShow, mData1, mData2 and mData3.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tag is cleared right after the cast, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it requests writes into
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 6 (0x40), which is in every mask
                // tested in executeBindings, so one pass rewrites every view. The all-ones
                // initializer of mDirtyFlags runs after super() returns and before this
                // constructor body, so this call overwrites it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change callback that arrived after the last
            // executeBindings, means some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            // Passing a value that is not a MyTeamViewModel for this id throws ClassCastException
            // at this cast.
            setViewModel((com.galvirio.nft.mine.viewmodel.MyTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.MyTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is part of every mask in executeBindings, so a new view model, or null,
            // re-registers all five observers and rewrites every view including the click
            // commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so case 0 is link and case 4 is mData3.
        // Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLink(fieldId);
            case 1 :
                return onChangeViewModelIsShow(fieldId);
            case 2 :
                return onChangeViewModelMData1(fieldId);
            case 3 :
                return onChangeViewModelMData2(fieldId);
            case 4 :
                return onChangeViewModelMData3(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLink(int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported for a specific field id
        // returns false and sets no bit. The four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the link text in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the visibility of the ranking container.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the first ranking row.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the second ranking row.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData3(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the third ranking row.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against one instance
        // even if setViewModel runs meanwhile.
        com.galvirio.nft.mine.viewmodel.MyTeamViewModel viewModel = mViewModel;
        java.lang.Object viewModelLinkValue = null;
        // 0x61 is the link bit 0x1 plus the view-model bit 0x20 plus the full-refresh bit 0x40.
        // The masks 0x62, 0x64, 0x68 and 0x70 below follow the same pattern for their own bits.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // Re-registering moves the slot-0 listener to the current link object. The null
                // branch drops it, so a previous view model no longer drives this view.
                updateRegistration(0, viewModel.link);
                if (viewModel.link != null) {
                    // A null link leaves the value null, and the text view is then cleared.
                    viewModelLinkValue = viewModel.link.get();
                }
            } else {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelIsShowValue = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.isShow);
                if (viewModel.isShow != null) {
                    viewModelIsShowValue = viewModel.isShow.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelMData1Value = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // LiveData sources use updateLiveDataRegistration in slots 2 to 4. getValue
                // returns null until a value has been set, which clears that row.
                updateLiveDataRegistration(2, viewModel.mData1);
                if (viewModel.mData1 != null) {
                    viewModelMData1Value = viewModel.mData1.getValue();
                }
            } else {
                updateLiveDataRegistration(2, (androidx.lifecycle.LiveData) null);
            }
        }
        java.lang.Object viewModelMData2Value = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(3, viewModel.mData2);
                if (viewModel.mData2 != null) {
                    viewModelMData2Value = viewModel.mData2.getValue();
                }
            } else {
                updateLiveDataRegistration(3, (androidx.lifecycle.LiveData) null);
            }
        }
        java.lang.Object viewModelMData3Value = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(4, viewModel.mData3);
                if (viewModel.mData3 != null) {
                    viewModelMData3Value = viewModel.mData3.getValue();
                }
            } else {
                updateLiveDataRegistration(4, (androidx.lifecycle.LiveData) null);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelLinkValue);
        }
        // 0x60 holds only the view-model and full-refresh bits. The commands are read as plain
        // fields with no observer, so replacing a command on the same view model does not reach
        // the view until setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.mCopyCommand : null), false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.mQRCodeCommand : null), false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (viewModel != null ? viewModel.mLookCommand : null), false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, (viewModel != null ? viewModel.mRankingListCommand : null), false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing isShow hides the container
            // with GONE, which also removes it from layout.
            this.mboundView6.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelIsShowValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Builds rank, masked phone and invite count. For example, phone 13812345678 with
            // count 5 becomes "1  138****5678  5". A phone with no run of eleven consecutive
            // digits is shown unchanged, and a null entry clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.CharSequence) (viewModelMData1Value == null ? null : "1  " + ((com.galvirio.nft.mine.bean.InviteRankingBean) viewModelMData1Value).getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") + "  " + ((com.galvirio.nft.mine.bean.InviteRankingBean) viewModelMData1Value).getInvateCount()));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Same format as the first row, with rank 2 and the mData2 entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence) (viewModelMData2Value == null ? null : "2  " + ((com.galvirio.nft.mine.bean.InviteRankingBean) viewModelMData2Value).getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") + "  " + ((com.galvirio.nft.mine.bean.InviteRankingBean) viewModelMData2Value).getInvateCount()));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Same format again, with rank 3 and the mData3 entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (java.lang.CharSequence) (viewModelMData3Value == null ? null : "3  " + ((com.galvirio.nft.mine.bean.InviteRankingBean) viewModelMData3Value).getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") + "  " + ((com.galvirio.nft.mine.bean.InviteRankingBean) viewModelMData3Value).getInvateCount()));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.link
        flag 1 (0x2L): viewModel.isShow
        flag 2 (0x4L): viewModel.mData1
        flag 3 (0x8L): viewModel.mData2
        flag 4 (0x10L): viewModel.mData3
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
