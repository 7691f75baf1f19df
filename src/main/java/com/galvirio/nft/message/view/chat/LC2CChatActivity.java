/*
 * Runs a one-to-one chat screen on top of the IM SDK. It pages history in through the view model's
 * LiveData and turns each V2TIMMessage into a ChatDetailDTO row: type 1 when the logged-in member
 * sent it, 2 otherwise. Those rows live in a RecyclerView backed by C2CChatAdapter. Text, image,
 * video, red-packet and product-card messages go out through V2TIMManager to the peer whose id is
 * held in groupId. A message listener appends, edits or marks rows as they change on the server.
 * The adapter's row list, the view model's unread count and the local new-message counter are
 * shared by the scroll, click and listener code. initView must build the adapter and layout
 * manager before initData's observers and listener fill them, and onDestroy removes the listener
 * that initData registers.
 */
package com.galvirio.nft.message.view.chat;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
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
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.common.utils.ViewPager2Helper;
import com.galvirio.nft.common.widget.CircleNavigator2;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.C2CChatAdapter;
import com.galvirio.nft.message.adapter.FacePageAdapter;
import com.galvirio.nft.message.bean.ChatDetailDTO;
import com.galvirio.nft.message.bean.CheckMuteBean;
import com.galvirio.nft.message.bean.GoodsCardBean;
import com.galvirio.nft.message.bean.PayRedResult;
import com.galvirio.nft.message.bean.ProductCardBean;
import com.galvirio.nft.message.bean.SendChatVideoBean;
import com.galvirio.nft.message.bean.ShareProductBean;
import com.galvirio.nft.message.databinding.ActivityC2cChatBinding;
import com.galvirio.nft.message.view.group.JoinGroupActivity;
import com.galvirio.nft.message.view.group.SaleGoodsActivity;
import com.galvirio.nft.message.view.group.WeChatCameraActivity;
import com.galvirio.nft.message.view.red.SendRedPacketActivity;
import com.galvirio.nft.message.viewmodel.C2CChatViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.util.ImageUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ImageVideoScanActivity;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouteNavigator.C2C_CHAT)
public class LC2CChatActivity extends BaseMvvmActivity<ActivityC2cChatBinding, C2CChatViewModel> implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener, OnItemChildLongClickListener {
    private InputMethodManager imm;
    private C2CChatAdapter mAdapter;
    private FacePageAdapter mPageAdapter;
    private LinearLayoutManager manager;
    private V2TIMMessage lastTimMsg = null;
    /**
     * Counts history loads: set to 1 in initData and raised each time the list is scrolled to its
     * top. Only a value of 1 makes a loaded batch scroll to the newest row.
     */
    private int page;
    /**
     * Incoming messages received since the user was last near the bottom. It is reset to 0 when
     * the new-message banner hides or is tapped.
     */
    private int newMsgCount = 0;
    /**
     * Adapter index of the row whose sequence equals the view model's groupReadSequence, found by
     * findUnreadPosition. It keeps its previous value, 0 at first, when no row matches.
     */
    private int unreadPosition;//未读消息的位置
    private V2TIMAdvancedMsgListener advancedListener;
    /**
     * channelId, channelName and groupId are read only after the ARouter inject call in initView.
     * groupId is passed as the receiver of every sendMessage call.
     */
    public String channelId;
    public String channelName;
    public String groupId;

