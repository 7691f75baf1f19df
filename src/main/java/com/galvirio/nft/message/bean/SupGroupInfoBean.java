/*
 * Holds a nested snapshot of a super group as plain mutable objects. A top-level holder points to
 * two permission records, a group details record, a user-to-group relation record, a raw role
 * string and a list of entries, and each entry pairs a type record with its own list of channels.
 * No method computes, checks or converts anything, because every accessor reads or writes exactly
 * one field, so whatever fills the tree decides every value and every null. Reads go from the top
 * object downward, for example getGroupAndChannel().get(0).getChannel().get(0).getUnreadCount().
 * Each nested class is static, so each level can be built and filled on its own, in any order,
 * before it is attached to its parent.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance has all six references
 * null. Any caller walking the tree must check each level before dereferencing it:
 * getSuperGroupinfo().getGroupName() throws NullPointerException until setSuperGroupinfo has been
 * given a non-null value.
 */
public class SupGroupInfoBean {

    /**
     * Typed as the nested permission class here, while ChannelBean declares a field with the same
     * name as plain Object. A GroIdentGroPermissionBean stored in a channel must therefore be cast
     * back before its getters can be called, but here it can be used directly.
     */
    private GroIdentGroPermissionBean groIdentGroPermission;
    /**
     * ChannelPermanagerBean declares exactly the same fields as GroIdentGroPermissionBean, yet it
     * is a separate type. An instance of one cannot be assigned to the other's field, so moving
     * data between them means copying it field by field.
     */
    private ChannelPermanagerBean channelPermanager;
    private SuperGroupinfoBean superGroupinfo;
    /**
     * Kept as one raw String that nothing here splits or validates. Comparisons must use equals
     * rather than ==, because == on strings compares references, and they must allow for null.
     * ChannelBean has its own groupRoles field, and setting this one does not change it.
     */
    private String groupRoles;
    /**
     * Nothing here checks that this relation's superGroupId matches the id inside superGroupinfo,
     * so code that needs the two to agree must compare them itself.
     */
    private UserGroupRelBean userGroupRel;
    /**
     * Null until the setter runs, which is a different state from an empty list. A loop over
     * getGroupAndChannel() needs a null check first, or it throws before the first iteration.
     */
    private List<GroupAndChannelBean> groupAndChannel;

    public GroIdentGroPermissionBean getGroIdentGroPermission() {
        return groIdentGroPermission;
    }

    public void setGroIdentGroPermission(GroIdentGroPermissionBean groIdentGroPermission) {
        this.groIdentGroPermission = groIdentGroPermission;
    }

    public ChannelPermanagerBean getChannelPermanager() {
        return channelPermanager;
    }

    public void setChannelPermanager(ChannelPermanagerBean channelPermanager) {
        this.channelPermanager = channelPermanager;
    }

    public SuperGroupinfoBean getSuperGroupinfo() {
        return superGroupinfo;
    }

    public void setSuperGroupinfo(SuperGroupinfoBean superGroupinfo) {
        this.superGroupinfo = superGroupinfo;
    }

    public String getGroupRoles() {
        return groupRoles;
    }

