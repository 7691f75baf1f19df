/*
 * Binds synthesis topic rows with a name, a cover image loaded through a GlideUrl, and a sale
 * countdown held on the CountDownViewHolder. When the start time is still ahead, the holder's
 * previous timer is cancelled and a new one ticks each second, formatting the remaining time with
 * TimeDateUtils. When the countdown ends, the row shows the ended text and the whole list is
 * redrawn. Started timers are also recorded in countDownMap, keyed by the countdown view's hash
 * code, so cancelAllTimers can stop them.
 */
package com.galvirio.nft.order.view.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvirio.nft.common.adapter.CountDownViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicFlowBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class TopicComposeAdapter extends BaseQuickAdapter<TopicFlowBean, CountDownViewHolder> {

    private SparseArray<CountDownTimer>  countDownMap = new SparseArray<>();

    public TopicComposeAdapter(List<TopicFlowBean> data) {
        super(R.layout.item_topic_synthetic, data);
    }

    @Override
    protected void convert(CountDownViewHolder helper, TopicFlowBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_time, ResourceUtils.getString(R.string.order_activity_time)+"05/11 14:00 - 05/11 18:00");
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getUrl())).into((ImageView) helper.getView(R.id.iv_cover));
        long nowtime = System.currentTimeMillis(); // 获取当前系统时间
        long startTime = 1688015737000L; // 假设发售时间为1688015737000毫秒

        if (startTime > nowtime) {// 未开始
            helper.setBackgroundResource(R.id.tv_countdown, R.drawable.bg_5555f0_c8_tr);
            // The holder keeps its timer across rebinds, so cancelling it here stops a recycled
            // row from running two countdowns on one view.
            if(helper.countDownTimer != null){
                helper.countDownTimer.cancel();
                helper.countDownTimer = null;
            }
            // The duration is the gap from now to startTime; for example, 90,000 ms ahead gives
            // about 90 ticks one second apart.
            helper.countDownTimer = new CountDownTimer(startTime - nowtime, 1000) {

                @Override
                public void onTick(long l) {
                    helper.setText(R.id.tv_countdown, ResourceUtils.getString(R.string.order_countdown)+" " + TimeDateUtils.transform2DayTimeNoSpace(l));
                }

                @Override
                public void onFinish() {
                    // Drops the holder's reference to the finished timer.
                    if(helper.countDownTimer != null){
                        helper.countDownTimer.cancel();
                        helper.countDownTimer = null;
                    }
                    helper.setBackgroundResource(R.id.tv_countdown, R.drawable.bg_5d5d71_c8_tr);
                    helper.setText(R.id.tv_countdown, ResourceUtils.getString(R.string.tab_end));

                    // Rebinds every row, so each one compares startTime with the current time
                    // again.
                    notifyDataSetChanged();
                }
            };
            helper.countDownTimer.start();

            // Keyed by the view's hash code, with one entry per countdown view; a later timer for
            // the same view replaces the earlier entry.
            countDownMap.put(helper.getView(R.id.tv_countdown).hashCode(),helper.countDownTimer);
        } else {
            // When the start time has been reached or passed, the row shows the ended state and no
            // new timer is started.
            helper.setBackgroundResource(R.id.tv_countdown, R.drawable.bg_5d5d71_c8_tr);
            helper.setText(R.id.tv_countdown, ResourceUtils.getString(R.string.tab_end));
        }
    }

    /**
     * Cancels each recorded timer; the map entries are kept.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            if (countDownMap.get(countDownMap.keyAt(i)) != null) {
                countDownMap.get(countDownMap.keyAt(i)).cancel();
            }
        }
    }
}
