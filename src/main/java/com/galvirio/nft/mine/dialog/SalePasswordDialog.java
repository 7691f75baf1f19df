package com.galvirio.nft.mine.dialog;

/**
 * Password entry for a sale of the given price: the same entry as a payment's, the sixth digit
 * completes it.
 */
public class SalePasswordDialog extends PayPasswordDialog {
}
