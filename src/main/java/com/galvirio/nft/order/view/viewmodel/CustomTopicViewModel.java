/*
 * ViewModel for the custom watch-list group screen. Each method calls one MarketRepository request
 * and observes the returned LiveData under the screen's lifecycle. On a result it either shows a
 * toast or puts the list into one of the public MutableLiveData fields, which the view observes.
 * Deleting a group also reports the deleted id through uc.deleteGroup. The methods share no state
 * apart from these fields, so they can be called in any order.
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

public class CustomTopicViewModel extends BaseViewModel<MarketRepository> {

    /**
     * Filled by getCustomList. Each load replaces the whole list with setValue rather than
     * appending to it.
     */
    public MutableLiveData<List<CollectListBean>> mCustomListBeanData = new MutableLiveData<>();
    /**
     * Topic, module and series lists are fed by loadTopicData, loadModuleData and loadSeriesData
     * in turn, each keyed by the id passed to that method.
     */
    public MutableLiveData<List<PlatformListBean>> mTopicListBeanData = new MutableLiveData<>();
    public MutableLiveData<List<PlatformListBean>> mModuleListBeanData = new MutableLiveData<>();
    public MutableLiveData<List<PlatformListBean>> mSeriesListBeanData = new MutableLiveData<>();

    public MutableLiveData<String> mGetAddress = new MutableLiveData<>();

    private String mPlatformId;

    public CustomTopicViewModel(Application application) {
        super(application, MarketRepository.getInstance());
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Groups the one-shot UI events, kept apart from the list data the view renders.
     */
    public class UIChangeObservable {
        /**
         * Carries the id of a group the server has just deleted, so the view can drop that entry
         * without refetching the list.
         */
        public SingleLiveEvent<String> deleteGroup = new SingleLiveEvent<>();
    }

    //设置默认分组
    public void setDefaultCustomGroup(String id) {
        // The LifecycleOwner cast requires getLifecycleProvider() to be a LifecycleOwner, and the
        // observation is bound to its lifecycle. Success only shows a toast; no LiveData field
        // changes, so a view that shows the default group must reload to reflect it.
        MarketRepository.getInstance().setDefaultCustomGroup(id)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String s) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_set_default_self));
                    }
                });
    }

    //删除分组
    public void deleteCustomGroup(String id) {
        // Two things happen in order on a result: the toast is shown, then the requested id (not
        // anything from the response) is emitted on uc.deleteGroup.
        MarketRepository.getInstance().deleteCustomGroup(id)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String s) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_set_delete_self));
                        uc.deleteGroup.setValue(id);
                    }
                });
    }

    /**
     * Each call starts a new observation. The latest response to arrive overwrites
     * mTopicListBeanData, so overlapping calls with different ids end with whichever finishes
     * last.
     */
    public void loadTopicData(String id) {
        MarketRepository.getInstance().getTopicList(id)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<PlatformListBean>>() {
                    @Override
                    public void onChanged(List<PlatformListBean> bean) {
                        mTopicListBeanData.setValue(bean);
                    }
                });
    }

    public void loadModuleData(String id) {
        MarketRepository.getInstance().getModuleList(id)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<PlatformListBean>>() {
                    @Override
                    public void onChanged(List<PlatformListBean> bean) {
                        mModuleListBeanData.setValue(bean);
                    }
                });
    }

    public void loadSeriesData(String id) {
        MarketRepository.getInstance().getSeriesList(id)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<PlatformListBean>>() {
                    @Override
                    public void onChanged(List<PlatformListBean> bean) {
                        mSeriesListBeanData.setValue(bean);
                    }
                });
    }

    //创建分组
    public void createCustom(String nameId, String name, String groupAddress, String platformId, String sort, String type) {
        // Passes all six arguments straight through to the repository in the same order. Success
        // is reported only by a toast; call getCustomList again to see the new group in
        // mCustomListBeanData.
        MarketRepository.getInstance().postCreateCustomGroup(nameId, name, groupAddress, platformId, sort, type)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String s) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_set_self));
                    }
                });
    }

    //获取自选分组列表
    public void getCustomList() {
        // Needs no key. It fetches every custom group for the current session and publishes the
        // whole list.
        MarketRepository.getInstance().getCustomList()
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<CollectListBean>>() {
                    @Override
                    public void onChanged(List<CollectListBean> bean) {
                        mCustomListBeanData.setValue(bean);
                    }
                });
    }

    //获取平台列表
    public void loadData(){
        MarketRepository.getInstance().getPlatformList()
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<PlatformListBean>>() {
                    @Override
                    public void onChanged(List<PlatformListBean> listBeans) {
                    }
                });
    }

    public BindingCommand mPlatformCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
