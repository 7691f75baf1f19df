/*
 * Holds one channel's data as plain mutable fields, with a getter and a setter for each field and
 * no logic: nothing is checked, converted or computed. Most fields are Strings, including counts
 * and settings such as memberCount and openAccess, while several are typed Object and so accept
 * any value. Two static nested beans each carry a permission record; they declare the same fields
 * but are separate types, so one cannot stand in for the other. No field has an initializer and no
 * constructor is declared, so every value is null until its setter is called.
 */
package com.galvirio.nft.message.bean;

public class ChannelBaseBean {

    /**
     * Identifier kept as a String; no format is checked, so any text or null is stored as given.
     */
    private String id;
    private String groupId;
    private String channelTemplet;
    private String channelIcon;
    private String channelName;
    private String channelIntroduction;
    private String channelSpeechRestrictions;
    /**
     * This and the other Object-typed fields accept any value without a cast or conversion, so a
     * reader gets back an Object and must check its runtime type before use.
     */
    private Object channelDesignatedOfficerJoin;
    private Object channelDesignatedOfficerSendmes;
    private String channelRemindType;
    private Object channelPerManagerId;
    /**
     * Dates are kept as Object rather than a date type; no parsing happens here, and the value
     * comes back exactly as it was set.
     */
    private Object updateDate;
    private Object createDate;
    private Object createBy;
    private Object updateBy;
    /**
     * Stored and returned as given; this class does not check that it forms a valid address.
     */
    private String urlExt;
    private Object isSendMessage;
    private Object isSendMessageName;
    private String superGroupId;
    private String channelSpeechRestrictionsName;
    private Object chanSpeRestrStart;
    private String groupRoles;
    /**
     * The two nested permission beans are held by reference and are separate types even though
     * their fields match.
     */
    private GroIdentGroPermissionBean groIdentGroPermission;
    private ChannelPermanagerBean channelPermanager;
    private String channelTempletType;
    private String channelIndex;
    /**
     * Like the other settings kept as Strings, this value is not interpreted here; callers decide
     * what each value means.
     */
    private String openAccess;
    /**
     * Returned by its getter exactly as stored; this class applies no checks or changes to it.
     */
    private String channelPassword;
    private String channelCover;
    /**
     * A count held as a String, so callers must parse it themselves; a non-numeric value or null
     * passes through unchanged.
     */
    private String memberCount;
    /**
     * Typed Object like the other loosely typed fields, so the identifier may be of any runtime
     * type.
     */
    private Object luckDrawId;


    /**
     * Getters return the stored field directly, with no defaults, so an unset field reads null.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters accept null and replace the stored value without any checks.
     */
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

    public String getChannelIntroduction() {
        return channelIntroduction;
    }

    public void setChannelIntroduction(String channelIntroduction) {
        this.channelIntroduction = channelIntroduction;
    }

    public String getChannelSpeechRestrictions() {
        return channelSpeechRestrictions;
    }

    public void setChannelSpeechRestrictions(String channelSpeechRestrictions) {
        this.channelSpeechRestrictions = channelSpeechRestrictions;
    }

    /**
     * Returns the same Object that was last set, not a copy.
     */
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

    /**
     * Yields whatever object was set, or null, so callers must check its type before treating it
     * as a date.
     */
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

    public Object getIsSendMessage() {
        return isSendMessage;
    }

    public void setIsSendMessage(Object isSendMessage) {
        this.isSendMessage = isSendMessage;
    }

    public Object getIsSendMessageName() {
        return isSendMessageName;
    }

    public void setIsSendMessageName(Object isSendMessageName) {
        this.isSendMessageName = isSendMessageName;
    }

    public String getSuperGroupId() {
        return superGroupId;
    }

    public void setSuperGroupId(String superGroupId) {
        this.superGroupId = superGroupId;
    }

    public String getChannelSpeechRestrictionsName() {
        return channelSpeechRestrictionsName;
    }

    public void setChannelSpeechRestrictionsName(String channelSpeechRestrictionsName) {
        this.channelSpeechRestrictionsName = channelSpeechRestrictionsName;
    }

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

