/*
 * Wraps one PurchasedGoodsBean in an ObservableField for a data-bound row, tied to its parent
 * PurchasedGoodsListViewModel through ItemViewModel.
 */
package com.galvirio.nft.mine.view.buy;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PurchasedGoodsItemViewModel extends ItemViewModel<PurchasedGoodsListViewModel> {

    /**
     * Begins with an empty bean so bindings see a non-null value until the constructor sets the
     * passed data, which may be null.
     */
    public ObservableField<PurchasedGoodsBean> mData = new ObservableField<>(new PurchasedGoodsBean());

    public PurchasedGoodsItemViewModel(@NonNull PurchasedGoodsListViewModel viewModel, PurchasedGoodsBean data) {
        super(viewModel);
        mData.set(data);
    }
}
