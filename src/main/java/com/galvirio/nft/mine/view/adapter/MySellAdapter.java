/*
 * Binds sell orders into the mine_item_buy_sell layout. Each row shows the product image, the
 * name, a platform·subject·module line, the bought quantity and the price. The order status then
 * picks a status icon, a text colour and a label.
 */
package com.galvirio.nft.mine.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.SellListBean;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MySellAdapter extends BaseQuickAdapter<SellListBean.ListBean, BaseViewHolder> {
    public MySellAdapter(List<SellListBean.ListBean> data) {
        super(R.layout.mine_item_buy_sell, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SellListBean.ListBean bean) {
        // The image is loaded through the shared GlideEngine helper rather than by calling Glide
        // directly.
        GlideEngine.createGlideEngine().loadImage(getContext(), bean.getBaseProduct().getPictures(),
                (ImageView) holder.getView(R.id.img_product));
        holder.setText(R.id.tv_product_type, bean.getBaseProduct().getName());
        holder.setText(R.id.tv_product_name, bean.getBaseProduct().getPlatform() + "·" + bean.getBaseProduct().getSubject() + "·" + bean.getBaseProduct().getModule());
        // The quantity line is the localized label, then " : ", then the number, for example
        // "<label> : 3".
        holder.setText(R.id.tv_sell_num, ResourceUtils.getString(R.string.order_buy_qty) + " : " + bean.getProductNum());
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        // With the "#0.00" pattern, a price of 8 shows as "8.00".
        holder.setText(R.id.tv_all_price_type, decimalFormat.format(bean.getProductPrice()));
        //2待买家确认，4退款中 ，6卖家拒绝退款
        switch (bean.getStatus()) {

            // Each case sets all three of icon, colour and label together, so a recycled row shows
            // no mix of two statuses. An unknown status falls through to default and keeps
            // whatever the row showed before.
            case 0: //待发货
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status1);
                // The three states 0, 2 and 5 all use colorFFDAA2. Cases 4, 6, 8 and 9 share
                // colorFF5B3F, and cases 3 and 7 share colorBBBECB.
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFFDAA2));
                holder.setText(R.id.tv_seller_type, "待发货");
                break;
            case 1: //待收货
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status3);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.color52F1FF));
                holder.setText(R.id.tv_seller_type, "待收货");
                break;
            case 2: //待买家确认
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_sell_status2);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFFDAA2));
                holder.setText(R.id.tv_seller_type, "等待买家确认");
                break;
            case 3: //交易成功
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status5);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorBBBECB));
                holder.setText(R.id.tv_seller_type, "交易成功");
                break;
            case 4: //退款中
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_sell_status4);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                holder.setText(R.id.tv_seller_type, "退款申请中");
                break;
            case 5: //卖家同意退款
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status9);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFFDAA2));
                holder.setText(R.id.tv_seller_type, "卖家同意退款");
                break;
            case 6: //卖家拒绝退款
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status30);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                holder.setText(R.id.tv_seller_type, "卖家拒绝退款");
                break;
            case 7: //交易取消
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status6);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorBBBECB));
                holder.setText(R.id.tv_seller_type, "交易取消");
                break;
            // Statuses 8 and 9 differ only in their label; both use ic_buy_status2 and
            // colorFF5B3F.
            case 8: //发货超时
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status2);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                holder.setText(R.id.tv_seller_type, "发货已超时");
                break;
            case 9: //收货超时
                holder.setImageResource(R.id.img_product_type, R.mipmap.ic_buy_status2);
                holder.setTextColor(R.id.tv_seller_type, getContext().getResources().getColor(R.color.colorFF5B3F));
                holder.setText(R.id.tv_seller_type, "收货已超时");
                break;
            default:
                break;
        }

    }
}
