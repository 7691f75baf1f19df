/*
 * Drives a topic decompose screen in which loadData restarts a one-second countdown toward a fixed
 * instant and fills the view-assigned adapter with six fixed TopicFlowBean entries. Each tick
 * writes the remaining time into countDownTime, and the end raises uc.isEnd. Bound commands open
 * ComposeResultActivity, show the rule text as a toast, or show coverImg in a picture dialog.
 * mCountDownTimer holds at most one timer, which loadData replaces and onDestroy cancels.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.dialog.ShowPicDialog;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.BannerListBean;
import com.galvirio.nft.order.bean.TopicFlowBean;
import com.galvirio.nft.order.view.activity.ComposeResultActivity;
import com.galvirio.nft.order.view.adapter.ComposeCollectionAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TopicDecomposeViewModel extends BaseViewModel<MarketRepository> {
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> countDownTime = new ObservableField<>("");
    public ObservableField<String> coverImg = new ObservableField<>("https://static.ibox.art/file/oss/test/image/nft-goods/072dedc0828749b98a5033bc049d98a6.jpg?style=st6");
    public ObservableField<String> activityTime = new ObservableField<>(ResourceUtils.getString(R.string.order_activity_time) + "05/11 14:00 - 05/11 18:00");
    public MutableLiveData<List<BannerListBean>> mBannerList = new MutableLiveData<>();
    private List<TopicFlowBean> mList = new ArrayList<>();

    public int page;
    public String platformId;
    //适配器
    public ComposeCollectionAdapter mAdapter;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Any code that stops the timer also nulls this field, so the null check tells loadData,
     * onFinish and onDestroy whether a timer is still live.
     */
    private CountDownTimer mCountDownTimer;

    public BindingCommand mComposeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //合成完成
            getActivity().startActivity(new Intent(getActivity(), ComposeResultActivity.class));
        }
    });

    public BindingCommand mRuleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //规则
            ToastUtils.showShort(ResourceUtils.getString(R.string.order_rule));
        }
    });

    /**
     * 弹出并显示图片
     */
    public BindingCommand mShowPicCommand = new BindingCommand(new BindingAction() {
        // The cover URL is read when the command fires, so whatever coverImg holds at that moment
        // is the image shown.
        @Override
        public void call() {
            showPic(coverImg.get());
        }
    });

    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
        //结束倒计时
        public SingleLiveEvent<Boolean> isEnd = new SingleLiveEvent<>();
    }

    public TopicDecomposeViewModel(Application application) {
        super(application, MarketRepository.getInstance());
    }

    public void loadData() {
        //测试倒计时
        long curTime = System.currentTimeMillis();
        // Stopping the old timer before creating a new one keeps repeated loadData calls from
        // running two countdowns that both write countDownTime.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // The duration is a fixed epoch-millisecond instant minus the current time, with a tick
        // every 1000 ms. If that instant has already passed, the duration is zero or negative and
        // CountDownTimer calls onFinish without ticking. Example: with 5,000 ms left, ticks report
        // about 5,000, 4,000 and so on down to onFinish.
        mCountDownTimer = new CountDownTimer(1688015737000L - curTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownTime.set(ResourceUtils.getString(R.string.order_countdown) + " " + TimeDateUtils.transform2DayTimeNoSpace(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // isEnd is raised before the label switches to the end text; nulling the field
                // afterwards lets a later loadData or onDestroy see that no timer remains.
                uc.isEnd.setValue(true);
                countDownTime.set(ResourceUtils.getString(R.string.tab_end));
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
            }
        };
        mCountDownTimer.start();

        // Cleared before refilling, so each load leaves exactly six entries in mList.
        mList.clear();
        mList.add(new TopicFlowBean("戏画水浒之双鞭呼延灼#1", "https://webserver-pic.ibox.art/oss/test/image/1238f5401ae9430288e409b8e9a7466c.jpg"));
        mList.add(new TopicFlowBean("戏画水浒之小旋风柴进#1", "https://webserver-pic.ibox.art/oss/test/image/ef3ead6d02fb436a9b66daa449cf35d0.jpg"));
        mList.add(new TopicFlowBean("戏画水浒之扑天雕李应#1", "https://static.ibox.art/file/oss/test/image/nft-goods/b4a44f93dbda40c48cea668c735b962f.jpg"));
        mList.add(new TopicFlowBean("戏画水浒之花和尚鲁智深#1", "https://webserver-pic.ibox.art/oss/test/image/b8fa2689da4144a6817b3378562c2bc7.jpg"));
        mList.add(new TopicFlowBean("戏画水浒之急先锋索超#1", "https://webserver-pic.ibox.art/oss/test/image/cec24227728840829a56caee7cb35a6f.jpg"));
        mList.add(new TopicFlowBean("戏画水浒之金枪手徐宁#1", "https://webserver-pic.ibox.art/oss/test/image/152e46c091544cb9aa7552b69eeae970.jpg"));

        // The view must assign mAdapter before loadData runs; the reset comes before the new items
        // are added.
        mAdapter.setNewInstance(null);
        mAdapter.addData(mList);
    }

    /**
     * Puts the one URL in a single-element list, selects position 0, its only image, and shows the
     * dialog on the current activity's fragment manager under an empty tag.
     */
    private void showPic(String url) {
        ArrayList<String> picList = new ArrayList<String>();
        picList.add(url);
        ShowPicDialog showPicDialog = new ShowPicDialog();
        showPicDialog.setPicList(picList);
        showPicDialog.setPosition(0);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        showPicDialog.show(fm, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
