/*
 * Keeps the one-key-sale screen in step with OneKeySaleViewModel. Its five observable fields
 * (mData, num, canSellNum, platform, price) are registered as local fields 0 to 4, and a change in
 * one sets dirty bit 0x1 to 0x10; setting the model sets 0x20, and invalidateAll sets 0x40.
 * executeBindings takes and clears the flags under the lock and reads only the values whose bits
 * are set. It then re-registers the observers and pushes text, the cover image and click commands
 * into the views. The price EditText is two-way: its text watcher writes edits back into
 * viewModel.price.
 */
package com.galvirio.nft.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.NumberCollectionDataBean;
import com.galvirio.nft.mine.viewmodel.OneKeySaleViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class MineActivityOneKeySaleBindingImpl extends MineActivityOneKeySaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two icons are located by id, in slots 11 and 12. Slots 1 to 10 hold the views
        // that carry binding expressions, which mapBindings finds by their tags and the
        // constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.iv_reduce, 11);
        sViewsWithIds.put(R.id.iv_add, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvConfirm;
    @NonNull
    private final android.widget.EditText etPrice;
    // Writes the edited price text back into viewModel.price
    private androidx.databinding.InverseBindingListener etPriceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etPrice, once the watcher has been installed on a 0x40
        // pass. The new text is dropped silently when there is no model or its price field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OneKeySaleViewModel viewModel = mViewModel;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice1 = null;



            // The same boolean is reused for both null checks, first the model and then its price
            // field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice1 = viewModel.price;

                viewModelJavaLangObjectNull = (viewModelPrice1) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onChangeViewModelPrice sets
                    // 0x10 and a later pass writes this value back into etPrice.
                    viewModelPrice1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MineActivityOneKeySaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root in 0, the ten bound views in 1 to 10, and the two id-only
        // icons in 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivityOneKeySaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 5 matches the five updateRegistration ids, 0 to 4, used in executeBindings.
        // The view arguments follow the base class field order, not slot order: ivAdd comes from
        // slot 12 and ivCover from slot 1.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.llAdd.setTag(null);
        this.llReduce.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvConfirm and etPrice are held only here; the base class exposes no field for them.
        this.tvConfirm = (android.widget.TextView) bindings[10];
        this.tvConfirm.setTag(null);
        this.etPrice = (android.widget.EditText) bindings[6];
        this.etPrice.setTag(null);
        this.tvCanSellNum.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPlatform.setTag(null);
        this.tvSeries.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so after this assignment the
                // next pass rereads every value, rewrites every view and installs the price text
                // watcher.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OneKeySaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OneKeySaleViewModel viewModel) {
        this.mViewModel = viewModel;
            synchronized(this) {
                // Every read mask except the 0x40-only watcher check includes 0x20. A new model
                // therefore refreshes all fields and commands without installing a second text
                // watcher.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.viewModel);
            // This schedules executeBindings instead of running it now, so several changes in a
            // row are merged into one pass.
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field, so the cases follow
        // the same 0 to 4 order as the flag bits 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((ObservableField<NumberCollectionDataBean.ListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelNum((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanSellNum((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlatform((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableField<NumberCollectionDataBean.ListBean> ViewModelMData, int fieldId) {
        // ObservableField reports a set with BR._all. Returning true tells ViewDataBinding a
        // rebind is needed; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes only num to be reread and tvNum to be rewritten.
     */
    private boolean onChangeViewModelNum(ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 causes only canSellNum to be reread and tvCanSellNum to be rewritten.
     */
    private boolean onChangeViewModelCanSellNum(ObservableField<java.lang.String> ViewModelCanSellNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 causes only platform to be reread and tvPlatform to be rewritten.
     */
    private boolean onChangeViewModelPlatform(ObservableField<java.lang.String> ViewModelPlatform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 causes only price to be reread and etPrice's text to be rewritten.
     */
    private boolean onChangeViewModelPrice(ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataDataBaseProductPictures = null;
        java.lang.String viewModelMDataProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMReduceCommand = null;
        // The model is read once, so the whole pass works on one consistent model even if
        // setViewModel runs at the same time.
        OneKeySaleViewModel viewModel = mViewModel;
        java.lang.String viewModelCanSellNumGet = null;
        java.lang.String viewModelNumGet = null;
        NumberCollectionDataBean.ListBean viewModelMDataDataBean = null;
        NumberCollectionDataBean.ListBean.BaseProductBean viewModelMDataDataBaseProduct = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPlatformGet = null;
        java.lang.String viewModelPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMAddCommand = null;
        androidx.databinding.ObservableField<NumberCollectionDataBean.ListBean> viewModelMData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCanSellNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMConfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlatform = null;
        java.lang.String viewModelMDataSeries = null;

        // 0x7f covers all seven bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is mData (0x1), model (0x20) and full invalidation (0x40). For example, when
            // only num changed, dirtyFlags is 0x2, so this block and the cover, name and series
            // updates are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                    }
                    // Re-registering moves the observer to the current mData field, or drops it
                    // when the field is null, so changes to a replaced field no longer mark bits.
                    updateRegistration(0, viewModelMData);


                    if (viewModelMData != null) {
                        // read viewModel.mData.get()
                        viewModelMDataDataBean = viewModelMData.get();
                    }


                    // Each step of the chain is null-checked; a missing bean or baseProduct leaves
                    // the strings null, and null is then passed to the views.
                    if (viewModelMDataDataBean != null) {
                        // read viewModel.mData.get().baseProduct
                        viewModelMDataDataBaseProduct = viewModelMDataDataBean.getBaseProduct();
                        // read viewModel.mData.get().series
                        viewModelMDataSeries = viewModelMDataDataBean.getSeries();
                        // read viewModel.mData.get().productName
                        viewModelMDataProductName = viewModelMDataDataBean.getProductName();
                    }


                    if (viewModelMDataDataBaseProduct != null) {
                        // read viewModel.mData.get().baseProduct.pictures
                        viewModelMDataDataBaseProductPictures = viewModelMDataDataBaseProduct.getPictures();
                    }
            }
            // The commands are plain model fields, not observables, so they are reread only for a
            // new model (0x20) or a full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mAddCommand
                        viewModelMAddCommand = viewModel.mAddCommand;
                        // read viewModel.mReduceCommand
                        viewModelMReduceCommand = viewModel.mReduceCommand;
                        // read viewModel.mConfirmCommand
                        viewModelMConfirmCommand = viewModel.mConfirmCommand;
                    }
            }
            // The num, canSellNum, platform and price blocks repeat the same pattern: each
            // combines its own bit with 0x20 and 0x40, re-registers observer ids 1 to 4, and reads
            // the current value.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    updateRegistration(1, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canSellNum
                        viewModelCanSellNum = viewModel.canSellNum;
                    }
                    updateRegistration(2, viewModelCanSellNum);


                    if (viewModelCanSellNum != null) {
                        // read viewModel.canSellNum.get()
                        viewModelCanSellNumGet = viewModelCanSellNum.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.platform
                        viewModelPlatform = viewModel.platform;
                    }
                    updateRegistration(3, viewModelPlatform);


                    if (viewModelPlatform != null) {
                        // read viewModel.platform.get()
                        viewModelPlatformGet = viewModelPlatform.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is written only with values
        // read during this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewAdapter.setImageUri(this.ivCover, viewModelMDataDataBaseProductPictures, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMDataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, viewModelMDataSeries);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // safeUnbox(true) yields true: the add and reduce rows pass true as the third argument
            // of onClickCommand, and the confirm text passes false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAdd, viewModelMAddCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llReduce, viewModelMReduceCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelMConfirmCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // On the first pass this text is set before the watcher below is installed, so the
            // initial value does not run etPriceTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is installed only on a 0x40 pass, and setViewModel sets 0x20 alone, so
            // changing the model does not add another watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanSellNum, viewModelCanSellNumGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatform, viewModelPlatformGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.num
        flag 2 (0x4L): viewModel.canSellNum
        flag 3 (0x8L): viewModel.platform
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
