package com.norvavan.art;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norvavan.art";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BASE_DOWNLOAD_URL = "https://app.shop-host.example/download/";
  public static final String BASE_URL = "https://app.shop-host.example/";
}
