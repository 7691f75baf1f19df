/*
 * Fetches the banner list for one platform into mBannerList and builds the pager adapter for the
 * topic detail screen. The host must set platformId before calling loadBanner or initAdapter,
 * because both read the field at call time. loadBanner passes platformId to the repository.
 * initAdapter passes it into the first tab's fragment arguments. Each fragment factory packs
 * platformId into a new Bundle under the "platformId" key, so a child fragment receives the
 * platform through its arguments and not through this ViewModel.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.BannerListBean;
import com.galvirio.nft.order.bean.CollectListBean;
import com.galvirio.nft.order.view.adapter.ProductAdapter;
import com.galvirio.nft.order.view.fragment.TopicComposeListFragment;
import com.galvirio.nft.order.view.fragment.TopicDecomposeListFragment;
import com.galvirio.nft.order.view.fragment.TopicFirstFragment;
import com.galvirio.nft.order.view.fragment.TopicFlowFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class TopicDetailViewModel extends BaseViewModel<MarketRepository> {

    public int page;

    public String platformId;

    public String platformName;

    public ProductAdapter mAdapter;

    public ObservableField<String> amount = new ObservableField<>();
    public MutableLiveData<List<BannerListBean>> mBannerList = new MutableLiveData<>(); //横幅集合
    public MutableLiveData<List<CollectListBean>> mCollectList = new MutableLiveData<>();
    public MutableLiveData<String> mCreateCollectGroup = new MutableLiveData<>(); //创建合成集合
    public MutableLiveData<String> mGetAddress = new MutableLiveData<>();


    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public TopicDetailViewModel(Application application) {
        super(application, MarketRepository.getInstance());


    }

    public void loadBanner() {
        // The response is observed with getLifecycleProvider() cast to LifecycleOwner, so the host
        // must also implement LifecycleOwner or the cast throws ClassCastException. LiveData drops
        // the observer once that owner is destroyed.
        model.getTopicBannerList(platformId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<BannerListBean>>() {
            @Override
            public void onChanged(List<BannerListBean> bannerListBeans) {
                // The list is published exactly as received, including null, so observers of
                // mBannerList must handle a null value.
                mBannerList.setValue(bannerListBeans);
            }
        });

    }

    public CommonFragmentAdapter initAdapter(FragmentManager childFragmentManager) {
        // Titles and fragments are parallel arrays: mTitles[i] labels mFragments[i]. Any tab added
        // must go into both arrays at the same index, or the counts will differ.
        String[] mTitles = {ResourceUtils.getString(R.string.tab_first)};
        // The fragment captures platformId as it is now, so changing the field afterwards does not
        // reach a tab that already exists.
        Fragment[] mFragments = {mTopicFirstFragment(platformId)};
        return new CommonFragmentAdapter(childFragmentManager, mTitles, mFragments);
    }

    //首发
    private TopicFirstFragment mTopicFirstFragment(String platformId) {
        TopicFirstFragment fragment = new TopicFirstFragment();
        Bundle argument = new Bundle();
        // The platform travels in the fragment's arguments because the FragmentManager keeps
        // arguments when it recreates a fragment. Values passed through a constructor would be
        // lost on recreation.
        argument.putString("platformId", platformId);
        fragment.setArguments(argument);
        return fragment;
    }

    //流转
    private TopicFlowFragment mTopicFlowFragment(String platformId) {
        TopicFlowFragment fragment = new TopicFlowFragment();
        Bundle argument = new Bundle();
        // Same single-key argument layout as the first-release tab, so the circulation fragment
        // reads the platform the same way.
        argument.putString("platformId", platformId);
        fragment.setArguments(argument);
        return fragment;
    }

    //合成
    private TopicComposeListFragment mTopicSyntheticFragment(String platformId) {
        TopicComposeListFragment fragment = new TopicComposeListFragment();
        Bundle argument = new Bundle();
        // Builds the compose tab with the same "platformId" argument as the other tab factories.
        argument.putString("platformId", platformId);
        fragment.setArguments(argument);
        return fragment;
    }

    //拆分
    private TopicDecomposeListFragment mTopicDecomposeFragment(String platformId) {
        TopicDecomposeListFragment fragment = new TopicDecomposeListFragment();
        Bundle argument = new Bundle();
        // Builds the split tab with the same "platformId" argument, keeping all four tab kinds
        // interchangeable in the fragments array.
        argument.putString("platformId", platformId);
        fragment.setArguments(argument);
        return fragment;
    }
}
