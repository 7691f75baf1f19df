/*
 * Top-level node for a BRVAH node-tree list, holding its child nodes and five string fields. All
 * of these are set in the constructor and have no setters; the expanded state comes from
 * BaseExpandNode.
 */
package com.galvirio.nft.message.adapter;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    private String title,id,value,supGroupId,groupRoles;

    @Override
    public List<BaseNode> getChildNode() {
        // Returns the very list given to the constructor, so later changes the caller makes to
        // that list show up in the tree.
        return childNode;
    }

    public FirstNode(List<BaseNode> childNode, String title, String id, String value, String supGroupId,String groupRoles) {
        this.childNode = childNode;
        this.title = title;
        this.id = id;
        this.value  = value;
        this.supGroupId = supGroupId;
        this.groupRoles = groupRoles;
    }

    public String getSupGroupId() {
        return supGroupId;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getGroupRoles() {
        return groupRoles;
    }
}
