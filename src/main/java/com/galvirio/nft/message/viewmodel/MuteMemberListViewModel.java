/*
 * Loads and refreshes a paged list of muted members of a super group. loadData requests one page
 * filtered by the private name, which starts empty and is replaced whenever an RxBus event with
 * code 80006 arrives. Each such event, and each successful removeMute, resets page to 1 and
 * reloads using groupId, which the caller must set first. Results are only published to
 * mMemberListData; the observer decides how to show them. The RxBus subscription is created in
 * registerRxBus and released in removeRxBus.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.MuteMemberBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MuteMemberListViewModel extends BaseViewModel<MsgRepository> {

    public MutableLiveData<String> muteListResult = new MutableLiveData<>();
    public MutableLiveData<MuteMemberBean> mMemberListData = new MutableLiveData<>();
    public ObservableField<String> muteSearchHint = new ObservableField<>();
    /**
     * This group is used by the reloads that removeMute and the search event trigger. loadData
     * itself takes the group as an argument.
     */
    public String groupId;
    public int page;
    private Disposable mSubscription;
    /**
     * The search filter sent with every page request. It stays "" until a search event replaces it
     * with the posted text.
     */
    private String name = "";

    public MuteMemberListViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * 封装UI事件
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> muteEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public void loadData(String superGroupId, int page) {
        // The third argument is always an empty string here. Only the group, page and current name
        // filter change between calls.
        MsgRepository.getInstance().getMuteGroupMemberList(superGroupId, page, "", name).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<MuteMemberBean>() {
            @Override
            public void onChanged(MuteMemberBean bean) {
                mMemberListData.setValue(bean);
            }
        });
    }

    public void removeMute(String userId) {
        model.getRemoveMute(userId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_remove_success));
                // After an unmute, paging restarts at 1, so the reload fetches the first page with
                // the current name filter.
                page = 1;
                loadData(groupId, page);
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //订阅事件
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class)
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent event) throws Exception {
                        // Only event 80006 is handled; MemberViewModel and MuteMemberViewModel
                        // post it from their search commands. The payload is cast to String, so a
                        // payload that is not a String throws here.
                        if (event.getEventName() == 80006) {
                            name = (String) event.getObject();
                            page = 1;
                            loadData(groupId, page);
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // This pairs with the RxSubscriptions.add in registerRxBus. Without it, the subscription
        // keeps reloading this instance on every later search event.
        RxSubscriptions.remove(mSubscription);
    }

    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
