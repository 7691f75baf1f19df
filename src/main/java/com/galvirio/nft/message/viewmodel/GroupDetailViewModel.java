/*
 * Backs a group detail screen by asking MsgRepository for group data and acting on the replies.
 * Most request methods pass the member_id preference with their ids and push each reply into a
 * LiveData field that the view observes. The join and share methods act on the reply directly by
 * opening activities or a dialog. Replies are observed on getLifecycleProvider() cast to
 * LifecycleOwner, so they follow that owner's lifecycle. createCommand announces a new group over
 * RxBus, and registerRxBus listens on the same bus and sets isDelete; removeRxBus relies on the
 * subscription stored by registerRxBus, so it must run after it.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.ChannelBaseBean;
import com.galvirio.nft.message.bean.CreateGroupBean;
import com.galvirio.nft.message.bean.GroupDialogBean;
import com.galvirio.nft.message.bean.LinkShareBean;
import com.galvirio.nft.message.bean.ShareGroupBean;
import com.galvirio.nft.message.bean.SupGroupInfoBean;
import com.galvirio.nft.message.dialog.Share2ChannelDialog;
import com.galvirio.nft.message.view.channel.ChannelManageActivity;
import com.galvirio.nft.message.view.channel.LinkWebActivity;
import com.galvirio.nft.message.view.draw.LuckDrawActivity;
import com.galvirio.nft.message.view.poster.PosterActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GroupDetailViewModel extends BaseViewModel<MsgRepository> {

    public MutableLiveData<SupGroupInfoBean> infoData = new MutableLiveData<>();

    public MutableLiveData<GroupDialogBean> groupDialogData = new MutableLiveData<>();

    public MutableLiveData<String> changeNameData = new MutableLiveData<>();

    public MutableLiveData<String> createTeamData = new MutableLiveData<>();

    public IWXAPI api;

    public Tencent mTencent;

    public ObservableField<String> groupName = new ObservableField<>();

    private String imgData;

    public boolean isDelete = false;

    private Disposable mSubscription;

    public GroupDetailViewModel(Application application) {
      // Hands the MsgRepository singleton to the base class.
      super(application, MsgRepository.getInstance());
    }

    /**
     * Publishes the group info for the current member to infoData, replacing any earlier value.
     */
    public void getInfo(String id) {
        // The cast throws ClassCastException if the lifecycle provider is not a LifecycleOwner;
        // the same holds for every observe call below.
        MsgRepository.getInstance().getSupGroupInfo(id, SPUtils.getInstance().getString("member_id")).
                observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<SupGroupInfoBean>() {
            @Override
            public void onChanged(SupGroupInfoBean supGroupInfoBean) {
                infoData.setValue(supGroupInfoBean);
            }
        });
    }

    /**
     * Same pattern as getInfo, but the reply goes to groupDialogData.
     */
    public void getDialogInfo(String id) {
        MsgRepository.getInstance().getSupGroupDialog(id, SPUtils.getInstance().getString("member_id")).
                observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<GroupDialogBean>() {
                    @Override
                    public void onChanged(GroupDialogBean bean) {
                        groupDialogData.setValue(bean);
                    }
                });
    }

    /**
     * The raw String reply is forwarded unchanged, so the view decides what counts as success.
     */
    public void changeName(String id,String name) {
        MsgRepository.getInstance().getUpdateGroupName(id, name).
                observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String bean) {
                        changeNameData.setValue(bean);
                    }
                });
    }

    public void createTeam(String id,String name) {
        // The repository takes the name before the id, the reverse of this method's parameter
        // order.
        MsgRepository.getInstance().getGroupCreateTeam(name, id).
                observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                    @Override
                    public void onChanged(String bean) {
                        createTeamData.setValue(bean);
                    }
                });
    }

    /**
     * Fetches the share targets first and only then builds and shows the dialog, so the dialog
     * never opens without its list.
     */
    public void shareChannel(String name, String head, String number, String id,String memberName) {
        MsgRepository.getInstance().getShareGroup("").
                observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<ShareGroupBean>>() {
                    @Override
                    public void onChanged(List<ShareGroupBean> list) {
                        Share2ChannelDialog dialog = new Share2ChannelDialog();
                        dialog.setGroup_head(head);
                        dialog.setGroup_name(name);
                        dialog.setGroup_number(number);
                        // The group id goes to the dialog alongside the list and is reused below
                        // in the invite link.
                        dialog.setList(list,id);
                        dialog.setListener(new Share2ChannelDialog.OnDialogListener() {//条目点击事件
                            @Override
                            public void onSelect(List<String> selects) {
                                LinkShareBean linkShareBean = new LinkShareBean();
                                        linkShareBean.setBusinessID("share");
                                        // Text is memberName, then the invite string, then the
                                        // group name in full-width parentheses; for member M and
                                        // group G it reads M + invite text + "（G）".
                                        linkShareBean.setText(memberName+ ResourceUtils.getString(R.string.chat_invite)+"（"+name+"）");
                                        // For group id 42 the link becomes
                                        // "/#/pages/find/groupIntroduce?id=42".
                                        linkShareBean.setLink("/#/pages/find/groupIntroduce?id="+id);
                                // Sends one message per selected target, reusing the same bean; an
                                // empty selection sends nothing.
                                for (int i = 0; i < selects.size(); i++){
                                    sendCustomMsg(linkShareBean,selects.get(i));
                                }
                            }
                        });
                        // Needs getActivity() to return a FragmentActivity, because the dialog is
                        // shown through its support fragment manager.
                        dialog.show(getActivity().getSupportFragmentManager(), "");
                    }
                });
    }

    /**
     * Serializes the bean to JSON with Gson and wraps the bytes as a custom message; getBytes()
     * with no argument uses the platform default charset.
     */
    private void sendCustomMsg(LinkShareBean linkShareBean,String selects) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(KernelModule.gson().
                toJson(linkShareBean).getBytes());
        // The target goes in the group-ID slot with a null receiver, so each target is addressed
        // as a group; the message has normal priority, is not limited to online users and has no
        // offline push info.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, selects, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
            }

            @Override
            public void onError(int code, String desc) {
                // Failures are only logged, with the code and description joined with no
                // separator; nothing is retried or reported to the user.
                Log.e("onError",code+desc);
            }
        });
    }

    /**
     * Opens ChannelManageActivity with the same channelId once the join reply arrives.
     */
    public void joinChannel(String channelId) {
        model.getJoinChannel(channelId, SPUtils.getInstance().getString("member_id")).
                observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<ChannelBaseBean>() {
            @Override
            public void onChanged(ChannelBaseBean channelBaseBean) {
                getActivity().startActivity(new Intent(getActivity(), ChannelManageActivity.class).putExtra("channelId",channelId));
            }
        });
    }

    /**
     * Joins first, then routes on the channel's template type. topicInfo and its template type
     * must be non-null, since equals is called on the type.
     */
    public void joinChannel2(String channelId, SupGroupInfoBean.GroupAndChannelBean.ChannelBean topicInfo) {
        model.getJoinChannel(channelId, SPUtils.getInstance().getString("member_id")).
                observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<ChannelBaseBean>() {
                    @Override
                    public void onChanged(ChannelBaseBean channelBaseBean) {
                        //0聊天1景点2门店3抽奖,4外部
                        if (topicInfo.getChannelTempletType().equals("0")){
                            RouteNavigator.routeGroupChat(topicInfo.getGroupId(), topicInfo.getId(), topicInfo.getChannelName(), topicInfo.getUnreadCount());
                        } else if (topicInfo.getChannelTempletType().equals("1")) {
                            // Inside type "1", templet "2" opens the web page at urlExt; any other
                            // templet opens PosterActivity with type 1.
                            if (topicInfo.getChannelTemplet().equals("2")){
                                getActivity().startActivity(new Intent(getActivity(), LinkWebActivity.class).putExtra("channelId",topicInfo.getId())
                                        .putExtra("superGroupId",topicInfo.getSuperGroupId())
                                        .putExtra("url",topicInfo.getUrlExt())
                                        .putExtra("channelName",topicInfo.getChannelName()));
                            }else {
                                getActivity().startActivity(new Intent(getActivity(), PosterActivity.class).putExtra("channelId",topicInfo.getId())
                                        .putExtra("superGroupId",topicInfo.getSuperGroupId())
                                        .putExtra("type",1)
                                        .putExtra("channelName",topicInfo.getChannelName())
                                        .putExtra("roles",topicInfo.getGroupRoles()));
                            }
                        }else if (topicInfo.getChannelTempletType().equals("2")){
                            // Same poster screen as type 1, told apart only by the type extra of
                            // 2.
                            getActivity().startActivity(new Intent(getActivity(), PosterActivity.class).putExtra("channelId",topicInfo.getId())
                                    .putExtra("superGroupId",topicInfo.getSuperGroupId())
                                    .putExtra("type",2)
                                    .putExtra("channelName",topicInfo.getChannelName())
                                    .putExtra("roles",topicInfo.getGroupRoles()));
                        } else if (topicInfo.getChannelTempletType().equals("3")) {
                            // The lucky draw screen gets no channel name, unlike the other
                            // branches.
                            getActivity().startActivity(new Intent(getActivity(), LuckDrawActivity.class).putExtra("channelId",topicInfo.getId())
                                    .putExtra("superGroupId",topicInfo.getSuperGroupId())
                                    .putExtra("roles",topicInfo.getGroupRoles()));
                        }else if (topicInfo.getChannelTempletType().equals("4")) {
                            // Same extras as the web branch under type "1", but chosen by type
                            // alone, without checking the templet.
                            getActivity().startActivity(new Intent(getActivity(), LinkWebActivity.class).putExtra("channelId",topicInfo.getId())
                                    .putExtra("superGroupId",topicInfo.getSuperGroupId())
                                    .putExtra("url",topicInfo.getUrlExt())
                                    .putExtra("channelName",topicInfo.getChannelName()));
                        } else {
                            // Any type outside "0" to "4", such as "5", ends here and only shows a
                            // toast.
                            ToastUtils.showShort("外部跳转暂未开发");
                        }
                    }
                });
    }

    /**
     * Checks the image before the name, so if both are missing only the image toast appears and no
     * request is sent.
     */
    public BindingCommand createCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(imgData)){
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_upload_head));
                return;
            }else if (StringUtils.isEmpty(groupName.get())){
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_input_group_name));
                return;
            }
            // The new group is created for the member_id preference, with the head image and the
            // bound name.
            MsgRepository.getInstance().postSupGroupCreate(imgData,groupName.get(),"0",SPUtils.getInstance().getString("member_id")).observe((LifecycleOwner)
                    getLifecycleProvider(), new ResponseObserver<CreateGroupBean>() {
                @Override
                public void onChanged(CreateGroupBean createGroupBean) {
                    // The new group's id is published over RxBus under event 80001 rather than
                    // through a LiveData field.
                    RxBus.getDefault().post(new RxEvent(80001, createGroupBean.getId()));
                }
            });
        }
    });

    public BindingCommand cameraCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //注册RxBus
    @Override
    public void registerRxBus() {
        // The base registration runs before this class adds its own subscription.
        super.registerRxBus();
        // Receives every RxEvent on the bus, including this class's own 80001 posts, which the
        // check below ignores.
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class)
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {
                        // Only event 80004 sets isDelete; the flag is never cleared here, so it
                        // stays true for the rest of this view model's life.
                        if (rxEvent.getEventName() == 80004){
                            // The cast assumes this event carries a String payload.
                            Log.e("RxBus","DELETE_GROUP---"+(String) rxEvent.getObject());
                            isDelete = true;
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        // The base removal runs before this class's subscription is removed.
        super.removeRxBus();
       // Removes the subscription stored by registerRxBus; if registration never ran,
       // mSubscription is still null here.
       RxSubscriptions.remove(mSubscription);
    }
}
