package com.ixtatia.ris.remoteparking;

/**
 * Ids of the binding variables, in the order the data binding compiler numbers them.
 */
public class BR {
  public static int item = 3;

  public static int model = 4;

  public static int baseModel = 1;

  public static int viewModel = 5;

  public static int _all = 0;

  public static int garageCarouselItemsDataModel = 2;
}
