/*
 * Binds the second create-channel screen to a CreateChannelViewModel in both directions. Rebinds
 * come from three sources of dirty bits: setViewModel sets 0x20, invalidateAll sets 0x40, and
 * onFieldChange sets bits for img, channelName, groupName, password and urlExt once
 * updateRegistration has subscribed them under local ids 0 to 4. executeBindings reads each field
 * whose bit is set, re-subscribes it, pushes values into the image, text views and edit texts, and
 * attaches click commands. Text typed into the three EditTexts flows back through the inverse
 * listeners into channelName, password or urlExt.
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

public class ActivityCreateChannelSecondBindingImpl extends ActivityCreateChannelSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids sit in slots 9 to 13. Slots 0 to 8 hold tagged views without ids, which
        // the constructor keeps as mboundView fields or hands to the parent.
        sViewsWithIds.put(R.id.ll_channel_type, 9);
        sViewsWithIds.put(R.id.iv_public, 10);
        sViewsWithIds.put(R.id.iv_private, 11);
        sViewsWithIds.put(R.id.ll_channel_pwd, 12);
        sViewsWithIds.put(R.id.ll_link, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on text changes in mboundView3 once executeBindings has attached the watcher, and
        // copies the current text into channelName, whose notification then marks bit 0x2 for the
        // next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.channelName
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.galvirio.nft.message.viewmodel.CreateChannelViewModel viewModel = mViewModel;
            // With no model or no field the edit is dropped; nothing is queued for later.
            if (viewModel != null && viewModel.channelName != null) {
                viewModel.channelName.set((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the channel-name listener, copying mboundView6's text into
        // password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.galvirio.nft.message.viewmodel.CreateChannelViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener linkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path, copying mboundView7's text into urlExt.
        @Override
        public void onChange() {
            // Inverse of viewModel.urlExt
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.galvirio.nft.message.viewmodel.CreateChannelViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.urlExt != null) {
                viewModel.urlExt.set((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivityCreateChannelSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root plus thirteen child views that are either tagged or have
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateChannelSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable fields this binding may subscribe to, matching local
        // ids 0 to 4 in onFieldChange. Slot 1 becomes ivDefault and slot 2 tvName, while ivPrivate
        // and ivPublic come from id slots 11 and 10.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDefault.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first pass show the model's
        // values and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask executeBindings tests, so this one bit forces
                // every update; for example 0x40 & 0x62 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.message.viewmodel.CreateChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.CreateChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the watcher checks that test 0x40 alone. A new
            // model therefore refreshes all five fields and all four click commands but keeps the
            // existing text watchers.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument of updateRegistration in executeBindings, so ids 0 to
        // 4 stand for img, channelName, groupName, password and urlExt; any other id causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg(fieldId);
            case 1 :
                return onChangeViewModelChannelName(fieldId);
            case 2 :
                return onChangeViewModelGroupName(fieldId);
            case 3 :
                return onChangeViewModelPassword(fieldId);
            case 4 :
                return onChangeViewModelUrlExt(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A notification for any other property
        // id returns false, and the same holds for the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlExt(int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.message.viewmodel.CreateChannelViewModel viewModel = mViewModel;
        java.lang.Object viewModelImgValue = null;
        // Mask 0x61 combines img (0x1), viewModel (0x20) and full invalidation (0x40). For
        // example, a lone channelName change gives 0x2 & 0x61 = 0 and skips this block.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // Re-subscribing on each pass moves the listener to the current model's img field,
                // and the null call below detaches it when no model is bound.
                updateRegistration(0, viewModel.img);
                if (viewModel.img != null) {
                    // If the model or field is missing the value stays null, and the image is then
                    // set from null.
                    viewModelImgValue = viewModel.img.get();
                }
            } else {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelChannelNameValue = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.channelName);
                if (viewModel.channelName != null) {
                    viewModelChannelNameValue = viewModel.channelName.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelGroupNameValue = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.groupName);
                if (viewModel.groupName != null) {
                    viewModelGroupNameValue = viewModel.groupName.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelPasswordValue = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                updateRegistration(3, viewModel.password);
                if (viewModel.password != null) {
                    viewModelPasswordValue = viewModel.password.get();
                }
            } else {
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelUrlExtValue = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                updateRegistration(4, viewModel.urlExt);
                if (viewModel.urlExt != null) {
                    viewModelUrlExtValue = viewModel.urlExt.get();
                }
            } else {
                updateRegistration(4, (androidx.databinding.Observable) null);
            }
        }
        // Click commands depend only on which model is bound, so they are re-attached on bit 0x20
        // or 0x40 and not when a field value changes.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDefault, (viewModel != null ? viewModel.cameraCommand : null), false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The value is cast to String, so img must hold a string or null for this call to
            // succeed.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivDefault, (java.lang.String) viewModelImgValue, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelChannelNameValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.cancelCommand : null), false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // groupName is shown in tvName, the text view exposed by the parent class, while the
            // other texts go to private edit-text fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, (java.lang.CharSequence) viewModelGroupNameValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (viewModel != null ? viewModel.selectCommand : null), false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.CharSequence) viewModelUrlExtValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, (viewModel != null ? viewModel.confirmCommand : null), false);
        }
        // Watchers are attached only on a full invalidation. Because each listener reads
        // mViewModel when it fires, swapping models needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel.channelName
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.urlExt
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
