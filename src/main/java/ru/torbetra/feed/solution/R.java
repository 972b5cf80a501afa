package ru.torbetra.feed.solution;

public final class R {
    private R() {}

    public static final class animator {
        
        public static final int fdsn_animator_product_selector_btn = 0x7f020005;
        private animator() {}
    }

    public static final class attr {
        
        public static final int background = 0x7f040058;
        
        public static final int backgroundColor = 0x7f040059;
        
        public static final int feedFilterButtonStyle = 0x7f040235;
        
        public static final int hfbContentColor = 0x7f040278;
        
        public static final int hfbFilterIconSrc = 0x7f040279;
        
        public static final int hfbFilterLabelTextAppearance = 0x7f04027a;
        
        public static final int isChecked = 0x7f0402b4;
        
        public static final int primaryText = 0x7f040492;
        
        public static final int right_arrow_is_visible = 0x7f0404c6;
        
        public static final int secondaryText = 0x7f0404e0;
        
        public static final int secondaryTextVisible = 0x7f0404e1;
        
        public static final int state_expanded = 0x7f040553;
        
        public static final int state_viewed = 0x7f040556;
        private attr() {}
    }

    public static final class color {
        
        public static final int fdsn_color_clear_filters_button = 0x7f060135;
        
        public static final int fdsn_color_clear_filters_button_icon = 0x7f060136;
        
        public static final int fdsn_color_feed_avia_offer_charter_label_bg = 0x7f060137;
        
        public static final int fdsn_color_feed_avia_offer_charter_label_text = 0x7f060138;
        
        public static final int fdsn_color_feed_avia_offer_separate_tickets_label_bg = 0x7f060139;
        
        public static final int fdsn_color_feed_avia_offer_separate_tickets_label_text = 0x7f06013a;
        
        public static final int fdsn_color_feed_bus_offer_eticket_label_bg = 0x7f06013b;
        
        public static final int fdsn_color_feed_bus_offer_eticket_label_text = 0x7f06013c;
        
        public static final int fdsn_color_feed_header_top_gradient_end = 0x7f06013d;
        
        public static final int fdsn_color_feed_header_top_gradient_start = 0x7f06013e;
        
        public static final int fdsn_color_feed_hint_bg_end = 0x7f06013f;
        
        public static final int fdsn_color_feed_hint_bg_start = 0x7f060140;
        
        public static final int fdsn_color_feed_hotel_offer_photo_gradient_end = 0x7f060141;
        
        public static final int fdsn_color_feed_hotel_offer_photo_gradient_start = 0x7f060142;
        
        public static final int fdsn_color_feed_neutral_label_bg = 0x7f060143;
        
        public static final int fdsn_color_feed_toolbar_separator = 0x7f060144;
        
        public static final int fdsn_color_feed_train_offer_no_echeck_in_label_bg = 0x7f060145;
        
        public static final int fdsn_color_feed_train_offer_no_echeck_in_label_text = 0x7f060146;
        
        public static final int fdsn_color_feed_train_offer_transit_label_bg = 0x7f060147;
        
        public static final int fdsn_color_feed_train_offer_transit_label_text = 0x7f060148;
        
        public static final int fdsn_color_feed_travel_budget_hotels_bg = 0x7f060149;
        
        public static final int fdsn_color_feed_travel_budget_hotels_text = 0x7f06014a;
        
        public static final int fdsn_color_feed_travel_budget_transport_bg = 0x7f06014b;
        
        public static final int fdsn_color_feed_travel_budget_transport_text = 0x7f06014c;
        
        public static final int fdsn_color_filter_button_content_color_selector = 0x7f06014d;
        
        public static final int fdsn_color_filter_shortcut_selector = 0x7f06014e;
        
        public static final int fdsn_color_filter_shortcut_selector_text = 0x7f06014f;
        
        public static final int fdsn_color_map_pin = 0x7f060150;
        
        public static final int fdsn_color_nearby_dates_date_text = 0x7f060151;
        
        public static final int fdsn_color_nearby_dates_secondary = 0x7f060152;
        
        public static final int fdsn_color_offer_recommendation_purple = 0x7f060153;
        
        public static final int fdsn_color_offer_recommendation_purple_20 = 0x7f060154;
        
        public static final int fdsn_color_product_selector_secondary_text = 0x7f060155;
        
        public static final int fdsn_color_product_selector_secondary_textt = 0x7f060156;
        
        public static final int fdsn_color_product_selector_text = 0x7f060157;
        
        public static final int fdsn_color_tickets_subscription_checkbox_title = 0x7f060158;
        
        public static final int fdsn_color_tint_hotel_image_arrow = 0x7f060159;
        
        public static final int fdsn_color_travel_budget_hotel_label_bg = 0x7f06015a;
        
        public static final int fdsn_color_travel_budget_hotel_label_text = 0x7f06015b;
        
        public static final int fdsn_color_travel_budget_transport_label_bg = 0x7f06015c;
        
        public static final int fdsn_color_travel_budget_transport_label_text = 0x7f06015d;
        private color() {}
    }

    public static final class dimen {
        
        public static final int fdsn_filter_filter_shortcut_stroke_width = 0x7f0701a0;
        
        public static final int fdsn_filter_shortcut_corner_radius = 0x7f0701a1;
        
        public static final int fdsn_height_feed_header_collapsed = 0x7f0701a2;
        
        public static final int fdsn_height_feed_header_expanded = 0x7f0701a3;
        
        public static final int fdsn_height_feed_nearby_date = 0x7f0701a4;
        
        public static final int fdsn_height_feed_offer_label = 0x7f0701a5;
        
        public static final int fdsn_height_feed_offer_variant_button = 0x7f0701a6;
        
        public static final int fdsn_height_feed_transport_selector = 0x7f0701a7;
        
        public static final int fdsn_height_filter_shortcuts_layout = 0x7f0701a8;
        
        public static final int fdsn_height_travel_budget_products = 0x7f0701a9;
        
        public static final int fdsn_in_header_map_selector_height = 0x7f0701aa;
        
        public static final int fdsn_length_offers_tariffs_fading_edge = 0x7f0701ab;
        
        public static final int fdsn_margin_filter_shortcuts = 0x7f0701ac;
        
        public static final int fdsn_margin_hor_feed_cards_margin = 0x7f0701ad;
        
        public static final int fdsn_margin_hor_feed_hints = 0x7f0701ae;
        
        public static final int fdsn_margin_hor_feed_nearby_dates = 0x7f0701af;
        
        public static final int fdsn_margin_hor_feed_offer_labels = 0x7f0701b0;
        
        public static final int fdsn_margin_hor_feed_offer_variants = 0x7f0701b1;
        
        public static final int fdsn_margin_product_selectors = 0x7f0701b2;
        
        public static final int fdsn_margin_ver_feed_offers = 0x7f0701b3;
        
        public static final int fdsn_margin_ver_feed_routes = 0x7f0701b4;
        
        public static final int fdsn_margin_ver_feed_sorting = 0x7f0701b5;
        
        public static final int fdsn_margin_ver_feed_warnings = 0x7f0701b6;
        
        public static final int fdsn_margin_ver_info_items = 0x7f0701b7;
        
        public static final int fdsn_radius_feed_bottom_sheet_background = 0x7f0701b8;
        
        public static final int fdsn_radius_feed_filter_button = 0x7f0701b9;
        
        public static final int fdsn_radius_feed_item_corners = 0x7f0701ba;
        
        public static final int fdsn_radius_feed_nearby_date_background = 0x7f0701bb;
        
        public static final int fdsn_radius_feed_offer_label = 0x7f0701bc;
        
        public static final int fdsn_radius_feed_offer_variant_background = 0x7f0701bd;
        
        public static final int fdsn_radius_feed_offer_variant_seats_label = 0x7f0701be;
        
        public static final int fdsn_radius_feed_transport_offer_recommendation_label = 0x7f0701bf;
        
        public static final int fdsn_radius_train_tickets_hope_background = 0x7f0701c0;
        
        public static final int fdsn_radius_train_tickets_hope_passenger_btn = 0x7f0701c1;
        
        public static final int fdsn_width_feed_hint = 0x7f0701c2;
        private dimen() {}
    }

    public static final class drawable {
        
        public static final int fdsn_bg_clear_filters_button = 0x7f0803e8;
        
        public static final int fdsn_bg_feed_header_image_gradient_top = 0x7f0803e9;
        
