package ru.torbetra.tutu_configs;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.torbetra.tutu_configs";
  public static final String BUILD_TYPE = "release";
}
