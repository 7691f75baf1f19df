/*
 * Holds the values for a draw to publish: group id, text, picture, start and drawing times as
 * longs, two mode strings, and a list of prize entries. It only stores values and adds no logic,
 * so any checks on them, such as whether the times are in order, are left to the caller. Its prize
 * entry type is a separate class from the one in EditDrawBean.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class DrawPublishBean {

    private String superGroupId;
    private String introduction;
    private String activePicture;
    private String activityName;
    /**
     * Primitive long, so it reads 0 when unset; no unit or range is applied here.
     */
    private long activityStartTime;
    /**
     * Stored apart from activityStartTime; nothing stops it from being set earlier than the start
     * time.
     */
    private long drawingTime;
    /**
     * lotteryModel and lotteryDrawingMethod are Strings, and the class does not limit them to any
     * set of values.
     */
    private String lotteryModel;
    private String lotteryDrawingMethod;
    /**
     * Null until set; the getter returns the same list reference, so edits through it change this
     * bean.
     */
    private List<TactivityPrizeVoListBean> tactivityPrizeVoList;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public long getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(long activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public long getDrawingTime() {
        return drawingTime;
    }

    public void setDrawingTime(long drawingTime) {
        this.drawingTime = drawingTime;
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

    public List<TactivityPrizeVoListBean> getTactivityPrizeVoList() {
        return tactivityPrizeVoList;
    }

    public void setTactivityPrizeVoList(List<TactivityPrizeVoListBean> tactivityPrizeVoList) {
        this.tactivityPrizeVoList = tactivityPrizeVoList;
    }

    public String getLotteryDrawingMethod() {
        return lotteryDrawingMethod;
    }

    public void setLotteryDrawingMethod(String lotteryDrawingMethod) {
        this.lotteryDrawingMethod = lotteryDrawingMethod;
    }

    public String getLotteryModel() {
        return lotteryModel;
    }

    public void setLotteryModel(String lotteryModel) {
        this.lotteryModel = lotteryModel;
    }

    public String getSuperGroupId() {
        return superGroupId;
    }

    public void setSuperGroupId(String superGroupId) {
        this.superGroupId = superGroupId;
    }

    /**
     * One prize entry with a name, a count and a level. It holds no ids, unlike EditDrawBean's
     * entry type of the same simple name.
     */
    public static class TactivityPrizeVoListBean {

        private String activityPrizeName;
        /**
         * Primitive int with no range check, so 0 or a negative count is stored as given; it reads
         * 0 when unset.
         */
        private int activityPrizeNum;
        /**
         * The level is a String, so ordering entries by level means comparing text, not numbers.
         */
        private String activityPrizeLevel;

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

        public String getActivityPrizeLevel() {
            return activityPrizeLevel;
        }

        public void setActivityPrizeLevel(String activityPrizeLevel) {
            this.activityPrizeLevel = activityPrizeLevel;
        }
    }
}
