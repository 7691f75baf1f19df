/*
 * Holds a payment-parameters response for Gson. The fields sit in a nested DataBean under the key
 * "data" and are read back through plain accessors.
 */
package com.galvirio.nft.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The parameters of a WeChat payment request, as the server returns them.
 */
public class PayParameterDTO {
    /**
     * This is null when the response has no "data" object, so callers should check it before
     * reaching the fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so the field is named packageX, and SerializedName maps it to
         * the JSON key "package" both ways.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * This is the one numeric field. It stays 0 when the key is missing, while the string
         * fields stay null.
         */
        private long timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
