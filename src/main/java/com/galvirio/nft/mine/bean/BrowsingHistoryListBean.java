/*
 * Models a list of browsing history entries plus a separate total. Each entry pairs a creation
 * time with a nested SaleDTOBean. The product list of SaleDTOBean reuses the SaleProductListBean
 * type declared inside MyCollectionDataBean rather than a type of its own, so a change to that
 * class changes what these entries hold too.
 */
package com.galvirio.nft.mine.bean;

import com.galvirio.nft.mine.bean.MyCollectionDataBean.ListBean.SaleInfoBean.SaleProductListBean;

import java.util.List;

public class BrowsingHistoryListBean {
    /**
     * Independent of the list; nothing here keeps the two in step.
     */
    private int total;
    /**
     * Null until setList runs; the getter returns that same list object, not a copy.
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
        private long createdTime;
        /**
         * Null until setSaleDTO is called, so reading a field through it before then throws a
         * NullPointerException.
         */
        private SaleDTOBean saleDTO;

        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public SaleDTOBean getSaleDTO() {
            return saleDTO;
        }

        public void setSaleDTO(SaleDTOBean saleDTO) {
            this.saleDTO = saleDTO;
        }

        public static class SaleDTOBean {
            private String id;
            private String albumPics;
            private String saleTitle;
            /**
             * saledNum and totalNum are separate ints with no check that one stays at or below the
             * other; unset, both read 0.
             */
            private int saledNum;
            private int totalNum;
            /**
             * A double that reads 0.0 until set.
             */
            private double price;
            /**
             * Status is a bare int code with no range check; an unset field reads 0.
             */
            private int status;
            /**
             * Typed by the import of MyCollectionDataBean's nested SaleProductListBean, so each
             * element carries that class's name, picture, platform, counts and price fields.
             */
            private List<SaleProductListBean> saleProductList;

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

            public String getSaleTitle() {
                return saleTitle;
            }

            public void setSaleTitle(String saleTitle) {
                this.saleTitle = saleTitle;
            }

            public int getSaledNum() {
                return saledNum;
            }

            public void setSaledNum(int saledNum) {
                this.saledNum = saledNum;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public List<SaleProductListBean> getSaleProductList() {
                return saleProductList;
            }

            public void setSaleProductList(List<SaleProductListBean> saleProductList) {
                this.saleProductList = saleProductList;
            }
        }
    }
}
