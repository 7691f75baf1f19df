/*
 * Binds wanted-item records into a list: name, platform, a yuan-prefixed price, a cover image and
 * a wanted quantity.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.WantedListBean;

import java.util.List;

public class WantedAdapter extends BaseQuickAdapter<WantedListBean, BaseViewHolder> {

    public WantedAdapter(List<WantedListBean> data) {
        super(R.layout.item_wanted, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WantedListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_platform, item.getPlatform());
        // The price is appended as returned after the "¥ " prefix, with no rounding or decimal
        // formatting.
        helper.setText(R.id.tv_price, "¥ " + item.getBuyPrice());
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getAlbumPics())).into((ImageView) helper.getView(R.id.iv_cover));
        // -1 shows as "9999+". Any other count is shown as its own value.
        if (item.getBuyNum() == -1) {
            helper.setText(R.id.tv_num, "9999+");
        } else {
            helper.setText(R.id.tv_num, String.valueOf(item.getBuyNum()));
        }
    }
}
