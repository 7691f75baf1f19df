/*
 * Loads a group's member list and mutes or unmutes one member. loadData forwards its filters and
 * page index to getChannelMemberList and publishes each reply through mMemberListData for the
 * screen to observe. setMemberMute and setMemberUnMute call the matching repository request and
 * close the activity once the reply arrives. All three call MsgRepository.getInstance() directly
 * rather than the inherited model.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.bean.ChannelMemberBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class MemberSelectListViewModel extends BaseViewModel<MsgRepository> {

    public MutableLiveData<String> resultData = new MutableLiveData<String>();
    /**
     * Set with setValue from the observer callback, which LiveData delivers on the main thread.
     */
    public MutableLiveData<ChannelMemberBean> mMemberListData = new MutableLiveData<ChannelMemberBean>();

    public ObservableField<String> title = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    }

    public MemberSelectListViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    public void loadData(String supportId, String status, String content, int index) {
        // The argument order differs from the parameter order: index moves to third place, two
        // empty strings fill the fourth and fifth slots, and content goes last.
        MsgRepository.getInstance().getChannelMemberList(supportId, status, index, "", "", content)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<ChannelMemberBean>() {
                    @Override
                    public void onChanged(ChannelMemberBean data) {
                        mMemberListData.setValue(data);
                    }
                });
    }

    public void setMemberMute(String groupId, String userId) {
        MsgRepository.getInstance().getMemberMute(groupId, userId)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String data) {
                        // Closing the activity is the only reaction to the reply; nothing is
                        // posted to resultData or mMemberListData.
                        getActivity().finish();
                    }
                });
    }

    public void setMemberUnMute(String groupId, String userId) {
        MsgRepository.getInstance().getMemberUnMute(groupId, userId)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String data) {
                        getActivity().finish();
                    }
                });
    }
}
