/*
 * Pages the circulation list for one platform and asset category into mAdapter. The caller sets
 * page, platformId, assetCateId and mAdapter, then calls loadList, which sends all three values to
 * the repository. On page 1 the adapter takes the response list wholesale, or shows the empty view
 * when there is nothing. Later pages append their results.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.bean.TopicFlowBean;
import com.galvirio.nft.order.bean.TopicFlowListBean;
import com.galvirio.nft.order.view.adapter.TopicFlowAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class TopicFlowListViewModel extends BaseViewModel<MarketRepository> {
    public int page;

    public String platformId;

    public String assetCateId;

    public TopicFlowAdapter mAdapter;
    public ObservableField<String> amount = new ObservableField<>();
    public MutableLiveData<String> mCreateCollectGroup = new MutableLiveData<>(); //创建合成集合

    private List<TopicFlowBean> mList = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public TopicFlowListViewModel(Application application) {
        super(application, MarketRepository.getInstance());


    }

    public void loadList() {
        model.getTopicFlowList(page, platformId, assetCateId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<TopicFlowListBean>() {
            @Override
            public void onChanged(TopicFlowListBean topicFlowBeans) {
                if (page == 1) {
                    // The checks run in order: bean, then list, then size. A null at any level
                    // therefore leads to the empty view and never to a call on null.
                    if (topicFlowBeans != null && topicFlowBeans.getList() != null && topicFlowBeans.getList().size() > 0) {

                        // setNewInstance replaces the adapter data in one call. For example, 20
                        // rows on screen and a 5-item first page leaves 5 rows.
                        mAdapter.setNewInstance(topicFlowBeans.getList());
                    } else {
                        // A null, list-less or empty first page ends here. Later pages with no
                        // data simply add nothing.
                        NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, getActivity());
                    }
                } else if (topicFlowBeans != null && topicFlowBeans.getList() != null) {
                    // Later pages append only when the bean and its list are present.
                    mAdapter.addData(topicFlowBeans.getList());
                }
            }
        });


    }

    public void cancelCollect(String id, int page) {

    }

    public void addCollect(String id, int page) {

    }
}