    public void setGroupRoles(String groupRoles) {
        this.groupRoles = groupRoles;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned reference changes this bean's contents directly.
     */
    public List<GroupAndChannelBean> getGroupAndChannel() {
        return groupAndChannel;
    }

    /**
     * Stores the caller's list reference as given. Later changes the caller makes to that list
     * show up through getGroupAndChannel, and passing null clears the field without error.
     */
    public void setGroupAndChannel(List<GroupAndChannelBean> groupAndChannel) {
        this.groupAndChannel = groupAndChannel;
    }

    public UserGroupRelBean getUserGroupRel() {
        return userGroupRel;
    }

    public void setUserGroupRel(UserGroupRelBean userGroupRel) {
        this.userGroupRel = userGroupRel;
    }

    /**
     * Every permission flag is a String rather than a boolean, so any text, including null, passes
     * through unchanged. Deciding whether a flag grants a permission is left to the callers, which
     * must compare with equals. Two instances holding identical values are still unequal under
     * equals, because equals is not overridden and Object.equals compares identity.
     */
    public static class GroIdentGroPermissionBean {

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
         * Declared as Object, so the setter keeps whatever runtime type it receives. A reader must
         * test the type with instanceof before treating the value as a number or a string.
         * SuperGroupinfoBean uses primitive long for its same-named date fields, so the two cannot
         * be assigned to each other without conversion.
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
     * Mirrors GroIdentGroPermissionBean field for field, including the Object-typed audit fields.
     * Adding or renaming a field in one class does not carry over to the other, so keeping the two
     * in step must be done by hand.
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
     * Mixes Strings, primitive longs and many Object fields. The Object fields accept any value
     * without conversion, so each reader must check the runtime type before using one. The
     * accessors are not declared in field order, which has no effect on behaviour.
     */
    public static class SuperGroupinfoBean {

        private String id;
        private String groupName;
        private String superGroupNumber;
        private String groupHeadPic;
        /**
         * The getter and setter use the same spelling as the field, getGrouopCover and
         * setGrouopCover. Bean introspection therefore derives the property name grouopCover, and
         * renaming only one of the three breaks that match.
         */
        private String grouopCover;
        private String groupDescription;
        /**
         * This notification id is Object while the group's own id is a String, so comparing the
         * two needs a conversion or a String.valueOf call first. Without it, equals between a
         * String and, say, an Integer always returns false.
         */
        private Object systematicNotificationId;
        private Object groupRemindType;
        private String groupType;
        private String checkType;
        /**
         * Primitive long, so it can never be null. A new instance reports 0L from getUpdateDate,
         * which is the same as a value explicitly set to 0, so an unset date and a zero date
         * cannot be told apart.
         */
        private long updateDate;
        private String updateBy;
        /**
         * Same rule as updateDate: the default is 0L. Nothing here states the unit, so arithmetic
         * on it must follow whatever convention the code filling the bean uses.
         */
        private long createDate;
        private String createBy;
        /**
         * Object, so a count could arrive as an Integer, a Long or a String and be stored as it
         * is. Arithmetic needs a type check and a conversion first, because casting a
         * String-valued count straight to Number throws ClassCastException.
         */
        private Object memberCount;
        private Object systematicNotificationName;
        private Object checkTypeName;
        /**
         * Object here, while ChannelBean records joining as a primitive boolean. The group-level
         * and channel-level join fields are separate and are not kept in step.
         */
        private Object isJoinIn;
        private Object isJoinInName;
        private Object imGroupId;
        private Object tgroupValidationVo;
        /**
         * The three publisher Strings are independent fields. Setting publisherId does not fill
         * publisherName or publisherPic, so any of them can be null while the others are set.
         */
        private String publisherId;
        private String publisherName;
        private String publisherPic;

        public String getPublisherPic() {
            return publisherPic;
        }

        public void setPublisherPic(String publisherPic) {
            this.publisherPic = publisherPic;
        }

        public String getPublisherId() {
            return publisherId;
        }

        public void setPublisherId(String publisherId) {
            this.publisherId = publisherId;
        }

        public String getPublisherName() {
            return publisherName;
        }

        public void setPublisherName(String publisherName) {
            this.publisherName = publisherName;
        }

        public String getSuperGroupNumber() {
            return superGroupNumber;
        }

        public void setSuperGroupNumber(String superGroupNumber) {
            this.superGroupNumber = superGroupNumber;
        }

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

    /**
     * Records one user's relation to one super group, with both ids held as Strings. Like every
     * class here it has no equals or hashCode override, so two relation objects with identical ids
     * are treated as distinct keys in a HashMap or HashSet.
     */
    public static class UserGroupRelBean {

        private String id;
        private String userId;
        /**
         * This id, ChannelBean's superGroupId and SuperGroupinfoBean's id are three separate
         * Strings. Nothing links them, so changing one leaves the others as they were.
         */
        private String superGroupId;
        private String userName;
        private String role;
        private Object memberDefinedDataId;
        /**
         * silence, isBanned and isDeleted are Strings, not booleans, so each can be null or any
         * text. A check such as isDeleted.equals(...) throws NullPointerException when the field
         * was never set, while calling equals on a string literal with the field as the argument
         * returns false instead.
         */
        private String silence;
        private Object joinTime;
        private Object groupIdentity;
        private String isBanned;
        private Object memPermissionId;
        private String isDeleted;
        private String picAdress;
        /**
         * Primitive long like the dates in SuperGroupinfoBean, so it defaults to 0L, while
         * joinTime is Object and defaults to null. An unset bean therefore reports a zero update
         * date but a null join time.
         */
        private long updateDate;
        private String updateBy;
        private long createDate;
        private String createBy;
        private Object channelCount;
        private Object postsCount;
        private Object dealStatues;
        private String phone;
        /**
         * banneStatues and banneTime are Object and separate from the String isBanned. Setting one
         * leaves the others unchanged, so this class does not keep the ban fields consistent with
         * each other.
         */
        private Object banneStatues;
        private Object banneTime;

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

        public void setDealStatues(Object dealStatues) {
            this.dealStatues = dealStatues;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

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
    }

    /**
     * Pairs one TgroupTypeBean with a list of channels purely by containment. Nothing checks that
     * the channels' groupId or superGroupId values agree with the type record or with the
     * enclosing group.
     */
    public static class GroupAndChannelBean {

        private TgroupTypeBean tgroupType;
        /**
         * Null until it is set, and the getter and setter share the reference with the caller. A
         * channel appended through getChannel().add(...) becomes part of this entry at once, and
         * that call throws NullPointerException when the list was never set.
         */
        private List<ChannelBean> channel;

        public TgroupTypeBean getTgroupType() {
            return tgroupType;
        }

        public void setTgroupType(TgroupTypeBean tgroupType) {
            this.tgroupType = tgroupType;
        }

        public List<ChannelBean> getChannel() {
            return channel;
        }

        public void setChannel(List<ChannelBean> channel) {
            this.channel = channel;
        }

        /**
         * Three Strings: id, name and value. equals and hashCode are not overridden, so looking up
         * a type record by content in a Set or a Map fails unless the very same instance is used.
         */
        public static class TgroupTypeBean {

            private String id;
            private String name;
            private String value;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * The widest class in the tree, mixing String, Object, int and boolean fields. A new
         * instance has every reference null, both counters at 0 and isJoin false, and none of its
         * setters check their input.
         */
        public static class ChannelBean {

            private String id;
            private String groupId;
            private String channelTemplet;
            private String channelIcon;
            private String channelName;
            private Object channelIntroduction;
            private String channelSpeechRestrictions;
            private Object channelDesignatedOfficerJoin;
            private Object channelDesignatedOfficerSendmes;
            private String channelRemindType;
            /**
             * channelPerManagerId and channelPermanager are both Object and are set independently.
             * Storing a permission object does not update the id, and storing an id does not
             * update the object.
             */
            private Object channelPerManagerId;
            private Object updateDate;
            private Object createDate;
            private Object createBy;
            private Object updateBy;
            private String urlExt;
            private String isSendMessage;
            private String isSendMessageName;
            private String superGroupId;
            private Object channelSpeechRestrictionsName;
            private Object chanSpeRestrStart;
            private String groupRoles;
            /**
             * Object, unlike the top-level field of the same name. Reading the permission flags
             * requires a cast such as (GroIdentGroPermissionBean) getGroIdentGroPermission(),
             * which throws ClassCastException if a value of another type was stored.
             */
            private Object groIdentGroPermission;
            private Object channelPermanager;
            private String channelTempletType;
            /**
             * A String, so sorting channels by it compares text. With String.compareTo, "10" sorts
             * before "9", and channel lists ordered by this value need a numeric parse first if
             * numeric order is wanted.
             */
            private String channelIndex;
            /**
             * A primitive int that defaults to 0. A channel whose setter was never called reports
             * 0 unread, the same as one explicitly set to 0. The setter also accepts negative
             * values without complaint.
             */
            private int unreadCount;
            private boolean isJoin;
            /**
             * A separate counter from unreadCount. Neither is derived from the other, and setting
             * one leaves the other unchanged, so code that shows both must update both.
             */
            private int notReadPostCount;

            public int getNotReadPostCount() {
                return notReadPostCount;
            }

            public void setNotReadPostCount(int notReadPostCount) {
                this.notReadPostCount = notReadPostCount;
            }

            /**
             * Because the field name already begins with "is", bean introspection treats isJoin()
             * as the getter of a property named join, which matches setJoin. A tool that maps by
             * field name sees isJoin instead, so a rename must keep the field, getter and setter
             * consistent for both kinds of mapping.
             */
            public boolean isJoin() {
                return isJoin;
            }

            /**
             * The assignment works without "this." only because the parameter is named join while
             * the field is isJoin. If the parameter were renamed to isJoin, the line would assign
             * the parameter to itself and leave the field unchanged.
             */
            public void setJoin(boolean join) {
                isJoin = join;
            }

            public int getUnreadCount() {
                return unreadCount;
            }

            public void setUnreadCount(int unreadCount) {
                this.unreadCount = unreadCount;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getChannelTemplet() {
                return channelTemplet;
            }

            public void setChannelTemplet(String channelTemplet) {
                this.channelTemplet = channelTemplet;
            }

            public String getChannelIcon() {
                return channelIcon;
            }

            public void setChannelIcon(String channelIcon) {
                this.channelIcon = channelIcon;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public Object getChannelIntroduction() {
                return channelIntroduction;
            }

            public void setChannelIntroduction(Object channelIntroduction) {
                this.channelIntroduction = channelIntroduction;
            }

            public String getChannelSpeechRestrictions() {
                return channelSpeechRestrictions;
            }

            public void setChannelSpeechRestrictions(String channelSpeechRestrictions) {
                this.channelSpeechRestrictions = channelSpeechRestrictions;
            }

            public Object getChannelDesignatedOfficerJoin() {
                return channelDesignatedOfficerJoin;
            }

            public void setChannelDesignatedOfficerJoin(Object channelDesignatedOfficerJoin) {
                this.channelDesignatedOfficerJoin = channelDesignatedOfficerJoin;
            }

            public Object getChannelDesignatedOfficerSendmes() {
                return channelDesignatedOfficerSendmes;
            }

            public void setChannelDesignatedOfficerSendmes(Object channelDesignatedOfficerSendmes) {
                this.channelDesignatedOfficerSendmes = channelDesignatedOfficerSendmes;
            }

            public String getChannelRemindType() {
                return channelRemindType;
            }

            public void setChannelRemindType(String channelRemindType) {
                this.channelRemindType = channelRemindType;
            }

            public Object getChannelPerManagerId() {
                return channelPerManagerId;
            }

            public void setChannelPerManagerId(Object channelPerManagerId) {
                this.channelPerManagerId = channelPerManagerId;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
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

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public String getUrlExt() {
                return urlExt;
            }

            public void setUrlExt(String urlExt) {
                this.urlExt = urlExt;
            }

            /**
             * isSendMessage and isSendMessageName are both Strings set by separate setters. This
             * class never derives one from the other, so they can disagree or be null
             * independently.
             */
            public String getIsSendMessage() {
                return isSendMessage;
            }

            public void setIsSendMessage(String isSendMessage) {
                this.isSendMessage = isSendMessage;
            }

            public String getIsSendMessageName() {
                return isSendMessageName;
            }

            public void setIsSendMessageName(String isSendMessageName) {
                this.isSendMessageName = isSendMessageName;
            }

            public String getSuperGroupId() {
                return superGroupId;
            }

            public void setSuperGroupId(String superGroupId) {
                this.superGroupId = superGroupId;
            }

            public Object getChannelSpeechRestrictionsName() {
                return channelSpeechRestrictionsName;
            }

            public void setChannelSpeechRestrictionsName(Object channelSpeechRestrictionsName) {
                this.channelSpeechRestrictionsName = channelSpeechRestrictionsName;
            }

            /**
             * Object, so the value is kept in whatever form it was set. Comparing it with a time,
             * or with the String channelSpeechRestrictions, requires checking its runtime type
             * first.
             */
            public Object getChanSpeRestrStart() {
                return chanSpeRestrStart;
            }

            public void setChanSpeRestrStart(Object chanSpeRestrStart) {
                this.chanSpeRestrStart = chanSpeRestrStart;
            }

            public String getGroupRoles() {
                return groupRoles;
            }

            public void setGroupRoles(String groupRoles) {
                this.groupRoles = groupRoles;
            }

            public Object getGroIdentGroPermission() {
                return groIdentGroPermission;
            }

            public void setGroIdentGroPermission(Object groIdentGroPermission) {
                this.groIdentGroPermission = groIdentGroPermission;
            }

            public Object getChannelPermanager() {
                return channelPermanager;
            }

            public void setChannelPermanager(Object channelPermanager) {
                this.channelPermanager = channelPermanager;
            }

            public String getChannelTempletType() {
                return channelTempletType;
            }

            public void setChannelTempletType(String channelTempletType) {
                this.channelTempletType = channelTempletType;
            }

            public String getChannelIndex() {
                return channelIndex;
            }

            public void setChannelIndex(String channelIndex) {
                this.channelIndex = channelIndex;
            }
        }
    }
}
