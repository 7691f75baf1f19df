/*
 * Binds a ComposeResultViewModel to the compose-result screen, keeping a bit mask of what changed
 * so that only the affected views are updated. setViewModel, or a change of the observed coverImg,
 * sets a bit and asks for a rebind. executeBindings then takes and clears the mask under the lock
 * and reloads the cover image. It re-sets the three click commands only when the model itself
 * changed or everything was invalidated.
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

public class ActivityComposeResultBindingImpl extends ActivityComposeResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression: tv_view_in_collection goes to slot 4
        // of the bindings array and recyclerView to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_in_collection, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComposeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array: slot 0 holds the root LinearLayout,
        // slots 1 to 3 the views found by their binding tags, and slots 4 and 5 the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityComposeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, and it is used for viewModel.coverImg.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings matched on, which frees each view's tag slot.
        this.ivCover.setTag(null);
        this.tvAgain.setTag(null);
        this.tvCollection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 instead of ORing it in, because every mask tested
                // in executeBindings (0x7 and 0x6) already includes 0x4.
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
            setViewModel((com.galvirio.nft.order.view.viewmodel.ComposeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.order.view.viewmodel.ComposeResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read coverImg and re-set all three click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverImg(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all (which ObservableField.set sends), marks the
     * image dirty. Any other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelCoverImg(int fieldId) {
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
            // The mask is read and cleared together under the lock, so a bit set during this pass
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.order.view.viewmodel.ComposeResultViewModel viewModel = mViewModel;
        java.lang.Object viewModelCoverImgValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // Moves the slot 0 listener onto the current coverImg, dropping any listener left
                // on a previous model's field.
                updateRegistration(0, viewModel.coverImg);
                if (viewModel.coverImg != null) {
                    viewModelCoverImgValue = viewModel.coverImg.get();
                }
            } else {
                // With no view model the listener is removed and the image is given a null URI.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, (java.lang.String) viewModelCoverImgValue, 0, 0);
        }
        // 0x6 skips this step when only coverImg changed. For example, coverImg.set gives flags
        // 0x1, and 0x1 & 0x6 is 0, so only the image reloads.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCover, (viewModel != null ? viewModel.mShowPicCommand : null), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAgain, (viewModel != null ? viewModel.mAgainCommand : null), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCollection, (viewModel != null ? viewModel.mCollectionCommand : null), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coverImg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
