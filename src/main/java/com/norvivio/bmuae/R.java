package com.norvivio.bmuae;

public final class R {
  private R() {
  }

  public static final class xml {
    private xml() {
    }

    public static int backup_rules = 2132279296;

    public static int data_extraction_rules = 2132279297;

    public static int filepaths = 2132279298;
  }

  public static final class string {
    private string() {
    }

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017795;

    public static int default_web_client_id = 2132017960;

    public static int gcm_defaultSenderId = 2132018133;

    public static int google_api_key = 2132018140;

    public static int google_app_id = 2132018141;

    public static int google_crash_reporting_api_key = 2132018142;

    public static int google_storage_bucket = 2132018143;

    public static int project_id = 2132018935;
  }
}
