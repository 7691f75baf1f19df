/*
 * Backs the super-group home screen. getSupGroupList and getOwnSupGroupList fetch group lists into
 * mListBean and mOwnList, and loadSystemCountData publishes the unread system count into
 * systemCount, for the view to observe. toImLogin signs in to Tencent IM using the member_id and
 * im_user_sig kept in SPUtils, and only logs the result. registerRxBus turns group events from
 * other screens into values on uc.createId, and removeRxBus must later drop that subscription.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.adapter.GroupHomeListAdapter;
import com.galvirio.nft.message.adapter.GroupPageAdapter;
import com.galvirio.nft.message.bean.SupGroupListBean;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SuperGroupViewModel extends BaseViewModel<MsgRepository> {
    // Tencent IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Filled by getSupGroupList; each response replaces the previous value.
     */
    public MutableLiveData<SupGroupListBean> mListBean = new MutableLiveData<>();
    /**
     * Filled by getOwnSupGroupList, separate from mListBean so the two lists can be observed
     * apart.
     */
    public MutableLiveData<SupGroupListBean> mOwnList = new MutableLiveData<>();
    /**
     * Count of system messages published by loadSystemCountData.
     */
    public MutableLiveData<Integer> systemCount = new MutableLiveData<>();
    public GroupHomeListAdapter mAdapter;
    public GroupPageAdapter mPageAdapter;
    public ObservableField<String> b = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    private Disposable mSubscription;

    public SuperGroupViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * The type is passed to the repository unchanged, so the caller chooses which group list is
     * loaded.
     */
    public void getSupGroupList(int type) {
        MsgRepository.getInstance().getSupGroupList(type).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<SupGroupListBean>() {
            @Override
            public void onChanged(SupGroupListBean supGroupListBean) {
                mListBean.setValue(supGroupListBean);
            }
        });
    }

    public void getOwnSupGroupList() {
        MsgRepository.getInstance().getOwnSupGroupList().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<SupGroupListBean>() {
            @Override
            public void onChanged(SupGroupListBean supGroupListBean) {
                mOwnList.setValue(supGroupListBean);
            }
        });
    }

    public BindingCommand aa = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public void toImLogin() {
        // Login needs member_id and im_user_sig already stored in SPUtils. Any outcome only
        // produces a log line and changes no state here.
        TUILogin.login(SuperGroupViewModel.this.getApplication(), IM_SDK_APP_ID, SPUtils.getInstance().getString("member_id"), SPUtils.getInstance().getString("im_user_sig"), new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (errorCode == 6206 || errorCode == 70001) {
                    Log.e("imsdk", "failure, code:" + errorCode + ", desc:" + errorMsg);
                } else {
                    Log.e("imsdk", "failure, code:" + errorCode + ", desc:" + errorMsg);
                }
            }

            @Override
            public void onSuccess() {
                Log.e("imsdk", "login success");
            }
        });
    }

    public void loadSystemCountData() {
        model.getSystemMsgCount().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<Integer>() {
            @Override
            public void onChanged(Integer integerBaseResponse) {
                systemCount.setValue(integerBaseResponse);
            }
        });
    }

    public class UIChangeObservable {
        /**
         * Single-shot event the view observes after group events; it holds either a group id or
         * the literal "delete".
         */
        public SingleLiveEvent<String> createId = new SingleLiveEvent<>();

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens to every RxEvent on the default bus. The Disposable is kept so that removeRxBus
        // can drop this exact subscription.
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class)
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {
                        // Events 80001, 80002, 80003, 80005 and 80007 forward their payload, cast
                        // to String, as createId. Event 80004 sends "delete" instead of the id,
                        // and any other code is ignored.
                        if (rxEvent.getEventName() == 80001) {
                            String id = (String) rxEvent.getObject();
                            Log.e("RxBus", "CREATE_SUP_GROUP---" + id);
                            uc.createId.setValue(id);
                        } else if (rxEvent.getEventName() == 80002) {
                            String id = (String) rxEvent.getObject();
                            Log.e("RxBus", "JOIN_OWN_GROUP---" + id);
                            uc.createId.setValue(id);
                        } else if (rxEvent.getEventName() == 80003) {
                            String id = (String) rxEvent.getObject();
                            Log.e("RxBus", "JOIN_GROUP---" + id);
                            uc.createId.setValue(id);
                        } else if (rxEvent.getEventName() == 80004) {
                            String id = (String) rxEvent.getObject();
                            Log.e("RxBus", "DELETE_GROUP---" + id);
                            uc.createId.setValue("delete");
                        } else if (rxEvent.getEventName() == 80005) {
                            String id = (String) rxEvent.getObject();
                            Log.e("RxBus", "DELETE_CHANNEL---" + id);
                            uc.createId.setValue(id);
                        } else if (rxEvent.getEventName() == 80007) {
                            String id = (String) rxEvent.getObject();
                            Log.e("RxBus", "SHARE_JOIN---" + id);
                            uc.createId.setValue(id);
                        }
                    }
                });
        // Registered with RxSubscriptions so that the removal in removeRxBus can dispose it.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Without this removal the listener would stay on the bus after the view model is gone.
        RxSubscriptions.remove(mSubscription);
    }
}
