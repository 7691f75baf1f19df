/*
 * Shows each collection topic as a card with its cover thumbnail loaded through Glide, its name,
 * and a total line made by filling the order_total_size string resource with the item count.
 */
package com.galvirio.nft.mine.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.TopicMyCollectionBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class CollectionAdapter extends BaseQuickAdapter<TopicMyCollectionBean.ListBean, BaseViewHolder> {
    public CollectionAdapter(List<TopicMyCollectionBean.ListBean> data) {
        super(R.layout.mine_item_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicMyCollectionBean.ListBean item) {
        // String.format puts the count into the resource's format placeholder, so the resource
        // text needs a placeholder that matches the count's type.
        helper.setText(R.id.tv_total, String.format(ResourceUtils.getString(R.string.order_total_size), item.getCounts()))
                .setText(R.id.tv_name, item.getName());
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getThumb()))
                .into(((ImageView) helper.getView(R.id.iv_cover)));
    }
}
