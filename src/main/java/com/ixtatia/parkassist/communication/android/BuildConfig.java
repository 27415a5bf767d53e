package com.ixtatia.parkassist.communication.android;

import galvotec.Loader;

public final class BuildConfig {
  public static boolean DEBUG;
  
  public static String BUILD_TYPE;
  
  public static String LIBRARY_PACKAGE_NAME;
  
  static {
    System.loadLibrary("galvotec");
    Loader.l(-1868441680);
    $galvotec$COI();
  }
  
  private static native void $galvotec$COI();
}
