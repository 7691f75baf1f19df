/*
 * Keeps shared endpoint path strings as constants of an interface.
 */
package com.galvirio.nft.common.model;

/**
 * 通用请求方法提供
 */
public interface CommonMethods {

    String GET_SMART_DISCERN_INFO = "app/account/phone/bind";
}
