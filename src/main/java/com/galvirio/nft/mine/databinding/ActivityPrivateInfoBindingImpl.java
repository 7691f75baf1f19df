/*
 * Keeps the private-info screen's seven views in step with a PrivateInfoViewModel whose six
 * observable fields feed six TextViews, each of which also gets a click command from the model.
 * Changes are tracked as bits in mDirtyFlags: setViewModel, the field handlers behind
 * onFieldChange and invalidateAll each set a bit and request a rebind. executeBindings later takes
 * and clears the bits and touches only the views whose bits are set. Registration slots 0–5 tie
 * each observable field to its listener, so replacing the model moves every listener onto the new
 * model's fields.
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

public class ActivityPrivateInfoBindingImpl extends ActivityPrivateInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views picked out by id alone, so mapBindings finds all seven
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Indexes 0–6 of the bindings array: the ScrollView root, then the TextViews that show
     * packageName, md5, sha1, sha256, vCode and vName in that order.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityPrivateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per tagged view, matching the indexes 0–6 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per registration slot 0–5 used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each tag removes the binding marker from the layout once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all six texts and
        // all six click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 is in every mask executeBindings tests (0xc0
                // through 0xe0), so it forces every block to run, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the model or a full invalidation, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.mine.viewmodel.PrivateInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.PrivateInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 sits in every mask, so a new or null model rereads all six fields and
            // rebinds all six click commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 1 maps to md5 and bit 0x2;
        // an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageName(fieldId);
            case 1 :
                return onChangeViewModelMd5(fieldId);
            case 2 :
                return onChangeViewModelSha1(fieldId);
            case 3 :
                return onChangeViewModelSha256(fieldId);
            case 4 :
                return onChangeViewModelVCode(fieldId);
            case 5 :
                return onChangeViewModelVName(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackageName(int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true so the base class
        // schedules a rebind; any other property id is ignored. The five handlers below follow the
        // same rule with bits 0x2 through 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMd5(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSha1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSha256(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.mine.viewmodel.PrivateInfoViewModel viewModel = mViewModel;
        java.lang.Object viewModelPackageNameValue = null;
        // Mask 0xc1 combines the packageName bit with the model and full-invalidation bits. The
        // listener moves onto the current model's field, or is dropped when the model is null, and
        // the value stays null when the model or field is null, which later clears the text.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                updateRegistration(0, viewModel.packageName);
                if (viewModel.packageName != null) {
                    viewModelPackageNameValue = viewModel.packageName.get();
                }
            } else {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelMd5Value = null;
        // Same pattern for md5 under mask 0xc2. For example, an md5 change sets only 0x2, so this
        // block and its setText run while the other five fields are neither reread nor redrawn and
        // no click command is rebound.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.md5);
                if (viewModel.md5 != null) {
                    viewModelMd5Value = viewModel.md5.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelSha1Value = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.sha1);
                if (viewModel.sha1 != null) {
                    viewModelSha1Value = viewModel.sha1.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelSha256Value = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                updateRegistration(3, viewModel.sha256);
                if (viewModel.sha256 != null) {
                    viewModelSha256Value = viewModel.sha256.get();
                }
            } else {
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelVCodeValue = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                updateRegistration(4, viewModel.vCode);
                if (viewModel.vCode != null) {
                    viewModelVCodeValue = viewModel.vCode.get();
                }
            } else {
                updateRegistration(4, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelVNameValue = null;
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                updateRegistration(5, viewModel.vName);
                if (viewModel.vName != null) {
                    viewModelVNameValue = viewModel.vName.get();
                }
            } else {
                updateRegistration(5, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The value must be a CharSequence or null; anything else throws ClassCastException on
            // this cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelPackageNameValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Mask 0xc0 holds only the model and invalidation bits, because commands are read
            // straight off the model with no listener; a null model binds a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.packageNameCommand : null), false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelMd5Value);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.md5Command : null), false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelSha1Value);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.sha1Command : null), false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelSha256Value);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.sha256Command : null), false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) viewModelVCodeValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (viewModel != null ? viewModel.vCodeCommand : null), false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) viewModelVNameValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The six text-and-command pairs run in view order; each text check uses its own
            // field's mask and each command check uses 0xc0.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.vNameCommand : null), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.packageName
        flag 1 (0x2L): viewModel.md5
        flag 2 (0x4L): viewModel.sha1
        flag 3 (0x8L): viewModel.sha256
        flag 4 (0x10L): viewModel.vCode
        flag 5 (0x20L): viewModel.vName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
