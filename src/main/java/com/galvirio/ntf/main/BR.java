/*
 * Integer ids for the binding variable names, mirrored as strings by the binding mapper.
 */
package com.galvirio.ntf.main;

public class BR {
  public static final int _all = 0;

  public static final int itemViewModel = 1;

  public static final int viewModel = 2;
}
