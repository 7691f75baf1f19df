/*
 * Backs a feedback list. mDemoItems is an observable list of row view models that a RecyclerView
 * binding draws with mDemoItemBinding, and loadData fills that list.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.FeedbackBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FeedbackListViewModel extends BaseViewModel<MineRepository> {

    //给RecyclerView添加ObservableList
    public ObservableList<FeedbackItemViewModel> mDemoItems = new ObservableArrayList<>();
    /**
     * Each row is bound to the layout mine_complaints_item_layout through its BR.itemViewModel
     * variable.
     */
    public ItemBinding<FeedbackItemViewModel> mDemoItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.mine_complaints_item_layout);

    public FeedbackListViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    @Override
    public void loadData() {
        // Adds eight rows, each holding a new empty FeedbackBean. The list is never cleared, so
        // each call appends another eight.
        for (int i=0;i<8;i++){
            mDemoItems.add(new FeedbackItemViewModel(FeedbackListViewModel.this,new FeedbackBean()));
        }

    }
}
