/*
 * Holds one group's data as plain mutable fields, each with its own getter and setter and no
 * logic, so values come back exactly as set and calls can happen in any order. It repeats many of
 * ShareGroupBean's fields with the same names, but has no channel list, types memberCount as
 * Object instead of String, and adds channel and post counts and a deleted-name value, all typed
 * as Object.
 */
package com.galvirio.nft.message.bean;

/**
 * Only the implicit no-argument constructor exists, so fields start at null, or at 0 for the two
 * long dates, until their setters are called.
 */
public class ShareJoinBean {

    private String id;
    private String groupName;
    private String groupHeadPic;
    /**
     * The accessor spelling matches this field, so the bean property name and the field name stay
     * the same.
     */
    private String grouopCover;
    private String groupDescription;
    private Object systematicNotificationId;
    private Object groupRemindType;
    private String groupType;
    private String checkType;
    /**
     * Primitive long: a never-set date reads 0 and cannot be told apart from a stored 0;
     * createDate behaves the same way.
     */
    private long updateDate;
    private String updateBy;
    private long createDate;
    private String createBy;
    /**
     * Object here, whereas ShareGroupBean stores memberCount as a String, so copying between the
     * two needs a conversion; for example String.valueOf on this value turns null into the text
     * "null".
     */
    private Object memberCount;
    /**
     * Like postsCount and isDeletedName, typed Object: any value is accepted, and readers must
     * check the runtime type before treating it as a number or text.
     */
    private Object channelCount;
    private Object postsCount;
    private Object isDeletedName;
    private String superGroupNumber;
    private String groupTemplete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupHeadPic() {
        return groupHeadPic;
    }

    public void setGroupHeadPic(String groupHeadPic) {
        this.groupHeadPic = groupHeadPic;
    }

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

    public Object getSystematicNotificationId() {
        return systematicNotificationId;
    }

    public void setSystematicNotificationId(Object systematicNotificationId) {
        this.systematicNotificationId = systematicNotificationId;
    }

    public Object getGroupRemindType() {
        return groupRemindType;
    }

    public void setGroupRemindType(Object groupRemindType) {
        this.groupRemindType = groupRemindType;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Object getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Object memberCount) {
        this.memberCount = memberCount;
    }

    public Object getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(Object channelCount) {
        this.channelCount = channelCount;
    }

    public Object getPostsCount() {
        return postsCount;
    }

    public void setPostsCount(Object postsCount) {
        this.postsCount = postsCount;
    }

    public Object getIsDeletedName() {
        return isDeletedName;
    }

    public void setIsDeletedName(Object isDeletedName) {
        this.isDeletedName = isDeletedName;
    }

    public String getSuperGroupNumber() {
        return superGroupNumber;
    }

    public void setSuperGroupNumber(String superGroupNumber) {
        this.superGroupNumber = superGroupNumber;
    }

    public String getGroupTemplete() {
        return groupTemplete;
    }

    public void setGroupTemplete(String groupTemplete) {
        this.groupTemplete = groupTemplete;
    }
}
