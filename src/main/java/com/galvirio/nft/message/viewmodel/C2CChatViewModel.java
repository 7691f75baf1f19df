package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.bean.ChannelBaseBean;
import com.galvirio.nft.message.bean.CheckMuteBean;
import com.galvirio.nft.message.bean.PayRedResult;
import com.galvirio.nft.message.bean.RedDetailBean;
import com.galvirio.nft.message.bean.SendChatVideoBean;
import com.galvirio.nft.message.bean.ShareProductBean;
import com.galvirio.nft.message.dialog.OpenRedPacketDialog;
import com.galvirio.nft.message.view.channel.ChannelManageActivity;
import com.galvirio.nft.message.view.red.RedPacketDetailActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Chat view model for one conversation. Here groupId is used as the peer user id for the C2C
 * conversation, the history request and the user-info lookup.
 */
public class C2CChatViewModel extends BaseViewModel<MsgRepository> {
    public String groupId;
    public String channelId;
    public String channelName;
    public String channelHead;
    private Disposable mSubscription;
    public MutableLiveData<List<V2TIMMessage>> historyMessage = new MutableLiveData<>();
    public ObservableField<String> superGroupId = new ObservableField<>();
    /**
     * Filled in from the conversation in getUnread. Nothing else in this class reads it.
     */
    public long groupReadSequence;
    //最后一条聊天消息
    public V2TIMMessage lastTimMsg = null;
    //未读消息数量
    public int unreadCount;

