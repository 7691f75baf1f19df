/*
 * Carries a member list result: an int total beside a List of ListBean records. Each record
 * describes one user in a group and holds two nested permission records with the same fields.
 * Every type here is a mutable holder whose getters and setters only read or write one field, so
 * nothing is validated, derived or copied. Fields that are never set keep Java defaults: null for
 * references, 0 for total and the long dates, and false for the selection flag.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class MemberBean {
    /**
     * Stored apart from list, and nothing ties it to list.size(). A total of 50 can sit beside a
     * list of 20 entries, or beside a null list, so treat it as its own figure rather than a count
     * of the entries held here.
     */
    private int total;
    /**
     * Null until setList is called, so readers must check it before iterating.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    /**
     * Accepts any int, including zero or a negative number, without a check.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, so a caller that adds or removes entries on the result
     * changes this bean's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One member entry. Its status-like values (role, silence, isBanned, isDeleted, groupRoles)
     * are Strings rather than booleans or enums, so code that branches on them must compare text,
     * and null means the value was never set.
     */
    public static class ListBean {

        private String userId;
        private String userName;
        private String userHeadPic;
        /**
         * Held apart from userId; the two strings are stored independently and nothing here checks
         * that they relate.
         */
        private String id;
        private String superGroupId;
        private String role;
        /**
         * Typed as Object, so it can hold whatever value a caller or mapper supplies, and readers
         * must check its runtime type before casting. The same holds for joinTime,
         * memGroPermissionId, memPermissionId and superGroupNumber below.
         */
        private Object memberDefinedDataId;
        private String silence;
        /**
         * Unlike updateDate and createDate, which are primitive longs, this time is an Object, so
         * it can be null and has no numeric default.
         */
        private Object joinTime;
        private String isBanned;
        private Object memGroPermissionId;
        private Object memPermissionId;
        private String isDeleted;
        /**
         * A primitive long reads 0 when never set, with no way to tell an unset value from a
         * stored zero.
         */
        private long updateDate;
        private String updateBy;
        /**
         * Like updateDate, this reads 0 when never set.
         */
        private long createDate;
        private String createBy;
        private String identName;
        private String phone;
        private String identityGroupId;
        private String groupRoles;
        /**
         * Null unless set. It has the same permission fields as channelPermanager but is declared
         * as a different class.
         */
        private GroIdentGroPermissionBean groIdentGroPermission;
        /**
         * A separate type from groIdentGroPermission despite identical fields, so neither object
         * can be assigned to the other's field. Copying between them means moving each field by
         * hand.
         */
        private ChannelPermanagerBean channelPermanager;
        private Object superGroupNumber;
        /**
         * The getter is isSelect() and the setter is setSelect(), so under JavaBean naming the
         * property is "select", not "isSelect". It starts false and changes only through
         * setSelect.
         */
        private boolean isSelect;


        /**
         * Returns the flag as stored, which is false for a newly built entry.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserHeadPic() {
            return userHeadPic;
        }

        public void setUserHeadPic(String userHeadPic) {
            this.userHeadPic = userHeadPic;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * A String, while superGroupNumber further down is an Object, so the two are read and
         * compared differently.
         */
        public String getSuperGroupId() {
            return superGroupId;
        }

        public void setSuperGroupId(String superGroupId) {
            this.superGroupId = superGroupId;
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

        /**
         * Because the field is a String, the getter uses the get prefix rather than is, and the
         * result is text that may be null.
         */
        public String getIsBanned() {
            return isBanned;
        }

        public void setIsBanned(String isBanned) {
            this.isBanned = isBanned;
        }

        public Object getMemGroPermissionId() {
            return memGroPermissionId;
        }

        public void setMemGroPermissionId(Object memGroPermissionId) {
            this.memGroPermissionId = memGroPermissionId;
        }

        public Object getMemPermissionId() {
            return memPermissionId;
        }

        public void setMemPermissionId(Object memPermissionId) {
            this.memPermissionId = memPermissionId;
        }

        /**
         * Also a String flag with a get-prefixed getter, so callers compare its text rather than
         * test a boolean.
         */
        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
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

        public String getIdentName() {
            return identName;
        }

        public void setIdentName(String identName) {
            this.identName = identName;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Stored exactly as given, with no format or length check.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdentityGroupId() {
            return identityGroupId;
        }

        public void setIdentityGroupId(String identityGroupId) {
            this.identityGroupId = identityGroupId;
        }

        public String getGroupRoles() {
            return groupRoles;
        }

        public void setGroupRoles(String groupRoles) {
            this.groupRoles = groupRoles;
        }

        /**
         * Returns the live nested object, so changing its fields changes this entry's permissions
         * too.
         */
        public GroIdentGroPermissionBean getGroIdentGroPermission() {
            return groIdentGroPermission;
        }

        public void setGroIdentGroPermission(GroIdentGroPermissionBean groIdentGroPermission) {
            this.groIdentGroPermission = groIdentGroPermission;
        }

        public ChannelPermanagerBean getChannelPermanager() {
            return channelPermanager;
        }

        /**
         * Stores the reference, so one permission object can be shared by several entries, and an
         * edit made through one entry shows in all of them.
         */
        public void setChannelPermanager(ChannelPermanagerBean channelPermanager) {
            this.channelPermanager = channelPermanager;
        }

        /**
         * Returns an untyped value that the caller must type-check before use.
         */
        public Object getSuperGroupNumber() {
            return superGroupNumber;
        }

        public void setSuperGroupNumber(Object superGroupNumber) {
            this.superGroupNumber = superGroupNumber;
        }

        /**
         * Permission holder attached to a member entry. Each manage field is a String, so whether
         * a permission applies depends on text comparison. Its audit fields are Objects, while
         * ListBean uses long dates.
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
            /**
             * Set independently of the other manage fields; changing it does not update them, and
             * they do not update it.
             */
            private String manageMemAll;
            /**
             * An Object rather than a long as in ListBean, so this date can be null and needs a
             * type check before it is used as a number.
             */
            private Object updateDate;
            private Object updateBy;
            private Object createDate;
            private Object createBy;

            /**
             * This id belongs to the permission record and is separate from the member entry's own
             * id.
             */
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
         * Field for field the same as GroIdentGroPermissionBean, yet no common parent or interface
         * links the two, so code that handles both must be written for each type or copy values
         * across.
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
            /**
             * Like the other permission bean, this has no link to the other manage fields; setting
             * one changes none of the rest.
             */
            private String manageMemAll;
            /**
             * Typed as Object as in the other permission bean, so it is null when unset and has no
             * numeric default.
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
    }
}
