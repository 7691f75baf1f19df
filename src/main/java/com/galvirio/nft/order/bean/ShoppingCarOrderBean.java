/*
 * Models a cart page as a total count and a list of seller groups, each holding its own list of
 * cart items. Both groups and items carry a select flag, and the class keeps no link between the
 * two levels. Setting a group's flag does not change its items, and selecting every item does not
 * mark the group, so code that toggles one level must update the other itself.
 */
package com.galvirio.nft.order.bean;

import java.util.List;

/**
 * A page of the cart, grouped by seller; addSaleToCar answers the same shape.
 */
public class ShoppingCarOrderBean {
    /**
     * total is kept apart from list.size(), and nothing here makes them agree.
     */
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
        private String sellerId;
        private String sellerName;
        private String sellerAvatar;
        /**
         * Group-level select flag, false by default and independent of the items' flags.
         */
        private boolean select;
        private List<CarItemListBean> carItemList;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<CarItemListBean> getCarItemList() {
            return carItemList;
        }

        public void setCarItemList(List<CarItemListBean> carItemList) {
            this.carItemList = carItemList;
        }

        public static class CarItemListBean {
            private String id;
            /**
             * id, carId, saleId and saleProductId are four separate string ids, each set
             * independently.
             */
            private String carId;
            private String saleId;
            private String saleProductId;
            /**
             * saleProduct is a String here, not a nested object as in OrderProductBean.
             */
            private String saleProduct;
            private String albumPics;
            /**
             * price is a boxed Double, so it can be null; unboxing it into a double without a null
             * check throws NullPointerException.
             */
            private Double price;
            /**
             * buyNum and remainNums are plain ints with no check that buyNum stays within
             * remainNums.
             */
            private int buyNum;
            private int remainNums;
            /**
             * countdown is a long with no unit fixed in this class; it reads 0 until set.
             */
            private long countdown;
            /**
             * Item-level select flag, false until set and not tied to the group flag above.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCarId() {
                return carId;
            }

            public void setCarId(String carId) {
                this.carId = carId;
            }

            public String getSaleId() {
                return saleId;
            }

            public void setSaleId(String saleId) {
                this.saleId = saleId;
            }

            public String getSaleProductId() {
                return saleProductId;
            }

            public void setSaleProductId(String saleProductId) {
                this.saleProductId = saleProductId;
            }

            public String getSaleProduct() {
                return saleProduct;
            }

            public void setSaleProduct(String saleProduct) {
                this.saleProduct = saleProduct;
            }

            public String getAlbumPics() {
                return albumPics;
            }

            public void setAlbumPics(String albumPics) {
                this.albumPics = albumPics;
            }

            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }

            public int getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public int getRemainNums() {
                return remainNums;
            }

            public void setRemainNums(int remainNums) {
                this.remainNums = remainNums;
            }

            public long getCountdown() {
                return countdown;
            }

            public void setCountdown(long countdown) {
                this.countdown = countdown;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