        public static final int fdsn_bg_feed_hint = 0x7f0803ea;
        
        public static final int fdsn_bg_feed_hotel_offer_partner = 0x7f0803eb;
        
        public static final int fdsn_bg_feed_hotel_offer_photo_gradient = 0x7f0803ec;
        
        public static final int fdsn_bg_feed_item = 0x7f0803ed;
        
        public static final int fdsn_bg_feed_nearby_date_filled = 0x7f0803ee;
        
        public static final int fdsn_bg_feed_nearby_date_white = 0x7f0803ef;
        
        public static final int fdsn_bg_feed_offer_route_divider = 0x7f0803f0;
        
        public static final int fdsn_bg_feed_offer_variant_button_corner_label_end = 0x7f0803f1;
        
        public static final int fdsn_bg_feed_offer_variant_button_corner_label_start = 0x7f0803f2;
        
        public static final int fdsn_bg_feed_offer_variant_hope = 0x7f0803f3;
        
        public static final int fdsn_bg_feed_progress_bar = 0x7f0803f4;
        
        public static final int fdsn_bg_feed_travel_budget_gradient = 0x7f0803f5;
        
        public static final int fdsn_bg_filter_shortcut = 0x7f0803f6;
        
        public static final int fdsn_bg_filter_shortcut_activated_disabled = 0x7f0803f7;
        
        public static final int fdsn_bg_filter_shortcut_activated_enabled = 0x7f0803f8;
        
        public static final int fdsn_bg_filter_shortcut_deactivated_enabled = 0x7f0803f9;
        
        public static final int fdsn_bg_filter_shortcut_default = 0x7f0803fa;
        
        public static final int fdsn_bg_map_bottom_sheet_strip = 0x7f0803fb;
        
        public static final int fdsn_bg_map_hotel_offer_details = 0x7f0803fc;
        
        public static final int fdsn_bg_map_pin = 0x7f0803fd;
        
        public static final int fdsn_bg_product_selector_btn = 0x7f0803fe;
        
        public static final int fdsn_bg_tickets_subscription_edit_text = 0x7f0803ff;
        
        public static final int fdsn_bg_to_map_image_button = 0x7f080400;
        
        public static final int fdsn_bg_train_tickets_hope_passenger_btn = 0x7f080401;
        
        public static final int fdsn_bg_train_ticktets_hope_rounded = 0x7f080402;
        
        public static final int fdsn_bg_transport_offer_reocommendation_label = 0x7f080403;
        
        public static final int fdsn_fg_crossed_line = 0x7f080404;
        
        public static final int fdsn_fg_tickets_subscription_overlay = 0x7f080405;
        
        public static final int fdsn_ic_all_products = 0x7f080406;
        
        public static final int fdsn_ic_arrow_down = 0x7f080407;
        
        public static final int fdsn_ic_arrow_up = 0x7f080408;
        
        public static final int fdsn_ic_avia_carrier_logo_stub = 0x7f080409;
        
        public static final int fdsn_ic_baggage = 0x7f08040a;
        
        public static final int fdsn_ic_bell = 0x7f08040b;
        
        public static final int fdsn_ic_bus = 0x7f08040c;
        
        public static final int fdsn_ic_bus_colored = 0x7f08040d;
        
        public static final int fdsn_ic_button_minus = 0x7f08040e;
        
        public static final int fdsn_ic_calendar = 0x7f08040f;
        
        public static final int fdsn_ic_clear = 0x7f080410;
        
        public static final int fdsn_ic_close = 0x7f080411;
        
        public static final int fdsn_ic_cross_filled = 0x7f080412;
        
        public static final int fdsn_ic_empty_search = 0x7f080413;
        
        public static final int fdsn_ic_exchange = 0x7f080414;
        
        public static final int fdsn_ic_feed_modal_shortcut_arrow_down = 0x7f080415;
        
        public static final int fdsn_ic_filters = 0x7f080416;
        
        public static final int fdsn_ic_gallary_thin_arrow_left = 0x7f080417;
        
        public static final int fdsn_ic_gallary_thin_arrow_right = 0x7f080418;
        
        public static final int fdsn_ic_gallery_arrow_left = 0x7f080419;
        
        public static final int fdsn_ic_gallery_arrow_right = 0x7f08041a;
        
        public static final int fdsn_ic_hint_eticket = 0x7f08041b;
        
        public static final int fdsn_ic_hint_exchange = 0x7f08041c;
        
        public static final int fdsn_ic_hint_luggage = 0x7f08041d;
        
        public static final int fdsn_ic_hint_refund = 0x7f08041e;
        
        public static final int fdsn_ic_hotel_list = 0x7f08041f;
        
        public static final int fdsn_ic_hotels_colored = 0x7f080420;
        
        public static final int fdsn_ic_map = 0x7f080421;
        
        public static final int fdsn_ic_megastat_reload = 0x7f080422;
        
        public static final int fdsn_ic_no_electronic_check_in = 0x7f080423;
        
        public static final int fdsn_ic_plane = 0x7f080424;
        
        public static final int fdsn_ic_plane_colored = 0x7f080425;
        
        public static final int fdsn_ic_plus = 0x7f080426;
        
        public static final int fdsn_ic_refundable = 0x7f080427;
        
        public static final int fdsn_ic_search = 0x7f080428;
        
        public static final int fdsn_ic_single_filter = 0x7f080429;
        
        public static final int fdsn_ic_sorting_asc = 0x7f08042a;
        
        public static final int fdsn_ic_sorting_desc = 0x7f08042b;
        
        public static final int fdsn_ic_star_hotel_offer_new = 0x7f08042c;
        
        public static final int fdsn_ic_ticket = 0x7f08042d;
        
        public static final int fdsn_ic_toolbar_dot = 0x7f08042e;
        
        public static final int fdsn_ic_train = 0x7f08042f;
        
        public static final int fdsn_ic_train_colored = 0x7f080430;
        
        public static final int fdsn_ic_transfer = 0x7f080431;
        
        public static final int fdsn_ic_transport_products = 0x7f080432;
        
        public static final int fdsn_ic_travel_budget_plus = 0x7f080433;
        
        public static final int fdsn_img_feed_hotel_map = 0x7f080434;
        
        public static final int fdsn_img_feed_hotel_story_preview_stub_1 = 0x7f080435;
        
        public static final int fdsn_img_feed_hotel_story_preview_stub_2 = 0x7f080436;
        
        public static final int fdsn_img_hotel_feed_stub = 0x7f080437;
        
        public static final int fdsn_map_pin_pointer = 0x7f080438;
        private drawable() {}
    }

    public static final class id {
        public static final int tvTravelDates = 2131367797;
        public static final int tvTravelClass = 2131367796;
        public static final int tvPassengers = 2131364832;
        public static final int tvDot2 = 2131367795;
        public static final int tvDot = 2131367794;
        public static final int ivTtransportIcon = 2131367793;
        
        public static final int ivTransportIcon = 0x7f0a06c2;
        
        public static final int tvRating = 0x7f0a0c09;
        
        public static final int AviaTariffFragment = 0x7f0a0002;
        
        public static final int BookingParamInfoBottomSheetFragment = 0x7f0a0005;
        
        public static final int FeedFragment = 0x7f0a0019;
        
        public static final int HotelFiltersBottomSheetDialogFragment = 0x7f0a001f;
        
        public static final int HotelFiltersGroupBottomSheetDialogFragment = 0x7f0a0020;
        
        public static final int HotelNativeDetailsContainerFragment = 0x7f0a0021;
        
        public static final int HotelPartnerDetailsBottomSheetFragment = 0x7f0a0022;
        
        public static final int HotelPartnerDetailsFragment = 0x7f0a0023;
        
        public static final int HotelReviewsFragment = 0x7f0a0024;
        
        public static final int HotelStoriesCategoryFragment = 0x7f0a0027;
        
        public static final int HotelStoriesSuccessFragment = 0x7f0a0028;
        
        public static final int HotelStoriesUgcRequirementsFragment = 0x7f0a0029;
        
        public static final int OfferLabelFragment = 0x7f0a0030;
        
        public static final int RatingsFragment = 0x7f0a003c;
        
        public static final int TicketsSubscriptionBottomSheetFragment = 0x7f0a0048;
        
        public static final int TrainTicketsHopeFragment = 0x7f0a0049;
        
        public static final int TransportFilterGroupBottomSheetDialogFragment = 0x7f0a004a;
        
