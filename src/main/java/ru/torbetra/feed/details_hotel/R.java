package ru.torbetra.feed.details_hotel;

public final class R {
  private R() {}

  public static final class color {
    public static final int fddh_color_stars_label_bg = 0x7f06011c;

    private color() {}
  }

  public static final class dimen {
    public static final int fddh_header_list_item_bottom_padding = 0x7f070169;

    public static final int fddh_info_list_item_bottom_padding = 0x7f07016a;

    public static final int fddh_label_item_bottom_margin = 0x7f07016b;

    public static final int fddh_label_item_divider_size = 0x7f07016c;

    public static final int fddh_label_item_top_margin = 0x7f07016d;

    public static final int fddh_list_item_horizontal_padding = 0x7f07016e;

    public static final int fddh_margin_ver_paragraph = 0x7f07016f;

    public static final int fddh_promo_banner_button_corner_radius = 0x7f070170;

    public static final int fddh_promo_banner_corner_radius = 0x7f070171;

    public static final int fddh_promo_banner_list_item_divider_size = 0x7f070172;

    public static final int fddh_promo_banner_list_item_horizontal_padding = 0x7f070173;

    public static final int fddh_promo_banner_list_item_top_padding = 0x7f070174;

    public static final int fddh_promo_button_stroke_width = 0x7f070175;

    public static final int fddh_radius_hotels_default = 0x7f070176;

    public static final int fddh_rooms_error_list_item_bottom_padding = 0x7f070177;

    public static final int fddh_rooms_error_list_item_top_padding = 0x7f070178;

    public static final int fddh_rooms_first_list_item_top_padding = 0x7f070179;

    public static final int fddh_rooms_header_list_item_top_padding = 0x7f07017a;

    public static final int fddh_rooms_last_list_item_bottom_padding = 0x7f07017b;

    public static final int fddh_rooms_list_item_bottom_padding = 0x7f07017c;

    public static final int fddh_rooms_loading_list_item_vertical_padding = 0x7f07017d;

    public static final int fddh_stories_list_item_margin_top = 0x7f07017e;

    private dimen() {}
  }

  public static final class drawable {
    public static final int fddh_bg_hotel_details_header = 0x7f080387;

    public static final int fddh_bg_hotel_info = 0x7f080388;

    public static final int fddh_bg_map_preview = 0x7f080389;

    public static final int fddh_bg_promo_banner_view = 0x7f08038a;

    public static final int fddh_bg_room = 0x7f08038b;

    public static final int fddh_bg_solid_button = 0x7f08038c;

    public static final int fddh_bg_toolbar_action = 0x7f08038d;

    public static final int fddh_divider_hotel_desc_list = 0x7f08038e;

    public static final int fddh_divider_hotel_desc_paragraphs_list = 0x7f08038f;

    public static final int fddh_divider_policies_list = 0x7f080390;

    public static final int fddh_divider_room_offers_list = 0x7f080391;

    public static final int fddh_ic_hotel = 0x7f080392;

    public static final int fddh_ic_hotel_pin = 0x7f080393;

    public static final int fddh_ic_location = 0x7f080394;

    public static final int fddh_ic_minus = 0x7f080395;

    public static final int fddh_ic_panorama = 0x7f080396;

    public static final int fddh_ic_plus = 0x7f080397;

    public static final int fddh_ic_refresh_black = 0x7f080398;

    public static final int fddh_ic_room_preview_no_photo = 0x7f080399;

    public static final int fddh_ic_user_location = 0x7f08039a;

    public static final int fddn_bg_details_header_image_gradient_top = 0x7f08039b;

    private drawable() {}
  }

  public static final class id {
    public static final int BookingParamInfoFragment = 0x7f0a0006;

    public static final int CancellationPoliciesFragment = 0x7f0a000c;

    public static final int GalleryFragment = 0x7f0a001a;

    public static final int HotelDescriptionFragment = 0x7f0a001b;

    public static final int HotelDescriptionParagraphInfoFragment = 0x7f0a001c;

    public static final int HotelDetailsFragmentNew = 0x7f0a001d;

    public static final int HotelDetailsMapFragment = 0x7f0a001e;

    public static final int HotelReviewsFragment = 0x7f0a0024;

    public static final int HotelRoomFragment = 0x7f0a0025;

    public static final int HotelRoomsFragment = 0x7f0a0026;

    public static final int HotelStoriesCategoryFragment = 0x7f0a0027;

    public static final int HotelStoriesSuccessFragment = 0x7f0a0028;

    public static final int HotelStoriesUgcRequirementsFragment = 0x7f0a0029;

