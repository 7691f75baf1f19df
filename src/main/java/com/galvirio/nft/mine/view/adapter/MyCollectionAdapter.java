/*
 * Binds owned collection items into the mine_item_my_collections layout. All product details come
 * from the first entry of the item's sale product list: name, cover, a platform·subject·module
 * line, stock, and price. The collection time and sale status come from the item itself. The sale
 * status picks which one of three status views is visible.
 */
package com.galvirio.nft.mine.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MyCollectionDataBean;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MyCollectionAdapter extends BaseQuickAdapter<MyCollectionDataBean.ListBean, BaseViewHolder> {
    public MyCollectionAdapter(List<MyCollectionDataBean.ListBean> data) {
        super(R.layout.mine_item_my_collections, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCollectionDataBean.ListBean item) {
        // Every product field below reads index 0, so each item needs at least one sale product;
        // an empty list throws IndexOutOfBoundsException.
        holder.setText(R.id.tv_name, item.getSaleInfo().getSaleProductList().get(0).getName());

        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getSaleInfo().getSaleProductList().get(0).getAlbumPics()))
                .into((ImageView) holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_series, item.getSaleInfo().getSaleProductList().get(0)
        .getPlatform()+"·"+item.getSaleInfo().getSaleProductList().get(0)
        .getSubject()+"·"+item.getSaleInfo().getSaleProductList().get(0)
        .getModule());

        // Shows the stock label followed by sold/total, for example "12/100" after the label.
        holder.setText(R.id.tv_totalHold, ResourceUtils.getString(R.string.order_stock)+ item.getSaleInfo().getSaleProductList().get(0)
        .getSaleNum()+"/"+item.getSaleInfo().getSaleProductList().get(0)
        .getTotalNum());
        holder.setText(R.id.tv_time, ResourceUtils.getString(R.string.order_collection_time)+ TimeDateUtils.timeStamp2Date(item.getCreatedTime(),"yyyy-MM-dd"));
        // "#0.00" always prints two decimals and at least one integer digit, so 12.5 shows as
        // "12.50" and 0.5 as "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        holder.setText(R.id.tv_canSellNum,decimalFormat.format(item.getSaleInfo().getSaleProductList().get(0).getPrice()));
        // Each status from 0 to 2 leaves exactly one view visible: 0 shows tvUnSale, 1 shows
        // tv_buy, 2 shows tvRefuse. Any other status leaves the three views as the last bind set
        // them.
        if (item.getSaleInfo().getStatus()==0){
            holder.setGone(R.id.tvRefuse,true);
            holder.setGone(R.id.tvUnSale,false);
            holder.setGone(R.id.tv_buy,true);
        }else if (item.getSaleInfo().getStatus()==1){
            holder.setGone(R.id.tvRefuse,true);
            holder.setGone(R.id.tvUnSale,true);
            holder.setGone(R.id.tv_buy,false);
        }else if (item.getSaleInfo().getStatus()==2){
            holder.setGone(R.id.tvRefuse,false);
            holder.setGone(R.id.tvUnSale,true);
            holder.setGone(R.id.tv_buy,true);
        }

    }
}
