/*
 * Leaf node of the two-level list, wrapping one channel record for SecondNodeProvider to read.
 */
package com.galvirio.nft.message.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.galvirio.nft.message.bean.SupGroupInfoBean;

import java.util.List;

public class SecondNode extends BaseNode {

    private String title;

    private int img;

    private SupGroupInfoBean.GroupAndChannelBean.ChannelBean mInfoResult;


    /**
     * The channel record is stored as given and read back through getInfoResult.
     */
    public SecondNode(SupGroupInfoBean.GroupAndChannelBean.ChannelBean mInfoResult) {
        this.mInfoResult = mInfoResult;
    }

    /**
     * Returning null marks this node as having no children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }

    public SupGroupInfoBean.GroupAndChannelBean.ChannelBean getInfoResult() {
        return mInfoResult;
    }
}
