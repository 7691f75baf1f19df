/*
 * Order payload the page sends for both createOrder and addToShoppingCar; which id field applies
 * depends on productType, as its field comments say.
 */
package com.galvirio.nft.order.bean;

public class H5OrderData {

    /**
     * 0拍品一口价；1惊喜盲盒；2公链盲盒；3云盘
     */
    private Integer productType;

    //传productType   1  2  传盲盒id
    private String priductId;
    //传productType  0  拍品销售id    拍品拼团自定义传1111
    private String addNums;
    /**
     * productType 云盘  传多个商品id  以逗号隔开
     */
    private String saleProductIds;

    /**
     * Returns an Integer that is null when the key is absent, so unboxing it or switching on it
     * throws NullPointerException; check for null first.
     */
    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getPriductId() {
        return priductId;
    }

    public void setPriductId(String priductId) {
        this.priductId = priductId;
    }

    public String getAddNums() {
        return addNums;
    }

    public void setAddNums(String addNums) {
        this.addNums = addNums;
    }

    public String getSaleProductIds() {
        return saleProductIds;
    }

    public void setSaleProductIds(String saleProductIds) {
        this.saleProductIds = saleProductIds;
    }
}