    public static final int OfferLabelFragment = 0x7f0a0030;

    public static final int StreetViewFragment = 0x7f0a0043;

    public static final int TaxesFragment = 0x7f0a0047;

    public static final int action_hotel_description_to_paragraph_info = 0x7f0a00a0;

    public static final int action_hotel_details_map_to_street_view = 0x7f0a00a1;

    public static final int action_hotel_details_to_category = 0x7f0a00a2;

    public static final int action_hotel_details_to_details_map = 0x7f0a00a3;

    public static final int action_hotel_details_to_gallery = 0x7f0a00a4;

    public static final int action_hotel_details_to_hotel_description = 0x7f0a00a5;

    public static final int action_hotel_details_to_hotel_reviews = 0x7f0a00a6;

    public static final int action_hotel_details_to_offer_label_info = 0x7f0a00a7;

    public static final int action_hotel_details_to_paragraph_info = 0x7f0a00a8;

    public static final int action_hotel_details_to_room = 0x7f0a00a9;

    public static final int action_hotel_details_to_rooms = 0x7f0a00aa;

    public static final int action_hotel_details_to_success = 0x7f0a00ab;

    public static final int action_hotel_details_to_ugc_requirements = 0x7f0a00ac;

    public static final int action_hotel_reviews_to_category = 0x7f0a00af;

    public static final int action_hotel_reviews_to_success = 0x7f0a00b0;

    public static final int action_hotel_reviews_to_ugc_requirements = 0x7f0a00b1;

    public static final int action_hotel_room_to_cancellation_policies = 0x7f0a00b2;

    public static final int action_hotel_room_to_gallery = 0x7f0a00b3;

    public static final int action_hotel_room_to_offer_label_info = 0x7f0a00b4;

    public static final int action_hotel_room_to_taxes = 0x7f0a00b5;

    public static final int action_to_booking_param_info_dialog = 0x7f0a00e2;

    public static final int action_to_cancellation_policies_dialog = 0x7f0a00e3;

    public static final int action_to_gallery_fragment = 0x7f0a00e4;

    public static final int action_to_taxes_dialog = 0x7f0a00e5;

    public static final int appBarLayout = 0x7f0a011c;

    public static final int barrierMainInfoBottom = 0x7f0a0150;

    public static final int btnOk = 0x7f0a01ba;

    public static final int btnPromo = 0x7f0a01c2;

    public static final int btnReload = 0x7f0a01c6;

    public static final int btnRoomOfferBooking = 0x7f0a01ce;

    public static final int clControls = 0x7f0a0274;

    public static final int clRoomContainer = 0x7f0a0283;

    public static final int collapsingToolbar = 0x7f0a029b;

    public static final int coordinator = 0x7f0a02fe;

    public static final int cvFooter = 0x7f0a0312;

    public static final int flLoadingContainer = 0x7f0a0413;

    public static final int galleryContainer = 0x7f0a04da;

    public static final int glBottom = 0x7f0a04e0;

    public static final int glEnd = 0x7f0a04e1;

    public static final int glStart = 0x7f0a04e2;

    public static final int glTop = 0x7f0a04e3;

    public static final int gradientView = 0x7f0a04f6;

    public static final int ivClose = 0x7f0a0665;

    public static final int ivGalleryPhoto = 0x7f0a0677;

    public static final int ivHotelLocation = 0x7f0a067d;

    public static final int ivNavigation = 0x7f0a068f;

    public static final int ivPanorama = 0x7f0a0696;

    public static final int ivShare = 0x7f0a06b1;

    public static final int ivStarsLabel = 0x7f0a06b4;

    public static final int ivUserLocation = 0x7f0a06c6;

    public static final int ivZoomIn = 0x7f0a06c8;

    public static final int ivZoomOut = 0x7f0a06c9;

    public static final int llPoliciesTitleContainer = 0x7f0a0729;

    public static final int mapView = 0x7f0a0758;

    public static final int nsvRoomContainer = 0x7f0a080c;

    public static final int panoramaView = 0x7f0a083d;

    public static final int rvAction = 0x7f0a0978;

    public static final int rvContent = 0x7f0a0985;

    public static final int rvGallery = 0x7f0a098e;

    public static final int rvHotelDescription = 0x7f0a0991;

    public static final int rvHotelGallery = 0x7f0a0992;

    public static final int rvLabels = 0x7f0a0997;

    public static final int rvParagraphs = 0x7f0a099d;

    public static final int rvPolicies = 0x7f0a099f;

    public static final int rvRoomFeatures = 0x7f0a09a6;

    public static final int rvRoomOffers = 0x7f0a09a7;

