package com.norvivio.bmuae;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.BankMisrUae.MobileBanking";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 20240626;

  public static final String VERSION_NAME = "3.0.0";

  public static final boolean ENABLE_LOGS = false;

  public static final String SERVER_URL = "https://mobile.example/api/";

  public static final boolean BYPASS_CERT = false;

  public static final boolean SSL_PINING_ENABLED = true;

  public static final String APP_CENTER_KEY = "";
}
