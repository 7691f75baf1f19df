/*
 * Holds a sale to be published: a few sale settings (sale type, number type, way, percentage, id)
 * plus a list of products. Each product carries display names and matching ids for platform,
 * module, subject and series, along with price, count, images and a remark. Each product can check
 * itself before it is submitted. assertDataPass finds the first missing required value, shows a
 * toast for it and returns false, and changes no field. checkDIY decides from the id fields
 * whether the product is custom and records the answer in productType. Because productType is only
 * written by checkDIY or its setter, callers relying on it must call checkDIY first.
 */
package com.galvirio.nft.publish.view.bean;

import android.text.TextUtils;

import com.galvirio.nft.publish.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BuyPublishBean {
    private int saleSnType;
    private int saleType;
    private double percentage;
    private int saleWay;
    private String id;

    /**
     * Stays null until setSaleProductList is called; the getter hands back the same list object
     * that was set, so edits through it change this bean.
     */
    private List<SaleProductListBean> saleProductList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public int getSaleSnType() {
        return saleSnType;
    }

    public void setSaleSnType(int saleSnType) {
        this.saleSnType = saleSnType;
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

    public List<SaleProductListBean> getSaleProductList() {
        return saleProductList;
    }

    public void setSaleProductList(List<SaleProductListBean> saleProductList) {
        this.saleProductList = saleProductList;
    }

    /**
     * One product in the sale. Its name fields (platform, module, subject, series, name) are what
     * assertDataPass requires. The id fields platformId, moduleId, subjectId, seriesId and
     * baseProductId are what checkDIY inspects.
     */
    public static class SaleProductListBean {
        private String platform;
        private String subject;
        private String albumPics;
        private int totalNum;
        private String productType;
        private double price;
        private String name;
        private String platformId;
        private String subjectId;
        private String series;
        private String module;
        private String moduleId;
        private String seriesId;
        private String productRemark;
        private String baseProductId;
        private List<String> goodsImg;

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

        public String getAlbumPics() {
            return albumPics;
        }

        public void setAlbumPics(String albumPics) {
            this.albumPics = albumPics;
        }

        public List<String> getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(List<String> goodsImg) {
            this.goodsImg = goodsImg;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getModule() {
            return module;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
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

        public String getProductRemark() {
            return productRemark;
        }

        public void setProductRemark(String productRemark) {
            this.productRemark = productRemark;
        }

        public String getBaseProductId() {
            return baseProductId;
        }

        public void setBaseProductId(String baseProductId) {
            this.baseProductId = baseProductId;
        }

        /**
         * Checks platform, module, subject, series, name and then totalNum, in that order, and
         * returns at the first failure. As a result only one toast appears: a product missing both
         * platform and name shows just the platform message. TextUtils.isEmpty treats null and ""
         * alike, while text made only of spaces passes. Ids, price and images are not checked
         * here.
         */
        public boolean assertDataPass() {
            if (TextUtils.isEmpty(platform)) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_missing_platform));
                return false;
            }
            if (TextUtils.isEmpty(module)) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_missing_model));
                return false;
            }
            if (TextUtils.isEmpty(subject)) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_missing_theme));
                return false;
            }
            if (TextUtils.isEmpty(series)) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_missing_series));
                return false;
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_missing_product_name));
                return false;
            }
            // Only a count of exactly 0 is refused by this check.
            if (totalNum == 0) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_can_not_zero));
                return false;
            }
            return true;
        }

        /**
         * Returns false, meaning not custom, only when all five ids (platformId, moduleId,
         * subjectId, seriesId, baseProductId) are non-empty; any single empty or null id makes it
         * true. It also overwrites productType with "1" when custom and "0" otherwise, replacing
         * any earlier value. Example: all ids filled except seriesId = "" gives isDIY true and
         * productType "1".
         */
        public boolean checkDIY() {
            boolean isDIY = true;
            if (!TextUtils.isEmpty(platformId) && !TextUtils.isEmpty(moduleId) && !TextUtils.isEmpty(subjectId)
                    && !TextUtils.isEmpty(seriesId) && !TextUtils.isEmpty(baseProductId)) {
                isDIY = false;
            }
            setProductType(isDIY ? "1" : "0");
            return isDIY;
        }
    }
}
