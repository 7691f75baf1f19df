/*
 * Connects a MineViewModel to the views of one inflated layout, copying its current values into
 * text, text colours, visibility, an image and click handlers. Eight observable values on the view
 * model are watched, and each change only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the values whose
 * bits are set, and updates only the views that depend on them. Setting a new view model sets flag
 * 7, which every read group tests, so all registrations and views are refreshed together. Two text
 * listeners send edits of the user id and user name views back into the view model's LiveData.
 */
package com.galvirio.nft.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;

/**
 * Keeps the views that are not handed to the parent constructor as its own fields, named after
 * their slot in the bindings array, and owns the dirty-flag state that the binding and listener
 * methods share.
 */
public class MineFragmentMineBindingImpl extends MineFragmentMineBinding  {

    /**
     * Null because the layout declares no included layouts, so mapBindings treats no child as an
     * included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views found by their resource id into fixed slots; views with binding
     * expressions are placed by their own markers instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array filled by mapBindings. Slots 28 to 39 are
        // views that have an id but no binding expression. Slots 0 to 27 and 40 to 44 are the
        // bound views.
        // Changing a number here without changing the cast at the same index in the constructor
        // gives the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.ll_mine_head, 28);
        sViewsWithIds.put(R.id.title_bar, 29);
        sViewsWithIds.put(R.id.img_eqcode, 30);
        sViewsWithIds.put(R.id.imgArrow, 31);
        sViewsWithIds.put(R.id.tv_vip_hint, 32);
        sViewsWithIds.put(R.id.tv_vip_hint_2, 33);
        sViewsWithIds.put(R.id.ll_qx, 34);
        sViewsWithIds.put(R.id.ll_show_real, 35);
        sViewsWithIds.put(R.id.ll_show_fake, 36);
        sViewsWithIds.put(R.id.ll_other_real1, 37);
        sViewsWithIds.put(R.id.ll_other_real2, 38);
        sViewsWithIds.put(R.id.ll_other_fake, 39);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundView field holds the bound view in the slot given by its number, and each is
     * assigned once in the private constructor. mboundView0 is the root scroll view.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * The one ImageView among slots 40 to 44; it gets only a click command and no text.
     */
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Its visibility follows isVip == 1, the opposite case to ctlVipKt.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // two-way binding listeners
    private InverseBindingListener tvUserIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on tvUserId, after the text
        // changes, and writes the new text into viewModel.mUserId.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserId.getValue()
            //         is viewModel.mUserId.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserId);
            // localize variables for thread safety
            // viewModel
            com.galvirio.nft.mine.viewmodel.MineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mUserId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserId = null;
            // viewModel.mUserId != null
            boolean viewModelMUserIdJavaLangObjectNull = false;



            // With no view model set, or with mUserId null, the typed text stays in the view and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserId = viewModel.mUserId;

