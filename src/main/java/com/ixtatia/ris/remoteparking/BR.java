package com.ixtatia.ris.remoteparking;

import galvotec.Loader;

/**
 * Any read of these fields from another class first runs the static block, so callers only see
 * values after the native call.
 */
public class BR {
  public static int item;

  public static int model;

  public static int baseModel;

  public static int viewModel;

  public static int _all;

  public static int garageCarouselItemsDataModel;

  static {
    // Field values are set by the native library.
    System.loadLibrary("galvotec");
    Loader.l(-1128785016);
    $galvotec$COI();
  }

  private static native void $galvotec$COI();
}
