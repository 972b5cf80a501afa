package ru.torbetra.avia.wizard;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ru.torbetra.avia.wizard";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "googleStore";

  public static final String AEROFLOT_TARIFFS_LINK = "https://cdn.travel-app.example/images2/avia/aeroflot_fares.png";
  public static final String RULES_CONFIDENTIAL_LINK = "https://www.travel-app.example/2read/legal_information/general_agreement/?lite_version=1";
  public static final String RULES_OFERTA_LINK = "https://www.travel-app.example/2read/legal_information/general_oferta/?lite_version=1";
}
