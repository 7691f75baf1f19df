/*
 * Declares no fields or methods; PurchasedGoodsItemViewModel holds an instance as its observable
 * data.
 */
package com.galvirio.nft.mine.view.buy;

public class PurchasedGoodsBean {
}
