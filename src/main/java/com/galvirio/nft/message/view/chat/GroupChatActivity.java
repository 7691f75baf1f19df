package com.galvirio.nft.message.view.chat;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.ViewPager2Helper;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.GroupChatAdapter;
import com.galvirio.nft.message.adapter.NewFacePageAdapter;
import com.galvirio.nft.message.bean.ChatDetailDTO;
import com.galvirio.nft.message.bean.CheckMuteBean;
import com.galvirio.nft.message.bean.GoodsCardBean;
import com.galvirio.nft.message.bean.PayRedResult;
import com.galvirio.nft.message.bean.ProductCardBean;
import com.galvirio.nft.message.bean.SendChatVideoBean;
import com.galvirio.nft.message.bean.ShareProductBean;
import com.galvirio.nft.message.databinding.ActivityGroupChatBinding;
import com.galvirio.nft.message.dialog.ChatUserDialog;
import com.galvirio.nft.message.dialog.UserBlackDialog;
import com.galvirio.nft.message.view.group.JoinGroupActivity;
import com.galvirio.nft.message.view.group.SaleGoodsActivity;
import com.galvirio.nft.message.view.group.WeChatCameraActivity;
import com.galvirio.nft.message.view.red.SendRedPacketActivity;
import com.galvirio.nft.message.viewmodel.GroupChatViewModel;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouteNavigator.GROUP_CHAT)
public class GroupChatActivity extends BaseMvvmActivity<ActivityGroupChatBinding, GroupChatViewModel> implements View.OnClickListener, OnItemClickListener, OnItemChildLongClickListener, OnItemChildClickListener {
    private String displayInputString;
    public static final String TIM_MENTION_TAG = "@";
    public static final String TIM_MENTION_TAG_FULL = "＠";
    private List<String> mentionTagList;
    private List<String> atUserList = new ArrayList<>();
    private boolean isAtMessage = false;
    private Map<String, String> atUserInfoMap = new HashMap<>();
    public String groupId;
    public String channelId;
    public String channelName;
    public int unreadCount;
    private V2TIMAdvancedMsgListener advancedListener;


