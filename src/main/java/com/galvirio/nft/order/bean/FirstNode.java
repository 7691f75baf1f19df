package com.galvirio.nft.order.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A group in the share dialog's tree: its name and head picture, with its channels as children.
 */
public class FirstNode extends BaseExpandNode {
    /**
     * The child list is kept by reference, so later changes to it show in the tree. It is null if
     * null is passed in.
     */
    private List<BaseNode> childNode;
    /**
     * There are no setters, so title and head are fixed once the node is built.
     */
    private String title;
    private String head;

    public FirstNode(List<BaseNode> childNode, String title, String head) {
        this.childNode = childNode;
        this.title = title;
        this.head = head;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getTitle() {
        return title;
    }

    public String getHead() {
        return head;
    }
}
