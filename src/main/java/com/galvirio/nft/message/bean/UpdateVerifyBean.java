/*
 * Pairs a top-level check type with a nested `ValidationInfoBean` holding the question, answer,
 * answer way and related ids. `checkType` exists at both levels, and nothing keeps the outer and
 * inner values equal, so a caller must set each one itself.
 */
package com.galvirio.nft.message.bean;

public class UpdateVerifyBean {

    private String checkType;
    /**
     * Null until `setValidationInfo` is called, so a reader must check it before reading nested
     * fields.
     */
    private ValidationInfoBean validationInfo;

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public ValidationInfoBean getValidationInfo() {
        return validationInfo;
    }

    public void setValidationInfo(ValidationInfoBean validationInfo) {
        this.validationInfo = validationInfo;
    }

    /**
     * Question-and-answer details for one group's join check, held as plain strings with no
     * validation.
     */
    public static class ValidationInfoBean {

        private String answer;
        private String answerWay;
        private String checkType;
        private String id;
        private String question;
        /**
         * The accessors repeat this spelling ("Chanel"), so renaming the field alone breaks the
         * match with them.
         */
        private String remindChanelId;
        /**
         * Pairs this validation record with a group id; nothing here checks that the id exists.
         */
        private String superGroupId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getAnswerWay() {
            return answerWay;
        }

        public void setAnswerWay(String answerWay) {
            this.answerWay = answerWay;
        }

        public String getCheckType() {
            return checkType;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getRemindChanelId() {
            return remindChanelId;
        }

        public void setRemindChanelId(String remindChanelId) {
            this.remindChanelId = remindChanelId;
        }

        public String getSuperGroupId() {
            return superGroupId;
        }

        public void setSuperGroupId(String superGroupId) {
            this.superGroupId = superGroupId;
        }
    }
}
