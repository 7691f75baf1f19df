/*
 * Models one page of super-group results as a count plus a list of entries, and nothing ties the
 * count to the list's size. Each `ListBean` entry pairs descriptive group fields, several typed
 * loosely as `Object`, with three further fields: selection, unread count and unread flag. All
 * members are plain getters and setters that store and return values unchanged, so no call order
 * is required.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class SupGroupListBean {

    /**
     * `total` is kept apart from `list`, so a total of 40 alongside a list of 20 entries is
     * accepted as is.
     */
    private int total;
    /**
     * Null until `setList` is called; nothing here creates an empty list.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, so a caller that adds or removes entries changes this
     * bean's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One group entry; every field starts at its Java default (null, 0 or false) until its setter
     * runs.
     */
    public static class ListBean {

        private String superGroupNumber;
        private String certificationBody;
        private String checkType;
        /**
         * `Object`-typed fields accept a value of any type, so a reader must check the runtime
         * type before casting.
         */
        private Object checkTypeName;
        private String createBy;
        /**
         * Both timestamps are primitive `long`s, so an entry whose date was never set reports 0
         * rather than null.
         */
        private long createDate;
        /**
         * The accessors follow this exact spelling, so renaming the field alone leaves the getter
         * and setter names out of step with it.
         */
        private String grouopCover;
        private String groupDescription;
        private String groupHeadPic;
        private String groupName;
        private Object groupRemindType;
        private String groupTemplete;
        private String groupType;
        private String id;
        private Object isJoinIn;
        private Object isJoinInName;
        private Object memberCount;
        private Object  systematicNotificationId;
        private Object systematicNotificationName;
        private Object tgroupValidationVo;
        private String updateBy;
        private long updateDate;
        /**
         * Holds several ids in one list, and is null until set.
         */
        private List<String> imGroupId;

        /**
         * The last three fields start as false, 0 and false.
         */
        private boolean isSelect;
        private int unreadCount;
        private boolean isUnRead;

        public String getSuperGroupNumber() {
            return superGroupNumber;
        }

        public void setSuperGroupNumber(String superGroupNumber) {
            this.superGroupNumber = superGroupNumber;
        }

        public String getCertificationBody() {
            return certificationBody;
        }

        public void setCertificationBody(String certificationBody) {
            this.certificationBody = certificationBody;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }

        /**
         * Kept separately from `unreadCount`, and nothing keeps the two consistent: an
         * `unreadCount` of 3 with this flag false is allowed.
         */
        public boolean isUnRead() {
            return isUnRead;
        }

        /**
         * Because the setter is named `setUnRead`, the bean property is `unRead`, not `isUnRead`.
         */
        public void setUnRead(boolean unRead) {
            isUnRead = unRead;
        }

        public String getGroupTemplete() {
            return groupTemplete;
        }

        public void setGroupTemplete(String groupTemplete) {
            this.groupTemplete = groupTemplete;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The setter name makes the bean property `select`.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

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


        /**
         * Same `Object` type as the matching field in `UpdateGroupBean`, so a value can be copied
         * across without a cast.
         */
        public Object getSystematicNotificationId() {
            return systematicNotificationId;
        }

        public void setSystematicNotificationId(Object systematicNotificationId) {
            this.systematicNotificationId = systematicNotificationId;
        }

        public Object getGroupRemindType() {
            return groupRemindType;
        }

        public void setGroupRemindType(Object groupRemindType) {
            this.groupRemindType = groupRemindType;
        }

        public String getGroupType() {
            return groupType;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public String getCheckType() {
            return checkType;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        /**
         * Typed `Object`, so a count may arrive as any numeric or text type.
         */
        public Object getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(Object memberCount) {
            this.memberCount = memberCount;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public Object getSystematicNotificationName() {
            return systematicNotificationName;
        }

        public void setSystematicNotificationName(Object systematicNotificationName) {
            this.systematicNotificationName = systematicNotificationName;
        }

        public Object getCheckTypeName() {
            return checkTypeName;
        }

        public void setCheckTypeName(Object checkTypeName) {
            this.checkTypeName = checkTypeName;
        }

        public Object getIsJoinIn() {
            return isJoinIn;
        }

        public void setIsJoinIn(Object isJoinIn) {
            this.isJoinIn = isJoinIn;
        }

        public Object getIsJoinInName() {
            return isJoinInName;
        }

        public void setIsJoinInName(Object isJoinInName) {
            this.isJoinInName = isJoinInName;
        }

        /**
         * Returns the stored list reference, which may be null.
         */
        public List<String> getImGroupId() {
            return imGroupId;
        }

        public void setImGroupId(List<String> imGroupId) {
            this.imGroupId = imGroupId;
        }

        public Object getTgroupValidationVo() {
            return tgroupValidationVo;
        }

        public void setTgroupValidationVo(Object tgroupValidationVo) {
            this.tgroupValidationVo = tgroupValidationVo;
        }
    }
}
