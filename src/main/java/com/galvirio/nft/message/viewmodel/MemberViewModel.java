/*
 * Holds state for a group member screen. loadTabData fetches the group identity for a super group
 * through the repository singleton and publishes it on groupIdentityBean. searchClick broadcasts
 * the current searchText over RxBus as event 80006, which MuteMemberListViewModel listens for so
 * it can reload its list filtered by that text.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.bean.GroupIdentityBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class MemberViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<String> tabDataResult = new MutableLiveData<>();
    public MutableLiveData<GroupIdentityBean> groupIdentityBean = new MutableLiveData<>();
    public ObservableField<String> searchHint = new ObservableField<>();
    public ObservableField<String> searchText = new ObservableField<>();

    public MemberViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }
    /**
     * 封装UI事件
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();


    public void loadTabData(String superGroupId) {
        // getLifecycleProvider() must return a LifecycleOwner or this cast throws
        // ClassCastException. The repository LiveData is observed against that owner, so delivery
        // follows the owner's lifecycle.
        MsgRepository.getInstance().getGroupIdentity(superGroupId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<GroupIdentityBean>() {
            @Override
            public void onChanged(GroupIdentityBean bean) {
                groupIdentityBean.setValue(bean);
            }
        });
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // searchText.get() is null until something is bound or typed. The receiver casts the
            // payload to String and stores it as its name filter, so a null here becomes a null
            // filter.
            RxBus.getDefault().post(new RxEvent(80006, searchText.get()));
        }
    });
}
