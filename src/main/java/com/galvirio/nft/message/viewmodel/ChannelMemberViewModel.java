/*
 * Backs a channel-member screen with two repository calls. loadTabData requests the group-identity
 * data for a given group id. joinCommand asks to join the current member's own group, using the
 * member_id stored in SPUtils. A non-null join result is broadcast on RxBus as event 80002
 * carrying the group's id, and a null result shows a failure toast instead. Both calls observe
 * LiveData through the lifecycle provider, so each result arrives only while that owner is active.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.CreateGroupBean;
import com.galvirio.nft.message.bean.GroupIdentityBean;
import com.galvirio.nft.message.bean.MemberBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChannelMemberViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<String> memberStringLiveData = new MutableLiveData<>();
    public MutableLiveData<MemberBean> mMemberListData = new MutableLiveData<>();
    public ObservableField<String> observableString = new ObservableField<>();

    public class UIChangeObservable {
        public SingleLiveEvent<String> stringEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public ChannelMemberViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    public void loadTabData(String groupId) {
        //网络请求获取信息
        MsgRepository.getInstance().getGroupIdentity(groupId)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<GroupIdentityBean>() {
                    @Override
                    public void onChanged(GroupIdentityBean memberBean) {

                    }
                });
    }

    public BindingCommand joinCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each tap registers a new observer, so repeated taps send repeated join requests, and
            // each reply is handled separately.
            MsgRepository.getInstance().postJoinOwnGroup(SPUtils.getInstance().getString("member_id"))
                    .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<CreateGroupBean>() {
                        @Override
                        public void onChanged(CreateGroupBean createGroupBean) {
                            // A null bean is treated as a failed join. Otherwise, event 80002
                            // carries createGroupBean.getId() so other screens can react to the
                            // group.
                            if (createGroupBean != null) {
                                RxBus.getDefault().post(new RxEvent(80002, createGroupBean.getId()));
                            } else {
                                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_join_failed));
                            }
                        }
                    });
        }
    });
}
