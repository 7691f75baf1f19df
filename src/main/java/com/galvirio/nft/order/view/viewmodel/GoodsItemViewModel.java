/*
 * Item ViewModel that holds one GoodsBean in an ObservableField for a list row, tied to its parent
 * GoodsListViewModel.
 */
package com.galvirio.nft.order.view.viewmodel;

import androidx.databinding.ObservableField;

import com.galvirio.nft.order.bean.GoodsBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class GoodsItemViewModel extends ItemViewModel<GoodsListViewModel> {
    public ObservableField<GoodsBean> mData;

    public GoodsItemViewModel(GoodsListViewModel viewModel, GoodsBean data) {
        super(viewModel);
        // The field starts with an empty GoodsBean, which is then replaced by data. If data is
        // null, the field ends up holding null.
        mData = new ObservableField<>(new GoodsBean());
        mData.set(data);
    }
}