    /**
     * Returns the stored instance itself, so changes made through it are seen by this bean as
     * well.
     */
    public GroIdentGroPermissionBean getGroIdentGroPermission() {
        return groIdentGroPermission;
    }

    /**
     * Keeps the passed reference rather than a copy; later changes to that object show through the
     * getter, and null clears the link.
     */
    public void setGroIdentGroPermission(GroIdentGroPermissionBean groIdentGroPermission) {
        this.groIdentGroPermission = groIdentGroPermission;
    }

    public ChannelPermanagerBean getChannelPermanager() {
        return channelPermanager;
    }

    /**
     * Keeps the passed reference, as setGroIdentGroPermission does; null is accepted and makes the
     * getter return null.
     */
    public void setChannelPermanager(ChannelPermanagerBean channelPermanager) {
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

    /**
     * Comes back as the raw String; nothing here maps it to a boolean or an enum.
     */
    public String getOpenAccess() {
        return openAccess;
    }

    public void setOpenAccess(String openAccess) {
        this.openAccess = openAccess;
    }

    public String getChannelPassword() {
        return channelPassword;
    }

    public void setChannelPassword(String channelPassword) {
        this.channelPassword = channelPassword;
    }

    public String getChannelCover() {
        return channelCover;
    }

    public void setChannelCover(String channelCover) {
        this.channelCover = channelCover;
    }

    /**
     * Not computed from any list of members; it is only the value last stored.
     */
    public String getMemberCount() {
        return memberCount;
    }

    /**
     * Accepts any text, such as "12" or "abc", with no numeric check.
     */
    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public Object getLuckDrawId() {
        return luckDrawId;
    }

    public void setLuckDrawId(Object luckDrawId) {
        this.luckDrawId = luckDrawId;
    }

    /**
     * Static, so it can be created without an outer ChannelBaseBean. Its fields match
     * ChannelPermanagerBean's, but the two types are unrelated, so copying between them means
     * calling each setter in turn.
     */
    public static class GroIdentGroPermissionBean {

        private String id;
        /**
         * Each manage* field is free text; this class does not limit it to a fixed set of values
         * or interpret it.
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
        private String manageMemAll;
        /**
         * Kept as Object, like the outer bean's audit fields, so values come back uninterpreted.
         */
        private Object updateDate;
        private Object createDate;
        private Object updateBy;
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

        /**
         * Returns only its own stored value; it is not derived from the other manage* fields and
         * is not kept in step with them.
         */
        public String getManageMemAll() {
            return manageMemAll;
        }

        /**
         * Setting this changes no other field; the remaining manage* fields must be set
         * separately.
         */
        public void setManageMemAll(String manageMemAll) {
            this.manageMemAll = manageMemAll;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * Returns the Object that was set, or null, without parsing.
         */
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

        public Object getCreateBy() {
            return createBy;
        }

        /**
         * Accepts any value, null included, with no type check.
         */
        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }
    }

    /**
     * Static and unrelated by type to GroIdentGroPermissionBean despite the identical fields, so
     * the outer bean's two permission fields cannot be swapped for each other.
     */
    public static class ChannelPermanagerBean {

        private String id;
        /**
         * As in the other permission bean, these manage* Strings are stored and returned without
         * interpretation.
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
        private String manageMemAll;
        /**
         * Audit fields are typed Object, so any value may be stored in them.
         */
        private Object updateDate;
        private Object createDate;
        private Object updateBy;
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

        /**
         * Returns only this field's own value; it is not combined with the other manage* fields.
         */
        public String getManageMemAll() {
            return manageMemAll;
        }

        /**
         * Setting this field changes no other field in this bean.
         */
        public void setManageMemAll(String manageMemAll) {
            this.manageMemAll = manageMemAll;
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

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        /**
         * Returns the stored Object unchanged, or null if it was never set.
         */
        public Object getCreateBy() {
            return createBy;
        }

        /**
         * Accepts any object or null, and the value is kept as is.
         */
        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }
    }
}
