package com.galvirio.nft.message.bean;

import java.util.List;

public class DiscoverBean {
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
        private String groupName;
        private String groupHeadPic;
        private String grouopCover;
        private String groupDescription;
        private String groupTemplete;
        private String certificationBody;
        private String memberCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getGrouopCover() {
            return grouopCover;
        }

        public void setGrouopCover(String grouopCover) {
            this.grouopCover = grouopCover;
        }

        public String getGroupDescription() {
            return groupDescription;
        }

        public void setGroupDescription(String groupDescription) {
            this.groupDescription = groupDescription;
        }

        public String getGroupTemplete() {
            return groupTemplete;
        }

        public void setGroupTemplete(String groupTemplete) {
            this.groupTemplete = groupTemplete;
        }

        public String getCertificationBody() {
            return certificationBody;
        }

        public void setCertificationBody(String certificationBody) {
            this.certificationBody = certificationBody;
        }

        public String getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(String memberCount) {
            this.memberCount = memberCount;
        }
    }
}
