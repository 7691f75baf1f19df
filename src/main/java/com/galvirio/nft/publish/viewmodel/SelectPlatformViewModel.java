/*
 * Supplies the platform picker with two independent lists fetched through the shared
 * PublishRepository singleton. loadHotData fills mPlatformHotListBeanData and loadData fills
 * mPlatformListBeanData, and the view observes both. Each load observes the repository's LiveData
 * using the view-model's lifecycle provider as the owner, so results stop arriving once that owner
 * is destroyed.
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

public class SelectPlatformViewModel extends BaseViewModel<PublishRepository> {

    /**
     * Full platform list, replaced as a whole each time loadData delivers a response.
     */
    public MutableLiveData<List<PlatformListBean>> mPlatformListBeanData = new MutableLiveData<>();
    /**
     * Hot platform list, kept separate from the full list so the two can be shown and refreshed
     * independently.
     */
    public MutableLiveData<List<PlatformListBean>> mPlatformHotListBeanData = new MutableLiveData<>();
    public MutableLiveData<String> mGetAddress = new MutableLiveData<>();
    private String mPlatformId;

    public UIChangeObservable uc = new UIChangeObservable();

    public SelectPlatformViewModel(Application application) {
        super(application, PublishRepository.getInstance());
    }

    /**
     * Non-static inner class, so each instance is bound to this view-model; tvCode is a one-shot
     * event that fires observers once per setValue.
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
     * 获取热门平台
     */
    public void loadHotData() {
        // The cast requires getLifecycleProvider() to return an object that also implements
        // LifecycleOwner; otherwise a ClassCastException is thrown here before any request is
        // observed.
        PublishRepository.getInstance().getPlatformHotList().observe((LifecycleOwner) getLifecycleProvider(),
                new ResponseObserver<List<PlatformListBean>>() {
                    @Override
                    public void onChanged(List<PlatformListBean> topicListBeans) {
                        // Whatever value onChanged receives replaces the previous hot list
                        // outright; nothing is merged or appended.
                        mPlatformHotListBeanData.setValue(topicListBeans);
                    }
                });
    }

    /**
     * 获取平台列表数据
     */
    public void loadData() {
        PublishRepository.getInstance().getPlatformList().observe((LifecycleOwner) getLifecycleProvider(),
                new ResponseObserver<List<PlatformListBean>>() {
                    @Override
                    public void onChanged(List<PlatformListBean> topicListBeans) {
                        mPlatformListBeanData.setValue(topicListBeans);
                    }
                });
    }
}
