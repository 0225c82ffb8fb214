package com.renveNor.howToTrain;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renveNor.howToTrain";
  public static final String BUILD_TYPE = "release";
  public static final String URL_API = "https://fitness-app.example/api/";
  public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
  public static final String YOUTUBE_API_URL = "https://www.googleapis.com/youtube/";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "3.5.1";
}
