/*
 * Holds the relative server paths that PublishRepository passes to its request helpers, one
 * constant per endpoint.
 */
package com.galvirio.nft.publish;

public interface PublishMethods {
    /**
     * 发布
     */
    String GET_PLATFORM_LIST = "/app/platform/group";
    String GET_PLATFORM_HOT_LIST = "/app/platform/hots";
    String GET_TOPIC_LIST = "/app/subject/list";
    String GET_MODULE_LIST = "/app/module/list";
    String GET_SERIES_LIST = "/app/series/list";
    String GET_DEPOSIT_INFO = "/app/parameter/get/default/depositInfo";
    /**
     * Used as a prefix: PublishRepository appends "/" and the sale id to it.
     */
    String GET_SALE_DETAIL = "/app/sale";
    String POST_USER_AUTH = "/app/memberautonym/bindMemberAutonym";
    String GET_SALE_PULISH = "/app/sale/publishSale";
    String POST_RECHARGE = "/app/memberrecharge";
    String GET_SALE_EDIT = "/app/sale/editSale";
    String GET_BASEPRODUCT_PAGE = "/app/baseproduct/page";
}
