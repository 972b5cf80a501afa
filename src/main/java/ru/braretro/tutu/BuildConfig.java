package ru.braretro.tutu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.braretro.tutu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googleStore";
  public static final String OS_CODE = "android";
  public static final String ANALYTICS_YANDEX_API_KEY = "YOUR_YANDEX_API_KEY";
  public static final String USER_AGENT = "ru.torbetra.trainrusapp";
  public static final boolean SEARCH_ON_PAST_DATE_AVAILABLE = true;

}
