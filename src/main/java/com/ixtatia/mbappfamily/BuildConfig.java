package com.ixtatia.mbappfamily;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ixtatia.mbappfamily";
  public static final String BUILD_TYPE = "release";

  public static final String SDK_LINKS_SCHEME = "rissdk";

  public static final String RIS_SDK_VERSION = "2.128.1";

  public static final String PATH_ACCOUNT_LINKAGE = "/accountlinkage";
  public static final String PATH_SERVICE_DETAILS_V3 = "/service-details-v3";
  public static final String PATH_PREREQUISITE_WIZARD = "/wizard";
  public static final String PATH_VODAFONE_SERVICE = "/vodafone";
  public static final String PATH_CHARGING_CONTRACT = "/charging-contract";

  public static final Boolean LOG_REQUEST_BODY = false;
  public static final Boolean USE_CERTIFICATE_PINNING = BuildConfig.LOG_REQUEST_BODY;
  public static final String TEST_EMAIL = "null";
}
