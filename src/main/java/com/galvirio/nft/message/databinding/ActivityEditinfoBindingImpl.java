/*
 * Keeps the edit-group screen and an EditGroupViewModel in sync both ways. Setting the view model,
 * or a change to one of its four ObservableField strings, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, rereads only the
 * affected fields, re-registers listeners on them, and pushes text, images and click commands into
 * the views. Text entered in the name and description views flows back through the two
 * InverseBindingListeners into groupName and groupDes. The flag-mapping note at the end ties each
 * mask to its source.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.viewmodel.EditGroupViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityEditinfoBindingImpl extends ActivityEditinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every bound view is found through its binding tag, so mapBindings
        // needs neither included layouts nor an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed on mboundView2 sees a change, and copies the
        // current text into viewModel.groupName. If either the view model or the field is null,
        // nothing is written, so edits made before a view model is set are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.get()
            //         is viewModel.groupName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.groupName
            ObservableField<java.lang.String> viewModelGroupName = null;
            // viewModel.groupName != null
            boolean viewModelGroupNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditGroupViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGroupName = viewModel.groupName;

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {

                    // This set() fires the field's callback, which sets flag 0x4 and makes
                    // executeBindings write the same text back. TextViewBindingAdapter.setText
                    // skips text that has not changed, so the write does not loop.
                    viewModelGroupName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the description EditText mboundView5, writing into viewModel.groupDes. A
     * null view model or a null field drops the edit.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupDes.get()
            //         is viewModel.groupDes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.groupDes
            ObservableField<java.lang.String> viewModelGroupDes = null;
            // viewModel
            EditGroupViewModel viewModel = mViewModel;
            // viewModel.groupDes != null
            boolean viewModelGroupDesJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGroupDes = viewModel.groupDes;

                viewModelGroupDesJavaLangObjectNull_1 = (viewModelGroupDes) != (null);
                if (viewModelGroupDesJavaLangObjectNull_1) {

                    viewModelGroupDes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityEditinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and collects the 7 tagged views into an array
        // indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding tag the layout put on the view, once its slot has
        // been filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view returns it
        // rather than building another.
        setRootTag(root);
        // Marks the full-rebind bit, so the first executeBindings fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x20 alone
                // already matches every mask in executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false so the caller can tell the variable is
     * not in this layout. A value that is not an EditGroupViewModel throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.message.viewmodel.EditGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x10, notifies observers of this binding and requests a rebind.
     * With 0x10 set, executeBindings rereads all four fields and the four commands. It skips the
     * step that needs 0x20, so the text watchers are not added again.
     */
    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.EditGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 cover, 1 description, 2 name, 3
        // head. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupCover((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupDes((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupHead((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupCover(ObservableField<java.lang.String> ViewModelGroupCover, int fieldId) {
        // ObservableField.set notifies with BR._all, so a value change sets the bit. Any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDes(ObservableField<java.lang.String> ViewModelGroupDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupHead(ObservableField<java.lang.String> ViewModelGroupHead, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupCoverGet = null;
        ObservableField<java.lang.String> viewModelGroupCover = null;
        java.lang.String viewModelGroupDesGet = null;
        com.galvirio.nft.message.viewmodel.EditGroupViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelGroupDes = null;
        BindingCommand viewModelGroupNameCommand = null;
        BindingCommand viewModelGroupHeadCommand = null;
        java.lang.String viewModelGroupNameGet = null;
        BindingCommand viewModelGroupCoverCommand = null;
        java.lang.String viewModelGroupHeadGet = null;
        ObservableField<java.lang.String> viewModelGroupHead = null;
        BindingCommand viewModelSaveCommand = null;
        ObservableField<java.lang.String> viewModelGroupName = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Cover is reread when its own bit 0x1, the model bit 0x10 or the full bit 0x20 is set
            // (mask 0x31). Example: after groupCover.set, dirty is 0x1, so only this branch and
            // the cover image update further down run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupCover
                        viewModelGroupCover = viewModel.groupCover;
                    }
                    // Runs even with a null viewModel, so the listener on the old field is
                    // removed. With a new model, the listener moves to the new field.
                    updateRegistration(0, viewModelGroupCover);


                    if (viewModelGroupCover != null) {
                        // read viewModel.groupCover.get()
                        viewModelGroupCoverGet = viewModelGroupCover.get();
                    }
            }
            // Mask 0x32 pairs the description bit with the model and full bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupDes
                        viewModelGroupDes = viewModel.groupDes;
                    }
                    updateRegistration(1, viewModelGroupDes);


                    if (viewModelGroupDes != null) {
                        // read viewModel.groupDes.get()
                        viewModelGroupDesGet = viewModelGroupDes.get();
                    }
            }

            // The commands are plain fields with no observable wrapper, so they are reread only on
            // a model change or a full rebind (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupNameCommand
                        viewModelGroupNameCommand = viewModel.groupNameCommand;
                        // read viewModel.groupHeadCommand
                        viewModelGroupHeadCommand = viewModel.groupHeadCommand;
                        // read viewModel.groupCoverCommand
                        viewModelGroupCoverCommand = viewModel.groupCoverCommand;
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                    }
            }
            // Mask 0x34 pairs the name bit with the model and full bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.groupName;
                    }
                    updateRegistration(2, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.get()
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
            // Mask 0x38 pairs the head bit with the model and full bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupHead
                        viewModelGroupHead = viewModel.groupHead;
                    }
                    updateRegistration(3, viewModelGroupHead);


                    if (viewModelGroupHead != null) {
                        // read viewModel.groupHead.get()
                        viewModelGroupHeadGet = viewModelGroupHead.get();
                    }
            }
        }
        // Each click command is rebound when the model changes. With a null model, null commands
        // are passed to ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelGroupNameCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelGroupHeadCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelGroupCoverCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSaveCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: typing in mboundView2 sets groupName, dirty becomes 0x4, and only the name
            // reread and this write run.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGroupNameGet);
        }
        // Only the full-rebind bit installs the watchers, so they are set once per invalidateAll
        // rather than on every model change. They still follow a later setViewModel, because the
        // inverse listeners read mViewModel at call time.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The head image goes to the circular mboundView3 and the cover to mboundView4. Each
            // gets the string read above, which is null when the model or its field is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelGroupHeadGet, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelGroupCoverGet, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Fed from groupDes, which is also the target of mboundView5's inverse listener, so
            // this write and user edits share the same field.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGroupDesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupCover
        flag 1 (0x2L): viewModel.groupDes
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): viewModel.groupHead
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
