/*
 * Binds the buy-and-publish form layout to a BuyPublishViewModel in both directions. Eight text
 * views show the view model's ObservableField strings, and their edits are written back into those
 * same fields. Six views are wired to the view model's click commands, and an image view shows
 * productImg. Every change source only sets bits in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits and refreshes just the views whose bits are
 * set. Bits 0–8 belong to the nine observed fields, each registered under the same local id; bit 9
 * marks a view model swap and bit 10 a full invalidation.
 */
package com.galvirio.nft.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;

/**
 * Adds two private view fields, for slots 0 and 12, because those views are not among the ones
 * handed to the superclass constructor.
 */
public class PublishFragmentBuyPublishBindingImpl extends PublishFragmentBuyPublishBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression, with the fixed slot each one takes in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 14–19; views with binding expressions are found by their tags and
        // fill slots 0–13 during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPublish, 14);
        sViewsWithIds.put(R.id.publishName, 15);
        sViewsWithIds.put(R.id.layout1, 16);
        sViewsWithIds.put(R.id.ll_agreement, 17);
        sViewsWithIds.put(R.id.cb_service_rule, 18);
        sViewsWithIds.put(R.id.tv_service_rule, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows viewModel.productImg; it is refreshed whenever bit 0x100 or the view model bit is set.
     */
    @NonNull
    private final com.tencent.qcloud.tuicore.component.RoundCornerImageView mboundView12;

    /**
     * Runs when tvProductModule's text changes, once executeBindings has attached it with
     * setTextWatcher, and writes the new text into viewModel.moduleName. The view model is read
     * into a local once, so the null check and the write see the same object. If the view model or
     * its field is null, the edit is dropped and the view keeps text the model does not have.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener tvProductModuleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.moduleName.get()
            //         is viewModel.moduleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductModule);
            // localize variables for thread safety
            // viewModel.moduleName
            androidx.databinding.ObservableField<java.lang.String> viewModelModuleName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvirio.nft.publish.viewmodel.BuyPublishViewModel viewModel = mViewModel;
            // viewModel.moduleName != null
            boolean viewModelModuleNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModuleName = viewModel.moduleName;

                viewModelModuleNameJavaLangObjectNull = (viewModelModuleName) != (null);
                if (viewModelModuleNameJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, which sets dirty bit 0x80 and
                    // schedules a pass that writes the same text back. The adapter's setText
                    // returns without touching the view when the text is unchanged, so the round
                    // trip stops there.
                    viewModelModuleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the listener above, from tvProductName into
     * viewModel.productName; the set raises dirty bit 0x4.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener tvProductNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.get()
            //         is viewModel.productName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductName);
            // localize variables for thread safety
            // viewModel.productName
            androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvirio.nft.publish.viewmodel.BuyPublishViewModel viewModel = mViewModel;
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductName = viewModel.productName;

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    viewModelProductName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvProductNum's text into viewModel.productNum as typed, with no numeric parsing, so
     * empty or non-numeric input reaches the field unchanged. The set raises dirty bit 0x1.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener tvProductNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productNum.get()
            //         is viewModel.productNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductNum);
            // localize variables for thread safety
            // viewModel.productNum != null
            boolean viewModelProductNumJavaLangObjectNull = false;
            // viewModel.productNum
            androidx.databinding.ObservableField<java.lang.String> viewModelProductNum = null;
            // viewModel
            com.galvirio.nft.publish.viewmodel.BuyPublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductNum = viewModel.productNum;

                viewModelProductNumJavaLangObjectNull = (viewModelProductNum) != (null);
                if (viewModelProductNumJavaLangObjectNull) {




                    viewModelProductNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvProductPrice's text into viewModel.productPrice as a raw string, with no parsing or
     * range check; the set raises dirty bit 0x10.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener tvProductPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productPrice.get()
            //         is viewModel.productPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductPrice);
            // localize variables for thread safety
            // viewModel.productPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelProductPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvirio.nft.publish.viewmodel.BuyPublishViewModel viewModel = mViewModel;
            // viewModel.productPrice != null
            boolean viewModelProductPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductPrice = viewModel.productPrice;

                viewModelProductPriceJavaLangObjectNull = (viewModelProductPrice) != (null);
                if (viewModelProductPriceJavaLangObjectNull) {




                    viewModelProductPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Ties tvProductPublish to viewModel.topicName, the same field executeBindings displays in
     * this view; the set raises dirty bit 0x20.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener tvProductPublishandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.topicName.get()
            //         is viewModel.topicName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductPublish);
            // localize variables for thread safety
            // viewModel.topicName != null
            boolean viewModelTopicNameJavaLangObjectNull = false;
            // viewModel.topicName
            androidx.databinding.ObservableField<java.lang.String> viewModelTopicName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvirio.nft.publish.viewmodel.BuyPublishViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTopicName = viewModel.topicName;

                viewModelTopicNameJavaLangObjectNull = (viewModelTopicName) != (null);
                if (viewModelTopicNameJavaLangObjectNull) {




                    viewModelTopicName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvProductRemark's text into viewModel.productRemark; the set raises dirty bit 0x2.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener tvProductRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productRemark.get()
            //         is viewModel.productRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productRemark != null
            boolean viewModelProductRemarkJavaLangObjectNull = false;
            // viewModel.productRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelProductRemark = null;
            // viewModel
            com.galvirio.nft.publish.viewmodel.BuyPublishViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductRemark = viewModel.productRemark;

                viewModelProductRemarkJavaLangObjectNull = (viewModelProductRemark) != (null);
                if (viewModelProductRemarkJavaLangObjectNull) {




                    viewModelProductRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvProductSeries's text into viewModel.seriesName; the set raises dirty bit 0x8.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener tvProductSeriesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.seriesName.get()
            //         is viewModel.seriesName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductSeries);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.seriesName != null
            boolean viewModelSeriesNameJavaLangObjectNull = false;
            // viewModel.seriesName
            androidx.databinding.ObservableField<java.lang.String> viewModelSeriesName = null;
            // viewModel
            com.galvirio.nft.publish.viewmodel.BuyPublishViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSeriesName = viewModel.seriesName;

                viewModelSeriesNameJavaLangObjectNull = (viewModelSeriesName) != (null);
                if (viewModelSeriesNameJavaLangObjectNull) {




                    viewModelSeriesName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvSelectPlatform's text into viewModel.platformName; the set raises dirty bit 0x40.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener tvSelectPlatformandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.platformName.get()
            //         is viewModel.platformName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelectPlatform);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.platformName != null
            boolean viewModelPlatformNameJavaLangObjectNull = false;
            // viewModel.platformName
            androidx.databinding.ObservableField<java.lang.String> viewModelPlatformName = null;
            // viewModel
            com.galvirio.nft.publish.viewmodel.BuyPublishViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlatformName = viewModel.platformName;

                viewModelPlatformNameJavaLangObjectNull = (viewModelPlatformName) != (null);
                if (viewModelPlatformNameJavaLangObjectNull) {




                    viewModelPlatformName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 20 view slots (0–19) from the inflated root and passes them to the private
     * constructor. mDirtyFlags starts at -1L, with every bit set, so hasPendingBindings is true
     * even before invalidateAll narrows it to 0x400.
     */
    public PublishFragmentBuyPublishBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PublishFragmentBuyPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding tracks, which matches local ids
        // 0–8 in updateRegistration and onFieldChange. The casts hand each slot to the superclass
        // in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 9
            , (com.hjq.shape.view.ShapeCheckBox) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.llUploadPic.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.tencent.qcloud.tuicore.component.RoundCornerImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCut.setTag(null);
        this.tvProductModule.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductNum.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductPublish.setTag(null);
        this.tvProductRemark.setTag(null);
        this.tvProductSeries.setTag(null);
        this.tvSale.setTag(null);
        this.tvSelectPlatform.setTag(null);
        // Links the root view to this binding so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass with bit 0x400. Every mask in executeBindings contains that
        // bit, so the first pass reads all nine fields and the commands and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which overwrites any pending bits. No work is lost, because
        // 0x400 alone satisfies every check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id; any other id returns false to tell the caller this layout
        // has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.publish.viewmodel.BuyPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new reference before raising bit 0x200, so the next pass reads from the new
     * model. Bit 0x200 is in every field mask, so all nine registrations move to the new model's
     * fields and the commands are read again. With null, each displayed text is set to null on the
     * next pass.
     */
    @Override
    public void setViewModel(@Nullable com.galvirio.nft.publish.viewmodel.BuyPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Setting the dirty bit alone would not refresh the views; requestRebind schedules the
        // pass that consumes it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id under which executeBindings registered each ObservableField;
        // ids 0–8 correspond to dirty bits 0x1 through 0x100. Unknown ids return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSeriesName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTopicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlatformName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelModuleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProductImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductNum(androidx.databinding.ObservableField<java.lang.String> ViewModelProductNum, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, marks bit 0x1; returning
        // true asks the base class to schedule a rebind. For example, typing in tvProductNum sets
        // productNum and marks 0x1, and the next pass runs only the 0x601 read and setText blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelProductRemark, int fieldId) {
        // Marks bit 0x2, so only the productRemark blocks masked with 0x602 run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Marks bit 0x4, so only the productName blocks masked with 0x604 run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeriesName(androidx.databinding.ObservableField<java.lang.String> ViewModelSeriesName, int fieldId) {
        // Marks bit 0x8, so only the seriesName blocks masked with 0x608 run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPrice, int fieldId) {
        // Marks bit 0x10, so only the productPrice blocks masked with 0x610 run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicName(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicName, int fieldId) {
        // Marks bit 0x20, so only the topicName blocks masked with 0x620 run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformName(androidx.databinding.ObservableField<java.lang.String> ViewModelPlatformName, int fieldId) {
        // Marks bit 0x40, so only the platformName blocks masked with 0x640 run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleName(androidx.databinding.ObservableField<java.lang.String> ViewModelModuleName, int fieldId) {
        // Marks bit 0x80, so only the moduleName blocks masked with 0x680 run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImg(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImg, int fieldId) {
        // Marks bit 0x100, so only the productImg blocks masked with 0x700 run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits and causes another pass, instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductNumGet = null;
        java.lang.String viewModelModuleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModuleName = null;
        java.lang.String viewModelTopicNameGet = null;
        // Reads the view model once into a local, so every block in this pass works from the same
        // object even if setViewModel runs meanwhile.
        com.galvirio.nft.publish.viewmodel.BuyPublishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductRemark = null;
        java.lang.String viewModelProductImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopicName = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeriesName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlatformName = null;
        java.lang.String viewModelPlatformNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand uploadImgCommand = null;
        java.lang.String viewModelSeriesNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSelectPlatformCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mSelectTopicCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMAddNum = null;
        java.lang.String viewModelProductRemarkGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand cutNum = null;
        java.lang.String viewModelProductPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mPublishCommand = null;

        // 0x7ff covers all eleven bits, so with no bit set the whole read phase is skipped and
        // every local stays null.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 combines the full-invalidation bit 0x400, the view-model bit 0x200 and
                // productNum's own bit 0x1. For example, after setViewModel only 0x200 is set;
                // 0x200 & 0x601 = 0x200, which is non-zero, so this block runs.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.productNum
                            viewModelProductNum = viewModel.productNum;
                        }
                        // Runs even when the view model is null. In that case the listener on any
                        // earlier productNum field is removed, and changes to that old field stop
                        // marking bit 0.
                        updateRegistration(0, viewModelProductNum);


                        if (viewModelProductNum != null) {
                            // read viewModel.productNum.get()
                            viewModelProductNumGet = viewModelProductNum.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.productRemark
                            viewModelProductRemark = viewModel.productRemark;
                        }
                        updateRegistration(1, viewModelProductRemark);


                        if (viewModelProductRemark != null) {
                            // read viewModel.productRemark.get()
                            viewModelProductRemarkGet = viewModelProductRemark.get();
                        }
                }
                // The commands are plain fields with no change notification, so they are read
                // again only on a full invalidation or a view model swap, never on a single
                // field's bit.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mCutNum
                            cutNum = viewModel.mCutNum;
                            // read viewModel.uploadImgCommand
                            uploadImgCommand = viewModel.uploadImgCommand;
                            // read viewModel.mSelectPlatformCommand
                            viewModelMSelectPlatformCommand = viewModel.mSelectPlatformCommand;
                            // read viewModel.mSelectTopicCommand
                            mSelectTopicCommand = viewModel.mSelectTopicCommand;
                            // read viewModel.mAddNum
                            viewModelMAddNum = viewModel.mAddNum;
                            // read viewModel.mPublishCommand
                            mPublishCommand = viewModel.mPublishCommand;
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.productName
                            viewModelProductName = viewModel.productName;
                        }
                        updateRegistration(2, viewModelProductName);


                        if (viewModelProductName != null) {
                            // read viewModel.productName.get()
                            viewModelProductNameGet = viewModelProductName.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.seriesName
                            viewModelSeriesName = viewModel.seriesName;
                        }
                        updateRegistration(3, viewModelSeriesName);


                        if (viewModelSeriesName != null) {
                            // read viewModel.seriesName.get()
                            viewModelSeriesNameGet = viewModelSeriesName.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.productPrice
                            viewModelProductPrice = viewModel.productPrice;
                        }
                        updateRegistration(4, viewModelProductPrice);


                        if (viewModelProductPrice != null) {
                            // read viewModel.productPrice.get()
                            viewModelProductPriceGet = viewModelProductPrice.get();
                        }
                }
                // Reads topicName, the value displayed in tvProductPublish.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.topicName
                            viewModelTopicName = viewModel.topicName;
                        }
                        updateRegistration(5, viewModelTopicName);


                        if (viewModelTopicName != null) {
                            // read viewModel.topicName.get()
                            viewModelTopicNameGet = viewModelTopicName.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.platformName
                            viewModelPlatformName = viewModel.platformName;
                        }
                        updateRegistration(6, viewModelPlatformName);


                        if (viewModelPlatformName != null) {
                            // read viewModel.platformName.get()
                            viewModelPlatformNameGet = viewModelPlatformName.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.moduleName
                            viewModelModuleName = viewModel.moduleName;
                        }
                        updateRegistration(7, viewModelModuleName);


                        if (viewModelModuleName != null) {
                            // read viewModel.moduleName.get()
                            viewModelModuleNameGet = viewModelModuleName.get();
                        }
                }
                // Mask 0x700 combines productImg's bit 0x100 with the view-model and
                // full-invalidation bits.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.productImg
                            viewModelProductImg = viewModel.productImg;
                        }
                        updateRegistration(8, viewModelProductImg);


                        if (viewModelProductImg != null) {
                            // read viewModel.productImg.get()
                            viewModelProductImgGet = viewModelProductImg.get();
                        }
                }
        }
        // Rebinds the six click handlers from the commands read above. When the view model is
        // null, each receives a null command.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUploadPic, uploadImgCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdd, viewModelMAddNum, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCut, cutNum, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvProductPublish, mSelectTopicCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSale, mPublishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectPlatform, viewModelMSelectPlatformCommand, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Shows productImg in the slot-12 image view; the value is null when the view model or
            // the field is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView12, viewModelProductImgGet, 0, 0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductModule, viewModelModuleNameGet);
        }
        // Only a full invalidation attaches the watchers, since one watcher per view is enough for
        // the life of the binding; a view model swap does not add them again. The setText calls
        // after this block run with the watchers in place, so their text also passes through the
        // inverse listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductModule, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductModuleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductPublish, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductPublishandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductSeries, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductSeriesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectPlatform, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectPlatformandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Each setText below runs only when its field's own bit, the view-model bit or the
            // full-invalidation bit is set, so an edit in one field leaves the other views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNum, viewModelProductNumGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, viewModelProductPriceGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // tvProductPublish shows topicName, the same field its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPublish, viewModelTopicNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductRemark, viewModelProductRemarkGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSeries, viewModelSeriesNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // tvSelectPlatform shows platformName, which its inverse listener also writes, while
            // its click command is bound separately above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectPlatform, viewModelPlatformNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.productNum
        flag 1 (0x2L): viewModel.productRemark
        flag 2 (0x4L): viewModel.productName
        flag 3 (0x8L): viewModel.seriesName
        flag 4 (0x10L): viewModel.productPrice
        flag 5 (0x20L): viewModel.topicName
        flag 6 (0x40L): viewModel.platformName
        flag 7 (0x80L): viewModel.moduleName
        flag 8 (0x100L): viewModel.productImg
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
