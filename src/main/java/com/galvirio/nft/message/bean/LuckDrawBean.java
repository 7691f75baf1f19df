/*
 * Holds lottery activity data as plain mutable objects: a top-level count and list, where each
 * list entry groups one activity's details, its prize rows and two sets of permission strings.
 * Every class only stores and returns values through get/set pairs, with no validation, conversion
 * or cross-field checks, so any consistency between fields is up to whoever fills them. The nested
 * classes are static, so each can be created without an outer instance. Until set, object fields
 * read as null and primitive fields as 0.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

/**
 * Top-level holder; a new instance starts with total 0 and list null until the setters are called,
 * so readers should handle a null list.
 */
public class LuckDrawBean {

    /**
     * Kept separately from the list and never compared with its size, so it can report a count
     * larger than the entries present, for example 25 while list holds 10 items.
     */
    private int total;
    /**
     * The setter keeps the caller's list reference and the getter hands back that same object, so
     * adding or removing entries through either side changes this bean's contents.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One activity entry; none of its six fields has an initializer, so each reads as null until
     * its setter is called.
     */
    public static class ListBean {

        /**
         * Activity details for this entry, held as a separate object that can be shared or
         * replaced independently of the prize list.
         */
        private TgroupActivityVoBean tgroupActivityVo;
        private ChannelPermanagerBean channelPermanager;
        /**
         * Stored as a raw string; no parsing or enumeration is applied here, so any comparison
         * against expected values happens in the code that reads it.
         */
        private String groupRoles;
        /**
         * Also a raw string with no check on its content, so an empty or unexpected value is
         * stored as given.
         */
        private String lotteryOrNot;
        /**
         * Prize rows for this entry; the list reference is kept as given, like the top-level list,
         * and may be null or empty.
         */
        private List<TactivityPrizeVosBean> tactivityPrizeVos;
        /**
         * Second permission set of the entry, held independently of channelPermanager; the two are
         * not merged or compared anywhere in this class.
         */
        private GroIdentGroPermissionBean groIdentGroPermission;

        public String getLotteryOrNot() {
            return lotteryOrNot;
        }

        public void setLotteryOrNot(String lotteryOrNot) {
            this.lotteryOrNot = lotteryOrNot;
        }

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

        public List<TactivityPrizeVosBean> getTactivityPrizeVos() {
            return tactivityPrizeVos;
        }

        public void setTactivityPrizeVos(List<TactivityPrizeVosBean> tactivityPrizeVos) {
            this.tactivityPrizeVos = tactivityPrizeVos;
        }

        public TgroupActivityVoBean getTgroupActivityVo() {
            return tgroupActivityVo;
        }

        public void setTgroupActivityVo(TgroupActivityVoBean tgroupActivityVo) {
            this.tgroupActivityVo = tgroupActivityVo;
        }

