/*
 * Mutable holder for one sale listing, shaped like the record in the comment below, with its
 * seller's member details, counts, prices and status codes, plus a list of SaleProductListBean
 * entries for the products inside it. Each field has a plain getter and setter with no validation
 * or derived values, so values appear exactly as parsed. Fields typed Object keep whatever shape
 * the parser builds, while int and double fields fall back to 0 when a key is missing or null, as
 * would happen for the sample's null dealCount.
 */
package com.galvirio.nft.order.bean;

import java.util.List;

public class GoodsDetailsBean {

    /**
     * id : 3a520c9888664843b4693006471ea341
     * memberId :
     * memberAvatar :
     * memberName :
     * memberLevel : 0
     * memberPhone :
     * saleSn : c26fc2ff93e34aaa9488368cdb495e3f
     * saleSnType : 1
     * saleTitle : LSST-ANIMAL001二级zh
     * saleType : 2
     * saleWay : 1
     * albumPics :
     * picsSize : 800*800
     * totalNum : 1
     * saledNum : 0
     * lockNum : 0
     * price : 1
     * percentage : 50
     * actualPrice : 0.5
     * serviceCharge : 0
     * publishStatus : 1
     * viewCount : 0
     * verifyStatus : 1
     * sort : 0
     * recommendStatus : 0
     * remark :
     * sourceId : null
     * openOrders : null
     * saleProductList : []
     * saleProductStatuses : null
     * saleProductDTOListString : null
     * status : 1
     * saleComprehensiveStatus : 1
     * countDown : null
     * logStatusOrder : null
     * logStatusDetail : null
     * operator : null
     * operatorName : null
     * operateTime : null
     * dealCount : null
     * saleCount : 0
     * baseProduct : null
     */

    private String id;
    /**
     * Member fields are Strings and are empty in the sample; memberLevel is the only numeric
     * member field and reads 0 when absent.
     */
    private String memberId;
    private String memberAvatar;
    private String memberName;
    private int memberLevel;
    /**
     * Kept as text, so leading zeros or a leading plus sign survive that a number type would drop.
     */
    private String memberPhone;
    /**
     * The sample's saleSn, like id, is 32 characters long, far too long for any Java number type,
     * so it must stay a String.
     */
    private String saleSn;
    private int saleSnType;
    private String saleTitle;
    /**
     * saleType and saleWay are bare int codes; this class declares no constants for their values.
     */
    private int saleType;
    private int saleWay;
    /**
     * One string, empty in the sample; the class neither splits nor checks it.
     */
    private String albumPics;
    /**
     * Width and height share one string, like the sample's 800*800, so numeric use needs splitting
     * on the asterisk and parsing each part.
     */
    private String picsSize;
    /**
     * The class keeps no relation between totalNum, saledNum and lockNum; any check that sold plus
     * locked stays within the total must be done by callers.
     */
    private int totalNum;
    private int saledNum;
    private int lockNum;
    /**
     * Prices are binary doubles, so the sample's 0.5 is exact but values such as 0.1 are not;
     * round before display or equality tests.
     */
    private double price;
    /**
     * Stored as given, such as the sample's 50; nothing in this class applies it to price or
     * actualPrice.
     */
    private double percentage;
    private double actualPrice;
    /**
     * A double that is 0 in the sample and also 0 when absent, so a missing charge and a zero
     * charge look alike.
     */
    private double serviceCharge;
    /**
     * publishStatus, verifyStatus, recommendStatus and status are plain int codes with no declared
     * constants, each 0 when absent.
     */
    private int publishStatus;
    private int viewCount;
    private int verifyStatus;
    private int sort;
    private int recommendStatus;
    /**
     * Empty in the sample; null can also be stored, since nothing replaces it.
     */
    private String remark;
    /**
     * Declared Object like the other fields shown as null in the sample, so a later non-null value
     * keeps the type the parser gives it, such as a map, list, number or string.
     */
    private Object sourceId;
    private Object openOrders;
    private Object saleProductStatuses;
    /**
     * Typed Object, so check it with instanceof before casting.
     */
    private Object saleProductDTOListString;
    private int status;
    /**
     * Typed Object although the sample holds 1, so comparing it to an int needs a cast through
     * Number rather than ==.
     */
    private Object saleComprehensiveStatus;
    /**
     * Null in the sample and typed Object, so numeric use must first convert it through Number.
     */
    private Object countDown;
    private Object logStatusOrder;
    /**
     * The log and operator fields are all Object and null in the sample; none are read anywhere in
     * this class.
     */
    private Object logStatusDetail;
    private Object operator;
    private Object operatorName;
    private Object operateTime;
    /**
     * The sample shows null here, but an int cannot hold null: a missing or null dealCount reads
     * as 0, the same as a real 0.
     */
    private int dealCount;
    /**
     * An int like dealCount; the sample's 0 here is also what a missing key gives.
     */
    private int saleCount;
    private Object baseProduct;
    /**
     * The sample's [] gives an empty list, but a missing key leaves this null, so callers must
     * null-check before iterating.
     */
    private List<SaleProductListBean> saleProductList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getSaleSn() {
        return saleSn;
    }

