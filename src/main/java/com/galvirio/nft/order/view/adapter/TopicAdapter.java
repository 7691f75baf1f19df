/*
 * Binds a simple topic list. Each row shows the topic's name and its icon, loaded through
 * GlideEngine's album-cover loader. The list passed to the constructor becomes the adapter's
 * initial data.
 */
package com.galvirio.nft.order.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicBean;

import java.util.List;

public class TopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {


    public TopicAdapter(List<TopicBean> mListData) {
        super(R.layout.item_topic, mListData);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean item) {
        helper.setText(R.id.tv_name, item.getName());
        GlideEngine.createGlideEngine().loadAlbumCover(getContext(), item.getIcon(), (ImageView) helper.getView(R.id.iv_icon));
    }
}
