/*
 * Supplies a platform picker with two lists from the repository, the full platform list and a hot
 * list, each published into its own LiveData. The view calls loadData and loadHotData
 * independently. Both observe on the view's lifecycle provider, so results land on the main thread
 * and each call adds another observer.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.bean.PlatformListBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class SelectPlatformViewModel extends BaseViewModel<MarketRepository> {

    public MutableLiveData<List<PlatformListBean>> mPlatformListBeanData =new MutableLiveData<>();

    public MutableLiveData<List<PlatformListBean>> mPlatformHotListBeanData =new MutableLiveData<>();

    public MutableLiveData<String> mGetAddress = new MutableLiveData<>();

    private String mPlatformId;

    public SelectPlatformViewModel(Application application) {
        super(application, MarketRepository.getInstance());

    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> tvCode = new SingleLiveEvent<>();
    }

    public BindingCommand mConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });

    public BindingCommand mPlatformCommand   = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public void loadHotData(){

        // Hot and full lists go to separate LiveData, so one load never overwrites the other and
        // the two can finish in either order.
        MarketRepository.getInstance().getPlatformHotList().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> entity) {
                mPlatformHotListBeanData.setValue(entity);
            }
        });
    }




    public void loadData(){

        // The cast to LifecycleOwner throws ClassCastException if the provider held by the base
        // class is not one; the list as received replaces the previous value.
        MarketRepository.getInstance().getPlatformList().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<PlatformListBean>>() {
            @Override
            public void onChanged(List<PlatformListBean> entity) {
                mPlatformListBeanData.setValue(entity);
            }
        });
    }




}