    public static final int sivRoomPhoto = 0x7f0a0a2c;

    public static final int titleDescDivider = 0x7f0a0aca;

    public static final int toolbar = 0x7f0a0ad2;

    public static final int tvAmenities = 0x7f0a0b08;

    public static final int tvDescription = 0x7f0a0b65;

    public static final int tvErrorMessage = 0x7f0a0b7e;

    public static final int tvFirstColumn = 0x7f0a0b8b;

    public static final int tvHotelAddress = 0x7f0a0b9a;

    public static final int tvHotelTitle = 0x7f0a0b9c;

    public static final int tvPayInHotel = 0x7f0a0be3;

    public static final int tvReviews = 0x7f0a0c19;

    public static final int tvRoomAccommodation = 0x7f0a0c1b;

    public static final int tvRoomAmenities = 0x7f0a0c1c;

    public static final int tvRoomName = 0x7f0a0c1e;

    public static final int tvRoomOfferAccommodation = 0x7f0a0c1f;

    public static final int tvRoomOfferPrice = 0x7f0a0c20;

    public static final int tvRoomOffersTitle = 0x7f0a0c21;

    public static final int tvRoomPrice = 0x7f0a0c22;

    public static final int tvRoomTitle = 0x7f0a0c23;

    public static final int tvSecondColumn = 0x7f0a0c31;

    public static final int tvText = 0x7f0a0c58;

    public static final int tvTimeNote = 0x7f0a0c60;

    public static final int tvTitle = 0x7f0a0c61;

    public static final int tvTypeLabel = 0x7f0a0c6d;

    public static final int vCacheExpiredError = 0x7f0a0dc7;

    public static final int vCounter = 0x7f0a0dcc;

    public static final int vHotelRating = 0x7f0a0ddf;

    public static final int vNetworkError = 0x7f0a0de9;

    public static final int vPaymentInfoContainer = 0x7f0a0dec;

    public static final int vRatings = 0x7f0a0dfe;

    public static final int vUnknownError = 0x7f0a0e10;

    public static final int webView = 0x7f0a0e44;

    private id() {}
  }

  public static final class layout {
    public static final int fddh_bottom_sheet_fragment_feed_hotel_partner_details = 0x7f0d00f8;

    public static final int fddh_fragment_cancellation_policies = 0x7f0d00f9;

    public static final int fddh_fragment_feed_hotel_partner_details = 0x7f0d00fa;

    public static final int fddh_fragment_gallery = 0x7f0d00fb;

    public static final int fddh_fragment_hotel_description = 0x7f0d00fc;

    public static final int fddh_fragment_hotel_details = 0x7f0d00fd;

    public static final int fddh_fragment_hotel_details_map = 0x7f0d00fe;

    public static final int fddh_fragment_hotel_room = 0x7f0d00ff;

    public static final int fddh_fragment_offer_label_info = 0x7f0d0100;

    public static final int fddh_fragment_street_view = 0x7f0d0101;

    public static final int fddh_item_additional_info_paragraph = 0x7f0d0102;

    public static final int fddh_item_cancellation_policy = 0x7f0d0103;

    public static final int fddh_item_gallery_photo = 0x7f0d0104;

    public static final int fddh_item_gallery_photo_big = 0x7f0d0105;

    public static final int fddh_item_hotel_desc_item_paragraph = 0x7f0d0106;

    public static final int fddh_item_hotel_details_header = 0x7f0d0107;

    public static final int fddh_item_hotel_reviews_data = 0x7f0d0108;

    public static final int fddh_item_hotel_reviews_loading = 0x7f0d0109;

    public static final int fddh_item_hotels_promo_banner = 0x7f0d010a;

    public static final int fddh_item_hotels_promo_banner_button = 0x7f0d010b;

    public static final int fddh_item_label = 0x7f0d010c;

    public static final int fddh_item_room_container = 0x7f0d010d;

    public static final int fddh_item_room_error = 0x7f0d010e;

    public static final int fddh_item_room_offer = 0x7f0d010f;

    public static final int fddh_item_room_offer_container = 0x7f0d0110;

    public static final int fddh_item_rooms_list_error = 0x7f0d0111;

    public static final int fddh_item_rooms_list_loading = 0x7f0d0112;

    public static final int fddh_item_rooms_list_room = 0x7f0d0113;

    public static final int fddh_view_hotel_details_loading = 0x7f0d0114;

    private layout() {}
  }

  public static final class navigation {
    public static final int fddh_hotel_details_nav_graph = 0x7f100003;

    private navigation() {}
  }

  public static final class plurals {
    public static final int fddh_for_guests_count = 0x7f11002a;