        public static final int TransportFiltersBottomSheetDialogFragment = 0x7f0a004b;
        
        public static final int action_feed_to_avia_tariff = 0x7f0a0090;
        
        public static final int action_feed_to_hotel_filters = 0x7f0a0091;
        
        public static final int action_feed_to_hotel_partner_details = 0x7f0a0092;
        
        public static final int action_feed_to_hotel_partner_details_bottom_sheet = 0x7f0a0093;
        
        public static final int action_feed_to_hotel_reviews = 0x7f0a0094;
        
        public static final int action_feed_to_hotel_room_offer_booking_param_info = 0x7f0a0095;
        
        public static final int action_feed_to_native_hotel_details = 0x7f0a0096;
        
        public static final int action_feed_to_offer_label_info = 0x7f0a0097;
        
        public static final int action_feed_to_offers_sorting_picker = 0x7f0a0098;
        
        public static final int action_feed_to_ratings = 0x7f0a0099;
        
        public static final int action_feed_to_tickets_subscription = 0x7f0a009a;
        
        public static final int action_feed_to_train_tickets_hope = 0x7f0a009b;
        
        public static final int action_feed_to_transport_filters = 0x7f0a009c;
        
        public static final int action_hotel_filters_to_filter_group = 0x7f0a00ad;
        
        public static final int action_hotel_filters_to_sortings = 0x7f0a00ae;
        
        public static final int action_transport_filters_to_filter_group = 0x7f0a00e6;
        
        public static final int action_transport_filters_to_sortings = 0x7f0a00e7;
        
        public static final int appBarBackgroundImageView = 0x7f0a011b;
        
        public static final int appBarLayout = 0x7f0a011c;
        
        public static final int appbarLayout = 0x7f0a0124;
        
        public static final int barrier = 0x7f0a014d;
        
        public static final int barrierPrimaryTextEnd = 0x7f0a0152;
        
        public static final int barrierSeatsCountEnd = 0x7f0a0153;
        
        public static final int barrierSeatsCountStart = 0x7f0a0154;
        
        public static final int bottomSheetUpperStrip = 0x7f0a0178;
        
        public static final int btn = 0x7f0a018e;
        
        public static final int btnAction = 0x7f0a0191;
        
        public static final int btnBooking = 0x7f0a0199;
        
        public static final int btnCheckRooms = 0x7f0a01a2;
        
        public static final int btnPromo = 0x7f0a01c2;
        
        public static final int btnSelect = 0x7f0a01d4;
        
        public static final int btnShowOffers = 0x7f0a01db;
        
        public static final int btnSubscribe = 0x7f0a01e1;
        
        public static final int button = 0x7f0a0206;
        
        public static final int cbAgreement = 0x7f0a023f;
        
        public static final int cbEmailNotifications = 0x7f0a0240;
        
        public static final int cbNextMonthOffers = 0x7f0a0241;
        
        public static final int checkbox = 0x7f0a025a;
        
        public static final int collapsingToolbar = 0x7f0a029b;
        
        public static final int dialogButton = 0x7f0a034a;
        
        public static final int etEmail = 0x7f0a03ab;
        
        public static final int fabMapToggle = 0x7f0a03be;
        
        public static final int fakeBg = 0x7f0a03c1;
        
        public static final int fdfs_action_hotel_reviews_to_category = 0x7f0a03d5;
        
        public static final int fdfs_action_hotel_reviews_to_success = 0x7f0a03d6;
        
        public static final int fdfs_action_hotel_reviews_to_ugc_requirements = 0x7f0a03d7;
        
        public static final int feedbackBarier = 0x7f0a03df;
        
        public static final int filterShortcutsContainer = 0x7f0a03fe;
        
        public static final int guideline = 0x7f0a0507;
        
        public static final int guideline1 = 0x7f0a0508;
        
        public static final int guideline2 = 0x7f0a0509;
        
        public static final int guidelineMiddle = 0x7f0a050b;
        
        public static final int hotelDetailsStub = 0x7f0a0525;
        
        public static final int hotelOffer = 0x7f0a0526;
        
        public static final int ibCalendar = 0x7f0a053e;
        
        public static final int ibExpansion = 0x7f0a0540;
        
        public static final int ibFeedFilterButtonClear = 0x7f0a0541;
        
        public static final int ibMinus = 0x7f0a0543;
        
        public static final int ibPlus = 0x7f0a0544;
        
        public static final int imageButtonMapToggle = 0x7f0a0576;
        
        public static final int imageGradientOverlayView = 0x7f0a0577;
        
        public static final int ivArrow = 0x7f0a0654;
        
        public static final int ivArrowLeft = 0x7f0a0655;
        
        public static final int ivArrowRight = 0x7f0a0656;
        
        public static final int ivBaggageIcon = 0x7f0a0659;
        
        public static final int ivCarrierIcon = 0x7f0a0662;
        
        public static final int ivClose = 0x7f0a0665;
        
        public static final int ivDecreasePassengers = 0x7f0a066a;
        
        public static final int ivExchangeIcon = 0x7f0a0670;
        
        public static final int ivFeedFilterButtonIcon = 0x7f0a0674;
        
        public static final int ivHotelStoryPreview1 = 0x7f0a067f;
        
        public static final int ivHotelStoryPreview2 = 0x7f0a0680;
        
        public static final int ivIcon = 0x7f0a0682;
        
        public static final int ivImage = 0x7f0a0683;
        
        public static final int ivIncreasePassengers = 0x7f0a0684;
        
        public static final int ivPlus = 0x7f0a069b;
        
        public static final int ivPointer = 0x7f0a069c;
        
        public static final int ivProduct = 0x7f0a06a1;
        
        public static final int ivProductIcon = 0x7f0a06a2;
        
        public static final int ivProductNameTextRightImage = 0x7f0a06a3;
        
        public static final int ivRefundableIcon = 0x7f0a06a7;
        
        public static final int ivRightArrow = 0x7f0a06aa;
        
        public static final int ivRoutePrimaryInfoIcon = 0x7f0a06ab;
        
        public static final int ivSearch = 0x7f0a06ac;
        
        public static final int lOffer = 0x7f0a06ee;
        
        public static final int labelView = 0x7f0a06ef;
        
        public static final int leftCard = 0x7f0a0703;
        
        public static final int leftLabel = 0x7f0a0705;
        
        public static final int llHotelDetails = 0x7f0a0721;
        
        public static final int ltInfoArea = 0x7f0a074f;
        
        public static final int ltNotificationsExtended = 0x7f0a0750;
        
        public static final int mail_barrier = 0x7f0a0754;
        
        public static final int mapView = 0x7f0a0758;
        
        public static final int mvHotelsMap = 0x7f0a07c6;
        
        public static final int nav_graph = 0x7f0a07ca;
        
        public static final int offersSortingPickerBottomSheetDialogFragment = 0x7f0a0817;
        
        public static final int overlayLayout = 0x7f0a0839;
        
        public static final int photoPageIndicator = 0x7f0a0891;
        
        public static final int primaryTextView = 0x7f0a08b6;
        
        public static final int productSelectorsLayout = 0x7f0a08ba;
        
        public static final int progressBar = 0x7f0a08c0;
        
        public static final int progressLayout = 0x7f0a08c2;
        
        public static final int promoBarrier = 0x7f0a08cb;
        
        public static final int radioButton = 0x7f0a08da;
        
        public static final int rightCard = 0x7f0a0943;
        
        public static final int rightLabel = 0x7f0a0945;
        
        public static final int rv = 0x7f0a0975;
        
        public static final int rvCarTypes = 0x7f0a097d;
        
        public static final int rvDates = 0x7f0a0987;
        
        public static final int rvEntries = 0x7f0a0989;
        
        public static final int rvFilterShortcuts = 0x7f0a098c;
        
        public static final int rvHints = 0x7f0a0990;
        
        public static final int rvHotelOfferPhoto = 0x7f0a0993;
        
        public static final int rvLabels = 0x7f0a0997;
        
        public static final int rvMapListSelector = 0x7f0a0998;
        
        public static final int rvOffers = 0x7f0a099b;
        
        public static final int rvProductSelectors = 0x7f0a09a1;
        
        public static final int rvRoomFeatures = 0x7f0a09a6;
        
        public static final int rvRoutes = 0x7f0a09a8;
        
        public static final int rvSeatTypes = 0x7f0a09a9;
        
        public static final int rvTransport = 0x7f0a09b3;
        
