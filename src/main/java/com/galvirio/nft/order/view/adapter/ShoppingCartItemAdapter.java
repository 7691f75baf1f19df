/*
 * Binds one seller's cart items: the selection icon, cover, name, price, stock, buy count with
 * plus and minus buttons, and a per-row payment countdown. Each bind starts a CountDownTimer
 * running from now until the item's countdown timestamp. That timer is stored both in sparseArray
 * by layout position and as the countdown view's tag, so a later bind of either the same position
 * or the same view cancels it first. Buy-count edits change the bean in place and are reported
 * through onEventListener. cancelTimer() stops every timer still held in the map.
 */
package com.galvirio.nft.order.view.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.ShoppingCarOrderBean;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import java.util.Locale;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShoppingCartItemAdapter extends BaseQuickAdapter<ShoppingCarOrderBean.ListBean.CarItemListBean, BaseViewHolder> {
    /**
     * Maps each layout position to its running timer; the map is emptied only by cancelTimer().
     */
    private final SparseArray<CountDownTimer> sparseArray;
    private final onEventListener listener;


    public ShoppingCartItemAdapter(onEventListener listen) {
        super(R.layout.mine_item_shopping_cart_item);
        this.listener = listen;
        sparseArray = new SparseArray<>();
    }

    /**
     * Called after each successful plus or minus tap, with the bean's count already updated.
     */
    public interface onEventListener {
        void onUpdateBuyNums(ShoppingCarOrderBean.ListBean.CarItemListBean carItemBean);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCarOrderBean.ListBean.CarItemListBean carItemBean) {
        ImageView ivItemSelect = helper.getView(R.id.iv_item_select);
        LinearLayout llTime = helper.getView(R.id.ll_time);
        TextView tvCountdown = helper.getView(R.id.tv_countdown);
        RoundCornerImageView ivGoods = helper.getView(R.id.iv_goods);
        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        TextView tvAmount = helper.getView(R.id.tv_amount);
        TextView tvReduce = helper.getView(R.id.tv_reduce);
        TextView tvProductNum = helper.getView(R.id.tv_product_num);
        TextView tvAdd = helper.getView(R.id.tv_add);
        TextView tvRemainNums = helper.getView(R.id.tv_remain_nums);

        if(carItemBean.isSelect()){
            helper.setImageResource(R.id.iv_item_select,R.mipmap.icon_selected);
        }else{
            helper.setImageResource(R.id.iv_item_select,R.mipmap.icon_unselect);
        }
        GlideEngine.createGlideEngine().loadAlbumCover(getContext(), carItemBean.getAlbumPics(), ivGoods);
        tvGoodsName.setText(carItemBean.getSaleProduct());
        tvProductNum.setText("" + carItemBean.getBuyNum());

        // 取消该位置已有的倒计时
        CountDownTimer countDownTimer = sparseArray.get(helper.getLayoutPosition());
        // Cancelling by position covers a rebind of the same slot.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The tag covers a recycled view that moved to a new position. Its old timer sits under a
        // different key, so without this check two timers would write to one TextView.
        Object oldTimer = tvCountdown.getTag();
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        // 支付倒计时
        countDownTimer = new CountDownTimer(carItemBean.getCountdown() - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long l) {
                // Splits the remaining milliseconds into hours, minutes and seconds. For example,
                // l = 3,725,000 gives hour 1, then minute (3,725,000 − 3,600,000) / 60,000 = 2,
                // then s 5, shown as 01:02:05. Hours are not capped at 24.
                long hour = l / 3600000;  //小时
                long minute = (l - hour * 3600000) / 60000;  //分钟
                long s = (l - hour * 3600000 - minute * 60000) / 1000;   //秒
                tvCountdown.setText(ResourceUtils.getString(R.string.order_pay_time) + String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, s));
            }

            @Override
            public void onFinish() {
                // Also runs as soon as the timer starts when getCountdown() is already in the
                // past, because the timer's duration is then not positive.
                tvCountdown.setText(ResourceUtils.getString(R.string.order_pay_time) + ResourceUtils.getString(R.string.order_timed_out));
            }
        }.start();
        // Storing the timer under the position and as the tag is what lets the two cancel checks
        // above find it on the next bind.
        sparseArray.put(helper.getLayoutPosition(), countDownTimer);
        tvCountdown.setTag(countDownTimer);

        tvRemainNums.setText(ResourceUtils.getString(R.string.order_stock) + carItemBean.getRemainNums());
        tvAdd.setOnClickListener(view -> {
            // Plus works only while stock exceeds the count. With remaining 5 and buy 5, the
            // maximum-inventory toast shows; with buy 4, the count becomes 5 and the listener is
            // notified.
            if (carItemBean.getRemainNums() > carItemBean.getBuyNum()) {
                carItemBean.setBuyNum(carItemBean.getBuyNum() + 1);
                tvProductNum.setText("" + carItemBean.getBuyNum());
                // The listener is optional here; a null listener just skips the report.
                if (listener != null) {
                    listener.onUpdateBuyNums(carItemBean);
                }
            } else {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_maximum_inventory));
            }
        });

        tvReduce.setOnClickListener(view -> {
            // When the count is 1, minus leaves it unchanged and reports nothing.
            if (carItemBean.getBuyNum() == 1) {
                return;
            }
            carItemBean.setBuyNum(carItemBean.getBuyNum() - 1);
            tvProductNum.setText("" + carItemBean.getBuyNum());
            if (listener != null) {
                listener.onUpdateBuyNums(carItemBean);
            }
        });
        tvAmount.setText("" + carItemBean.getPrice());
    }

    /**
     * 停止 countDownTimer，销毁对象
     */
    public void cancelTimer() {
        // Stops every timer still held. Each position holds at most one, because a bind cancels
        // the previous timer before storing the new one.
        for (int i = 0; i < sparseArray.size(); i++) {
            int key = sparseArray.keyAt(i);
            CountDownTimer value = sparseArray.get(key);
            // 停止   countDownTimer
            value.cancel();
        }
        sparseArray.clear();
    }
}
