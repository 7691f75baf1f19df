/*
 * Binds second-level SecondNode rows, showing a channel's icon and name from its
 * GroupChatChannelsBean. A tap hands that bean and the row position to the listener given at
 * construction.
 */
package com.galvirio.nft.order.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.SecondNode;
import com.galvirio.nft.order.bean.ShareGroupBean;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 二级节点（SecondNode）：频道图标、名称及点击回调
 */
public class SecondNodeProvider extends BaseNodeProvider {
    private OnItemClickListener mOnItemClickListener;

    public SecondNodeProvider(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType() {
        // This must differ from RootNodeProvider's 0 so the node adapter can tell the two levels
        // apart.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_group_node_item;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // A null node returns at once, leaving the views as they were last bound.
        if (data == null) return;
        ShareGroupBean.GroupChatChannelsBean infoResult = ((SecondNode) data).getInfoResult();
        // An empty icon string falls back to the bundled channel image. Loading that image through
        // Glide too replaces any pending remote load, so a recycled row cannot later show another
        // channel's icon.
        if (!StringUtils.isEmpty(infoResult.getChannelIcon())) {
            Glide.with(getContext()).load(GlideUtils.getGlideUrl(infoResult.getChannelIcon())).into((ImageView) helper.getView(R.id.icon));
        } else {
            Glide.with(getContext()).load(R.mipmap.ic_channel_type0).into((ImageView) helper.getView(R.id.icon));
        }
        helper.setText(R.id.title, infoResult.getChannelName());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        ShareGroupBean.GroupChatChannelsBean infoResult = ((SecondNode) data).getInfoResult();
        mOnItemClickListener.onItemClickListener(infoResult, position);
    }

    public interface OnItemClickListener {
        void onItemClickListener(ShareGroupBean.GroupChatChannelsBean item, int position);
    }
}
