/*
 * Holds a total and a list of ListBean entries, each carrying an id, activity name and picture,
 * prize level and prize name as Strings and a long creation value. The total is set separately
 * from the list and need not equal its size; the list is null until set.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class MyDrawListBean {
    private int total;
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

    public static class ListBean {
        private String id;
        private String activityName;
        private String activePicture;
        /**
         * Prize level is a String here, while PrizeBean keeps prizeLevel as an int, so comparing
         * the two needs a conversion such as Integer.parseInt, which throws on non-numeric text.
         */
        private String activityPrizeLevel;
        private String activityPrizeName;
        /**
         * Primitive long, so an entry built without it reads 0.
         */
        private long createDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivePicture() {
            return activePicture;
        }

        public void setActivePicture(String activePicture) {
            this.activePicture = activePicture;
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

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }
    }
}
