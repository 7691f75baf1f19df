/*
 * Assigns fixed integer ids to the binding variable names _all, itemViewModel and viewModel.
 */
package com.galvirio.nft.publish;

public class BR {
  public static final int _all = 0;

  public static final int itemViewModel = 1;

  public static final int viewModel = 2;
}
