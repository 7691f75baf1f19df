/*
 * Holds one group's data as plain mutable state: private fields, each read and written only
 * through its own getter and setter, with no validation, conversion or logic in between. A group
 * carries a list of GroupChatChannelsBean entries, the nested type, which is built the same way.
 * Nothing is computed or checked, so any value a setter receives, including null, comes back
 * unchanged from the matching getter, and calls can be made in any order. Until set, reference
 * fields read as null, the two long dates read as 0, and the channel's select flag reads as false.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with every field at its
 * default and is filled in afterwards through the setters.
 */
public class ShareGroupBean {

    private String id;
    private String groupName;
    private String superGroupNumber;
    private String groupHeadPic;
    /**
     * The accessors getGrouopCover and setGrouopCover use the same spelling as this field, so the
     * field name and the bean property name agree; renaming one side without the other makes them
     * differ for anything that matches by name.
     */
    private String grouopCover;
    private String groupDescription;
    /**
     * Declared as Object, like several fields below, so it accepts a value of any type; readers
     * must check or cast what they get, and a null return can mean either never set or set to
     * null.
     */
    private Object systematicNotificationId;
    private Object groupRemindType;
    private String groupType;
    private String checkType;
    /**
     * Primitive long, so an unset date reads as 0 and cannot be told apart from a stored 0; the
     * same holds for createDate.
     */
    private long updateDate;
    private String updateBy;
    private long createDate;
    private String createBy;
    /**
     * Kept as a String here, while the nested channel type declares its memberCount as Object, so
     * the two counts need different handling when read or compared.
     */
    private String memberCount;
    private Object systematicNotificationName;
    private Object checkTypeName;
    private Object isJoinIn;
    private Object isJoinInName;
    private Object imGroupId;
    private String groupTemplete;
    private Object certificationBody;
    private Object tgroupValidationVo;
    /**
     * Stays null until setGroupChatChannels is called, because no empty list is created up front;
     * code that iterates the channels must handle null first.
     */
    private List<GroupChatChannelsBean> groupChatChannels;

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

    public String getSuperGroupNumber() {
        return superGroupNumber;
    }

    public void setSuperGroupNumber(String superGroupNumber) {
        this.superGroupNumber = superGroupNumber;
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

    /**
     * Returns the raw stored value with no conversion; its unit and meaning are whatever the
     * caller passed to setUpdateDate.
     */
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

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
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

    public String getGroupTemplete() {
        return groupTemplete;
    }

    public void setGroupTemplete(String groupTemplete) {
        this.groupTemplete = groupTemplete;
    }

    public Object getCertificationBody() {
        return certificationBody;
    }

    public void setCertificationBody(Object certificationBody) {
        this.certificationBody = certificationBody;
    }

    /**
     * Returns the stored list itself, not a copy, so adding, removing or reordering elements
     * through the returned reference changes this group's channels directly.
     */
    public List<GroupChatChannelsBean> getGroupChatChannels() {
        return groupChatChannels;
    }

    /**
     * Keeps the caller's list reference as given; later changes the caller makes to that list show
     * through getGroupChatChannels, and passing null clears the channels.
     */
    public void setGroupChatChannels(List<GroupChatChannelsBean> groupChatChannels) {
        this.groupChatChannels = groupChatChannels;
    }

    /**
     * Like the other Object getters, gives back exactly what was last set, so the caller decides
     * how to interpret its runtime type.
     */
    public Object getTgroupValidationVo() {
        return tgroupValidationVo;
    }

    public void setTgroupValidationVo(Object tgroupValidationVo) {
        this.tgroupValidationVo = tgroupValidationVo;
    }

    /**
     * Static nested type, so an instance needs no enclosing ShareGroupBean and can be created on
     * its own; the outer bean reaches its channels only through the list field.
     */
    public static class GroupChatChannelsBean {
        /**
         * The field is named isSelect but its accessors are isSelect() and setSelect(boolean),
         * which under JavaBean naming describe a boolean property called select; code matching by
         * field name sees isSelect, code matching by accessor sees select.
         */
        private boolean isSelect;
        private String id;
        /**
         * Plain text with no link enforced to any ShareGroupBean id; nothing here checks that the
         * two agree.
         */
        private String groupId;
        private String channelTemplet;
        private String channelIcon;
        private String channelName;
        private Object channelIntroduction;
        private String channelSpeechRestrictions;
        private Object channelDesignatedOfficerJoin;
        private Object channelDesignatedOfficerSendmes;
        private String channelRemindType;
        private Object channelPerManagerId;
        /**
         * Like the outer dates, a primitive long that reads 0 when never set, together with
         * createDate below.
         */
        private long updateDate;
        private long createDate;
        private String createBy;
        private String updateBy;
        private Object urlExt;
        private Object isSendMessage;
        private Object isSendMessageName;
        private String superGroupId;
        private Object channelSpeechRestrictionsName;
        private Object chanSpeRestrStart;
        private Object groupRoles;
        private Object groIdentGroPermission;
        private Object channelPermanager;
        private Object channelTempletType;
        /**
         * Held as text, so ordering channels by this value compares strings unless the caller
         * parses it first; for example "10" sorts before "9" under String.compareTo.
         */
        private String channelIndex;
        private String openAccess;
        private Object channelPassword;
        private String channelCover;
        /**
         * Object rather than String as in the outer group, so a value may arrive as any type;
         * convert it before doing arithmetic with it or showing it.
         */
        private Object memberCount;
        private Object luckDrawId;

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Assigns without this. because the parameter is named select and does not shadow the
         * field isSelect.
         */
        public void setSelect(boolean select) {
            isSelect = select;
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

        public long getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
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

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUrlExt() {
            return urlExt;
        }

        public void setUrlExt(Object urlExt) {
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

        public Object getChannelSpeechRestrictionsName() {
            return channelSpeechRestrictionsName;
        }

        public void setChannelSpeechRestrictionsName(Object channelSpeechRestrictionsName) {
            this.channelSpeechRestrictionsName = channelSpeechRestrictionsName;
        }

        public Object getChanSpeRestrStart() {
            return chanSpeRestrStart;
        }

        public void setChanSpeRestrStart(Object chanSpeRestrStart) {
            this.chanSpeRestrStart = chanSpeRestrStart;
        }

        public Object getGroupRoles() {
            return groupRoles;
        }

        public void setGroupRoles(Object groupRoles) {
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

        public Object getChannelTempletType() {
            return channelTempletType;
        }

        public void setChannelTempletType(Object channelTempletType) {
            this.channelTempletType = channelTempletType;
        }

        public String getChannelIndex() {
            return channelIndex;
        }

        public void setChannelIndex(String channelIndex) {
            this.channelIndex = channelIndex;
        }

        public String getOpenAccess() {
            return openAccess;
        }

        public void setOpenAccess(String openAccess) {
            this.openAccess = openAccess;
        }

        public Object getChannelPassword() {
            return channelPassword;
        }

        public void setChannelPassword(Object channelPassword) {
            this.channelPassword = channelPassword;
        }

        public String getChannelCover() {
            return channelCover;
        }

        public void setChannelCover(String channelCover) {
            this.channelCover = channelCover;
        }

        public Object getMemberCount() {
            return memberCount;
        }

        /**
         * Accepts any object, including null, and stores it unchanged; no conversion to a number
         * happens here.
         */
        public void setMemberCount(Object memberCount) {
            this.memberCount = memberCount;
        }

        public Object getLuckDrawId() {
            return luckDrawId;
        }

        public void setLuckDrawId(Object luckDrawId) {
            this.luckDrawId = luckDrawId;
        }
    }
}
