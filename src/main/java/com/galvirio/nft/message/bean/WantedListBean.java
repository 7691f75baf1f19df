/*
 * Adds nothing to WantedDetailBean and reuses all of its fields under a second type name.
 */
package com.galvirio.nft.message.bean;

public class WantedListBean extends WantedDetailBean {
}
