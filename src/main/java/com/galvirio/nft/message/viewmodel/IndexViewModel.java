/*
 * Backs an entry screen whose actions are bound commands. Four of them navigate or broadcast
 * without using the network, and joinCommand asks the server to join the current member to their
 * own group. Results leave this view model as RxBus events rather than LiveData, so other
 * components react to them.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.CreateGroupBean;
import com.galvirio.nft.message.view.group.DiscoverActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IndexViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<String> indexEvent = new SingleLiveEvent<>();
    }

    public IndexViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }
    /**
     * Only broadcasts RxEvent 90010 with payload "success"; whatever reacts to it lives elsewhere.
     */
    public BindingCommand topicCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new RxEvent(90010,"success"));
        }
    });
    public BindingCommand createCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeGroupCreate();
        }
    });

    public BindingCommand discoverCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Started from the hosting activity, so getActivity() must be non-null when the
            // command is tapped.
            getActivity().startActivity(new Intent(getActivity(), DiscoverActivity.class));
        }
    });

    public BindingCommand improveCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Routes to the member's profile screen.
            RouteNavigator.routeMineInfo();
        }
    });
    public BindingCommand joinCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses the member id stored in SPUtils. A non-null reply posts RxEvent 80002 carrying
            // the returned group id, and a null reply shows the join-failed toast. Outcomes that
            // never reach onChanged are left to ResponseObserver's own handling.
            MsgRepository.getInstance().postJoinOwnGroup(SPUtils.getInstance().getString("member_id")).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<CreateGroupBean>() {
                @Override
                public void onChanged(CreateGroupBean data) {
                    if (data!=null){
                        RxBus.getDefault().post(new RxEvent(80002,data.getId()));
                    }else {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_join_failed));
                    }

                }
            });
        }
    });
}
