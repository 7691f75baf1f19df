/*
 * Models an order as a tree: the top object holds order-wide data and a list of sellers, each
 * seller holds its order items, and each item holds one nested sale product. Every class is a
 * plain field holder with getter and setter pairs; nothing computes totals or checks that lists
 * are non-null. A caller walks from getSellerInfos to getOrderItemInfos to getSaleProduct and must
 * handle a null at each step where a field was never set.
 */
package com.galvirio.nft.order.bean;

import java.util.List;

/**
 * One platform's part of an order: its sellers and their items, the pay deadline and the ship address.
 */
public class OrderProductBean {
    private String orderSn;
    /**
     * A long with no unit fixed in this class; it reads 0 if never set.
     */
    private long payCountdown;
    /**
     * platformId and platform are separate fields with no link kept between them here.
     */
    private String platformId;
    private String platform;
    private String receiverAddress;
    private String receiverName;
    private String receiverPhone;
    /**
     * receiverPlatform is a string distinct from platform and platformId, and the class does not
     * relate the three.
     */
    private String receiverPlatform;
    /**
     * Stays null until setSellerInfos runs. The list passed in is stored by reference, so later
     * changes to it show through the getter.
     */
    private List<SellerInfosBean> sellerInfos;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public long getPayCountdown() {
        return payCountdown;
    }

    public void setPayCountdown(long payCountdown) {
        this.payCountdown = payCountdown;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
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

    public String getReceiverPlatform() {
        return receiverPlatform;
    }

    public void setReceiverPlatform(String receiverPlatform) {
        this.receiverPlatform = receiverPlatform;
    }

    public List<SellerInfosBean> getSellerInfos() {
        return sellerInfos;
    }

    public void setSellerInfos(List<SellerInfosBean> sellerInfos) {
        this.sellerInfos = sellerInfos;
    }

    /**
     * One seller within the order, carrying that seller's identity and the items bought from them.
     */
    public static class SellerInfosBean {
        private String sellerId;
        private String sellerName;
        private String sellerAvatar;
        /**
         * Null until set; the item list is stored and returned as the same reference.
         */
        private List<OrderItemInfosBean> orderItemInfos;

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

        public String getSellerAvatar() {
            return sellerAvatar;
        }

        public void setSellerAvatar(String sellerAvatar) {
            this.sellerAvatar = sellerAvatar;
        }

        public List<OrderItemInfosBean> getOrderItemInfos() {
            return orderItemInfos;
        }

        public void setOrderItemInfos(List<OrderItemInfosBean> orderItemInfos) {
            this.orderItemInfos = orderItemInfos;
        }

        /**
         * One bought line. actualAmount is its own field, not computed from saleProductPrice and
         * buyNum, so it need not equal price times count. For example, a price of 2.5 with a
         * buyNum of 4 yields 10.0 only if the setter was given 10.0.
         */
        public static class OrderItemInfosBean {
            /**
             * saleProductName sits beside the name inside the nested saleProduct; the two are set
             * independently.
             */
            private String saleProductName;
            private double saleProductPrice;
            private int buyNum;
            private double actualAmount;
            /**
             * The nested product object, null unless setSaleProduct is called.
             */
            private SaleProductBean saleProduct;

            public String getSaleProductName() {
                return saleProductName;
            }

            public void setSaleProductName(String saleProductName) {
                this.saleProductName = saleProductName;
            }

            public double getSaleProductPrice() {
                return saleProductPrice;
            }

            public void setSaleProductPrice(double saleProductPrice) {
                this.saleProductPrice = saleProductPrice;
            }

            public int getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public double getActualAmount() {
                return actualAmount;
            }

            public void setActualAmount(double actualAmount) {
                this.actualAmount = actualAmount;
            }

            public SaleProductBean getSaleProduct() {
                return saleProduct;
            }

            public void setSaleProduct(SaleProductBean saleProduct) {
                this.saleProduct = saleProduct;
            }

            /**
             * The product as sold: an id, a picture field, a name, a price and a lock count, all
             * plain fields.
             */
            public static class SaleProductBean {
                private String id;
                private String albumPics;
                private String name;
                /**
                 * This price belongs to the nested product and is separate from saleProductPrice
                 * on the enclosing item; nothing keeps the two equal.
                 */
                private double price;
                /**
                 * lockNum is an int with no range check, reading 0 until set.
                 */
                private int lockNum;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getAlbumPics() {
                    return albumPics;
                }

                public void setAlbumPics(String albumPics) {
                    this.albumPics = albumPics;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public int getLockNum() {
                    return lockNum;
                }

                public void setLockNum(int lockNum) {
                    this.lockNum = lockNum;
                }
            }
        }
    }
}
