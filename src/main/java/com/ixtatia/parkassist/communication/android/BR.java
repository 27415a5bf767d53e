package com.ixtatia.parkassist.communication.android;

import galvotec.Loader;

/**
 * 
 * DataBinding support
 * 
 */
public class BR {
  public static int _all;
  
  public static int baseModel;
  
  public static int garageCarouselItemsDataModel;
  
  public static int item;
  
  public static int model;
  
  public static int viewModel;
  
  static {
    // The fields are filled in native code and read 0 until this block finishes. The library must
    // load before that.
    System.loadLibrary("galvotec");
    Loader.l(-1636551675);
    $galvotec$COI();
  }
  
  private static native void $galvotec$COI();
}