    public static final int fddh_guests_count = 0x7f11002b;

    public static final int fddh_nights_count = 0x7f11002c;

    public static final int fddh_room_tariff_expand_btn_text_more = 0x7f11002d;

    private plurals() {}
  }

  public static final class string {
    public static final int fddh_gallery_hotel_type_apart_hotel = 0x7f130599;

    public static final int fddh_gallery_hotel_type_apartments = 0x7f13059a;

    public static final int fddh_gallery_hotel_type_bed_and_breakfast = 0x7f13059b;

    public static final int fddh_gallery_hotel_type_boutique_and_design = 0x7f13059c;

    public static final int fddh_gallery_hotel_type_camping = 0x7f13059d;

    public static final int fddh_gallery_hotel_type_castle = 0x7f13059e;

    public static final int fddh_gallery_hotel_type_cottages_and_houses = 0x7f13059f;

    public static final int fddh_gallery_hotel_type_default = 0x7f1305a0;

    public static final int fddh_gallery_hotel_type_farm = 0x7f1305a1;

    public static final int fddh_gallery_hotel_type_guest_house = 0x7f1305a2;

    public static final int fddh_gallery_hotel_type_hostel = 0x7f1305a3;

    public static final int fddh_gallery_hotel_type_hotel = 0x7f1305a4;

    public static final int fddh_gallery_hotel_type_mini_hotel = 0x7f1305a5;

    public static final int fddh_gallery_hotel_type_resort = 0x7f1305a6;

    public static final int fddh_gallery_hotel_type_sanatorium = 0x7f1305a7;

    public static final int fddh_gallery_hotel_type_villas_and_bungalows = 0x7f1305a8;

    public static final int fddh_hotel_details_address_copy_label = 0x7f1305a9;

    public static final int fddh_hotel_details_all_facilities_and_services = 0x7f1305aa;

    public static final int fddh_hotel_details_check_in_check_out_title = 0x7f1305ab;

    public static final int fddh_hotel_details_check_in_paragraph = 0x7f1305ac;

    public static final int fddh_hotel_details_check_out_paragraph = 0x7f1305ad;

    public static final int fddh_hotel_details_deposit_info_body = 0x7f1305ae;

    public static final int fddh_hotel_details_deposit_info_title = 0x7f1305af;

    public static final int fddh_hotel_details_deposit_title = 0x7f1305b0;

    public static final int fddh_hotel_details_deposit_title_sum = 0x7f1305b1;

    public static final int fddh_hotel_details_deposit_title_type = 0x7f1305b2;

    public static final int fddh_hotel_details_desc_hotel_type_apart_hotel = 0x7f1305b3;

    public static final int fddh_hotel_details_desc_hotel_type_apartments = 0x7f1305b4;

    public static final int fddh_hotel_details_desc_hotel_type_bed_and_breakfast = 0x7f1305b5;

    public static final int fddh_hotel_details_desc_hotel_type_boutique_and_design = 0x7f1305b6;

    public static final int fddh_hotel_details_desc_hotel_type_camping = 0x7f1305b7;

    public static final int fddh_hotel_details_desc_hotel_type_castle = 0x7f1305b8;

    public static final int fddh_hotel_details_desc_hotel_type_cottages_and_houses = 0x7f1305b9;

    public static final int fddh_hotel_details_desc_hotel_type_farm = 0x7f1305ba;

    public static final int fddh_hotel_details_desc_hotel_type_guest_house = 0x7f1305bb;

    public static final int fddh_hotel_details_desc_hotel_type_hostel = 0x7f1305bc;

    public static final int fddh_hotel_details_desc_hotel_type_hotel = 0x7f1305bd;

    public static final int fddh_hotel_details_desc_hotel_type_mini_hotel = 0x7f1305be;

    public static final int fddh_hotel_details_desc_hotel_type_resort = 0x7f1305bf;

    public static final int fddh_hotel_details_desc_hotel_type_sanatorium = 0x7f1305c0;

    public static final int fddh_hotel_details_desc_hotel_type_villas_and_bungalows = 0x7f1305c1;

    public static final int fddh_hotel_details_facilities_and_services = 0x7f1305c2;

    public static final int fddh_hotel_details_footer_btn_text = 0x7f1305c3;

    public static final int fddh_hotel_details_more_info = 0x7f1305c4;

    public static final int fddh_hotel_details_no_information = 0x7f1305c5;

    public static final int fddh_hotel_details_no_internet_message = 0x7f1305c6;

    public static final int fddh_hotel_details_no_offers_error_button = 0x7f1305c7;

