/*
 * Holds a flat set of group values plus four nested records, each a static nested class with only
 * private fields and matching getter/setter pairs, so any caller can read or replace any value
 * with no checks. The outer object only stores references to the nested records and never creates
 * them, so each stays null until its setter is called. Nothing is derived or validated: a getter
 * returns exactly what was last stored, or null (0 for long fields) if nothing was. The two
 * permission records have the same field names and types but are separate classes, so one cannot
 * be assigned where the other is expected.
 */
package com.galvirio.nft.message.bean;

public class GroupDialogBean {

    /**
     * Kept as text rather than a number, so arithmetic or comparison needs parsing by the caller,
     * and an unset count reads as null, not zero.
     */
    private String memberCount;
    /**
     * A single string, not a list; any structure inside it is left to whoever reads it.
     */
    private String groupRoles;
    /**
     * Both permission references start null and are independent; setting one does not fill the
     * other, even though their nested types have identical fields.
     */
    private GroIdentGroPermissionBean groIdentGroPermission;
    private ChannelPermanagerBean channelPermanager;
    public String getMemberCount() {
        return memberCount;
    }

    /**
     * Stores whatever string is passed, including null or non-numeric text; no parsing or range
     * check happens here.
     */
    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public String getGroupRoles() {
        return groupRoles;
    }

    public void setGroupRoles(String groupRoles) {
        this.groupRoles = groupRoles;
    }

    /**
     * Returns the stored reference itself, so a caller that changes fields on the returned record
     * changes the state later seen through this object.
     */
    public GroIdentGroPermissionBean getGroIdentGroPermission() {
        return groIdentGroPermission;
    }

    /**
     * Replaces the reference; the previous record is no longer reachable through this object, and
     * passing null clears it.
     */
    public void setGroIdentGroPermission(GroIdentGroPermissionBean groIdentGroPermission) {
        this.groIdentGroPermission = groIdentGroPermission;
    }

    public ChannelPermanagerBean getChannelPermanager() {
        return channelPermanager;
    }

    public void setChannelPermanager(ChannelPermanagerBean channelPermanager) {
        this.channelPermanager = channelPermanager;
    }

    /**
     * Reads a field declared further down; inside a method Java allows this, so moving the
     * declaration would not change behaviour.
     */
    public TsuperGroupBean getTsuperGroup() {
        return tsuperGroup;
    }

    public void setTsuperGroup(TsuperGroupBean tsuperGroup) {
        this.tsuperGroup = tsuperGroup;
    }

    public TuserGroupRelBean getTuserGroupRel() {
        return tuserGroupRel;
    }

    public void setTuserGroupRel(TuserGroupRelBean tuserGroupRel) {
        this.tuserGroupRel = tuserGroupRel;
    }

    /**
     * Declared after the accessors that use them; both start null, like the other nested
     * references.
     */
    private TsuperGroupBean tsuperGroup;
    private TuserGroupRelBean tuserGroupRel;



    /**
     * Permission record whose values are all strings; this class checks none of them, so callers
     * must compare contents with equals, since == only tests identity.
     */
    public static class GroIdentGroPermissionBean {

        /**
         * The id is a string like every other value here; nothing in this class enforces
         * uniqueness or a format.
         */
        private String id;
        private String manageGroupsChannels;
        private String manageMember;
        private String manageMemOperation;
        private String manageUpdateGroupName;
        private String manageMemChanMessage;
        private String manageMemIssueInvitation;
        private String manageMemInvitation;
        private String manageMemDeleteInvitation;
        private String manageMemIssueComent;
        private String manageMemAll;
        /**
         * The four audit fields are typed Object, so they take any value and a caller must test
         * and cast before use; GroupIdentityBean's record of the same name uses long for the two
         * dates instead.
         */
        private Object updateDate;
        private Object updateBy;
        private Object createDate;
        private Object createBy;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getManageGroupsChannels() {
            return manageGroupsChannels;
        }

        public void setManageGroupsChannels(String manageGroupsChannels) {
            this.manageGroupsChannels = manageGroupsChannels;
        }

        public String getManageMember() {
            return manageMember;
        }

        public void setManageMember(String manageMember) {
            this.manageMember = manageMember;
        }

        public String getManageMemOperation() {
            return manageMemOperation;
        }

        public void setManageMemOperation(String manageMemOperation) {
            this.manageMemOperation = manageMemOperation;
        }

        public String getManageUpdateGroupName() {
            return manageUpdateGroupName;
        }

        public void setManageUpdateGroupName(String manageUpdateGroupName) {
            this.manageUpdateGroupName = manageUpdateGroupName;
        }

        public String getManageMemChanMessage() {
            return manageMemChanMessage;
        }

        public void setManageMemChanMessage(String manageMemChanMessage) {
            this.manageMemChanMessage = manageMemChanMessage;
        }