        public static final int rvTravelInfo = 0x7f0a09b4;
        
        public static final int rvVariants = 0x7f0a09b8;
        
        public static final int scrollViewContainer = 0x7f0a09d0;
        
        public static final int secondaryTextView = 0x7f0a0a0e;
        
        public static final int separator = 0x7f0a0a13;
        
        public static final int shape = 0x7f0a0a16;
        
        public static final int storiesGroup = 0x7f0a0a63;
        
        public static final int switchBox = 0x7f0a0a7d;
        
        public static final int textView = 0x7f0a0aa9;
        
        public static final int toolbar = 0x7f0a0ad2;
        
        public static final int tvAbout = 0x7f0a0afd;
        
        public static final int tvActionButtonTitle = 0x7f0a0b02;
        
        public static final int tvAgreement = 0x7f0a0b04;
        
        public static final int tvArrivalDate = 0x7f0a0b0c;
        
        public static final int tvArrivalLocation = 0x7f0a0b0d;
        
        public static final int tvArrivalTime = 0x7f0a0b0f;
        
        public static final int tvCaption = 0x7f0a0b3d;
        
        public static final int tvCarType = 0x7f0a0b3e;
        
        public static final int tvCarrierName = 0x7f0a0b42;
        
        public static final int tvCarrierSecondaryText = 0x7f0a0b43;
        
        public static final int tvDate = 0x7f0a0b5c;
        
        public static final int tvDepartureLocation = 0x7f0a0b60;
        
        public static final int tvDepartureTime = 0x7f0a0b63;
        
        public static final int tvDescription = 0x7f0a0b65;
        
        public static final int tvDuration = 0x7f0a0b70;
        
        public static final int tvEmailError = 0x7f0a0b75;
        
        public static final int tvEmptyFeed = 0x7f0a0b78;
        
        public static final int tvEmptyOrError = 0x7f0a0b79;
        
        public static final int tvFeedFilterButtonLabel = 0x7f0a0b86;
        
        public static final int tvFilterShortcut = 0x7f0a0b87;
        
        public static final int tvFreeRoomsLeft = 0x7f0a0b90;
        
        public static final int tvHeaderMessage = 0x7f0a0b97;
        
        public static final int tvHotelName = 0x7f0a0b9b;
        
        public static final int tvHotelType = 0x7f0a0b9d;
        
        public static final int tvImageCounter = 0x7f0a0b9f;
        
        public static final int tvLocation = 0x7f0a0bab;
        
        public static final int tvMaxPassengers = 0x7f0a0baf;
        
        public static final int tvMessage = 0x7f0a0bb0;
        
        public static final int tvName = 0x7f0a0bbb;
        
        public static final int tvNightsCountInfo = 0x7f0a0bbc;
        
        public static final int tvNightsCounter = 0x7f0a0bbd;
        
        public static final int tvOffersCountInfo = 0x7f0a0bcb;
        
        public static final int tvOldPrice = 0x7f0a0bcc;
        
        public static final int tvPartnerText = 0x7f0a0bdb;
        
        public static final int tvPassengersCount = 0x7f0a0be2;
        
        public static final int tvPrice = 0x7f0a0bf5;
        
        public static final int tvPriceCaption = 0x7f0a0bf6;
        
        public static final int tvPriceFrom = 0x7f0a0bf8;
        
        public static final int tvPriceLabel = 0x7f0a0bfa;
        
        public static final int tvPrimary = 0x7f0a0c02;
        
        public static final int tvPrimaryText = 0x7f0a0c03;
        
        public static final int tvProductCaption = 0x7f0a0c04;
        
        public static final int tvProductName = 0x7f0a0c05;
        
        public static final int tvProductPrice = 0x7f0a0c06;
        
        public static final int tvRecommendation = 0x7f0a0c0c;
        
        public static final int tvRoomLeftInfo = 0x7f0a0c1d;
        
        public static final int tvRoomName = 0x7f0a0c1e;
        
        public static final int tvRouteAndDateInfo = 0x7f0a0c25;
        
        public static final int tvRoutePrimaryInfo = 0x7f0a0c27;
        
        public static final int tvRoutePrimaryInfoExtra = 0x7f0a0c28;
        
        public static final int tvRouteSecondaryInfo = 0x7f0a0c2a;
        
        public static final int tvSeatTypesCaption = 0x7f0a0c2d;
        
        public static final int tvSeatsCountText = 0x7f0a0c2e;
        
        public static final int tvSecondary = 0x7f0a0c32;
        
        public static final int tvSecondaryText = 0x7f0a0c33;
        
        public static final int tvSorting = 0x7f0a0c3a;
        
        public static final int tvSortingName = 0x7f0a0c3b;
        
        public static final int tvSortingType = 0x7f0a0c3c;
        
        public static final int tvStoriesTitle = 0x7f0a0c40;
        
        public static final int tvText = 0x7f0a0c58;
        
        public static final int tvTitle = 0x7f0a0c61;
        
        public static final int tvTransportType = 0x7f0a0c67;
        
        public static final int tvTravelBudgetInfo = 0x7f0a0c68;
        
        public static final int tvUnderButtonInfo = 0x7f0a0c6e;
        
        public static final int tvUnderPriceInfo = 0x7f0a0c6f;
        
        public static final int vBottomBound = 0x7f0a0dc6;
        
        public static final int vCornerLabelEnd = 0x7f0a0dca;
        
        public static final int vCornerLabelStart = 0x7f0a0dcb;
        
        public static final int vImgPlaceholder = 0x7f0a0de1;
        
        public static final int vNearbyDates = 0x7f0a0de8;
        
        public static final int vPhotos = 0x7f0a0dee;
        
        public static final int vPlaceholder = 0x7f0a0def;
        
        public static final int vPlaceholder2 = 0x7f0a0df0;
        
        public static final int vPlaceholder4 = 0x7f0a0df1;
        
        public static final int vPlaceholder5 = 0x7f0a0df2;
        
        public static final int vPlaceholder6 = 0x7f0a0df3;
        
        public static final int vPlaceholderDivider = 0x7f0a0df4;
        
        public static final int vPrice = 0x7f0a0df5;
        
        public static final int vPriceButton = 0x7f0a0df6;
        
        public static final int vPriceShimmer = 0x7f0a0df8;
        
        public static final int vProducts = 0x7f0a0dfa;
        
        public static final int vRating = 0x7f0a0dfd;
        
        public static final int vRoomInfo = 0x7f0a0e04;
        
        public static final int vRoomPrice = 0x7f0a0e05;
        
        public static final int vSeatsCountRightLabelLeftMargin = 0x7f0a0e06;
        
        public static final int vSeparator = 0x7f0a0e07;
        
        public static final int vStarsPlaceholder = 0x7f0a0e09;
        
        public static final int vStoriesContainer = 0x7f0a0e0b;
        
        public static final int vTopBound = 0x7f0a0e0e;
        
        public static final int vUserRating = 0x7f0a0e12;
        
        public static final int wvContent = 0x7f0a0e63;
        private id() {}
    }

    public static final class layout {
        public static final int fdsn_view_transport_selector_button = 2131559401;
        public static final int fdsn_view_feed_toolbar = 2131559400;
        public static final int fdsn_item_feed_transport_selector_all = 2131559399;
        public static final int fdsn_item_feed_transport_selector = 2131559398;
        public static final int fdsn_item_feed_offer_variant_button = 2131559397;
        
        public static final int fdsn_bottom_sheet_fragment_offers_sorting = 0x7f0d0153;
        
        public static final int fdsn_bottom_sheet_fragment_tickets_subscription = 0x7f0d0154;
        
        public static final int fdsn_dialog_fragment_train_tickets_hope_result = 0x7f0d0155;
        
        public static final int fdsn_fragment_feed = 0x7f0d0156;
        
        public static final int fdsn_fragment_train_tickets_hope = 0x7f0d0157;
        
        public static final int fdsn_hotel_map = 0x7f0d0158;
        
        public static final int fdsn_item_empty_feed_nearby_dates = 0x7f0d0159;
        
        public static final int fdsn_item_feed_filter_button = 0x7f0d015a;
        
        public static final int fdsn_item_feed_hint = 0x7f0d015b;
        
        public static final int fdsn_item_feed_hint_list = 0x7f0d015c;
        
        public static final int fdsn_item_feed_hotel_map_selector = 0x7f0d015d;
        
        public static final int fdsn_item_feed_hotel_offer = 0x7f0d015e;
        
