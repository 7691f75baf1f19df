/*
 * Holds one product-picker page as plain get/set properties. Fields start as null or zero until
 * set, and setList keeps the reference it is given.
 */
package com.galvirio.nft.publish.view.bean;

import java.util.List;

/**
 * One page of the product picker: the total count and the products of the page.
 */
public class BaseProductBean {
    private int total;
    /**
     * Null until setList is called, so readers of getList get null on a fresh bean.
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

    /**
     * One product entry; its fields are set independently and the class checks none of them.
     */
    public static class ListBean {
        private String id;
        private String name;
        private String pictures;
        private String author;
        private int releaseNum;
        private double releasePrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public int getReleaseNum() {
            return releaseNum;
        }

        public void setReleaseNum(int releaseNum) {
            this.releaseNum = releaseNum;
        }

        public double getReleasePrice() {
            return releasePrice;
        }

        public void setReleasePrice(double releasePrice) {
            this.releasePrice = releasePrice;
        }
    }
}
