package com.ixtatia.ris.remoteparking;

import galvotec.Loader;

public final class BuildConfig {
  public static boolean DEBUG;

  public static String APPLICATION_ID;

  public static String BUILD_TYPE;

  public static int VERSION_CODE;

  public static String VERSION_NAME;

  public static String ADOBE_ID;

  public static boolean ENABLE_LOG;

  public static String SDK_INBOX_PROD;

  public static String SDK_INBOX_TEST;

  public static String CLIENT_ID;

  public static boolean USE_TRACKING;

  public static String STAGE;

  public static boolean ENABLE_STAGE_SELECTION;

  public static boolean USE_PUSH_DEBUG_PROFILE;

  public static String MARKET_URL;

  public static String REGION;

  public static boolean ARE_WIP_FEATURES_ON;

  public static String APP_FAM_IDENTIFIER;

  public static String SDK_VERSION;

  public static String LDSSO_APP_ID;

  public static String LDSSO_VERSION_ID;

  public static String ALI_CUSTOM_DOMAIN;

  public static String ALI_INIT_KEY;

  public static String ALI_PRE_INIT_KEY;

  static {
    // Field values are set by the native library.
    System.loadLibrary("galvotec");
    Loader.l(-713814006);
    $galvotec$COI();
  }

  private static native void $galvotec$COI();
}
