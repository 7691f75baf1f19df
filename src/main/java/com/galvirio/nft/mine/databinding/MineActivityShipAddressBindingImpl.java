/*
 * Concrete binding for the shipping-address screen that pushes view-model data into its views.
 * mapBindings fills four slots: the root LinearLayoutCompat at 0, a RecyclerView at 1, btnConfirm
 * at 2 and llAddAddress at 3. setViewModel marks the model dirty and requests a rebind.
 * executeBindings then reads the item binding, item list and confirm command from the model,
 * attaches the command to btnConfirm's clicks and hands the list to the RecyclerView adapter. The
 * list is registered as observable field 0, so its changes re-run only the adapter part.
 */
package com.galvirio.nft.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.ShipAddressItemViewModel;
import com.galvirio.nft.mine.viewmodel.ShipAddressViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineActivityShipAddressBindingImpl extends MineActivityShipAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_add_address is located by id (slot 3); the RecyclerView and btnConfirm reach
        // slots 1 and 2 through the tags of views with bound attributes, which is why their tags
        // are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_address, 3);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    /**
     * Bits: 0x1 means the observed item list changed, 0x2 the model was replaced, and 0x4 a full
     * invalidation; -1L marks everything dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public MineActivityShipAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the RecyclerView, the confirm button and the add-address layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityShipAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: the item list, tracked as local field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings, 0x7 and 0x6, so a full pass
                // redoes both the click command and the adapter.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShipAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShipAddressViewModel ViewModel) {
        // Bit 0x2 also passes both masks; notifyPropertyChanged informs observers of this binding,
        // and the view work waits for executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is whichever list updateRegistration(0, ...) last registered, which is
                // the model's mDemoItems.
                return onChangeViewModelMDemoItems((ObservableList<ShipAddressItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDemoItems(ObservableList<ShipAddressItemViewModel> ViewModelMDemoItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; other field ids return false and leave
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and then zeroing under the lock means a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelMDemoItemBinding = null;
        // With a null model every value below stays null, and null is what reaches the click and
        // adapter calls.
        ShipAddressViewModel viewModel = mViewModel;
        ObservableList<ShipAddressItemViewModel> viewModelMDemoItems = null;
        BindingCommand viewModelConfirmCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a list change alone leaves 0x1, which passes 0x7 but fails 0x6, so only the
            // list and its item binding are re-read.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDemoItemBinding
                        viewModelMDemoItemBinding = viewModel.mDemoItemBinding;
                        // read viewModel.mDemoItems
                        viewModelMDemoItems = viewModel.mDemoItems;
                    }
                    // Moves the change listener for field 0 to the current list, dropping any
                    // listener on a previous list.
                    updateRegistration(0, viewModelMDemoItems);
            }
            // Only a model replacement or a full invalidation re-reads the confirm command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mConfirmCommand
                        viewModelConfirmCommand = viewModel.mConfirmCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Hooks the command to btnConfirm's clicks, replacing the previous command when the
            // model changes.
            ViewAdapter.onClickCommand(this.btnConfirm, viewModelConfirmCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the item binding and the list; the adapter, item ids, view-holder factory and
            // differ config are given as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelMDemoItemBinding, viewModelMDemoItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
