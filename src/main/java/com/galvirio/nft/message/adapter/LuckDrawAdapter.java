/*
 * Lists lucky-draw activities, each row showing a cover, a name, a nested prize list, a status
 * badge and a countdown. It also picks action buttons from the activity state and the viewer's
 * group role. State "0" counts down to the start time and state "1" counts down to the drawing
 * time. When a countdown ends, its timer moves the item to the next state and refreshes the list,
 * so the row rebinds into the next branch. Each holder carries at most one running timer, and
 * every started timer is also registered so that cancelAllTimers can stop them all.
 */
package com.galvirio.nft.message.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvirio.nft.common.adapter.CountDownViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.LuckDrawBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class LuckDrawAdapter extends BaseQuickAdapter<LuckDrawBean.ListBean, CountDownViewHolder> {
    /**
     * Timers keyed by the hash code of the row's time view; entries are only added, and a rebound
     * row's key is overwritten by its new timer.
     */
    private SparseArray<CountDownTimer> countDownMap;
    /**
     * Viewer's role in the group, compared with equals in convert, so it must be non-null.
     */
    private String groupRoles;

    public LuckDrawAdapter(List<LuckDrawBean.ListBean> data, String groupRoles) {
        super(R.layout.item_luck_draw, data);
        countDownMap = new SparseArray<>();
        this.groupRoles = groupRoles;
    }


    @Override
    protected void convert(CountDownViewHolder helper, LuckDrawBean.ListBean item) {

        // A fresh layout manager and PrizeListAdapter are set on every bind, so the nested list
        // shows this item's prizes even in a recycled row.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new PrizeListAdapter(item.getTactivityPrizeVos()));

        helper.setText(R.id.tv_name, item.getTgroupActivityVo().getActivityName());
        // The picture field holds comma-separated addresses; only the first is loaded as the
        // cover.
        String[] imgs = item.getTgroupActivityVo().getActivePicture().split(",");
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(imgs[0])).into((ImageView) helper.getView(R.id.iv_img));
        long currentTime = System.currentTimeMillis();
        long started = item.getTgroupActivityVo().getActivityStartTime();
        long ended = item.getTgroupActivityVo().getDrawingTime();
        // A recycled holder may still run the timer of the item it showed before. Cancelling it
        // first stops that timer from writing the old countdown into this row or advancing the old
        // item's state.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
            helper.countDownTimer = null;
        }
        if (item.getTgroupActivityVo().getActiveState().equals("0")) {
            helper.setText(R.id.tv_status, ResourceUtils.getString(R.string.tab_no_start));
            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_9785ff_c12);
            helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_7475FF));
            // Example: with a start time 90,000 ms ahead, the timer runs 90 seconds and ticks once
            // per second. Each tick shows the remaining time before the suffix. A start time
            // already reached shows zeros and starts no timer.
            long offset = started - currentTime;
            if (offset > 0) {
                helper.countDownTimer = new CountDownTimer(offset, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        helper.setText(R.id.tv_time, TimeDateUtils.transform2DayTime(millisUntilFinished) + ResourceUtils.getString(R.string.draw_after_end));
                    }

                    @Override
                    public void onFinish() {
                        helper.countDownTimer = null;
                        // Setting state "1" makes the refresh rebind this row into the in-progress
                        // branch, which starts the countdown to the drawing time.
                        item.getTgroupActivityVo().setActiveState("1");
                        notifyDataSetChanged();
                    }
                };
                helper.countDownTimer.start();
                countDownMap.put(helper.getView(R.id.tv_time).hashCode(),
                        helper.countDownTimer);
            } else {
                helper.setText(R.id.tv_time, "00:00:00" + ResourceUtils.getString(R.string.draw_after_end));
            }
            // Role "0" sees tv_delete and tv_edit on a not-started activity; any other role has
            // the whole bottom bar and divider hidden.
            if (groupRoles.equals("0")) {
                helper.setGone(R.id.tv_delete, false);
                helper.setGone(R.id.tv_edit, false);
                helper.setGone(R.id.tv_draw, true);
                helper.setGone(R.id.tv_share, true);
                helper.setGone(R.id.tv_look, true);
                helper.setGone(R.id.ll_bottom, false);
                helper.setGone(R.id.view_line, false);
            } else {
                helper.setGone(R.id.ll_bottom, true);
                helper.setGone(R.id.view_line, true);
            }
        } else if (item.getTgroupActivityVo().getActiveState().equals("1")) {
            helper.setText(R.id.tv_status, ResourceUtils.getString(R.string.tab_in_progress));
            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_ff9139_c12);
            helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_ff9139));

            // Same countdown measured to the drawing time; when it ends, the item becomes "2" and
            // the row rebinds as ended.
            long offset = ended - currentTime;
            if (offset > 0) {
                helper.countDownTimer = new CountDownTimer(offset, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        helper.setText(R.id.tv_time, TimeDateUtils.transform2DayTime(millisUntilFinished) + ResourceUtils.getString(R.string.draw_after_start));
                    }

                    @Override
                    public void onFinish() {
                        helper.countDownTimer = null;
                        item.getTgroupActivityVo().setActiveState("2");
                        notifyDataSetChanged();
                    }
                };
                helper.countDownTimer.start();
                countDownMap.put(helper.getView(R.id.tv_time).hashCode(),
                        helper.countDownTimer);
            } else {

                helper.setText(R.id.tv_time, "00:00:00" + ResourceUtils.getString(R.string.draw_after_start));
            }
            // While an activity is in progress, every role sees tv_draw and tv_share, while
            // tv_delete, tv_edit and tv_look stay hidden.
            helper.setGone(R.id.tv_delete, true);
            helper.setGone(R.id.tv_edit, true);
            helper.setGone(R.id.tv_draw, false);
            helper.setGone(R.id.tv_share, false);
            helper.setGone(R.id.tv_look, true);
            helper.setGone(R.id.ll_bottom, false);
            helper.setGone(R.id.view_line, false);
        } else if (item.getTgroupActivityVo().getActiveState().equals("2")) {
            helper.setText(R.id.tv_status, ResourceUtils.getString(R.string.tab_end));
            helper.setText(R.id.tv_time, TimeDateUtils.timeStamp2Date(item.getTgroupActivityVo().getDrawingTime(), "") + ResourceUtils.getString(R.string.draw_end));
            helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_B5B5B5));
            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_b5b5b5_c12);
            helper.setGone(R.id.tv_delete, true);
            helper.setGone(R.id.tv_edit, true);
            helper.setGone(R.id.tv_draw, true);
            helper.setGone(R.id.tv_share, true);
            helper.setGone(R.id.tv_look, false);
            helper.setGone(R.id.ll_bottom, false);
            helper.setGone(R.id.view_line, false);
        }
    }

    /**
     * Cancels every registered timer without removing any from the map; cancelling a timer that
     * has already finished or been cancelled has no further effect.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

}
