package com.lorvifen.calculator;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorvifen.calculator";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.24";
  public static final int VERSION_CODE = 26;
}
