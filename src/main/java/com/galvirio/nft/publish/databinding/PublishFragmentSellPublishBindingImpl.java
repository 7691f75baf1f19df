/*
 * Keeps the sell-publishing views in step with a SellPublishViewModel in both directions. A new
 * model, or a change to its isAgreement, discountValue or saleType observables, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, rereads
 * only the values whose bits are set, and pushes them into the checkbox, the price field, the
 * sale-way row and the click handlers. Two inverse listeners carry user edits back the other way,
 * writing the checkbox state and the price text into the model. Flag access is synchronized, so
 * bits set during a pass are kept for the next pass.
 */
package com.galvirio.nft.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;

public class PublishFragmentSellPublishBindingImpl extends PublishFragmentSellPublishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id fill slots 6 to 16. Slots 1 to 5 hold the views that carry
        // expressions, found by tag, and slot 0 is the root, giving 17 slots in all.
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbServiceRuleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreement.get()
            //         is viewModel.isAgreement.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbServiceRule.isChecked();
            // localize variables for thread safety
            // viewModel.isAgreement
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgreement = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvirio.nft.publish.viewmodel.SellPublishViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAgreement = viewModel.isAgreement;
                // viewModel.isAgreement != null
                boolean viewModelIsAgreementJavaLangObjectNull = false;

                viewModelIsAgreementJavaLangObjectNull = (viewModelIsAgreement) != (null);
                if (viewModelIsAgreementJavaLangObjectNull) {




                    viewModelIsAgreement.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on text changes in the price field and stores the current text in discountValue. A
     * null model or a null LiveData means the edit is not recorded.
     */
    private androidx.databinding.InverseBindingListener editInputPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.discountValue.getValue()
            //         is viewModel.discountValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPrice);
            // localize variables for thread safety
            // viewModel.discountValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvirio.nft.publish.viewmodel.SellPublishViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDiscountValue = viewModel.discountValue;
                // viewModel.discountValue != null
                boolean viewModelDiscountValueJavaLangObjectNull = false;

                viewModelDiscountValueJavaLangObjectNull = (viewModelDiscountValue) != (null);
                if (viewModelDiscountValueJavaLangObjectNull) {




                    viewModelDiscountValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PublishFragmentSellPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PublishFragmentSellPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observed fields, matching registration slots 0 to 2 in executeBindings
        // and the three cases of onFieldChange.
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
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the expression views served only to let mapBindings find them, and they are
        // cleared once the views are found.
        this.cbServiceRule.setTag(null);
        this.editInputPrice.setTag(null);
        this.llSaleWay.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSale.setTag(null);
        this.tvServiceRule.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass reads
        // every value and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone already selects every binding
                // and any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other variable id, so callers can tell an unknown variable from
        // one that was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.publish.viewmodel.SellPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 selects every model-derived value, so the next pass rereads all three observables
     * from the new model and moves the registrations onto them. Passing null resets each bound
     * value: the checkbox is unchecked, the text is null, the row is hidden and the commands are
     * null.
     */
    public void setViewModel(@Nullable com.galvirio.nft.publish.viewmodel.SellPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case ORs a single bit, so a saleType change, for example, rebinds only the sale-way
        // visibility.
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
        // Only BR._all, the id sent when the observable's whole value changes, marks the binding
        // dirty; any other id is ignored and reports false.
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
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives mid-pass sets a fresh
            // bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAgreementGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgreement = null;
        com.galvirio.nft.publish.viewmodel.SellPublishViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountValue = null;
        java.lang.String viewModelDiscountValueGetValue = null;
        int viewModelSaleTypeGetInt0View8View0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSaleType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreementCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCommitCommand = null;
        int viewModelSaleTypeGetInt0 = 0;
        boolean viewModelSaleTypeGetInt0View8 = false;

        // 0x1f covers bits 0 to 4, so nothing is read unless some source changed. Each inner mask
        // is one observable's own bit plus 0x8 (new model) and 0x10 (full invalidate); for
        // example, 0x19 is isAgreement, 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAgreement
                        viewModelIsAgreement = viewModel.isAgreement;
                    }
                    // Registering under slot 0 routes later isAgreement changes to onFieldChange
                    // case 0, and a null field here drops any earlier registration.
                    updateRegistration(0, viewModelIsAgreement);


                    if (viewModelIsAgreement != null) {
                        // read viewModel.isAgreement.get()
                        viewModelIsAgreementGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreement.get());
                    }
            }
            // The commands are plain fields, not observables, so they are reread only for a new
            // model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.agreementCommand
                        viewModelAgreementCommand = viewModel.agreementCommand;
                        // read viewModel.mCommitCommand
                        viewModelMCommitCommand = viewModel.mCommitCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.discountValue
                        viewModelDiscountValue = viewModel.discountValue;
                    }
                    // The LiveData is observed through its own registration kind in slot 1, which
                    // pairs with onFieldChange case 1.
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


                    // A null field or a null value unboxes to 0. For example, a saleType of 0 or
                    // an unset saleType hides the sale-way row with View.GONE, while a saleType of
                    // 1 shows it.
                    if (viewModelSaleType != null) {
                        // read viewModel.saleType.get()
                        viewModelSaleTypeGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaleType.get());
                    }


                    // read viewModel.saleType.get() == 0
                    viewModelSaleTypeGetInt0View8 = (viewModelSaleTypeGetInt0) == (0);
                // Records in the local copy which branch of the visibility choice was taken; these
                // bits never reach mDirtyFlags.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSaleTypeGetInt0View8) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.saleType.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelSaleTypeGetInt0View8View0 = ((viewModelSaleTypeGetInt0View8) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: after isAgreement.set(true), only bit 0x1 is set, so this block runs while
            // the price and visibility blocks are skipped.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbServiceRule, viewModelIsAgreementGet);
        }
        // Listeners are attached only on a full invalidate, not on a model change, because they
        // read mViewModel when an event fires rather than holding on to a model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbServiceRule, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.cbServiceRuleandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setText skips the write when the contents are unchanged, so the text that the price
            // listener just stored is not written back and does not fire that listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPrice, viewModelDiscountValueGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llSaleWay.setVisibility(viewModelSaleTypeGetInt0View8View0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both click handlers share the 0x18 mask, so they are rebound together whenever the
            // model is replaced.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSale, viewModelMCommitCommand, false);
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
        flag 5 (0x20L): viewModel.saleType.get() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.saleType.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
