package ru.torbetra.tutu_emp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "ru.torbetra.tutu_emp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "googleStore";

  public static final int VERSION_CODE = 3770000;

  public static final String VERSION_NAME = "3.77.0";

  public static final String BONUS_URL = "https://bonus.travel.example/faq";

  public static final String STORIES_URL = "https://story.travel.example/?utm_source=ptt&utm_medium=app";

  public static final String YANDEX_MAP_KEY = "YOUR_YANDEX_MAP_KEY";

  // the build's AppMetrica key: a local stand's, of no real application (AppMetrica checks only its form)
  public static final String YANDEX_APP_METRICA_KEY = "00000000-0000-0000-0000-000000000000";

  public static final String PROMO_SERVER = "https://www.travel.example/mobile_app/v1/";

  public static final String OS_CODE = "android";

  public static final String SERVER_AGREEMENT = "https://www.travel.example/";

  public static final String TRAIN_ORDER_URL_PATTERN = "https://m.travel.example/poezda/order/?dep_st=%s&arr_st=%s&tn=%s&date=%s&departure_st=%s&arrival_st=%s&utm_source=emp";

  public static final String INFORMATION_URL = "https://www.travel.example/2read";

  public static final String SERVER_AVIA_ORDER = "https://avia.travel.example/order/%s/?utm_source=emp&it=%s";

  public static final String SERVER_SUGGEST = "https://www.travel.example/api/";

  public static final String UXFEEDBACK_APP_ID = "YOUR_UXFEEDBACK_APP_ID";

  public static final String SERVER_PROMO_LOTTERY = "https://lottery.travel.example/";

}
