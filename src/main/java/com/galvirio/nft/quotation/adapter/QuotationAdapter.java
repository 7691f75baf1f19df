/*
 * Renders QuotationBean items into item_quotation rows. Each row shows the name, the platform and
 * the current price after a currency sign as text, and Glide loads the album picture into the head
 * image.
 */
package com.galvirio.nft.quotation.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.quotation.R;
import com.galvirio.nft.quotation.bean.QuotationBean;

import java.util.List;

public class QuotationAdapter extends BaseQuickAdapter<QuotationBean, BaseViewHolder> {

    public QuotationAdapter(@Nullable List<QuotationBean> data) {
        super(R.layout.item_quotation, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QuotationBean bean) {
        holder.setText(R.id.tv_name, bean.getName());
        holder.setText(R.id.tv_platform, bean.getPlatform());
        // The price is appended as it is after the sign and a space, with no formatting, so a
        // price of 12.5 shows as "¥ 12.5".
        holder.setText(R.id.tv_price, "¥ " + bean.getCurrentPrice());

        // The album picture source goes through GlideUtils before Glide loads it into the iv_head
        // view, which is cast to ImageView.
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(bean.getAlbumPics())).into((ImageView) holder.getView(R.id.iv_head));
    }
}