        public static final int fdsn_item_feed_hotel_offer_new = 0x7f0d015f;
        
        public static final int fdsn_item_feed_hotel_offer_photo = 0x7f0d0160;
        
        public static final int fdsn_item_feed_hotel_offer_shimmer = 0x7f0d0161;
        
        public static final int fdsn_item_feed_hotel_picture_map_button = 0x7f0d0162;
        
        public static final int fdsn_item_feed_info = 0x7f0d0163;
        
        public static final int fdsn_item_feed_loading_bar = 0x7f0d0164;
        
        public static final int fdsn_item_feed_loading_next = 0x7f0d0165;
        
        public static final int fdsn_item_feed_nearby_date = 0x7f0d0166;
        
        public static final int fdsn_item_feed_nearby_dates_list = 0x7f0d0167;
        
        public static final int fdsn_item_feed_offer_summary_header = 0x7f0d0168;
        
        public static final int fdsn_item_feed_offers_loading = 0x7f0d0169;
        
        public static final int fdsn_item_feed_offers_summary = 0x7f0d016a;
        
        public static final int fdsn_item_feed_offers_summary_entry = 0x7f0d016b;
        
        public static final int fdsn_item_feed_product_selector = 0x7f0d016c;
        
        public static final int fdsn_item_feed_product_selector_all = 0x7f0d016d;
        
        public static final int fdsn_item_feed_transport_offer = 0x7f0d016e;
        
        public static final int fdsn_item_feed_transport_offer_carrier_label = 0x7f0d016f;
        
        public static final int fdsn_item_feed_transport_offer_info_label = 0x7f0d0170;
        
        public static final int fdsn_item_feed_transport_offer_rating_label = 0x7f0d0171;
        
        public static final int fdsn_item_feed_offer_rating_label = 0x7f0d02a2;
        
        public static final int fdsn_item_clear_filters_button = 0x7f0d0273;
        
        public static final int fdsn_item_feed_transport_offer_route = 0x7f0d0172;
        
        public static final int fdsn_item_feed_transport_offer_variant_button = 0x7f0d0173;
        
        public static final int fdsn_item_feed_transport_offer_variant_unsellable = 0x7f0d0174;
        
        public static final int fdsn_item_feed_travel_budget = 0x7f0d0175;
        
        public static final int fdsn_item_feed_warning = 0x7f0d0176;
        
        public static final int fdsn_item_filter_shortcut = 0x7f0d0177;
        
        public static final int fdsn_item_filter_shortcut_modal = 0x7f0d0178;
        
        public static final int fdsn_item_hotel_new_offer_room_feature = 0x7f0d0179;
        
        public static final int fdsn_item_offers_header = 0x7f0d017a;
        
        public static final int fdsn_item_offers_minimalistic_header = 0x7f0d017b;
        
        public static final int fdsn_item_offers_minimalistic_with_button_header = 0x7f0d017c;
        
        public static final int fdsn_item_offers_sorting_picker = 0x7f0d017d;
        
        public static final int fdsn_item_offers_sorting_picker_header = 0x7f0d017e;
        
        public static final int fdsn_item_tickets_subcription_transport = 0x7f0d017f;
        
        public static final int fdsn_item_toolbar_travel_info = 0x7f0d0180;
        
        public static final int fdsn_item_train_tickets_hope_car_type = 0x7f0d0181;
        
        public static final int fdsn_item_train_tickets_hope_seat_type = 0x7f0d0182;
        
        public static final int fdsn_view_feed_filter_button = 0x7f0d0183;
        
        public static final int fdsn_view_feed_hotel_offer = 0x7f0d0184;
        
        public static final int fdsn_view_feed_hotel_offer_new = 0x7f0d0185;
        
        public static final int fdsn_view_feed_hotel_offer_on_map_new = 0x7f0d0186;
        
        public static final int fdsn_view_feed_hotel_offer_on_map_wrapper_new = 0x7f0d0187;
        
        public static final int fdsn_view_feed_hotel_offer_photo_new = 0x7f0d0188;
        
        public static final int fdsn_view_feed_nearby_dates_list = 0x7f0d0189;
        
        public static final int fdsn_view_feed_progress_bar = 0x7f0d018a;
        
        public static final int fdsn_view_feed_travel_budget = 0x7f0d018b;
        
        public static final int fdsn_view_feed_travel_budget_label = 0x7f0d018c;
        
        public static final int fdsn_view_feed_travel_budget_product_card = 0x7f0d018d;
        
        public static final int fdsn_view_feed_travel_budget_products = 0x7f0d018e;
        
        public static final int fdsn_view_filter_shortcut = 0x7f0d018f;
        
        public static final int fdsn_view_map_pin = 0x7f0d0190;
        
        public static final int fdsn_view_offer_price = 0x7f0d0191;
        
        public static final int fdsn_view_product_selector_button = 0x7f0d0192;
        
        public static final int fdsn_view_tickets_subscription_checkbox = 0x7f0d0193;
        
        public static final int fdsn_view_toolbar_with_product_selectors = 0x7f0d0194;
        private layout() {}
    }

    public static final class navigation {
        
        public static final int fdsn_nav_graph = 0x7f100004;
        private navigation() {}
    }

    public static final class plurals {
        
        public static final int fdsn_feed_activated_filter_button_label = 0x7f110038;
        
        public static final int fdsn_feed_hotel_offer_guests_count = 0x7f110039;
        
        public static final int fdsn_feed_hotel_offer_nights_count = 0x7f11003a;
        
        public static final int fdsn_feed_hotel_offer_rooms_left = 0x7f11003b;
        
        public static final int fdsn_feed_hotels_header_item_secondary_text = 0x7f11003c;
        
        public static final int fdsn_feed_hotels_header_offers_count_text = 0x7f11003d;
        
        public static final int fdsn_feed_hotels_header_offers_count_text_with_general = 0x7f11003e;
        
        public static final int fdsn_feed_offer_route_transfers = 0x7f11003f;
        
        public static final int fdsn_feed_offer_variant_limited_seats = 0x7f110040;
        
        public static final int fdsn_feed_offer_variant_seats = 0x7f110041;
        
        public static final int fdsn_feed_offers_header_avia_offers_count = 0x7f110042;
        
        public static final int fdsn_feed_offers_header_avia_offers_count_with_general = 0x7f110043;
        
        public static final int fdsn_feed_offers_header_bus_offers_count = 0x7f110044;
        
        public static final int fdsn_feed_offers_header_bus_offers_count_with_general = 0x7f110045;
        
        public static final int fdsn_feed_offers_header_train_offers_count = 0x7f110046;
        
        public static final int fdsn_feed_offers_header_train_offers_count_with_general = 0x7f110047;
        
        public static final int fdsn_feed_offers_summary_button_look_all_avia = 0x7f110048;
        
        public static final int fdsn_feed_offers_summary_button_look_all_bus = 0x7f110049;
        
        public static final int fdsn_feed_offers_summary_button_look_all_hotels = 0x7f11004a;
        
        public static final int fdsn_feed_offers_summary_button_look_all_trains = 0x7f11004b;
        
        public static final int fdsn_feed_offers_summary_hotel_variants = 0x7f11004c;
        
        public static final int fdsn_feed_price_for_passengers_count = 0x7f11004d;
        
        public static final int fdsn_feed_toolbar_guests_count = 0x7f11004e;
        
        public static final int fdsn_feed_toolbar_nights_count = 0x7f11004f;
        
        public static final int fdsn_feed_travel_budget_hotel_name = 0x7f110050;
        
        public static final int fdsn_feed_travel_budget_nights_count = 0x7f110051;
        private plurals() {}
    }

    public static final class string {
        
        public static final int fdsn_feed_avia_progress_messages1 = 0x7f1306cd;
        
        public static final int fdsn_feed_avia_progress_messages2 = 0x7f1306ce;
        
        public static final int fdsn_feed_avia_progress_messages3 = 0x7f1306cf;
        
        public static final int fdsn_feed_avia_progress_messages4 = 0x7f1306d0;
        
        public static final int fdsn_feed_avia_progress_messages5 = 0x7f1306d1;
        
        public static final int fdsn_feed_avia_progress_messages6 = 0x7f1306d2;
        
        public static final int fdsn_feed_bus_progress_messages1 = 0x7f1306d3;
        
        public static final int fdsn_feed_bus_progress_messages2 = 0x7f1306d4;
        
