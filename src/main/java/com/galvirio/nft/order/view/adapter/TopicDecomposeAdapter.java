/*
 * Binds each topic row with its name, a fixed activity time text, a cover image and a live
 * countdown to one end instant that every row shares. convert starts one CountDownTimer per view
 * holder, after cancelling that holder's earlier timer, and records it in countDownMap under the
 * countdown view. cancelAllTimers walks that map so the owner can stop every timer at once. When a
 * timer finishes, it restyles its row as ended and asks the whole list to rebind.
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

public class TopicDecomposeAdapter extends BaseQuickAdapter<TopicFlowBean, CountDownViewHolder> {

    /**
     * Keyed by the hash of each row's countdown TextView, so rebinding a recycled row replaces its
     * entry instead of adding a new one. Entries are cancelled by cancelAllTimers but never
     * removed.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    public TopicDecomposeAdapter(List<TopicFlowBean> data) {
        super(R.layout.item_topic_synthetic, data);
    }

    @Override
    protected void convert(CountDownViewHolder helper, TopicFlowBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The time range is a fixed literal appended after the label; it is not taken from the
        // item.
        helper.setText(R.id.tv_time, ResourceUtils.getString(R.string.order_activity_time) + "05/11 14:00 - 05/11 18:00");
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getUrl())).into((ImageView) helper.getView(R.id.iv_cover));
        long startTime = System.currentTimeMillis();
        // A constant epoch-millisecond instant that is the same for every item. Rows show a
        // countdown only while the current time is before it.
        long endTime = 1688015737000L;
        if (endTime > startTime) {
            helper.setBackgroundResource(R.id.tv_countdown, R.drawable.bg_5555f0_c8_tr);
            // Holders are recycled, so a timer from the row's previous item may still be running.
            // Without cancelling it, two timers would write into the same TextView.
            if (helper.countDownTimer != null) {
                helper.countDownTimer.cancel();
                helper.countDownTimer = null;
            }
            // Counts the remaining milliseconds in 1000 ms ticks. With 90,500 ms left, onTick
            // fires about once a second with the shrinking remainder, then onFinish runs.
            helper.countDownTimer = new CountDownTimer(endTime - startTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    helper.setText(R.id.tv_countdown, ResourceUtils.getString(R.string.order_countdown) + " " + TimeDateUtils.transform2DayTimeNoSpace(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    if (helper.countDownTimer != null) {
                        helper.countDownTimer.cancel();
                        helper.countDownTimer = null;
                    }
                    helper.setBackgroundResource(R.id.tv_countdown, R.drawable.bg_5d5d71_c8_tr);
                    helper.setText(R.id.tv_countdown, ResourceUtils.getString(R.string.tab_end));
                    // Rebinding makes every row run convert again. Since the end instant is
                    // shared, each row then takes the ended branch.
                    notifyDataSetChanged();
                }
            };
            helper.countDownTimer.start();
            countDownMap.put(helper.getView(R.id.tv_countdown).hashCode(), helper.countDownTimer);
        } else {
            helper.setBackgroundResource(R.id.tv_countdown, R.drawable.bg_5d5d71_c8_tr);
            helper.setText(R.id.tv_countdown, ResourceUtils.getString(R.string.tab_end));
        }
    }

    /**
     * 清除所有定时器
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        // Cancels the timers but leaves them in the map, so calling this a second time just
        // cancels them again.
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

}
