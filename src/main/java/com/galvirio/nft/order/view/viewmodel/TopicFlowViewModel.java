/*
 * Fetches the circulation category data for a platform and builds one list fragment per category.
 * getFlowType requests the types for the current page and platformId. It publishes only non-null
 * results to mTopicFlowTypeBean. generateFragment packs a platform id and a category id into a new
 * TopicFlowListFragment's arguments under "platformId" and "assetCateId", which are the values
 * that fragment's list ViewModel needs.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.bean.TopicFlowTypeBean;
import com.galvirio.nft.order.view.fragment.TopicFlowListFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class TopicFlowViewModel extends BaseViewModel<MarketRepository> {

    public int page;

    public String platformId;

    public ObservableField<String> amount = new ObservableField<>();
    public MutableLiveData<TopicFlowTypeBean> mTopicFlowTypeBean = new MutableLiveData<>();


    public TopicFlowViewModel(Application application) {
        super(application, MarketRepository.getInstance());


    }


    /**
     * The platform comes from the parameter rather than the platformId field, so the caller
     * chooses it for each fragment.
     */
    public Fragment generateFragment(String platformId, String assetCateId) {
        TopicFlowListFragment fragment = new TopicFlowListFragment();
        Bundle argument = new Bundle();
        argument.putString("platformId", platformId);
        argument.putString("assetCateId", assetCateId);
        fragment.setArguments(argument);
        return fragment;
    }

    public void getFlowType() {
        // page and platformId are read when the call is made, so set them before calling
        // getFlowType.
        model.getTopicFlowType(page, platformId, "").observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<TopicFlowTypeBean>() {
            @Override
            public void onChanged(TopicFlowTypeBean topicFlowTypeBean) {
                // A null result is skipped, so observers keep the previous type data rather than
                // receiving null.
                if (topicFlowTypeBean != null) {
                    mTopicFlowTypeBean.setValue(topicFlowTypeBean);
                }
            }
        });
    }
}
