/*
 * Wraps a businessID String around a nested ProductDto whose eight fields are all Strings,
 * including num and price, so any arithmetic on them needs parsing by the caller. The outer bean
 * only holds a reference to the nested object; nothing here creates one, so getProductDto returns
 * null until setProductDto is called.
 */
package com.galvirio.nft.message.bean;

public class GoodsCardBean {
    private String businessID;
    private ProductDto productDto;

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public ProductDto getProductDto() {
        return productDto;
    }

    public void setProductDto(ProductDto productDto) {
        this.productDto = productDto;
    }

    /**
     * Static nested class, so a ProductDto can be built and filled on its own before being
     * attached to a GoodsCardBean.
     */
    public static class ProductDto {
        private String id;
        private String title;
        private String platform;
        private String module;
        private String subject;
        private String num;
        private String price;
        /**
         * A single String; nothing here splits it into several pictures, so any separator handling
         * lies with the caller.
         */
        private String pictures;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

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

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }
    }
}
