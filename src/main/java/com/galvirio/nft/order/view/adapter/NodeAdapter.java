/*
 * Two-level list adapter: FirstNode items are drawn by a full-span RootNodeProvider, which is
 * built from the hosting FragmentActivity, and SecondNode items by a SecondNodeProvider. A channel
 * click reported by the second-level provider is passed on unchanged, with its position, to the
 * OnItemClickListener given to the constructor.
 */
package com.galvirio.nft.order.view.adapter;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.galvirio.nft.order.bean.FirstNode;
import com.galvirio.nft.order.bean.SecondNode;
import com.galvirio.nft.order.bean.ShareGroupBean;

import java.util.List;

/**
* 渠道列表
 */

public class NodeAdapter extends BaseNodeAdapter {

    /**
     * Public payload value; this class itself never reads it.
     */
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;
    private NodeAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * The listener must be supplied here, because the forwarding callback below calls it on every
     * channel click.
     */
    public NodeAdapter(FragmentActivity fragmentActivity,OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        addFullSpanNodeProvider(new RootNodeProvider(fragmentActivity));
        addNodeProvider(new SecondNodeProvider(new SecondNodeProvider.OnItemClickListener() {
            @Override
            public void onItemClickListener(ShareGroupBean.GroupChatChannelsBean item, int position) {
                mOnItemClickListener.onItemClickListener(item, position);
            }
        }));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 0;
        } else if (node instanceof SecondNode) {
            return 1;
        }
        return -1;
    }

    public interface OnItemClickListener {
        // 点击渠道
        void  onItemClickListener(ShareGroupBean.GroupChatChannelsBean item,int position);
    }

}
