package com.alnoren.verification;

/**
 * A list of bindable fields.
 * <p>
 * Generated during data binding annotation processing.
 */
public class BR {
  /**
   * These ids must match InnerBrLookup in DataBinderMapperImpl. Id 0 means all bindable fields.
   */
  public static final int _all = 0;

  public static final int itemViewModel = 1;

  public static final int viewModel = 2;
}
