/*
 * Holds the state of a system-message detail screen. It has an observable detail bean, an adapter,
 * a group id, a url and a page number, plus a refresh event for the view. The only action that
 * runs code is createCommand, which opens the group-creation route. loadData and joinCommand have
 * empty bodies, so no data is requested here.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.adapter.SystemMsgAdapter;
import com.galvirio.nft.message.bean.SysMsgDetailBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SystemMsgDetailViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<SysMsgDetailBean> mSysMsgDetailBean = new MutableLiveData<>();
    public ObservableField<String> b = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public SystemMsgAdapter mAdapter;
    public String superGroupId;
    public String url;
    public int page;

    public SystemMsgDetailViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    public class UIChangeObservable {
        /**
         * Single-shot Boolean event that lets the view react once to a refresh.
         */
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public void loadData() {

    }

    /**
     * Goes straight to the group-creation route, with no data from this view model.
     */
    public BindingCommand createCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeGroupCreate();
        }
    });

    public BindingCommand joinCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
