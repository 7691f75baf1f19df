/*
 * Binds red packet items with a name, a cover image, a count and a reduce icon. The reduce icon is
 * chosen by count: above 1 it is ic_red_reduce_s, and at 1 or below it is ic_red_reduce.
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

public class RedItemAdapter extends BaseQuickAdapter<RedPacketBean, BaseViewHolder> {


    public RedItemAdapter(List<RedPacketBean> data) {
        super(R.layout.item_red_item, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, RedPacketBean item) {
        holder.setText(R.id.tv_name,item.getName());
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getPicture()))
                .into((ImageView) holder.getView(R.id.iv_cover));


        // Example: a count of 2 selects ic_red_reduce_s, while a count of 1 or 0 selects
        // ic_red_reduce.
        if (item.getNum() > 1) {
            holder.setImageResource(R.id.iv_reduce, R.mipmap.ic_red_reduce_s);

        } else {
            holder.setImageResource(R.id.iv_reduce, R.mipmap.ic_red_reduce);
        }

        // Concatenating with "" makes the count text, so setText does not take it as a resource
        // id.
        holder.setText(R.id.tv_num, item.getNum() + "");


    }


}
