/*
 * Loads a group's member list page by page and reloads it when a search keyword arrives on the
 * RxBus. loadData requests groupId's members for the current page and name filter and passes the
 * result, possibly null, to mMemberListData. Event 80006 replaces the name filter, resets page to
 * 1 and reloads. remove deletes a member and then reloads with the same page and filter.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.bean.MemberBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class MemberListViewModel extends BaseViewModel<MsgRepository> {

    public MutableLiveData<String> keywordData = new MutableLiveData<>();
    public MutableLiveData<MemberBean> mMemberListData = new MutableLiveData<>();
    public ObservableField<String> hint = new ObservableField<>();
    public String groupId;
    public int page;
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> newKeyword = new SingleLiveEvent<>();
    }

    public MemberListViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * Name filter sent with every request; it starts empty and changes only through event 80006.
     */
    private String name="";

    /**
     * 网络请求，获取页面数据
     */
    public void loadData() {
        //请求接口

        MsgRepository.getInstance().getGroupMemberList(groupId, page,"",name)

                .observe(((LifecycleOwner) getLifecycleProvider()), new ResponseObserver<MemberBean>() {
                    @Override
                    public void onChanged(@Nullable MemberBean responseResult) {
                        // Null responses are passed through as they are, so the observer of
                        // mMemberListData decides how to show them.
                        mMemberListData.setValue(responseResult);
                    }
                });
    }

    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public void remove(String memberId) {
        model.getRemoveMember(groupId, memberId)
                .observe(((LifecycleOwner) getLifecycleProvider()), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(@Nullable String responseResult) {
                        // Reloads with the current page and filter after removal; page is not
                        // reset here.
                        loadData();

                    }
                });
    }

    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class)
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {
                        //刷新数据
                        if (rxEvent.getEventName() == 80006) {
                            // The keyword payload must be a String. page goes back to 1 before the
                            // reload so results start from the first page.
                            name = (String) rxEvent.getObject();
                            page = 1;
                            loadData();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
