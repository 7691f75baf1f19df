/*
 * Binds number-collection holdings into the mine_item_number_collections layout. Each row shows
 * the product name, a cover image loaded by Glide from the base product's pictures, the series,
 * the platform, and two quantities. The held and sellable quantities each follow a localized
 * label.
 */
package com.galvirio.nft.mine.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.NumberCollectionDataBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class NumberCollectionAdapter extends BaseQuickAdapter<NumberCollectionDataBean.ListBean, BaseViewHolder> {
    public NumberCollectionAdapter(List<NumberCollectionDataBean.ListBean> data) {
        super(R.layout.mine_item_number_collections, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NumberCollectionDataBean.ListBean item) {
        holder.setText(R.id.tv_name, item.getProductName());
        // Glide loads the image into the cover view asynchronously, through the URL wrapper built
        // by GlideUtils.
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getBaseProduct().getPictures()))
                .into((ImageView) holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_series, item.getSeries());
        // The label and the number are joined directly, for example the held label followed by
        // "5".
        holder.setText(R.id.tv_totalHold, ResourceUtils.getString(R.string.order_hold_qty)+ item.getTotalHold());
        holder.setText(R.id.tv_platform, item.getPlatform());
        holder.setText(R.id.tv_canSellNum, ResourceUtils.getString(R.string.order_available_qty)+item.getCanSellNum());

    }
}
