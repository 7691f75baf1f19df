/*
 * Binds the activity_luck_draw_detail layout to a LuckDrawDetailViewModel. Ten observable fields
 * each feed one view (eight texts, two images), and three click commands are attached to views.
 * Each observable gets its own listener slot, 0–9, through updateRegistration. A change in one of
 * them sets only its own bit, 0x1–0x200, through onFieldChange, while setViewModel and
 * invalidateAll set 0x400 and 0x800, which every block tests. executeBindings takes and clears the
 * bits, reads each needed value, and then writes it to its view, so a single field change updates
 * a single view.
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

public class ActivityLuckDrawDetailBindingImpl extends ActivityLuckDrawDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get slots 14–19, after the tagged views at 0–13. These
        // six slots fill public fields of the parent class.
        sViewsWithIds.put(R.id.banner_view_pager, 14);
        sViewsWithIds.put(R.id.ll_expand, 15);
        sViewsWithIds.put(R.id.tv_expand, 16);
        sViewsWithIds.put(R.id.iv_expand, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.user_recycler_view, 19);
    }
    /**
     * Each of these holds a view that has an expression but no public field, named by its slot
     * number in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ActivityLuckDrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0–13 for views found by tag and 14–19 for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLuckDrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of listener slots, one per observable field watched in executeBindings.
        // The casts follow the parent constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 10
            , (com.zhpan.bannerview.BannerViewPager) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // tvIntroduction and tvJoin come from tagged slots 1 and 2 while also being public fields,
        // so their tags are cleared here like those of the private views below.
        this.tvIntroduction.setTag(null);
        this.tvJoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (de.hdodenhof.circleimageview.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (de.hdodenhof.circleimageview.CircleImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the flags to 0x800, so the first executeBindings runs every block, since every mask
        // contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, the whole-binding bit. Assigning it discards pending per-field
                // bits, which it already covers.
                mDirtyFlags = 0x800L;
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
            setViewModel((com.galvirio.nft.message.viewmodel.LuckDrawDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.LuckDrawDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is bit 10. Every mask in executeBindings contains it, so a new view model,
            // even null, refreshes all ten views, reattaches the three commands and re-registers
            // all ten listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 0–9 must line up with
        // bits 0x1–0x200 in the flag map, or a change would refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityName(fieldId);
            case 1 :
                return onChangeViewModelActivityTime(fieldId);
            case 2 :
                return onChangeViewModelIntroduction(fieldId);
            case 3 :
                return onChangeViewModelJoinMember(fieldId);
            case 4 :
                return onChangeViewModelGroupHeadPic(fieldId);
            case 5 :
                return onChangeViewModelGroupName(fieldId);
            case 6 :
                return onChangeViewModelGroupMemberCount(fieldId);
            case 7 :
                return onChangeViewModelGroupOwnerPic(fieldId);
            case 8 :
                return onChangeViewModelGroupOwnerName(fieldId);
            case 9 :
                return onChangeViewModelCardCount(fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only the whole-value id BR._all counts, which is what an ObservableField sends from set.
     * Returning true makes the base class request a rebind, and any other property id returns
     * false and is ignored.
     */
    private boolean onChangeViewModelActivityName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which the 0xc02 blocks test.
     */
    private boolean onChangeViewModelActivityTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which refreshes tvIntroduction.
     */
    private boolean onChangeViewModelIntroduction(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which refreshes mboundView5.
     */
    private boolean onChangeViewModelJoinMember(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which reloads the image in mboundView6.
     */
    private boolean onChangeViewModelGroupHeadPic(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which is tested only by the 0xc40 blocks.
     */
    private boolean onChangeViewModelGroupMemberCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupOwnerPic(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which shows up in the 0xd00 masks rather than in the lowest hex
     * digit.
     */
    private boolean onChangeViewModelGroupOwnerName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 uses 0x200, the highest per-field bit. Bits 0x400 and 0x800 are reserved for
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelCardCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving after this sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works with the same view model even if mViewModel is
        // replaced during the pass.
        com.galvirio.nft.message.viewmodel.LuckDrawDetailViewModel viewModel = mViewModel;
        java.lang.Object viewModelActivityNameValue = null;
        // 0xc01 = 0x800 | 0x400 | 0x1, so this block runs after invalidateAll, after setViewModel,
        // or when activityName itself changed. Example: a set on groupName alone leaves dirtyFlags
        // = 0x20, so this block is skipped and the shown name stays.
        if ((dirtyFlags & 0xc01L) != 0) {
            if (viewModel != null) {
                // Moves slot 0's listener to this observable and drops the one on any earlier view
                // model's field. Without this, later sets on activityName would not reach
                // onFieldChange.
                updateRegistration(0, viewModel.activityName);
                // A null field leaves the value null, and that null is passed on to the text
                // setter below.
                if (viewModel.activityName != null) {
                    viewModelActivityNameValue = viewModel.activityName.get();
                }
            } else {
                // With no view model, the slot's listener is removed and the value stays null.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelActivityTimeValue = null;
        if ((dirtyFlags & 0xc02L) != 0) {
            if (viewModel != null) {
                // Slot 1 is re-pointed the same way. Example: after setViewModel, dirtyFlags =
                // 0x400, and 0x400 & 0xc02 is nonzero, so this runs.
                updateRegistration(1, viewModel.activityTime);
                if (viewModel.activityTime != null) {
                    viewModelActivityTimeValue = viewModel.activityTime.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelIntroductionValue = null;
        if ((dirtyFlags & 0xc04L) != 0) {
            if (viewModel != null) {
                // Slot 2 tracks introduction, the value later shown in the public tvIntroduction
                // field.
                updateRegistration(2, viewModel.introduction);
                if (viewModel.introduction != null) {
                    viewModelIntroductionValue = viewModel.introduction.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelJoinMemberValue = null;
        if ((dirtyFlags & 0xc08L) != 0) {
            if (viewModel != null) {
                updateRegistration(3, viewModel.joinMember);
                if (viewModel.joinMember != null) {
                    viewModelJoinMemberValue = viewModel.joinMember.get();
                }
            } else {
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelGroupHeadPicValue = null;
        if ((dirtyFlags & 0xc10L) != 0) {
            if (viewModel != null) {
                // Slot 4 tracks groupHeadPic. Its value is later cast to String for the image
                // view.
                updateRegistration(4, viewModel.groupHeadPic);
                if (viewModel.groupHeadPic != null) {
                    viewModelGroupHeadPicValue = viewModel.groupHeadPic.get();
                }
            } else {
                updateRegistration(4, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelGroupNameValue = null;
        if ((dirtyFlags & 0xc20L) != 0) {
            if (viewModel != null) {
                updateRegistration(5, viewModel.groupName);
                if (viewModel.groupName != null) {
                    viewModelGroupNameValue = viewModel.groupName.get();
                }
            } else {
                updateRegistration(5, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelGroupMemberCountValue = null;
        if ((dirtyFlags & 0xc40L) != 0) {
            if (viewModel != null) {
                // Slot 6 is re-pointed only when bit 0x40, 0x400 or 0x800 is pending.
                updateRegistration(6, viewModel.groupMemberCount);
                if (viewModel.groupMemberCount != null) {
                    viewModelGroupMemberCountValue = viewModel.groupMemberCount.get();
                }
            } else {
                updateRegistration(6, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelGroupOwnerPicValue = null;
        if ((dirtyFlags & 0xc80L) != 0) {
            if (viewModel != null) {
                updateRegistration(7, viewModel.groupOwnerPic);
                if (viewModel.groupOwnerPic != null) {
                    viewModelGroupOwnerPicValue = viewModel.groupOwnerPic.get();
                }
            } else {
                updateRegistration(7, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelGroupOwnerNameValue = null;
        // 0xd00 combines 0x800, 0x400 and groupOwnerName's 0x100. Adding 0x100 turns the mask's c
        // into d.
        if ((dirtyFlags & 0xd00L) != 0) {
            if (viewModel != null) {
                updateRegistration(8, viewModel.groupOwnerName);
                if (viewModel.groupOwnerName != null) {
                    viewModelGroupOwnerNameValue = viewModel.groupOwnerName.get();
                }
            } else {
                updateRegistration(8, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelCardCountValue = null;
        // 0xe00 combines 0x800, 0x400 and cardCount's 0x200, because 0xc00 + 0x200 = 0xe00.
        if ((dirtyFlags & 0xe00L) != 0) {
            if (viewModel != null) {
                updateRegistration(9, viewModel.cardCount);
                if (viewModel.cardCount != null) {
                    viewModelCardCountValue = viewModel.cardCount.get();
                }
            } else {
                updateRegistration(9, (androidx.databinding.Observable) null);
            }
        }
        // All values are read before any view is written. The cast requires activityName to hold a
        // CharSequence or null, or a ClassCastException is thrown here.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelActivityNameValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelActivityTimeValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // introduction is written to the public tvIntroduction rather than to a private view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, (java.lang.CharSequence) viewModelIntroductionValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) viewModelJoinMemberValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // groupHeadPic must hold a String or null for this cast. The two other arguments are
            // fixed at 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, (java.lang.String) viewModelGroupHeadPicValue, 0, 0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.CharSequence) viewModelGroupNameValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence) viewModelGroupMemberCountValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // 0xc00 holds only the whole-binding and view-model bits. lookCommand has no listener,
            // so assigning a new command on the same view model takes effect only after
            // setViewModel or invalidateAll. A null view model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, (viewModel != null ? viewModel.lookCommand : null), false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The same String rule applies to groupOwnerPic, which drives the second round image.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, (java.lang.String) viewModelGroupOwnerPicValue, 0, 0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Runs on 0x100, so a change to groupOwnerName alone updates only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, (java.lang.CharSequence) viewModelGroupOwnerNameValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // cardCount must hold a CharSequence or null, as with the other text values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, (java.lang.CharSequence) viewModelCardCountValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // shareCommand follows the same 0xc00 rule as lookCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, (viewModel != null ? viewModel.shareCommand : null), false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // joinCommand is attached to tvJoin, the one click target that is also a public field.
            // All three click bindings pass false as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJoin, (viewModel != null ? viewModel.joinCommand : null), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activityName
        flag 1 (0x2L): viewModel.activityTime
        flag 2 (0x4L): viewModel.introduction
        flag 3 (0x8L): viewModel.joinMember
        flag 4 (0x10L): viewModel.groupHeadPic
        flag 5 (0x20L): viewModel.groupName
        flag 6 (0x40L): viewModel.groupMemberCount
        flag 7 (0x80L): viewModel.groupOwnerPic
        flag 8 (0x100L): viewModel.groupOwnerName
        flag 9 (0x200L): viewModel.cardCount
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
