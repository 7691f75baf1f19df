package com.galvirio.nft.order.bean;

/**
 * A collect group or custom filter as the collect list gives it: the shape the collect endpoints
 * take.
 */
public class CollectListBean extends CollectBean {
}
