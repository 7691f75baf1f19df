/*
 * Supplies a RecyclerView with observable goods items and the binding that maps each item to its
 * row layout. loadData fills the list with placeholder items.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.GoodsBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsListViewModel extends BaseViewModel<MarketRepository> {
    //给RecyclerView添加ObservableList
    public ObservableList<GoodsItemViewModel> mDemoItems = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding mDemoItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.mine_item_goods_layout);

    public GoodsListViewModel(Application application) {
        super(application, MarketRepository.getInstance());
    }

    public void loadData(){
        // Appends eight items with empty GoodsBean objects and never clears the list. A second
        // call leaves sixteen rows, a third twenty-four.
        for (int i = 0; i < 8; i++) {
            GoodsItemViewModel itemViewModel = new GoodsItemViewModel(this, new GoodsBean());
            mDemoItems.add(itemViewModel);
        }
    }
}
