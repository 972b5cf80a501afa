package ru.torbetra.tutu_emp;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int aspectRatio = 2130968651;
        public static final int buttonErrorText = 2130968736;
        public static final int buttonText = 2130968743;
        public static final int color = 2130968861;
        public static final int customTypeface = 2130968998;
        public static final int descriptionErrorText = 2130969021;
        public static final int isMultiline = 2130969272;
        public static final int lineStrategy = 2130969414;
        public static final int materialLoadingBarStyle = 2130969488;
        public static final int messageText = 2130969537;
        public static final int size = 2130969876;
        public static final int splashTextColor = 2130969910;
        public static final int strokeWidth = 2130969948;
        public static final int textSize = 2130970065;
        public static final int titleErrorText = 2130970097;
        public static final int titleText = 2130970106;
        public static final int wrapToContent = 2130970247;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int bg_bottom_sheet = 2131231023;
        public static final int bg_modal_grabber = 2131231068;
        public static final int blue_bottom_cornered_card = 2131231118;
        public static final int blue_button_selector = 2131231119;
        public static final int blue_cornered_card = 2131231120;
        public static final int blue_top_cornered_card = 2131231122;
        public static final int bottom_navigation_solid_menu_item_bg = 2131231124;
        public static final int circle_accent = 2131231170;
        public static final int circle_gray = 2131231171;
        public static final int filter_button_enabled = 2131231817;
        public static final int gradient_rainbow = 2131231854;
        public static final int ic_ab_manager = 2131231865;
        public static final int ic_auth_invalid = 2131231884;
        public static final int ic_close_toolbar_24dp = 2131231934;
        public static final int ic_close_transparent = 2131231936;
        public static final int ic_close_white_24dp = 2131231939;
        public static final int ic_gift_closed = 2131231983;
        public static final int ic_gift_opened = 2131231984;
        public static final int ic_install_invalid = 2131232006;
        public static final int ic_leak_canary = 2131232014;
        public static final int ic_swap = 2131232152;
        public static final int ic_swap_pressed = 2131232153;
        public static final int ic_tutu_logo = 2131232196;
        public static final int ic_tutu_logo_redesign = 2131232197;
        public static final int main_swap_selector = 2131232318;
        public static final int ptt_splash_icon = 2131232404;
        public static final int white_top_cornered_card = 2131232700;

        private drawable() {
        }
    }

    public static final class id {
        public static final int support_host = 2131364466;
        public static final int PromoCodeFragment = 2131361846;
        public static final int PromoInfoFragment = 2131361847;
        public static final int abManagerActivity = 2131361869;
        public static final int action_navigation_help_to_navigation_my_orders = 2131361984;
        public static final int action_navigation_main_bottom_to_faqFragment = 2131361985;
        public static final int action_navigation_main_bottom_to_feedbackActivity = 2131361986;
        public static final int action_navigation_main_bottom_to_navigation_help = 2131361987;
        public static final int action_navigation_main_bottom_to_navigation_my_orders = 2131361988;
        public static final int action_navigation_main_bottom_to_passengersActivity = 2131361989;
        public static final int action_navigation_main_bottom_to_promo_info = 2131361990;
        public static final int action_navigation_main_to_notificationListFragment = 2131361991;
        public static final int action_navigation_profile_to_abManagerActivity = 2131361992;
        public static final int action_navigation_profile_to_feedbackActivity = 2131361993;
        public static final int action_navigation_profile_to_navigation_my_orders = 2131361994;
        public static final int action_navigation_profile_to_notificationsCenterDialogFragment = 2131361995;
        public static final int action_navigation_profile_to_passengersActivity = 2131361996;
        public static final int action_navigation_profile_to_testActivity = 2131361997;
        public static final int action_navigation_profile_to_tutuIdSolutionActivity2 = 2131361998;
        public static final int action_navigation_to_promo_code = 2131361999;
        public static final int action_ordersFragment_to_tutuIdSolutionActivity = 2131362000;
        public static final int action_orders_to_main_screen = 2131362001;
        public static final int backgroundContainer = 2131362121;
        public static final int bnrModalTop = 2131362151;
        public static final int bnvSolid = 2131362156;
        public static final int bnvSolidContainer = 2131362157;
        public static final int btnReset = 2131362249;
        public static final int calendar_today_label = 2131362341;
        public static final int cancel = 2131362349;
        public static final int chatActivity = 2131362388;
        public static final int clLogin = 2131362423;
        public static final int clMainScreenRoot = 2131362424;
        public static final int clTransportTypesIcons = 2131362437;
        public static final int contFragmentBdui = 2131362501;
        public static final int contHotelDetails = 2131362503;
        public static final int contInfoservice = 2131362504;
        public static final int contInfoserviceFragment = 2131362505;
        public static final int contRoot = 2131362518;
        public static final int contStories = 2131362521;
        public static final int container = 2131362536;
        public static final int containerSearchForm = 2131362547;
        public static final int cvSections = 2131362592;
        public static final int dialogContainer = 2131362635;
        public static final int dynamicOnboardingFragmentContainer = 2131362691;
        public static final int faqFragment = 2131362757;
        public static final int feedSolutionNavHost = 2131362776;
        public static final int feedbackActivity = 2131362782;
        public static final int flBottomSheet = 2131362834;
        public static final int flLoginButton = 2131362836;
        public static final int flNotificationsBellContainer = 2131362838;
        public static final int fragmentContainer = 2131362947;
        public static final int hostContainer = 2131363108;
        public static final int indicator_container = 2131363224;
        public static final int ivFakeWallpaper = 2131363442;
        public static final int ivGiftLogo = 2131363449;
        public static final int ivLoginAvatar = 2131363465;
        public static final int ivSelectWallpaper = 2131363503;
        public static final int ivWallpaper = 2131363527;
        public static final int llActionIcons = 2131363606;
        public static final int llFaqCovid = 2131363613;
        public static final int llFaqExchange = 2131363614;
        public static final int llFaqSendFeedBack = 2131363615;
        public static final int llFaqWhereToGo = 2131363616;
        public static final int llMyOrders = 2131363620;
        public static final int llMyPassengers = 2131363621;
        public static final int message = 2131363723;
        public static final int multilineEllipsize = 2131363778;
        public static final int multilineLineEllipsizeMiddle = 2131363779;
        public static final int multilineMarquee = 2131363780;
        public static final int my_nav_host_fragment = 2131363783;
        public static final int navigation_help = 2131363798;
        public static final int navigation_main = 2131363799;
        public static final int navigation_my_orders = 2131363800;
        public static final int navigation_profile = 2131363801;
        public static final int next = 2131363811;
        public static final int notificationListFragment = 2131363837;
        public static final int nsvContainer = 2131363850;
        public static final int nsvModalContent = 2131363851;
        public static final int obVariant = 2131363856;
        public static final int ok = 2131363864;
        public static final int ordersFragment = 2131363888;
        public static final int passengersActivity = 2131363937;
        public static final int profile = 2131364028;
        public static final int promoCodeView = 2131364044;
        public static final int ptt_navigation_graph = 2131364049;
        public static final int root = 2131364189;
        public static final int rvAbManager = 2131364214;
        public static final int singleLineAutoScale = 2131364390;
        public static final int singleLineEllipsize = 2131364391;
        public static final int singleLineEllipsizeMiddle = 2131364392;
        public static final int singleLineMarquee = 2131364393;
        public static final int skip = 2131364397;
        public static final int tbDeeplinkToolbar = 2131364499;
        public static final int tbHotels = 2131364500;
        public static final int testActivity = 2131364503;
        public static final int title = 2131364553;
        public static final int toolbar = 2131364562;
        public static final int tutuIdSolutionActivity = 2131364599;
        public static final int tutu_logo = 2131364601;
        public static final int tvAviaFaq = 2131364627;
        public static final int tvBusFaq = 2131364663;
        public static final int tvCampaign = 2131364668;
        public static final int tvChat = 2131364678;
        public static final int tvDescription = 2131364709;
        public static final int tvLoginSubtitle = 2131364781;
        public static final int tvLoginTitle = 2131364782;
        public static final int tvTitle = 2131364961;
        public static final int tvTitleAnswers = 2131364962;
        public static final int tvTrainFaq = 2131364964;
        public static final int tvUserName = 2131364977;
        public static final int vBannerMainScreenTop = 2131365311;
        public static final int vFakeLayer = 2131365336;
        public static final int vLayerBottomGradient = 2131365347;
        public static final int vLayerBottomSolid = 2131365348;
        public static final int vLayerTopGradient = 2131365349;
        public static final int vModalGrabber = 2131365351;
        public static final int view_pager = 2131365417;
        public static final int webView = 2131365444;
        public static final int wvDeeplinkContent = 2131365476;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_container_with_toolbar = 2131558435;
        public static final int activity_ab_manager = 2131558428;
        public static final int activity_container = 2131558434;
        public static final int activity_dynamic_onboarding = 2131558436;
        public static final int activity_feed_solution = 2131558438;
        public static final int activity_hotel_details = 2131558440;
        public static final int activity_hotels_webview = 2131558441;
        public static final int activity_ptt = 2131558445;
        public static final int activity_webview = 2131558449;
        public static final int bottom_sheet_main_screen = 2131558464;
        public static final int dialog_info_fullscreen = 2131558635;
        public static final int fragment_main_screen = 2131558846;
        public static final int fragment_modal_bdui = 2131558850;
        public static final int fragment_nav_host = 2131558851;
        public static final int fragment_profile = 2131558864;
        public static final int fragment_ptt_infoservice = 2131558865;
        public static final int fragment_wallpaper_dialog = 2131558877;
        public static final int item_ab_campaign = 2131558887;
        public static final int item_ab_campaign_header = 2131558888;
        public static final int item_ab_campaign_section = 2131558889;
        public static final int new_onboarding_activity = 2131559056;

        private layout() {
        }
    }

    public static final class color {
        public static final int tutu_view_background = 2131100887;
        public static final int translucent_black = 2131100760;
        public static final int black = 2131099704;
        public static final int orange_4 = 2131100959;
        public static final int bottom_navigation_solid_menu_item_color = 2131099721;
        public static final int calendar_decorator_label_selector = 2131099744;
        public static final int colorAccent = 2131099771;
        public static final int colorBlack = 2131099773;
        public static final int colorBlack2 = 2131099774;
        public static final int colorBlue = 2131099775;
        public static final int colorBlueHelpBackground = 2131099776;
        public static final int colorBlueHelpFont = 2131099777;
        public static final int colorBlueHelpFontLight = 2131099778;
        public static final int colorDarkGray2 = 2131099781;
        public static final int colorDarkGray3 = 2131099782;
        public static final int colorDarkGray6 = 2131099785;
        public static final int colorDarkGrayTransparent = 2131099786;
        public static final int colorDarkRed = 2131099787;
        public static final int colorGreenHelpFont = 2131099792;
        public static final int colorLightGray = 2131099793;
        public static final int colorLightGray2 = 2131099794;
        public static final int colorPrimary = 2131099807;
        public static final int colorPrimaryDark = 2131099808;
        public static final int colorTransparentRed = 2131099809;
        public static final int colorVeryLightGray = 2131099810;
        public static final int colorWhite = 2131099811;
        public static final int global_white_20 = 2131100065;
        public static final int gradien_dark_purple = 2131100083;
        public static final int gradient_blue = 2131100090;
        public static final int gradient_dark_blue = 2131100091;
        public static final int gradient_dark_green = 2131100092;
        public static final int gradient_green = 2131100093;
        public static final int gradient_purple = 2131100094;
        public static final int gradient_violet = 2131100096;
        public static final int navigation_item_inactive = 2131100602;
        public static final int primary_text = 2131100674;
        public static final int ptt_app_ic_launcher_background = 2131100681;
        public static final int section_header_gray_bgcolor = 2131100714;
        public static final int splash_gradient_center = 2131100725;
        public static final int splash_gradient_end = 2131100726;
        public static final int splash_gradient_start = 2131100727;
        public static final int transparent = 2131100767;
        public static final int transparentToolbarPhotoBackgroundGray = 2131100768;
        public static final int transparent_black_dialog_background = 2131100769;
        public static final int white = 2131100951;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165270;
        public static final int base_padding = 2131165294;
        public static final int base_status_bar_padding = 2131165295;
        public static final int blue_button_height = 2131165300;
        public static final int calendar_text_header = 2131165327;
        public static final int calendar_text_medium = 2131165328;
        public static final int calendar_text_small = 2131165329;
        public static final int container_padding_bottom = 2131165381;
        public static final int container_padding_bottom_from_to = 2131165382;
        public static final int double_plus_padding = 2131165537;
        public static final int general_button_container_height = 2131165665;
        public static final int geopoint_edit_text_text_size = 2131165667;
        public static final int half_plus_padding = 2131165677;
        public static final int light_blue_button_height = 2131165706;
        public static final int main_fake_ticket_height = 2131165868;
        public static final int onboarding_highlighted_margin_top = 2131166170;
        public static final int quarter_padding = 2131166194;
        public static final int search_form_dates_text_size = 2131166214;
        public static final int search_form_hotels_history_margin_bottom = 2131166215;
        public static final int search_form_place_button_height = 2131166216;
        public static final int search_form_place_text_size = 2131166217;
        public static final int search_form_submit_btn_margin_bottom = 2131166218;
        public static final int search_form_submit_btn_margin_top = 2131166219;
        public static final int search_passengers_view_margin_bottom = 2131166222;
        public static final int search_toolbar_height = 2131166226;
        public static final int sliding_calendar_height = 2131166253;
        public static final int sliding_header_height = 2131166254;
        public static final int swap_destination_height = 2131166273;
        public static final int toolbar_height = 2131166297;
        public static final int visible_threshold = 2131166406;

        private dimen() {
        }
    }

    public static final class menu {
        public static final int bottom_navigation_solid_menu = 2131623936;

        private menu() {
        }
    }

    public static final class navigation {
        public static final int ptt_navigation_graph = 2131755021;
        public static final int ptt_orders_nav_graph = 2131755022;

        private navigation() {
        }
    }

    public static final class mipmap {
        public static final int ic_leak_canary = 2131689473;
        public static final int ptt_app_ic_launcher = 2131689475;
        public static final int ptt_app_ic_launcher_foreground = 2131689476;
        public static final int ptt_app_ic_launcher_round = 2131689477;

        private mipmap() {
        }
    }

    public static final class plurals {
        public static final int adults = 2131820544;
        public static final int avia_details_tariff_text_baggage_places = 2131820550;
        public static final int children = 2131820565;
        public static final int days = 2131820581;
        public static final int guests_count_label = 2131820629;
        public static final int infants = 2131820631;
        public static final int infants_2 = 2131820632;
        public static final int passengers_count_label = 2131820667;
        public static final int search_schedule_route_item_passengers_count = 2131820679;
        public static final int search_schedule_route_item_remains = 2131820680;
        public static final int tickets = 2131820691;
        public static final int years = 2131820701;

        private plurals() {
        }
    }

    public static final class string {
        public static final int destination_hint = 2131956300;
        public static final int departure_point_hint = 2131956299;
        public static final int choose_destination = 2131956298;
        public static final int choose_departure_point = 2131956297;
        public static final int passenger_details_toolbar_title = 2131956296;
        public static final int base_something_went_wrong = 2131956295;
        public static final int passengers = 2131954494;
        public static final int add_passenger = 2131956294;
        public static final int ab_campaigns_active = 2131951616;
        public static final int ab_campaigns_active_description = 2131951617;
        public static final int ab_campaigns_local = 2131951618;
        public static final int ab_campaigns_local_description = 2131951619;
        public static final int ab_campaigns_server = 2131951620;
        public static final int ab_campaigns_server_description = 2131951621;
        public static final int ab_manager = 2131951622;
        public static final int ab_manager_reset = 2131951623;
        public static final int ab_manager_sections = 2131951624;
        public static final int about_device_info_android_version_title = 2131951658;
        public static final int about_device_info_app_version_title = 2131951659;
        public static final int about_device_info_manufacturer_title = 2131951660;
        public static final int about_device_info_model_title = 2131951661;
        public static final int about_device_info_template = 2131951662;
        public static final int about_device_info_title = 2131951663;
        public static final int about_feedback = 2131951665;
        public static final int about_help = 2131951666;
        public static final int about_promo_description = 2131951673;
        public static final int about_promo_title = 2131951674;
        public static final int about_title = 2131951675;
        public static final int about_version = 2131951676;
        public static final int agreement_conditions = 2131951725;
        public static final int any_name = 2131951842;
        public static final int any_name_selected = 2131951843;
        public static final int app_language = 2131951847;
        public static final int appsflyer_dev_key = 2131951852;
        public static final int appsflyer_host = 2131951853;
        public static final int arrival_title = 2131951860;
        public static final int avia_details_tariff_text_baggage_full = 2131951892;
        public static final int avia_details_tariff_text_baggage_without_weight = 2131951893;
        public static final int avia_details_tariff_text_cabin_baggage_full = 2131951894;
        public static final int avia_details_tariff_text_cabin_baggage_without_weight = 2131951895;
        public static final int avia_details_tariff_text_exchange_full = 2131951896;
        public static final int avia_details_tariff_text_no_exchange_full = 2131951897;
        public static final int avia_details_tariff_text_no_exchange_short = 2131951898;
        public static final int avia_details_tariff_text_no_refund_full = 2131951899;
        public static final int avia_details_tariff_text_no_refund_short = 2131951900;
        public static final int avia_details_tariff_text_paid_baggage_full = 2131951901;
        public static final int avia_details_tariff_text_paid_baggage_short = 2131951902;
        public static final int avia_details_tariff_text_paid_cabing_baggage_full = 2131951903;
        public static final int avia_details_tariff_text_paid_cabing_baggage_short = 2131951904;
        public static final int avia_details_tariff_text_refund_full = 2131951905;
        public static final int avia_name = 2131951910;
        public static final int avia_web_order_details_path_url = 2131951926;
        public static final int bdui_toggle_off = 2131951943;
        public static final int bdui_toggle_on = 2131951944;
        public static final int bonuses_and_sales_title = 2131951978;
        public static final int bus_name = 2131952057;
        public static final int calendar_data_title_left = 2131952116;
        public static final int calendar_data_title_right = 2131952117;
        public static final int calendar_today_label = 2131952132;
        public static final int check_internet_connection = 2131952183;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131952228;
        public static final int confirm_participation = 2131952477;
        public static final int congratulations_you_registered = 2131952486;
        public static final int cont_desc_close_onboarding_button = 2131952488;
        public static final int copy_install_token = 2131952520;
        public static final int copy_push_token = 2131952521;
        public static final int copy_text_success = 2131952522;
        public static final int copy_userway_session_id = 2131952524;
        public static final int default_web_client_id = 2131952874;
        public static final int departure_date_title = 2131952878;
        public static final int departure_title = 2131952884;
        public static final int do_you_want_free_travel = 2131952898;
        public static final int duration_format = 2131952905;
        public static final int email = 2131952908;
        public static final int empty_arrival = 2131952914;
        public static final int empty_date = 2131952916;
        public static final int empty_departure = 2131952917;
        public static final int error = 2131952928;
        public static final int error_bad_time = 2131952929;
        public static final int execute_order_return = 2131952957;
        public static final int fcm_sender_id = 2131953008;
        public static final int find_my_ticket = 2131953668;
        public static final int find_ticket = 2131953669;
        public static final int find_tickets = 2131953670;
        public static final int firebase_database_url = 2131953671;
        public static final int first_name = 2131953672;
        public static final int gcm_defaultSenderId = 2131953706;
        public static final int geopoint_close = 2131953714;
        public static final int geopoint_empty_list_text = 2131953715;
        public static final int geopoint_no_internet_text = 2131953716;
        public static final int google_api_key = 2131953721;
        public static final int google_app_id = 2131953722;
        public static final int google_crash_reporting_api_key = 2131953723;
        public static final int google_storage_bucket = 2131953725;
        public static final int hotels_feed_title = 2131953737;
        public static final int hotels_screen_header_full = 2131953742;
        public static final int incorrect_email_error = 2131953751;
        public static final int incorrect_phone_error = 2131953752;
        public static final int inet_browser_not_found_message_for_conditions = 2131953754;
        public static final int inet_browser_not_found_message_for_google_play = 2131953755;
        public static final int inet_browser_not_found_message_for_information = 2131953756;
        public static final int inet_browser_not_found_message_for_offer_and_policy = 2131953757;
        public static final int inet_browser_not_found_message_for_winners = 2131953758;
        public static final int inet_browser_not_found_title = 2131953759;
        public static final int install_invalid = 2131953818;
        public static final int jetpack_compose = 2131953856;
        public static final int language_dialog_title = 2131953862;
        public static final int last_name = 2131953863;
        public static final int leak_canary = 2131953866;
        public static final int leak_canary_off = 2131953867;
        public static final int leak_canary_on = 2131953868;
        public static final int legacy_auth_invalid = 2131953869;
        public static final int locale_english = 2131953888;
        public static final int locale_russian = 2131953889;
        public static final int log_file_path = 2131953890;
        public static final int log_filename = 2131953891;
        public static final int log_logger_name = 2131953892;
        public static final int log_pattern = 2131953893;
        public static final int logout_dialog_message = 2131953912;
        public static final int logout_dialog_negative = 2131953913;
        public static final int logout_dialog_positive = 2131953914;
        public static final int logout_dialog_title = 2131953915;
        public static final int lottery_sum = 2131953916;
        public static final int menu_title_help = 2131953987;
        public static final int menu_title_my_orders = 2131953988;
        public static final int menu_title_my_trips = 2131953989;
        public static final int menu_title_profile = 2131953990;
        public static final int menu_title_search = 2131953991;
        public static final int menu_title_stories = 2131953992;
        public static final int mindbox_in_off = 2131954007;
        public static final int mindbox_in_on = 2131954008;
        public static final int my_data = 2131954060;
        public static final int name_validation_error = 2131954062;
        public static final int no_internet = 2131954079;
        public static final int notifications_title = 2131954116;
        public static final int on_boarding_finish = 2131954226;
        public static final int on_boarding_next = 2131954227;
        public static final int onboarding_4_button_title = 2131954228;
        public static final int onboarding_button_title = 2131954230;
        public static final int order_details_title = 2131954278;
        public static final int participate_in_promo = 2131954388;
        public static final int payment_details_title = 2131954516;
        public static final int phone = 2131954607;
        public static final int please_wait = 2131954615;
        public static final int project_id = 2131954640;
        public static final int promo_description = 2131954641;
        public static final int promo_finished = 2131954643;
        public static final int promo_winners = 2131954644;
        public static final int promocode = 2131954645;
        public static final int ptt_checkout_guests_title = 2131954675;
        public static final int ptt_checkout_passengers_title = 2131954676;
        public static final int pushes_are_off = 2131954681;
        public static final int pushes_are_on = 2131954682;
        public static final int registration_promo_title = 2131954746;
        public static final int required_field_error = 2131954753;
        public static final int return_order_title = 2131954760;
        public static final int return_tickes_rules = 2131954761;
        public static final int search_header_route_depart = 2131954857;
        public static final int server_name = 2131954917;
        public static final int set_language = 2131954936;
        public static final int sign_in = 2131954969;
        public static final int sing_out = 2131954970;
        public static final int something_went_wrong = 2131954971;
        public static final int sorry = 2131954972;
        public static final int support_accept_your_call = 2131955070;
        public static final int support_answer_email = 2131955071;
        public static final int support_around_the_clock = 2131955072;
        public static final int support_call_from_moscow = 2131955073;
        public static final int support_call_from_moscow_number = 2131955074;
        public static final int support_call_from_russia = 2131955075;
        public static final int support_call_from_russia_number = 2131955076;
        public static final int support_call_intent_data = 2131955077;
        public static final int support_calls_are_free = 2131955078;
        public static final int support_email = 2131955080;
        public static final int support_email_activity_not_found_message = 2131955081;
        public static final int support_email_activity_not_found_title = 2131955082;
        public static final int support_email_address = 2131955083;
        public static final int support_email_intent_data = 2131955084;
        public static final int support_email_subject = 2131955085;
        public static final int support_help_by_phone = 2131955088;
        public static final int support_phone_number_from_moscow = 2131955089;
        public static final int support_phone_number_from_russia = 2131955090;
        public static final int support_respond_within_3_hours = 2131955091;
        public static final int support_send_mail = 2131955092;
        public static final int support_title = 2131955093;
        public static final int ticket_loading = 2131955139;
        public static final int train_list_header_title = 2131955158;
        public static final int train_name_emp = 2131955160;
        public static final int transport_type_title = 2131955195;
        public static final int turn_on_off_bdui = 2131955200;
        public static final int turn_on_off_mindbox = 2131955201;
        public static final int turn_on_off_tm_pushes = 2131955202;
        public static final int tutu_emp_android_app_name = 2131955205;
        public static final int unable_to_subscribe = 2131955379;
        public static final int vk_app_id = 2131955429;
        public static final int want_participate = 2131955445;
        public static final int you_already_participate_title = 2131955521;
        public static final int you_already_registered_message = 2131955522;
        public static final int you_participant = 2131955523;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialogTheme = 2132018603;
        public static final int AppTheme_PromoRegistraionEditText = 2132017179;
        public static final int AppTheme_Splash = 2132017180;
        public static final int FullScreenDialog = 2132017584;
        public static final int PttBottomNavigationView = 2132017639;
        public static final int TextAppearance = 2132017760;
        public static final int TextAppearance_BottomNavigationView = 2132017809;
        public static final int TextAppearance_BottomNavigationView_Active = 2132017810;
        public static final int TextAppearance_BottomNavigationView_Inactive = 2132017811;
        public static final int Theme_Tutu_BottomSheetDialog = 2132018024;
        public static final int ToolbarTheme = 2132018138;
        public static final int ToolbarTitleBusWizard = 2132018139;
        public static final int ToolbarWizardBus = 2132018140;
        public static final int Toolbar_Button_Navigation_Tinted = 2132018135;
        public static final int UXFBTutuLightTheme = 2132018208;
        public static final int WhiteToolbar = 2132018219;
        public static final int Widget_Tutu_BottomSheet_Modal = 2132018578;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AspectRatioFrameLayout = {R.attr.aspectRatio, R.attr.wrapToContent};
        public static final int[] CarrierRatingWidget = {R.attr.textSize};
        public static final int[] GlobalErrorView = {R.attr.buttonErrorText, R.attr.buttonText, R.attr.descriptionErrorText, 2130969022, R.attr.titleErrorText, R.attr.titleText};
        public static final int[] MaterialLoadingBar = {R.attr.color, R.attr.materialLoadingBarStyle, R.attr.size, R.attr.strokeWidth};
        public static final int[] MessageView = {R.attr.buttonText, R.attr.messageText, R.attr.titleText};
        public static final int[] TypefacedEditText = {R.attr.customTypeface, R.attr.isMultiline};
        public static final int[] TypefacedTextView = {R.attr.customTypeface, R.attr.lineStrategy};
        public static final int AspectRatioFrameLayout_aspectRatio = 0;
        public static final int AspectRatioFrameLayout_wrapToContent = 1;
        public static final int CarrierRatingWidget_textSize = 0;
        public static final int GlobalErrorView_buttonErrorText = 0;
        public static final int GlobalErrorView_buttonText = 1;
        public static final int GlobalErrorView_descriptionErrorText = 2;
        public static final int GlobalErrorView_descriptionText = 3;
        public static final int GlobalErrorView_titleErrorText = 4;
        public static final int GlobalErrorView_titleText = 5;
        public static final int MaterialLoadingBar_color = 0;
        public static final int MaterialLoadingBar_materialLoadingBarStyle = 1;
        public static final int MaterialLoadingBar_size = 2;
        public static final int MaterialLoadingBar_strokeWidth = 3;
        public static final int MessageView_buttonText = 0;
        public static final int MessageView_messageText = 1;
        public static final int MessageView_titleText = 2;
        public static final int TypefacedEditText_customTypeface = 0;
        public static final int TypefacedEditText_isMultiline = 1;
        public static final int TypefacedTextView_customTypeface = 0;
        public static final int TypefacedTextView_lineStrategy = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148226;
        public static final int backup_rules_before_api_31 = 2132148227;

        private xml() {
        }
    }
}
