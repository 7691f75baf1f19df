/*
 * Drives a screen that manages custom groups. It loads the group list and a platform's topic,
 * module and series lists into public LiveData, and creates, deletes or marks a group as default
 * through the repository. Write operations report success with a toast, and only deletion also
 * emits the affected id through uc.deleteGroup. None of them reloads mCustomListBeanData, so the
 * view has to call getCustomList to see changes. Every request is observed on the view's lifecycle
 * provider, which must be a LifecycleOwner.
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
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectTopicViewModel extends BaseViewModel<MarketRepository> {

    public MutableLiveData<List<CollectListBean>> mCustomListBeanData =new MutableLiveData<>();

    public MutableLiveData<List<PlatformListBean>> mTopicListBeanData =new MutableLiveData<>();

    public MutableLiveData<List<PlatformListBean>> mModuleListBeanData =new MutableLiveData<>();

    public MutableLiveData<List<PlatformListBean>> mSeriesListBeanData =new MutableLiveData<>();


    public MutableLiveData<String> mGetAddress = new MutableLiveData<>();

    private String mPlatformId;

    public SelectTopicViewModel(Application application) {
        super(application, MarketRepository.getInstance());

    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events for the view; deleteGroup carries the id of a group whose deletion just
     * succeeded.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> deleteGroup = new SingleLiveEvent<>();
    }

    public BindingCommand mPlatformCommand   = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Only a toast follows success; the list LiveData is left untouched, so nothing shown from
     * mCustomListBeanData changes from here.
     */
    public void setDefaultCustomGroup(String id){

        MarketRepository.getInstance().setDefaultCustomGroup(id).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String entity) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_set_default_self));
            }
        });
    }

    public void deleteCustomGroup(String id){

        MarketRepository.getInstance().deleteCustomGroup(id).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String entity) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_set_delete_self));
                // The id is this method's own argument captured by the observer, not data from the
                // response, so the event carries exactly what the caller asked to delete.
                uc.deleteGroup.setValue(id);
            }
        });
    }

    /**
     * The three loaders run independently and can finish in any order. Each overwrites only its
     * own LiveData with the list as received, empty or not.
     */
    public void loadTopicData(String platformId){

        MarketRepository.getInstance().getTopicList(platformId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> entity) {
                mTopicListBeanData.setValue(entity);
            }
        });
    }

    public void loadModuleData(String platformId){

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
     * Unlike putEditCustomGroup in the edit screen, there is no id. Arguments are forwarded in
     * parameter order without checks, and the new group appears in mCustomListBeanData only after
     * getCustomList is called again.
     */
    public void createCustom(String name,String title,String imgUrl,String platformId,String topicId,String moduleId){

        MarketRepository.getInstance().postCreateCustomGroup(name,title,imgUrl,platformId,topicId,moduleId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String entity) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_set_self));
            }
        });
    }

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
