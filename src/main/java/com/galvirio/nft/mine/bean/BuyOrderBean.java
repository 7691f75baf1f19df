/*
 * Models a page of buy orders as a total count plus a list of ListBean entries. Each entry carries
 * identifiers for the order, its sale and its seller, along with quantity and paid amount. It also
 * holds a numeric status beside a text detail, two countdown values, a delivery evidence string
 * and a nested product. The nested BaseProductBean has an empty body, so it holds exactly the
 * fields of the sale-list product type it extends.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

public class BuyOrderBean {
    /**
     * Not derived from the list; the two can disagree, since neither setter touches the other
     * field.
     */
    private int total;
    /**
     * Null until setList runs; the getter returns the stored list itself.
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
        /**
         * id and orderSn are separate strings with no link enforced between them.
         */
        private String id;
        private String orderSn;
        private String saleId;
        private String sellerId;
        private String sellerName;
        /**
         * Quantity as an int, with no check against zero or negatives, so any value set is
         * returned as is.
         */
        private int buyNum;
        private double payAmount;
        /**
         * status is the numeric code and statusDetail its separate text; setting one does not
         * update the other, so whoever fills the entry must keep them consistent.
         */
        private int status;
        private String statusDetail;
        /**
         * Both countdowns are longs that default to 0 and are stored without any unit conversion
         * or ticking here.
         */
        private long deliveryCountdown;
        private long receiveCountdown;
        /**
         * A plain string returned exactly as set, null until then.
         */
        private String deliveryEvidence;
        /**
         * Declared with the nested BaseProductBean subclass, so setBaseProduct will not accept a
         * plain SellListBean.ListBean.BaseProductBean instance even though it has the same fields.
         */
        private BaseProductBean baseProduct;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getSaleId() {
            return saleId;
        }

        public void setSaleId(String saleId) {
            this.saleId = saleId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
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

        public String getDeliveryEvidence() {
            return deliveryEvidence;
        }

        public void setDeliveryEvidence(String deliveryEvidence) {
            this.deliveryEvidence = deliveryEvidence;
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
