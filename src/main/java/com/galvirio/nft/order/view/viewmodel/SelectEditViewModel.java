/*
 * Backs a screen that edits an existing custom group. It fetches the topic, module and series
 * lists for a platform id, plus the custom group list, and publishes each result into its own
 * public LiveData for the view to observe. It also sends the edit to the repository. Every request
 * is observed on the view's lifecycle provider, so results arrive on the main thread and stop once
 * that owner is destroyed. Each call registers a fresh observer. A successful edit shows a toast
 * and then calls finish().
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.CollectListBean;
import com.galvirio.nft.order.bean.PlatformListBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectEditViewModel extends BaseViewModel<MarketRepository> {

    public MutableLiveData<List<CollectListBean>> mCustomListBeanData =new MutableLiveData<>();

    public MutableLiveData<List<PlatformListBean>> mTopicListBeanData =new MutableLiveData<>();

    public MutableLiveData<List<PlatformListBean>> mModuleListBeanData =new MutableLiveData<>();

    public MutableLiveData<List<PlatformListBean>> mSeriesListBeanData =new MutableLiveData<>();


    public MutableLiveData<String> mGetAddress = new MutableLiveData<>();

    private String mPlatformId;

    public SelectEditViewModel(Application application) {
        super(application, MarketRepository.getInstance());

    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> deleteGroup = new SingleLiveEvent<>();
    }

    public void loadTopicData(String platformId){

        // The cast requires the lifecycle provider held by the base class to also be a
        // LifecycleOwner; otherwise a ClassCastException is thrown here. The list is passed on as
        // received, so an empty list replaces whatever value was there before.
        MarketRepository.getInstance().getTopicList(platformId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> entity) {
                mTopicListBeanData.setValue(entity);
            }
        });
    }

    public void loadModuleData(String platformId){

        // Same pattern as loadTopicData with the same platform id argument. The three loaders are
        // independent and may complete in any order, each updating only its own LiveData.
        MarketRepository.getInstance().getModuleList(platformId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> entity) {
                mModuleListBeanData.setValue(entity);
            }
        });
    }

    public void loadSeriesData(String platformId){

        MarketRepository.getInstance().getSeriesList(platformId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> entity) {
                mSeriesListBeanData.setValue(entity);
            }
        });
    }

    /**
     * Passes all seven arguments through unchanged and in parameter order; no value is checked or
     * defaulted here.
     */
    public void putEditCustomGroup(String id,String name,String title,String imgUrl,String platformId,String topicId,String moduleId){

        MarketRepository.getInstance().putEditCustomGroup(id,name,title,imgUrl,platformId,topicId,moduleId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String entity) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_modify_success));
                // finish() runs only after the toast inside onChanged, so the screen stays open
                // whenever this observer is not called back.
                finish();
            }
        });
    }

    /**
     * Publishes the custom group list into mCustomListBeanData, replacing its previous value.
     */
    public void getCustomList(){
        MarketRepository.getInstance().getCustomList().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<CollectListBean>>() {
            @Override
            public void onChanged(List<CollectListBean> entity) {
                mCustomListBeanData.setValue(entity);
            }
        });
    }

    public void loadData(){

        MarketRepository.getInstance().getPlatformList().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> platformListBeans) {

            }
        });
    }
}
