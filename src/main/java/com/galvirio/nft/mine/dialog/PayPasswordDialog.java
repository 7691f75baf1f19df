package com.galvirio.nft.mine.dialog;

/**
 * The market's password entry for a payment of the given price, under the name the mine screens
 * use: the sixth digit completes it.
 */
public class PayPasswordDialog extends com.galvirio.nft.order.view.dialog.PayPasswordDialog {
}
