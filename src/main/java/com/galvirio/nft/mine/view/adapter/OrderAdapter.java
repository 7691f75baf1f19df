/*
 * Binds topic orders into the mine_item_order layout. Each row shows the asset name, the amount,
 * the add time, a cover image and a status name. When an order has a sold index, the row also
 * shows that index against the total amount in a centre block, and the index is appended to the
 * name.
 */
package com.galvirio.nft.mine.view.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.TopicOrderBean;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.samlss.broccoli.Broccoli;

public class OrderAdapter extends BaseQuickAdapter<TopicOrderBean.ListBean, BaseViewHolder> {
    private Map<View, Broccoli> mViewPlaceholderManager = new HashMap<>();
    private Map<View, Runnable> mTaskManager = new HashMap<>();
    public OrderAdapter(List<TopicOrderBean.ListBean> data) {
        super(R.layout.mine_item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicOrderBean.ListBean item) {

        // With a sold index of "12" and an amount of 100, the name becomes "<asset>#12" and the
        // centre block reads "12" then "/100". With no index, the centre block is hidden and the
        // bare name is shown.
        if (!StringUtils.isEmpty(item.getSoldIndex())){
            Log.e("getShardId",item.getSoldIndex());
            holder.setText(R.id.tv_name, item.getAssetName()+"#"+item.getSoldIndex());
            holder.setGone(R.id.ll_center,false);
            holder.setText(R.id.tv_stock_used, item.getSoldIndex());
            holder.setText(R.id.tv_stock_all, "/"+String.valueOf(item.getAmount()));

        }else {
            holder.setText(R.id.tv_name, item.getAssetName());
            // Hiding ll_center here keeps a recycled row from showing an earlier order's index.
            holder.setGone(R.id.ll_center,true);
        }
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        // Order amounts always print with two decimals, so 99.9 becomes "99.90".
        holder.setText(R.id.tv_amount, decimalFormat.format(item.getOrderAmount()));
        holder.setText(R.id.tv_time, item.getAddTime());
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getAssetUrl()))
                .into((ImageView) holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_status, item.getStatueName());

    }
}
