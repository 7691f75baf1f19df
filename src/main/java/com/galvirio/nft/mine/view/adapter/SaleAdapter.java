/*
 * Turns each sale listing into a list row: the image, the title, a product line built from the
 * first entry of the sale's product list, the quantities, a price with two decimals, and a status
 * icon and color chosen by the log status. The action buttons shown depend on the comprehensive
 * status, sometimes checked together with the log status. A row with a positive countdown gets a
 * CountDownTimer that writes hh:mm:ss into tv_timer once a second. Each timer is stored in a
 * SparseArray keyed by layout position and also as a tag on the row view, so a later bind can
 * cancel it. Button clicks go to the OnEventCallback given at construction, and clicking the row
 * opens a web detail page. clear() cancels every timer held in the array.
 */
package com.galvirio.nft.mine.view.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MySaleBean;

import java.text.DecimalFormat;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * 我的销售Item
 */
public class SaleAdapter extends BaseQuickAdapter<MySaleBean.ListBean, BaseViewHolder> {

    /**
     * May be null; convert then attaches no click listeners at all, including the one on the whole
     * row.
     */
    private final OnEventCallback callback;
    /**
     * Maps a layout position to the timer started when that position was last bound; convert
     * replaces the entry on each bind, and clear() cancels and drops every entry.
     */
    private final SparseArray<CountDownTimer> sparseArray;

