package ru.torbetra.feed.ptt_feed;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.torbetra.feed.ptt_feed";
  public static final String BUILD_TYPE = "release";
  public static final String SERVER_SUGGEST = "https://www.travel-service.example/api/";
  public static final String FLAVOR = "general";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
