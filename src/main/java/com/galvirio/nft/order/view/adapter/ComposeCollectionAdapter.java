/*
 * List adapter for TopicFlowBean items in item_compose_collection rows. Each row shows only the
 * bean's url as a cover image in iv_cover, wrapped by GlideUtils.getGlideUrl and loaded with
 * Glide; no other field of the bean is bound.
 */
package com.galvirio.nft.order.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicFlowBean;

import java.util.List;

public class ComposeCollectionAdapter extends BaseQuickAdapter<TopicFlowBean, BaseViewHolder> {
    public ComposeCollectionAdapter(List<TopicFlowBean> list) {
        super(R.layout.item_compose_collection, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TopicFlowBean topicFlowBean) {
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(topicFlowBean.getUrl())).into((ImageView) baseViewHolder.getView(R.id.iv_cover));
    }
}
