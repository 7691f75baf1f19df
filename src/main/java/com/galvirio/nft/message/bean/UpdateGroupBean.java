/*
 * Carries a group id plus the group's name, description, head picture, cover and notification id,
 * with the same names and types as the matching fields of `SupGroupListBean.ListBean`, so values
 * copy over one to one.
 */
package com.galvirio.nft.message.bean;

public class UpdateGroupBean {

    private String grouopCover;
    private String groupDescription;
    private String groupHeadPic;
    private String groupName;
    /**
     * Names the group being changed; nothing here checks that it is set before the bean is used.
     */
    private String id;
    /**
     * Typed `Object`, like the list entry's field, so any value type is stored unchanged.
     */
    private Object systematicNotificationId;

    public String getGrouopCover() {
        return grouopCover;
    }

    public void setGrouopCover(String grouopCover) {
        this.grouopCover = grouopCover;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public String getGroupHeadPic() {
        return groupHeadPic;
    }

    public void setGroupHeadPic(String groupHeadPic) {
        this.groupHeadPic = groupHeadPic;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getSystematicNotificationId() {
        return systematicNotificationId;
    }

    public void setSystematicNotificationId(Object systematicNotificationId) {
        this.systematicNotificationId = systematicNotificationId;
    }
}
