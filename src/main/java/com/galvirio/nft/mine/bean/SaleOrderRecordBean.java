/*
 * Models a page of sale order records as a total count plus a list of order entries, each holding
 * buyer, receiver, payment, status and countdown values and a nested product. Each entry's product
 * reuses the product fields of SellListBean's entries through an empty subclass, so both lists
 * share one product shape. All fields are plain storage with getters and setters and no
 * validation. Unset numbers stay 0 and unset objects stay null.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

public class SaleOrderRecordBean {
    /**
     * Nothing ties total to list: it is stored as given and may differ from list.size().
     */
    private int total;
    /**
     * Stays null until setList is called, so callers must not assume an empty list.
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
        private String buyId;
        private int buyNum;
        /**
         * Held as a double, so sums of several amounts carry binary floating-point rounding.
         */
        private double payAmount;
        private String receiverName;
        private String receiverPhone;
        private String receiverAddress;
        /**
         * status and statusDetail are set separately; nothing here keeps them consistent with each
         * other.
         */
        private int status;
        private String statusDetail;
        /**
         * Both countdowns are raw long values whose unit is not fixed by this class, and nothing
         * here decrements them.
         */
        private long deliveryCountdown;
        private long receiveCountdown;
        /**
         * Null when never set, so code that reads product fields must check it first.
         */
        private BaseProductBean baseProduct;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBuyId() {
            return buyId;
        }

        public void setBuyId(String buyId) {
            this.buyId = buyId;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusDetail() {
            return statusDetail;
        }

        public void setStatusDetail(String statusDetail) {
            this.statusDetail = statusDetail;
        }

        public long getDeliveryCountdown() {
            return deliveryCountdown;
        }

        public void setDeliveryCountdown(long deliveryCountdown) {
            this.deliveryCountdown = deliveryCountdown;
        }

        public long getReceiveCountdown() {
            return receiveCountdown;
        }

        public void setReceiveCountdown(long receiveCountdown) {
            this.receiveCountdown = receiveCountdown;
        }

        public BaseProductBean getBaseProduct() {
            return baseProduct;
        }

        public void setBaseProduct(BaseProductBean baseProduct) {
            this.baseProduct = baseProduct;
        }

        /**
         * The product of the order, as the sale lists give it.
         */
        public static class BaseProductBean extends SellListBean.ListBean.BaseProductBean {
        }
    }
}
