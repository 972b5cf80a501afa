package ru.torbetra.tutu_ratings;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static final int textSize = 0x7f0405d1;
  }

  public static final class color {
    private color() {
    }

    public static final int brownRatingNoInternet = 0x7f060052;

    public static final int colorAccent = 0x7f06007b;

    public static final int colorBlack = 0x7f06007d;

    public static final int colorBlack2 = 0x7f06007e;

    public static final int colorBlue = 0x7f06007f;

    public static final int colorBlueHelpFont = 0x7f060081;

    public static final int colorCircleProgress = 0x7f060083;

    public static final int colorDarkGray = 0x7f060084;

    public static final int colorDarkGray2 = 0x7f060085;

    public static final int colorDarkGray3 = 0x7f060086;

    public static final int colorDarkRed = 0x7f06008b;

    public static final int colorLightGray = 0x7f060091;

    public static final int colorLightGray2 = 0x7f060092;

    public static final int colorLightRed = 0x7f060095;

    public static final int colorWhite = 0x7f0600a3;

    public static final int global_avia = 0x7f060165;

    public static final int global_bus_gradient_end = 0x7f060180;

    public static final int global_bus_gradient_start = 0x7f060181;

    public static final int global_emp_gradient_center = 0x7f06018a;

    public static final int global_emp_gradient_end = 0x7f06018b;

    public static final int global_emp_gradient_start = 0x7f06018c;

    public static final int transparent = 0x7f06045f;

    public static final int transparent_black_dialog_background = 0x7f060461;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int no_review_text_size = 0x7f0703c6;

    public static final int rating_bottom_sheet_top_margin = 0x7f0703f8;

    public static final int rating_status_bar_padding = 0x7f0703f9;

    public static final int rating_toolbar_close_button_size = 0x7f0703fa;

    public static final int rating_toolbar_height = 0x7f0703fb;

    public static final int review_comment_text_size = 0x7f0703fc;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int gradient_bus = 0x7f08046b;

    public static final int gradient_emp = 0x7f08046c;

    public static final int gradient_white = 0x7f08046f;

    public static final int ic_close_toolbar_24dp_black = 0x7f0804bf;

    public static final int ic_no_internet = 0x7f08052b;

    public static final int ic_rating_big_green_dark = 0x7f08054f;

    public static final int ic_rating_big_green_light = 0x7f080550;

    public static final int ic_rating_big_red = 0x7f080551;

    public static final int ic_rating_big_yellow = 0x7f080552;

    public static final int ic_rating_green_dark = 0x7f080553;

    public static final int ic_rating_green_light = 0x7f080554;

    public static final int ic_rating_red = 0x7f080555;

    public static final int ic_rating_yellow = 0x7f080556;

    public static final int trip_info_top = 0x7f08072c;
  }

  public static final class id {
    private id() {
    }

    public static final int all_count_label = 0x7f0a00ff;

    public static final int close = 0x7f0a0293;

    public static final int comment = 0x7f0a02ac;

    public static final int divider = 0x7f0a0360;

    public static final int emptyText = 0x7f0a0395;

    public static final int errorText = 0x7f0a03a3;

    public static final int frame = 0x7f0a0487;

    public static final int noInternetIcon = 0x7f0a07e5;

    public static final int noInternetText = 0x7f0a07e6;

    public static final int rating_1 = 0x7f0a08e3;

    public static final int rating_2 = 0x7f0a08e4;

    public static final int rating_3 = 0x7f0a08e5;

    public static final int rating_average = 0x7f0a08e6;

    public static final int rating_bottom_sheet_layout = 0x7f0a08e7;

    public static final int rating_count = 0x7f0a08ea;

    public static final int rating_description_1 = 0x7f0a08eb;

    public static final int rating_description_2 = 0x7f0a08ec;

    public static final int rating_description_3 = 0x7f0a08ed;

    public static final int rating_icon = 0x7f0a08ee;

    public static final int rating_name = 0x7f0a08ef;

    public static final int rating_value = 0x7f0a08f1;

    public static final int read_full = 0x7f0a0914;

    public static final int review_description = 0x7f0a092a;

    public static final int review_rating = 0x7f0a092b;

    public static final int review_route = 0x7f0a092c;

    public static final int reviews = 0x7f0a092d;

    public static final int reviews_states_flipper = 0x7f0a092f;

    public static final int toolbarTitle = 0x7f0a0ad4;

    public static final int toolbar_frame = 0x7f0a0ad6;

    public static final int tutu_logo = 0x7f0a0af9;
  }

  public static final class layout {
    private layout() {
    }

    public static final int item_rating = 0x7f0d022a;

    public static final int item_review_full = 0x7f0d022d;

    public static final int item_review_short = 0x7f0d022e;

    public static final int item_review_tutu_logo = 0x7f0d022f;

    public static final int view_rating = 0x7f0d033e;

    public static final int view_rating_bottom_sheet = 0x7f0d033f;

    public static final int view_rating_toolbar = 0x7f0d0340;
  }

  public static final class plurals {
    private plurals() {
    }

    public static final int ratings = 0x7f110080;
  }

  public static final class string {
    private string() {
    }

    public static final int rating_all_count = 0x7f130c0b;

    public static final int rating_avia_food = 0x7f130c0c;

    public static final int rating_avia_plane = 0x7f130c0d;

    public static final int rating_avia_stewards = 0x7f130c0e;

    public static final int rating_bus_bus = 0x7f130c10;

    public static final int rating_bus_driver = 0x7f130c11;

    public static final int rating_bus_total = 0x7f130c12;

    public static final int rating_carrier_title = 0x7f130c13;

    public static final int rating_count_avia_comment = 0x7f130c14;

    public static final int rating_count_other_comment = 0x7f130c16;

    public static final int rating_read_full = 0x7f130c1a;

    public static final int rating_review_anonymously = 0x7f130c1b;

    public static final int rating_review_description_review = 0x7f130c1c;

    public static final int rating_review_description_trip = 0x7f130c1d;

    public static final int rating_review_route = 0x7f130c1f;

    public static final int rating_review_trip_starts = 0x7f130c21;

    public static final int rating_reviews_empty_avia = 0x7f130c22;

    public static final int rating_reviews_empty_other = 0x7f130c23;

    public static final int rating_reviews_network_error_text = 0x7f130c24;

    public static final int rating_reviews_network_error_try_again = 0x7f130c25;

    public static final int rating_reviews_no_internet_text = 0x7f130c27;

    public static final int rating_reviews_no_internet_try_again = 0x7f130c28;

    public static final int rating_reviews_title = 0x7f130c29;
  }

  public static final class style {
    private style() {
    }

    public static final int CircularProgress = 0x7f14015c;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] RatingView = {
      0x01010095, 0x7f0405d1
    };

    public static final int RatingView_android_textSize = 0;

    public static final int RatingView_textSize = 1;
  }
}
