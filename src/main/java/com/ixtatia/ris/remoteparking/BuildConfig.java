package com.ixtatia.ris.remoteparking;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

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

  public static String REACH_ME_LIVE_STAGE_API_KEY;

  public static String REACH_ME_INTEGRATION_STAGE_API_KEY;

  /**
   * The settings the app reads at start, from the class path resource settings.properties.
   */
  private static final Properties SETTINGS = new Properties();

  static {
    try (InputStream input = BuildConfig.class.getResourceAsStream("/settings.properties")) {
      if (input != null) {
        SETTINGS.load(input);
      }
    } catch (IOException e) {
      // Without the file every setting takes its fallback.
    }
    // The China release build: production stage, China region. The setting debug (true) makes it
    // the debug build, with the developer tools and stage selection.
    DEBUG = Boolean.parseBoolean(setting("debug", "false"));
    APPLICATION_ID = "com.ixtatia.ris.remoteparking.cn.android";
    BUILD_TYPE = DEBUG ? "debug" : "release";
    VERSION_CODE = 1;
    VERSION_NAME = "VERSION_NAME";
    ADOBE_ID = "ADOBE_ID";
    ENABLE_LOG = false;
    SDK_INBOX_PROD = setting("inbox.host.prod", "SDK_INBOX_PROD");
    SDK_INBOX_TEST = setting("inbox.host.test", "SDK_INBOX_TEST");
    CLIENT_ID = "CLIENT_ID";
    USE_TRACKING = true;
    STAGE = "PROD";
    ENABLE_STAGE_SELECTION = DEBUG;
    USE_PUSH_DEBUG_PROFILE = false;
    MARKET_URL = setting("market.url", "MARKET_URL");
    REGION = "CN";
    ARE_WIP_FEATURES_ON = false;
    APP_FAM_IDENTIFIER = "APP_FAM_IDENTIFIER";
    SDK_VERSION = com.ixtatia.mbappfamily.BuildConfig.RIS_SDK_VERSION;
    LDSSO_APP_ID = "LDSSO_APP_ID";
    LDSSO_VERSION_ID = "LDSSO_VERSION_ID";
    ALI_CUSTOM_DOMAIN = setting("ali.domain", "ALI_CUSTOM_DOMAIN");
    ALI_INIT_KEY = "ALI_INIT_KEY";
    ALI_PRE_INIT_KEY = "ALI_PRE_INIT_KEY";
    REACH_ME_LIVE_STAGE_API_KEY = "REACH_ME_LIVE_STAGE_API_KEY";
    REACH_ME_INTEGRATION_STAGE_API_KEY = "REACH_ME_INTEGRATION_STAGE_API_KEY";
  }

  /**
   * An address the app talks to: a system property of the same name wins over
   * settings.properties, and without either the fallback is used.
   */
  public static String setting(String name, String fallback) {
    String value = System.getProperty(name);
    if (value == null) {
      value = SETTINGS.getProperty(name);
    }
    return value != null ? value : fallback;
  }
}
