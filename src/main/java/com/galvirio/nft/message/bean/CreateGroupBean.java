/*
 * Holds one group record as plain fields with getters and setters, with no logic and no checks.
 * Text fields are Strings, the two dates are longs that read 0 when unset, and several fields are
 * typed Object so they accept any value.
 */
package com.galvirio.nft.message.bean;

public class CreateGroupBean {

    private String id;
    private String groupName;
    private String groupHeadPic;
    /**
     * Kept apart from groupHeadPic; each picture field is set and read on its own.
     */
    private String grouopCover;
    private String groupDescription;
    private Object systematicNotificationId;
    /**
     * Typed Object, so a reader must check the runtime type before treating it as a number or
     * string.
     */
    private Object groupRemindType;
    /**
     * groupType and checkType are Strings, and nothing here checks them against a fixed set of
     * values.
     */
    private String groupType;
    private String checkType;
    /**
     * A primitive long, so a record with no value reads 0 rather than null; code that shows this
     * date should treat 0 as unset.
     */
    private long updateDate;
    private String updateBy;
    /**
     * Same rule as updateDate: it reads 0 when unset, and nothing checks it against updateDate.
     */
    private long createDate;
    /**
     * Typed Object, not int; to get a count, a caller must check the runtime type and convert it,
     * and must handle null.
     */
    private Object memberCount;
    private String createBy;
    /**
     * Stored on its own; nothing derives it from systematicNotificationId or keeps the two
     * consistent.
     */
    private Object systematicNotificationName;
    /**
     * Not computed from checkType; both are held and changed independently.
     */
    private Object checkTypeName;
    /**
     * isJoinIn and isJoinInName are both Object and unlinked; a reader must check types and handle
     * null for each.
     */
    private Object isJoinIn;
    private Object isJoinInName;
    /**
     * Typed Object and separate from id; a caller that needs a string id checks its type first.
     */
    private Object imGroupId;
    /**
     * Any value fits; the class does not check what is stored.
     */
    private Object tgroupValidationVo;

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

    public Object getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Object memberCount) {
        this.memberCount = memberCount;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Object getSystematicNotificationName() {
        return systematicNotificationName;
    }

    public void setSystematicNotificationName(Object systematicNotificationName) {
        this.systematicNotificationName = systematicNotificationName;
    }

    public Object getCheckTypeName() {
        return checkTypeName;
    }

    public void setCheckTypeName(Object checkTypeName) {
        this.checkTypeName = checkTypeName;
    }

    public Object getIsJoinIn() {
        return isJoinIn;
    }

    public void setIsJoinIn(Object isJoinIn) {
        this.isJoinIn = isJoinIn;
    }

    public Object getIsJoinInName() {
        return isJoinInName;
    }

    public void setIsJoinInName(Object isJoinInName) {
        this.isJoinInName = isJoinInName;
    }

    public Object getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(Object imGroupId) {
        this.imGroupId = imGroupId;
    }

    public Object getTgroupValidationVo() {
        return tgroupValidationVo;
    }

    public void setTgroupValidationVo(Object tgroupValidationVo) {
        this.tgroupValidationVo = tgroupValidationVo;
    }
}
