/*
 * Pairs a product card with a text content as a plain mutable holder; neither setter checks its
 * argument, so either value may stay null.
 */
package com.galvirio.nft.order.bean;

public class ShareProductBean {
    private ProductCardBean mProductCardBean;
    private String content;

    public ProductCardBean getProductCardBean() {
        return mProductCardBean;
    }

    public void setProductCardBean(ProductCardBean productCardBean) {
        mProductCardBean = productCardBean;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
