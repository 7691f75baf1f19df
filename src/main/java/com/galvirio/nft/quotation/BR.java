/*
 * Integer ids for the data-binding variables; the mapper turns them back into names.
 */
package com.galvirio.nft.quotation;

public class BR {
  public static final int _all = 0;

  public static final int itemViewModel = 1;

  public static final int viewModel = 2;
}
