/*
 * Holds a result of sale entries: a total count beside a list of ListBean items, each of which
 * nests a BaseProduct with three string descriptors. Nothing links total to the list size. list
 * stays null until setList is called, so callers check for null before iterating.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class SaleGoodsBean {
    /**
     * Set independently of list, so it may differ from list.size().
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
        private String id;
        private String saleTitle;
        /**
         * The one numeric price of an entry is kept as a double. The count totalNum is kept as a
         * string and must be parsed by whoever needs a number.
         */
        private double actualPrice;
        /**
         * Held as one string, not a list.
         */
        private String albumPics;
        private String totalNum;
        private BaseProduct baseProduct;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSaleTitle() {
            return saleTitle;
        }

        public void setSaleTitle(String saleTitle) {
            this.saleTitle = saleTitle;
        }

        public double getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public String getAlbumPics() {
            return albumPics;
        }

        public void setAlbumPics(String albumPics) {
            this.albumPics = albumPics;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public BaseProduct getBaseProduct() {
            return baseProduct;
        }

        public void setBaseProduct(BaseProduct baseProduct) {
            this.baseProduct = baseProduct;
        }

        /**
         * Nested value object reached through getBaseProduct. It stays null unless setBaseProduct
         * is called, so chained calls such as getBaseProduct().getSeries() need a null check.
         */
        public static class BaseProduct {
            private String platform;
            private String module;
            private String series;

            public String getPlatform() {
                return platform;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public String getModule() {
                return module;
            }

            public void setModule(String module) {
                this.module = module;
            }

            public String getSeries() {
                return series;
            }

            public void setSeries(String series) {
                this.series = series;
            }
        }
    }
}
