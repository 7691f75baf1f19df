/*
 * Binds a seller's order items, showing the album cover, name, price, locked quantity and actual
 * amount, plus a live pay countdown on each row. payCountdown is used as an absolute end time in
 * milliseconds, since each bind subtracts the current time from it. Each row's CountDownTimer is
 * kept in sparseArray by layout position and cancelled when that position is bound again.
 * cancelTimer stops every stored timer and empties the array.
 */
package com.galvirio.nft.order.view.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.widget.TextView;

import com.blankj.utilcode.constant.TimeConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.OrderProductBean;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

import java.util.Locale;

public class OrderProductDetailAdapter extends BaseQuickAdapter<OrderProductBean.SellerInfosBean.OrderItemInfosBean, BaseViewHolder> {

    /**
     * End time shared by every row, so all rows count down to the same moment.
     */
    private final long payCountdown;

    /**
     * Running timers keyed by layout position; a position holds at most one.
     */
    private final SparseArray<CountDownTimer> sparseArray;

    public OrderProductDetailAdapter(long payCountdown) {
        super(R.layout.item_order_product_detail);
        this.payCountdown = payCountdown;
        sparseArray = new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderProductBean.SellerInfosBean.OrderItemInfosBean orderItemInfosBean) {
        TextView tvPayCountdown = baseViewHolder.getView(R.id.tv_payCountdown);
        RoundCornerImageView ivPic = baseViewHolder.getView(R.id.iv_pic);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvPrice = baseViewHolder.getView(R.id.tv_price);
        TextView tvNum = baseViewHolder.getView(R.id.tv_num);
        TextView tvTotalNum = baseViewHolder.getView(R.id.tv_totalNum);
        TextView tvTotalAmount = baseViewHolder.getView(R.id.tv_totalAmount);
        GlideEngine.createGlideEngine().loadAlbumCover(getContext(), orderItemInfosBean.getSaleProduct().getAlbumPics(), ivPic);

        tvName.setText(orderItemInfosBean.getSaleProduct().getName());
        tvPrice.setText(orderItemInfosBean.getSaleProduct().getPrice() + "");
        // lockNum fills both the quantity and the total-quantity fields.
        tvNum.setText(orderItemInfosBean.getSaleProduct().getLockNum() + "");
        tvTotalNum.setText(orderItemInfosBean.getSaleProduct().getLockNum() + "");
        tvTotalAmount.setText(orderItemInfosBean.getActualAmount() + "");


        // Cancelling the earlier timer for this position keeps two timers from writing into the
        // same row.
        CountDownTimer countDownTimer = sparseArray.get(baseViewHolder.getLayoutPosition());
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The remaining time is computed at bind time; if the end time has already passed, the
        // duration is zero or negative and CountDownTimer goes straight to onFinish.
        countDownTimer = new CountDownTimer(payCountdown - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remainder by truncating division: 3,725,000 ms gives 1 h, leaving
                // 125,000; that gives 2 min, leaving 5,000, which gives 5 s, shown as 01:02:05.
                long h = millisUntilFinished / TimeConstants.HOUR;
                millisUntilFinished = millisUntilFinished - TimeConstants.HOUR * h;
                long m = millisUntilFinished / TimeConstants.MIN;
                millisUntilFinished = millisUntilFinished - TimeConstants.MIN * m;
                long s = millisUntilFinished / TimeConstants.SEC;
                tvPayCountdown.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s));
            }

            @Override
            public void onFinish() {
                // Once the countdown ends, the clock text is replaced by a fixed timeout message.
                tvPayCountdown.setText("支付超时");
            }
        };
        countDownTimer.start();
        sparseArray.put(baseViewHolder.getLayoutPosition(), countDownTimer);
    }

    /**
     * Cancels each stored timer, then empties the array; rows bound afterwards start new timers.
     */
    public void cancelTimer() {
        for (int i = 0; i < sparseArray.size(); i++) {
            int key = sparseArray.keyAt(i);
            sparseArray.get(key).cancel();
        }
        sparseArray.clear();
    }
}
