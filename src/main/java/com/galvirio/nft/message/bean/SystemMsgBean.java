/*
 * Holds a list of messages with a separate total count. Each ListBean carries an id, title,
 * content, icon string, publish time and read flag.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class SystemMsgBean {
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

    /**
     * Declares its own fields rather than reusing SysMsgDetailBean, so a change to one class does
     * not reach the other.
     */
    public static class ListBean {
        private String id;
        private String title;
        private String content;
        private String iconUrl;
        private long publishTime;
        /**
         * Defaults to false for a new instance. The getter is isRead because the field is a
         * primitive boolean.
         */
        private boolean read;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }
    }
}
