package com.galvirio.nft.mine.bean;

import java.util.List;

public class BuyOrderBean {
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
        private String orderSn;
        private String saleId;
        private String sellerId;
        private String sellerName;
        private int buyNum;
        private double payAmount;
        private int status;
        private String statusDetail;
        private long deliveryCountdown;
        private long receiveCountdown;
        private String deliveryEvidence;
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

        public static class BaseProductBean {
            private String pictures;
            private String name;
            private String platform;
            private String subject;
            private String module;

            public String getPictures() {
                return pictures;
            }

            public void setPictures(String pictures) {
                this.pictures = pictures;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPlatform() {
                return platform;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getModule() {
                return module;
            }

            public void setModule(String module) {
                this.module = module;
            }
        }
    }
}
