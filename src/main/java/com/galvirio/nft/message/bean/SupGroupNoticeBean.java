/*
 * Groups notice settings at two levels: one GroupNoticeBean for the group as a whole, and a list
 * of GroupAndChannelNoticBean entries. Each entry pairs a TgroupType with the ChannelBean items
 * under it. All members are plain fields with getters and setters, and every reference or list
 * stays null until its setter runs.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class SupGroupNoticeBean {
    /**
     * Group-wide setting, kept apart from the per-channel remind fields in ChannelBean below.
     */
    private GroupNoticeBean groupNotice;
    /**
     * The list keeps whatever order it was set with; the class neither sorts nor removes
     * duplicates.
     */
    private List<GroupAndChannelNoticBean> groupAndChannelNotic;

    public GroupNoticeBean getGroupNotice() {
        return groupNotice;
    }

    public void setGroupNotice(GroupNoticeBean groupNotice) {
        this.groupNotice = groupNotice;
    }

    public List<GroupAndChannelNoticBean> getGroupAndChannelNotic() {
        return groupAndChannelNotic;
    }

    public void setGroupAndChannelNotic(List<GroupAndChannelNoticBean> groupAndChannelNotic) {
        this.groupAndChannelNotic = groupAndChannelNotic;
    }

    /**
     * Identified by id and by superGroupId. noticeType is a free string, so its allowed values are
     * set by whatever fills it.
     */
    public static class GroupNoticeBean {
        private String id;
        private String superGroupId;
        private String noticeType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSuperGroupId() {
            return superGroupId;
        }

        public void setSuperGroupId(String superGroupId) {
            this.superGroupId = superGroupId;
        }

        public String getNoticeType() {
            return noticeType;
        }

        public void setNoticeType(String noticeType) {
            this.noticeType = noticeType;
        }
    }

    /**
     * One block per TgroupType. channel holds the channels listed under that type and may be null
     * or empty.
     */
    public static class GroupAndChannelNoticBean {
        private TgroupType tgroupType;
        private List<ChannelBean> channel;

        public TgroupType getTgroupType() {
            return tgroupType;
        }

        public void setTgroupType(TgroupType tgroupType) {
            this.tgroupType = tgroupType;
        }

        public List<ChannelBean> getChannel() {
            return channel;
        }

        public void setChannel(List<ChannelBean> channel) {
            this.channel = channel;
        }

        /**
         * An id and a name only; it carries no link back to the channels beside it.
         */
        public static class TgroupType {
            private String id;
            private String name;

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
        }

        /**
         * groupId ties a channel to its group, and remindId and remindType hold that channel's own
         * notice setting as strings.
         */
        public static class ChannelBean {
            private String id;
            private String groupId;
            private String channelName;
            private String remindId;
            private String remindType;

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

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public String getRemindId() {
                return remindId;
            }

            public void setRemindId(String remindId) {
                this.remindId = remindId;
            }

            public String getRemindType() {
                return remindType;
            }

            public void setRemindType(String remindType) {
                this.remindType = remindType;
            }
        }
    }
}
