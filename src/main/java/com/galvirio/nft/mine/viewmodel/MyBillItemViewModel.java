/*
 * Wraps one MyBillBean as a list item tied to its parent MyBillViewModel, exposing the bean
 * through an ObservableField for data binding.
 */
package com.galvirio.nft.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.galvirio.nft.mine.bean.MyBillBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyBillItemViewModel extends ItemViewModel<MyBillViewModel> {

    public ObservableField<MyBillBean> mAddress;

    public MyBillItemViewModel(MyBillViewModel viewModel, MyBillBean address) {
        super(viewModel);
        mAddress = new ObservableField<>(new MyBillBean());
        mAddress.set(address);
    }
}
