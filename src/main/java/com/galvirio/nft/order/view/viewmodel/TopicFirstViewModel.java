/*
 * Loads pages of first-release collections for one platform into mAdapter. The caller sets page,
 * platformId and mAdapter before calling loadList, because the request and the response handler
 * both read these fields. On page 1 the adapter content is replaced, or the empty view is shown
 * when there is nothing to show. On any other page the results are appended. Every response fires
 * uc.refresh with true before the adapter is touched.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.bean.BannerListBean;
import com.galvirio.nft.order.bean.CollectListBean;
import com.galvirio.nft.order.bean.TopicCollectionBean;
import com.galvirio.nft.order.view.adapter.TopicCollectionAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class TopicFirstViewModel extends BaseViewModel<MarketRepository> {

    public int page;

    public String platformId;

    public String platformName;

    public TopicCollectionAdapter mAdapter;
    public ObservableField<String> amount = new ObservableField<>();
    public MutableLiveData<List<BannerListBean>> mBannerList = new MutableLiveData<>(); //横幅集合
    public MutableLiveData<List<CollectListBean>> mCollectList = new MutableLiveData<>();
    public MutableLiveData<String> mCreateCollectGroup = new MutableLiveData<>(); //创建合成集合
    public MutableLiveData<String> mGetAddress = new MutableLiveData<>();


    public int priceOrder = 0;
    public int timeOrder = 0;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
        //价格排序
        public SingleLiveEvent<Integer> price = new SingleLiveEvent<>();
        //时间排序
        public SingleLiveEvent<Integer> time = new SingleLiveEvent<>();
    }

    public TopicFirstViewModel(Application application) {
        super(application, MarketRepository.getInstance());
    }

    public void loadList() {
        // This calls MarketRepository.getInstance() directly rather than model. The constructor
        // hands that same singleton to the base class, so both reach one repository.
        MarketRepository.getInstance().getFirstSendList(page, platformId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<TopicCollectionBean>() {
            @Override
            public void onChanged(TopicCollectionBean topicCollectionBeans) {
                // refresh fires before any checks, so the view is signalled even when the response
                // is null or empty.
                uc.refresh.setValue(true);
                // page is read when the response arrives, not when the request is made. Changing
                // page between request and response changes which branch runs.
                if (page == 1) {
                    // For page 1 with items, setNewInstance(null) empties the adapter and addData
                    // then adds the list. For example, 10 rows on screen and a 3-item response
                    // leaves exactly 3 rows; a page-2 response of 3 items then makes 6.
                    if (topicCollectionBeans != null && topicCollectionBeans.getList().size() > 0) {
                        mAdapter.setNewInstance(null);
                        mAdapter.addData(topicCollectionBeans.getList());
                    } else {
                        // The empty view is shown only for page 1, when the bean is null or its
                        // list is empty.
                        NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, getActivity());
                    }
                } else if (topicCollectionBeans != null) {
                    // Later pages append; a null response adds nothing.
                    mAdapter.addData(topicCollectionBeans.getList());
                }
            }
        });
    }
}
