/*
 * Holds a list of entries, each an id, a name and a picture string in componyPic, stored without
 * checks.
 */
package com.galvirio.nft.order.bean;

import java.util.List;

public class TopicPlatformBean {
    /**
     * Null until setList runs; unlike the list beans, this one has no total field beside it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String name;
        /**
         * Kept exactly as set; no URL check happens here.
         */
        private String componyPic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getComponyPic() {
            return componyPic;
        }

        public void setComponyPic(String componyPic) {
            this.componyPic = componyPic;
        }
    }
}