    public SaleAdapter(OnEventCallback callback) {
        super(R.layout.mine_item_sale_layout);
        this.callback = callback;
        sparseArray = new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder holder, MySaleBean.ListBean item) {
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getAlbumPics())).into((ImageView) holder.getView(R.id.img_product));
        holder.setText(R.id.tv_product_type, item.getSaleTitle());
        // Only index 0 of getSaleProductList() is read, so the list must hold at least one entry;
        // the line reads platform·subject·module.
        holder.setText(R.id.tv_product_name, item.getSaleProductList().get(0).getPlatform() + "·" + item.getSaleProductList().get(0).getSubject() + "·" + item.getSaleProductList().get(0).getModule());
        holder.setText(R.id.tv_sell_num, ResourceUtils.getString(R.string.product_quantity) + ": " + item.getTotalNum());
        holder.setText(R.id.tv_sells_num, ResourceUtils.getString(R.string.order_sold) + ": " + item.getSaledNum());

        // "#0.00" keeps at least one integer digit and exactly two decimals with no grouping, e.g.
        // 5 becomes "5.00", 0.456 becomes "0.46" and 1234.5 becomes "1234.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        holder.setText(R.id.tv_all_price_type, df.format(item.getPrice()));


        holder.setText(R.id.tv_sell_type, item.getLogStatusDetail());
        // Log statuses without a case here (such as 7 or 9 to 14) leave the icon and text color as
        // they were on this view.
        switch (item.getLogStatusOrder()) {
            case 0:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.icon_sale_shz);
                holder.setTextColor(R.id.tv_sell_type, ContextCompat.getColor(getContext(), R.color.color_82B6FF));
                break;
            case 1:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.icon_sale_sh_fail);
                holder.setTextColor(R.id.tv_sell_type, ContextCompat.getColor(getContext(), R.color.colorFF5B3F));
                break;
            case 2:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.icon_sale_online);
                holder.setTextColor(R.id.tv_sell_type, ContextCompat.getColor(getContext(), R.color.color00FFB7));
                break;
            case 3:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.icon_sale_paying);
                holder.setTextColor(R.id.tv_sell_type, ContextCompat.getColor(getContext(), R.color.colorFFDAA2));
                break;
            case 4:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.icon_sale_pay_cancel);
                holder.setTextColor(R.id.tv_sell_type, ContextCompat.getColor(getContext(), R.color.colorBBBECB));
                break;
            case 5:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.icon_sale_wait_send);
                holder.setTextColor(R.id.tv_sell_type, ContextCompat.getColor(getContext(), R.color.colorFFDAA2));
                break;
            case 6:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.icon_sale_yfh);
                holder.setTextColor(R.id.tv_sell_type, ContextCompat.getColor(getContext(), R.color.color00FFB7));
                break;
            case 8:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.ic_buy_status5);
                holder.setTextColor(R.id.tv_sell_type, ContextCompat.getColor(getContext(), R.color.colorBBBECB));
                break;
            case 15:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.icon_sale_online);
                holder.setTextColor(R.id.tv_sell_type, ContextCompat.getColor(getContext(), R.color.colorBBBECB));
                break;
            case 16:
                holder.setImageResource(R.id.img_sell_type, R.mipmap.icon_sale_offline);
                holder.setTextColor(R.id.tv_sell_type, ContextCompat.getColor(getContext(), R.color.colorBBBECB));
                break;
        }

        // Resets every action button before the switch: the four actions become gone and the order
        // button visible, so a reused row starts from the same state.
        holder.setGone(R.id.tv_delete, true);
        holder.setGone(R.id.tv_off_shelf, true);
        holder.setGone(R.id.tv_up_shelf, true);
        holder.setGone(R.id.tv_edit_product, true);
        holder.setGone(R.id.tv_show_order, false);
        // Rules: 0 shows delete and edit and hides the order button; 4 shows delete, off-shelf and
        // edit only for some log statuses; 6 shows delete; 2 shows delete, up-shelf and edit; any
        // other value shows only the order button.
        switch (item.getSaleComprehensiveStatus()) {
            case 0:
                holder.setVisible(R.id.tv_delete, true);
                holder.setVisible(R.id.tv_edit_product, true);
                holder.setGone(R.id.tv_show_order, true);
                break;
            case 4:
                // Example: comprehensive status 4 with log status 3 fails this test, so all four
                // action buttons stay gone and only the order button shows.
                if (item.getLogStatusOrder() == 2 || item.getLogStatusOrder() == 4 || item.getLogStatusOrder() == 15) {
                    holder.setVisible(R.id.tv_delete, true);
                    holder.setVisible(R.id.tv_off_shelf, true);
                    holder.setVisible(R.id.tv_edit_product, true);
                }
                break;
            case 6:
                holder.setVisible(R.id.tv_delete, true);
                break;
            case 2:
                holder.setVisible(R.id.tv_delete, true);
                holder.setVisible(R.id.tv_up_shelf, true);
                holder.setVisible(R.id.tv_edit_product, true);
                break;
            default:
                break;
        }

        // The timer is looked up by layout position and by the holder's view, not by item, so both
        // must be cancelled before this row's timer starts or two timers would write to the same
        // view.
        CountDownTimer countDownTimer = sparseArray.get(holder.getLayoutPosition());
        if (countDownTimer != null) {
            countDownTimer.cancel();
            sparseArray.remove(holder.getLayoutPosition());
        }
        // The tag under R.id.tv_timer on the item view holds the timer last started for this view,
        // even if the row has since moved to another position.
        CountDownTimer holderTimer = (CountDownTimer) holder.itemView.getTag(R.id.tv_timer);
        if (holderTimer != null) {
            holderTimer.cancel();
        }
        // getCountDown() is used as an absolute deadline in epoch milliseconds, since the current
        // time is subtracted from it below.
        if (item.getCountDown() > 0) {
            // tv_timer is hidden below when there is no deadline, so a reused view does not keep
            // the visibility it had before.
            holder.setVisible(R.id.tv_timer, true);
            // The timer runs for deadline minus now. If the deadline is 90,000 ms away it runs 90
            // s. A deadline already past gives a non-positive length, and start() then calls
            // onFinish at once, which hides the timer.
            CountDownTimer cnt = new CountDownTimer(item.getCountDown() - System.currentTimeMillis(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 3,725,000 ms left gives hour 1 with 125,000 ms remaining, minute 2
                    // with 5,000 ms remaining, and second 5, so "01:02:05". Hours are not wrapped
                    // at 24, so 90,000,000 ms shows "25:00:00".
                    long hour = millisUntilFinished / (3600 * 1000);//单位时
                    long minute = (millisUntilFinished - hour * (3600 * 1000)) / (60 * 1000);//单位分
                    long second = (millisUntilFinished - hour * (3600 * 1000) - minute * (60 * 1000)) / 1000;//单位秒
                    holder.setText(R.id.tv_timer, String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second));
                }

                @Override
                public void onFinish() {
                    holder.setText(R.id.tv_timer, "已超时");
                    holder.setGone(R.id.tv_timer, true);
                }
            }.start();
            // The timer is stored in both places so that the next bind of this position, or of
            // this view, finds and cancels it.
            sparseArray.put(holder.getLayoutPosition(), cnt);
            holder.itemView.setTag(R.id.tv_timer, cnt);
        } else {
            holder.setGone(R.id.tv_timer, true);
        }
        if (callback != null) {
            holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onDelete(item);
                }
            });
            holder.getView(R.id.tv_off_shelf).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onOffShelf(item);
                }
            });
            holder.getView(R.id.tv_up_shelf).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onUpShelf(item);
                }
            });
            holder.getView(R.id.tv_edit_product).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onEdit(item);
                }
            });
            holder.getView(R.id.tv_show_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onOrderDetail(item);
                }
            });
            // The row click builds the detail URL from AppConfig.H5_BASE_URL plus the item id, and
            // also passes the id on its own.
            holder.getView(R.id.ll_item_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteNavigator.routeGoodsDetailWeb(AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + item.getId(), item.getId());
                }
            });
        }
    }

    /**
     * Walks the array by index and cancels each stored timer, then empties it, so timers held in
     * the array stop ticking into their views.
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

    /**
     * One method per action button. The one tapped gets the bound item as it was when the row was
     * last bound.
     */
    public interface OnEventCallback {
        //查看订单
        void onOrderDetail(MySaleBean.ListBean entity);

        //删除
        void onDelete(MySaleBean.ListBean entity);

        //下架
        void onOffShelf(MySaleBean.ListBean entity);

        //上架
        void onUpShelf(MySaleBean.ListBean entity);

        //编辑
        void onEdit(MySaleBean.ListBean entity);
    }
}
