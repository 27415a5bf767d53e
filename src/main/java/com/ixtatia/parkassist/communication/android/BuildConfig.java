package com.ixtatia.parkassist.communication.android;

public final class BuildConfig {
  public static boolean DEBUG = false;
  
  public static String BUILD_TYPE = "release";
  
  public static String LIBRARY_PACKAGE_NAME = "com.ixtatia.parkassist.communication.android";
}
