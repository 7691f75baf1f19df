/*
 * Describes a group with String fields for its identity, images, description, template,
 * certification, check type, membership and member count, plus a nested TgroupValidationVo holding
 * a question. Every field, including isJoinIn and memberCount, is a String, so flags and counts
 * must be compared or parsed by callers. DiscoverBean.ListBean extends this class without adding
 * fields.
 */
package com.galvirio.nft.message.bean;

public class GroupBaseBean {
    private String id;
    private String groupName;
    private String groupHeadPic;
    /**
     * Spelled grouopCover in the field and both accessors; the JavaBeans property name follows
     * that spelling, so renaming it affects every caller.
     */
    private String grouopCover;
    private String groupDescription;
    private String groupTemplete;
    private String certificationBody;
    private String checkType;
    /**
     * A String rather than a boolean, so a check needs equals on a specific value; it is null when
     * never set.
     */
    private String isJoinIn;
    private String memberCount;
    /**
     * Null until set; callers reading the question must check it first.
     */
    private TgroupValidationVo tgroupValidationVo;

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

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getIsJoinIn() {
        return isJoinIn;
    }

    public void setIsJoinIn(String isJoinIn) {
        this.isJoinIn = isJoinIn;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public TgroupValidationVo getTgroupValidationVo() {
        return tgroupValidationVo;
    }

    public void setTgroupValidationVo(TgroupValidationVo tgroupValidationVo) {
        this.tgroupValidationVo = tgroupValidationVo;
    }

    /**
     * Static nested class holding an id and a question; it has no answer field, unlike
     * GroupVerifyBean.ValidationInfo.
     */
    public static class TgroupValidationVo {
        private String id;
        private String question;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