        /**
         * Carries id plus ten manage-prefixed strings, the same string fields as
         * GroIdentGroPermissionBean, plus update and create values; the two classes share no
         * supertype, so copying between them must be done field by field and a field added to one
         * does not appear in the other.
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
             * Primitive long, so an unset value reads as 0 and cannot be told apart from an
             * explicit 0.
             */
            private long updateDate;
            /**
             * Typed Object, so it accepts any value and a reader must check its runtime type
             * before casting; it is null when unset.
             */
            private Object updateBy;
            /**
             * Same 0-when-unset behaviour as updateDate, while createBy below is null when unset.
             */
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

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }
        }

        /**
         * Activity details; unlike the permission and prize classes, its createDate and updateDate
         * are Object rather than long, so they are null when unset and carry no fixed type.
         */
        public static class TgroupActivityVoBean {

            private String id;
            private String lotteryModel;
            /**
             * The long fields here default to 0 when unset, while the Object fields beside them
             * default to null.
             */
            private long activityStartTime;
            private String lotteryDrawingMethod;
            private long drawingTime;
            /**
             * Object-typed, so readers must check the runtime type before casting, and a missing
             * value is null rather than 0.
             */
            private Object drawingMemNum;
            private String prizePaperModel;
            private String introduction;
            private String provideUserInformation;
            private String activePicture;
            private String activeState;
            private Object createBy;
            private Object createDate;
            private Object updateBy;
            private Object updateDate;
            /**
             * Plain string with no link enforced to any other object in this bean.
             */
            private String superGroupId;
            /**
             * Object rather than boolean, so it can also be null, and an instanceof check is
             * needed before use.
             */
            private Object isDeleted;
            private String activityName;
            private String activityStatues;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLotteryModel() {
                return lotteryModel;
            }

            public void setLotteryModel(String lotteryModel) {
                this.lotteryModel = lotteryModel;
            }

            public long getActivityStartTime() {
                return activityStartTime;
            }

            public void setActivityStartTime(long activityStartTime) {
                this.activityStartTime = activityStartTime;
            }

            public String getLotteryDrawingMethod() {
                return lotteryDrawingMethod;
            }

            public void setLotteryDrawingMethod(String lotteryDrawingMethod) {
                this.lotteryDrawingMethod = lotteryDrawingMethod;
            }

            public long getDrawingTime() {
                return drawingTime;
            }

            public void setDrawingTime(long drawingTime) {
                this.drawingTime = drawingTime;
            }

            public Object getDrawingMemNum() {
                return drawingMemNum;
            }

            public void setDrawingMemNum(Object drawingMemNum) {
                this.drawingMemNum = drawingMemNum;
            }

            public String getPrizePaperModel() {
                return prizePaperModel;
            }

            public void setPrizePaperModel(String prizePaperModel) {
                this.prizePaperModel = prizePaperModel;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getProvideUserInformation() {
                return provideUserInformation;
            }

            public void setProvideUserInformation(String provideUserInformation) {
                this.provideUserInformation = provideUserInformation;
            }

            public String getActivePicture() {
                return activePicture;
            }

            public void setActivePicture(String activePicture) {
                this.activePicture = activePicture;
            }

            public String getActiveState() {
                return activeState;
            }

            public void setActiveState(String activeState) {
                this.activeState = activeState;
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

            public Object getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public String getSuperGroupId() {
                return superGroupId;
            }

            public void setSuperGroupId(String superGroupId) {
                this.superGroupId = superGroupId;
            }

            public Object getIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(Object isDeleted) {
                this.isDeleted = isDeleted;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getActivityStatues() {
                return activityStatues;
            }

            public void setActivityStatues(String activityStatues) {
                this.activityStatues = activityStatues;
            }
        }

        /**
         * Prize row with six fields; LuckDrawDetailBean.TactivityPrizesBean declares the same six
         * fields as a separate class, so values move between them only by explicit copying.
         */
        public static class TactivityPrizeVosBean {

            private String id;
            private String activityPrizeLevel;
            private String activityPrizeName;
            /**
             * int, so it defaults to 0 when unset and is not checked for negative values.
             */
            private int activityPrizeNum;
            /**
             * Not checked against the enclosing activity's id; nothing here ties a prize row to
             * its TgroupActivityVoBean.
             */
            private String groupActivityId;
            /**
             * long, unlike the Object-typed createDate of TgroupActivityVoBean, so it reads as 0
             * when unset.
             */
            private long createDate;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getActivityPrizeLevel() {
                return activityPrizeLevel;
            }

            public void setActivityPrizeLevel(String activityPrizeLevel) {
                this.activityPrizeLevel = activityPrizeLevel;
            }

            public String getActivityPrizeName() {
                return activityPrizeName;
            }

            public void setActivityPrizeName(String activityPrizeName) {
                this.activityPrizeName = activityPrizeName;
            }

            public int getActivityPrizeNum() {
                return activityPrizeNum;
            }

            public void setActivityPrizeNum(int activityPrizeNum) {
                this.activityPrizeNum = activityPrizeNum;
            }

            public String getGroupActivityId() {
                return groupActivityId;
            }

            public void setGroupActivityId(String groupActivityId) {
                this.groupActivityId = groupActivityId;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }
        }

        /**
         * Same id and ten manage-prefixed strings as ChannelPermanagerBean, but without the update
         * and create fields.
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
        }
    }
}
