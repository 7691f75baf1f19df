/*
 * Loads one red packet's details by packetId and turns the result into a remark, two adapter lists
 * and a status code string that the view reads from uc.showStatus. isOpen chooses the request: 1
 * calls the open endpoint and any other value calls the detail endpoint, and each path maps
 * statuses to its own set of codes. On the open path it also edits the chat message held in
 * imMessage. When that message is custom, it writes the response status into the message's JSON
 * payload, and if the stored account_id is not yet in the payload's id list, it adds the id and
 * asks the IM message manager to modify the message. packetId and isOpen must be set before
 * loadData runs, and the adapters, plus imMessage on the open path, must be set before the
 * response arrives.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.RedGrabAdapter;
import com.galvirio.nft.message.adapter.RedRecordAdapter;
import com.galvirio.nft.message.bean.DiscoverBean;
import com.galvirio.nft.message.bean.PayRedResult;
import com.galvirio.nft.message.bean.RedDetailBean;
import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RedDetailViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<DiscoverBean> mDiscoverData = new MutableLiveData<>();
    public ObservableField<String> bindingText = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public String packetId;
    /**
     * A value of 1 selects the open request in loadData; every other value selects the detail
     * request.
     */
    public int isOpen;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The chat message that carries this packet; on the open path, loadData reads its custom data
     * and may rewrite it.
     */
    public V2TIMMessage imMessage;

    public void loadData() {
        if (isOpen == 1) {
            // Open path: besides filling the screen, this response drives the message edit below.
            model.getRedPacketOpen(packetId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<RedDetailBean>() {
                @Override
                public void onChanged(RedDetailBean bean) {
                    // An empty remark, or one equal to the fixed literal, is shown as the
                    // localized red_best_wishes string; any other remark is shown unchanged.
                    if (StringUtils.isEmpty(bean.getRemark()) || bean.getRemark().equals("恭喜发财，大吉大利")) {
                        remark.set(ResourceUtils.getString(R.string.red_best_wishes));
                    } else {
                        remark.set(bean.getRemark());
                    }

                    // Each list is replaced only when the response contains one, so a null list
                    // leaves the adapter's earlier rows in place.
                    if (bean.getRecordList() != null) {
                        mRecordAdapter.setNewInstance(null);
                        mRecordAdapter.addData(bean.getRecordList());
                    }
                    if (bean.getUserGrabList() != null) {
                        mGrabAdapter.setNewInstance(null);
                        mGrabAdapter.addData(bean.getUserGrabList());
                    }
                    // The code joins packet status and user status. Status 0 with user status 0, 1
                    // or 2 gives "00", "01" or "02", and any other user status gives "1". Status 1
                    // gives "10" or "11", and "12" for user status 2 or anything else. Status 2
                    // gives "2". Any other status sets nothing. For example, status 1 with user
                    // status 5 gives "12".
                    if (bean.getStatus() == 0) {
                        if (bean.getUserStatus() == 0) {
                            uc.showStatus.setValue("00");
                        }else if (bean.getUserStatus() == 1){
                            uc.showStatus.setValue("01");

                        } else if (bean.getUserStatus() == 2) {
                            uc.showStatus.setValue("02");
                        } else {
                            uc.showStatus.setValue("1");
                        }
                    } else if (bean.getStatus() == 1) {
                        if (bean.getUserStatus() == 0) {
                            uc.showStatus.setValue("10");
                        } else if (bean.getUserStatus() == 1) {
                            uc.showStatus.setValue("11");
                        } else if (bean.getUserStatus() == 2) {
                            uc.showStatus.setValue("12");
                        } else {
                            uc.showStatus.setValue("12");
                        }

                    } else if (bean.getStatus() == 2) {
                        uc.showStatus.setValue("2");
                    }
                    //群内编辑自定消息
                    Log.e("modifyMessage", KernelModule.gson().toJson(imMessage));
                    // Only custom messages are edited; for any other element type the callback
                    // ends once the status has been set.
                    if (imMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        //获取自定义消息
                        V2TIMCustomElem customElem = imMessage.getCustomElem();
                        //获取自定义消息data
                        Log.e("modifyMessage", KernelModule.gson().toJson(customElem));
                        Log.e("modifyMessage", new String(customElem.getData()));
                        // The custom data bytes are parsed as JSON into PayRedResult, and this
                        // response's status is written into it before the id check.
                        PayRedResult payRedResult = KernelModule.gson().fromJson(new String(customElem.getData()), PayRedResult.class);
                        payRedResult.setStatus(bean.getStatus());
                        List<String> lists = new ArrayList<>();
                        // isAdd starts true and turns false when any id in the list equals the
                        // stored account_id. For example, with ids "a" and "b" and account_id "b",
                        // no modify call is made, while a null or empty list leads to adding.
                        boolean isAdd = true;

                        lists = payRedResult.getIdList();
                        if (lists != null) {
                            for (int i = 0; i < lists.size(); i++) {
                                if (lists.get(i).equals(SPUtils.getInstance().getString("account_id"))) {
                                    isAdd = false;
                                }

                            }
                            Log.e("isAdd", String.valueOf(isAdd));
                        }
                        if (isAdd) {
                            // A missing list is created so that the first opener's id can be
                            // stored.
                            if (lists == null) {
                                lists = new ArrayList<>();
                            }
                            lists.add(SPUtils.getInstance().getString("account_id"));
                            payRedResult.setIdList(lists);


                            // The payload is serialized again and replaces the element's data
                            // before modifyMessage, so the call sends the added id and the new
                            // status together.
                            imMessage.getCustomElem().setData(KernelModule.gson().toJson(payRedResult).getBytes());
                            V2TIMManager.getMessageManager().modifyMessage(imMessage, new V2TIMCompleteCallback<V2TIMMessage>() {
                                @Override
                                public void onComplete(int code, String desc, V2TIMMessage data) {
                                    // The callback only logs the result code, the description and
                                    // the payload parsed back from the returned message; nothing
                                    // in this view model changes in response.
                                    PayRedResult customElem = KernelModule.gson().fromJson(new String(data.getCustomElem().getData()), PayRedResult.class);

                                    Log.e("modifyMessage", ("code:" + code + "desc:" + desc) + "data:" + KernelModule.gson().toJson(customElem));
                                }
                            });


                        } else {
                            Log.e("", "");
                        }

                    }

                }
            });

        } else {
            // Detail path: the remark and lists are handled the same way, but there is no message
            // edit and a different set of status codes is used.
            model.getRedPacketDetail(packetId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<RedDetailBean>() {
                @Override
                public void onChanged(RedDetailBean bean) {

                    if (StringUtils.isEmpty(bean.getRemark()) || bean.getRemark().equals("恭喜发财，大吉大利")) {
                        remark.set(ResourceUtils.getString(R.string.red_best_wishes));
                    } else {
                        remark.set(bean.getRemark());
                    }

                    if (bean.getRecordList() != null) {
                        mRecordAdapter.setNewInstance(null);
                        mRecordAdapter.addData(bean.getRecordList());
                    }
                    if (bean.getUserGrabList() != null) {
                        mGrabAdapter.setNewInstance(null);
                        mGrabAdapter.addData(bean.getUserGrabList());
                    }
                    // Here status 0 maps only user status 1 to "011" and user status 2 to "022",
                    // so other user statuses leave showStatus unset; status 1 gives "1" and status
                    // 2 gives "2".
                    if (bean.getStatus() == 0) {
                        if (bean.getUserStatus() == 1) {
                            uc.showStatus.setValue("011");
                        } else if (bean.getUserStatus() == 2) {
                            uc.showStatus.setValue("022");
                        }
                    } else if (bean.getStatus() == 1) {

                        uc.showStatus.setValue("1");
                    } else if (bean.getStatus() == 2) {
                        uc.showStatus.setValue("2");
                    }
                }
            });


        }

    }

    /**
     * Assigned by the view; loadData's callbacks refill both adapters whenever a response includes
     * their list.
     */
    public RedGrabAdapter mGrabAdapter;
    public RedRecordAdapter mRecordAdapter;

    public class UIChangeObservable {
        /**
         * Single-shot event carrying the status code chosen in loadData, for the view to act on.
         */
        public SingleLiveEvent<String> showStatus = new SingleLiveEvent<>();
    }

    //开通超级班
    public BindingCommand createCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeGroupCreate();
        }
    });


    //返回
    public BindingCommand finishCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //加入超级班
    public BindingCommand joinCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public RedDetailViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }
}
