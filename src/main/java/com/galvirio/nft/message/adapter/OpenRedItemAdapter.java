package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;

import java.util.List;

/**
 * The nine cells of the red packet to open: the packet's picture around the "open" cell, whose
 * value is "1".
 */
public class OpenRedItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OpenRedItemAdapter(List<String> data) {
        super(R.layout.item_open_red, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Only "1" is the open cell, which shows tv_open. Any other value, null included, is
        // loaded as the cell's picture.
        boolean open = "1".equals(item);
        holder.setGone(R.id.tv_open, !open);
        holder.setGone(R.id.iv_img, open);
        if (!open) {
            Glide.with(getContext()).load(GlideUtils.getGlideUrl(item)).into((ImageView) holder.getView(R.id.iv_img));
        }
    }
}
