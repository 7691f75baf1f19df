/*
 * Drives a group chat screen backed by the Tencent IM SDK and the app's message repository. The
 * view sets groupId and channelId and assigns mAdapter, then calls getUnread. getUnread reads the
 * unread count and read sequence, then fetches a history page large enough to cover the unread
 * messages and publishes it through historyMessage. Send methods build IM messages, attach offline
 * push data from getOffLinePushInfo, and add or update rows in mAdapter. Images and videos appear
 * as preview rows before the send finishes; text, mention, red-packet and product messages appear
 * only after success. Server lookups and RxBus events reach the view through the single-delivery
 * events in uc.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.common.widget.CircleNavigator2;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.GroupChatAdapter;
import com.galvirio.nft.message.adapter.NewFacePageAdapter;
import com.galvirio.nft.message.bean.ChannelBaseBean;
import com.galvirio.nft.message.bean.ChatDetailDTO;
import com.galvirio.nft.message.bean.CheckMuteBean;
import com.galvirio.nft.message.bean.PayRedResult;
import com.galvirio.nft.message.bean.RedDetailBean;
import com.galvirio.nft.message.bean.SendChatVideoBean;
import com.galvirio.nft.message.bean.ShareProductBean;
import com.galvirio.nft.message.dialog.OpenRedPacketDialog;
import com.galvirio.nft.message.view.channel.ChannelManageActivity;
import com.galvirio.nft.message.view.red.RedPacketDetailActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.util.ImageUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageContainerBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ImageVideoScanActivity;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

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
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GroupChatViewModel extends BaseViewModel<MsgRepository> {


    /**
     * Used for the conversation ID, the history fetch, the notice lookup and every send, so it
     * must be set before any of them run.
     */
    public String groupId;//群聊id
    public String channelId;//频道id
    public String channelName;//频道名
    public String channelHead;//频道logo
    public String superGroupId;
    /**
     * Set by getUnread from the conversation's group read sequence.
     */
    public long groupReadSequence;//群组已读segid

    /**
     * Each successful history fetch replaces the value with the fetched page rather than appending
     * to it.
     */
    public MutableLiveData<List<V2TIMMessage>> historyMessage = new MutableLiveData<>();

    /**
     * Set by getUnread and added to the page size in loadHistoryMessage, so a fetch made before
     * getUnread asks for 0 + 20 messages.
     */
    public int unreadCount; //未读条数
    /**
     * Anchor passed by getUnread to the history fetch; while it is null the SDK starts from the
     * newest message.
     */
    public V2TIMMessage lastTimMsg=null;

    public GroupChatViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }
    /**
     * Assigned by the view; the send, delete, revoke and resend callbacks all write into it, so it
     * must be set before any of them run.
     */
    public GroupChatAdapter mAdapter;
    public NewFacePageAdapter mPageAdapter;
    /**
     * Fetches channel details for channelId and the stored member_id. The cast requires the
     * lifecycle provider to be a LifecycleOwner. The name is copied into offline push payloads, so
     * messages sent before this response arrives carry the earlier channelName.
     */
    public void loadChannelInfo(){
        MsgRepository.getInstance()
                .getChannelBase(channelId, SPUtils.getInstance().getString("member_id"))
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<ChannelBaseBean>() {
                    @Override
                    public void onChanged(ChannelBaseBean channelBaseBean) {
                        channelName = channelBaseBean.getChannelName();
                        channelHead = channelBaseBean.getChannelIcon();
                        superGroupId = channelBaseBean.getSuperGroupId();
                    }
                });
    }
    //加载历史消息
    public void loadHistoryMessage(final String groupId, V2TIMMessage lastMsg) {
        // Page size example: with 35 unread, 55 messages older than lastMsg are requested, so all
        // unread ones plus 20 of context load in one page.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, unreadCount + 20, lastMsg, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", "fail, " + code + ", " + desc);
            }

            @Override
            public void onSuccess(List<V2TIMMessage> messageList) {
                Log.i("imsdk", "success");
                Log.i("imsdk", KernelModule.gson().toJson(messageList));
                historyMessage.setValue(messageList);
            }
        });
    }

    /**
     * The server's answer is forwarded unchanged to uc.isMute for the view to act on.
     */
    public void checkIsMute(String channelId,String groupId,String userToken) {

        MsgRepository.getInstance().getCheckNotice(channelId,groupId,userToken)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<CheckMuteBean>() {
                    @Override
                    public void onChanged(CheckMuteBean checkMuteBean) {
                        uc.isMute.setValue(checkMuteBean);
                    }

                });
    }

    /**
     * Clearing unread before finish means leaving through this command resets the group's unread
     * count; a failed clear is only logged and the screen still closes.
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           cleanUnRead();
            finish();

        }
    });
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
              // The manage screen receives only the channel ID.
              getActivity().startActivity(new Intent(getActivity(), ChannelManageActivity.class)
                      .putExtra("channelId",channelId));
        }
    });

    /**
     * With isOpen, the packet content is fetched first and shown in a dialog whose confirm button
     * opens the detail screen with isOpen 1. Without it, the detail screen opens at once with
     * isOpen 0. Both paths pass the same packet ID, sender name, avatar and IM message.
     */
    public void loadRedPacketDetail(String packetId,boolean isOpen,String name,String head,V2TIMMessage imMessage){
        if(isOpen){
            model.getRedPacketDetail(packetId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<RedDetailBean>() {
                @Override
                public void onChanged(RedDetailBean redDetailBean) {
                    OpenRedPacketDialog openRedPacketDialog = new OpenRedPacketDialog();
                    openRedPacketDialog.setName(name);
                    openRedPacketDialog.setHead_url(head);
                    openRedPacketDialog.setPicList(redDetailBean.getContent());
                    openRedPacketDialog.setListener(new OpenRedPacketDialog.OnDialogListener() {
                        @Override
                        public void onConfirm() {
                            getActivity().startActivity(new Intent(getActivity(), RedPacketDetailActivity.class)
                                    .putExtra("packetId",packetId)
                                    .putExtra("name",name)
                                    .putExtra("head",head)
                                    .putExtra("isOpen",1)
                                    .putExtra("imMessage",imMessage)
                            );
                        }
                    });
                    // Shown with an empty tag, so there is no tag to look the dialog up by later.
                    openRedPacketDialog.show(getActivity().getSupportFragmentManager(), "");

                }
            });
        }else{
            getActivity().startActivity(new Intent(getActivity(), RedPacketDetailActivity.class)
                    .putExtra("packetId",packetId)
                    .putExtra("name",name)
                    .putExtra("head",head)
                    .putExtra("isOpen",0)
                    .putExtra("imMessage",imMessage)
            );
        }


    }
    //消除未读消息
    public void cleanUnRead() {
        // Group conversations in the IM SDK are addressed as group_ followed by the group ID;
        // getUnread builds the same ID.
        final String conversationID = "group_" + groupId;
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationID, 0, 0, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("imsdk", "cleanUnRead  success");

            }
            @Override
            public void onError(int code, String msg) {
                Log.i("imsdk", "cleanUnRead failure, code:" + code + ", desc:" + msg);
            }
        });
    }







    /**
     * Single-delivery events from this view model to the view. Each value set here reaches an
     * active observer once, so a configuration change does not replay a send or open request.
     */
    public class UIChangeObservable {
        //是否禁言
        public SingleLiveEvent<CheckMuteBean> isMute = new SingleLiveEvent<>();
        //发送红包
        public SingleLiveEvent<PayRedResult> sendRed =new SingleLiveEvent<>();
        //发送商品
        public SingleLiveEvent<ShareProductBean> sendSaleGoods =new SingleLiveEvent<>();
        //发送视频
        public SingleLiveEvent<SendChatVideoBean> sendVideo =new SingleLiveEvent<>();
        //发送图片
        public SingleLiveEvent<String> sendImage =new SingleLiveEvent<>();
        //打开红包
        public SingleLiveEvent<PayRedResult> openRed =new SingleLiveEvent<>();
        //通知类型
        public SingleLiveEvent<Integer> noticeType =new SingleLiveEvent<>();
       //未读消息
        public SingleLiveEvent<Integer> unreadCount =new SingleLiveEvent<>();
        //消息发送成功
        public SingleLiveEvent<Integer> sendMessageObserve =new SingleLiveEvent<>();
        //隐藏底部面板
        public SingleLiveEvent<Boolean> isHideBottom =new SingleLiveEvent<>();

    }

    public UIChangeObservable uc = new UIChangeObservable();


    //获取群消息接收选项
    public void loadNoticeType() {
        // A one-element list, so the loop below normally posts a single receive option.
        List<String> groupIdList = new ArrayList<>();
        groupIdList.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIdList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> result) {
                for (V2TIMGroupInfoResult resultElem : result) {
                    V2TIMGroupInfo groupInfo = resultElem.getGroupInfo();
                    Log.i("imsdk", "recvOpt: " + groupInfo.getRecvOpt());
                    // The group's receive option is posted as the raw int, and the view decides
                    // how to show it.
                    uc.noticeType.setValue(groupInfo.getRecvOpt());

                }
            }
            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", "failure, code:" + code + ", desc:" + desc);
            }
        });
    }


    //获取未读条数并加载历史消息
    public void getUnread() {
        final String conversationID = "group_" + groupId;
        V2TIMManager.getConversationManager().getConversation(conversationID, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                //未读条数
                unreadCount = conversation.getUnreadCount();
                // The unread count is stored before the history fetch starts because
                // loadHistoryMessage adds it to the page size.
                uc.unreadCount.setValue(unreadCount);
                //群聊组已读segid
                groupReadSequence = conversation.getGroupReadSequence();

                // History loads only after the conversation lookup succeeds; if the lookup fails,
                // nothing is fetched and historyMessage keeps its old value.
                loadHistoryMessage(groupId,lastTimMsg);


            }
            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", "failure, code:" + code + ", desc:" + desc);
            }
        });

    }

    //获取圆点indicator
    public CircleNavigator2 getCircleNavigator(int size) {
        // Dots use color_212121 for the current page and colorD8 for the others; size sets how
        // many dots are drawn.
        CircleNavigator2 circleNavigator = new CircleNavigator2(getActivity());
        circleNavigator.setCircleColor(getActivity().getResources().getColor(R.color.color_212121));
        circleNavigator.setCircleNormalColor(getActivity().getResources().getColor(R.color.colorD8));
        circleNavigator.setCircleCount(size);
        return circleNavigator;
    }

    /**
     * Opens the gallery for a single image or video and routes the pick. Images go to
     * sendImageMsg; videos first get a thumbnail extracted and then go to sendVideoMsg with it as
     * the cover. Other types and empty results send nothing, and cancel does nothing.
     */
    public void selectPic() {
        PictureSelector.create(getActivity())
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            Log.e("getPath", result.get(0).getRealPath());
                            if (PictureMimeType.isHasImage(result.get(0).getMimeType())) {
                                sendImageMsg(result.get(0).getRealPath());
                            } else if (PictureMimeType.isHasVideo(result.get(0).getMimeType())) {

                                // The thumbnail is generated from the real file path and stored on
                                // the LocalMedia, then passed as the video's cover image.
                                MediaExtraInfo mediaExtraInfo = MediaUtils.getVideoThumbnail(getActivity(), result.get(0).getRealPath());

                                result.get(0).setVideoThumbnailPath(mediaExtraInfo.getVideoThumbnail());
                                Log.e("getVideoThumbnailPath", KernelModule.gson().toJson(result.get(0)));
                                // sendVideoMsg treats this duration as milliseconds and converts
                                // it to seconds.
                                sendVideoMsg(result.get(0).getRealPath(), result.get(0).getDuration(), result.get(0).getVideoThumbnailPath());
                            }
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }
    //打开图片/视频预览页面
    public void showImageOrVideo(TUIMessageBean firstMsg, boolean isImage) {
        // The activity is started from the application context, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK set.
        Intent intent = new Intent(TUIChatService.getAppContext(), ImageVideoScanActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The ternary casts firstMsg to the type isImage claims; a mismatch throws
        // ClassCastException here.
        intent.putExtra("open_message_scan", isImage ? (ImageMessageBean) firstMsg : (VideoMessageBean) firstMsg);
        intent.putExtra("forward_mode", false);
        TUIChatService.getAppContext().startActivity(intent);
    }
    //离线推送消息
    public V2TIMOfflinePushInfo getOffLinePushInfo(TUIMessageBean msg) {
        // Builds the offline push settings attached to every send: a JSON payload for the receiver
        // plus vendor channel, sound and category fields.
        OfflineMessageContainerBean entity = new OfflineMessageContainerBean();

        OfflineMessageBean entityContent = new OfflineMessageBean();
        entityContent.content = msg.getExtra();
        entityContent.sender = msg.getSender();
        // Prefers the sender's group name card and falls back to the nickname when the card is
        // empty.
        entityContent.nickname = StringUtils.isEmpty(msg.getV2TIMMessage().getNameCard()) ? msg.getV2TIMMessage().getNickName() : msg.getV2TIMMessage().getNameCard();
        entityContent.faceUrl = TUIConfig.getSelfFaceUrl();
        entityContent.chanelId = channelId;
        entityContent.chanelName = channelName;
        // For group messages the sender field is overwritten with the group ID, so the push
        // payload points to the group rather than the person.
        if (msg.isGroup()) {
            entityContent.chatType = V2TIMConversation.V2TIM_GROUP;
            entityContent.sender = msg.getGroupId();
        } else {
            msg.getUserId();
        }

        entity.entity = entityContent;
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        // The payload is the Gson JSON of the container, turned into bytes with the platform
        // default charset.
        v2TIMOfflinePushInfo.setExt(new Gson().toJson(entity).getBytes());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("tuikit");
        // The custom sound and FCM channel are set only when private ringing is enabled in the
        // chat configs.
        if (TUIChatConfigs.getConfigs().getGeneralConfig().isAndroidPrivateRing()) {
            v2TIMOfflinePushInfo.setAndroidSound("private_ring");
            v2TIMOfflinePushInfo.setAndroidFCMChannelID("fcm_push_channel");
        }
        v2TIMOfflinePushInfo.setAndroidHuaWeiCategory("IM");
        return v2TIMOfflinePushInfo;

    }

    //发送文本消息
    public void sendTextMsg(String content) {
        // A text send adds a row only after the server accepts the message; a failed send shows a
        // toast and leaves the list unchanged.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(content);
        // This parsed bean only feeds getOffLinePushInfo; the row is built from the message
        // returned in onSuccess.
        TUIMessageBean msgRealBean = ChatMessageParser.parseMessage(v2TIMMessage);

        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, groupId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, getOffLinePushInfo(msgRealBean),
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override

                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        mAdapter.addData(new ChatDetailDTO(1, ChatMessageParser.parseMessage(v2TIMMessage)));
                        // 1001 marks a plain text send; sendAtTextMsg posts 1002 for the same
                        // event.
                        uc.sendMessageObserve.setValue(1001);

                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));
                    }
                });
    }
    //发送@消息
    public void sendAtTextMsg(List<String> userIdList, String textContent) {
        // userIdList holds the IDs to mention; otherwise the flow matches sendTextMsg, including
        // adding the row only on success.
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextAtMessage(textContent, userIdList);
        TUIMessageBean msgBean = ChatMessageParser.parseMessage(msg);
        V2TIMManager.getMessageManager().sendMessage(msg, null, groupId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, getOffLinePushInfo(msgBean),
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        mAdapter.addData(new ChatDetailDTO(1, ChatMessageParser.parseMessage(v2TIMMessage)));
                        uc.sendMessageObserve.setValue(1002);

                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));

                    }
                });
    }


    /**
     * Shows the image at once as a preview row and hides the bottom panel, then sends. The row is
     * updated in place on success or marked failed on error.
     */
    public void sendImageMsg(String localPath) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(localPath);
        TUIMessageBean previewMessage = ChatMessageParser.parseMessage(v2TIMMessage);
        ImageMessageBean resultMessage = new ImageMessageBean();
        // getImageSize gives the width at index 0 and the height at index 1.
        int[] sizes = ImageUtil.getImageSize(localPath);
        resultMessage.setDataPath(localPath);
        resultMessage.setImgWidth(sizes[0]);
        resultMessage.setImgHeight(sizes[1]);
        resultMessage.setCommonAttribute(v2TIMMessage);
        resultMessage.onProcessMessage(v2TIMMessage);

        // The same row object is kept so the callbacks can find it again after the list shifts.
        ChatDetailDTO previewRow = new ChatDetailDTO(1, previewMessage);
        mAdapter.addData(previewRow);
        uc.isHideBottom.setValue(true);
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, groupId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, getOffLinePushInfo(previewMessage),
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                        Log.e("sendImageMsg", progress + "");
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // History prepended meanwhile moves the row, so it is looked up again.
                        int index = mAdapter.getData().indexOf(previewRow);
                        if (index >= 0) {
                            // Replacing the row's object swaps the local preview for the message
                            // as the server returned it; if the row is gone, nothing is updated.
                            previewRow.setObject(ChatMessageParser.parseMessage(v2TIMMessage));
                            mAdapter.notifyItemChanged(index);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // The failed status is set on previewMessage, the object the row already
                        // holds, so the refresh shows the failure.
                        previewMessage.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
                        mAdapter.notifyItemChanged(mAdapter.getData().indexOf(previewRow));
                        ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));
                    }
                });
    }

    public void sendVideoMsg(String filePath, long duration, String coverImgPath) {

        // Milliseconds to whole seconds, rounded: 12,600 ms gives 13 and 1,499 ms gives 1.
        int videoDuration = Math.round(duration * 1.0f / 1000);
        // The format argument is the literal mp4 whatever the picked file is.
        V2TIMMessage msg = V2TIMManager.getMessageManager().createVideoMessage(filePath, "mp4", videoDuration, coverImgPath);
        TUIMessageBean previewMessage = ChatMessageParser.parseMessage(msg);
        // Same preview-row flow as sendImageMsg: add the row and hide the panel first, then update
        // or mark it failed from the callbacks.
        ChatDetailDTO previewRow = new ChatDetailDTO(1, previewMessage);
        mAdapter.addData(previewRow);
        uc.isHideBottom.setValue(true);
        V2TIMManager.getMessageManager().sendMessage(msg, null, groupId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, getOffLinePushInfo(previewMessage),
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                        Log.e("sendVideoMsg", "progress==" + progress);
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // History prepended meanwhile moves the row, so it is looked up again.
                        int index = mAdapter.getData().indexOf(previewRow);
                        if (index >= 0) {
                            previewRow.setObject(ChatMessageParser.parseMessage(v2TIMMessage));
                            mAdapter.notifyItemChanged(index);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e("sendVideoMsg", "error----code:" + code + "---desc:" + desc);
                        previewMessage.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
                        mAdapter.notifyItemChanged(mAdapter.getData().indexOf(previewRow));
                        ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));
                    }
                });


    }
    //发送红包消息
    public void sendRedPacket(PayRedResult payRedResult) {
        // The cover images, business ID, status 0 and empty ID list are filled in before
        // serializing, so the JSON sent carries them whatever the payment result held.
        payRedResult.setPacketCoverImg("https://assets.example/images/team/redPocket.png");
        payRedResult.setPacketCoverImg1("https://assets.example/images/team/redPocketNone.png");
        payRedResult.setBusinessID("redPacket");
        payRedResult.setStatus(0);
        payRedResult.setIdList(new ArrayList<>());
        // account_id comes from shared preferences and is stored in the packet as the sender's
        // account.
        payRedResult.setAccountId(SPUtils.getInstance().getString("account_id"));
        Log.e("sendRedPacket", KernelModule.gson().toJson(payRedResult));
        // The whole PayRedResult becomes the custom message body as JSON bytes.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(KernelModule.gson().toJson(payRedResult).getBytes());
        TUIMessageBean previewMessage = ChatMessageParser.parseMessage(v2TIMMessage);
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, groupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                false, getOffLinePushInfo(previewMessage), new V2TIMSendCallback<V2TIMMessage>() {

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // No preview row is added: the packet appears only after the server
                        // accepts it.
                        mAdapter.addData(new ChatDetailDTO(1, ChatMessageParser.parseMessage(v2TIMMessage)));
                        uc.isHideBottom.setValue(true);

                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e("onError", code + desc);
                        ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));
                    }
                });


    }
    //发送商品消息
    public void sendSaleGoods(ShareProductBean shareProductBean) {
        // Only the product card is serialized as the body; the caption in getContent is sent
        // separately.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(KernelModule.gson().toJson(shareProductBean.getProductCardBean()).getBytes());
        TUIMessageBean previewMessage = ChatMessageParser.parseMessage(v2TIMMessage);
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, groupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                false, getOffLinePushInfo(previewMessage), new V2TIMSendCallback<V2TIMMessage>() {

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        mAdapter.addData(new ChatDetailDTO(1, ChatMessageParser.parseMessage(v2TIMMessage)));
                        uc.isHideBottom.setValue(true);

                        // The caption goes out as its own text message only after the card
                        // succeeds. It is skipped if the card fails or the caption is empty.
                        if (!StringUtils.isEmpty(shareProductBean.getContent())) {
                            sendTextMsg(shareProductBean.getContent());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e("onError", code + desc);
                        ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));
                    }
                });


    }


    /**
     * The row is removed by position after the SDK deletes the message, so position must still
     * index this message's row when the callback runs.
     */
    public void deleteMessages(final TUIMessageBean tuiMessageBean, final int position) {
        List<V2TIMMessage> list = new ArrayList<>();
        list.add(tuiMessageBean.getV2TIMMessage());
        V2TIMManager.getMessageManager().deleteMessages(list, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                mAdapter.removeAt(position);
            }

            @Override
            public void onError(int code, String desc) {
                // The SDK's own error description is shown as is.
                ToastUtils.showShort(desc);
            }
        });
    }

    //撤回消息
    public void returnMessage(V2TIMMessage v2TIMMessage, final int position) {
        V2TIMManager.getMessageManager().revokeMessage(v2TIMMessage, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                // These three SDK codes share the chat_send_two_mins message; any other failure
                // shows chat_revoke_fail followed by the code and description.
                if (code == 6223 || code == 10031 || code == 20016) {
                    ToastUtils.showLong(ResourceUtils.getString(R.string.chat_send_two_mins));
                } else {
                    ToastUtils.showLong(ResourceUtils.getString(R.string.chat_revoke_fail) + code + "=" + desc);
                }
            }

            @Override
            public void onSuccess() {
                // Success only redraws the row at position; its content is not replaced here.
                mAdapter.notifyItemChanged(position);
            }
        });
    }
    //重新发送消息
    public void sendReturnMsg(V2TIMMessage v2TIMMessage, final int position) {
        // The row at position is cast to TUIMessageBean, set to sending and redrawn before the
        // resend starts.
        TUIMessageBean oriMsg = (TUIMessageBean) mAdapter.getData().get(position).getObject();
        oriMsg.setStatus(TUIMessageBean.MSG_STATUS_SENDING);
        mAdapter.notifyItemChanged(position);
        final TUIMessageBean message = ChatMessageParser.parseMessage(v2TIMMessage);
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, groupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                false, getOffLinePushInfo(message), new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // On success the row's object at the position captured at call time is
                        // replaced by the freshly parsed message.
                        mAdapter.getData().get(position).setObject(ChatMessageParser.parseMessage(v2TIMMessage));
                        mAdapter.notifyItemChanged(position);
                        uc.isHideBottom.setValue(true);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // On error the original bean is marked failed again, since the parsed copy
                        // was never put in the list.
                        oriMsg.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
                        mAdapter.notifyItemChanged(position);
                        ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });
    }


    /**
     * Held so removeRxBus can unregister the same subscription that registerRxBus created.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Dispatches bus events by numeric name: one closes the screen and the others forward
        // their payload to the matching uc event. Any other name is ignored. Each cast assumes the
        // poster attached the expected type; a different type throws ClassCastException.
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class).subscribe(new Consumer<RxEvent>() {
            @Override
            public void accept(RxEvent event) throws Exception {
                //删除频道
                if (event.getEventName() == 80005) {
                    Log.e("RxBus", "DELETE_CHANNEL---" + (String) event.getObject());
                   finish();
                }else if(event.getEventName() == 80008){
                   PayRedResult payRedResult = (PayRedResult) event.getObject();
                    uc.sendRed.setValue(payRedResult);
                }else if(event.getEventName() == 80009){
                    PayRedResult payRedResult = (PayRedResult) event.getObject();
                    uc.openRed.setValue(payRedResult);
                }else if(event.getEventName() == 80013){
                    ShareProductBean shareProductBean = (ShareProductBean) event.getObject();
                    uc.sendSaleGoods.setValue(shareProductBean);
                }else if(event.getEventName() == 80021){
                    SendChatVideoBean sendChatVideoBean = (SendChatVideoBean) event.getObject();
                    uc.sendVideo.setValue(sendChatVideoBean);
                }else if(event.getEventName() == 80020){
                    String data = (String) event.getObject();
                    uc.sendImage.setValue(data);
                }
            }
        });
        // Registering with RxSubscriptions is what lets removeRxBus drop this subscription later.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Must follow registerRxBus, which is where mSubscription is set.
        RxSubscriptions.remove(mSubscription);

    }
}
