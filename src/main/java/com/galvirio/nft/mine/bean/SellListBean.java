/*
 * Holds one page-style result of sell records: a total count and a list of ListBean entries, and
 * each entry can carry a SaleProductBean and a BaseProductBean nested under it. Every class here
 * only stores values and returns them through plain getters and setters, with no checks,
 * conversion or shared state between instances. Values go in through the setters in any order and
 * come out unchanged through the getters. An entry read before its setters run shows Java
 * defaults: null for references and zero for numbers.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

/**
 * Outer wrapper. total and list are set independently, so nothing here keeps total equal to
 * list.size(), and code that pages through results must not assume the two match.
 */
public class SellListBean {

    /**
     * Stays 0 until setTotal runs, which looks the same as a real empty result.
     */
    private int total;
    /**
     * Stays null until setList is called, so code that iterates it must handle null as well as an
     * empty list.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, so any change made to the returned list is seen by
     * every later caller of getList.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later edits the caller makes to that
     * list show through this bean.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One sell record. Identifiers are strings, money values are doubles, counts and codes are
     * ints and timestamps are longs. Fields whose shape is not fixed are typed Object and are
     * returned exactly as stored.
     */
    public static class ListBean {

        /**
         * id, saleId, sellId, saleProductId and baseProductId are independent strings. No code
         * here checks that saleProductId matches saleProduct.getId() or that baseProductId matches
         * baseProduct.getId().
         */
        private String id;
        private String saleId;
        private String sellId;
        private String saleProductId;
        private String baseProductId;
        /**
         * A nested object that may be null. It has its own baseProductId, which is set separately
         * from the one on this record.
         */
        private SaleProductBean saleProduct;
        private String productName;
        /**
         * Held as a double, so a price such as 0.1 is stored as the nearest binary value. Format
         * it before display rather than printing the raw number.
         */
        private double productPrice;
        /**
         * saleType and status are raw int codes. This class does not define what each value means,
         * and an unset code reads as 0.
         */
        private int saleType;
        private int productNum;
        /**
         * countDown, sale, openOrders, onlineNum and the three operator fields are untyped Object.
         * A reader must check the runtime type with instanceof before casting, or a
         * ClassCastException follows.
         */
        private Object countDown;
        private int status;
        /**
         * createdTime and updateTime are plain long values with no unit or time zone attached
         * here. A value of 0 means the setter never ran.
         */
        private long createdTime;
        private Object sale;
        /**
         * actualAmount is kept apart from productPrice and productNum and is not derived from
         * them. For example, a price of 2.5 and a num of 4 do not force an amount of 10.
         */
        private double actualAmount;
        private String buyId;
        private String buyName;
        /**
         * The receiver fields are plain strings stored and returned without trimming or
         * validation, and any of them may be null.
         */
        private String receiverName;
        private String receiverPhone;
        private String receiverPlatform;
        private String receiverAddress;
        private long updateTime;
        /**
         * A second nested object, separate from saleProduct. Its fields are more strongly typed
         * than those of SaleProductBean, where most fields are Object.
         */
        private BaseProductBean baseProduct;
        private Object openOrders;
        private Object onlineNum;
        private Object operator;
        private Object operatorName;
        private Object operateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSaleId() {
            return saleId;
        }

        public void setSaleId(String saleId) {
            this.saleId = saleId;
        }

        public String getSellId() {
            return sellId;
        }

        public void setSellId(String sellId) {
            this.sellId = sellId;
        }

        public String getSaleProductId() {
            return saleProductId;
        }

        public void setSaleProductId(String saleProductId) {
            this.saleProductId = saleProductId;
        }

        public String getBaseProductId() {
            return baseProductId;
        }

