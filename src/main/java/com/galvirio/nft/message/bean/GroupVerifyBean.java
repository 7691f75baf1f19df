/*
 * Carries a check type and a nested ValidationInfo holding an id, a question, an answer and a
 * second check type. The two checkType fields are independent: setting one never changes the
 * other, so callers must decide which to read.
 */
package com.galvirio.nft.message.bean;

public class GroupVerifyBean {
    private String checkType;
    private ValidationInfo validationInfo;

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public ValidationInfo getValidationInfo() {
        return validationInfo;
    }

    public void setValidationInfo(ValidationInfo validationInfo) {
        this.validationInfo = validationInfo;
    }

    /**
     * Static nested class with the fields of GroupBaseBean.TgroupValidationVo plus answer and
     * checkType, but it is not a subclass of it.
     */
    public static class ValidationInfo {
        private String id;
        private String question;
        private String answer;
        private String checkType;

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

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getCheckType() {
            return checkType;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }
    }
}