    /**
     * 注册UI事件
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //获取禁言状态
        public SingleLiveEvent<CheckMuteBean> isMute = new SingleLiveEvent<>();
        //发送红包
        public SingleLiveEvent<PayRedResult> sendRed = new SingleLiveEvent<>();
        //分享在售商品
        public SingleLiveEvent<ShareProductBean> sendSaleGoods = new SingleLiveEvent<>();
        //视频
        public SingleLiveEvent<SendChatVideoBean> sendVideo = new SingleLiveEvent<>();
        //图片
        public SingleLiveEvent<String> sendImage = new SingleLiveEvent<>();
        //领取红包
        public SingleLiveEvent<PayRedResult> openRed = new SingleLiveEvent<>();
        //未读消息
        public SingleLiveEvent<Integer> unreadCount = new SingleLiveEvent<>();
    }

    public C2CChatViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand moreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getActivity().startActivity(new Intent(getActivity(), ChannelManageActivity.class)
                    .putExtra("channelId", channelId));
        }
    });

    /**
     * 加载数据
     */
    public void loadChannelInfo() {
        // Only the name and icon are cached. Nothing is notified when they change, so views must
        // read them again later.
        MsgRepository.getInstance().getChannelBase(channelId, SPUtils.getInstance().getString("member_id")).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<ChannelBaseBean>() {
            @Override
            public void onChanged(ChannelBaseBean bean) {
                channelName = bean.getChannelName();
                channelHead = bean.getChannelIcon();
            }
        });
    }

    /**
     * 获取漫游消息
     */
    public void loadHistoryMessage(String uuid, V2TIMMessage msg_id) {
        // Asks for all unread messages plus 20 older ones, so the unread part is always loaded.
        // For example, 5 unread gives a request for 25. A null msg_id starts from the newest
        // message.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(uuid, unreadCount + 20, msg_id, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", "fail, " + code + ", " + desc);
            }

            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                Log.i("imsdk", "success");
                Log.i("imsdk", KernelModule.gson().toJson(v2TIMMessages));
                // setValue must run on the main thread, so this callback is assumed to be
                // delivered there.
                historyMessage.setValue(v2TIMMessages);
            }
        });
    }

    public void getUnread() {
        // The conversation id is built as "c2c_" plus the peer id. The history load waits for this
        // call because it needs the unread count that the call sets.
        V2TIMManager.getConversationManager().getConversation("c2c_" + groupId, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                unreadCount = v2TIMConversation.getUnreadCount();
                uc.unreadCount.setValue(unreadCount);
                groupReadSequence = v2TIMConversation.getGroupReadSequence();
                // If this lookup fails, no history is loaded, because onError only logs.
                loadHistoryMessage(groupId, lastTimMsg);
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", "failure, code:" + code + ", desc:" + desc);
            }
        });
    }

    //检查是否禁言
    public void checkIsMute(String channelId, String memberId, String token) {
        MsgRepository.getInstance().getCheckNotice(channelId, memberId, token)
                .observe((LifecycleOwner) getLifecycleProvider(),
                        new ResponseObserver<CheckMuteBean>() {
                            @Override
                            public void onChanged(CheckMuteBean result) {
                                uc.isMute.setValue(result);
                            }
                        });
    }

    //获取红包详情
    public void loadRedPacketDetail(final String id, boolean b, final String name, final String head, final V2TIMMessage message) {
        if (b) {
            model.getRedPacketDetail(id)
                    .observe((LifecycleOwner) getLifecycleProvider(),
                            new ResponseObserver<RedDetailBean>() {
                                @Override
                                public void onChanged(RedDetailBean result) {
                                    OpenRedPacketDialog dialog = new OpenRedPacketDialog();
                                    dialog.setName(name);
                                    dialog.setHead_url(head);
                                    dialog.setPicList(result.getContent());
                                    dialog.setListener(new OpenRedPacketDialog.OnDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            getActivity().startActivity(new Intent(getActivity(), RedPacketDetailActivity.class)
                                                    .putExtra("packetId", id)
                                                    .putExtra("name", name)
                                                    .putExtra("head", head)
                                                    .putExtra("isOpen", 1)
                                                    .putExtra("imMessage", message));
                                        }
                                    });
                                    // Runs only if the activity is still there when the response
                                    // arrives.
                                    dialog.show(getActivity().getSupportFragmentManager(), "");
                                }
                            });
        } else {
            getActivity().startActivity(new Intent(getActivity(), RedPacketDetailActivity.class)
                    .putExtra("packetId", id)
                    .putExtra("name", name)
                    .putExtra("head", head)
                    .putExtra("isOpen", 0)
                    .putExtra("imMessage", message));
        }
    }

    public void getUserInfo() {
        List<String> list = new ArrayList<>();
        list.add(groupId);
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // An empty result leaves the existing channelHead as it is.
                if (v2TIMUserFullInfos.size() > 0) {
                    channelHead = v2TIMUserFullInfos.get(0).getFaceUrl();
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // One subscription sends each event code to its matching UI event. The cast in each branch
        // assumes the poster used the payload type for that code. Any other code is ignored.
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class)
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent event) throws Exception {
                        if (event.getEventName() == 80005) {
                            //解散群聊
                            Log.e("RxBus", "DELETE_CHANNEL---" + (String) event.getObject());
                            // Code 80005 closes this screen, whatever the payload names.
                            finish();
                        } else if (event.getEventName() == 80008) {//发送红包
                            PayRedResult object = (PayRedResult) event.getObject();
                            uc.sendRed.setValue(object);
                        } else if (event.getEventName() == 80009) {//领取红包
                            PayRedResult object = (PayRedResult) event.getObject();
                            uc.openRed.setValue(object);
                        } else if (event.getEventName() == 80013) {//分享在售商品
                            ShareProductBean object = (ShareProductBean) event.getObject();
                            uc.sendSaleGoods.setValue(object);
                        } else if (event.getEventName() == 80021) {//视频
                            SendChatVideoBean object = (SendChatVideoBean) event.getObject();
                            uc.sendVideo.setValue(object);
                        } else if (event.getEventName() == 80020) {//图片
                            String object = (String) event.getObject();
                            uc.sendImage.setValue(object);
                        }
                    }
                });
        // Registered so the subscription can be removed in removeRxBus.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理者容器移除
        RxSubscriptions.remove(mSubscription);
    }
}