    public void setSaleSn(String saleSn) {
        this.saleSn = saleSn;
    }

    public int getSaleSnType() {
        return saleSnType;
    }

    public void setSaleSnType(int saleSnType) {
        this.saleSnType = saleSnType;
    }

    public String getSaleTitle() {
        return saleTitle;
    }

    public void setSaleTitle(String saleTitle) {
        this.saleTitle = saleTitle;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getSaleWay() {
        return saleWay;
    }

    public void setSaleWay(int saleWay) {
        this.saleWay = saleWay;
    }

    public String getAlbumPics() {
        return albumPics;
    }

    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }

    public String getPicsSize() {
        return picsSize;
    }

    public void setPicsSize(String picsSize) {
        this.picsSize = picsSize;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getSaledNum() {
        return saledNum;
    }

    public void setSaledNum(int saledNum) {
        this.saledNum = saledNum;
    }

    public int getLockNum() {
        return lockNum;
    }

    public void setLockNum(int lockNum) {
        this.lockNum = lockNum;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getRecommendStatus() {
        return recommendStatus;
    }

    public void setRecommendStatus(int recommendStatus) {
        this.recommendStatus = recommendStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getSourceId() {
        return sourceId;
    }

    public void setSourceId(Object sourceId) {
        this.sourceId = sourceId;
    }

    public Object getOpenOrders() {
        return openOrders;
    }

    public void setOpenOrders(Object openOrders) {
        this.openOrders = openOrders;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this bean.
     */
    public List<SaleProductListBean> getSaleProductList() {
        return saleProductList;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setSaleProductList(List<SaleProductListBean> saleProductList) {
        this.saleProductList = saleProductList;
    }

    public Object getSaleProductStatuses() {
        return saleProductStatuses;
    }

    public void setSaleProductStatuses(Object saleProductStatuses) {
        this.saleProductStatuses = saleProductStatuses;
    }

    public Object getSaleProductDTOListString() {
        return saleProductDTOListString;
    }

    public void setSaleProductDTOListString(Object saleProductDTOListString) {
        this.saleProductDTOListString = saleProductDTOListString;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getSaleComprehensiveStatus() {
        return saleComprehensiveStatus;
    }

    public void setSaleComprehensiveStatus(Object saleComprehensiveStatus) {
        this.saleComprehensiveStatus = saleComprehensiveStatus;
    }

    public Object getCountDown() {
        return countDown;
    }

    public void setCountDown(Object countDown) {
        this.countDown = countDown;
    }

    public Object getLogStatusOrder() {
        return logStatusOrder;
    }

    public void setLogStatusOrder(Object logStatusOrder) {
        this.logStatusOrder = logStatusOrder;
    }

    public Object getLogStatusDetail() {
        return logStatusDetail;
    }

    public void setLogStatusDetail(Object logStatusDetail) {
        this.logStatusDetail = logStatusDetail;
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

    public int getDealCount() {
        return dealCount;
    }

    public void setDealCount(int dealCount) {
        this.dealCount = dealCount;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public Object getBaseProduct() {
        return baseProduct;
    }

    public void setBaseProduct(Object baseProduct) {
        this.baseProduct = baseProduct;
    }

    /**
     * Static, so it can be created without an enclosing GoodsDetailsBean; one instance per product
     * in saleProductList.
     */
    public static class SaleProductListBean {
        /**
         * id : 10497f444c044e33bd15dfee547db6c8
         * saleId : 3a520c9888664843b4693006471ea341
         * productType : 6
         * platformId : 535
         * platform : 公链
         * subjectId : 544
         * subject : bsc
         * moduleId : 518
         * module : quia
         * seriesId : 517
         * series : perspiciatis
         * baseProductId : 7560
         * name : 公链
         * albumPics : http://facebook.github.io/react-native/
         * picsSize : 800*800
         * productRemark : QwpiY
         * price : 0.01
         * assetNo : 0000000002
         * totalNum : 1
         * lockNum : 0
         * saleNum : 1
         * remark :
         * sale : null
         * saleProductStatuses : null
         * goodsImg : null
         * custom : null
         */

        private String id;
        /**
         * Matches the enclosing record's id in the sample; nothing here enforces that match.
         */
        private String saleId;
        /**
         * An int code with no declared constants in this class.
         */
        private int productType;
        /**
         * The id fields are Strings though the sample shows numbers such as 535, so they compare
         * as text, where "535" and "0535" differ.
         */
        private String platformId;
        private String platform;
        private String subjectId;
        private String subject;
        private String moduleId;
        private String module;
        private String seriesId;
        private String series;
        private String baseProductId;
        private String name;
        private String albumPics;
        /**
         * Same width*height text form as the outer picsSize, such as 800*800.
         */
        private String picsSize;
        private String productRemark;
        /**
         * A binary double like the outer price; the sample's 0.01 has no exact binary form, so
         * round before display or summing.
         */
        private double price;
        /**
         * Declared Object, so its runtime type follows the JSON; held as text, the sample's
         * 0000000002 keeps its leading zeros.
         */
        private Object assetNo;
        /**
         * totalNum, lockNum and saleNum are independent ints, 0 when missing; the sample's 1, 0
         * and 1 are not checked against each other.
         */
        private int totalNum;
        private int lockNum;
        private int saleNum;
        private String remark;
        /**
         * sale, saleProductStatuses, goodsImg and custom are null in the sample and typed Object,
         * so each needs a type check before use.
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

        public String getSaleId() {
            return saleId;
        }

        public void setSaleId(String saleId) {
            this.saleId = saleId;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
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

        public String getBaseProductId() {
            return baseProductId;
        }

        public void setBaseProductId(String baseProductId) {
            this.baseProductId = baseProductId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAlbumPics() {
            return albumPics;
        }

        public void setAlbumPics(String albumPics) {
            this.albumPics = albumPics;
        }

        public String getPicsSize() {
            return picsSize;
        }

        public void setPicsSize(String picsSize) {
            this.picsSize = picsSize;
        }

        public String getProductRemark() {
            return productRemark;
        }

        public void setProductRemark(String productRemark) {
            this.productRemark = productRemark;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Object getAssetNo() {
            return assetNo;
        }

        public void setAssetNo(Object assetNo) {
            this.assetNo = assetNo;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getLockNum() {
            return lockNum;
        }

        public void setLockNum(int lockNum) {
            this.lockNum = lockNum;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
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

        /**
         * As with every setter here, the value is stored as given with no copy or check.
         */
        public void setCustom(Object custom) {
            this.custom = custom;
        }
    }
}