        public void setBaseProductId(String baseProductId) {
            this.baseProductId = baseProductId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(double productPrice) {
            this.productPrice = productPrice;
        }

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public int getProductNum() {
            return productNum;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        /**
         * Returns the raw double with no rounding, so display code has to apply its own
         * formatting.
         */
        public double getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(double actualAmount) {
            this.actualAmount = actualAmount;
        }

        public String getBuyId() {
            return buyId;
        }

        public void setBuyId(String buyId) {
            this.buyId = buyId;
        }

        public String getBuyName() {
            return buyName;
        }

        public void setBuyName(String buyName) {
            this.buyName = buyName;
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

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        /**
         * Returns whatever object was last stored, possibly null, with no conversion.
         */
        public Object getCountDown() {
            return countDown;
        }

        public void setCountDown(Object countDown) {
            this.countDown = countDown;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getSale() {
            return sale;
        }

        public void setSale(Object sale) {
            this.sale = sale;
        }

        /**
         * Returns the nested bean by reference, so changing it through the returned object also
         * changes this record.
         */
        public SaleProductBean getSaleProduct() {
            return saleProduct;
        }

        public void setSaleProduct(SaleProductBean saleProduct) {
            this.saleProduct = saleProduct;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Works like getSaleProduct: the returned bean is the stored instance, not a copy.
         */
        public BaseProductBean getBaseProduct() {
            return baseProduct;
        }

        public void setBaseProduct(BaseProductBean baseProduct) {
            this.baseProduct = baseProduct;
        }

        public Object getOpenOrders() {
            return openOrders;
        }

        public void setOpenOrders(Object openOrders) {
            this.openOrders = openOrders;
        }

        public Object getOnlineNum() {
            return onlineNum;
        }

        public void setOnlineNum(Object onlineNum) {
            this.onlineNum = onlineNum;
        }

        public Object getOperator() {
            return operator;
        }

        public void setOperator(Object operator) {
            this.operator = operator;
        }

        public Object getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(Object operatorName) {
            this.operatorName = operatorName;
        }

        public Object getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(Object operateTime) {
            this.operateTime = operateTime;
        }

        /**
         * Product data nested in a sell record. Apart from id and baseProductId, which are
         * strings, every field is typed Object. Values such as price or totalNum therefore come
         * back as whatever object was assigned and must be type-checked before any arithmetic.
         */
        public static class SaleProductBean {

            private String id;
            /**
             * ListBean.saleId is a String but this saleId is typed Object. The two compare equal
             * with equals only if both hold the same runtime type.
             */
            private Object saleId;
            private Object productType;
            private Object platformId;
            private Object platform;
            private Object subjectId;
            private Object subject;
            private Object moduleId;
            private Object module;
            private Object seriesId;
            private Object series;
            private String baseProductId;
            private Object name;
            private Object albumPics;
            private Object picsSize;
            private Object productRemark;
            /**
             * price is an Object here, while ListBean.productPrice is a double. Reading one as the
             * other needs an explicit check and conversion.
             */
            private Object price;
            private Object assetNo;
            /**
             * totalNum, lockNum and saleNum are untyped, and this class computes nothing from
             * them. No relation between them is enforced, such as saleNum plus lockNum not
             * exceeding totalNum.
             */
            private Object totalNum;
            private Object lockNum;
            private Object saleNum;
            private Object remark;
            /**
             * This sale field is separate from ListBean.sale, and setting one leaves the other
             * unchanged.
             */
            private Object sale;
            private Object saleProductStatuses;
            private Object goodsImg;
            private Object custom;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getSaleId() {
                return saleId;
            }

            public void setSaleId(Object saleId) {
                this.saleId = saleId;
            }

            public Object getProductType() {
                return productType;
            }

            public void setProductType(Object productType) {
                this.productType = productType;
            }

            public Object getPlatformId() {
                return platformId;
            }

            public void setPlatformId(Object platformId) {
                this.platformId = platformId;
            }

            public Object getPlatform() {
                return platform;
            }

            public void setPlatform(Object platform) {
                this.platform = platform;
            }

            public Object getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(Object subjectId) {
                this.subjectId = subjectId;
            }

            public Object getSubject() {
                return subject;
            }

            public void setSubject(Object subject) {
                this.subject = subject;
            }

            public Object getModuleId() {
                return moduleId;
            }

            public void setModuleId(Object moduleId) {
                this.moduleId = moduleId;
            }

            public Object getModule() {
                return module;
            }

            public void setModule(Object module) {
                this.module = module;
            }

            public Object getSeriesId() {
                return seriesId;
            }

            public void setSeriesId(Object seriesId) {
                this.seriesId = seriesId;
            }

            public Object getSeries() {
                return series;
            }

            public void setSeries(Object series) {
                this.series = series;
            }

            public String getBaseProductId() {
                return baseProductId;
            }

            public void setBaseProductId(String baseProductId) {
                this.baseProductId = baseProductId;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getAlbumPics() {
                return albumPics;
            }

            public void setAlbumPics(Object albumPics) {
                this.albumPics = albumPics;
            }

            public Object getPicsSize() {
                return picsSize;
            }

            public void setPicsSize(Object picsSize) {
                this.picsSize = picsSize;
            }

            public Object getProductRemark() {
                return productRemark;
            }

            public void setProductRemark(Object productRemark) {
                this.productRemark = productRemark;
            }

            public Object getPrice() {
                return price;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public Object getAssetNo() {
                return assetNo;
            }

            public void setAssetNo(Object assetNo) {
                this.assetNo = assetNo;
            }

            public Object getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(Object totalNum) {
                this.totalNum = totalNum;
            }

            public Object getLockNum() {
                return lockNum;
            }

            public void setLockNum(Object lockNum) {
                this.lockNum = lockNum;
            }

            public Object getSaleNum() {
                return saleNum;
            }

            public void setSaleNum(Object saleNum) {
                this.saleNum = saleNum;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getSale() {
                return sale;
            }

            public void setSale(Object sale) {
                this.sale = sale;
            }

            public Object getSaleProductStatuses() {
                return saleProductStatuses;
            }

            public void setSaleProductStatuses(Object saleProductStatuses) {
                this.saleProductStatuses = saleProductStatuses;
            }

            public Object getGoodsImg() {
                return goodsImg;
            }

            public void setGoodsImg(Object goodsImg) {
                this.goodsImg = goodsImg;
            }

            public Object getCustom() {
                return custom;
            }

            public void setCustom(Object custom) {
                this.custom = custom;
            }
        }

        /**
         * Catalogue data for the base product behind a sell record. Identifiers and names are
         * strings, prices are doubles and counts and codes are ints, while a few fields remain
         * untyped Object.
         */
        public static class BaseProductBean {

            /**
             * id and the other Id strings are set independently of ListBean.baseProductId, and
             * nothing here keeps them consistent.
             */
            private String id;
            private String platformId;
            private String platform;
            private String subjectId;
            private String subject;
            private String moduleId;
            private String module;
            private String seriesId;
            private String series;
            private String name;
            private String author;
            /**
             * pictures is a single string. Any splitting into several images is left to the
             * caller.
             */
            private String pictures;
            private Object publisher;
            /**
             * releasePrice, topPrice, lowestPrice and nowPrice are independent doubles, and each
             * reads 0.0 when unset. Nothing checks that lowestPrice is at most nowPrice or that
             * nowPrice is at most topPrice.
             */
            private double releasePrice;
            private Object releaseTime;
            /**
             * releaseNum is an int but circulationNum is an Object, so only releaseNum can be used
             * in arithmetic without a cast.
             */
            private int releaseNum;
            private Object circulationNum;
            private Object totalPrice;
            private Object remark;
            private double topPrice;
            private double lowestPrice;
            private double nowPrice;
            private Object marketStatus;
            /**
             * ownQuotation, status and circulationStatus are raw int codes that stay 0 when unset.
             * This class does not define what they mean.
             */
            private int ownQuotation;
            private int status;
            private Object createdBy;
            /**
             * This updateTime is kept separately from ListBean.updateTime, and nothing here keeps
             * the two in step.
             */
            private long updateTime;
            private int circulationStatus;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getModuleId() {
                return moduleId;
            }

            public void setModuleId(String moduleId) {
                this.moduleId = moduleId;
            }

            public String getModule() {
                return module;
            }

            public void setModule(String module) {
                this.module = module;
            }

            public String getSeriesId() {
                return seriesId;
            }

            public void setSeriesId(String seriesId) {
                this.seriesId = seriesId;
            }

            public String getSeries() {
                return series;
            }

            public void setSeries(String series) {
                this.series = series;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getPictures() {
                return pictures;
            }

            public void setPictures(String pictures) {
                this.pictures = pictures;
            }

            public Object getPublisher() {
                return publisher;
            }

            public void setPublisher(Object publisher) {
                this.publisher = publisher;
            }

            public double getReleasePrice() {
                return releasePrice;
            }

            public void setReleasePrice(double releasePrice) {
                this.releasePrice = releasePrice;
            }

            public Object getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(Object releaseTime) {
                this.releaseTime = releaseTime;
            }

            public int getReleaseNum() {
                return releaseNum;
            }

            public void setReleaseNum(int releaseNum) {
                this.releaseNum = releaseNum;
            }

            public Object getCirculationNum() {
                return circulationNum;
            }

            public void setCirculationNum(Object circulationNum) {
                this.circulationNum = circulationNum;
            }

            public Object getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(Object totalPrice) {
                this.totalPrice = totalPrice;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public double getTopPrice() {
                return topPrice;
            }

            public void setTopPrice(double topPrice) {
                this.topPrice = topPrice;
            }

            public double getLowestPrice() {
                return lowestPrice;
            }

            public void setLowestPrice(double lowestPrice) {
                this.lowestPrice = lowestPrice;
            }

            public double getNowPrice() {
                return nowPrice;
            }

            public void setNowPrice(double nowPrice) {
                this.nowPrice = nowPrice;
            }

            public Object getMarketStatus() {
                return marketStatus;
            }

            public void setMarketStatus(Object marketStatus) {
                this.marketStatus = marketStatus;
            }

            public int getOwnQuotation() {
                return ownQuotation;
            }

            public void setOwnQuotation(int ownQuotation) {
                this.ownQuotation = ownQuotation;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Object getCreatedBy() {
                return createdBy;
            }

            public void setCreatedBy(Object createdBy) {
                this.createdBy = createdBy;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public int getCirculationStatus() {
                return circulationStatus;
            }

            public void setCirculationStatus(int circulationStatus) {
                this.circulationStatus = circulationStatus;
            }
        }
    }
}
