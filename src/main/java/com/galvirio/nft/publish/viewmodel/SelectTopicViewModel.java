/*
 * Feeds a drill-down picker whose levels are each a List<PlatformListBean>. loadTopicData,
 * loadModuleData and loadSeriesData each take a parent id string and publish the repository's
 * answer into their own LiveData, so the view can pass the id picked at one level to load the
 * next. All loads observe through the lifecycle provider cast to a LifecycleOwner. loadData
 * requests the platform list but its observer stores nothing, so it changes none of this
 * view-model's LiveData.
 */
package com.galvirio.nft.publish.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.publish.PublishRepository;
import com.galvirio.nft.publish.view.bean.PlatformListBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class SelectTopicViewModel extends BaseViewModel<PublishRepository> {

    /**
     * Second-level list, filled by loadTopicData.
     */
    public MutableLiveData<List<PlatformListBean>> mTopicListBeanData = new MutableLiveData<>();
    /**
     * Third-level list, filled by loadModuleData.
     */
    public MutableLiveData<List<PlatformListBean>> mModuleListBeanData = new MutableLiveData<>();
    /**
     * Fourth-level list, filled by loadSeriesData.
     */
    public MutableLiveData<List<PlatformListBean>> mSeriesListBeanData = new MutableLiveData<>();
    public MutableLiveData<String> mGetAddress = new MutableLiveData<>();
    private String mPlatformId;

    public UIChangeObservable uc = new UIChangeObservable();

    public SelectTopicViewModel(Application application) {
        super(application, PublishRepository.getInstance());
    }

    /**
     * Non-static inner class holding a one-shot event; tvCode observers see each setValue once.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> tvCode = new SingleLiveEvent<>();
    }


    /**
     * 确认
     */
    public BindingCommand mConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * 平台
     */
    public BindingCommand mPlatformCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * 获取二级专区板块列表
     */
    public void loadTopicData(String id) {
        // The id is passed straight to the repository, so it selects which parent's children come
        // back; each call's result fully replaces mTopicListBeanData.
        PublishRepository.getInstance().getTopicList(id).observe((LifecycleOwner) getLifecycleProvider(),
                new ResponseObserver<List<PlatformListBean>>() {
                    @Override
                    public void onChanged(List<PlatformListBean> topicListBeans) {
                        mTopicListBeanData.setValue(topicListBeans);
                    }
                });
    }

    /**
     * 获取三级专区板块列表
     */
    public void loadModuleData(String id) {
        // Same pattern as loadTopicData, one level deeper: the id chooses the parent and the
        // result replaces mModuleListBeanData.
        PublishRepository.getInstance().getModuleList(id).observe((LifecycleOwner) getLifecycleProvider(),
                new ResponseObserver<List<PlatformListBean>>() {
                    @Override
                    public void onChanged(List<PlatformListBean> topicListBeans) {
                        mModuleListBeanData.setValue(topicListBeans);
                    }
                });
    }

    /**
     * 获取四级专区板块列表
     */
    public void loadSeriesData(String id) {
        // Same pattern again for the deepest level; the result replaces mSeriesListBeanData.
        PublishRepository.getInstance().getSeriesList(id).observe((LifecycleOwner) getLifecycleProvider(),
                new ResponseObserver<List<PlatformListBean>>() {
                    @Override
                    public void onChanged(List<PlatformListBean> topicListBeans) {
                        mSeriesListBeanData.setValue(topicListBeans);
                    }
                });
    }


    /**
     * 获取平台列表数据
     */
    public void loadData() {
        // The observer body is empty, so the response is received but neither stored nor forwarded
        // to the view.
        PublishRepository.getInstance().getPlatformList().observe((LifecycleOwner) getLifecycleProvider(),
                new ResponseObserver<List<PlatformListBean>>() {
                    @Override
                    public void onChanged(List<PlatformListBean> topicListBeans) {
                    }
                });
    }

    /**
     * Only delegates to the base class, so RxBus cleanup stays exactly as BaseViewModel defines
     * it.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
    }
}
