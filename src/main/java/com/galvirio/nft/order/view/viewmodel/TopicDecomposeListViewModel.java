/*
 * Supplies a topic decompose list with eleven fixed TopicFlowBean entries, each a title and an
 * image address. loadData refills a private list and passes it to the adapter that the view must
 * assign to mAdapter first. onDestroy asks that same adapter to cancel its timers, so the one
 * reference serves both loading and teardown.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.bean.TopicFlowBean;
import com.galvirio.nft.order.view.adapter.TopicDecomposeAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TopicDecomposeListViewModel extends BaseViewModel<MarketRepository> {
    public ObservableField<String> amount = new ObservableField<>();
    public MutableLiveData<String> mBannerList = new MutableLiveData<>();
    private List<TopicFlowBean> mList = new ArrayList<>();

    public int page;
    public String platformId;
    //适配器
    public TopicDecomposeAdapter mAdapter;
    /**
     * Holds the one-shot events the view observes; being an inner class, it is tied to this model
     * instance.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public TopicDecomposeListViewModel(Application application) {
        super(application, MarketRepository.getInstance());
    }

    /**
     * Precondition: mAdapter must be assigned by the view before this is called, because it is
     * dereferenced without a null check. mList is refilled on every call.
     */
    public void loadData() {
        // Clearing before refilling keeps the count at eleven no matter how many times loadData is
        // called.
        mList.clear();
        mList.add(new TopicFlowBean("戏画水浒之双鞭呼延灼#1", "https://static.ibox.art/file/oss/test/image/nft-goods/6a0a053b44464331aced53c749e60fb4.jpg?style=st6"));
        mList.add(new TopicFlowBean("戏画水浒之小旋风柴进#1", "https://static.ibox.art/file/oss/test/image/nft-goods/e6a1ea68271548aea93d3a31b8671a80.jpg?style=st6"));
        mList.add(new TopicFlowBean("戏画水浒之扑天雕李应#1", "https://static.ibox.art/file/oss/test/image/nft-goods/b4a44f93dbda40c48cea668c735b962f.jpg?style=st6"));
        mList.add(new TopicFlowBean("戏画水浒之花和尚鲁智深#1", "https://static.ibox.art/file/oss/test/image/nft-goods/1d40cf666c6d44a888c4d7b5f61f9200.jpg?style=st6"));
        mList.add(new TopicFlowBean("戏画水浒之武行者#410", "https://static.ibox.art/file/oss/test/image/nft-goods/fef4ef8dd84e487e8641c93b59c4c252.jpg?style=st6"));
        mList.add(new TopicFlowBean("戏画水浒之双枪将董平#252", "https://static.ibox.art/file/oss/test/image/nft-goods/35e660b15e7348d5897bb0bec13d3a82.jpg?style=st6"));
        mList.add(new TopicFlowBean("戏画水浒之青面兽杨志#1", "https://static.ibox.art/file/oss/test/image/nft-goods/785492c16eb448bba66aab569477ceec.jpg?style=st6"));
        mList.add(new TopicFlowBean("戏画水浒之金枪手徐宁#107", "https://static.ibox.art/file/oss/test/image/nft-goods/e96f427864fa48d48a63b552bdf88f49.jpg?style=st6"));
        mList.add(new TopicFlowBean("戏画水浒之急先锋索超#231", "https://static.ibox.art/file/oss/test/image/nft-goods/b31d694c21854315a0aa10168f88b0a5.jpg?style=st6"));
        mList.add(new TopicFlowBean("戏画水浒之赤发鬼刘唐#89", "https://static.ibox.art/file/oss/test/image/nft-goods/1f004d2e272443e6b2e4e357c885a127.jpg?style=st6"));
        mList.add(new TopicFlowBean("戏画水浒之黑旋风李逵#1", "https://static.ibox.art/file/oss/test/image/nft-goods/b255b58a03ca4d2b8a9e8de7e827e70a.jpg?style=st6"));
        // The adapter is reset first; adding the items before the reset would leave the reset
        // applying after them.
        mAdapter.setNewInstance(null);
        mAdapter.addData(mList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view may not have assigned mAdapter yet when the model is destroyed, so the null
        // check skips cancelling timers in that case.
        if (mAdapter != null) {
            mAdapter.cancelAllTimers();
        }
    }
}
