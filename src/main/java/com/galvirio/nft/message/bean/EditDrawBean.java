/*
 * Holds one draw record as plain fields: its id, the values that DrawPublishBean also carries, and
 * extra state, audit and paper fields, with a list of prize entries. The nested prize type has the
 * same three values as DrawPublishBean's plus an id, a groupActivityId and a createDate. The two
 * classes share no type, so turning one into the other means copying each field by hand. The class
 * only stores values and checks none of them.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class EditDrawBean {

    /**
     * The record's id; DrawPublishBean has no such field, so the id has to be carried over by hand
     * when converting between the two.
     */
    private String id;
    private String lotteryModel;
    /**
     * Primitive long that reads 0 when unset, like the matching field in DrawPublishBean.
     */
    private long activityStartTime;
    private String lotteryDrawingMethod;
    /**
     * Not checked against activityStartTime; either order is stored as given.
     */
    private long drawingTime;
    /**
     * Typed Object, not int, so a caller that needs a number must check the runtime type, convert
     * it and handle null.
     */
    private Object drawingMemNum;
    /**
     * A String with no set of allowed values enforced here.
     */
    private String prizePaperModel;
    private String introduction;
    /**
     * Kept as a String, so an unset value reads null and callers must compare text.
     */
    private String provideUserInformation;
    private String activePicture;
    /**
     * activeState and activityStatues are separate Strings; setting one does not change the other,
     * so a caller must know which one it needs.
     */
    private String activeState;
    /**
     * The four audit fields are typed Object. createDate here is Object, while the nested prize
     * entry's createDate is a String.
     */
    private Object createBy;
    private Object createDate;
    private Object updateBy;
    private Object updateDate;
    /**
     * Same kind of id field that DrawPublishBean and ChannelMemberBean.ListBean also carry as a
     * String.
     */
    private String superGroupId;
    /**
     * Typed Object here, while ChannelMemberBean.ListBean holds isDeleted as a String, so code
     * shared between them cannot assume one type.
     */
    private Object isDeleted;
    private String activityName;
    /**
     * Stored as given; nothing here derives it from activeState or the two times.
     */
    private String activityStatues;
    /**
     * Holds EditDrawBean.TactivityPrizeVoListBean, not DrawPublishBean's type, so the two lists
     * cannot be assigned to each other.
     */
    private List<TactivityPrizeVoListBean> tactivityPrizeVoList;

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

    /**
     * Returns the stored reference or null; edits through it change this bean's list.
     */
    public List<TactivityPrizeVoListBean> getTactivityPrizeVoList() {
        return tactivityPrizeVoList;
    }

    public void setTactivityPrizeVoList(List<TactivityPrizeVoListBean> tactivityPrizeVoList) {
        this.tactivityPrizeVoList = tactivityPrizeVoList;
    }

    /**
     * One prize entry of a stored draw: the name, count and level found in DrawPublishBean's
     * entry, plus an id, a groupActivityId and a createDate.
     */
    public static class TactivityPrizeVoListBean {

        /**
         * Only this entry type has an id; an entry copied over from DrawPublishBean keeps it null
         * unless the caller sets it.
         */
        private String id;
        private String activityPrizeLevel;
        private String activityPrizeName;
        /**
         * Primitive int with no range check; it reads 0 when unset.
         */
        private int activityPrizeNum;
        /**
         * Stored as given; the class does not check it against the enclosing record's id.
         */
        private String groupActivityId;
        /**
         * A String here, unlike the outer createDate, which is Object, so the two are read
         * differently.
         */
        private String createDate;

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

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
