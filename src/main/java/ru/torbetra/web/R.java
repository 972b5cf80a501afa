package ru.torbetra.web;

public final class R {
  private R() {}

  public static final class color {
    public static final int color_blue = 2131099813;

    public static final int color_gray = 2131099815;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_cloud_off_black_24_px = 2131231941;

    private drawable() {}
  }

  public static final class id {
        public static final int container = 2131362536;
    public static final int button_network_retry = 2131362319;

    public static final int button_something_retry = 2131362320;

    public static final int coordinator_web_info = 2131362561;

    public static final int error_content = 2131362726;

    public static final int image_no_connection = 2131363199;

    public static final int network_error = 2131363805;

    public static final int progress_web_info_loader = 2131364042;

    public static final int something_wrong = 2131364410;

    public static final int toolbar = 2131364562;

    public static final int web_page = 2131365446;

    private id() {}
  }

  public static final class integer {
    public static final int web_progress_value = 2131427398;

    private integer() {}
  }

  public static final class layout {
    public static final int web_module_common_error = 2131559262;

    public static final int web_module_fragment_web = 2131559263;

    public static final int web_module_network_error = 2131559264;

    private layout() {}
  }

  public static final class string {
    public static final int web_cancel = 2131955451;

    public static final int web_file_downloading = 2131955452;

    public static final int web_no_internet_retry = 2131955453;

    public static final int web_no_network_connection = 2131955454;

    public static final int web_open_settings = 2131955455;

    public static final int web_something_wrong = 2131955485;

    public static final int web_storage_permission_rationale_title = 2131955486;

    public static final int web_storage_permission_settings_request_message = 2131955487;

    private string() {}
  }

  public static final class style {
    public static final int WebErrorMessageText = 2132018217;

    public static final int WebRetryButton = 2132018218;

    private style() {}
  }
}
