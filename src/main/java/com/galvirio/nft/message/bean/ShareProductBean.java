/*
 * Pairs a ProductCardBean with a content string; the card lives in field mProductCardBean but its
 * accessors are named productCardBean, so the bean property drops the m prefix.
 */
package com.galvirio.nft.message.bean;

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
