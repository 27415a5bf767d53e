/*
 * Integer ids for the bindable variables of this module's layouts.
 */
package com.ixtatia.mbappfamily.feature.common;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int viewModel = 2;
}
