/*
 * Represents one shipping-address row bound to ShipAddressViewModel. The row holds the address
 * bean and mirrors its default flag in mSelect. Its select, copy and edit commands first write the
 * row's index into the parent's position field. Delete reaches the parent only after the server
 * confirms it.
 */
package com.galvirio.nft.mine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ClipboardUtils;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.AddressListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShipAddressItemViewModel extends ItemViewModel<ShipAddressViewModel> {

    /**
     * Holds the same bean object that the parent keeps in its data list, so changes to
     * defaultStatus here are seen by the parent's confirm command.
     */
    public ObservableField<AddressListBean.ListBean> mData = new ObservableField<>(new AddressListBean.ListBean());
    public ObservableField<Boolean> mSelect = new ObservableField<>();
    /**
     * When false, taps on the row are ignored, while copy, edit and delete still work.
     */
    public boolean enableSelect;

    public ShipAddressItemViewModel(ShipAddressViewModel viewModel, AddressListBean.ListBean bean,
                                    boolean can) {
        super(viewModel);
        enableSelect = can;
        mData.set(bean);
        // mSelect starts true only for defaultStatus 1, and any other value shows the row
        // unselected.
        if (mData.get().getDefaultStatus() == 1) {
            mSelect.set(true);
        } else {
            mSelect.set(false);
        }
    }

    public int getPosition() {
        return viewModel.getItemPosition(this);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles this row between 1 and 0 in both mSelect and the bean. Other rows are left
            // unchanged, so several rows can be marked at once.
            if (enableSelect) {
                viewModel.position.set(viewModel.getItemPosition(ShipAddressItemViewModel.this));
                if (mData.get().getDefaultStatus() == 1) {
                    mSelect.set(false);
                    mData.get().setDefaultStatus(0);
                } else {
                    mSelect.set(true);
                    mData.get().setDefaultStatus(1);
                }
            }
        }
    });

    public BindingCommand copyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.position.set(viewModel.getItemPosition(ShipAddressItemViewModel.this));
            ClipboardUtils.copyText(mData.get().getTransferAddress());
            ToastUtils.showShort(ResourceUtils.getString(R.string.share_copy_succeeded));
        }
    });

    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.position.set(viewModel.getItemPosition(ShipAddressItemViewModel.this));
            RouteNavigator.routeEditShipAddress(mData.get().getId(),
                    mData.get().getPlatformId(),
                    mData.get().getPlatform(),
                    mData.get().getTransferAddress(),
                    mData.get().getName(),
                    mData.get().getPhoneNumber());
        }
    });

    public BindingCommand mDeleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row leaves the parent only in the success callback, through deleteItem, which
            // also drops the matching bean.
            MineRepository.getInstance().deleteAddress(mData.get().getId()).observe((LifecycleOwner) ((ShipAddressViewModel)viewModel).getLifecycleProvider(), new ResponseObserver<String>() {
                @Override
                public void onChanged(String s) {
                    ((ShipAddressViewModel)viewModel).deleteItem(ShipAddressItemViewModel.this);
                }
            });
        }
    });
}