    @Override
    public int onBindLayout() {
        return R.layout.activity_group_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    private LinearLayoutManager manager;
    private InputMethodManager imm;

    @Override
    public void initView() {
        super.initView();

        ARouter.getInstance().inject(this);
        mentionTagList = new ArrayList<>();
        mentionTagList.clear();
        mentionTagList.add(TIM_MENTION_TAG);
        mentionTagList.add(TIM_MENTION_TAG_FULL);

        mViewModel.channelId = channelId;
        mViewModel.groupId = groupId;
        mViewModel.channelName = channelName;

        mBinding.tvTitle.setText(channelName);
        //初始化recyclerView
        manager = new LinearLayoutManager(this);
        mBinding.recycleView.setLayoutManager(manager);
        //设置adapter
        mViewModel.mAdapter = new GroupChatAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        //设置item点击事件
        mViewModel.mAdapter.setOnItemClickListener(this);

        //底部弹性栏点击事件
        mBinding.ivInputMore.setOnClickListener(this);
        mBinding.ivInputFace.setOnClickListener(this);
        mBinding.btnInputSend.setOnClickListener(this);
        mBinding.llPhoto.setOnClickListener(this);
        mBinding.llRedPacket.setOnClickListener(this);
        mBinding.llSales.setOnClickListener(this);
        mBinding.llCamera.setOnClickListener(this);

        mBinding.llUnreadMsg.setOnClickListener(this);
        mBinding.llNewMsg.setOnClickListener(this);

        //监听输入框输入情况
        mBinding.etInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isEmpty(mBinding.etInputText.getText().toString())) {
                    mBinding.btnInputSend.setVisibility(View.GONE);
                    mBinding.ivInputMore.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnInputSend.setVisibility(View.VISIBLE);
                    mBinding.ivInputMore.setVisibility(View.GONE);
                    // A picker opens only when exactly one character was added and that character
                    // is "@" or the full-width "＠". Pasted text and deletions never open it. The
                    // focus check prevents programmatic setText calls from opening it.
                    if (count == 1 && !TextUtils.isEmpty(s)) {
                        if (mBinding.etInputText.hasFocus()) {
                            // start is the index of the newly typed character, because count == 1.
                            char inputChar = s.toString().charAt(start);
                            for (String tagString : mentionTagList) {
                                if (tagString.equals(String.valueOf(inputChar))) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("group_id", groupId);
                                    TUICore.startActivity(GroupChatActivity.this, "StartGroupMemberSelectActivity", bundle, 1);
                                }
                            }
                        }

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mBinding.recycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the list closes both the bottom panel and the keyboard. Returning false
                // lets the list still receive the touch for scrolling.
                downBottomViewUi();
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                return false;
            }
        });
        mBinding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE. When scrolling stops and the list cannot
                // scroll up any further, an older page is requested, using lastTimMsg as the
                // cursor. Each request increments page, which initData uses so that only the first
                // page auto-scrolls to the bottom.
                if (newState == 0) {
                    if (!mBinding.recycleView.canScrollVertically(-1)) {
                        page++;
                        mViewModel.loadHistoryMessage(groupId, mViewModel.lastTimMsg);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutM = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastItem = layoutM.findFirstVisibleItemPosition();
                // The unread banner hides itself once the first visible item is at or above
                // unreadPosition, meaning the user has scrolled up to the first unread message.
                // Position 0 is excluded.
                if (mViewModel.unreadCount > 0) {
                    if (lastItem > 0 && lastItem <= unreadPosition) {
                        mBinding.llUnreadMsg.setVisibility(View.GONE);
                        mViewModel.unreadCount = 0;
                    }
                }

                int lastPosition = layoutM.findLastVisibleItemPosition();

                // The "new messages" button shows when more than three items lie below the last
                // visible one. For 50 items with the last visible at 40, 43 < 50 shows it.
                // Reaching the bottom region resets newMsgCount to 0.
                if (lastPosition + 3 < mViewModel.mAdapter.getData().size() && lastPosition > 0) {
                    mBinding.llNewMsg.setVisibility(View.VISIBLE);
                    if (newMsgCount > 0) {
                        // Above 99, the count is shown as "99+". With no new messages, the button
                        // only offers to return to the bottom.
                        mBinding.tvNewMsgCount.setText((newMsgCount > 99 ? "99+" : newMsgCount) + ResourceUtils.getString(R.string.chat_new_messages));
                    } else {
                        mBinding.tvNewMsgCount.setText(ResourceUtils.getString(R.string.chat_return_bottom));
                    }
                } else {
                    newMsgCount = 0;
                    mBinding.llNewMsg.setVisibility(View.GONE);
                }
            }
        });
        imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);


        mBinding.etInputText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // When the input is tapped, the panel is collapsed after 100 ms, once the
                    // keyboard has begun to open. The list is scrolled to the bottom afterwards.
                    downBottomView();
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(50);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initLast();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    thread.run();
                }
                return false;
            }
        });

        mViewModel.mAdapter.addChildClickViewIds(R.id.image_msg, R.id.video_msg, R.id.message_status_iv, R.id.iv_head);
        mViewModel.mAdapter.setOnItemChildClickListener(this);
        mViewModel.mAdapter.addChildLongClickViewIds(R.id.text_msg, R.id.image_msg, R.id.video_msg);
        mViewModel.mAdapter.setOnItemChildLongClickListener(this);
    }

    private void findUnreadPosition() {
        // The loop does not break, so if several items share the seq, such as the type 13 marker
        // and its message, unreadPosition ends up as the last match. If nothing matches, the
        // previous value is kept.
        for (int i = 0; i < mViewModel.mAdapter.getData().size(); i++) {
            if (mViewModel.groupReadSequence == ((TUIMessageBean) mViewModel.mAdapter.getData().get(i).getObject()).getV2TIMMessage().getSeq()) {
                //收到的新消息未读消息
                unreadPosition = i;
                Log.e("unreadPosition", "unreadPosition===" + unreadPosition);
            }
        }
    }

    /**
     * 判断最后一个item是否完全展示
     *
     * @return true为是
     */
    public boolean isLastItemVisibleCompleted() {
        // 最后一个可见的项的位置
        RecyclerView.LayoutManager layoutManager = mBinding.recycleView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            int childCount = linearLayoutManager.getChildCount();
            int lastItemPosition = linearLayoutManager.findFirstVisibleItemPosition() + (childCount - 1);
            if (lastVisibleItemPosition >= lastItemPosition) {
                return true;
            }
        }
        return false;
    }

    private void downBottomViewUi() {
        // Collapses the bottom panel to zero height and restores ADJUST_RESIZE, so the soft
        // keyboard can push the list up again.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mBinding.llBottomFaction.setLayoutParams(layoutParams);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void downBottomView() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            downBottomViewUi();
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }


    /**
     * 自动定位到最后一条信息
     */
    private void initLast() {
        // The 100 ms wait lets layout changes from the keyboard or panel settle before scrolling.
        // The scroll itself runs on the UI thread, and an empty list is skipped.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mViewModel.mAdapter.getData().size() != 0) {
                                manager.scrollToPositionWithOffset(mViewModel.mAdapter.getData().size() - 1, 0);
                            }
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }


    private int page;

    @Override
    public void initData() {
        super.initData();
        page = 1;
        mViewModel.getUnread();
        mViewModel.checkIsMute(mViewModel.channelId, groupId, SPUtils.getInstance().getString("member_id"));
        mViewModel.loadChannelInfo();
        mViewModel.loadNoticeType();

        mViewModel.historyMessage.observe(this, new Observer<List<V2TIMMessage>>() {
            @Override
            public void onChanged(List<V2TIMMessage> timMessages) {
                if (timMessages.size() > 0) {
                    //获取最后一条消息用作分页查询的条件
                    mViewModel.lastTimMsg = timMessages.get(timMessages.size() - 1);
                    List<ChatDetailDTO> list = new ArrayList<>();
                    for (int j = 0; j < timMessages.size(); j++) {
                        // With more than 10 unread messages, a marker item of type 13 is placed
                        // just before the message whose seq equals groupReadSequence. After the
                        // reverse below, the marker sits after that message in display order.
                        if (mViewModel.unreadCount > 10 && timMessages.get(j).getSeq() == mViewModel.groupReadSequence) {
                            //收到的新消息是重点提示未读消息
                            list.add(new ChatDetailDTO(13, ChatMessageParser.parseMessage(timMessages.get(j))));
                        }
                        // Type 1 marks this account's own messages and type 2 marks everyone
                        // else's. The same split is used for live messages in onRecvNewMessage.
                        if (timMessages.get(j).getSender().equals(SPUtils.getInstance().getString("member_id"))) {
                            list.add(new ChatDetailDTO(1, ChatMessageParser.parseMessage(timMessages.get(j))));
                        } else {
                            list.add(new ChatDetailDTO(2, ChatMessageParser.parseMessage(timMessages.get(j))));
                        }
                    }
                    Collections.reverse(list);
                    // Older pages are prepended at index 0, so existing positions shift by the
                    // batch size. unreadPosition is recomputed afterwards for this reason.
                    mViewModel.mAdapter.addData(0, list);
                    // Only the first load jumps to the newest message. Later pages keep the user's
                    // scroll position.
                    if (page == 1) {
                        initLast();
                    }
                    // The unread banner appears only for more than 10 unread messages. Counts
                    // above 99 are shown as "99+".
                    if (mViewModel.unreadCount > 10) {
                        mBinding.llUnreadMsg.setVisibility(View.VISIBLE);
                        mBinding.tvUnreadCount.setText(mViewModel.unreadCount > 99 ? "99+" : String.valueOf(mViewModel.unreadCount));
                    } else {
                        mBinding.llUnreadMsg.setVisibility(View.GONE);
                    }
                    if (mViewModel.unreadCount > 0) {
                        findUnreadPosition();
                    }
                }
            }
        });

        //获取消息通知类型
        mViewModel.uc.noticeType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    mBinding.ivNotice.setVisibility(View.GONE);
                } else {
                    mBinding.ivNotice.setVisibility(View.VISIBLE);
                }
            }
        });


        //查询禁言状态
        mViewModel.uc.isMute.observe(this, new Observer<CheckMuteBean>() {
            @Override
            public void onChanged(CheckMuteBean checkMuteBean) {
                if (checkMuteBean.getStstues() != 0) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_banned_now));
                    mBinding.llChatBottom.setVisibility(View.GONE);
                } else {
                    mBinding.llChatBottom.setVisibility(View.VISIBLE);
                }
            }
        });


        //发送红包
        mViewModel.uc.sendRed.observe(this, new Observer<PayRedResult>() {
            @Override
            public void onChanged(PayRedResult payRedResult) {
                mViewModel.sendRedPacket(payRedResult);
            }
        });

        //领取红包
        mViewModel.uc.openRed.observe(this, new Observer<PayRedResult>() {
            @Override
            public void onChanged(PayRedResult payRedResult) {
            }
        });

        //发送拍品卡片
        mViewModel.uc.sendSaleGoods.observe(this, new Observer<ShareProductBean>() {
            @Override
            public void onChanged(ShareProductBean shareProductBean) {
                mViewModel.sendSaleGoods(shareProductBean);
            }
        });

        //发送视频消息
        mViewModel.uc.sendVideo.observe(this, new Observer<SendChatVideoBean>() {
            @Override
            public void onChanged(SendChatVideoBean bean) {
                mViewModel.sendVideoMsg(bean.getVideo(), bean.getDuration(), bean.getCover());
            }
        });

        //发送图片消息
        mViewModel.uc.sendImage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                mViewModel.sendImageMsg(url);
            }
        });

        advancedListener = new V2TIMAdvancedMsgListener() {
            /**
             * 收到新消息
             */
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                Log.e("imsdk", "onRecvNewMessage" + " getSender:" + msg.getSender());
                // The listener is registered on the SDK's global message manager, so it sees
                // messages from every conversation. Messages for other groups are filtered out
                // here.
                if (msg.getGroupID() != null && msg.getGroupID().equals(groupId)) {
                    if (msg.getSender().equals(SPUtils.getInstance().getString("member_id"))) {
                        mViewModel.mAdapter.addData(new ChatDetailDTO(1, ChatMessageParser.parseMessage(msg)));
                    } else {
                        mViewModel.mAdapter.addData(new ChatDetailDTO(2, ChatMessageParser.parseMessage(msg)));
                    }
                    // Each incoming message for this group bumps the counter. Only when the "new
                    // messages" button is hidden, meaning the user is near the bottom, does the
                    // list follow the new message automatically.
                    newMsgCount++;
                    mBinding.tvNewMsgCount.setText(newMsgCount + ResourceUtils.getString(R.string.chat_new_messages));
                    if (mBinding.llNewMsg.getVisibility() != View.VISIBLE) {
                        initLast();
                    }
                }
            }

            /**
             * 消息被修改（消息发送者和接收者都会收到）
             */
            @Override
            public void onRecvMessageModified(V2TIMMessage msg) {
                Log.e("imsdk", "onRecvMessageModified" + " getSender:" + msg.getSender());
                if (msg.getGroupID() != null && msg.getGroupID().equals(groupId)) {
                    for (int j = 0; j < mViewModel.mAdapter.getData().size(); j++) {
                        V2TIMMessage oldmsg = ((TUIMessageBean) mViewModel.mAdapter.getData().get(j).getObject()).getV2TIMMessage();
                        // Matching is by message id, and only the custom element's data is copied
                        // onto the stored message. Only the payload of custom messages is
                        // refreshed here.
                        if (oldmsg.getMsgID().equals(msg.getMsgID())) {
                            //找到了被修改的消息
                            oldmsg.getCustomElem().setData(msg.getCustomElem().getData());
                            mViewModel.mAdapter.notifyItemChanged(j);
                        }
                    }
                }

            }

            /**
             * 消息被撤回
             */
            @Override
            public void onRecvMessageRevoked(String msgID) {
                // A revoke notice carries only the message id and no group id, so every loaded
                // item is checked.
                for (int i = 0; i < mViewModel.mAdapter.getData().size(); i++) {
                    TUIMessageBean oldBean = (TUIMessageBean) mViewModel.mAdapter.getData().get(i).getObject();
                    if (oldBean.getV2TIMMessage().getMsgID().equals(msgID)) {
                        oldBean.setStatus(TUIMessageBean.MSG_STATUS_REVOKE);
                        mViewModel.mAdapter.notifyItemChanged(i);
                    }
                }
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedListener);

        mViewModel.uc.sendMessageObserve.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // Codes 1001 and 1002 are the two outcomes on which the input box is cleared and
                // the list jumps to the bottom.
                if (code == 1001 || code == 1002) {
                    mBinding.etInputText.setText("");
                    initLast();
                }
            }
        });

        mViewModel.uc.isHideBottom.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    downBottomViewUi();
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    initLast();
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.ivInputMore.getId()) {
            mBinding.llBottomFace.setVisibility(View.GONE);
            mBinding.llBottomMore.setVisibility(View.VISIBLE);
            downKeyBoard(1);
            initLast();
        } else if (v.getId() == mBinding.ivInputFace.getId()) {
            mBinding.llBottomFace.setVisibility(View.VISIBLE);
            mBinding.llBottomMore.setVisibility(View.GONE);
            downKeyBoard(2);
            initLast();
            setViewPage();
        } else if (v.getId() == mBinding.btnInputSend.getId()) {
            long nowClickTime = System.currentTimeMillis();
            // Taps on the send button closer than 2000 ms apart are rejected. Only an accepted tap
            // updates lastClickTime, so repeated fast taps do not extend the wait.
            if (nowClickTime - lastClickTime > 2000) {
                lastClickTime = nowClickTime;
                if(atUserList.isEmpty()){
                    mViewModel.sendTextMsg(mBinding.etInputText.getText().toString());
                }else {
                    mViewModel.sendAtTextMsg(atUserList,mBinding.etInputText.getText().toString());
                }
            } else {
                ToastUtils.showShort("点击过快");
            }

        } else if (v.getId() == mBinding.llPhoto.getId()) {
            mViewModel.selectPic();
        } else if (v.getId() == mBinding.llRedPacket.getId()) {
            startActivity(new Intent(GroupChatActivity.this, SendRedPacketActivity.class).putExtra("groupId", groupId).putExtra("superGroupId", mViewModel.superGroupId));
        } else if (v.getId() == mBinding.llSales.getId()) {
            startActivity(new Intent(GroupChatActivity.this, SaleGoodsActivity.class)
                    .putExtra("channelName", mViewModel.channelName)
                    .putExtra("channelHead", mViewModel.channelHead));
        } else if (v.getId() == mBinding.llCamera.getId()) {
            startActivity(new Intent(GroupChatActivity.this, WeChatCameraActivity.class));
        } else if (v.getId() == mBinding.llUnreadMsg.getId()) {
            back2UnreadMessage();
            mViewModel.unreadCount = 0;
            mBinding.llUnreadMsg.setVisibility(View.GONE);
        } else if (v.getId() == mBinding.llNewMsg.getId()) {
            back2NewMessage();
            newMsgCount = 0;
            mBinding.llNewMsg.setVisibility(View.GONE);

        }
    }


    /**
     * 隐藏底部项和软键盘的操作
     *
     * @param type 1是更多，2是表情
     */
    private void downKeyBoard(int type) {
        // ADJUST_NOTHING stops the window from resizing while the keyboard closes and the panel
        // opens, so the layout does not jump twice. downBottomViewUi restores ADJUST_RESIZE when
        // the panel is collapsed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (type == 1) {
            // Type 1 opens the "more" panel at 120dp and type 2 opens the emoji panel at 166dp.
            // Any other value changes only the input mode and hides the keyboard.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtils.getDimensionPixel(this, R.dimen.dp_120));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mBinding.llBottomFaction.setLayoutParams(layoutParams);
        } else if (type == 2) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtils.getDimensionPixel(this, R.dimen.dp_166));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mBinding.llBottomFaction.setLayoutParams(layoutParams);
        }
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    //初始化表情包
    private void setViewPage() {
        // A new page adapter is built each time the emoji panel opens, and the indicator is
        // rebound to its page count.
        mViewModel.mPageAdapter = new NewFacePageAdapter(this, new NewFacePageAdapter.OnItemClickListener() {
            @Override
            public void onEmojiClick(String emoji) {
                addEmoji(emoji);
            }
        });

        mBinding.viewPager.setAdapter(mViewModel.mPageAdapter);
        //ViewPager2和MagicIndicator绑定
        mBinding.indicator.setNavigator(mViewModel.getCircleNavigator(mViewModel.mPageAdapter.getItemCount()));
        ViewPager2Helper.bind(mBinding.indicator, mBinding.viewPager);
    }


    /**
     * 把表情追加到输入框末尾
     */
    private void addEmoji(String emojiCode) {
        String msg = "";
        // The emoji code is expected in the form "U+XXXX" with a hexadecimal code point. For
        // example, "U+1F600" gives 0x1F600, which becomes two UTF-16 chars. A value that is not
        // hexadecimal throws NumberFormatException. The emoji is always appended at the end, and
        // the caret is moved after it.
        msg = emojiCode.replace("U+", "");
        mBinding.etInputText.setText(mBinding.etInputText.getText().toString() + String.valueOf(Character.toChars(Integer.parseInt(msg, 16))));
        mBinding.etInputText.setSelection(mBinding.etInputText.getText().length());
    }

    /**
     * 跳转到未读消息
     */
    public void back2UnreadMessage() {
        for (int i = 0; i < mViewModel.mAdapter.getData().size(); i++) {
            // Every match scrolls to its own position, so the last item with the read sequence
            // wins, as in findUnreadPosition.
            if (mViewModel.groupReadSequence == ((TUIMessageBean) mViewModel.mAdapter.getData().get(i).getObject()).getV2TIMMessage().getSeq()) {
                //收到的新消息未读消息
                if (mViewModel.mAdapter.getData().size() != 0) {
                    manager.scrollToPositionWithOffset(i, 0);
                }
            }
        }
    }

    private long lastClickTime = 0;

    /**
     * 跳转到最新消息的方法
     */
    private void back2NewMessage() {
        initLast();
    }


    //未读消息的下标
    private int unreadPosition;
    //新消息的数量
    private int newMsgCount = 0;


    /**
     * 单击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        V2TIMMessage timMessage = ((TUIMessageBean) ((ChatDetailDTO) adapter.getData().get(position)).getObject()).getV2TIMMessage();
        if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customElem = timMessage.getCustomElem();
            try {
                JSONObject jsonObject = new JSONObject(new String(customElem.getData()));
                if (jsonObject.getString("businessID").equals("productCard")) {
                    ProductCardBean msgBean = KernelModule.gson().fromJson(new String(customElem.getData()), ProductCardBean.class);
                    // The product id from the card is used both in the H5 detail URL and as the
                    // route argument.
                    RouteNavigator.routeGoodsDetailWeb(AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + msgBean.getId(),  msgBean.getId());
                } else if (jsonObject.getString("businessID").equals("redPacket")) {
                    // A red packet cannot be opened until the account is verified. When
                    // auth_status is 0, the user is sent to verification instead.
                    if(SPUtils.getInstance().getInt("auth_status")==0){
                        RouteNavigator.routeAuth();
                        return;
                    }
                    PayRedResult redPacketBean = KernelModule.gson().fromJson(new String(customElem.getData()), PayRedResult.class);
                    Log.e("redPacket", KernelModule.gson().toJson(redPacketBean));
                    // If idList is missing or empty, the second argument is true. Otherwise it is
                    // true only when the current account_id is not in the list.
                    if (redPacketBean.getIdList() != null && redPacketBean.getIdList().size() > 0) {
                        boolean isSelf = false;
                        for (int i = 0; i < redPacketBean.getIdList().size(); i++) {
                            if (redPacketBean.getIdList().get(i).equals(SPUtils.getInstance().getString("account_id"))) {
                                isSelf = true;
                                break;
                            }
                        }
                        Log.e("redPacket", "isSelf:" + isSelf);
                        mViewModel.loadRedPacketDetail(redPacketBean.getPacketId(), isSelf ? false : true, timMessage.getNickName(), timMessage.getFaceUrl(), timMessage);
                    } else {
                        mViewModel.loadRedPacketDetail(redPacketBean.getPacketId(), true, timMessage.getNickName(), timMessage.getFaceUrl(), timMessage);
                    }
                } else if (jsonObject.getString("businessID").equals("customCard")) {
                    GoodsCardBean goodsCardBean = KernelModule.gson().fromJson(new String(customElem.getData()), GoodsCardBean.class);
                    RouteNavigator.routeGoodsDetailWeb(AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + goodsCardBean.getProductDto().getId(),  goodsCardBean.getProductDto().getId());
                }else if(jsonObject.getString("businessID").equals("share")){
                    // The group id is taken as the text after the first "id=" in the link. A link
                    // without "id=" makes strings[1] throw.
                    String[] strings = jsonObject.getString("link").split("id=");
                    startActivity(new Intent(this, JoinGroupActivity.class).putExtra("groupId",strings[1]));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 子布局单击事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TUIMessageBean messageBean = (TUIMessageBean) ((ChatDetailDTO) adapter.getData().get(position)).getObject();
        V2TIMMessage message = messageBean.getV2TIMMessage();
        if (view.getId() == R.id.image_msg) {
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                // The sender's own image or video opens only after it has been sent successfully.
                // Other people's media always opens.
                if (messageBean.isSelf()) {
                    if (messageBean.getStatus() == TUIMessageBean.MSG_STATUS_SEND_SUCCESS) {
                        mViewModel.showImageOrVideo(messageBean, true);
                    }
                } else {
                    mViewModel.showImageOrVideo(messageBean, true);
                }
            }

        } else if (view.getId() == R.id.video_msg) {
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                if (messageBean.isSelf()) {
                    if (messageBean.getStatus() == TUIMessageBean.MSG_STATUS_SEND_SUCCESS) {
                        mViewModel.showImageOrVideo(messageBean, false);
                    }
                } else {
                    mViewModel.showImageOrVideo(messageBean, false);
                }
            }
        } else if (view.getId() == R.id.message_status_iv) {
            new TUIKitDialog(this)
                    .builder()
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setTitle(getString(com.tencent.qcloud.tuikit.tuichat.R.string.resend_tips))
                    .setDialogWidth(0.75f)
                    .setPositiveButton(getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mViewModel.sendReturnMsg(message, position);
                        }
                    })
                    .setNegativeButton(getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .show();
        } else if (view.getId() == R.id.iv_head) {
            // The user dialog is shown only for other people's avatars.
            if (!messageBean.isSelf()) {
                ChatUserDialog userDialog = new ChatUserDialog();
                userDialog.setListener(new ChatUserDialog.OnDialogListener() {
                    @Override
                    public void onBlackClick() {
                        UserBlackDialog blackDialog = new UserBlackDialog();
                        blackDialog.setConfirmListener(new UserBlackDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ToastUtils.showShort("拉黑成功");
                            }
                        });
                        blackDialog.show(getSupportFragmentManager(), "");
                    }
                });
                userDialog.show(getSupportFragmentManager(), "");
            }
        }
    }

    /**
     * 长按事件
     */
    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {


        TUIMessageBean messageBean = (TUIMessageBean) ((ChatDetailDTO) adapter.getData().get(position)).getObject();
        V2TIMMessage message = messageBean.getV2TIMMessage();
        if (view.getId() == R.id.text_msg) {
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                // The long-press menu appears only on this account's own text, image or video
                // messages. Returning false still lets the adapter go on handling the long press.
                if (message.isSelf()) {
                    showPop(view, messageBean, position);
                }
            }
        } else if (view.getId() == R.id.image_msg) {
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                if (message.isSelf()) {
                    showPop(view, messageBean, position);
                }
            }
        } else if (view.getId() == R.id.video_msg) {
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                if (message.isSelf()) {
                    showPop(view, messageBean, position);
                }
            }
        }


        return false;
    }


    //长按弹窗按钮
    private void showPop(View view, TUIMessageBean messageBean, int position) {
        V2TIMMessage message = messageBean.getV2TIMMessage();
        PopupWindow pop = new PopupWindow(GroupChatActivity.this);

        //加载布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_pop_chat, null);
        LinearLayout llReturn = inflate.findViewById(R.id.ll_return);
        LinearLayout llCopy = inflate.findViewById(R.id.ll_copy);
        LinearLayout llDelete = inflate.findViewById(R.id.ll_delete);
        llReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewModel.returnMessage(message, position);
                pop.dismiss();
            }
        });
        llCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only text messages can be copied. Image and video messages show the copy-failure
                // toast instead.
                if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    ClipboardUtils.copyText(message.getTextElem().getText());
                    ToastUtils.showShort(ResourceUtils.getString(R.string.share_copy_succeeded));
                } else {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.chat_copy_fail));
                }
                pop.dismiss();
            }
        });
        llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TUIKitDialog(GroupChatActivity.this)
                        .builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle(getString(com.tencent.qcloud.tuikit.tuichat.R.string.chat_delete_msg_tip))
                        .setDialogWidth(0.75f)
                        .setPositiveButton(getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mViewModel.deleteMessages(messageBean, position);
                            }
                        })
                        .setNegativeButton(getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();
                // The popup is dismissed at once, and the confirm dialog takes over the decision
                // to delete.
                pop.dismiss();
            }
        });
        pop.setContentView(inflate);//显示的布局，还可以通过设置一个View
        pop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);    //要为popWindow设置一个宽度
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);    //popWindow的高度
        pop.setBackgroundDrawable(this.getResources().getDrawable(android.R.color.transparent)); //要为popWindow设置一个背景
        pop.setFocusable(true);    //设置popWindow可获焦
        pop.setOutsideTouchable(true);  //设置popWindow可触
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pop.setElevation(0);
        }
        pop.getContentView().measure(makeDropDownMeasureSpec(pop.getWidth()),
                makeDropDownMeasureSpec(pop.getHeight()));

        // The menu is centred horizontally over the view. It is lifted by its own height, plus the
        // view's height and 10px, so it appears above the message instead of below it.
        int offsetX = (view.getWidth() - pop.getContentView().getMeasuredWidth()) / 2;
        int offsetY = -((pop.getContentView().getMeasuredHeight()) + view.getHeight() + 10);
        PopupWindowCompat.showAsDropDown(pop, view, offsetX, offsetY, Gravity.START);
    }

    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        // A popup set to WRAP_CONTENT is measured as UNSPECIFIED, so the content can take its
        // natural size. Any other value is treated as an exact size.
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the TUICore.startActivity call in the text watcher. Result code 3
        // is the only one that carries the "user_id_select" and "user_namecard_select" lists.
        if (requestCode == 1) {
            if (resultCode == 3) {
                ArrayList<String> ids = data.getStringArrayListExtra("user_id_select");
                ArrayList<String> users = data.getStringArrayListExtra("user_namecard_select");
                updateInputText(users, ids);
            }
        }
    }

    private Map<String, String> getDisplayAtNameMap(List<String> userNameCard, List<String> userIds) {
        Map<String, String> atNameMap = new HashMap<>();
        for (int index = 0; index < userIds.size(); index++) {
            String tempName = "";
            if (index == 0) {
                if (TextUtils.isEmpty(userNameCard.get(0))) {
                    tempName = TIM_MENTION_TAG + userIds.get(0) + " ";
                    atNameMap.put(tempName, userIds.get(0));
                } else {
                    tempName = TIM_MENTION_TAG + userNameCard.get(0) + " ";
                    atNameMap.put(tempName, userIds.get(0));
                }
            } else {
                if (TextUtils.isEmpty(userNameCard.get(index))) {
                    tempName = TIM_MENTION_TAG + userIds.get(index);
                } else {
                    tempName = TIM_MENTION_TAG + userNameCard.get(index);
                }
                tempName += " ";
                atNameMap.put(tempName, userIds.get(index));
            }
        }
        return atNameMap;
    }

    private void updateAtUserInfoMap(ArrayList<String> userNamesCard, ArrayList<String> userIds) {
        // Builds the text inserted after the typed "@". Each user adds "name @", using the id when
        // the name card is empty, and the final "@" is cut off below. For the names ["Ann", ""]
        // and the ids ["a1", "b2"], the result is "Ann b2 ".
        displayInputString = "";
        for (int index = 0; index < userIds.size(); index++) {
            atUserInfoMap.put(userIds.get(index), userNamesCard.get(index));

            if (TextUtils.isEmpty(userNamesCard.get(index))) {
                displayInputString += userIds.get(index);
                displayInputString += " ";
                displayInputString += TIM_MENTION_TAG;
            } else {
                displayInputString += userNamesCard.get(index);
                displayInputString += " ";
                displayInputString += TIM_MENTION_TAG;

            }
        }
        if (!displayInputString.isEmpty()) {
            // Drops only the last character, which is always the trailing TIM_MENTION_TAG added in
            // the loop. This runs only when at least one user was added.
            displayInputString = displayInputString.substring(0, displayInputString.length() - 1);
        }


    }

    /**
     * Entry point for the member picker result. A null or empty id list is ignored, so a cancelled
     * pick leaves the input box unchanged.
     */
    public void updateInputText(ArrayList<String> userNames, ArrayList<String> userIdList) {
        if (userIdList == null || userIdList.isEmpty()) {
            return;
        }

        updateAtUserInfoMap(userNames, userIdList);

        if (mBinding.etInputText != null) {
            Map<String, String> atNameMap = getDisplayAtNameMap(userNames, userIdList);
            // atUserList comes from the map's values, so its order follows HashMap iteration and
            // not the order in which users were picked. Once it is non-empty, the send button uses
            // sendAtTextMsg instead of sendTextMsg.
            atUserList = new ArrayList<>(new ArrayList<>(atNameMap.values()));
            Log.e("updateInputText",KernelModule.gson().toJson(atUserList));
            int index = mBinding.etInputText.getSelectionEnd();
            if (index != -1) {

                // The picker result is inserted at the current caret, so an "@" typed just before
                // opening the picker stays in front of the first name. displayInputString has its
                // trailing "@" trimmed, so two picks "Ann" and "Bob" insert "Ann @Bob ". The caret
                // then moves past the inserted text: with the caret at 5 and 9 inserted
                // characters, it lands at 14.
                String sb = mBinding.etInputText.getText().insert(index,
                        displayInputString).toString();
                FaceManager.handlerEmojiText(mBinding.etInputText, sb, true);
                mBinding.etInputText.setSelection(index + displayInputString.length());
            }

            // The soft keyboard is reopened after a 200 ms delay, which gives focus time to return
            // to this screen after the member picker closes.
            BackgroundTasks.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.showSoftInput();
                }
            }, 200);
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The unread count for this group is cleared when the user leaves with the back button.
        mViewModel.cleanUnRead();
    }

    @Override
    protected void onDestroy() {
        if (advancedListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedListener);
        }
        super.onDestroy();
    }

    @Override
    public boolean isEnableImmerBar() {
        return true;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
