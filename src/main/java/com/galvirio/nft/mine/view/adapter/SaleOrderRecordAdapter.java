/*
 * Turns each sale order record into a row: quantity, paid amount, receiver name, phone and
 * address, and product details when a base product is present. The order status chooses the status
 * icon and color, whether the shipments button shows (status 1 only), and whether the complaint
 * button hides (status 0 only). Status 1 counts down to the delivery deadline and status 3 to the
 * receive deadline; no other status starts a timer. Each timer writes hh:mm:ss into tv_timer and
 * is stored both as a tag on that view and in a SparseArray keyed by layout position, so a rebind
 * cancels it. Clicks go to the EventCallback, copy the address to the clipboard, or open a chat
 * with the buyer.
 */
package com.galvirio.nft.mine.view.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.SaleOrderRecordBean;

import java.util.Locale;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SaleOrderRecordAdapter extends BaseQuickAdapter<SaleOrderRecordBean.ListBean, BaseViewHolder> {

    /**
     * Gets the record of the row whose shipments or complaint button was tapped.
     */
    public interface EventCallback {
        void onShipments(SaleOrderRecordBean.ListBean entity);

        void onComplaint(SaleOrderRecordBean.ListBean entity);
    }

    /**
     * May be null; convert then sets none of the four click listeners, not even copy and contact,
     * which do not use it.
     */
    private final EventCallback callback;

    /**
     * Maps a layout position to the timer started when that position was last bound; clear()
     * cancels and removes all entries.
     */
    private final SparseArray<CountDownTimer> sparseArray = new SparseArray<>();

    public SaleOrderRecordAdapter(EventCallback callback) {
        super(R.layout.item_sale_order_record);
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder holder, SaleOrderRecordBean.ListBean item) {
        // The timer below captures tvTimer, so each tick updates the view that was bound when the
        // timer started.
        TextView tvSellType = holder.getView(R.id.tv_sell_type);
        TextView tv_contact_seller = holder.getView(R.id.tv_contact_seller);
        TextView tvTimer = holder.getView(R.id.tv_timer);
        ImageView imgLine = holder.getView(R.id.img_seller_line);

        ImageView imgProduct = holder.getView(R.id.img_product);
        TextView tvProductType = holder.getView(R.id.tv_product_type);
        TextView tvProductName = holder.getView(R.id.tv_product_name);
        TextView tvSellSum = holder.getView(R.id.tv_sell_num);
        TextView tvAllPriceType = holder.getView(R.id.tv_all_price_type);

        TextView tvBuyers = holder.getView(R.id.tv_buyers);
        TextView tv_buyers_address = holder.getView(R.id.tv_buyers_address);
        ShapeTextView tv_copy = holder.getView(R.id.tv_copy);
        TextView tv_complaint = holder.getView(R.id.tv_complaint);
        TextView tv_shipments = holder.getView(R.id.tv_shipments);

        tvSellSum.setText(ResourceUtils.getString(R.string.product_quantity) + "：" + item.getBuyNum());
        // The amount is turned into text by string concatenation, so no fixed number of decimals
        // is applied here.
        tvAllPriceType.setText(item.getPayAmount() + "");
        tvBuyers.setText(item.getReceiverName() + "/" + item.getReceiverPhone());
        tv_buyers_address.setText(item.getReceiverAddress());
        //更新具体产品信息
        if (item.getBaseProduct() != null) {
            // Status text, image, name and type line are only written when a base product exists;
            // without one these views keep their earlier content.
            SaleOrderRecordBean.ListBean.BaseProductBean baseProduct = item.getBaseProduct();
            tvSellType.setText(item.getStatusDetail());
            GlideEngine.createGlideEngine().loadImage(getContext(), baseProduct.getPictures()
                    , imgProduct);
            tvProductName.setText(baseProduct.getName());
            tvProductType.setText(baseProduct.getPlatform() + "·" + baseProduct.getSubject() + "·" + baseProduct.getModule());
        }

        // Stays 0 unless the status is 1 or 3, so only those statuses reach the timer branch
        // below.
        long countDown = 0;
        // Shipments is hidden and complaint shown before the switch, so a reused view does not
        // keep the buttons of its previous record.
        tv_shipments.setVisibility(View.GONE);
        tv_complaint.setVisibility(View.VISIBLE);
        // Statuses without a case (such as 8 or 10 to 29) leave the icon and text color as they
        // were on this view.
        switch (item.getStatus()) {
            case 0:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status0);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.color00FFB7));
                // Only status 0 hides the complaint button; every other status shows it.
                tv_complaint.setVisibility(View.GONE);
                break;
            case 1:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status1);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.colorFFDAA2));
                // Used as an absolute deadline in epoch milliseconds; the current time is
                // subtracted from it when the timer is built.
                countDown = item.getDeliveryCountdown();
                tv_shipments.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status2);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                break;
            case 3:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status3);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.color52F1FF));
                countDown = item.getReceiveCountdown();
                break;
            case 4:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status2);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                break;
            case 5:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status5);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.colorBBBECB));
                break;
            case 6:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status6);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.colorBBBECB));
                break;

            case 7:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status6);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.colorBBBECB));
                break;
            case 9:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status9);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.colorFFDAA2));
                break;
            // Statuses 30 to 34 all share the same icon and color.
            case 30:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status30);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                break;
            case 31:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status30);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                break;
            case 32:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status30);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                break;
            case 33:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status30);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                break;
            case 34:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status30);
                holder.setTextColor(R.id.tv_sell_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                break;
        }
        // Cancel the timer left on this view and the one at this position before a new one may
        // start, so two timers never update the same view.
        CountDownTimer viewTimer = (CountDownTimer) tvTimer.getTag(R.id.tv_timer);
        if (viewTimer != null) {
            viewTimer.cancel();
        }
        CountDownTimer countDownTimer = sparseArray.get(holder.getLayoutPosition());
        if (countDownTimer != null) {
            countDownTimer.cancel();
            sparseArray.remove(holder.getLayoutPosition());
        }
        // Hidden first, so any status with no deadline ends with the timer hidden; it is shown
        // again only when a deadline is set.
        tvTimer.setVisibility(View.GONE);
        if (countDown > 0) {
            tvTimer.setVisibility(View.VISIBLE);
            // The length is the deadline minus now: a deadline 59,999 ms away shows "00:00:59" on
            // the first tick. A passed deadline gives a non-positive length, and start() then
            // calls onFinish at once.
            CountDownTimer cnt = new CountDownTimer(countDown - System.currentTimeMillis(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long hour = millisUntilFinished / (3600 * 1000);//单位时
                    long minute = (millisUntilFinished - hour * (3600 * 1000)) / (60 * 1000);//单位分
                    long second = (millisUntilFinished - hour * (3600 * 1000) - minute * (60 * 1000)) / 1000;//单位秒
                    tvTimer.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second));
                }

                @Override
                public void onFinish() {
                    tvTimer.setText("已超时");
                    tvTimer.setVisibility(View.GONE);
                }
            }.start();
            // The timer is kept in both places so that the next bind of this position or of this
            // tvTimer can cancel it.
            sparseArray.put(holder.getLayoutPosition(), cnt);
            tvTimer.setTag(R.id.tv_timer, cnt);
        }


        if (callback != null) {
            tv_shipments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onShipments(item);
                }
            });

            tv_complaint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onComplaint(item);
                }
            });
            tv_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies only the receiver address, not the name or phone, then shows a short
                    // confirmation toast.
                    ClipboardUtils.copyText(item.getReceiverAddress());
                    ToastUtils.showShort(ResourceUtils.getString(R.string.share_copy_succeeded));
                }
            });
            tv_contact_seller.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a chat with the buyer id, an empty second argument, and the receiver
                    // name.
                    RouteNavigator.routeC2CChat(item.getBuyId(), "", item.getReceiverName());
                }
            });
        }
    }

    /**
     * Cancels each timer in the array and then empties it.
     */
    public void clear() {
        for (int i = 0; i < sparseArray.size(); i++) {
            int num = sparseArray.keyAt(i);
            CountDownTimer countDownTimer = sparseArray.get(num);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
        sparseArray.clear();
    }
}
