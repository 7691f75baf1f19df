/*
 * ViewModel for the market home page. It loads banners, the system message count, a calendar,
 * topic categories and per-platform settings, each through a repository call whose result lands in
 * a LiveData field. Adding, deleting and reordering platform items all report success on the same
 * isDeletePlatform event. The topic result is written straight into mAdapter and also toggles
 * isShowTopic. initAdapter builds the pager from platformId, so mAdapter and platformId must be
 * set before the calls that read them.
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
import com.galvirio.nft.order.bean.CalendarBean;
import com.galvirio.nft.order.bean.PlatformSettingBean;
import com.galvirio.nft.order.bean.TopicBean;
import com.galvirio.nft.order.bean.TopicPlatformBean;
import com.galvirio.nft.order.view.adapter.TopicPlatformAdapter;
import com.galvirio.nft.order.view.fragment.TopicComposeListFragment;
import com.galvirio.nft.order.view.fragment.TopicDecomposeListFragment;
import com.galvirio.nft.order.view.fragment.TopicFirstFragment;
import com.galvirio.nft.order.view.fragment.TopicFlowFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MarketViewModel extends BaseViewModel<MarketRepository> {
    /**
     * Data fields are each replaced whole by their loader with setValue.
     */
    public MutableLiveData<List<BannerListBean>> mBannerList = new MutableLiveData<>();
    public MutableLiveData<PlatformSettingBean> mPlatformSettingBean = new MutableLiveData<>();
    public MutableLiveData<List<TopicBean>> mTopicList = new MutableLiveData<>();
    public MutableLiveData<TopicPlatformBean> mTopicPlatformBean = new MutableLiveData<>();
    public MutableLiveData<CalendarBean> mCalendarBean = new MutableLiveData<>();
    /**
     * Unread system message count from loadSystemCountData.
     */
    public MutableLiveData<Integer> systemCount = new MutableLiveData<>();


    public ObservableField<String> aaa = new ObservableField<>();


    /**
     * Raised as true after any successful delete, add or put of a platform item, so one observer
     * can refresh the platform list for all three.
     */
    public SingleLiveEvent<Boolean> isDeletePlatform = new SingleLiveEvent<>();
    /**
     * Tells the view whether to show the topic strip, and is raised on every loadTopic result.
     */
    public SingleLiveEvent<Boolean> isShowTopic = new SingleLiveEvent<>();

    /**
     * Must be assigned by the view before loadTopic returns a non-empty list, because the list is
     * written straight into it.
     */
    public TopicPlatformAdapter mAdapter;

    public MarketViewModel(Application application) {
        super(application, MarketRepository.getInstance());
    }

    //获取Banner列表
    public void loadBanner() {
        MarketRepository.getInstance().getBannerList()
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<BannerListBean>>() {
                    @Override
                    public void onChanged(List<BannerListBean> bean) {
                        mBannerList.setValue(bean);
                    }
                });
    }

    public void loadSystemCountData() {
        // Publishes the count as received, including null if the response carries none.
        model.getSystemMsgCount().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<Integer>() {
            @Override
            public void onChanged(Integer data) {
                systemCount.setValue(data);
            }
        });
    }

    //获取日历
    public void loadCalendar() {
        model.getCalendar().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<CalendarBean>() {
            @Override
            public void onChanged(CalendarBean data) {
                mCalendarBean.setValue(data);
            }
        });
    }

    //获取首页分类
    public void loadTopic() {
        model.getTopicPlatformList().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<TopicPlatformBean>() {
            @Override
            public void onChanged(TopicPlatformBean data) {
                // A null bean, a null list or an empty list all hide the topic strip and leave the
                // adapter unchanged.
                if (data == null || data.getList() == null || data.getList().size() <= 0) {
                    isShowTopic.setValue(false);
                } else {
                    // The flag is set to true and the adapter is filled first. A single-item list
                    // then flips it back to false: one topic fills the adapter but stays hidden,
                    // while three topics show.
                    isShowTopic.setValue(true);
                    mAdapter.setNewInstance(data.getList());
                    if (data.getList().size() <= 1) {
                        isShowTopic.setValue(false);
                    }
                }
            }
        });
    }

    /**
     * Builds a single tab. The fragment reads platformId at construction, so changing platformId
     * afterwards does not affect a pager already built.
     */
    public CommonFragmentAdapter initAdapter(FragmentManager fragmentManager) {
        String[] titles = {ResourceUtils.getString(R.string.tab_first)};
        Fragment[] fragments = {mTopicFirstFragment(platformId)};
        return new CommonFragmentAdapter(fragmentManager, titles, fragments);
    }

    /**
     * Each factory below stores the platform id under "platformId" in a fresh arguments Bundle for
     * its fragment type.
     */
    private TopicFirstFragment mTopicFirstFragment(String platformId) {
        TopicFirstFragment fragment = new TopicFirstFragment();
        Bundle bundle = new Bundle();
        bundle.putString("platformId", platformId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private TopicFlowFragment mTopicFlowFragment(String platformId) {
        TopicFlowFragment fragment = new TopicFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("platformId", platformId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private TopicComposeListFragment mTopicSyntheticFragment(String platformId) {
        TopicComposeListFragment fragment = new TopicComposeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("platformId", platformId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private TopicDecomposeListFragment mTopicDecomposeFragment(String platformId) {
        TopicDecomposeListFragment fragment = new TopicDecomposeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("platformId", platformId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Starts empty; a fragment built before this is set receives "" as its platform id.
     */
    public String platformId = "";

    /**
     * The key is passed unchanged to the repository, and the resulting settings replace
     * mPlatformSettingBean.
     */
    public void loadPlatformSetting(String key) {
        model.getPlatformSetting(key)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<PlatformSettingBean>() {
                    @Override
                    public void onChanged(PlatformSettingBean bean) {
                        mPlatformSettingBean.setValue(bean);
                    }
                });
    }

    /**
     * Sends the whole optional item bean, not just an id, despite the parameter name.
     */
    public void deletePlatformItem(PlatformSettingBean.OptionalsBean id) {
        model.deletePlatformItem(id)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String s) {
                        isDeletePlatform.setValue(true);
                    }
                });
    }

    /**
     * Takes a to-be-selected bean rather than an optional one, but signals success on the same
     * isDeletePlatform event.
     */
    public void addPlatformItem(PlatformSettingBean.ToBeSelectedBean id) {
        model.addPlatformItem(id)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String s) {
                        isDeletePlatform.setValue(true);
                    }
                });
    }

    /**
     * Updates an existing optional item; success again raises isDeletePlatform with true.
     */
    public void putPlatformItem(PlatformSettingBean.OptionalsBean id) {
        model.putPlatformItem(id)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String s) {
                        isDeletePlatform.setValue(true);
                    }
                });
    }

    public void loadData() {
    }
}
