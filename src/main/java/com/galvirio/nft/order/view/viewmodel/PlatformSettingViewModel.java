/*
 * Holds the platform-settings screen state: loadData subscribes to the repository's
 * platform-setting request with an empty argument, bound to the lifecycle provider. It exposes an
 * address LiveData, a public adapter slot, a deleteGroup one-shot event and an addressCommand for
 * data binding.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.bean.PlatformSettingBean;
import com.galvirio.nft.order.view.adapter.PlatformMultiAdapter;

import org.jetbrains.annotations.NotNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class PlatformSettingViewModel extends BaseViewModel<MarketRepository> {
    private String mPlatformId;
    public MutableLiveData<String> mGetAddress = new MutableLiveData<>();

    /**
     * Public and not assigned in this class, so the owning view must set it before using it.
     */
    public PlatformMultiAdapter mAdapter;

    public PlatformSettingViewModel(@NonNull @NotNull Application application) {
        super(application, MarketRepository.getInstance());
    }


    public void loadData() {
        model.getPlatformSetting("").observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<PlatformSettingBean>() {
            @Override
            public void onChanged(PlatformSettingBean data) {
            }

        });
    }

    /**
     * 统一的事件封装
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * SingleLiveEvent hands each posted group value to the observer once, so it is not
         * replayed after rotation.
         */
        public SingleLiveEvent<String> deleteGroup = new SingleLiveEvent<>();

    }


    public BindingCommand addressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
