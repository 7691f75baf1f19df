/*
 * Wraps one FeedbackBean in an ObservableField, so a list row can bind to it while keeping its
 * owning FeedbackListViewModel through ItemViewModel.
 */
package com.galvirio.nft.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.galvirio.nft.mine.bean.FeedbackBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class FeedbackItemViewModel extends ItemViewModel<FeedbackListViewModel> {
    public ObservableField<FeedbackBean> mData;

    public FeedbackItemViewModel(FeedbackListViewModel viewModel, FeedbackBean feedbackBean) {
        super(viewModel);
        //使用单项绑定,泛型为ObservableField的值
        mData = new ObservableField<>(new FeedbackBean());
        mData.set(feedbackBean);
    }
}
