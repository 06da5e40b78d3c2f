package com.sellenor.turbo.launcher;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "samsung.galaxy.theme.j7.prime.launcher.galaxy.j7.theme.launcher.free";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.0";
  public static final int VERSION_CODE = 26;
}
