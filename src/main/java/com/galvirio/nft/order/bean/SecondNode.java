/*
 * Leaf node for a tree list adapter that wraps one group chat channel record; the record is set
 * only through the constructor and read back with getInfoResult.
 */
package com.galvirio.nft.order.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SecondNode extends BaseNode {
    private String title;
    private int img;
    private ShareGroupBean.GroupChatChannelsBean mInfoResult;

    public SecondNode(ShareGroupBean.GroupChatChannelsBean mInfo) {
        this.mInfoResult = mInfo;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }

    public ShareGroupBean.GroupChatChannelsBean getInfoResult() {
        return mInfoResult;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Null marks this node as having no children.
        return null;
    }
}
