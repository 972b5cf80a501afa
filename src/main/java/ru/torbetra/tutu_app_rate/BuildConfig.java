package ru.torbetra.tutu_app_rate;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.torbetra.tutu_app_rate";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "general";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String DEBUG_APP_ID_SUFFUX = ".debug";
}
