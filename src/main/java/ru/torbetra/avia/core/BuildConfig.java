package ru.torbetra.avia.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APP_GOOGLE_URL = "https://redirect.appmetrica.yandex.com/serve/97597815739425326";

  public static final String BUILD_TYPE = "release";

  public static final int CARDS_VERSION = 2;

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "googleStore";

  public static final String LIBRARY_PACKAGE_NAME = "ru.torbetra.avia.core";

  public static final double PRICE_DYNAMIC_RATIO = 0.97;

  public static final String TUTU_AVIA_MARKET_LINK = "market://details?id=";

  public static final String TUTU_AVIA_MARKET_WEB_LINK = "http://play.google.com/store/apps/details?id=";

  public static final String TUTU_MARKET_LINK = "market://developer?dev?id=7910788711741940008";

  public static final String TUTU_MARKET_WEB_LINK = "https://play.google.com/store/apps/dev?id=7910788711741940008";
}
