/*
 * Holds two lists side by side, one of OptionalsBean entries and one of ToBeSelectedBean entries,
 * each with plain accessors. Both entry types have id, icon and name, but only OptionalsBean adds
 * platformId and a platformSort number. Code that moves an entry from one list to the other must
 * therefore build a new object and supply those two fields itself.
 */
package com.galvirio.nft.order.bean;

import java.util.List;

/**
 * The member's chosen platforms (in their order) and the platforms still to choose.
 */
public class PlatformSettingBean {
    private List<OptionalsBean> optionals;
    private List<ToBeSelectedBean> toBeSelected;

    public List<OptionalsBean> getOptionals() {
        return optionals;
    }

    public void setOptionals(List<OptionalsBean> optionals) {
        this.optionals = optionals;
    }

    public List<ToBeSelectedBean> getToBeSelected() {
        return toBeSelected;
    }

    public void setToBeSelected(List<ToBeSelectedBean> toBeSelected) {
        this.toBeSelected = toBeSelected;
    }

    public static class OptionalsBean {
        /**
         * id and platformId are distinct fields; this class does not say which one an endpoint
         * expects.
         */
        private String id;
        private String platformId;
        private String icon;
        private String name;
        /**
         * platformSort is an int that defaults to 0, so entries whose sort was never set all
         * compare equal on it.
         */
        private int platformSort;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPlatformSort() {
            return platformSort;
        }

        public void setPlatformSort(int platformSort) {
            this.platformSort = platformSort;
        }
    }

    /**
     * Has no platformId or sort field, only id, icon and name.
     */
    public static class ToBeSelectedBean {
        private String id;
        private String icon;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
