/*
 * Keeps the VIP centre views in step with a VipCenterViewModel by recording changes as bits in
 * mDirtyFlags. setViewModel raises 0x10 and invalidateAll raises 0x20. Callbacks from the four
 * observed model fields raise 0x1 to 0x8 through onFieldChange; returning true there lets the base
 * class schedule the rebind. executeBindings takes and clears the flags under the lock, then
 * rereads and re-observes only the dirty fields and pushes values into visibilities, avatar images
 * and text views. Every access to mDirtyFlags is synchronized on the binding, so flags raised on
 * another thread are never lost.
 */
package com.galvirio.nft.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

    /**
     * There are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Records views that are located by id rather than by a binding tag, giving each its slot
        // in the bindings array. Slots 0 to 7 hold the root and the views with expressions, and 14
        // slots are used in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.ll_qx, 9);
        sViewsWithIds.put(R.id.img_title, 10);
        sViewsWithIds.put(R.id.recy, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
        sViewsWithIds.put(R.id.img_button, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Scans root once with mapBindings into a 14-entry array, then lets the private constructor
     * cast each slot to its view type.
     */
    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 means one observer slot per model field, ids 0 to 3 as used
        // in onFieldChange. The bindings indexes must match the layout slots; for example,
        // ctlNoVip is slot 1 and tvUserNameVip is slot 6.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so their own tags start out
        // empty.
        this.ctlNoVip.setTag(null);
        this.ctlVip.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgAvatarVip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNameVip.setTag(null);
        // Attaches this binding to the root so a later bind on the same view finds it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20. Each block in executeBindings tests a mask
                // containing 0x20 (0x31, 0x32, 0x34, 0x38), so this one bit refreshes every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.mine.viewmodel.VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.VipCenterViewModel ViewModel) {
        // The model is stored before the bit is raised, so the next pass reads it. 0x10 appears in
        // all four masks, so a new or null model refreshes every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local id that was given at registration: 0 vipYXQ, 1
        // isVip, 2 mUserHead, 3 mUserName. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipYXQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMUserHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipYXQ(androidx.databinding.ObservableField<java.lang.String> ViewModelVipYXQ, int fieldId) {
        // Only whole-object notices (BR._all) mark vipYXQ dirty. A property-specific id returns
        // false and leaves tvDate unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsVip, int fieldId) {
        // Raises 0x2, which drives both layout visibilities in the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserHead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUserHead, int fieldId) {
        // Raises 0x4, which reloads both avatar views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUserName, int fieldId) {
        // Raises 0x8, which resets both name views.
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
            // The flags are copied and cleared in one locked step. A bit raised during the pass
            // therefore stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once. When it is null, every local keeps its default, so texts and
        // images receive null.
        com.galvirio.nft.mine.viewmodel.VipCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelVipYXQGet = null;
        int viewModelIsVipGetValueInt0ViewVISIBLEViewGONE = 0;
        int viewModelIsVipGetValueInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMUserHeadGetValue = null;
        java.lang.String viewModelMUserNameGetValue = null;
        java.lang.Integer viewModelIsVipGetValue = null;
        int viewModelIsVipGetValueUnboxed = 0;
        boolean viewModelIsVipGetValueInt1 = false;
        boolean viewModelIsVipGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsVip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipYXQ = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserHead = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserName = null;

        // 0x3f covers bits 0 to 5, meaning any observed field, the model or invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is vipYXQ, model or invalidateAll. Registration runs even when the field
            // is null, so the observer on a previously bound field is dropped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipYXQ
                        viewModelVipYXQ = viewModel.vipYXQ;
                    }
                    updateRegistration(0, viewModelVipYXQ);


                    if (viewModelVipYXQ != null) {
                        // read viewModel.vipYXQ.get()
                        viewModelVipYXQGet = viewModelVipYXQ.get();
                    }
            }
            // Mask 0x32 adds isVip. safeUnbox turns null into 0, so a missing value counts as 0. A
            // value of 1 gives ctlVip VISIBLE and ctlNoVip GONE, 0 or null gives the reverse, and
            // any other value, such as 2, hides both.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    updateLiveDataRegistration(1, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.getValue()
                        viewModelIsVipGetValue = viewModelIsVip.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue())
                    viewModelIsVipGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
                // read ViewModelIsVip.getValue() == 1
                viewModelIsVipGetValueInt1 = (viewModelIsVipGetValueUnboxed) == (1);
                // read ViewModelIsVip.getValue() == 0
                viewModelIsVipGetValueInt0 = (viewModelIsVipGetValueUnboxed) == (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsVipGetValueInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsVipGetValueInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewModelIsVip.getValue() == 1 ? View.VISIBLE : View.GONE
                viewModelIsVipGetValueInt1ViewVISIBLEViewGONE = viewModelIsVipGetValueInt1 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ViewModelIsVip.getValue() == 0 ? View.VISIBLE : View.GONE
                viewModelIsVipGetValueInt0ViewVISIBLEViewGONE = viewModelIsVipGetValueInt0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0x34 is mUserHead, model or invalidateAll. One value feeds both avatars.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserHead
                        viewModelMUserHead = viewModel.mUserHead;
                    }
                    updateLiveDataRegistration(2, viewModelMUserHead);


                    if (viewModelMUserHead != null) {
                        // read viewModel.mUserHead.getValue()
                        viewModelMUserHeadGetValue = viewModelMUserHead.getValue();
                    }
            }
            // Mask 0x38 is mUserName, model or invalidateAll. One value feeds both name views.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserName
                        viewModelMUserName = viewModel.mUserName;
                    }
                    updateLiveDataRegistration(3, viewModelMUserName);


                    if (viewModelMUserName != null) {
                        // read viewModel.mUserName.getValue()
                        viewModelMUserNameGetValue = viewModelMUserName.getValue();
                    }
            }
        }
        // Applies the visibilities computed under the same 0x32 mask. They are only valid when
        // that block ran.
        if ((dirtyFlags & 0x32L) != 0) {

            this.ctlNoVip.setVisibility(viewModelIsVipGetValueInt0ViewVISIBLEViewGONE);
            this.ctlVip.setVisibility(viewModelIsVipGetValueInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Loads the same avatar URI into both the plain and the VIP avatar, with identical 0
            // arguments for each.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgAvatar, viewModelMUserHeadGetValue, 0, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgAvatarVip, viewModelMUserHeadGetValue, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows the vipYXQ text. A null model or null field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelVipYXQGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both name views receive the same value, so the plain and VIP layouts always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelMUserNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameVip, viewModelMUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipYXQ
        flag 1 (0x2L): viewModel.isVip
        flag 2 (0x4L): viewModel.mUserHead
        flag 3 (0x8L): viewModel.mUserName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue()) == 1 is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue()) == 1 is true
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue()) == 0 is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue()) == 0 is true
    flag mapping end*/
}
