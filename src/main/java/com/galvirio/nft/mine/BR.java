package com.galvirio.nft.mine;

/**
 * Binding variable ids; the numbers match the mapper's id-to-name table.
 */
public class BR {
    /**
     * Id 0 stands for every binding variable at once.
     */
    public static final int _all = 0;

    public static final int itemViewModel = 1;

    public static final int viewModel = 2;
}
