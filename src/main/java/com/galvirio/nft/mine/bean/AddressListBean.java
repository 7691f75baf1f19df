/*
 * A result holding a total and a list of address rows. Each row keeps an id, name, phone number,
 * platform, platform id, transfer address and default status.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

public class AddressListBean {
    /**
     * total is stored apart from list, so nothing keeps it equal to list.size().
     */
    private int total;
    /**
     * Stays null until set, so readers check it before looping over it.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up here.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so rows can be created without an outer AddressListBean.
     */
    public static class ListBean {
        private String id;
        private String name;
        private String phoneNumber;
        private String platform;
        private String platformId;
        private String transferAddress;
        /**
         * An int flag, 0 unless set; this class gives no meaning to its values.
         */
        private int defaultStatus;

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

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public String getTransferAddress() {
            return transferAddress;
        }

        public void setTransferAddress(String transferAddress) {
            this.transferAddress = transferAddress;
        }

        /**
         * Returns the raw flag; callers decide which value marks the default address.
         */
        public int getDefaultStatus() {
            return defaultStatus;
        }

        public void setDefaultStatus(int defaultStatus) {
            this.defaultStatus = defaultStatus;
        }
    }
}
