/*
 * Binds the sell-publish edit layout to a SellPublishViewModel. The view model drives the checked
 * state of the agreement checkbox, the price text, the visibility of the sale-way section and two
 * click commands. Edits to the checkbox and the price field flow back into the view model through
 * two inverse listeners. Change notifications and setter calls only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then snapshots those bits, reads only the view-model values
 * they cover, and pushes them into the views.
 */
package com.galvirio.nft.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;

public class PublishFragmentSellPublishEditBindingImpl extends PublishFragmentSellPublishEditBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6–16 of the bindings array, so the constructor can cast
        // bindings[n] to the right view. Slots 0–5 are filled from the tagged bound views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tvSellManner, 7);
        sViewsWithIds.put(R.id.layoutSellManner, 8);
        sViewsWithIds.put(R.id.onePrice, 9);
        sViewsWithIds.put(R.id.checkBoxOnePrice, 10);
        sViewsWithIds.put(R.id.checkBoxSells, 11);
        sViewsWithIds.put(R.id.tvPriceBefore, 12);
        sViewsWithIds.put(R.id.percent, 13);
        sViewsWithIds.put(R.id.amount, 14);
        sViewsWithIds.put(R.id.tvPriceAfter, 15);
        sViewsWithIds.put(R.id.ll_agreement, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener cbServiceRuleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into viewModel.isAgreement.
        // If there is no view model or the field is null, the new state stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreement.get()
            //         is viewModel.isAgreement.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbServiceRule.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAgreement != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.galvirio.nft.publish.viewmodel.SellPublishViewModel viewModel = mViewModel;



            // Reads mViewModel into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJavaLangObjectNull1 = (viewModel.isAgreement) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.isAgreement.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs on each text change in the price field and writes the current text into
     * viewModel.discountValue. It reads mViewModel at call time, so it follows whichever view
     * model is currently set without being re-attached.
     */
    private androidx.databinding.InverseBindingListener editInputPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.discountValue.getValue()
            //         is viewModel.discountValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPrice);
            // localize variables for thread safety
            // viewModel
            com.galvirio.nft.publish.viewmodel.SellPublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.discountValue != null
            boolean viewModelDiscountValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDiscountValueJavaLangObjectNull = (((viewModel.discountValue)) != (null));
                if (viewModelDiscountValueJavaLangObjectNull) {

                    viewModel.discountValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PublishFragmentSellPublishEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indices 0 to 16: the root and five bound views, plus the eleven
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PublishFragmentSellPublishEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching localFieldId values 0 to 2 used in
        // onFieldChange and the registration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeCheckBox) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find the bound views, leaving the views'
        // tag property free.
        this.cbServiceRule.setTag(null);
        this.editInputPrice.setTag(null);
        this.llSaleWay.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvServiceRule.setTag(null);
        setRootTag(root);
        // Starts with flag 0x10 so the first executeBindings runs every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings includes bit 0x10, so this single bit forces
                // a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a field change, setViewModel or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and is ignored. An object of
        // another type under that id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.publish.viewmodel.SellPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvirio.nft.publish.viewmodel.SellPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to all four view-model masks (0x19, 0x18, 0x1a, 0x1c), so a new view
            // model rereads every field and re-registers observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // isAgreement, 1 discountValue, 2 saleType. Returning true tells the base binding a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgreement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSaleType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreement(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgreement, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSaleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgreement = null;
        java.lang.Boolean viewModelIsAgreementGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSaleType = null;
        java.lang.String viewModelDiscountValueGetValue = null;
        com.galvirio.nft.publish.viewmodel.SellPublishViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSaleTypeGet = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelSaleTypeGet = null;
        int viewModelSaleTypeViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreementCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers isAgreement, viewModel and the initial full pass.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAgreement
                        viewModelIsAgreement = viewModel.isAgreement;
                    }
                    // Observes the current isAgreement as field 0, replacing whatever was watched
                    // before; passing null stops observing.
                    updateRegistration(0, viewModelIsAgreement);


                    if (viewModelIsAgreement != null) {
                        // read viewModel.isAgreement.get()
                        viewModelIsAgreementGet = viewModelIsAgreement.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreement.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementGet);
            }
            // The command objects are reread only when the view model itself changes or on the
            // full pass, because they are not observed fields.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.agreementCommand
                        viewModelAgreementCommand = viewModel.agreementCommand;
                        // read viewModel.editCommand
                        viewModelEditCommand = viewModel.editCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.discountValue
                        viewModelDiscountValue = viewModel.discountValue;
                    }
                    // Observes discountValue as LiveData slot 1; changes to it reach onFieldChange
                    // with localFieldId 1.
                    updateLiveDataRegistration(1, viewModelDiscountValue);


                    if (viewModelDiscountValue != null) {
                        // read viewModel.discountValue.getValue()
                        viewModelDiscountValueGetValue = viewModelDiscountValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.saleType
                        viewModelSaleType = viewModel.saleType;
                    }
                    updateRegistration(2, viewModelSaleType);


                    if (viewModelSaleType != null) {
                        // read viewModel.saleType.get()
                        viewModelSaleTypeGet = viewModelSaleType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saleType.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaleTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaleTypeGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saleType.get()) == 0
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaleTypeGetJavaLangObjectNull = false;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saleType.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaleTypeGetJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelSaleTypeGet) == (0);
                    if((dirtyFlags & 0x1cL) != 0) {
                        // Example: saleType 0 or null gives 8 (View.GONE); saleType 1 gives 0
                        // (View.VISIBLE) for llSaleWay.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSaleTypeGetJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saleType.get()) == 0 ? View.GONE : View.VISIBLE
                                viewModelSaleTypeViewGONEViewVISIBLE = 8;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saleType.get()) == 0 ? View.GONE : View.VISIBLE
                                viewModelSaleTypeViewGONEViewVISIBLE = 0;
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbServiceRule, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on the full pass (0x10). They read mViewModel when they
            // fire, so replacing the view model needs no re-attach.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbServiceRule, (null), cbServiceRuleandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPrice, (null), (null), (null), editInputPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the view-model string into the field. The text watcher above writes user
            // edits back, closing the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPrice, viewModelDiscountValueGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llSaleWay.setVisibility(viewModelSaleTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Clicks on tvEdit and tvServiceRule run the editCommand and agreementCommand read in
            // this pass; with no view model both are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEdit, viewModelEditCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvServiceRule, viewModelAgreementCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgreement
        flag 1 (0x2L): viewModel.discountValue
        flag 2 (0x4L): viewModel.saleType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saleType.get()) == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saleType.get()) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
