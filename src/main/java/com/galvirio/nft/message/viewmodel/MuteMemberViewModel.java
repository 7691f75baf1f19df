/*
 * Backs the search bar of a muted-member screen. searchClick posts the current searchText over
 * RxBus as event 80006. MuteMemberListViewModel handles that event by resetting to page 1 and
 * reloading with the text as its name filter. loadTabData observes the group identity request for
 * a super group against the lifecycle owner.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.bean.GroupIdentityBean;
import com.galvirio.nft.message.bean.MemberBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class MuteMemberViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<String> muteTabResult = new MutableLiveData<>();
    public MutableLiveData<MemberBean> mMemberListData = new MutableLiveData<>();
    public ObservableField<String> muteHint = new ObservableField<>();
    public ObservableField<String> searchText = new ObservableField<>();

    public MuteMemberViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * 封装UI事件
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> muteViewEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public void loadTabData(String superGroupId) {
        // getLifecycleProvider() must be a LifecycleOwner or this cast throws. The observation is
        // bound to that owner's lifecycle.
        MsgRepository.getInstance().getGroupIdentity(superGroupId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<GroupIdentityBean>() {
            @Override
            public void onChanged(GroupIdentityBean bean) {

            }
        });
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This is the same event code MemberViewModel posts, so a search from either screen
            // reaches every MuteMemberListViewModel whose RxBus subscription is registered. A null
            // searchText is posted as a null payload.
            RxBus.getDefault().post(new RxEvent(80006, searchText.get()));
        }
    });
}
