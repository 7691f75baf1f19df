/*
 * Keeps the winning-person screen's three text views in step with the observable fields of a
 * WinnerListViewModel. setViewModel, invalidateAll and field-change callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the bits under a lock,
 * re-registers listeners on the three fields through updateRegistration, and writes only the text
 * views whose masks match. Registration slots 0, 1 and 2 lead to onFieldChange cases 0, 1 and 2,
 * which set bits 0x1, 0x2 and 0x4, so these three must stay aligned.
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

public class ActivityWinningPersonBindingImpl extends ActivityWinningPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The banner and the list have IDs only, so they take slots 4 and 5, after the root at 0
        // and the three bound text views at 1 to 3; that is why the array size is 6.
        sViewsWithIds.put(R.id.banner_view_pager, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityWinningPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWinningPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses below.
        super(bindingComponent, root, 3
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.tvIntroduction.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x10 is the invalidate bit; it is part of all three masks in executeBindings, so
                // it forces every text view to be rewritten.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.message.viewmodel.WinnerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.WinnerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model, or null, rewrites all three texts and
            // moves the registrations to the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The registered listeners call this with the slot that was passed to updateRegistration,
        // and slot n sets bit 1<<n. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityName(fieldId);
            case 1 :
                return onChangeViewModelActivityTime(fieldId);
            case 2 :
                return onChangeViewModelIntroduction(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(int fieldId) {
        // Only a whole-object change notification counts; any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduction(int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.message.viewmodel.WinnerListViewModel viewModel = mViewModel;
        java.lang.Object viewModelActivityNameValue = null;
        // Mask 0x19 combines the name bit 0x1, the view model bit 0x8 and the invalidate bit 0x10.
        // For example, if only activityTime changed, the flags are 0x2, and 0x2 & 0x19 is 0, so
        // this block and the name text are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                updateRegistration(0, viewModel.activityName);
                if (viewModel.activityName != null) {
                    viewModelActivityNameValue = viewModel.activityName.get();
                }
            } else {
                // Passing null drops the listener in slot 0, so a field of the old view model no
                // longer triggers rebinds.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelActivityTimeValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.activityTime);
                if (viewModel.activityTime != null) {
                    viewModelActivityTimeValue = viewModel.activityTime.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelIntroductionValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.introduction);
                if (viewModel.introduction != null) {
                    viewModelIntroductionValue = viewModel.introduction.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The value is read as an Object and cast here, so a value that is not a CharSequence
            // throws ClassCastException. A null view model or null field passes null to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelActivityNameValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelActivityTimeValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, (java.lang.CharSequence) viewModelIntroductionValue);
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
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
