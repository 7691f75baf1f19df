/*
 * Keeps the channel management screen in step with a ChannelManageViewModel in both directions.
 * The model's name, description and head image fields fill two text views and a circular image,
 * six click commands are hooked to rows and the exit text, and edits in the two text views are
 * written back into the model. Changes are tracked in a five-bit dirty mask guarded by this
 * object's lock. setViewModel, the observable callbacks and invalidateAll only set bits and
 * request a rebind; executeBindings later takes the mask, clears it and refreshes just the views
 * whose bits are set.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.ChannelManageViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class ActivityChannelManageBindingImpl extends ActivityChannelManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding expressions but still need a fixed slot in the
        // bindings array; ll_manage, ll_mute and ll_un_mute take slots 10 to 12, after slots 0 to
        // 9 used by bound views, which is why mapBindings is asked for 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_manage, 10);
        sViewsWithIds.put(R.id.ll_mute, 11);
        sViewsWithIds.put(R.id.ll_un_mute, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed views are held by slot index: 3, 5 and 7 receive click commands, 4 and 8 show the
     * channel name and description, and 6 shows the head image.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Runs when the text of mboundView4 changes once setTextWatcher has installed it; it copies
     * the view's current text into viewModel.channelName and does nothing when either the model or
     * that field is null, so such an edit is not stored anywhere. Setting the field marks flag 0x4
     * through the registration, so the next pass writes the same text back, and
     * TextViewBindingAdapter.setText leaves the view alone when the text already matches, which
     * keeps this from looping.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.channelName.get()
            //         is viewModel.channelName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            ChannelManageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.channelName : null
            androidx.databinding.ObservableField<java.lang.String> viewModelChannelName = null;
            // viewModel.channelName != null
            boolean viewModelChannelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChannelName = viewModel.channelName;

                viewModelChannelNameJavaLangObjectNull = (viewModelChannelName) != (null);
                if (viewModelChannelNameJavaLangObjectNull) {




                    viewModelChannelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, for mboundView8 and viewModel.channelDes.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.channelDes.get()
            //         is viewModel.channelDes.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.channelDes
            androidx.databinding.ObservableField<java.lang.String> viewModelChannelDes1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChannelManageViewModel viewModel1 = mViewModel;
            // viewModel.channelDes != null
            boolean viewModelChannelDesJavaLangObjectNull1 = false;





            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChannelDes1 = viewModel1.channelDes;

                viewModelChannelDesJavaLangObjectNull1 = (viewModelChannelDes1) != (null);
                if (viewModelChannelDesJavaLangObjectNull1) {




                    viewModelChannelDes1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Resolves all 13 slots from the inflated tree once, using the include and id tables above,
     * then hands the array to the private constructor.
     */
    public ActivityChannelManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChannelManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observable slots, one each for channelDes, channelHead and
        // channelName, and picks the base class views from their fixed slot indices.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views carry marker tags that mapBindings used to locate them; these are cleared
        // once the references are stored, and setRootTag then records this binding on the root
        // view.
        this.llInvitation.setTag(null);
        this.llNoticeSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (de.hdodenhof.circleimageview.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10: that single bit lies inside every mask executeBindings tests
     * (0x1f, 0x18, 0x19, 0x1a, 0x1c and 0x10), so it forces a full refresh, and it replaces the
     * all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a change and the executeBindings
     * that consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by BR id; only BR.viewModel is accepted, and any other id returns false so
     * the caller learns this layout does not declare it. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChannelManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets flag 0x8, notifies listeners of this binding about BR.viewModel,
     * then asks for a rebind. Because 0x8 falls inside masks 0x18, 0x19, 0x1a and 0x1c, the next
     * pass re-reads every command and re-registers all three observable fields from the new model;
     * passing null leaves the commands and texts null.
     */
    public void setViewModel(@Nullable ChannelManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches an observable callback by the slot number given to updateRegistration in
     * executeBindings; returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChannelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField sends when its value changes)
     * counts; it sets flag 0x1 so that just the description text is refreshed, while other field
     * ids return false and cause no rebind.
     */
    private boolean onChangeViewModelChannelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelChannelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above, with flag 0x2 for the head image.
     */
    private boolean onChangeViewModelChannelHead(androidx.databinding.ObservableField<java.lang.String> ViewModelChannelHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above, with flag 0x4 for the name text.
     */
    private boolean onChangeViewModelChannelName(androidx.databinding.ObservableField<java.lang.String> ViewModelChannelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty mask under the lock, so a change that lands while this runs
     * sets a new bit and gets its own later pass instead of being wiped. The work then runs in two
     * stages: read model values for each dirty group, then push them to views from local copies.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChannelDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChannelDes = null;
        java.lang.String viewModelChannelHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChannelHead = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoticeClick = null;
        java.lang.String viewModelChannelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNameClick = null;
        com.galvirio.nft.message.viewmodel.ChannelManageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelChannelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIconClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDesClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInviteClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteChannelClick = null;

        // 0x1f covers all five flags; the nested tests narrow each value to its own flag plus
        // viewModel (0x8) and the full refresh bit (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only when the model
            // itself changes or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeClick
                        viewModelNoticeClick = viewModel.noticeClick;
                        // read viewModel.nameClick
                        viewModelNameClick = viewModel.nameClick;
                        // read viewModel.iconClick
                        viewModelIconClick = viewModel.iconClick;
                        // read viewModel.desClick
                        viewModelDesClick = viewModel.desClick;
                        // read viewModel.deleteChannelClick
                        viewModelDeleteChannelClick = viewModel.deleteChannelClick;
                        // read viewModel.inviteClick
                        viewModelInviteClick = viewModel.inviteClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.channelDes
                        viewModelChannelDes = viewModel.channelDes;
                    }
                    // Called even when the field is null so that slot 0 drops its listener on a
                    // previous model's field before watching the new one; without this, changes to
                    // an old model's field would keep marking this binding dirty.
                    updateRegistration(0, viewModelChannelDes);


                    if (viewModelChannelDes != null) {
                        // read viewModel.channelDes.get()
                        viewModelChannelDesGet = viewModelChannelDes.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.channelHead
                        viewModelChannelHead = viewModel.channelHead;
                    }
                    updateRegistration(1, viewModelChannelHead);


                    if (viewModelChannelHead != null) {
                        // read viewModel.channelHead.get()
                        viewModelChannelHeadGet = viewModelChannelHead.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.channelName
                        viewModelChannelName = viewModel.channelName;
                    }
                    updateRegistration(2, viewModelChannelName);


                    if (viewModelChannelName != null) {
                        // read viewModel.channelName.get()
                        viewModelChannelNameGet = viewModelChannelName.get();
                    }
            }
        }
        // Example: after setViewModel the mask is 0x8, and 0x8 & 0x18 is nonzero, so all six click
        // commands are rebound; after only a name change the mask is 0x4, which misses 0x18 and
        // leaves the clicks alone.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.llInvitation, viewModelInviteClick, false);
            ViewAdapter.onClickCommand(this.llNoticeSetting, viewModelNoticeClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelNameClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelIconClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelDesClick, false);
            ViewAdapter.onClickCommand(this.tvExit, viewModelDeleteChannelClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChannelNameGet);
        }
        // Text watchers are attached only on a full refresh because the listener objects never
        // change; they read mViewModel at call time, so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelChannelHeadGet, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelChannelDesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channelDes
        flag 1 (0x2L): viewModel.channelHead
        flag 2 (0x4L): viewModel.channelName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
