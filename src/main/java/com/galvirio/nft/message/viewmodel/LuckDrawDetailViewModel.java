/*
 * Loads and presents one prize-draw activity for the groupActivityId and superGroupId the caller
 * sets, along with mAdapter, mUserAdapter and api. getDetail fetches the detail for the stored
 * member_id and spreads it into bound fields, both adapters and uc events, then starts a
 * CountDownTimer toward the start or drawing time. joinCommand joins and then calls getDetail
 * again to refresh. shareCommand sends a mini-program share, and lookCommand joins the group,
 * broadcasts event 80007 and closes. The single countDownTimer field is cancelled before each new
 * timer and in onDestroy, so at most one timer runs.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.common.utils.WeChatUtils;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.DrawUserAdapter;
import com.galvirio.nft.message.adapter.PrizeList2Adapter;
import com.galvirio.nft.message.bean.AddLuckDrawBean;
import com.galvirio.nft.message.bean.LuckDrawBean;
import com.galvirio.nft.message.bean.LuckDrawDetailBean;
import com.galvirio.nft.message.bean.ShareJoinBean;
import com.galvirio.nft.message.bean.WinnerListMultiDTO;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LuckDrawDetailViewModel extends BaseViewModel<MsgRepository> {

    public MutableLiveData<LuckDrawBean> luckDrawBean = new MutableLiveData<>();
    public ObservableField<String> introduction = new ObservableField<>();
    public ObservableField<String> activityName = new ObservableField<>();
    public ObservableField<String> activityTime = new ObservableField<>();
    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<String> groupOwnerName = new ObservableField<>();
    public ObservableField<String> groupOwnerPic = new ObservableField<>();
    public ObservableField<String> groupHeadPic = new ObservableField<>();
    public ObservableField<String> groupMemberCount = new ObservableField<>();
    public ObservableField<String> joinMember = new ObservableField<>();
    public ObservableField<String> cardCount = new ObservableField<>("0");
    public ObservableField<String> activityStatus = new ObservableField<>();
    /**
     * Only one timer lives at a time; getDetail, the timer's own onFinish and onDestroy reset this
     * field.
     */
    private CountDownTimer countDownTimer;
    public int page;
    public PrizeList2Adapter mAdapter;
    public DrawUserAdapter mUserAdapter;
    private List<WinnerListMultiDTO> mWinnerListMultiDTOS = new ArrayList<>();
    /**
     * Backing list for uc.bannerList; getDetail clears and refills it, so the same List instance
     * is sent on every load.
     */
    private List<String> bannerPicList = new ArrayList<>();
    public IWXAPI api;
    public String superGroupId;
    public String groupActivityId;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * isDraw carries "0", "1" or "2" as chosen in getDetail, and isShowContent is false when the
     * introduction is empty.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<String>> bannerList = new SingleLiveEvent<>();
        public SingleLiveEvent<String> isDraw = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isShowContent = new SingleLiveEvent<>();
    }

    public LuckDrawDetailViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * 网络请求，获取页面数据
     */
    public void getDetail() {
        // The lifecycle provider is cast to LifecycleOwner, so it must be one; the response
        // observer is bound to that lifecycle.
        model.getLuckDrawDetail(groupActivityId,
                SPUtils.getInstance().getString("member_id")).observe(((LifecycleOwner) getLifecycleProvider()), new ResponseObserver<LuckDrawDetailBean>() {
            @Override
            public void onChanged(LuckDrawDetailBean bean) {
                activityName.set(bean.getActivityName());
                introduction.set(bean.getIntroduction());
                if (StringUtils.isEmpty(bean.getIntroduction())) {
                    uc.isShowContent.setValue(false);
                } else {
                    uc.isShowContent.setValue(true);

                }
                // Splits the comma-separated picture string: "a.jpg,b.jpg" gives two banner
                // entries, while an empty string gives one empty entry because "".split(",")
                // returns [""].
                String[] picArray = bean.getActivePicture().split(",");
                bannerPicList.clear();
                bannerPicList.addAll(Arrays.asList(picArray));
                uc.bannerList.setValue(bannerPicList);
                groupName.set(bean.getGroupName());
                groupOwnerName.set(bean.getGroupOwnerName());
                groupMemberCount.set(bean.getGroupMemberCount() + ResourceUtils.getString(R.string.draw_join_group));
                groupOwnerPic.set(bean.getGroupOwnerPic());
                groupHeadPic.set(bean.getGroupHeadPic());
                // Clearing with setNewInstance(null) before addData replaces rows instead of
                // appending, which matters because getDetail reruns after a join.
                mAdapter.setNewInstance(null);
                mAdapter.addData(bean.getTactivityPrizes());
                mUserAdapter.setNewInstance(null);
                mUserAdapter.addData(bean.getTuserGroupRelMemInfoVos());
                joinMember.set(ResourceUtils.getString(R.string.draw_have)
                        + bean.getTuserGroupRelMemInfoVosNum() + ResourceUtils.getString(R.string.draw_participated));
                // cardCount starts as "0" and is overwritten with the record count from each
                // response.
                cardCount.set(bean.getTraffleRecords());

                //是否开奖
                if (bean.getDrawStatues().equals("0")) {
                    //未开奖
                    if (bean.getIsOwnerCreate().equals("0")) {
                        // Not drawn yet: isDraw is "1" when isOwnerCreate is "0", otherwise "0".
                        // Drawn (status "1") gives "2". Any other status leaves isDraw unchanged.
                        uc.isDraw.setValue("1");
                    } else {
                        uc.isDraw.setValue("0");
                    }
                } else if (bean.getDrawStatues().equals("1")) {
                    //已开奖
                    uc.isDraw.setValue("2");
                }
                //状态
                activityStatus.set(bean.getActiveState());
                // All three values are epoch milliseconds: startTime is when the activity opens,
                // endTime when the drawing happens.
                long currentTime = System.currentTimeMillis();
                long startTime = bean.getActivityStartTime();
                long endTime = bean.getDrawingTime();
                // Cancelling the previous timer first stops repeated getDetail calls from leaving
                // two timers writing activityTime.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // State "0" counts down to the start, "1" counts down to the drawing time and "2"
                // shows the drawing date. Any other state leaves activityTime unchanged.
                if (bean.getActiveState().equals("0")) {
                    // Example: a start 90000 ms away gives a 90-second timer that ticks every 1000
                    // ms with the remaining milliseconds. A start already past skips the timer and
                    // shows 00:00:00.
                    long runTime = startTime - currentTime;
                    if (runTime > 0) {
                        countDownTimer = new CountDownTimer(runTime, 1000) {
                            @Override
                            public void onTick(long u) {
                                activityTime.set(TimeDateUtils.transform2DayTime(u) + ResourceUtils.getString(R.string.draw_after_start));
                            }

                            @Override
                            public void onFinish() {
                                // Clears the field so the next getDetail and onDestroy find no
                                // live timer to cancel.
                                countDownTimer = null;
                            }
                        };
                        countDownTimer.start();
                    } else {
                        activityTime.set("00:00:00" + ResourceUtils.getString(R.string.draw_after_start));
                    }

                } else if (bean.getActiveState().equals("1")) {

                    long runTime = endTime - currentTime;
                    if (runTime > 0) {
                        countDownTimer = new CountDownTimer(runTime, 1000) {
                            @Override
                            public void onTick(long u) {
                                activityTime.set(TimeDateUtils.transform2DayTime(u) + ResourceUtils.getString(R.string.draw_after_end));
                            }

                            @Override
                            public void onFinish() {
                                countDownTimer = null;
                            }
                        };
                        countDownTimer.start();
                    } else {
                        activityTime.set("00:00:00" + ResourceUtils.getString(R.string.draw_after_end));
                    }
                }
                // A separate if rather than else-if; the states are distinct strings, so only one
                // of the three branches runs.
                if (bean.getActiveState().equals("2")) {
                    activityTime.set(TimeDateUtils.timeStamp2Date(bean.getDrawingTime(), "") + ResourceUtils.getString(R.string.draw_end));
                }
            }
        });
    }

    /**
     * 参与抽奖
     */
    public BindingCommand joinCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Joining is only allowed while activityStatus is "1", the active state getDetail
            // stored. Putting the literal first keeps a null status, before any detail has loaded,
            // on the else branch.
            if ("1".equals(activityStatus.get())) {
                model.getAddLuckDraw(superGroupId,
                        groupActivityId,
                        SPUtils.getInstance().getString("member_id")).observe(((LifecycleOwner) getLifecycleProvider()), new ResponseObserver<AddLuckDrawBean>() {
                    @Override
                    public void onChanged(@Nullable AddLuckDrawBean bean) {
                        //参加成功
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_participated_success));
                        // Refetches the detail so counts, participants and draw state reflect the
                        // join.
                        getDetail();
                    }
                });

            } else {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_not_within_time));

            }
        }
    });

    /**
     * 分享
     */
    public BindingCommand shareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Example: groupActivityId 12, superGroupId 7 and member 3 give
            // /pages/team/luckDrawDetail?groupActivityId=12&superGroupId=7&shareMemberId=3.
            String path = "/pages/team/luckDrawDetail?groupActivityId="
                    + groupActivityId
                    + "&superGroupId="
                    + superGroupId
                    + "&shareMemberId="
                    + SPUtils.getInstance().getString("member_id");
            // api must be assigned before this runs; the title and description come from the
            // fields getDetail filled, and are null if no detail has loaded.
            api.sendReq(WeChatUtils.sendWebp2MiniProgram(getActivity(),
                    path,
                    activityName.get(),
                    introduction.get()));

        }
    });


    /**
     * 加入群组并关闭页面
     */
    public BindingCommand lookCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            model.postShareJoin(superGroupId,
                    SPUtils.getInstance().getString("member_id")).observe(((LifecycleOwner) getLifecycleProvider()), new ResponseObserver<ShareJoinBean>() {
                @Override
                public void onChanged(ShareJoinBean bean) {
                    // Only a non-null response posts event 80007 with the joined id and closes;
                    // LuckDrawViewModel also finishes on that code. A null response leaves the
                    // screen open.
                    if (bean != null) {
                        RxBus.getDefault().post(new RxEvent(80007, bean.getId()));
                        finish();
                    }

                }
            });

        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer writes to activityTime after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
