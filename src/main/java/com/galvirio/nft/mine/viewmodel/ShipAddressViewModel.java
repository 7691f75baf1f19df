/*
 * Lists shipping addresses as row view models for a RecyclerView and, when selection is enabled,
 * returns the marked address to the calling activity. loadData rebuilds the rows in the same order
 * as data, and deleteItem relies on that order to remove by matching index. The rows change
 * defaultStatus on the shared beans, which the confirm command reads.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.AddressListBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShipAddressViewModel extends BaseViewModel<MineRepository> {
    /**
     * Sent as the page number by loadData; nothing here changes it.
     */
    public int page;
    /**
     * Passed to each row that loadData builds, so it must be set before loading to take effect.
     */
    public boolean enableSelect;
    private List<AddressListBean.ListBean> data;
    //给RecyclerView添加ObservableList
    public ObservableList<ShipAddressItemViewModel> mDemoItems = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ShipAddressItemViewModel> mDemoItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.mine_item_ship_address);
    /**
     * Index of the row last selected, copied or edited, written by the rows.
     */
    public ObservableField<Integer> position = new ObservableField<>();
    //确定地址
    public BindingCommand mConfirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each bean with defaultStatus 1 puts its address, phone, platform and name into a
            // result intent and finishes the activity. With no bean marked, nothing happens.
            if (data != null) {
                for (AddressListBean.ListBean bean : data) {
                    if (bean.getDefaultStatus() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("address", bean.getTransferAddress());
                        intent.putExtra("phone", bean.getPhoneNumber());
                        intent.putExtra("platform", bean.getPlatform());
                        intent.putExtra("name", bean.getName());
                        getActivity().setResult(Activity.RESULT_OK,intent);
                        getActivity().finish();
                    }
                }
            }
        }
    });

    public ShipAddressViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    /**
     * Each result replaces all rows with the new list, and word is passed through to the request.
     * A null bean leaves the current rows in place.
     */
    public void loadData(String word) {
        MineRepository.getInstance().getAddressList(page, word).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AddressListBean>() {
            @Override
            public void onChanged(AddressListBean bean) {
                if (bean != null) {
                    data = bean.getList();
                    mDemoItems.clear();
                    for (AddressListBean.ListBean item : bean.getList()) {
                        ShipAddressItemViewModel demoItemViewModel = new ShipAddressItemViewModel(ShipAddressViewModel.this, item,enableSelect);
                        //动态添加Item
                        mDemoItems.add(demoItemViewModel);
                    }
                }
            }
        });
    }

    public int getItemPosition(ShipAddressItemViewModel item){
        // Returns -1 for a row that is not in the list.
        return mDemoItems.indexOf(item);
    }

    /**
     * Removes the row view model and its bean in data, so a deleted address is no longer
     * returned by confirm.
     */
    public void deleteItem(ShipAddressItemViewModel item){
        int index = mDemoItems.indexOf(item);
        mDemoItems.remove(item);
        if (index >= 0 && data != null && index < data.size()) {
            data.remove(index);
        }
    }
}
