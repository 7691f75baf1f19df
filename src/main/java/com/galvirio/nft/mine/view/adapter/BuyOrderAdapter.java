/*
 * Renders the buyer's orders: product picture and names, quantity, the paid amount to two
 * decimals, and a status line whose icon, colour and action buttons depend on the order status
 * code. For statuses 1 and 3, a CountDownTimer ticks once a second toward a deadline held on the
 * order and writes the remaining time into the delivery label. Each running timer is tracked
 * twice, in a map keyed by layout position and as a tag on the row view, so rebinding a reused row
 * cancels what it showed before. clear() cancels every timer in the map, and button taps are
 * forwarded to the callback given at construction.
 */
package com.galvirio.nft.mine.view.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.BuyOrderBean;

import java.text.DecimalFormat;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class BuyOrderAdapter extends BaseQuickAdapter<BuyOrderBean.ListBean, BaseViewHolder> {

    /**
     * These are the actions a row can trigger, each receiving the tapped row's order. onPay,
     * onRefund and onReceipt are all reached through the single main button, chosen by status at
     * tap time.
     */
    public interface OnEventCallback {
        void onChat(BuyOrderBean.ListBean item);

        void onComplaint(BuyOrderBean.ListBean item);

        void onPay(BuyOrderBean.ListBean item);

        void onRefund(BuyOrderBean.ListBean item);

        void onReceipt(BuyOrderBean.ListBean item);

        void onCheckVoucher(BuyOrderBean.ListBean item);
    }

    /**
     * May be null, in which case no click listeners are attached and the row's buttons do nothing.
     */
    private final OnEventCallback callback;

    /**
     * Holds running timers keyed by the layout position they were started at. An entry is removed
     * when a rebind at that position cancels it or when clear() runs.
     */
    private final SparseArray<CountDownTimer> sparseArray;

    /**
     * No initial data is passed; rows are supplied later through the base adapter.
     */
    public BuyOrderAdapter(OnEventCallback callback) {
        super(R.layout.mine_purchased_goods_item_layout);
        this.callback = callback;
        sparseArray = new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder holder, final BuyOrderBean.ListBean item) {
        GlideEngine.createGlideEngine().loadImage(getContext(), item.getBaseProduct().getPictures(),
                ((ImageView) holder.getView(R.id.img_product)));
        holder.setText(R.id.tv_product_type, item.getBaseProduct().getName());
        // Joins platform, subject and module with a middle dot, e.g. A·B·C.
        holder.setText(R.id.tv_product_name, item.getBaseProduct().getPlatform() + "·" +
                item.getBaseProduct().getSubject() + "·" + item.getBaseProduct().getModule());
        holder.setText(R.id.tv_sell_num, ResourceUtils.getString(R.string.order_buy_qty) + " : " + item.getBuyNum());
        DecimalFormat df = new DecimalFormat("#0.00");
        // #0.00 gives exactly two decimals, e.g. 9.5 shows as "9.50".
        holder.setText(R.id.tv_all_price_type, df.format(item.getPayAmount()));

        holder.setText(R.id.tv_seller_type, item.getStatusDetail());

        // Rows are reused, so every optional view is hidden first and each status below turns on
        // only the views it needs.
        holder.setGone(R.id.tv_appeal, true);
        holder.setGone(R.id.tv_sure, true);
        holder.setGone(R.id.tv_voucher, true);
        holder.setGone(R.id.tv_delivery, true);

        // Only statuses 1 and 3 change these, so every other status starts no timer.
        String hint = "";
        long countdown = 0;
        // Each case picks the status icon and the status text colour. Several codes share an icon,
        // e.g. 6 and 7 share one, 30 through 34 share another, and 4 reuses the icon of 2.
        switch (item.getStatus()) {
            case 9: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status9);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFFDAA2));
                break;
            }
            case 0: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status0);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.color00FFB7));
                holder.setText(R.id.tv_sure, ResourceUtils.getString(R.string.dialog_red_pay));
                holder.setVisible(R.id.tv_sure, true);
                break;
            }
            case 1: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status1);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFFDAA2));
                holder.setText(R.id.tv_sure, ResourceUtils.getString(R.string.button_initiate_refund));
                holder.setVisible(R.id.tv_sure, true);
                // The countdown is an absolute time in milliseconds since the epoch; the timer
                // below subtracts the current time from it to get the duration.
                countdown = item.getDeliveryCountdown();
                hint = "发货时间：";
                break;
            }
            case 2: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status2);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                holder.setText(R.id.tv_sure, "发起退款");
                holder.setVisible(R.id.tv_sure, true);
                // Status 2 shows the main button as a refund action together with the complaint
                // button.
                holder.setVisible(R.id.tv_appeal, true);
                break;
            }
            case 3: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status3);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.color52F1FF));
                holder.setText(R.id.tv_sure, "确认收货");
                holder.setVisible(R.id.tv_sure, true);
                // Status 3 is the only one that shows the main, voucher and complaint buttons
                // together and also starts a countdown.
                holder.setVisible(R.id.tv_voucher, true);
                holder.setVisible(R.id.tv_appeal, true);
                countdown = item.getReceiveCountdown();
                hint = "收货时间：";
                break;
            }
            case 4: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status2);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                holder.setText(R.id.tv_sure, "确认收货");
                holder.setVisible(R.id.tv_sure, true);
                break;
            }
            case 5: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status5);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorBBBECB));
                holder.setVisible(R.id.tv_voucher, true);
                break;
            }
            case 6: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status6);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorBBBECB));
                holder.setVisible(R.id.tv_appeal, true);
                break;
            }
            case 7: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status6);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorBBBECB));
                holder.setVisible(R.id.tv_appeal, true);
                break;
            }
            case 30: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status30);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                holder.setVisible(R.id.tv_appeal, true);
                break;
            }
            case 31: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status30);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                break;
            }
            case 32: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status30);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                holder.setText(R.id.tv_sure, "确认收货");
                holder.setVisible(R.id.tv_sure, true);
                break;
            }
            case 33: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status30);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                holder.setText(R.id.tv_sure, "确认收货");
                holder.setVisible(R.id.tv_sure, true);
                break;
            }
            case 34: {
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status30);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                break;
            }
        }

        // Cancel any timer still bound to this position before starting a new one
        CountDownTimer timer = sparseArray.get(holder.getLayoutPosition());
        if (timer != null) {
            timer.cancel();
            sparseArray.remove(holder.getLayoutPosition());
        }
        // Also cancel the timer this holder started for a row it showed before
        CountDownTimer holderTimer = (CountDownTimer) holder.itemView.getTag(R.id.tv_delivery);
        if (holderTimer != null) {
            holderTimer.cancel();
        }
        // A deadline that has already passed gives a zero or negative duration. CountDownTimer
        // then goes straight to onFinish on start, so the label is hidden again at once.
        if (countdown > 0) {
            holder.setVisible(R.id.tv_delivery, true);
            // The copy is needed because hint is reassigned above, and the anonymous timer can
            // only capture effectively final locals.
            String finalHint = hint;
            CountDownTimer mCountDownTimer = new CountDownTimer(countdown - System.currentTimeMillis(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining time is split by repeated division and subtraction. For
                    // example, 3,723,500 ms gives 1 hour, the remaining 123,500 ms give 2 minutes,
                    // and the last 3,500 ms give 3 seconds, shown as 01:02:03. Hours are not
                    // wrapped at 24, so 90,000,000 ms shows as 25:00:00.
                    long hour = millisUntilFinished / (60 * 60 * 1000);
                    millisUntilFinished = millisUntilFinished - hour * (60 * 60 * 1000);
                    long minute = millisUntilFinished / (60 * 1000);
                    millisUntilFinished = millisUntilFinished - minute * (60 * 1000);
                    long second = millisUntilFinished / 1000;
                    holder.setText(R.id.tv_delivery, finalHint + String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second));
                }

                @Override
                public void onFinish() {
                    holder.setText(R.id.tv_delivery, finalHint + "已超时");
                    holder.setGone(R.id.tv_delivery, true);
                }
            }.start();
            // Keyed by the position at bind time; the holder also keeps it so a later bind at
            // another position can cancel it.
            sparseArray.put(holder.getLayoutPosition(), mCountDownTimer);
            holder.itemView.setTag(R.id.tv_delivery, mCountDownTimer);
        }
        // Listeners are set again on every bind, so each one captures the order currently shown in
        // the row.
        if (callback != null) {
            holder.getView(R.id.tv_contact_seller).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onChat(item);
                }
            });
            holder.getView(R.id.tv_appeal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onComplaint(item);
                }
            });
            holder.getView(R.id.tv_voucher).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onCheckVoucher(item);
                }
            });
            holder.getView(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status is read at tap time: 0 pays, 1 and 2 refund, and 3, 4, 32 and 33
                    // confirm receipt. Any other status does nothing, and those are exactly the
                    // statuses that never show this button.
                    switch (item.getStatus()) {
                        case 0:
                            callback.onPay(item);
                            break;
                        case 1:
                        case 2:
                            callback.onRefund(item);
                            break;
                        case 32:
                        case 4:
                        case 33:
                        case 3:
                            callback.onReceipt(item);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Cancels every timer recorded in the map and then empties the map.
     */
    public void clear() {
        for (int i = 0; i < sparseArray.size(); i++) {
            // keyAt is used because the keys are layout positions, not a contiguous range from
            // zero.
            int key = sparseArray.keyAt(i);
            CountDownTimer timer = sparseArray.get(key);
            if (timer != null) {
                timer.cancel();
            }
        }
        sparseArray.clear();
    }
}
