/*
 * Lists channels for sharing, each with a name, an icon and a checkbox image that follows the
 * record's selected flag.
 */
package com.galvirio.nft.message.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.ShareGroupBean;

import java.util.List;

public class ShareChannelAdapter extends BaseQuickAdapter<ShareGroupBean.GroupChatChannelsBean, BaseViewHolder> {

    public ShareChannelAdapter(List<ShareGroupBean.GroupChatChannelsBean> list) {
        super(R.layout.item_share_channel, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareGroupBean.GroupChatChannelsBean item) {
        helper.setText(R.id.title, item.getChannelName());
        // The default chat-channel picture shows until the icon loads.
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(item.getChannelIcon())).placeholder(R.mipmap.ic_channel_type0).into((ImageView) helper.getView(R.id.icon));
        // Both branches set the image, so a recycled row always matches the current flag; a toggle
        // only appears once this row is rebound.
        if (item.isSelect()) {
            helper.setImageResource(R.id.select, R.mipmap.qmui_icon_checkbox_checked);
        } else {
            helper.setImageResource(R.id.select, R.mipmap.qmui_icon_checkbox_normal);
        }
    }
}
