package com.bm.presentation;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.bm.presentation";

  public static final String BUILD_TYPE = "release";

  public static final boolean ENABLE_SECURE_FLAG = true;
}