        public static final int fdsn_feed_bus_progress_messages3 = 0x7f1306d5;
        
        public static final int fdsn_feed_bus_progress_messages4 = 0x7f1306d6;
        
        public static final int fdsn_feed_bus_progress_messages5 = 0x7f1306d7;
        
        public static final int fdsn_feed_bus_progress_messages6 = 0x7f1306d8;
        
        public static final int fdsn_feed_button_change_departure_point = 0x7f1306d9;
        
        public static final int fdsn_feed_button_refresh = 0x7f1306da;
        
        public static final int fdsn_feed_header_text_separator = 0x7f1306db;
        
        public static final int fdsn_feed_hint_eticket_description = 0x7f1306dc;
        
        public static final int fdsn_feed_hint_eticket_title = 0x7f1306dd;
        
        public static final int fdsn_feed_hint_exchange_description = 0x7f1306de;
        
        public static final int fdsn_feed_hint_exchange_title = 0x7f1306df;
        
        public static final int fdsn_feed_hint_luggage_description = 0x7f1306e0;
        
        public static final int fdsn_feed_hint_luggage_title = 0x7f1306e1;
        
        public static final int fdsn_feed_hint_refund_description = 0x7f1306e2;
        
        public static final int fdsn_feed_hint_refund_title = 0x7f1306e3;
        
        public static final int fdsn_feed_hotel_offer_distance_to_city_center = 0x7f1306e4;
        
        public static final int fdsn_feed_hotel_offer_distance_to_moscow_central_circle_station = 0x7f1306e5;
        
        public static final int fdsn_feed_hotel_offer_distance_to_moscow_centrlal_diameter_station = 0x7f1306e6;
        
        public static final int fdsn_feed_hotel_offer_distance_to_subway_station = 0x7f1306e7;
        
        public static final int fdsn_feed_hotel_offer_free_cancellation = 0x7f1306e8;
        
        public static final int fdsn_feed_hotel_offer_in_app_payment = 0x7f1306e9;
        
        public static final int fdsn_feed_hotel_offer_non_refundable = 0x7f1306ea;
        
        public static final int fdsn_feed_hotel_offer_partner_badge = 0x7f1306eb;
        
        public static final int fdsn_feed_hotel_offer_refund_provider_rules = 0x7f1306ec;
        
        public static final int fdsn_feed_hotel_offer_refundable = 0x7f1306ed;
        
        public static final int fdsn_feed_hotel_offer_sutochno_partner_text = 0x7f1306ee;
        
        public static final int fdsn_feed_hotels_header_item_center_distance = 0x7f1306ef;
        
        public static final int fdsn_feed_hotels_header_item_rating = 0x7f1306f0;
        
        public static final int fdsn_feed_hotels_header_item_relevance_sorting_text = 0x7f1306f1;
        
        public static final int fdsn_feed_hotels_initial_loading = 0x7f1306f2;
        
        public static final int fdsn_feed_hotels_offer_button = 0x7f1306f3;
        
        public static final int fdsn_feed_hotels_offer_new_select = 0x7f1306f4;
        
        public static final int fdsn_feed_hotels_offers_summary_empty_button_text = 0x7f1306f5;
        
        public static final int fdsn_feed_hotels_offers_summary_subtitle_where_to_stop = 0x7f1306f6;
        
        public static final int fdsn_feed_hotels_stories_title = 0x7f1306f7;
        
        public static final int fdsn_feed_info_change_dates_button = 0x7f1306f8;
        
        public static final int fdsn_feed_info_error_button = 0x7f1306f9;
        
        public static final int fdsn_feed_info_error_title = 0x7f1306fa;
        
        public static final int fdsn_feed_info_filtered_empty_offers_button_text = 0x7f1306fb;
        
        public static final int fdsn_feed_info_filtered_empty_offers_description = 0x7f1306fc;
        
        public static final int fdsn_feed_info_filtered_empty_offers_title = 0x7f1306fd;
        
        public static final int fdsn_feed_info_more_than_30_nights_search_description = 0x7f1306fe;
        
        public static final int fdsn_feed_info_more_than_30_nights_search_tittle = 0x7f1306ff;
        
        public static final int fdsn_feed_info_no_departure_point_error_description = 0x7f130700;
        
        public static final int fdsn_feed_info_no_departure_point_error_title = 0x7f130701;
        
        public static final int fdsn_feed_info_no_filtered_offers_change_filters_button = 0x7f130702;
        
        public static final int fdsn_feed_info_no_filtered_offers_clear_filters_button = 0x7f130703;
        
        public static final int fdsn_feed_info_no_filtered_offers_description = 0x7f130704;
        
        public static final int fdsn_feed_info_no_filtered_offers_title = 0x7f130705;
        
        public static final int fdsn_feed_info_no_filtered_train_offers_title = 0x7f130706;
        
        public static final int fdsn_feed_info_no_hotels_description = 0x7f130707;
        
        public static final int fdsn_feed_info_no_hotels_for_dates_title = 0x7f130708;
        
        public static final int fdsn_feed_info_no_hotels_for_nights_title = 0x7f130709;
        
        public static final int fdsn_feed_info_no_internet_title = 0x7f13070a;
        
        public static final int fdsn_feed_info_no_routes_for_direction_error_description = 0x7f13070b;
        
        public static final int fdsn_feed_info_no_routes_for_direction_error_title = 0x7f13070c;
        
        public static final int fdsn_feed_info_no_tickets_description = 0x7f13070d;
        
        public static final int fdsn_feed_info_no_tickets_title = 0x7f13070e;
        
        public static final int fdsn_feed_info_no_tickets_try_later_description = 0x7f13070f;
        
        public static final int fdsn_feed_info_one_night_search_autocorrection_description = 0x7f130710;
        
        public static final int fdsn_feed_info_one_night_search_autocorrection_title = 0x7f130711;
        
        public static final int fdsn_feed_info_subscribe_button = 0x7f130712;
        
        public static final int fdsn_feed_info_subscribe_description = 0x7f130713;
        
        public static final int fdsn_feed_info_subscribe_title = 0x7f130714;
        
        public static final int fdsn_feed_loading_next_error_button_text = 0x7f130715;
        
        public static final int fdsn_feed_loading_next_error_description = 0x7f130716;
        
        public static final int fdsn_feed_loading_next_error_title = 0x7f130717;
        
        public static final int fdsn_feed_more_than_30_nights_error_description = 0x7f130718;
        
        public static final int fdsn_feed_offer_avia_route_airport_change = 0x7f130719;
        
        public static final int fdsn_feed_offer_avia_route_bus_transfer = 0x7f13071a;
        
        public static final int fdsn_feed_offer_avia_route_ferry_transfer = 0x7f13071b;
        
        public static final int fdsn_feed_offer_avia_route_flight_direct = 0x7f13071c;
        
        public static final int fdsn_feed_offer_avia_route_train_transfer = 0x7f13071d;
        
        public static final int fdsn_feed_offer_label_charter = 0x7f13071e;
        
        public static final int fdsn_feed_offer_label_no_electronic_check_in = 0x7f13071f;
        
        public static final int fdsn_feed_offer_label_separate_tickets = 0x7f130720;
        
        public static final int fdsn_feed_offer_label_transit = 0x7f130721;
        
        public static final int fdsn_feed_offer_route_about_bus = 0x7f130722;
        
        public static final int fdsn_feed_offer_route_about_flight = 0x7f130723;
        
        public static final int fdsn_feed_offer_route_about_train = 0x7f130724;
        
        public static final int fdsn_feed_offer_route_on_the_way = 0x7f130725;
        
        public static final int fdsn_feed_offer_variant_baggage_weight = 0x7f130726;
        
        public static final int fdsn_feed_offer_variant_book_for_price = 0x7f130727;
        
        public static final int fdsn_feed_offer_variant_hope_no_seats = 0x7f130728;
        
        public static final int fdsn_feed_offer_variant_hope_title = 0x7f130729;
        
        public static final int fdsn_feed_offer_variant_multiple_baggage_weight = 0x7f13072a;
        
        public static final int fdsn_feed_offer_variant_no_baggage = 0x7f13072b;
        
        public static final int fdsn_feed_offer_variant_price_from = 0x7f13072c;
        
        public static final int fdsn_feed_offer_variant_train_coupe = 0x7f13072d;
        
        public static final int fdsn_feed_offer_variant_train_lux = 0x7f13072e;
        
