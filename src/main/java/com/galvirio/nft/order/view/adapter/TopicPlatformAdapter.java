/*
 * Binds a list of platform entries, each showing its name and a picture in iv_icon.
 */
package com.galvirio.nft.order.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicPlatformBean;

import java.util.List;

public class TopicPlatformAdapter extends BaseQuickAdapter<TopicPlatformBean.ListBean, BaseViewHolder>{

    public TopicPlatformAdapter(List<TopicPlatformBean.ListBean> data) {
        super(R.layout.item_topic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicPlatformBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The image is loaded through GlideEngine's album-cover helper with the item's picture
        // value. This adapter sets no placeholder or size of its own.
        GlideEngine.createGlideEngine().loadAlbumCover(getContext(), item.getComponyPic(), (ImageView)helper.getView(R.id.iv_icon));
    }

}
