/*
 * Shows red packet choices in item_red_packet: a cover image, the price prefixed with "¥ ", and a
 * selection overlay rl_select. The overlay is visible only when the bean reports it is selected.
 * The adapter reads the selected flag but never changes it.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.RedPacketBean;

import java.util.List;

public class RedPacketAdapter extends BaseQuickAdapter<RedPacketBean, BaseViewHolder> {


    public RedPacketAdapter(List<RedPacketBean> data) {
        super(R.layout.item_red_packet, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, RedPacketBean item) {

        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getPicture()))
                .into((ImageView) holder.getView(R.id.iv_cover));
        // A price of 5 renders as "¥ 5". The value's own string form is used, so no decimal
        // formatting is applied.
        holder.setText(R.id.tv_price, "¥ " + item.getPrice());
        // Both branches set the visibility, so a reused row never keeps an earlier item's
        // selection overlay.
        if (item.isSelect()) {
            holder.setGone(R.id.rl_select,false);
        } else {
            holder.setGone(R.id.rl_select,true);
        }


    }


}
