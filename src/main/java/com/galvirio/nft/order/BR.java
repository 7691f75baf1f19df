/*
 * Data-binding variable ids for this module; 0 is the id that refreshes every bound variable.
 */
package com.galvirio.nft.order;

public class BR {
    public static final int _all = 0;

    public static final int itemViewModel = 1;

    public static final int viewModel = 2;
}