                viewModelMUserIdJavaLangObjectNull = (viewModelMUserId) != (null);
                if (viewModelMUserIdJavaLangObjectNull) {




                    // setValue notifies the binding's observer for local field 1, which sets flag
                    // 1 and schedules a rebind that writes the same text back into tvUserId. The
                    // library's setText adapter leaves a view alone when its text is unchanged, so
                    // the round trip ends there and does not reset the cursor.
                    viewModelMUserId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the user id listener, but for tvUserName and viewModel.mUserName, which this
     * binding observes as local field 5 and flag 5 (0x20).
     */
    private InverseBindingListener tvUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserName.getValue()
            //         is viewModel.mUserName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserName);
            // localize variables for thread safety
            // viewModel
            com.galvirio.nft.mine.viewmodel.MineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mUserName != null
            boolean viewModelMUserNameJavaLangObjectNull = false;
            // viewModel.mUserName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserName = viewModel.mUserName;

                viewModelMUserNameJavaLangObjectNull = (viewModelMUserName) != (null);
                if (viewModelMUserNameJavaLangObjectNull) {




                    // The write comes back as flag 5, and the rebind it causes meets text that
                    // already matches the view.
                    viewModelMUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once, filling a 45-slot array by binding marker and by
     * the id table above, and the private constructor takes views from that array.
     */
    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the size of the bindings array and must be one more than the highest slot used.
        // The highest is 44, the posts row, so adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * A slot that mapBindings did not fill stays null, since a new array starts with nulls.
     * Casting it still works, but calling setTag on that field below throws a
     * NullPointerException, so every slot read here must match a view in the layout.
     */
    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding watches, local field ids 0 to 7 in
        // onFieldChange. The arguments after it are positional and must match the parameter order
        // of the MineFragmentMineBinding constructor.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.bar.TitleBar) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the marker tags that mapBindings used to find these views, so the tag of each
        // view is free again once it has been placed.
        this.ctlVipKt.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgKt.setTag(null);
        this.ivBanner.setTag(null);
        this.ivCenter.setTag(null);
        this.ivCopy.setTag(null);
        this.layoutUserInfo.setTag(null);
        // The root view at slot 0 is kept here and not passed to the parent, because it only needs
        // its tag cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myBrowsingHistory.setTag(null);
        this.tvAddressId.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvDate.setTag(null);
        this.tvMyAddress.setTag(null);
        this.tvMyCollection.setTag(null);
        this.tvMyNft.setTag(null);
        this.tvMySell.setTag(null);
        this.tvTeam.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view to this binding so that code starting from the view can find the
        // binding again.
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts all ones. invalidateAll
        // then replaces that with flag 8 alone, which is inside every mask in executeBindings. The
        // first pass therefore refreshes every view and also installs the two text watchers, which
        // only flag 8 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits. Flag 8 alone already passes every
        // mask, so nothing is lost.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in quick
        // succession lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings, so this sees either the bits before a
        // pass takes them or zero after it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from any setter or field change until the next executeBindings takes and
                // clears the bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.MineViewModel ViewModel) {
        // The reference is stored before the flag is set, so a pass that sees flag 7 also sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding as an Observable hear that viewModel changed,
        // separate from the rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        // Calls the parent's requestRebind directly, so an override in this class would be
        // bypassed here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVipYXQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMUserHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Local field 7 maps to flag 19, not flag 7, because flag 7 already stands for the
            // view model reference.
            case 7 :
                return onChangeViewModelMUserMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData and ObservableField changes arrive with fieldId BR._all. Any other fieldId is
     * ignored and returns false, so no rebind is requested for it.
     */
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1, which the 0x182 groups test to reread mUserId and reset tvUserId's text.
     */
    private boolean onChangeViewModelMUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2, which the 0x184 groups test to reread vipYXQ and set tvDate's text.
     */
    private boolean onChangeViewModelVipYXQ(androidx.databinding.ObservableField<java.lang.String> ViewModelVipYXQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3, which the 0x188 groups test to reset tvAddressId's text. That view's colour
     * follows only flags 0, 7 and 8.
     */
    private boolean onChangeViewModelAddressId(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4, which the 0x190 groups test to reload the avatar image.
     */
    private boolean onChangeViewModelMUserHead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUserHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5, which the 0x1a0 groups test to reset tvUserName's text.
     */
    private boolean onChangeViewModelMUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 6, which the 0x1c0 groups test to reset the text of mboundView27.
     */
    private boolean onChangeViewModelMVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelMVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x80000, flag 19, because bit 0x80 is the view model flag. The 0x80180 tests in
     * executeBindings check this bit together with flags 7 and 8.
     */
    private boolean onChangeViewModelMUserMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUserMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock before any view is touched. A change that
     * arrives during the pass sets fresh bits and schedules another pass instead of being lost.
     * Values are read first, group by group, and views are written afterwards, each guarded by the
     * same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A group that is skipped keeps those values, but
        // its views are also skipped because the write side uses the same mask.
        int viewModelIsVipInt0ViewVISIBLEViewGONE = 0;
        int viewModelIsVipInt1ViewVISIBLEViewGONE = 0;
        int viewModelIsVipInt0TvAddressIdColorB4b7cdTvAddressIdColorFFC86E = 0;
        int viewModelIsVipInt0TvUserNameColorWhiteTvUserNameColorFFC86E = 0;
        int viewModelIsVipInt0TvUserIdColorB4b7cdTvUserIdColorFFC86E = 0;
        // Read once, so every group in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.galvirio.nft.mine.viewmodel.MineViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMUserInfoCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserHead = null;
        java.lang.String viewModelMUserHeadGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMVipCenterCommand = null;
        java.lang.Integer viewModelIsVipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsVip = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGetValue = 0;
        boolean viewModelIsVipInt1 = false;
        boolean viewModelIsVipInt0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCopyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMMyWalletCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMMyBillCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMMySaleCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserName = null;
        java.lang.String viewModelMUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserId = null;
        java.lang.String viewModelMUserIdGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipYXQ = null;
        java.lang.String viewModelVipYXQGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMTeamCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressId = null;
        java.lang.String viewModelAddressIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMVersion = null;
        java.lang.String viewModelMVersionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMBuySellCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMMyFavoritesCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMShipAddressCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMMyBrowsingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMVersionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMServiceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMAuthCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMNumberCollectionsCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserMoney = null;
        java.lang.String viewModelMUserMoneyGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMEyeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMPurchasedGoodsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMFeedbackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMPostsCommand = null;

        // 0x801ff covers flags 0 to 8 and 19, the source flags. Derived flags 9 to 18 are only
        // added below and never trigger reads on their own.
        if ((dirtyFlags & 0x801ffL) != 0) {


            // Mask 0x181 is flags 0, 7 and 8: isVip changed, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVip
                            viewModelIsVip = viewModel.isVip;
                        }
                        // Swaps the observer for local field 0 to the current isVip LiveData and
                        // drops any earlier one. With a null view model, null is passed and the
                        // slot is simply unregistered.
                        updateLiveDataRegistration(0, viewModelIsVip);


                        if (viewModelIsVip != null) {
                            // read viewModel.isVip.getValue()
                            viewModelIsVipGetValue = viewModelIsVip.getValue();
                        }


                        // read safeUnbox(viewModel.isVip.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);


                        // read safeUnbox(viewModel.isVip.getValue()) == 1
                        viewModelIsVipInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGetValue) == (1);
                        // read safeUnbox(viewModel.isVip.getValue()) == 0
                        viewModelIsVipInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGetValue) == (0);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsVipInt1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsVipInt0) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read isVip == 0 ? View.VISIBLE : View.GONE
                    viewModelIsVipInt0ViewVISIBLEViewGONE = ((viewModelIsVipInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isVip == 1 ? View.VISIBLE : View.GONE
                    viewModelIsVipInt1ViewVISIBLEViewGONE = ((viewModelIsVipInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isVip == 0 ? @color/color_b4b7cd : @color/colorFFC86E
                    viewModelIsVipInt0TvAddressIdColorB4b7cdTvAddressIdColorFFC86E = ((viewModelIsVipInt0) ? (getColorFromResource(tvAddressId, R.color.color_b4b7cd)) : (getColorFromResource(tvAddressId, R.color.colorFFC86E)));
                    // read isVip == 0 ? @color/white : @color/colorFFC86E
                    viewModelIsVipInt0TvUserNameColorWhiteTvUserNameColorFFC86E = ((viewModelIsVipInt0) ? (getColorFromResource(tvUserName, R.color.white)) : (getColorFromResource(tvUserName, R.color.colorFFC86E)));
                    // read isVip == 0 ? @color/color_b4b7cd : @color/colorFFC86E
                    viewModelIsVipInt0TvUserIdColorB4b7cdTvUserIdColorFFC86E = ((viewModelIsVipInt0) ? (getColorFromResource(tvUserId, R.color.color_b4b7cd)) : (getColorFromResource(tvUserId, R.color.colorFFC86E)));
            }
            // Mask 0x180 means only a new view model or a full invalidation. Commands are plain
            // fields with no observer, so reassigning a command on the same view model reaches the
            // views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mUserInfoCommand
                        viewModelMUserInfoCommand = viewModel.mUserInfoCommand;
                        // read viewModel.mMyBrowsingCommand
                        viewModelMMyBrowsingCommand = viewModel.mMyBrowsingCommand;
                        // read viewModel.mMyWalletCommand
                        viewModelMMyWalletCommand = viewModel.mMyWalletCommand;
                        // read viewModel.mServiceCommand
                        viewModelMServiceCommand = viewModel.mServiceCommand;
                        // read viewModel.mBuySellCommand
                        viewModelMBuySellCommand = viewModel.mBuySellCommand;
                        // read viewModel.mVipCenterCommand
                        viewModelMVipCenterCommand = viewModel.mVipCenterCommand;
                        // read viewModel.mMyFavoritesCommand
                        viewModelMMyFavoritesCommand = viewModel.mMyFavoritesCommand;
                        // read viewModel.mShipAddressCommand
                        viewModelMShipAddressCommand = viewModel.mShipAddressCommand;
                        // read viewModel.mVersionCommand
                        viewModelMVersionCommand = viewModel.mVersionCommand;
                        // read viewModel.mAuthCommand
                        viewModelMAuthCommand = viewModel.mAuthCommand;
                        // read viewModel.mTeamCommand
                        viewModelMTeamCommand = viewModel.mTeamCommand;
                        // read viewModel.mCopyCommand
                        viewModelMCopyCommand = viewModel.mCopyCommand;
                        // read viewModel.mMyBillCommand
                        viewModelMMyBillCommand = viewModel.mMyBillCommand;
                        // read viewModel.mNumberCollectionsCommand
                        viewModelMNumberCollectionsCommand = viewModel.mNumberCollectionsCommand;
                        // read viewModel.mMySaleCommand
                        viewModelMMySaleCommand = viewModel.mMySaleCommand;
                        // read viewModel.mEyeCommand
                        viewModelMEyeCommand = viewModel.mEyeCommand;
                        // read viewModel.mPurchasedGoodsCommand
                        viewModelMPurchasedGoodsCommand = viewModel.mPurchasedGoodsCommand;
                        // read viewModel.mFeedbackCommand
                        viewModelMFeedbackCommand = viewModel.mFeedbackCommand;
                        // read viewModel.mPostsCommand
                        viewModelMPostsCommand = viewModel.mPostsCommand;
                    }
            }
            // Mask 0x182 adds flag 1. mUserId is reread and re-registered here, and the same mask
            // gates setting tvUserId's text.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mUserId
                            viewModelMUserId = viewModel.mUserId;
                        }
                        // Local field 1 is the id that onFieldChange maps back to flag 1.
                        updateLiveDataRegistration(1, viewModelMUserId);


                        if (viewModelMUserId != null) {
                            // read viewModel.mUserId.getValue()
                            viewModelMUserIdGetValue = viewModelMUserId.getValue();
                        }
            }
            // Mask 0x184 adds flag 2, for vipYXQ.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipYXQ
                            viewModelVipYXQ = viewModel.vipYXQ;
                        }
                        // ObservableFields use updateRegistration and LiveData uses
                        // updateLiveDataRegistration. In both cases the first argument must equal
                        // the matching case in onFieldChange, here 2.
                        updateRegistration(2, viewModelVipYXQ);


                        if (viewModelVipYXQ != null) {
                            // read viewModel.vipYXQ.get()
                            viewModelVipYXQGet = viewModelVipYXQ.get();
                        }
            }
            // Mask 0x188 adds flag 3, for addressId, registered as local field 3.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressId
                            viewModelAddressId = viewModel.addressId;
                        }
                        updateRegistration(3, viewModelAddressId);


                        if (viewModelAddressId != null) {
                            // read viewModel.addressId.get()
                            viewModelAddressIdGet = viewModelAddressId.get();
                        }
            }
            // Mask 0x190 adds flag 4, for mUserHead, registered as local field 4.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mUserHead
                            viewModelMUserHead = viewModel.mUserHead;
                        }
                        updateLiveDataRegistration(4, viewModelMUserHead);


                        if (viewModelMUserHead != null) {
                            // read viewModel.mUserHead.getValue()
                            viewModelMUserHeadGetValue = viewModelMUserHead.getValue();
                        }
            }
            // Mask 0x1a0 adds flag 5, for mUserName, registered as local field 5. It is the same
            // LiveData that tvUserName's listener writes to.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mUserName
                            viewModelMUserName = viewModel.mUserName;
                        }
                        updateLiveDataRegistration(5, viewModelMUserName);


                        if (viewModelMUserName != null) {
                            // read viewModel.mUserName.getValue()
                            viewModelMUserNameGetValue = viewModelMUserName.getValue();
                        }
            }
            // Mask 0x1c0 adds flag 6, for mVersion, registered as local field 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mVersion
                            viewModelMVersion = viewModel.mVersion;
                        }
                        updateRegistration(6, viewModelMVersion);


                        if (viewModelMVersion != null) {
                            // read viewModel.mVersion.get()
                            viewModelMVersionGet = viewModelMVersion.get();
                        }
            }
            // Mask 0x80180 adds flag 19, the bit that local field 7 sets for mUserMoney.
            if ((dirtyFlags & 0x80180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mUserMoney
                            viewModelMUserMoney = viewModel.mUserMoney;
                        }
                        updateLiveDataRegistration(7, viewModelMUserMoney);


                        if (viewModelMUserMoney != null) {
                            // read viewModel.mUserMoney.getValue()
                            viewModelMUserMoneyGetValue = viewModelMUserMoney.getValue();
                        }
            }
        }
        // Example: isVip 1 gives ctlVipKt GONE, mboundView9 VISIBLE and colorFFC86E on all three
        // texts. isVip 0, or a null value that unboxes to 0, gives ctlVipKt VISIBLE, mboundView9
        // GONE, color_b4b7cd on the address and id texts, and white on the name. Any other value,
        // such as 2, hides both views and keeps colorFFC86E.
        if ((dirtyFlags & 0x181L) != 0) {

            this.ctlVipKt.setVisibility(viewModelIsVipInt0ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsVipInt1ViewVISIBLEViewGONE);
            this.tvAddressId.setTextColor(viewModelIsVipInt0TvAddressIdColorB4b7cdTvAddressIdColorFFC86E);
            this.tvUserId.setTextColor(viewModelIsVipInt0TvUserIdColorB4b7cdTvUserIdColorFFC86E);
            this.tvUserName.setTextColor(viewModelIsVipInt0TvUserNameColorWhiteTvUserNameColorFFC86E);
        }
        // Receives a null value when mUserHead is null or holds none.
        if ((dirtyFlags & 0x190L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgAvatar, viewModelMUserHeadGetValue, 0, 0);
        }
        // Several views share one command. imgKt and ivCenter both use mVipCenterCommand,
        // mboundView16 and mboundView18 use mMyWalletCommand, mboundView22 and mboundView25 use
        // mAuthCommand, mboundView26 and tvCustomer use mServiceCommand, and ivBanner and tvTeam
        // use mTeamCommand.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgKt, viewModelMVipCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBanner, viewModelMTeamCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCenter, viewModelMVipCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCopy, viewModelMCopyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutUserInfo, viewModelMUserInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelMMySaleCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelMMyWalletCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelMMyBillCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelMMyWalletCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelMAuthCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelMAuthCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelMServiceCommand, false);
            // Only this view passes true as the last argument, and safeUnbox(true) is simply true.
            // Every other click binding here passes false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelMVersionCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView41, viewModelMEyeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView42, viewModelMPurchasedGoodsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView43, viewModelMFeedbackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView44, viewModelMPostsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.myBrowsingHistory, viewModelMMyBrowsingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCustomer, viewModelMServiceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMyAddress, viewModelMShipAddressCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMyCollection, viewModelMMyFavoritesCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMyNft, viewModelMNumberCollectionsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMySell, viewModelMBuySellCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTeam, viewModelMTeamCommand, false);
        }
        // mboundView27 also holds the mVersionCommand click handler, so it shows the version text
        // and responds to taps.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelMVersionGet);
        }
        // Shows mUserMoney in mboundView40, next to the mboundView41 image that gets mEyeCommand.
        if ((dirtyFlags & 0x80180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, viewModelMUserMoneyGetValue);
        }
        // Only the address text depends on flag 3. Its colour is set in the isVip group instead.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressId, viewModelAddressIdGet);
        }
        // tvDate shows vipYXQ and changes only with flag 2, 7 or 8.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelVipYXQGet);
        }
        // A write from tvUserId's own listener lands here with identical text, which the adapter
        // skips.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewModelMUserIdGetValue);
        }
        // Only flag 8 passes, so the watchers are installed on the first pass and after each
        // invalidateAll, but not on setViewModel. They need no reinstall for a new view model,
        // because each onChange reads mViewModel when it runs.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Follows the watcher setup in source order, but within one full pass the two are
            // independent, since the listener reads the view model only when the text later
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelMUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVip
        flag 1 (0x2L): viewModel.mUserId
        flag 2 (0x4L): viewModel.vipYXQ
        flag 3 (0x8L): viewModel.addressId
        flag 4 (0x10L): viewModel.mUserHead
        flag 5 (0x20L): viewModel.mUserName
        flag 6 (0x40L): viewModel.mVersion
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all bindings (set by invalidateAll)
        flag 9 (0x200L): viewModel.isVip != 1
        flag 10 (0x400L): viewModel.isVip == 1
        flags 11, 13, 15, 17 (0x800L, 0x2000L, 0x8000L, 0x20000L): viewModel.isVip != 0
        flags 12, 14, 16, 18 (0x1000L, 0x4000L, 0x10000L, 0x40000L): viewModel.isVip == 0
        flag 19 (0x80000L): viewModel.mUserMoney
    flag mapping end*/
}
