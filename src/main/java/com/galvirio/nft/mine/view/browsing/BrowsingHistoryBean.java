/*
 * Declares no fields or methods; BrowsingHistoryItemViewModel holds an instance of it as its
 * observable data.
 */
package com.galvirio.nft.mine.view.browsing;

public class BrowsingHistoryBean {
}