        public static final int fdsn_feed_offer_variant_train_plazcard = 0x7f13072f;
        
        public static final int fdsn_feed_offer_variant_train_seats_lower = 0x7f130730;
        
        public static final int fdsn_feed_offer_variant_train_seats_upper = 0x7f130731;
        
        public static final int fdsn_feed_offer_variant_train_sedentary = 0x7f130732;
        
        public static final int fdsn_feed_offer_variant_train_shared = 0x7f130733;
        
        public static final int fdsn_feed_offer_variant_train_sv = 0x7f130734;
        
        public static final int fdsn_feed_offers_header_current_time_text = 0x7f130735;
        
        public static final int fdsn_feed_offers_summary_all_products_header_title = 0x7f130736;
        
        public static final int fdsn_feed_offers_summary_avia_direct = 0x7f130737;
        
        public static final int fdsn_feed_offers_summary_avia_with_baggage = 0x7f130738;
        
        public static final int fdsn_feed_offers_summary_bus_with_high_rating = 0x7f130739;
        
        public static final int fdsn_feed_offers_summary_button_look_all_hotels = 0x7f13073a;
        
        public static final int fdsn_feed_offers_summary_button_search = 0x7f13073b;
        
        public static final int fdsn_feed_offers_summary_empty_button_text = 0x7f13073c;
        
        public static final int fdsn_feed_offers_summary_empty_message = 0x7f13073d;
        
        public static final int fdsn_feed_offers_summary_more_than_30_nighst_search_text = 0x7f13073e;
        
        public static final int fdsn_feed_offers_summary_no_departure_point_header_title = 0x7f13073f;
        
        public static final int fdsn_feed_offers_summary_no_departure_point_message = 0x7f130740;
        
        public static final int fdsn_feed_offers_summary_no_hotels_text = 0x7f130741;
        
        public static final int fdsn_feed_offers_summary_no_offers = 0x7f130742;
        
        public static final int fdsn_feed_offers_summary_no_routes_for_direction_message = 0x7f130743;
        
        public static final int fdsn_feed_offers_summary_no_tickets = 0x7f130744;
        
        public static final int fdsn_feed_offers_summary_placeholder_title_apartments = 0x7f130745;
        
        public static final int fdsn_feed_offers_summary_placeholder_title_hostels = 0x7f130746;
        
        public static final int fdsn_feed_offers_summary_placeholder_title_hotels = 0x7f130747;
        
        public static final int fdsn_feed_offers_summary_subtitle_by_bus = 0x7f130748;
        
        public static final int fdsn_feed_offers_summary_subtitle_by_plane = 0x7f130749;
        
        public static final int fdsn_feed_offers_summary_subtitle_by_train = 0x7f13074a;
        
        public static final int fdsn_feed_offers_summary_train_coupe = 0x7f13074b;
        
        public static final int fdsn_feed_offers_summary_train_lastochka = 0x7f13074c;
        
        public static final int fdsn_feed_offers_summary_train_plazcard = 0x7f13074d;
        
        public static final int fdsn_feed_offers_summary_train_sapsan = 0x7f13074e;
        
        public static final int fdsn_feed_offers_summary_transports_header_title = 0x7f13074f;
        
        public static final int fdsn_feed_offers_tab_hotels = 0x7f130750;
        
        public static final int fdsn_feed_offers_tab_no_hotels_text = 0x7f130751;
        
        public static final int fdsn_feed_product_selector_error = 0x7f130752;
        
        public static final int fdsn_feed_product_selector_error_no_routes = 0x7f130753;
        
        public static final int fdsn_feed_product_selector_no_tickets = 0x7f130754;
        
        public static final int fdsn_feed_progress_checking_carriers = 0x7f130755;
        
        public static final int fdsn_feed_progress_getting_seats_info = 0x7f130756;
        
        public static final int fdsn_feed_progress_message_bring_beauty = 0x7f130757;
        
        public static final int fdsn_feed_progress_secondary_text = 0x7f130758;
        
        public static final int fdsn_feed_progress_setting_filters = 0x7f130759;
        
        public static final int fdsn_feed_toolbar_location_from = 0x7f13075a;
        
        public static final int fdsn_feed_toolbar_location_where = 0x7f13075b;
        
        public static final int fdsn_feed_toolbar_passenger = 0x7f13075c;
        
        public static final int fdsn_feed_toolbar_travel_class__business = 0x7f13075d;
        
        public static final int fdsn_feed_toolbar_travel_class_economy = 0x7f13075e;
        
        public static final int fdsn_feed_toolbar_travel_class_first = 0x7f13075f;
        
        public static final int fdsn_feed_train_progress_messages1 = 0x7f130760;
        
        public static final int fdsn_feed_train_progress_messages2 = 0x7f130761;
        
        public static final int fdsn_feed_train_progress_messages3 = 0x7f130762;
        
        public static final int fdsn_feed_train_progress_messages4 = 0x7f130763;
        
        public static final int fdsn_feed_train_progress_messages5 = 0x7f130764;
        
        public static final int fdsn_feed_train_progress_messages6 = 0x7f130765;
        
        public static final int fdsn_feed_transport_offer_recommendation_cheap = 0x7f130766;
        
        public static final int fdsn_feed_transport_offer_recommendation_cheap_direct = 0x7f130767;
        
        public static final int fdsn_feed_transport_offer_recommendation_cheap_refundable = 0x7f130768;
        
        public static final int fdsn_feed_transport_offer_recommendation_cheap_with_baggage = 0x7f130769;
        
        public static final int fdsn_feed_transport_offer_recommendation_cheap_with_transfers = 0x7f13076a;
        
        public static final int fdsn_feed_transport_offer_recommendation_early_departure = 0x7f13076b;
        
        public static final int fdsn_feed_transport_offer_recommendation_fast = 0x7f13076c;
        
        public static final int fdsn_feed_travel_budget_avia_name = 0x7f13076d;
        
        public static final int fdsn_feed_travel_budget_bus_name = 0x7f13076e;
        
        public static final int fdsn_feed_travel_budget_hotel_button_text = 0x7f13076f;
        
        public static final int fdsn_feed_travel_budget_hotel_caption = 0x7f130770;
        
        public static final int fdsn_feed_travel_budget_hotel_price = 0x7f130771;
        
        public static final int fdsn_feed_travel_budget_hotel_price_caption = 0x7f130772;
        
        public static final int fdsn_feed_travel_budget_hotel_zero_stars = 0x7f130773;
        
        public static final int fdsn_feed_travel_budget_price_caption = 0x7f130774;
        
        public static final int fdsn_feed_travel_budget_title = 0x7f130775;
        
        public static final int fdsn_feed_travel_budget_train_name = 0x7f130776;
        
        public static final int fdsn_feed_travel_budget_transport_button_text = 0x7f130777;
        
        public static final int fdsn_feed_travel_budget_transport_caption = 0x7f130778;
        
        public static final int fdsn_filter_shortcut_avia_baggage_included = 0x7f130779;
        
        public static final int fdsn_filter_shortcut_avia_direct = 0x7f13077a;
        
        public static final int fdsn_filter_shortcut_avia_one_transfer = 0x7f13077b;
        
        public static final int fdsn_filter_shortcut_avia_refundable = 0x7f13077c;
        
        public static final int fdsn_filter_shortcut_conditioner = 0x7f13077d;
        
        public static final int fdsn_filter_shortcut_evening_departure = 0x7f13077e;
        
        public static final int fdsn_filter_shortcut_morning_departure = 0x7f13077f;
        
        public static final int fdsn_filter_shortcut_rating_above_8 = 0x7f130780;
        
        public static final int fdsn_filter_shortcut_train_coupe = 0x7f130781;
        
        public static final int fdsn_filter_shortcut_train_lastochka = 0x7f130782;
        
        public static final int fdsn_filter_shortcut_train_lower_seats = 0x7f130783;
        
        public static final int fdsn_filter_shortcut_train_plazcard = 0x7f130784;
        
        public static final int fdsn_filter_shortcut_train_sapsan = 0x7f130785;
        
        public static final int fdsn_filter_shortcut_wifi = 0x7f130786;
        
        public static final int fdsn_hotel_fab_top_left = 0x7f130787;
        
        public static final int fdsn_hotel_map_fab_feed_content_description = 0x7f130788;
        
        public static final int fdsn_hotel_map_fab_feed_label = 0x7f130789;
        
        public static final int fdsn_hotel_map_fab_in_list = 0x7f13078a;
        
