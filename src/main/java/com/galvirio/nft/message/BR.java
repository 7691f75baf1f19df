/*
 * Integer ids of data-binding variables; both fragments here bind viewModel.
 */
package com.galvirio.nft.message;

public class BR {
  public static final int _all = 0;

  public static final int itemViewModel = 1;

  public static final int viewModel = 2;
}