    @Override
    public int onBindLayout() {
        return R.layout.activity_c2c_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean isEnableImmerBar() {
        return true;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * Wires the list, input bar, bottom panels and adapter callbacks, and copies the routed ids
     * into the view model so its loads target this chat.
     */
    @Override
    public void initView() {
        super.initView();
        // Must run before the three routed fields are copied into the view model and title just
        // below; otherwise they would still be null.
        ARouter.getInstance().inject(this);
        mViewModel.channelId = channelId;
        mViewModel.groupId = groupId;
        mBinding.tvTitle.setText(channelName);
        //设置线性布局 layoutmanager
        manager = new LinearLayoutManager(this);
        //设置RecyclerView 布局
        mBinding.recycleView.setLayoutManager(manager);
        //适配器
        mAdapter = new C2CChatAdapter(null);
        //设置适配器
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mBinding.ivInputMore.setOnClickListener(this);
        mBinding.ivInputFace.setOnClickListener(this);
        mBinding.btnInputSend.setOnClickListener(this);
        mBinding.llPhoto.setOnClickListener(this);
        mBinding.llRedPacket.setOnClickListener(this);
        mBinding.llSales.setOnClickListener(this);
        mBinding.llCamera.setOnClickListener(this);
        mBinding.llUnreadMsg.setOnClickListener(this);
        mBinding.llNewMsg.setOnClickListener(this);
        // Shows the send button only while the input has text and the "more" button only while it
        // is empty. An empty input therefore can never be sent from the button.
        mBinding.etInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isEmpty(mBinding.etInputText.getText().toString())) {
                    mBinding.btnInputSend.setVisibility(View.GONE);
                    mBinding.ivInputMore.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnInputSend.setVisibility(View.VISIBLE);
                    mBinding.ivInputMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // ADJUST_RESIZE lets the keyboard shrink the window so the list stays visible above it.
        // downKeyBoard switches to ADJUST_NOTHING while a bottom panel is open.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mBinding.recycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Tapping the message list collapses the bottom panel and hides the keyboard.
                // Returning false leaves the touch unconsumed so the list still scrolls.
                downBottomViewUi();
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                return false;
            }
        });
        mBinding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 在RecyclerView状态为静止状态下，同时没法向上滚动，说明RecycleView滚到到了最顶部
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mBinding.recycleView.canScrollVertically(-1)) {
                    page++;
                    mViewModel.loadHistoryMessage(groupId, mViewModel.lastTimMsg);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.e("addOnScrollListener", "dy: " + dy);
                Log.e("addOnScrollListener", "Offset: " + recyclerView.computeVerticalScrollOffset());

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                Log.e("addOnScrollListener", "FirstVisible: " + layoutManager.findFirstVisibleItemPosition());
                Log.e("addOnScrollListener", "FirstComplete: " + layoutManager.findFirstCompletelyVisibleItemPosition());
                Log.e("addOnScrollListener", "LastVisible: " + layoutManager.findLastVisibleItemPosition());
                Log.e("addOnScrollListener", "LastComplete: " + layoutManager.findLastCompletelyVisibleItemPosition());
                Log.e("addOnScrollListener", "mAdapter: " + mAdapter.getData().size());
                // Hides the unread banner once the first visible row is at or above the unread
                // anchor. For example, with unreadPosition 12, scrolling so row 10 is first
                // visible clears it, while row 15 does not. Position 0 is excluded from the check.
                int position = layoutManager.findFirstVisibleItemPosition();
                if (mViewModel.unreadCount > 0 && position > 0 && position <= unreadPosition) {
                    mBinding.llUnreadMsg.setVisibility(View.GONE);
                    mViewModel.unreadCount = 0;
                }
                // 离底部超过3条时显示新消息/回到底部提示
                if (layoutManager.findLastVisibleItemPosition() + 3 < mAdapter.getData().size() && layoutManager.findLastVisibleItemPosition() > 0) {
                    mBinding.llNewMsg.setVisibility(View.VISIBLE);
                    if (newMsgCount > 0) {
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
        // Assigned after the list's touch listener is set up; that listener only reads it when a
        // touch arrives.
        imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));

        mBinding.etInputText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger release the panel collapse is posted about 100 ms later. The scroll to
                // the newest row follows about 150 ms after the tap (50 ms here plus initLast's
                // 100 ms), so it happens after the collapse.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        downBottomView();
                        new Thread(new Runnable() {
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
                        }).start();
                        break;
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        break;
                }
                return false;
            }
        });
        //监听子控件的点击事件
        mAdapter.addChildClickViewIds(R.id.image_msg, R.id.video_msg);
        mAdapter.setOnItemChildClickListener(this);
        //监听子控件的长按事件
        mAdapter.addChildLongClickViewIds(R.id.text_msg, R.id.image_msg, R.id.video_msg);
        mAdapter.setOnItemChildLongClickListener(this);
    }

    /**
     * Collapses the bottom function area to zero height, still pinned to the parent's bottom, and
     * restores ADJUST_RESIZE so the keyboard resizes the window again.
     */
    private void downBottomViewUi() {
        RelativeLayout.LayoutParams params11 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, 0);
        params11.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mBinding.llBottomFaction.setLayoutParams(params11);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    //延迟收起底部面板
    private void downBottomView() {
        // Sleeps on a worker thread and then posts downBottomViewUi back to the UI thread, because
        // layout params may only be changed there.
        Thread tLoading = new Thread(new Runnable() {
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
        tLoading.start();
    }

    /**
     * Scrolls so the last row sits at the top offset 0 position, after a 100 ms wait on a worker
     * thread so pending inserts and layout changes land first. With no rows it does nothing.
     */
    private void initLast() {
        Thread tLoading = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mAdapter.getData().size() != 0) {
                                manager.scrollToPositionWithOffset(mAdapter.getData().size() - 1, 0);
                            }
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        tLoading.start();
    }

    @Override
    public void initData() {
        super.initData();
        page = 1;
        // Both loads only start requests. Their results arrive through the observers registered
        // below, and this Activity is their lifecycle owner, so delivery stops once it is
        // destroyed.
        mViewModel.getUnread();
        mViewModel.getUserInfo();
        //历史消息
        mViewModel.historyMessage.observe(this, new Observer<List<V2TIMMessage>>() {
            @Override
            public void onChanged(List<V2TIMMessage> timMessages) {
                // An empty batch changes nothing. lastTimMsg keeps its old anchor, so reaching the
                // top again repeats the same request.
                if (timMessages.size() > 0) {
                    //滚动功能翻页使用 存储上一个数据的id，重拉历史消息的时候 由lastTimMsg 在重后台拉历史消息
                    mViewModel.lastTimMsg = timMessages.get(timMessages.size() - 1);
                    List<ChatDetailDTO> list = new ArrayList<>();
                    for (int i = 0; i < timMessages.size(); i++) {
                        //获取并设置未读以上的标识
                        if (mViewModel.unreadCount > 10 && timMessages.get(i).getSeq() == mViewModel.groupReadSequence) {
                            list.add(new ChatDetailDTO(13, ChatMessageParser.parseMessage(timMessages.get(i))));
                        }
                        // Compares the sender with the member id saved in SPUtils to decide
                        // whether the row is drawn as the user's own (1) or the peer's (2).
                        if (timMessages.get(i).getSender().equals(SPUtils.getInstance().getString("member_id"))) {
                            list.add(new ChatDetailDTO(1, ChatMessageParser.parseMessage(timMessages.get(i))));
                        } else {
                            list.add(new ChatDetailDTO(2, ChatMessageParser.parseMessage(timMessages.get(i))));
                        }
                    }
                    // The batch is reversed and then inserted at the top, so [m9, m8, m7] appears
                    // as m7, m8, m9 above the rows already loaded.
                    Collections.reverse(list);
                    mAdapter.addData(0, list);
                    if (page == 1) {
                        initLast();
                    }
                    // The unread banner threshold matches the marker row rule above: more than 10
                    // unread. The count is capped at "99+".
                    if (mViewModel.unreadCount > 10) {
                        mBinding.llUnreadMsg.setVisibility(View.VISIBLE);
                        mBinding.tvUnreadCount.setText(mViewModel.unreadCount > 99 ? "99+" : String.valueOf(mViewModel.unreadCount));
                    } else {
                        mBinding.llUnreadMsg.setVisibility(View.GONE);
                    }
                    // Runs after the insert, because prepending a batch shifts every index and the
                    // stored anchor position must be recomputed.
                    if (mViewModel.unreadCount > 0) {
                        findUnreadPosition();
                    }
                }
            }
        });
        mViewModel.uc.isMute.observe(this, new Observer<CheckMuteBean>() {
            @Override
            public void onChanged(CheckMuteBean data) {
                // Any nonzero status hides the whole input bar and shows the banned toast; 0 shows
                // it again.
                if (data.getStstues() != 0) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_banned_now));
                    mBinding.llChatBottom.setVisibility(View.GONE);
                } else {
                    mBinding.llChatBottom.setVisibility(View.VISIBLE);
                }
            }
        });
        mViewModel.uc.sendRed.observe(this, new Observer<PayRedResult>() {
            @Override
            public void onChanged(PayRedResult payRedResult) {
                // The view model delivers a paid red-packet result here, and it is wrapped and
                // sent as a custom message.
                sendRedPacket(payRedResult);
            }
        });
        mViewModel.uc.openRed.observe(this, new Observer<PayRedResult>() {
            @Override
            public void onChanged(PayRedResult payRedResult) {
            }
        });
        mViewModel.uc.sendSaleGoods.observe(this, new Observer<ShareProductBean>() {
            @Override
            public void onChanged(ShareProductBean shareProductBean) {
                // Product shares selected elsewhere arrive here and are sent as a card followed by
                // optional text.
                sendSaleGoods(shareProductBean);
            }
        });
        //发送视频消息
        mViewModel.uc.sendVideo.observe(this, new Observer<SendChatVideoBean>() {
            @Override
            public void onChanged(SendChatVideoBean mediaBean) {
                // The camera flow delivers its recorded video through the view model. The duration
                // is passed in milliseconds and converted to seconds in sendVideoMsg.
                sendVideoMsg(mediaBean.getVideo(), mediaBean.getDuration(), mediaBean.getCover());
            }
        });
        //发送图片消息
        mViewModel.uc.sendImage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String realPath) {
                // Photos taken with the camera arrive as a file path and take the same send path
                // as gallery images.
                sendImageMsg(realPath);
            }
        });
        advancedListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
                Log.e("imsdk", "onRecvNewMessage getSender:" + v2TIMMessage.getSender());
                // Messages of other chats are ignored; only those with this activity's peer
                // (groupId holds the peer's user id) are appended.
                if (groupId != null && groupId.equals(v2TIMMessage.getUserID())) {
                    if (v2TIMMessage.getSender().equals(SPUtils.getInstance().getString("member_id"))) {
                        mAdapter.addData(new ChatDetailDTO(1, ChatMessageParser.parseMessage(v2TIMMessage)));
                    } else {
                        mAdapter.addData(new ChatDetailDTO(2, ChatMessageParser.parseMessage(v2TIMMessage)));
                    }
                    // The counter is raised and the label updated for every matching message. Only
                    // the scroll listener applies the 99+ cap. The list auto-scrolls only while
                    // the new-message banner is hidden, meaning the user is already near the
                    // bottom.
                    newMsgCount++;
                    mBinding.tvNewMsgCount.setText(newMsgCount + ResourceUtils.getString(R.string.chat_new_messages));
                    if (mBinding.llNewMsg.getVisibility() != View.VISIBLE) {
                        initLast();
                    }
                }
            }

            @Override
            public void onRecvMessageModified(V2TIMMessage v2TIMMessage) {
                Log.e("imsdk", "onRecvMessageModified getSender:" + v2TIMMessage.getSender());
                // Every row's object is cast to TUIMessageBean, so each row must hold one, marker
                // rows included. A matching row has its stored custom element's data bytes
                // overwritten in place and is redrawn, leaving the row object unchanged.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    V2TIMMessage v2TIMMessage1 = ((TUIMessageBean) (mAdapter.getData().get(i).getObject())).getV2TIMMessage();
                    if (v2TIMMessage1.getMsgID().equals(v2TIMMessage.getMsgID())) {
                        V2TIMCustomElem v2TIMCustomElem1 = v2TIMMessage1.getCustomElem();
                        V2TIMCustomElem v2TIMCustomElem2 = v2TIMMessage.getCustomElem();
                        v2TIMCustomElem1.setData(v2TIMCustomElem2.getData());
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onRecvMessageRevoked(String s) {
                // Matches rows by message id, sets status 275 on each matching bean and redraws
                // only those rows.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    TUIMessageBean v2TIMMessage = ((TUIMessageBean) (mAdapter.getData().get(i).getObject()));
                    if (v2TIMMessage.getV2TIMMessage().getMsgID().equals(s)) {
                        v2TIMMessage.setStatus(275);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        };
        // Registered once per initData and removed in onDestroy, so rows are not touched after the
        // screen is gone.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedListener);
    }

    //计算未读消息的position，点击回到未读消息的锚点
    private void findUnreadPosition() {
        // Scans every row and keeps the last index whose sequence equals groupReadSequence. If
        // none matches, unreadPosition is left as it was.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mViewModel.groupReadSequence == ((TUIMessageBean) mAdapter.getData().get(i).getObject()).getV2TIMMessage().getSeq()) {
                unreadPosition = i;
                Log.e("unreadPosition", "unreadPosition===" + unreadPosition);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Opens the 120 dp "more" panel in place of the keyboard and keeps the newest row in view.
        if (view.getId() == mBinding.ivInputMore.getId()) {//输入框+号点击事件
            mBinding.llBottomFace.setVisibility(View.GONE);
            mBinding.llBottomMore.setVisibility(View.VISIBLE);
            downKeyBoard(1);
            initLast();

        } else if (view.getId() == mBinding.ivInputFace.getId()) {//笑脸点击事件
            mBinding.llBottomFace.setVisibility(View.VISIBLE);
            mBinding.llBottomMore.setVisibility(View.GONE);
            downKeyBoard(2);
            initLast();
            setViewPage(1, null);

        } else if (view.getId() == mBinding.btnInputSend.getId()) {
            sendTextMsg(mBinding.etInputText.getText().toString());
        } else if (view.getId() == mBinding.llPhoto.getId()) {
            //发送照片或者视频
            selectPic();
        } else if (view.getId() == mBinding.llRedPacket.getId()) {
            //发送红包
            startActivity(new Intent(this, SendRedPacketActivity.class).putExtra("groupId", groupId));
        } else if (view.getId() == mBinding.llSales.getId()) {
            //选择热卖商品
            startActivity(new Intent(this, SaleGoodsActivity.class).putExtra("channelName", channelName).putExtra("channelHead", mViewModel.channelHead));
        } else if (view.getId() == mBinding.llCamera.getId()) {
            //拍照
            startActivity(new Intent(this, WeChatCameraActivity.class));
        } else if (view.getId() == mBinding.llUnreadMsg.getId()) {
            // Jumps to the unread anchor, then clears the count and banner so the scroll listener
            // stops tracking it.
            back2UnreadMessage();
            mViewModel.unreadCount = 0;
            mBinding.llUnreadMsg.setVisibility(View.GONE);
        } else if (view.getId() == mBinding.llNewMsg.getId()) {
            // Jumps to the newest row and clears the incoming counter and its banner together.
            back2NewMessage();
            newMsgCount = 0;
            mBinding.llNewMsg.setVisibility(View.GONE);
        }
    }

    private void selectPic() {
        // Allows one item of any media type. Images go to sendImageMsg, and videos first get a
        // thumbnail extracted from the file so they can be sent with a cover. A cancel or an empty
        // result sends nothing.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> resultList) {
                        if (resultList.size() > 0) {
                            Log.e("getPath", resultList.get(0).getRealPath());
                            if (PictureMimeType.isHasImage(resultList.get(0).getMimeType())) {
                                sendImageMsg(resultList.get(0).getRealPath());
                            } else if (PictureMimeType.isHasVideo(resultList.get(0).getMimeType())) {
                                MediaExtraInfo mediaExtraInfo = MediaUtils.getVideoThumbnail(LC2CChatActivity.this, resultList.get(0).getRealPath());
                                resultList.get(0).setVideoThumbnailPath(mediaExtraInfo.getVideoThumbnail());
                                Log.e("getVideoThumbnailPath", KernelModule.gson().toJson(resultList.get(0)));
                                sendVideoMsg(resultList.get(0).getRealPath(), resultList.get(0).getDuration(), resultList.get(0).getVideoThumbnailPath());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * ADJUST_NOTHING keeps the window from resizing while the panel replaces the keyboard. Type 1
     * uses a 120 dp panel, type 2 a 166 dp panel, and any other value keeps the current size but
     * still hides the keyboard.
     */
    private void downKeyBoard(int type) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (type == 1) {
            RelativeLayout.LayoutParams params11 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, ResourceUtils.getDimensionPixel(this, R.dimen.dp_120));

            params11.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mBinding.llBottomFaction.setLayoutParams(params11);
        } else if (type == 2) {
            RelativeLayout.LayoutParams params11 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, ResourceUtils.getDimensionPixel(this, R.dimen.dp_166));

            params11.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mBinding.llBottomFaction.setLayoutParams(params11);
        }
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    //type 1:表情包 2:自定义表情
    private void setViewPage(int type, List<String> emotions) {
        List<String> pageFace = new ArrayList<>();
        if (type == 1) {
            pageFace.add("1");
            pageFace.add("2");
            pageFace.add("3");
            pageFace.add("4");
        } else {
            pageFace.add("1");
            pageFace.add("2");
        }
        mPageAdapter = new FacePageAdapter(this, type, pageFace, emotions,
                new FacePageAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(String face) {
                        sendFace(face);
                    }

                    @Override
                    public void onEmojiClick(String emoji) {
                        addEmoji(emoji);
                    }
                });
        mBinding.viewPager.setAdapter(mPageAdapter);
        //注册回调事件
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        CircleNavigator2 circleNavigator = new CircleNavigator2(this);
        circleNavigator.setCircleColor(getResources().getColor(R.color.color_212121));
        circleNavigator.setCircleNormalColor(getResources().getColor(R.color.colorD8));
        circleNavigator.setCircleCount(pageFace.size());
        mBinding.indicator.setNavigator(circleNavigator);
        ViewPager2Helper.bind(mBinding.indicator, mBinding.viewPager);
    }

    //添加emoji表情
    private void addEmoji(String emojiCode) {
        emojiCode = emojiCode.replace("U+", "");
        // The emoji is always appended at the end of the text, not at the cursor. The cursor is
        // then moved to the end.
        mBinding.etInputText.setText(mBinding.etInputText.getText().toString() + String.valueOf(Character.toChars(Integer.parseInt(emojiCode, 16))));
        mBinding.etInputText.setSelection(mBinding.etInputText.getText().length());
    }

    //自定义表情
    private void sendFace(String faceName) {

    }

    //点击未读按钮，回到未读消息
    public void back2UnreadMessage() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mViewModel.groupReadSequence == ((TUIMessageBean) mAdapter.getData().get(i).getObject()).getV2TIMMessage().getSeq()) {
                if (mAdapter.getData().size() != 0) {
                    manager.scrollToPositionWithOffset(i, 0);
                }
            }
        }
    }

    //点击新消息，回到最新消息处
    private void back2NewMessage() {
        initLast();
    }

    /**
     * The row is added only after the server accepts the message. On failure the input keeps its
     * text and a toast is shown.
     */
    private void sendTextMsg(String text) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, groupId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                mAdapter.addData(new ChatDetailDTO(1, ChatMessageParser.parseMessage(v2TIMMessage)));
                mBinding.etInputText.setText("");
                initLast();
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));
            }
        });
    }

    /**
     * Adds the row at once from the locally created message, collapses the panel and keyboard, and
     * scrolls down, all before sending. On failure the optimistic row stays and only a toast
     * appears.
     */
    private void sendImageMsg(String imagePath) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(imagePath);
        TUIMessageBean tuiMessageBean = ChatMessageParser.parseMessage(v2TIMMessage);
        // On success, the row holding this DTO is looked up again and updated with the message
        // returned by the server, so rows prepended in the meantime do not shift it.
        ChatDetailDTO chatDetailDTO = new ChatDetailDTO(1, tuiMessageBean);
        ImageMessageBean imageMessageBean = new ImageMessageBean();
        int[] size = ImageUtil.getImageSize(imagePath);
        imageMessageBean.setDataPath(imagePath);
        imageMessageBean.setImgWidth(size[0]);
        imageMessageBean.setImgHeight(size[1]);
        imageMessageBean.setCommonAttribute(v2TIMMessage);
        imageMessageBean.onProcessMessage(v2TIMMessage);
        mAdapter.addData(chatDetailDTO);
        downBottomViewUi();
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        initLast();
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, groupId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {
                Log.e("sendImageMsg", i + "");
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                int index = mAdapter.getData().indexOf(chatDetailDTO);
                if (index >= 0) {
                    chatDetailDTO.setObject(ChatMessageParser.parseMessage(v2TIMMessage));
                    mAdapter.notifyItemChanged(index);
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));
            }
        });
    }

    private void sendVideoMsg(String videoPath, long duration, String coverPath) {
        // Converts the picker's millisecond duration to whole seconds, rounded. For example, 2600
        // ms becomes 2.6 and then 3. Like images, the row is added before the send completes and
        // is swapped for the server's message on success.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createVideoMessage(videoPath, "mp4", Math.round(duration * 1F / 1000), coverPath);
        ChatDetailDTO chatDetailDTO = new ChatDetailDTO(1, ChatMessageParser.parseMessage(v2TIMMessage));
        mAdapter.addData(chatDetailDTO);
        downBottomViewUi();
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        initLast();
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, groupId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // The row is found by object identity rather than a saved index, so history
                // batches prepended during the upload do not make the wrong row update.
                int index = mAdapter.getData().indexOf(chatDetailDTO);
                if (index >= 0) {
                    chatDetailDTO.setObject(ChatMessageParser.parseMessage(v2TIMMessage));
                    mAdapter.notifyItemChanged(index);
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));
            }
        });
    }

    /**
     * Fills in the fixed cover images, a businessID of "redPacket", status 0, an empty claimant
     * list and the current account id, then sends the result as JSON in a custom message.
     * onItemClick reads those fields back when the packet is tapped.
     */
    private void sendRedPacket(PayRedResult sendResult) {
        sendResult.setPacketCoverImg("https://assets.example/images/team/redPocket.png");
        sendResult.setPacketCoverImg1("https://assets.example/images/team/redPocketNone.png");
        sendResult.setBusinessID("redPacket");
        sendResult.setStatus(0);
        sendResult.setIdList(new ArrayList<>());
        sendResult.setAccountId(SPUtils.getInstance().getString("account_id"));
        Log.e("sendRedPacket", KernelModule.gson().toJson(sendResult));
        // The JSON bytes use the platform default charset, matching the new String(bytes) decoding
        // in onItemClick.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(KernelModule.gson().toJson(sendResult).getBytes());
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, groupId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                mAdapter.addData(new ChatDetailDTO(1, ChatMessageParser.parseMessage(v2TIMMessage)));
                downBottomViewUi();
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                initLast();
            }

            @Override
            public void onError(int i, String s) {
                Log.e("onError", i + s);
                ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));
            }
        });
    }

    /**
     * Sends the product card first. Only after it succeeds is any non-empty accompanying text sent
     * as a separate text message, so the card always comes before its caption.
     */
    private void sendSaleGoods(ShareProductBean shareProductBean) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(KernelModule.gson().toJson(shareProductBean.getProductCardBean()).getBytes());
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, groupId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                mAdapter.addData(new ChatDetailDTO(1, ChatMessageParser.parseMessage(v2TIMMessage)));
                downBottomViewUi();
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                initLast();
                if (!StringUtils.isEmpty(shareProductBean.getContent())) {
                    sendTextMsg(shareProductBean.getContent());
                }
            }

            @Override
            public void onError(int i, String s) {
                Log.e("onError", i + s);
                ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));
            }
        });
    }

    /**
     * Only custom messages react to a tap. Their JSON businessID picks the action: a product page
     * for "productCard" and "customCard", a red-packet detail load for "redPacket", and the
     * join-group screen for "share". A missing businessID throws JSONException, which is caught
     * and logged.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        V2TIMMessage v2TIMMessage = ((TUIMessageBean) (((ChatDetailDTO) baseQuickAdapter.getData().get(i)).getObject())).getV2TIMMessage();
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
            try {
                JSONObject jsonObject = new JSONObject(new String(v2TIMCustomElem.getData()));
                if (jsonObject.getString("businessID").equals("productCard")) {
                    ProductCardBean productCardBean = KernelModule.gson().fromJson(new String(v2TIMCustomElem.getData()), ProductCardBean.class);
                    RouteNavigator.routeGoodsDetailWeb(AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + productCardBean.getId(), productCardBean.getId());
                } else if (jsonObject.getString("businessID").equals("redPacket")) {
                    PayRedResult payRedResult = KernelModule.gson().fromJson(new String(v2TIMCustomElem.getData()), PayRedResult.class);
                    // Passes false when the current account id is in the packet's idList, and true
                    // when it is absent or the list is null or empty.
                    if (payRedResult.getIdList() != null && payRedResult.getIdList().size() > 0) {
                        for (int index = 0; index < payRedResult.getIdList().size(); index++) {
                            if (payRedResult.getIdList().get(index).equals(SPUtils.getInstance().getString("account_id"))) {
                                mViewModel.loadRedPacketDetail(payRedResult.getPacketId(), false, v2TIMMessage.getNickName(), v2TIMMessage.getFaceUrl(), v2TIMMessage);
                                return;
                            }
                        }
                        mViewModel.loadRedPacketDetail(payRedResult.getPacketId(), true, v2TIMMessage.getNickName(), v2TIMMessage.getFaceUrl(), v2TIMMessage);
                    } else {
                        mViewModel.loadRedPacketDetail(payRedResult.getPacketId(), true, v2TIMMessage.getNickName(), v2TIMMessage.getFaceUrl(), v2TIMMessage);
                    }
                } else if (jsonObject.getString("businessID").equals("customCard")) {
                    GoodsCardBean shareCardBean = KernelModule.gson().fromJson(new String(v2TIMCustomElem.getData()), GoodsCardBean.class);
                    RouteNavigator.routeGoodsDetailWeb(AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + shareCardBean.getProductDto().getId(), shareCardBean.getProductDto().getId());
                } else if (jsonObject.getString("businessID").equals("share")) {
                    // Takes the text after "id=" in the link as the group id. For example,
                    // "page?id=42" splits into ["page?", "42"] and "42" is passed on.
                    String[] str = jsonObject.getString("link").split("id=");
                    startActivity(new Intent(LC2CChatActivity.this, JoinGroupActivity.class)
                            .putExtra("groupId", str[1]));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so the SDK stops delivering messages to a finished
        // screen.
        if (advancedListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedListener);
        }
        super.onDestroy();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
        TUIMessageBean messageInfo = (TUIMessageBean) (((ChatDetailDTO) baseQuickAdapter.getData().get(i)).getObject());
        V2TIMMessage messageInfo1 = messageInfo.getV2TIMMessage();
        if (view.getId() == R.id.image_msg) {
            if (messageInfo1.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                Intent intent = new Intent(TUIChatService.getAppContext(), ImageVideoScanActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("open_message_scan", messageInfo);
                intent.putExtra("forward_mode", false);
                TUIChatService.getAppContext().startActivity(intent);
            }
        } else if (view.getId() == R.id.video_msg) {
            if (messageInfo1.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                Intent intent = new Intent(TUIChatService.getAppContext(), ImageVideoScanActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("open_message_scan", messageInfo);
                intent.putExtra("forward_mode", false);
                TUIChatService.getAppContext().startActivity(intent);
            }
        }
    }

    //复制或撤回
    @Override
    public boolean onItemChildLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
        // Only the user's own text, image or video messages open the popup, and only from the view
        // matching their type. Returning false leaves the long press unconsumed.
        V2TIMMessage messageInfo = ((TUIMessageBean) (((ChatDetailDTO) baseQuickAdapter.getData().get(position)).getObject())).getV2TIMMessage();
        if (view.getId() == R.id.text_msg) {
            if (messageInfo.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && messageInfo.isSelf()) {
                showPop(view, messageInfo, position);
            }
        } else if (view.getId() == R.id.image_msg) {
            if (messageInfo.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE && messageInfo.isSelf()) {
                showPop(view, messageInfo, position);
            }
        } else if (view.getId() == R.id.video_msg) {
            if (messageInfo.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO && messageInfo.isSelf()) {
                showPop(view, messageInfo, position);
            }
        }
        return false;
    }


    /**
     * Builds a focusable popup with revoke and copy actions. It is measured before it is shown,
     * because its size is needed to place it above the pressed message.
     */
    private void showPop(View v, V2TIMMessage v2TIMMessage, int position) {
        PopupWindow pop = new PopupWindow(this);
        // 设置布局
        View view = LayoutInflater.from(this).inflate(R.layout.item_pop_chat, null);
        LinearLayout llReturn = view.findViewById(R.id.ll_return);
        LinearLayout llCopy = view.findViewById(R.id.ll_copy);
        llReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnMessage(v2TIMMessage, position);
                pop.dismiss();
            }
        });
        llCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //copy
                if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    ClipboardUtils.copyText(v2TIMMessage.getTextElem().getText());
                    ToastUtils.showShort(ResourceUtils.getString(R.string.share_copy_succeeded));
                } else {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.chat_copy_fail));
                }
                pop.dismiss();
            }
        });
        pop.setContentView(view);
        // 设置弹出窗体的宽和高
        pop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));

        pop.setFocusable(true);// 设置PopupWindow可获得焦点
        pop.setOutsideTouchable(true);// 设置PopupWindow外部可触摸
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pop.setElevation(0);
        }
        // Measures the popup with WRAP_CONTENT so getMeasuredWidth and getMeasuredHeight are real
        // before showing.
        pop.getContentView().measure(makeDropDownMeasureSpec(pop.getWidth()),
                makeDropDownMeasureSpec(pop.getHeight()));
        // 显示在消息上方并水平居中
        PopupWindowCompat.showAsDropDown(pop, v, -Math.abs(pop.getContentView().getMeasuredWidth() - v.getWidth()) / 2, -(pop.getContentView().getMeasuredHeight() + v.getHeight() + 10), Gravity.START);
    }

    /**
     * Redraws the position captured when the popup opened. Rows inserted above it since then would
     * shift which row is redrawn.
     */
    private void returnMessage(V2TIMMessage item, int position) {
        V2TIMManager.getMessageManager().revokeMessage(item, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                mAdapter.notifyItemChanged(position);
            }
            @Override
            public void onError(int code, String desc) {
                //撤回失败
                if (code == 6223 || code == 10031 || code == 20016) {
                    ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.chat_send_two_mins));
                } else {
                    ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.chat_revoke_fail) + code + "=" + desc);
                }
            }
        });
    }

    /**
     * A WRAP_CONTENT dimension is measured unconstrained (UNSPECIFIED). Any other value is treated
     * as an exact pixel size (EXACTLY).
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

}
