/*
 * Models a counted list of collection entries, each with an id, a name, a thumb string and an
 * integer counts value. All of them are filled through setters with no checks.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

public class TopicMyCollectionBean {
    /**
     * Stored independently of list; nothing here makes it equal to list.size().
     */
    private int total;
    /**
     * Null until setList is called.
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

    public static class ListBean {
        private String id;
        private String name;
        private String thumb;
        /**
         * Stays 0 when the value is never set, so a zero cannot be told apart from a missing
         * value.
         */
        private int counts;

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

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }
    }
}
