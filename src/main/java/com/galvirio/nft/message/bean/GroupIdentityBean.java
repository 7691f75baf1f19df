/*
 * Carries a role string, two permission records and an untyped list, with the records defined as
 * static nested classes that hold only private fields and getter/setter pairs. Nothing is
 * validated or derived: each getter returns the last stored value, null for references and 0 for
 * the long dates when unset. The nested classes reuse names from GroupDialogBean but are separate
 * types, and their dates are long rather than Object, so a record from one file cannot stand in
 * for the other's; values move field by field, with long dates boxed or Object dates cast.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class GroupIdentityBean {

    /**
     * Same single-string shape as in GroupDialogBean; no splitting or parsing happens here.
     */
    private String groupRoles;
    private GroIdentGroPermissionBean groIdentGroPermission;
    private ChannelPermanagerBean channelPermanager;
    /**
     * The wildcard element type means elements can only be read as Object and add accepts only
     * null, so a caller needing typed elements must cast each one.
     */
    private List<?> identityGroupList;

    public String getGroupRoles() {
        return groupRoles;
    }

    public void setGroupRoles(String groupRoles) {
        this.groupRoles = groupRoles;
    }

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

    /**
     * Returns the stored list itself, so changes made through the returned list are visible here
     * and the other way round.
     */
    public List<?> getIdentityGroupList() {
        return identityGroupList;
    }

    public void setIdentityGroupList(List<?> identityGroupList) {
        this.identityGroupList = identityGroupList;
    }

    /**
     * Permission record whose string flags this class never checks; compare them with equals,
     * since == tests identity only.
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
         * Primitive long, so it never reads null; an unset date is 0 and cannot be told apart from
         * a stored 0, while the two by-fields stay Object and may hold any type.
         */
        private long updateDate;
        private Object updateBy;
        private long createDate;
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

        public long getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        /**
         * Accepts any Object, so nothing fixes the type later read back through getUpdateBy.
         */
        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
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
     * Field-for-field twin of GroIdentGroPermissionBean in this file but a separate class, so a
     * value of one is not accepted where the other is declared.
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
         * Same rule as the sibling record: the long dates default to 0 and can never be null.
         */
        private long updateDate;
        private Object updateBy;
        private long createDate;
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

        public long getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        /**
         * Like updateBy, the creator is Object-typed, so a caller checks it with instanceof before
         * casting.
         */
        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }
    }
}
