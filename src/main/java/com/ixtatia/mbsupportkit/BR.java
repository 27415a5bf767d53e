/*
 * Integer ids for data-binding variable names; the binder mapper turns each id back into its name.
 */
package com.ixtatia.mbsupportkit;

public class BR {
  public static final int _all = 0;

  public static final int baseModel = 1;

  public static final int garageCarouselItemsDataModel = 2;

  public static final int item = 3;

  public static final int model = 4;

  public static final int viewModel = 5;
}
