/*
 * Wraps one BrowsingHistoryBean in an ObservableField for a data-bound list row, tied to its
 * parent BrowsingHistoryListViewModel through the ItemViewModel base class.
 */
package com.galvirio.nft.mine.view.browsing;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class BrowsingHistoryItemViewModel extends ItemViewModel<BrowsingHistoryListViewModel> {

    /**
     * Starts with an empty bean so bindings read a non-null value until the constructor replaces
     * it; the passed data may still be null.
     */
    public ObservableField<BrowsingHistoryBean> mData = new ObservableField<>(new BrowsingHistoryBean());

    public BrowsingHistoryItemViewModel(@NonNull BrowsingHistoryListViewModel viewModel, BrowsingHistoryBean data) {
        super(viewModel);
        mData.set(data);
    }
}