    public static final int fddh_hotel_details_no_offers_error_message = 0x7f1305c8;

    public static final int fddh_hotel_details_policies = 0x7f1305c9;

    public static final int fddh_hotel_details_provider_toolbar_title = 0x7f1305ca;

    public static final int fddh_hotel_details_reload = 0x7f1305cb;

    public static final int fddh_hotel_details_reload_screen = 0x7f1305cc;

    public static final int fddh_hotel_details_reviews_read = 0x7f1305cd;

    public static final int fddh_hotel_details_reviews_title = 0x7f1305ce;

    public static final int fddh_hotel_details_room_additional_taxes = 0x7f1305cf;

    public static final int fddh_hotel_details_room_min_price = 0x7f1305d0;

    public static final int fddh_hotel_details_room_pay_in_hotel_approximate_price = 0x7f1305d1;

    public static final int fddh_hotel_details_room_pay_in_hotel_exact_price = 0x7f1305d2;

    public static final int fddh_hotel_details_rooms_list_title = 0x7f1305d3;

    public static final int fddh_hotel_details_rooms_list_title_empty = 0x7f1305d4;

    public static final int fddh_hotel_details_rooms_list_update = 0x7f1305d5;

    public static final int fddh_hotel_details_rooms_search_form_title = 0x7f1305d6;

    public static final int fddh_hotel_details_search_form_check_in_date_prefix = 0x7f1305d7;

    public static final int fddh_hotel_details_search_form_check_out_date_prefix = 0x7f1305d8;

    public static final int fddh_hotel_details_search_form_passengers_prefix = 0x7f1305d9;

    public static final int fddh_hotel_details_title_copy_label = 0x7f1305da;

    public static final int fddh_hotel_details_unknown_error_message = 0x7f1305db;

    public static final int fddh_label_info_sutochno_partner_text = 0x7f1305dc;

    public static final int fddh_room = 0x7f1305dd;

    public static final int fddh_room_amenities = 0x7f1305de;

    public static final int fddh_room_book = 0x7f1305df;

    public static final int fddh_room_cancellation_policies = 0x7f1305e0;

    public static final int fddh_room_cancellation_policies_ok = 0x7f1305e1;

    public static final int fddh_room_cancellation_policies_time_note = 0x7f1305e2;

    public static final int fddh_room_cancellation_policies_title_date = 0x7f1305e3;

    public static final int fddh_room_cancellation_policies_title_return = 0x7f1305e4;

    public static final int fddh_room_cancellation_policy_after = 0x7f1305e5;

    public static final int fddh_room_cancellation_policy_before = 0x7f1305e6;

    public static final int fddh_room_cancellation_policy_by_partner = 0x7f1305e7;

    public static final int fddh_room_cancellation_policy_non_refundable = 0x7f1305e8;

    public static final int fddh_room_cancellation_policy_non_refundable_short = 0x7f1305e9;

    public static final int fddh_room_cancellation_policy_total_refund = 0x7f1305ea;

    public static final int fddh_room_card_show_all_btn_text = 0x7f1305eb;

    public static final int fddh_room_choose_offer = 0x7f1305ec;

    public static final int fddh_room_error_expired = 0x7f1305ed;

    public static final int fddh_room_error_expired_message = 0x7f1305ee;

    public static final int fddh_room_free_cancellation = 0x7f1305ef;

    public static final int fddh_room_non_refundable = 0x7f1305f0;

    public static final int fddh_room_payment_online = 0x7f1305f1;

    public static final int fddh_room_photos = 0x7f1305f2;

    public static final int fddh_room_refundable = 0x7f1305f3;

    public static final int fddh_room_tariff_expand_btn_text_less = 0x7f1305f4;

    public static final int fddh_room_taxes_tax_name_column = 0x7f1305f5;

    public static final int fddh_room_taxes_tax_sum_column = 0x7f1305f6;

    public static final int fddh_room_taxes_title = 0x7f1305f7;

    public static final int fddh_rooms = 0x7f1305f8;

    public static final int fddh_rooms_list_network_error_desc = 0x7f1305f9;

    public static final int fddh_rooms_list_network_error_title = 0x7f1305fa;

    public static final int fddh_rooms_list_unknown_error_desc = 0x7f1305fb;

    public static final int fddh_rooms_list_unknown_error_title = 0x7f1305fc;

    private string() {}
  }

  public static final class style {
    public static final int FddhRoundedRoomPreview = 0x7f14018f;

    public static final int FddhWidgetActionButton = 0x7f140190;

    public static final int FddhWidgetToolBarActionButton = 0x7f140191;

    private style() {}
  }
}
