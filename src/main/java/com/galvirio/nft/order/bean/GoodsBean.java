/*
 * Empty class: it declares no fields or methods, so instances carry no data.
 */
package com.galvirio.nft.order.bean;

public class GoodsBean {
}
