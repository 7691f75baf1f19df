/*
 * Models a list of held collection entries plus a total. Each entry carries ids, a product name
 * and series, platform fields, holding counts and a nested BaseProductBean. That nested type has
 * an empty body, so it holds just the fields of the sale-list product type it extends.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

public class NumberCollectionDataBean {
    /**
     * Not derived from the list; nothing keeps the two in step.
     */
    private int total;
    /**
     * Null until setList runs; the getter returns the same list object.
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
         * id and memberId are separate strings; no check ties either of them to other fields.
         */
        private String id;
        private String memberId;
        private String productName;
        private String series;
        /**
         * platform and platformId here repeat the pair held by the tab beans, but as plain fields,
         * not a shared type.
         */
        private String platform;
        private String platformId;
        /**
         * totalHold and canSellNum are independent ints with no check that canSellNum stays within
         * totalHold; unset, both read 0.
         */
        private int totalHold;
        private int canSellNum;
        /**
         * Typed as this class's own nested subclass, so setBaseProduct will not compile with a
         * bare SellListBean.ListBean.BaseProductBean or with BuyOrderBean's nested one, though all
         * three carry the same fields.
         */
        private BaseProductBean baseProduct;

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

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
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

        public int getTotalHold() {
            return totalHold;
        }

        public void setTotalHold(int totalHold) {
            this.totalHold = totalHold;
        }

        public int getCanSellNum() {
            return canSellNum;
        }

        public void setCanSellNum(int canSellNum) {
            this.canSellNum = canSellNum;
        }

        public BaseProductBean getBaseProduct() {
            return baseProduct;
        }

        public void setBaseProduct(BaseProductBean baseProduct) {
            this.baseProduct = baseProduct;
        }

        /**
         * The collected product, as the sale lists give it.
         */
        public static class BaseProductBean extends SellListBean.ListBean.BaseProductBean {
        }
    }
}
