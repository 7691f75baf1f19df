/*
 * Wraps one collection entry in an observable field for a list row tied to its parent
 * MyCollectionListViewModel.
 */
package com.galvirio.nft.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.galvirio.nft.mine.bean.MyCollectionBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyCollectionItemViewModel extends ItemViewModel<MyCollectionListViewModel> {

    public ObservableField<MyCollectionBean> mData;

    public MyCollectionItemViewModel(MyCollectionListViewModel viewModel, MyCollectionBean data) {
        super(viewModel);
        // The empty bean given here is replaced at once by data, so the field ends up holding the
        // passed entry.
        mData = new ObservableField<MyCollectionBean>(new MyCollectionBean());
        mData.set(data);
    }
}