        public String getManageMemIssueInvitation() {
            return manageMemIssueInvitation;
        }

        public void setManageMemIssueInvitation(String manageMemIssueInvitation) {
            this.manageMemIssueInvitation = manageMemIssueInvitation;
        }

        public String getManageMemInvitation() {
            return manageMemInvitation;
        }

        public void setManageMemInvitation(String manageMemInvitation) {
            this.manageMemInvitation = manageMemInvitation;
        }

        public String getManageMemDeleteInvitation() {
            return manageMemDeleteInvitation;
        }

        public void setManageMemDeleteInvitation(String manageMemDeleteInvitation) {
            this.manageMemDeleteInvitation = manageMemDeleteInvitation;
        }

        public String getManageMemIssueComent() {
            return manageMemIssueComent;
        }

        public void setManageMemIssueComent(String manageMemIssueComent) {
            this.manageMemIssueComent = manageMemIssueComent;
        }

        public String getManageMemAll() {
            return manageMemAll;
        }

        public void setManageMemAll(String manageMemAll) {
            this.manageMemAll = manageMemAll;
        }

        /**
         * Returns the raw Object; no date conversion or type narrowing happens.
         */
        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }
    }

    /**
     * Same fields and types as GroIdentGroPermissionBean, field for field, but a distinct class,
     * so copying between the two must go value by value through getters and setters.
     */
    public static class ChannelPermanagerBean {

        private String id;
        private String manageGroupsChannels;
        private String manageMember;
        private String manageMemOperation;
        private String manageUpdateGroupName;
        private String manageMemChanMessage;
        private String manageMemIssueInvitation;
        private String manageMemInvitation;
        private String manageMemDeleteInvitation;
        private String manageMemIssueComent;
        private String manageMemAll;
        /**
         * Audit values are again Object, matching the sibling record in this file rather than the
         * long dates in GroupIdentityBean's ChannelPermanagerBean.
         */
        private Object updateDate;
        private Object updateBy;
        private Object createDate;
        private Object createBy;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getManageGroupsChannels() {
            return manageGroupsChannels;
        }

        public void setManageGroupsChannels(String manageGroupsChannels) {
            this.manageGroupsChannels = manageGroupsChannels;
        }

        public String getManageMember() {
            return manageMember;
        }

        public void setManageMember(String manageMember) {
            this.manageMember = manageMember;
        }

        public String getManageMemOperation() {
            return manageMemOperation;
        }

        public void setManageMemOperation(String manageMemOperation) {
            this.manageMemOperation = manageMemOperation;
        }

        public String getManageUpdateGroupName() {
            return manageUpdateGroupName;
        }

        public void setManageUpdateGroupName(String manageUpdateGroupName) {
            this.manageUpdateGroupName = manageUpdateGroupName;
        }

        public String getManageMemChanMessage() {
            return manageMemChanMessage;
        }

        public void setManageMemChanMessage(String manageMemChanMessage) {
            this.manageMemChanMessage = manageMemChanMessage;
        }

        public String getManageMemIssueInvitation() {
            return manageMemIssueInvitation;
        }

        public void setManageMemIssueInvitation(String manageMemIssueInvitation) {
            this.manageMemIssueInvitation = manageMemIssueInvitation;
        }

        public String getManageMemInvitation() {
            return manageMemInvitation;
        }

        public void setManageMemInvitation(String manageMemInvitation) {
            this.manageMemInvitation = manageMemInvitation;
        }

        public String getManageMemDeleteInvitation() {
            return manageMemDeleteInvitation;
        }

        public void setManageMemDeleteInvitation(String manageMemDeleteInvitation) {
            this.manageMemDeleteInvitation = manageMemDeleteInvitation;
        }

        public String getManageMemIssueComent() {
            return manageMemIssueComent;
        }

        public void setManageMemIssueComent(String manageMemIssueComent) {
            this.manageMemIssueComent = manageMemIssueComent;
        }

        public String getManageMemAll() {
            return manageMemAll;
        }

        public void setManageMemAll(String manageMemAll) {
            this.manageMemAll = manageMemAll;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }
    }

    /**
     * Group record mixing String identity and display fields, Object fields of unfixed type, and
     * two primitive long dates.
     */
    public static class TsuperGroupBean {

        private String id;
        private String groupName;
        private String groupHeadPic;
        private String grouopCover;
        private String groupDescription;
        /**
         * Typed Object, so the concrete type of the stored value is whatever the caller passed;
         * nothing here narrows it.
         */
        private Object systematicNotificationId;
        private Object groupRemindType;
        private String groupType;
        private String checkType;
        /**
         * Primitive long: it can never be null, so an unset date reads as 0 and cannot be told
         * apart from an explicit 0.
         */
        private long updateDate;

        /**
         * The accessors for certificationBody and groupTemplete sit above their field
         * declarations; this placement has no effect on behaviour.
         */
        public String getCertificationBody() {
            return certificationBody;
        }

        public void setCertificationBody(String certificationBody) {
            this.certificationBody = certificationBody;
        }

        public String getGroupTemplete() {
            return groupTemplete;
        }

        public void setGroupTemplete(String groupTemplete) {
            this.groupTemplete = groupTemplete;
        }

        private String certificationBody;
        private String groupTemplete;
        private String updateBy;
        private long createDate;
        private String createBy;
        /**
         * Kept as String here, while TuserGroupRelBean's field of the same name is typed Object,
         * so values from the two records need a conversion before they can be compared.
         */
        private String superGroupNumber;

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

        /**
         * The accessor names keep the grouopCover spelling, so any name-based property mapping has
         * to use exactly that spelling.
         */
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

        public String getSuperGroupNumber() {
            return superGroupNumber;
        }

        public void setSuperGroupNumber(String superGroupNumber) {
            this.superGroupNumber = superGroupNumber;
        }
    }

    /**
     * Relation record that refers to a group only through the superGroupId string; it holds no
     * TsuperGroupBean reference.
     */
    public static class TuserGroupRelBean {

        private String id;
        private String userId;
        private String superGroupId;
        private String userName;
        private String role;
        /**
         * memberDefinedDataId, joinTime, groupIdentity and memPermissionId are Object-typed; their
         * concrete type is whatever was last stored.
         */
        private Object memberDefinedDataId;
        /**
         * silence, isBanned and isDeleted are flags held as strings, not booleans, so this class
         * fixes no set of allowed values and any of them may be null.
         */
        private String silence;
        private Object joinTime;
        private Object groupIdentity;
        private String isBanned;
        private Object memPermissionId;
        private String isDeleted;
        private String picAdress;
        /**
         * Same long-date rule as in TsuperGroupBean: 0 when never set.
         */
        private long updateDate;
        private String updateBy;
        private long createDate;
        private String createBy;
        /**
         * The counts are typed Object, so they may hold any number type or none; callers cast
         * before doing arithmetic.
         */
        private Object channelCount;
        private Object postsCount;
        private Object dealStatues;

        /**
         * Accessor placed above the phone field it reads; that field starts null.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        private String phone;
        /**
         * banneStatues and banneTime are Object-typed and separate from isBanned; nothing here
         * keeps the three consistent with one another.
         */
        private Object banneStatues;
        private Object banneTime;

        public Object getBanneStatues() {
            return banneStatues;
        }

        public void setBanneStatues(Object banneStatues) {
            this.banneStatues = banneStatues;
        }

        public Object getBanneTime() {
            return banneTime;
        }

        public void setBanneTime(Object banneTime) {
            this.banneTime = banneTime;
        }

        /**
         * Returns Object, unlike TsuperGroupBean.getSuperGroupNumber, which returns String.
         */
        public Object getSuperGroupNumber() {
            return superGroupNumber;
        }

        public void setSuperGroupNumber(Object superGroupNumber) {
            this.superGroupNumber = superGroupNumber;
        }

        private Object superGroupNumber;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSuperGroupId() {
            return superGroupId;
        }

        public void setSuperGroupId(String superGroupId) {
            this.superGroupId = superGroupId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public Object getMemberDefinedDataId() {
            return memberDefinedDataId;
        }

        public void setMemberDefinedDataId(Object memberDefinedDataId) {
            this.memberDefinedDataId = memberDefinedDataId;
        }

        public String getSilence() {
            return silence;
        }

        public void setSilence(String silence) {
            this.silence = silence;
        }

        public Object getJoinTime() {
            return joinTime;
        }

        public void setJoinTime(Object joinTime) {
            this.joinTime = joinTime;
        }

        public Object getGroupIdentity() {
            return groupIdentity;
        }

        public void setGroupIdentity(Object groupIdentity) {
            this.groupIdentity = groupIdentity;
        }

        public String getIsBanned() {
            return isBanned;
        }

        public void setIsBanned(String isBanned) {
            this.isBanned = isBanned;
        }

        public Object getMemPermissionId() {
            return memPermissionId;
        }

        public void setMemPermissionId(Object memPermissionId) {
            this.memPermissionId = memPermissionId;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getPicAdress() {
            return picAdress;
        }

        public void setPicAdress(String picAdress) {
            this.picAdress = picAdress;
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

        /**
         * Returns the stored Object as is; a caller that wants a number must check its type and
         * cast it.
         */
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

        public Object getDealStatues() {
            return dealStatues;
        }

        /**
         * Last setter of the relation record; like the others it stores without checks, so any
         * Object, including null, is accepted.
         */
        public void setDealStatues(Object dealStatues) {
            this.dealStatues = dealStatues;
        }
    }
}
