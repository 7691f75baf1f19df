/*
 * Binds the topic compose screen to TopicComposeViewModel. A cover image, a countdown and a time
 * text each follow their own observable field, and the cover, rule and compose views get click
 * commands. Each observable has a numbered slot whose change callback sets one bit in mDirtyFlags.
 * setViewModel and invalidateAll set the broader bits. executeBindings then takes all bits at once
 * and runs only the steps whose masks they match.
 */
package com.galvirio.nft.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;

public class ActivityTopicComposeBindingImpl extends ActivityTopicComposeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView has an id but no expression, so mapBindings puts it at index 6, after the
        // bound views at 0 to 5.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopicComposeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTopicComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 coverImg, 1 countDownTime, 2 activityTime.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the tags used to find the bound views, now that they are held in fields.
        this.ivCover.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvTime.setTag(null);
        this.tvRule.setTag(null);
        this.tvCompose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass fills every view and registers all three
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used in executeBindings (0x19, 0x1a, 0x1c and 0x18), so a
                // full refresh runs all steps.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.order.view.viewmodel.TopicComposeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.order.view.viewmodel.TopicComposeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also appears in all four masks, so a new model re-registers all three
            // observables and re-binds the commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings; an unknown slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverImg(fieldId);
            case 1 :
                return onChangeViewModelCountDownTime(fieldId);
            case 2 :
                return onChangeViewModelActivityTime(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverImg(int fieldId) {
        // Only a BR._all change marks coverImg dirty (bit 0x1); other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTime(int fieldId) {
        // A BR._all change of countDownTime sets bit 0x2, which touches only the countdown text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityTime(int fieldId) {
        // A BR._all change of activityTime sets bit 0x4, which touches only the time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as the setters keeps bits set during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.order.view.viewmodel.TopicComposeViewModel viewModel = mViewModel;
        java.lang.Object viewModelCoverImgValue = null;
        // 0x19 is 0x1 | 0x8 | 0x10: the cover value is re-read on its own change, a model change
        // or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                updateRegistration(0, viewModel.coverImg);
                if (viewModel.coverImg != null) {
                    viewModelCoverImgValue = viewModel.coverImg.get();
                }
            } else {
                // With no model, registering null removes the listener left on the previous
                // model's coverImg.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelCountDownTimeValue = null;
        // Example: a countdown update sets dirtyFlags to 0x2; 0x2 & 0x19 and 0x2 & 0x1c are 0, so
        // only this block and the tvCountdown text run, leaving the cover and time untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.countDownTime);
                if (viewModel.countDownTime != null) {
                    viewModelCountDownTimeValue = viewModel.countDownTime.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelActivityTimeValue = null;
        // 0x1c is 0x4 | 0x8 | 0x10, isolating the activity time text from the other two
        // observables.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.activityTime);
                if (viewModel.activityTime != null) {
                    viewModelActivityTimeValue = viewModel.activityTime.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The cover value is cast to String and sent as an image URI; the zeros are passed
            // through to the adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, (java.lang.String) viewModelCoverImgValue, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is 0x8 | 0x10: the commands are unobserved model fields, so they are re-bound
            // only on a new model or a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCover, (viewModel != null ? viewModel.mShowPicCommand : null), false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Shows countDownTime as is; null when there is no model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, (java.lang.CharSequence) viewModelCountDownTimeValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, (java.lang.CharSequence) viewModelActivityTimeValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRule, (viewModel != null ? viewModel.mRuleCommand : null), false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The compose command is attached to tvCompose; with no model it receives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCompose, (viewModel != null ? viewModel.mComposeCommand : null), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coverImg
        flag 1 (0x2L): viewModel.countDownTime
        flag 2 (0x4L): viewModel.activityTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
