package ru.torbetra.feed.ratings;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int brdpPart = 2130968728;

    public static final int forCornersRadius = 2130969188;

    public static final int forIcon = 2130969189;

    private attr() {
    }
  }

  public static final class dimen {
    public static final int fdrt_hotel_booking_review_data_margin;

    public static final int fdrt_hotel_booking_review_data_radius = 2131165586;

    public static final int fdrt_hotel_booking_review_data_text_size;

    public static final int fdrt_hotel_booking_review_margin_bottom;

    public static final int fdrt_hotel_rating_criteria_bg_radius = 2131165589;

    public static final int fdrt_hotel_rating_criteria_margin_top;

    public static final int fdrt_hotel_rating_criteria_value_height = 2131165591;

    public static final int fdrt_hotel_rating_criteria_value_radius = 2131165592;

    public static final int fdrt_hotel_ratings_radius = 2131165593;

    public static final int fdrt_hotel_stories_corner_radius;

    public static final int fdrt_radius_feed_hotel_offer_rating = 2131165595;

    public static final int fdrt_radius_feed_offer_rating;

    public static final int fdrt_review_comment_margin;

    public static final int fdrt_review_comment_text_size;

    public static final int fdrt_review_progress_bar_size = 2131165599;

    static {
      fdrt_hotel_booking_review_data_margin = 2131165585;
      fdrt_hotel_booking_review_data_text_size = 2131165587;
      fdrt_hotel_booking_review_margin_bottom = 2131165588;
      fdrt_hotel_rating_criteria_margin_top = 2131165590;
      fdrt_hotel_stories_corner_radius = 2131165594;
      fdrt_radius_feed_offer_rating = 2131165596;
      fdrt_review_comment_margin = 2131165597;
      fdrt_review_comment_text_size = 2131165598;
    }

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int fdrt_bg_feed_hotel_rating_ripple;

    public static final int fdrt_bg_hotel_booking_review_data = 2131231696;

    public static final int fdrt_bg_hotel_booking_review_data_rating = 2131231697;

    public static final int fdrt_bg_hotel_rating_criteria = 2131231698;

    public static final int fdrt_bg_hotel_rating_criteria_value = 2131231699;

    public static final int fdrt_bg_hotel_rating_criteria_value_empty = 2131231700;

    public static final int fdrt_bg_hotel_rating_new = 2131231701;

    public static final int fdrt_bg_hotel_ratings = 2131231702;

    public static final int fdrt_bg_story_preview = 2131231703;

    public static final int fdrt_bg_story_ugc = 2131231704;

    public static final int fdrt_divider_hotel_story_item;

    public static final int fdrt_fg_story_preview = 2131231706;

    public static final int fdrt_gradient_white = 2131231707;

    public static final int fdrt_ic_add = 2131231708;

    public static final int fdrt_ic_hotel_booking_review_data_part_positive = 2131231709;

    public static final int fdrt_ic_no_internet = 2131231710;

    public static final int fdrt_ic_rating_high;

    public static final int fdrt_ic_rating_high_big;

    public static final int fdrt_ic_rating_low;

    public static final int fdrt_ic_rating_low_big;

    public static final int fdrt_ic_rating_medium;

    public static final int fdrt_ic_rating_medium_big;

    public static final int fdrt_ic_rating_unknown;

    public static final int fdrt_ic_rating_unknown_big;

    public static final int fdrt_logo_tutu_95x25dp = 2131231719;

    static {
      fdrt_bg_feed_hotel_rating_ripple = 2131231695;
      fdrt_divider_hotel_story_item = 2131231705;
      fdrt_ic_rating_high = 2131231711;
      fdrt_ic_rating_high_big = 2131231712;
      fdrt_ic_rating_low = 2131231713;
      fdrt_ic_rating_low_big = 2131231714;
      fdrt_ic_rating_medium = 2131231715;
      fdrt_ic_rating_medium_big = 2131231716;
      fdrt_ic_rating_unknown = 2131231717;
      fdrt_ic_rating_unknown_big = 2131231718;
    }

    private drawable() {
    }
  }

  public static final class id {
    public static final int appBarLayout;

    public static final int btnOk;

    public static final int btnSubmit;

    public static final int divider;

    public static final int guidelineCriteriaValue;

    public static final int hotelStoriesView;

    public static final int hotelStoriesWidget;

    public static final int idStoriesList;

    public static final int ivIcon;

    public static final int ivPreview;

    public static final int ivRatingIcon;

    public static final int ivReviewRating;

    public static final int layoutReadFull;

    public static final int negative = 2131363803;

    public static final int nsvContainer;

    public static final int pbLoading;

    public static final int positive = 2131364000;

    public static final int rbView;

    public static final int rvBookingReviews;

    public static final int rvCarriers;

    public static final int rvCategories;

    public static final int rvRatingCriteria;

    public static final int rvRatings;

    public static final int toolbar;

    public static final int tvAgreement;

    public static final int tvCarrierName;

    public static final int tvContent;

    public static final int tvCritera;

    public static final int tvCriteriaName;

    public static final int tvCriteriaValueText;

    public static final int tvDescription;

    public static final int tvHotelName;

    public static final int tvOnboarding;

    public static final int tvRating;

    public static final int tvRatingValue;

    public static final int tvReadFull;

    public static final int tvReviewDate;

    public static final int tvReviewRating;

    public static final int tvReviewTitle;

    public static final int tvReviewerName;

    public static final int tvReviewsCount;

    public static final int tvRoute;

    public static final int tvSourceInfo;

    public static final int tvStoriesTitle;

    public static final int tvText;

    public static final int tvTitle;

    public static final int ugcStoriesList;

    public static final int vAdd;

    public static final int vCriteriaValueLine;

    public static final int vCriteriaValueLineEmpty;

    public static final int vErrorNoInternet;

    public static final int vErrorUnknown;

    public static final int vHotelRatings;

    public static final int vRating;

    public static final int vReviewPartNegative;

    public static final int vReviewPartPositive;

    public static final int vReviewsSourceSelector;

    public static final int wvTopHotelsReviews;

    static {
      appBarLayout = 2131362076;
      btnOk = 2131362234;
      btnSubmit = 2131362272;
      divider = 2131362656;
      guidelineCriteriaValue = 2131363082;
      hotelStoriesView = 2131363111;
      hotelStoriesWidget = 2131363112;
      idStoriesList = 2131363179;
      ivIcon = 2131363458;
      ivPreview = 2131363486;
      ivRatingIcon = 2131363494;
      ivReviewRating = 2131363497;
      layoutReadFull = 2131363572;
      nsvContainer = 2131363850;
      pbLoading = 2131363959;
      rbView = 2131364107;
      rvBookingReviews = 2131364219;
      rvCarriers = 2131364222;
      rvCategories = 2131364224;
      rvRatingCriteria = 2131364258;
      rvRatings = 2131364259;
      toolbar = 2131364562;
      tvAgreement = 2131364612;
      tvCarrierName = 2131364674;
      tvContent = 2131364689;
      tvCritera = 2131364696;
      tvCriteriaName = 2131364697;
      tvCriteriaValueText = 2131364698;
      tvDescription = 2131364709;
      tvHotelName = 2131364763;
      tvOnboarding = 2131364813;
      tvRating = 2131364873;
      tvRatingValue = 2131364874;
      tvReadFull = 2131364875;
      tvReviewDate = 2131364885;
      tvReviewRating = 2131364886;
      tvReviewTitle = 2131364887;
      tvReviewerName = 2131364888;
      tvReviewsCount = 2131364890;
      tvRoute = 2131364900;
      tvSourceInfo = 2131364925;
      tvStoriesTitle = 2131364928;
      tvText = 2131364952;
      tvTitle = 2131364961;
      ugcStoriesList = 2131365152;
      vAdd = 2131365306;
      vCriteriaValueLine = 2131365326;
      vCriteriaValueLineEmpty = 2131365327;
      vErrorNoInternet = 2131365334;
      vErrorUnknown = 2131365335;
      vHotelRatings = 2131365344;
      vRating = 2131365373;
      vReviewPartNegative = 2131365377;
      vReviewPartPositive = 2131365378;
      vReviewsSourceSelector = 2131365379;
      wvTopHotelsReviews = 2131365480;
    }

    private id() {
    }
  }

  public static final class layout {
    public static final int fdrt_bottom_sheet_fragment_hotel_stories_category;

    public static final int fdrt_fragment_hotel_reviews;

    public static final int fdrt_fragment_hotel_stories_ugc_requirements;

    public static final int fdrt_fragment_ratings_bottom_sheet;

    public static final int fdrt_item_hotel_booking_review_data;

    public static final int fdrt_item_hotel_booking_review_error_no_internet;

    public static final int fdrt_item_hotel_booking_review_error_unknown;

    public static final int fdrt_item_hotel_booking_review_header_reviews_count;

    public static final int fdrt_item_hotel_booking_review_loading;

    public static final int fdrt_item_hotel_rating_criteria;

    public static final int fdrt_item_hotel_stories;

    public static final int fdrt_item_hotel_story;

    public static final int fdrt_item_hotel_story_ugc;

    public static final int fdrt_item_rating;

    public static final int fdrt_item_rating_criteria_data;

    public static final int fdrt_item_rating_criteria_footer;

    public static final int fdrt_item_rating_criteria_header;

    public static final int fdrt_item_review;

    public static final int fdrt_item_review_count;

    public static final int fdrt_item_review_empty;

    public static final int fdrt_item_review_error;

    public static final int fdrt_item_review_loading;

    public static final int fdrt_item_review_no_internet;

    public static final int fdrt_item_review_tutu_logo;

    public static final int fdrt_item_stories_category_option;

    public static final int fdrt_rating_items_preview;

    public static final int fdrt_view_hotel_booking_review_data_part;

    public static final int fdrt_view_hotel_offer_rating;

    public static final int fdrt_view_hotel_offer_rating_new;

    public static final int fdrt_view_hotel_ratings;

    public static final int fdrt_view_hotel_stories;

    public static final int fdrt_view_hotel_stories_widget;

    public static final int fdrt_view_rating;

    static {
      fdrt_bottom_sheet_fragment_hotel_stories_category = 2131558706;
      fdrt_fragment_hotel_reviews = 2131558707;
      fdrt_fragment_hotel_stories_ugc_requirements = 2131558708;
      fdrt_fragment_ratings_bottom_sheet = 2131558709;
      fdrt_item_hotel_booking_review_data = 2131558710;
      fdrt_item_hotel_booking_review_error_no_internet = 2131558711;
      fdrt_item_hotel_booking_review_error_unknown = 2131558712;
      fdrt_item_hotel_booking_review_header_reviews_count = 2131558713;
      fdrt_item_hotel_booking_review_loading = 2131558714;
      fdrt_item_hotel_rating_criteria = 2131558715;
      fdrt_item_hotel_stories = 2131558716;
      fdrt_item_hotel_story = 2131558717;
      fdrt_item_hotel_story_ugc = 2131558718;
      fdrt_item_rating = 2131558719;
      fdrt_item_rating_criteria_data = 2131558720;
      fdrt_item_rating_criteria_footer = 2131558721;
      fdrt_item_rating_criteria_header = 2131558722;
      fdrt_item_review = 2131558723;
      fdrt_item_review_count = 2131558724;
      fdrt_item_review_empty = 2131558725;
      fdrt_item_review_error = 2131558726;
      fdrt_item_review_loading = 2131558727;
      fdrt_item_review_no_internet = 2131558728;
      fdrt_item_review_tutu_logo = 2131558729;
      fdrt_item_stories_category_option = 2131558730;
      fdrt_rating_items_preview = 2131558731;
      fdrt_view_hotel_booking_review_data_part = 2131558732;
      fdrt_view_hotel_offer_rating = 2131558733;
      fdrt_view_hotel_offer_rating_new = 2131558734;
      fdrt_view_hotel_ratings = 2131558735;
      fdrt_view_hotel_stories = 2131558736;
      fdrt_view_hotel_stories_widget = 2131558737;
      fdrt_view_rating = 2131558738;
    }

    private layout() {
    }
  }

  public static final class plurals {
    public static final int fdrt_feed_hotels_offer_reviews_count;

    public static final int fdrt_ratings;

    static {
      fdrt_feed_hotels_offer_reviews_count = 2131820598;
      fdrt_ratings = 2131820599;
    }

    private plurals() {
    }
  }

  public static final class string {
    public static final int csApiKey = 2131952786;

    public static final int fdrt_dialog_ok_button;

    public static final int fdrt_feed_hotels_offer_no_reviews;

    public static final int fdrt_hotel_rating_criteria_general;

    public static final int fdrt_hotel_reviews_based_on;

    public static final int fdrt_hotel_reviews_source_booking;

    public static final int fdrt_hotel_reviews_source_tophotels;

    public static final int fdrt_hotel_reviews_title;

    public static final int fdrt_hotel_stories_category_agreement_text;

    public static final int fdrt_hotel_stories_category_submit_button_text = 2131953311;

    public static final int fdrt_hotel_stories_category_toolbar_title;

    public static final int fdrt_hotel_stories_header_title = 2131953313;

    public static final int fdrt_hotel_stories_policies_url;

    public static final int fdrt_hotel_stories_success_screen_negative_desc;

    public static final int fdrt_hotel_stories_success_screen_negative_title;

    public static final int fdrt_hotel_stories_success_screen_policies_hyperlink_text;

    public static final int fdrt_hotel_stories_success_screen_positive_desc;

    public static final int fdrt_hotel_stories_success_screen_positive_title;

    public static final int fdrt_hotel_stories_ugc_requirements_body = 2131953320;

    public static final int fdrt_hotel_stories_ugc_requirements_title = 2131953321;

    public static final int fdrt_hotel_stories_ugc_title = 2131953322;

    public static final int fdrt_hotel_stories_view_onboarding_title = 2131953323;

    public static final int fdrt_hotel_webview_sample;

    public static final int fdrt_rating_all_count = 2131953325;

    public static final int fdrt_rating_bus_bus;

    public static final int fdrt_rating_bus_driver;

    public static final int fdrt_rating_bus_total;

    public static final int fdrt_rating_read_full = 2131953329;

    public static final int fdrt_rating_review_anonymously;

    public static final int fdrt_rating_review_description_review;

    public static final int fdrt_rating_review_description_trip;

    public static final int fdrt_rating_review_train_tail_common;

    public static final int fdrt_rating_review_train_tail_coupe;

    public static final int fdrt_rating_review_train_tail_lux;

    public static final int fdrt_rating_review_train_tail_plazcard;

    public static final int fdrt_rating_review_train_tail_sedentary;

    public static final int fdrt_rating_review_train_tail_soft;

    public static final int fdrt_rating_review_trip_starts;

    public static final int fdrt_rating_reviews_data_avia;

    public static final int fdrt_rating_reviews_data_bus;

    public static final int fdrt_rating_reviews_data_train;

    public static final int fdrt_rating_reviews_empty_avia;

    public static final int fdrt_rating_reviews_empty_bus;

    public static final int fdrt_rating_reviews_empty_train;

    public static final int fdrt_rating_reviews_network_error_text = 2131953346;

    public static final int fdrt_rating_reviews_network_error_try_again = 2131953347;

    public static final int fdrt_rating_reviews_no_internet_text = 2131953348;

    public static final int fdrt_rating_reviews_no_internet_try_again = 2131953349;

    public static final int fdrt_rating_reviews_title;

    public static final int fdrt_rating_train_car;

    public static final int fdrt_rating_train_staff;

    public static final int fdrt_rating_train_toilet;

    public static final int fdrt_rating_train_total;

    static {
      fdrt_dialog_ok_button = 2131953303;
      fdrt_feed_hotels_offer_no_reviews = 2131953304;
      fdrt_hotel_rating_criteria_general = 2131953305;
      fdrt_hotel_reviews_based_on = 2131953306;
      fdrt_hotel_reviews_source_booking = 2131953307;
      fdrt_hotel_reviews_source_tophotels = 2131953308;
      fdrt_hotel_reviews_title = 2131953309;
      fdrt_hotel_stories_category_agreement_text = 2131953310;
      fdrt_hotel_stories_category_toolbar_title = 2131953312;
      fdrt_hotel_stories_policies_url = 2131953314;
      fdrt_hotel_stories_success_screen_negative_desc = 2131953315;
      fdrt_hotel_stories_success_screen_negative_title = 2131953316;
      fdrt_hotel_stories_success_screen_policies_hyperlink_text = 2131953317;
      fdrt_hotel_stories_success_screen_positive_desc = 2131953318;
      fdrt_hotel_stories_success_screen_positive_title = 2131953319;
      fdrt_hotel_webview_sample = 2131953324;
      fdrt_rating_bus_bus = 2131953326;
      fdrt_rating_bus_driver = 2131953327;
      fdrt_rating_bus_total = 2131953328;
      fdrt_rating_review_anonymously = 2131953330;
      fdrt_rating_review_description_review = 2131953331;
      fdrt_rating_review_description_trip = 2131953332;
      fdrt_rating_review_train_tail_common = 2131953333;
      fdrt_rating_review_train_tail_coupe = 2131953334;
      fdrt_rating_review_train_tail_lux = 2131953335;
      fdrt_rating_review_train_tail_plazcard = 2131953336;
      fdrt_rating_review_train_tail_sedentary = 2131953337;
      fdrt_rating_review_train_tail_soft = 2131953338;
      fdrt_rating_review_trip_starts = 2131953339;
      fdrt_rating_reviews_data_avia = 2131953340;
      fdrt_rating_reviews_data_bus = 2131953341;
      fdrt_rating_reviews_data_train = 2131953342;
      fdrt_rating_reviews_empty_avia = 2131953343;
      fdrt_rating_reviews_empty_bus = 2131953344;
      fdrt_rating_reviews_empty_train = 2131953345;
      fdrt_rating_reviews_title = 2131953350;
      fdrt_rating_train_car = 2131953351;
      fdrt_rating_train_staff = 2131953352;
      fdrt_rating_train_toilet = 2131953353;
      fdrt_rating_train_total = 2131953354;
    }

    private string() {
    }
  }

  public static final class styleable {
    public static final int[] FeedOfferRatingView = {
      2130969188, 2130969189
    };

    public static final int FeedOfferRatingView_forCornersRadius;

    public static final int FeedOfferRatingView_forIcon;

    public static final int[] HotelBookingReviewDataPartView = {
      2130968728
    };

    public static final int HotelBookingReviewDataPartView_brdpPart;

    public static final int[] RatingView = {
      16842901, 2130970065
    };

    public static final int RatingView_android_textSize;

    public static final int RatingView_textSize = 1;

    static {
      FeedOfferRatingView_forCornersRadius = 0;
      FeedOfferRatingView_forIcon = 1;
      HotelBookingReviewDataPartView_brdpPart = 0;
      RatingView_android_textSize = 0;
    }

    private styleable() {
    }
  }
}
