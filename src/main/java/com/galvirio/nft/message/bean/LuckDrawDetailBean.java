/*
 * Holds one lottery activity's details in a single flat object: activity fields, group and owner
 * fields, a list of prize rows and a list of member entries with name and picture strings. Each
 * class only stores and returns values through get/set pairs, with no validation or derived
 * values, and both lists are kept by reference. Fields stay null, or 0 for the primitive ones,
 * until set.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

/**
 * Flat counterpart of LuckDrawBean's activity data, with group and owner fields at the top level
 * instead of nested objects; nothing here converts between the two.
 */
public class LuckDrawDetailBean {

    private String groupActivityId;
    /**
     * long, so an unset time reads as 0; drawingTime below behaves the same way.
     */
    private long activityStartTime;
    /**
     * Stored as a raw string; its content is not parsed or checked here, so any comparison happens
     * in the code that reads it.
     */
    private String isOwnerCreate;
    private String traffleRecords;
    private long drawingTime;
    /**
     * Object-typed, matching TgroupActivityVoBean, so readers must check its runtime type before
     * casting.
     */
    private Object drawingMemNum;
    private String introduction;
    private String activePicture;
    private String activeState;
    private String superGroupId;
    private String activityName;
    private String activityStatues;
    private String superGroupNumber;
    private String groupName;
    private String groupHeadPic;
    /**
     * Stored as text, so it is not parsed or checked as a number here, and a non-numeric value is
     * kept as given.
     */
    private String groupMemberCount;
    private String groupOwnerName;
    private String groupOwnerPic;
    private String drawStatues;
    /**
     * A string held apart from the member list and never compared with its size, so it can differ
     * from what tuserGroupRelMemInfoVos.size() reports.
     */
    private String tuserGroupRelMemInfoVosNum;
    /**
     * Both list setters keep the caller's reference and the getters return it, so edits made
     * through either side change this bean.
     */
    private List<TactivityPrizesBean> tactivityPrizes;
    private List<TuserGroupRelMemInfoVosBean> tuserGroupRelMemInfoVos;

    public String getGroupActivityId() {
        return groupActivityId;
    }

    public void setGroupActivityId(String groupActivityId) {
        this.groupActivityId = groupActivityId;
    }

    public long getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(long activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getIsOwnerCreate() {
        return isOwnerCreate;
    }

    public void setIsOwnerCreate(String isOwnerCreate) {
        this.isOwnerCreate = isOwnerCreate;
    }

    public String getTraffleRecords() {
        return traffleRecords;
    }

    public void setTraffleRecords(String traffleRecords) {
        this.traffleRecords = traffleRecords;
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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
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

    public String getSuperGroupId() {
        return superGroupId;
    }

    public void setSuperGroupId(String superGroupId) {
        this.superGroupId = superGroupId;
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

    public String getSuperGroupNumber() {
        return superGroupNumber;
    }

    public void setSuperGroupNumber(String superGroupNumber) {
        this.superGroupNumber = superGroupNumber;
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

    public String getGroupMemberCount() {
        return groupMemberCount;
    }

    public void setGroupMemberCount(String groupMemberCount) {
        this.groupMemberCount = groupMemberCount;
    }

    public String getGroupOwnerName() {
        return groupOwnerName;
    }

    public void setGroupOwnerName(String groupOwnerName) {
        this.groupOwnerName = groupOwnerName;
    }

    public String getGroupOwnerPic() {
        return groupOwnerPic;
    }

    public void setGroupOwnerPic(String groupOwnerPic) {
        this.groupOwnerPic = groupOwnerPic;
    }

    public String getDrawStatues() {
        return drawStatues;
    }

    public void setDrawStatues(String drawStatues) {
        this.drawStatues = drawStatues;
    }

    public List<TactivityPrizesBean> getTactivityPrizes() {
        return tactivityPrizes;
    }

    public void setTactivityPrizes(List<TactivityPrizesBean> tactivityPrizes) {
        this.tactivityPrizes = tactivityPrizes;
    }

    public List<TuserGroupRelMemInfoVosBean> getTuserGroupRelMemInfoVos() {
        return tuserGroupRelMemInfoVos;
    }

    public void setTuserGroupRelMemInfoVos(List<TuserGroupRelMemInfoVosBean> tuserGroupRelMemInfoVos) {
        this.tuserGroupRelMemInfoVos = tuserGroupRelMemInfoVos;
    }

    public String getTuserGroupRelMemInfoVosNum() {
        return tuserGroupRelMemInfoVosNum;
    }

    public void setTuserGroupRelMemInfoVosNum(String tuserGroupRelMemInfoVosNum) {
        this.tuserGroupRelMemInfoVosNum = tuserGroupRelMemInfoVosNum;
    }

    /**
     * Same six fields as LuckDrawBean's TactivityPrizeVosBean in a separate class;
     * activityPrizeNum and createDate read as 0 when unset.
     */
    public static class TactivityPrizesBean {

        private String id;
        private String groupActivityId;
        private String activityPrizeLevel;
        private String activityPrizeName;
        private int activityPrizeNum;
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
     * Member entry holding only a name string and a picture string; either reads as null if never
     * set.
     */
    public static class TuserGroupRelMemInfoVosBean {

        private String userName;
        private String picAdress;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPicAdress() {
            return picAdress;
        }

        public void setPicAdress(String picAdress) {
            this.picAdress = picAdress;
        }
    }
}