        public static final int fdsn_hotel_map_fab_map_content_description = 0x7f13078b;
        
        public static final int fdsn_hotel_map_fab_map_label = 0x7f13078c;
        
        public static final int fdsn_hotel_map_selector_list_label = 0x7f13078d;
        
        public static final int fdsn_hotel_map_selector_map_label = 0x7f13078e;
        
        public static final int fdsn_offer_filters_button_label = 0x7f13078f;
        
        public static final int fdsn_offers_header_sorting_departure_time_asc = 0x7f130790;
        
        public static final int fdsn_offers_header_sorting_departure_time_desc = 0x7f130791;
        
        public static final int fdsn_offers_header_sorting_price_asc = 0x7f130793;
        
        public static final int fdsn_offers_header_sorting_price_desc = 0x7f130794;
        
        public static final int fdsn_offers_header_sorting_recommendations = 0x7f130795;
        
        public static final int fdsn_offers_header_sorting_route_duration = 0x7f130796;
        
        public static final int fdsn_offers_header_timezone = 0x7f130797;
        
        public static final int fdsn_offers_sorting_picker_by_departure_time_asc = 0x7f130798;
        
        public static final int fdsn_offers_sorting_picker_by_departure_time_desc = 0x7f130799;
        
        public static final int fdsn_offers_sorting_picker_by_price = 0x7f13079a;
        
        public static final int fdsn_offers_sorting_picker_by_recommended = 0x7f13079b;
        
        public static final int fdsn_offers_sorting_picker_by_route_duration = 0x7f13079c;
        
        public static final int fdsn_offers_sorting_picker_hotels_by_distance_from_center = 0x7f13079d;
        
        public static final int fdsn_offers_sorting_picker_hotels_by_high_rating = 0x7f13079e;
        
        public static final int fdsn_offers_sorting_picker_hotels_by_price_asc = 0x7f13079f;
        
        public static final int fdsn_offers_sorting_picker_hotels_by_price_desc = 0x7f1307a0;
        
        public static final int fdsn_offers_sorting_picker_hotels_by_relevance_desc = 0x7f1307a1;
        
        public static final int fdsn_route_duration_day_approx = 0x7f1307a2;
        
        public static final int fdsn_route_duration_day_hour_approx = 0x7f1307a3;
        
        public static final int fdsn_tickets_subscription_agreement_personal_data_substring = 0x7f1307a4;
        
        public static final int fdsn_tickets_subscription_agreement_title = 0x7f1307a5;
        
        public static final int fdsn_tickets_subscription_btn_subscribe = 0x7f1307a6;
        
        public static final int fdsn_tickets_subscription_email_hint = 0x7f1307a7;
        
        public static final int fdsn_tickets_subscription_error = 0x7f1307a8;
        
        public static final int fdsn_tickets_subscription_invalid_email_error = 0x7f1307a9;
        
        public static final int fdsn_tickets_subscription_near_month_offers_description = 0x7f1307aa;
        
        public static final int fdsn_tickets_subscription_near_month_offers_title = 0x7f1307ab;
        
        public static final int fdsn_tickets_subscription_push_notification_title = 0x7f1307ac;
        
        public static final int fdsn_tickets_subscription_success = 0x7f1307ad;
        
        public static final int fdsn_tickets_subscription_title = 0x7f1307ae;
        
        public static final int fdsn_tickets_subscription_transport_type_avia = 0x7f1307af;
        
        public static final int fdsn_tickets_subscription_transport_type_bus = 0x7f1307b0;
        
        public static final int fdsn_tickets_subscription_transport_type_title = 0x7f1307b1;
        
        public static final int fdsn_tickets_subscription_transport_type_train = 0x7f1307b2;
        
        public static final int fdsn_train_tickets_hope_agreement = 0x7f1307b3;
        
        public static final int fdsn_train_tickets_hope_agreement_link = 0x7f1307b4;
        
        public static final int fdsn_train_tickets_hope_choice_seat_type = 0x7f1307b5;
        
        public static final int fdsn_train_tickets_hope_choice_seat_type_any = 0x7f1307b6;
        
        public static final int fdsn_train_tickets_hope_choice_seat_type_lower = 0x7f1307b7;
        
        public static final int fdsn_train_tickets_hope_choice_seat_type_upper = 0x7f1307b8;
        
        public static final int fdsn_train_tickets_hope_choice_seat_types = 0x7f1307b9;
        
        public static final int fdsn_train_tickets_hope_choice_seat_types_any = 0x7f1307ba;
        
        public static final int fdsn_train_tickets_hope_choice_seat_types_lower = 0x7f1307bb;
        
        public static final int fdsn_train_tickets_hope_choice_seat_types_upper = 0x7f1307bc;
        
        public static final int fdsn_train_tickets_hope_choice_train_car_type = 0x7f1307bd;
        
        public static final int fdsn_train_tickets_hope_header_direction = 0x7f1307be;
        
        public static final int fdsn_train_tickets_hope_header_sales_closed = 0x7f1307bf;
        
        public static final int fdsn_train_tickets_hope_header_sales_not_started = 0x7f1307c0;
        
        public static final int fdsn_train_tickets_hope_max_passengers_count = 0x7f1307c1;
        
        public static final int fdsn_train_tickets_hope_passengers = 0x7f1307c2;
        
        public static final int fdsn_train_tickets_hope_passengers_count = 0x7f1307c3;
        
        public static final int fdsn_train_tickets_hope_subscribe_btn = 0x7f1307c4;
        
        public static final int fdsn_train_tickets_hope_subscription_result_dialog_message_error_network = 0x7f1307c5;
        
        public static final int fdsn_train_tickets_hope_subscription_result_dialog_message_error_unknown = 0x7f1307c6;
        
        public static final int fdsn_train_tickets_hope_subscription_result_dialog_title_error = 0x7f1307c7;
        
        public static final int fdsn_train_tickets_hope_subscription_result_dialog_title_progress = 0x7f1307c8;
        
        public static final int fdsn_train_tickets_hope_toolbar_title = 0x7f1307c9;
        
        public static final int fdsn_train_tickets_hope_train_with_number = 0x7f1307ca;
        private string() {}
    }

    public static final class style {
        
        public static final int Fdsn_ShapeAppearance_Circle = 0x7f1401a4;
        
        public static final int FdsnFeedToolbarTheme = 0x7f1401a5;
        
        public static final int ShapeAppearance_App_SmallComponent = 0x7f14020f;
        
        public static final int Widget_App_ExtendedFloatingActionButton = 0x7f14042c;
        
        public static final int Widget_Feed_FilterButton = 0x7f140483;
        private style() {}
    }

    public static final class styleable {
        
        public static final int[] FeedFilterButton = { 0x0101014f, 0x7f040058, 0x7f040278, 0x7f040279, 0x7f04027a };
        
        public static final int FeedFilterButton_android_text = 0;
        
        public static final int FeedFilterButton_background = 1;
        
        public static final int FeedFilterButton_hfbContentColor = 2;
        
        public static final int FeedFilterButton_hfbFilterIconSrc = 3;
        
        public static final int FeedFilterButton_hfbFilterLabelTextAppearance = 4;
        
        public static final int[] FeedFilterShortcutView = { 0x0101014f, 0x7f0404c6 };
        
        public static final int FeedFilterShortcutView_android_text = 0;
        
        public static final int FeedFilterShortcutView_right_arrow_is_visible = 1;
        
        public static final int[] FeedMapPinView = { 0x7f040556 };
        
        public static final int FeedMapPinView_state_viewed = 0;
        
        public static final int[] FeedOfferLabelConstraintLayout = { 0x7f040059 };
        
        public static final int FeedOfferLabelConstraintLayout_backgroundColor = 0;
        
        public static final int[] FeedTicketsSubscriptionCheckbox = { 0x7f0402b4, 0x7f040492, 0x7f0404e0, 0x7f0404e1 };
        
        public static final int FeedTicketsSubscriptionCheckbox_isChecked = 0;
        
        public static final int FeedTicketsSubscriptionCheckbox_primaryText = 1;
        
        public static final int FeedTicketsSubscriptionCheckbox_secondaryText = 2;
        
        public static final int FeedTicketsSubscriptionCheckbox_secondaryTextVisible = 3;
        
        public static final int[] FeedTravelBudget = { 0x7f040553 };
        
        public static final int FeedTravelBudget_state_expanded = 0;
        private styleable() {}
    }
}
