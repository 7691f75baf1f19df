/*
 * Holds one entry's id, head picture and template strings, two boolean flags and a list of
 * strings, all set once through the only constructor and changeable later through setters.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class GroupHomeBean {
    /**
     * This is the only constructor, so no instance can be made without arguments; each argument
     * goes through its setter, so a subclass that overrides a setter runs that override during
     * construction.
     */
    public GroupHomeBean(String id, String groupHeadPic, String groupTemplete, boolean isSelect, boolean isUnRead,List<String> imGroupId) {
        setId(id);
        setGroupHeadPic(groupHeadPic);
        setGroupTemplete(groupTemplete);
        setSelect(isSelect);
        setUnRead(isUnRead);
        setImGroupId(imGroupId);
    }
    private String id;
    private String groupHeadPic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupHeadPic() {
        return groupHeadPic;
    }

    public void setGroupHeadPic(String groupHeadPic) {
        this.groupHeadPic = groupHeadPic;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The property name derived from this pair is select, while the field keeps the is prefix.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    private boolean isSelect;

    public String getGroupTemplete() {
        return groupTemplete;
    }

    public void setGroupTemplete(String groupTemplete) {
        this.groupTemplete = groupTemplete;
    }

    private String groupTemplete;

    public boolean isUnRead() {
        return isUnRead;
    }

    public void setUnRead(boolean unRead) {
        isUnRead = unRead;
    }

    private boolean isUnRead;

    public List<String> getImGroupId() {
        return imGroupId;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getImGroupId.
     */
    public void setImGroupId(List<String> imGroupId) {
        this.imGroupId = imGroupId;
    }

    private List<String> imGroupId;
}
