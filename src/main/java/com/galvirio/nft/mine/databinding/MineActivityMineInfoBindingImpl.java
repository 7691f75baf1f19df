/*
 * Binds the profile-info screen's views to a MineInfoViewModel. Image and text views show the
 * model's five observable string fields, clickable rows fire its commands, and three text views
 * write user edits back into the model. A long of dirty bits records what has changed: each
 * observed field sets one low bit through onFieldChange, setViewModel sets 0x20 and invalidateAll
 * sets 0x40. executeBindings later takes and clears these bits and refreshes only the views whose
 * masks they hit. No data or command reaches the views until setViewModel supplies a non-null
 * model, because every read is skipped while it is null.
 */
package com.galvirio.nft.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Concrete binding for this layout. It fills the view fields declared by the parent class and
 * keeps them in step with mViewModel.
 */
public class MineActivityMineInfoBindingImpl extends MineActivityMineInfoBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 16–36 of the bindings array for views that have an ID but no binding
     * expression. Views in slots 0–15 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAvatar, 16);
        sViewsWithIds.put(R.id.tvAvatar, 17);
        sViewsWithIds.put(R.id.arrow, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.arrow2, 20);
        sViewsWithIds.put(R.id.tvSex, 21);
        sViewsWithIds.put(R.id.arrow3, 22);
        sViewsWithIds.put(R.id.tvQm, 23);
        sViewsWithIds.put(R.id.arrow4, 24);
        sViewsWithIds.put(R.id.tvZxing, 25);
        sViewsWithIds.put(R.id.img_zxing, 26);
        sViewsWithIds.put(R.id.arrow5, 27);
        sViewsWithIds.put(R.id.layout_user_password, 28);
        sViewsWithIds.put(R.id.tvPassword, 29);
        sViewsWithIds.put(R.id.tvTxPwd, 30);
        sViewsWithIds.put(R.id.tvPhone, 31);
        sViewsWithIds.put(R.id.arrowPhone, 32);
        sViewsWithIds.put(R.id.tvDelete, 33);
        sViewsWithIds.put(R.id.arrowDelete, 34);
        sViewsWithIds.put(R.id.tvLanguage, 35);
        sViewsWithIds.put(R.id.arrowtvLanguage, 36);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Reached only through its binding tag; it runs the same language command as layoutLanguage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows mUserSex and is two-way: its text watcher feeds mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows mUserSign and is two-way: its text watcher feeds mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView5's text changes and copies the text into viewModel.mUserSex, doing
        // nothing if the model or the field is null. The set() fires the field's callback, which
        // sets bit 0x10 and schedules a rebind. TextViewBindingAdapter.setText then leaves the
        // view untouched because its text already matches, so the loop stops.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserSex.get()
            //         is viewModel.mUserSex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.mUserSex != null
            boolean viewModelMUserSexJavaLangObjectNull = false;
            // viewModel
            com.galvirio.nft.mine.viewmodel.MineInfoViewModel viewModel = mViewModel;
            // viewModel.mUserSex
            androidx.databinding.ObservableField<java.lang.String> viewModelMUserSex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserSex = viewModel.mUserSex;

                viewModelMUserSexJavaLangObjectNull = (viewModelMUserSex) != (null);
                if (viewModelMUserSexJavaLangObjectNull) {




                    viewModelMUserSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for mboundView7 and mUserSign; the write-back sets bit 0x2.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserSign.get()
            //         is viewModel.mUserSign.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.galvirio.nft.mine.viewmodel.MineInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mUserSign
            androidx.databinding.ObservableField<java.lang.String> viewModelMUserSign = null;
            // viewModel.mUserSign != null
            boolean viewModelMUserSignJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserSign = viewModel.mUserSign;

                viewModelMUserSignJavaLangObjectNull = (viewModelMUserSign) != (null);
                if (viewModelMUserSignJavaLangObjectNull) {




                    viewModelMUserSign.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for tvUserName and mUserName; the write-back sets bit 0x8.
     */
    private InverseBindingListener tvUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserName.get()
            //         is viewModel.mUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUserName);
            // localize variables for thread safety
            // viewModel
            com.galvirio.nft.mine.viewmodel.MineInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mUserName
            androidx.databinding.ObservableField<java.lang.String> viewModelMUserName = null;
            // viewModel.mUserName != null
            boolean viewModelMUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserName = viewModel.mUserName;

                viewModelMUserNameJavaLangObjectNull = (viewModelMUserName) != (null);
                if (viewModelMUserNameJavaLangObjectNull) {




                    viewModelMUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 mAvatar, 0x2 mUserSign, 0x4 phone, 0x8 mUserName, 0x10 mUserSex, 0x20 viewModel
     * replaced, 0x40 full refresh. It starts at -1, with all bits set, and is read and written
     * only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into a 37-slot array (indices 0–36), placing each view
     * at its tag index or at its sViewsWithIds index.
     */
    public MineActivityMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds));
    }
    private MineActivityMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0–4, which match the updateRegistration
        // calls and the onFieldChange cases. Each slot is cast to the type the layout declares at
        // that index, so a mismatched index fails with ClassCastException.
        super(bindingComponent, view, 5
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tags that mapBindings relied on, leaving the tags free for other use
        // once the views are captured.
        this.ivAvatar.setTag(null);
        this.layoutDeleteAccount.setTag(null);
        this.layoutLanguage.setTag(null);
        this.layoutPrivacy.setTag(null);
        this.layoutUserName.setTag(null);
        this.layoutUserPhoneNumber.setTag(null);
        this.layoutUserSex.setTag(null);
        this.layoutUserSignature.setTag(null);
        this.layoutUserWithdrawalPwd.setTag(null);
        this.loginOut.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvUserName.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can find it from that view later.
        setRootTag(view);
        // Schedules the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask in executeBindings contains 0x40, so this
                // bit alone already refreshes everything and any earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any change bit is still waiting for executeBindings to consume it.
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
        // Only the viewModel variable belongs to this layout. Any other id returns false, telling
        // the caller the variable was not used here.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.mine.viewmodel.MineInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.MineInfoViewModel ViewModel) {
        // The new model is stored before bit 0x20 is raised, so the coming rebind rereads every
        // field and command from it. A null model leaves the views bound to nulls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own @Bindable viewModel property learn of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings (0 avatar … 4
        // sex). Each case sets its own dirty bit and reports whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMUserSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMUserSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelMAvatar, int fieldId) {
        // A plain ObservableField reports its changes with BR._all. Any other fieldId returns
        // false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings reread mUserSign and reset mboundView7's text.
     */
    private boolean onChangeViewModelMUserSign(androidx.databinding.ObservableField<java.lang.String> ViewModelMUserSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes executeBindings reread phone and reset tvPhoneNumber's text.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes executeBindings reread mUserName and reset tvUserName's text.
     */
    private boolean onChangeViewModelMUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelMUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes executeBindings reread mUserSex and reset mboundView5's text.
     */
    private boolean onChangeViewModelMUserSex(androidx.databinding.ObservableField<java.lang.String> ViewModelMUserSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A field that changes during this bind
        // then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMAvatarGet = null;
        com.galvirio.nft.mine.viewmodel.MineInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUserSign = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUserSex = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDealPwdCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMModifySignatureCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLanguageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMAvatarCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMModifyPhoneCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMModifyNameCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMExitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSexCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteCommand = null;
        java.lang.String viewModelMUserSignGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelMUserNameGet = null;
        java.lang.String viewModelMUserSexGet = null;

        // 0x7f covers all seven bits; this block only gathers values, and the view updates follow
        // below it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a new avatar gives flags 0x1. Since 0x1 & 0x61 is nonzero the avatar is
            // reread, but 0x1 & 0x60 is zero, so the commands are not rebound.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAvatar
                        viewModelMAvatar = viewModel.mAvatar;
                    }
                    // Moves the change listener for local field 0 onto the current field object,
                    // or removes it when null. This way, after the model is swapped, the old
                    // model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelMAvatar);


                    if (viewModelMAvatar != null) {
                        // read viewModel.mAvatar.get()
                        viewModelMAvatarGet = viewModelMAvatar.get();
                    }
            }
            // Commands are read only on a new model or a full refresh. They are plain fields with
            // no listener, so assigning a new command object later does not reach the views by
            // itself.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDealPwdCommand
                        viewModelDealPwdCommand = viewModel.mDealPwdCommand;
                        // read viewModel.mPrivacyCommand
                        viewModelPrivacyCommand = viewModel.mPrivacyCommand;
                        // read viewModel.languageCommand
                        viewModelLanguageCommand = viewModel.languageCommand;
                        // read viewModel.mModifyPhoneCommand
                        viewModelMModifyPhoneCommand = viewModel.mModifyPhoneCommand;
                        // read viewModel.mModifyNameCommand
                        viewModelMModifyNameCommand = viewModel.mModifyNameCommand;
                        // read viewModel.mExitCommand
                        viewModelMExitCommand = viewModel.mExitCommand;
                        // read viewModel.mSexCommand
                        viewModelMSexCommand = viewModel.mSexCommand;
                        // read viewModel.mModifySignatureCommand
                        viewModelMModifySignatureCommand = viewModel.mModifySignatureCommand;
                        // read viewModel.mAvatarCommand
                        viewModelMAvatarCommand = viewModel.mAvatarCommand;
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                    }
            }
            // Registered as local field 1; a null model or field leaves the text null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserSign
                        viewModelMUserSign = viewModel.mUserSign;
                    }
                    updateRegistration(1, viewModelMUserSign);


                    if (viewModelMUserSign != null) {
                        // read viewModel.mUserSign.get()
                        viewModelMUserSignGet = viewModelMUserSign.get();
                    }
            }
            // Registered as local field 2; it feeds tvPhoneNumber, which has no write-back
            // listener.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Registered as local field 3; it feeds tvUserName.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserName
                        viewModelMUserName = viewModel.mUserName;
                    }
                    updateRegistration(3, viewModelMUserName);


                    if (viewModelMUserName != null) {
                        // read viewModel.mUserName.get()
                        viewModelMUserNameGet = viewModelMUserName.get();
                    }
            }
            // Registered as local field 4; it feeds mboundView5.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserSex
                        viewModelMUserSex = viewModel.mUserSex;
                    }
                    updateRegistration(4, viewModelMUserSex);


                    if (viewModelMUserSex != null) {
                        // read viewModel.mUserSex.get()
                        viewModelMUserSexGet = viewModelMUserSex.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when the model or field is null; the two zeros are passed through to
            // the adapter unchanged.
            ViewAdapter.setImageUri(this.ivAvatar, viewModelMAvatarGet, 0, 0);
        }
        // Rewires eleven click targets, with mboundView14 and layoutLanguage sharing the language
        // command. A null model passes null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvatar, viewModelMAvatarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutDeleteAccount, viewModelDeleteCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutLanguage, viewModelLanguageCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutPrivacy, viewModelPrivacyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutUserName, viewModelMModifyNameCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutUserPhoneNumber, viewModelMModifyPhoneCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutUserSex, viewModelMSexCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutUserSignature, viewModelMModifySignatureCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutUserWithdrawalPwd, viewModelDealPwdCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginOut, viewModelMExitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelLanguageCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // On the first pass this text is set before the watcher below is attached, so the
            // initial value is not echoed back into the model.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMUserSexGet);
        }
        // Watchers are attached only on a full refresh, not when setViewModel raises 0x20 alone.
        // They still follow a swapped model because each listener reads mViewModel at the moment
        // the text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows mUserSign; edits flow back through mboundView7androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMUserSignGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One-way: phone text is shown but user edits are not copied back.
            TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows mUserName; edits flow back through tvUserNameandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.tvUserName, viewModelMUserNameGet);
        }
    }
}
