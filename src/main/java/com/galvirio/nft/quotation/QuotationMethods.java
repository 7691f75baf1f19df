/*
 * Relative endpoint paths for the market tab list and the paged quotation list.
 */
package com.galvirio.nft.quotation;

public interface QuotationMethods {
    //查询行情tab
    String GET_QUOTATION_TAB = "/app/platform/list/sort/recommend";
    //查询所有行情
    String GET_QUOTATION_LIST = "/app/platformquotation/page";
}
