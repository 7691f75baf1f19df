/*
 * Binds image paths into grid cells through Glide, and shows the add-image icon for the
 * placeholder entry instead of loading a path.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.message.R;

import java.util.List;

public class ImageSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageSelectAdapter(List<String> data) {
        super(R.layout.item_img_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // "0000" marks the add-image placeholder
        if (!item.equals("0000")) {
            Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.iv_img));
        } else {
            Glide.with(getContext()).load(R.mipmap.ic_add_img).into((ImageView) helper.getView(R.id.iv_img));
        }
    }
}
