/*
 * Binds one shipping-address list item to a ShipAddressItemViewModel using a dirty-bit scheme.
 * Setters and observable callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the model parts the set bits
 * cover, and pushes them into the views. The mSelect flag drives the card background and the
 * visibility of the image in slot 8, the mData bean fills four text views, and four click commands
 * come from the model. Four inverse listeners, installed on the first pass, copy edited text from
 * those views back into the mData bean.
 */
package com.galvirio.nft.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.AddressListBean;
import com.galvirio.nft.mine.viewmodel.ShipAddressItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineItemShipAddressBindingImpl extends MineItemShipAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that the layout marks only with an id get fixed slots in the bindings array: R.id.view
     * goes to slot 9, and the other slots come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final ImageView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvMyAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the tvMyAddress text changes. It walks itemViewModel, mData and the bean with
        // a null check at each step, so if any of them is missing the edited text is dropped
        // rather than stored; for example, with mData holding null, typing changes only the view.
        @Override
        public void onChange() {
            // Inverse of itemViewModel.mData.get().transferAddress
            //         is itemViewModel.mData.get().setTransferAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMyAddress);
            // localize variables for thread safety
            // itemViewModel
            ShipAddressItemViewModel itemViewModel = mItemViewModel;
            // itemViewModel.mData
            ObservableField<AddressListBean.ListBean> itemViewModelMData = null;
            // itemViewModel.mData.get()
            AddressListBean.ListBean itemViewModelMDataGet = null;

            if (itemViewModel != null) {
                itemViewModelMData = itemViewModel.mData;
                if (itemViewModelMData != null) {
                    itemViewModelMDataGet = itemViewModelMData.get();
                    if (itemViewModelMDataGet != null) {
                        itemViewModelMDataGet.setTransferAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * This listener does the same null-guarded walk as the address listener, but writes the
     * tvPhoneNumber text through setPhoneNumber.
     */
    private InverseBindingListener tvPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemViewModel.mData.get().phoneNumber
            //         is itemViewModel.mData.get().setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhoneNumber);
            // localize variables for thread safety
            // itemViewModel
            ShipAddressItemViewModel itemViewModel = mItemViewModel;
            // itemViewModel.mData
            ObservableField<AddressListBean.ListBean> itemViewModelMData = null;
            // itemViewModel.mData.get()
            AddressListBean.ListBean itemViewModelMDataGet = null;

            if (itemViewModel != null) {
                itemViewModelMData = itemViewModel.mData;
                if (itemViewModelMData != null) {
                    itemViewModelMDataGet = itemViewModelMData.get();
                    if (itemViewModelMDataGet != null) {
                        itemViewModelMDataGet.setPhoneNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * This listener does the same null-guarded walk, writing the tvProductName text into the
     * bean's platform property.
     */
    private InverseBindingListener tvProductNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemViewModel.mData.get().platform
            //         is itemViewModel.mData.get().setPlatform((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvProductName);
            // localize variables for thread safety
            // itemViewModel
            ShipAddressItemViewModel itemViewModel = mItemViewModel;
            // itemViewModel.mData
            ObservableField<AddressListBean.ListBean> itemViewModelMData = null;
            // itemViewModel.mData.get()
            AddressListBean.ListBean itemViewModelMDataGet = null;

            if (itemViewModel != null) {
                itemViewModelMData = itemViewModel.mData;
                if (itemViewModelMData != null) {
                    itemViewModelMDataGet = itemViewModelMData.get();
                    if (itemViewModelMDataGet != null) {
                        itemViewModelMDataGet.setPlatform(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * This listener does the same null-guarded walk, writing the tvUserName text through setName.
     */
    private InverseBindingListener tvUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemViewModel.mData.get().name
            //         is itemViewModel.mData.get().setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUserName);
            // localize variables for thread safety
            // itemViewModel
            ShipAddressItemViewModel itemViewModel = mItemViewModel;
            // itemViewModel.mData
            ObservableField<AddressListBean.ListBean> itemViewModelMData = null;
            // itemViewModel.mData.get()
            AddressListBean.ListBean itemViewModelMDataGet = null;

            if (itemViewModel != null) {
                itemViewModelMData = itemViewModel.mData;
                if (itemViewModelMData != null) {
                    itemViewModelMDataGet = itemViewModelMData.get();
                    if (itemViewModelMDataGet != null) {
                        itemViewModelMDataGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    // Field Id
    private static final int LOCAL_ITEM_VIEWMODEL_MSELECT = 0;
    /**
     * These are the local field ids passed to updateRegistration and received back in
     * onFieldChange. They must stay 0 and 1 to match the local field count of 2 given to the super
     * constructor and the 0x1 and 0x2 dirty bits.
     */
    private static final int LOCAL_ITEM_VIEWMODEL_MDATA = 1;

    // 0x1 mSelect, 0x2 mData, 0x4 itemViewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;
    /**
     * Maps the 10 views of the inflated root into an array and hands it to the private
     * constructor. The initial -1L dirty value is replaced with 0x8 by the invalidateAll call made
     * there.
     */
    public MineItemShipAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one for each of mSelect and mData. The bindings slots are
     * cast into the typed view fields in the order the base constructor expects.
     */
    private MineItemShipAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[9]
            );
        // Clearing each bound view's tag removes the binding marker the layout left on it.
        this.llItem.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDeleteAddress.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMyAddress.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvProductName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only 0x8 set. That bit satisfies every mask in
        // executeBindings (0xc, 0xd, 0xe and 0x8), so all views are filled and the watchers
        // installed.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 rather than OR-ing it discards other pending bits, which is enough
            // because 0x8 alone selects every branch of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by construction, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemViewModel is accepted here. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((ShipAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ShipAddressItemViewModel ItemViewModel) {
        // The field is written outside the lock. The 0x4 bit then makes the next pass re-read the
        // commands, mSelect and mData from the new model and re-register both observables.
        this.mItemViewModel = ItemViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; unknown ids
        // report no change.
        switch (localFieldId) {
            case LOCAL_ITEM_VIEWMODEL_MSELECT :
                return onChangeItemViewModelMSelect((ObservableField<Boolean>) object, fieldId);
            case LOCAL_ITEM_VIEWMODEL_MDATA :
                return onChangeItemViewModelMData((ObservableField<AddressListBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMSelect(ObservableField<Boolean> ItemViewModelSelect, int fieldId) {
        // Only a whole-object change (BR._all) marks the 0x1 bit; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMData(ObservableField<AddressListBean.ListBean> ItemViewModelData, int fieldId) {
        // A whole-object change to mData marks 0x2, which makes the next pass re-read the bean and
        // its four strings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change raised during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemViewModel
        ShipAddressItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel.copyClick
        BindingCommand itemViewModelCopyClick = null;
        // itemViewModel.itemClick
        BindingCommand itemViewModelItemClick = null;
        // itemViewModel.mData
        ObservableField<AddressListBean.ListBean> itemViewModelMData = null;
        // itemViewModel.mData.get()
        AddressListBean.ListBean itemViewModelMDataGet = null;
        // itemViewModel.mData.get().platform
        String itemViewModelMDataPlatform = null;
        // itemViewModel.mData.get().phoneNumber
        String itemViewModelMDataPhoneNumber = null;
        int viewLlItemAndroidViewVISIBLEViewGONE = 0;
        // itemViewModel.mSelect
        ObservableField<Boolean> itemViewModelMSelect = null;
        // itemViewModel.mSelect.get()
        Boolean itemViewModelMSelectGet = null;
        boolean itemViewModelMSelectGetSafeUnbox = false;
        // itemViewModel.mDeleteCommand
        BindingCommand itemViewModelMDeleteCommand = null;
        Drawable viewLlItemAndroidDrawableBgMySellProductViewLlItemAndroidDrawableBg112951C6S = null;
        // itemViewModel.mData.get().transferAddress
        String itemViewModelMDataTransferAddress = null;
        // itemViewModel.editClick
        BindingCommand itemViewModelEditClick = null;
        // itemViewModel.mData.get().name
        String itemViewModelMDataName = null;

        // 0xf covers all four bits. Each inner mask combines its own source bit with 0x4 (new
        // model) and 0x8 (first pass).
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.copyClick
                    itemViewModelCopyClick = itemViewModel.copyClick;
                    // read itemViewModel.itemClick
                    itemViewModelItemClick = itemViewModel.itemClick;
                    // read itemViewModel.mDeleteCommand
                    itemViewModelMDeleteCommand = itemViewModel.mDeleteCommand;
                    // read itemViewModel.editClick
                    itemViewModelEditClick = itemViewModel.editClick;
                }
            }
            // Example: after mSelect changes to true, only 0x1 is set, so the 0xc and 0xe tests
            // fail and commands and texts are left alone, while this branch picks bg_112951_c6_s
            // and View.VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.mSelect
                        itemViewModelMSelect = itemViewModel.mSelect;
                    }
                    // Re-registering slot 0 moves the change listener onto the current mSelect, or
                    // drops it when the model or the field is null.
                    updateRegistration(0, itemViewModelMSelect);

                    // A null model, field or value leaves the Boolean null, which safeUnbox turns
                    // into false, giving bg_my_sell_product and View.GONE.
                    if (itemViewModelMSelect != null) {
                        // read itemViewModel.mSelect.get()
                        itemViewModelMSelectGet = itemViewModelMSelect.get();
                    }

                // read itemViewModel.mSelect.get()
                itemViewModelMSelectGetSafeUnbox = ViewDataBinding.safeUnbox(itemViewModelMSelectGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemViewModelMSelectGetSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read itemViewModel.mSelect.get() ? @drawable/bg_112951_c6_s : @drawable/bg_my_sell_product
                viewLlItemAndroidDrawableBgMySellProductViewLlItemAndroidDrawableBg112951C6S = (itemViewModelMSelectGetSafeUnbox) ? (AppCompatResources.getDrawable(llItem.getContext(), R.drawable.bg_112951_c6_s)) : (AppCompatResources.getDrawable(llItem.getContext(), R.drawable.bg_my_sell_product));
                // read itemViewModel.mSelect.get() ? View.VISIBLE : View.GONE
                viewLlItemAndroidViewVISIBLEViewGONE = ((itemViewModelMSelectGetSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // Covers an mData change, a new model and the first pass. If the bean is null, all
            // four strings stay null and the text views are set to null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.mData
                        itemViewModelMData = itemViewModel.mData;
                    }
                    // Re-registering slot 1 tracks the current mData, so replacing the model stops
                    // updates from the old one.
                    updateRegistration(1, itemViewModelMData);

                    if (itemViewModelMData != null) {
                        // read itemViewModel.mData.get()
                        itemViewModelMDataGet = itemViewModelMData.get();
                    }

                    if (itemViewModelMDataGet != null) {
                        // read itemViewModel.mData.get().platform
                        itemViewModelMDataPlatform = itemViewModelMDataGet.getPlatform();
                        // read itemViewModel.mData.get().phoneNumber
                        itemViewModelMDataPhoneNumber = itemViewModelMDataGet.getPhoneNumber();
                        // read itemViewModel.mData.get().transferAddress
                        itemViewModelMDataTransferAddress = itemViewModelMDataGet.getTransferAddress();
                        // read itemViewModel.mData.get().name
                        itemViewModelMDataName = itemViewModelMDataGet.getName();
                    }
            }
        }
        // The selection results are applied only when 0xd passed, because otherwise the locals
        // still hold their null and 0 defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.llItem, viewLlItemAndroidDrawableBgMySellProductViewLlItemAndroidDrawableBg112951C6S);
            this.mboundView8.setVisibility(viewLlItemAndroidViewVISIBLEViewGONE);
        }
        // Commands are plain fields with no change tracking, so they are re-attached only for a
        // new model or the first pass. A null model passes null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.llItem, itemViewModelItemClick, false);
            ViewAdapter.onClickCommand(this.tvCopy, itemViewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvDeleteAddress, itemViewModelMDeleteCommand, false);
            ViewAdapter.onClickCommand(this.tvEdit, itemViewModelEditClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvMyAddress, itemViewModelMDataTransferAddress);
            TextViewBindingAdapter.setText(this.tvPhoneNumber, itemViewModelMDataPhoneNumber);
            TextViewBindingAdapter.setText(this.tvProductName, itemViewModelMDataPlatform);
            TextViewBindingAdapter.setText(this.tvUserName, itemViewModelMDataName);
        }
        // Watchers are attached only on the first pass. After that, each text edit reaches the
        // bean through the matching inverse listener above.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvMyAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMyAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvProductName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvProductNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
        }
    }
}
