/*
 * Holds a member count and a list of member entries, each with identifiers, display fields and two
 * nested permission records. Every type here is a plain value holder: each setter stores its
 * argument as given, and each getter returns the stored value, with no checks, defaults or copies.
 * Fields that are never set stay null, and total stays 0. The two permission types declare the
 * same fields, so code that reads a permission has to pick which of the two records to look at.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class ChannelMemberBean {

    /**
     * Stored apart from list, and nothing keeps the two in step, so total need not equal
     * list.size(); code that counts entries should check which one it wants.
     */
    private int total;
    /**
     * Null until setList is called; code that iterates it has to handle null as well as an empty
     * list.
     */
    private List<ListBean> list;

    /**
     * Returns whatever was last set, or 0 if nothing was.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through it changes
     * this bean's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so later changes the caller makes to
     * that list show up here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One member entry. Each scalar field, including flag-like ones such as isDeleted and
     * isSendMessage, is a String, so tests on them must compare strings and handle null rather
     * than rely on a boolean default.
     */
    public static class ListBean {
        /**
         * This entry's own id, separate from userId, channelId and superGroupId, which are held as
         * separate fields.
         */
        private String id;
        private String userId;
        private String channelId;
        /**
         * Kept as a String, so an unset value reads back as null, not false.
         */
        private String isDeleted;
        private String superGroupId;
        /**
         * Same String typing as isDeleted; callers compare its text and must treat null as a
         * separate case.
         */
        private String isSendMessage;
        private String userName;
        private String identName;
        /**
         * Held next to identName, but nothing in this class ties the id to the name.
         */
        private String identityGroupId;
        /**
         * A single String, not a list; any splitting into several roles is left to the caller.
         */
        private String groupRoles;
        /**
         * Null unless set. Code that reads a permission through this record has to null-check it
         * first.
         */
        private GroIdentGroPermissionBean groIdentGroPermission;
        /**
         * Separate from groIdentGroPermission and may be null on its own, so checking one of the
         * two says nothing about the other.
         */
        private ChannelPermanagerBean channelPermanager;
        /**
         * Declared last, but its accessors come first in the class; field order has no effect on
         * behaviour here.
         */
        private String userHeadPic;

        /**
         * Returns null when no picture was set, so display code needs its own fallback.
         */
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

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getSuperGroupId() {
            return superGroupId;
        }

        public void setSuperGroupId(String superGroupId) {
            this.superGroupId = superGroupId;
        }

        public String getIsSendMessage() {
            return isSendMessage;
        }

        public void setIsSendMessage(String isSendMessage) {
            this.isSendMessage = isSendMessage;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getIdentName() {
            return identName;
        }

        public void setIdentName(String identName) {
            this.identName = identName;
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
         * May return null; callers that chain into a getter of the result need a null check first.
         */
        public GroIdentGroPermissionBean getGroIdentGroPermission() {
            return groIdentGroPermission;
        }

        public void setGroIdentGroPermission(GroIdentGroPermissionBean groIdentGroPermission) {
            this.groIdentGroPermission = groIdentGroPermission;
        }

        /**
         * Same null rule as getGroIdentGroPermission; the two records are read and set
         * independently.
         */
        public ChannelPermanagerBean getChannelPermanager() {
            return channelPermanager;
        }

        public void setChannelPermanager(ChannelPermanagerBean channelPermanager) {
            this.channelPermanager = channelPermanager;
        }

        /**
         * Permission flags, each held as a String, plus four audit fields typed Object. Adding a
         * flag here does not add it to ChannelPermanagerBean, which declares the same set
         * separately.
         */
        public static class GroIdentGroPermissionBean {

            /**
             * The record's own id, distinct from the enclosing member entry's id.
             */
            private String id;
            /**
             * Each manage field is a String. Callers compare text and must decide how to treat
             * null, since the class applies no default.
             */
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
             * Stored like the other flags; nothing in this class derives the other flags from it
             * or checks them against it.
             */
            private String manageMemAll;
            /**
             * The audit fields are typed Object, so any value fits; readers must check the runtime
             * type before casting.
             */
            private Object createBy;
            /**
             * Typed Object, not long, unlike the long dates in CreateGroupBean; numeric use needs
             * a type check and conversion.
             */
            private Object createDate;
            private Object updateBy;
            private Object updateDate;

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
             * Returns the raw Object as stored; a cast without an instanceof check can throw
             * ClassCastException.
             */
            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }
        }

        /**
         * Declares the same fields and accessors as GroIdentGroPermissionBean, but the two are
         * unrelated types. An instance of one cannot be passed where the other is expected, so
         * moving values between them means copying each field.
         */
        public static class ChannelPermanagerBean {

            /**
             * The id of this record, set independently of the sibling record's id.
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
            /**
             * Held as a String like the other flags here, with no link to their values.
             */
            private String manageMemAll;
            /**
             * Same Object typing as the sibling's audit fields; callers check the runtime type
             * before use.
             */
            private Object createBy;
            private Object createDate;
            private Object updateBy;
            private Object updateDate;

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

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            /**
             * Returns the raw Object; a caller expecting a number or date must check and convert
             * it.
             */
            public Object getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
