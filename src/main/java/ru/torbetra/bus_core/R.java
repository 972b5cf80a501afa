package ru.torbetra.bus_core;

public final class R {

    public static final class array {
        public static final int plural_days = 2130903044;
        public static final int week_days = 2130903045;

        private array() {
        }
    }

    public static final class attr {
        public static final int layout = 2130969318;

        private attr() {
        }
    }

    public static final class color {
        public static final int brownRatingNoInternet = 2131099730;
        public static final int colorAccent = 2131099771;
        public static final int colorBlack = 2131099773;
        public static final int colorBlack2 = 2131099774;
        public static final int colorBlue = 2131099775;
        public static final int colorBlueHelpFont = 2131099777;
        public static final int colorCircleProgress = 2131099779;
        public static final int colorDarkGray = 2131099780;
        public static final int colorDarkGray2 = 2131099781;
        public static final int colorDarkGray3 = 2131099782;
        public static final int colorDarkRed = 2131099787;
        public static final int colorLightGray = 2131099793;
        public static final int colorLightGray2 = 2131099794;
        public static final int colorLightRed = 2131099797;
        public static final int colorOrderBrick = 2131099798;
        public static final int colorOrderDarkYellow = 2131099799;
        public static final int colorOrderGreen = 2131099800;
        public static final int colorOrderPaleBrick = 2131099801;
        public static final int colorOrderPaleGray = 2131099802;
        public static final int colorOrderPaleGreen = 2131099803;
        public static final int colorOrderPaleRed = 2131099804;
        public static final int colorOrderPaleYellow = 2131099805;
        public static final int colorOrderRed = 2131099806;
        public static final int colorVeryLightGray = 2131099810;
        public static final int colorWhite = 2131099811;
        public static final int transparent = 2131100767;
        public static final int transparent_black_dialog_background = 2131100769;

        private color() {
        }
    }

    public static final class dimen {
        public static final int base_extra_line_spacing = 2131165292;
        public static final int base_padding = 2131165294;
        public static final int base_status_bar_padding = 2131165295;
        public static final int blue_button_height = 2131165300;
        public static final int close_button_size = 2131165354;
        public static final int filter_toolbar_height = 2131165644;
        public static final int half_padding = 2131165676;
        public static final int quarter_padding = 2131166194;
        public static final int toolbar_height = 2131166297;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_order_pale_brick = 2131231069;
        public static final int bg_order_pale_gray = 2131231070;
        public static final int bg_order_pale_green = 2131231071;
        public static final int bg_order_pale_red = 2131231072;
        public static final int bg_order_pale_yellow = 2131231073;
        public static final int filter_button_enabled = 2131231817;
        public static final int ic_close_toolbar = 2131231933;
        public static final int icon_no_internet = 2131232244;
        public static final int stops_line = 2131232500;
        public static final int weather_cloudy = 2131232687;
        public static final int weather_cloudy_day = 2131232688;
        public static final int weather_cloudy_night = 2131232689;
        public static final int weather_day = 2131232690;
        public static final int weather_fog = 2131232691;
        public static final int weather_lightning = 2131232692;
        public static final int weather_night = 2131232693;
        public static final int weather_rain = 2131232694;
        public static final int weather_sleet = 2131232695;
        public static final int weather_snow = 2131232696;
        public static final int weather_wind = 2131232697;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cancel = 2131362349;
        public static final int colored_datetime_date_day_part = 2131362461;
        public static final int colored_datetime_date_month_part = 2131362462;
        public static final int colored_datetime_date_week_day_part = 2131362463;
        public static final int comment = 2131362476;
        public static final int message = 2131363723;
        public static final int no_internet_retry = 2131363820;
        public static final int ok = 2131363864;
        public static final int passenger = 2131363908;
        public static final int title = 2131364553;
        public static final int weather_icon = 2131365442;
        public static final int weather_value = 2131365443;

        private id() {
        }
    }

    public static final class layout {
        public static final int bus_core_colored_datetime_view = 2131558469;
        public static final int bus_core_dialog_info_fullscreen = 2131558470;
        public static final int bus_core_item_passenger = 2131558471;
        public static final int bus_core_no_internet = 2131558472;
        public static final int bus_core_view_weather_widget = 2131558473;

        private layout() {
        }
    }

    public static final class plurals {
        public static final int buy_tickets = 2131820563;
        public static final int days = 2131820581;
        public static final int passenger_payment_info_price_details_prefix = 2131820665;
        public static final int route_items = 2131820674;
        public static final int saved_passenger_age = 2131820677;
        public static final int search_schedule_route_item_passengers_count = 2131820679;
        public static final int search_schedule_route_item_remains = 2131820680;
        public static final int seat_choice_scheme_need_more = 2131820683;
        public static final int seat_choice_scheme_seat_pick_info = 2131820684;
        public static final int years = 2131820701;

        private plurals() {
        }
    }

    public static final class string {
        public static final int active_days = 2131951681;
        public static final int age_in_month = 2131951724;
        public static final int arrival_info = 2131951858;
        public static final int birth_certificate = 2131951965;
        public static final int booking = 2131952021;
        public static final int bus_grid_header_tip = 2131952052;
        public static final int bus_grid_header_title = 2131952053;
        public static final int bus_header_change_count = 2131952054;
        public static final int bus_header_passengers_count = 2131952055;
        public static final int bus_name = 2131952057;
        public static final int bus_order_state_booked = 2131952071;
        public static final int bus_order_state_cancel_no_moneyback = 2131952072;
        public static final int bus_order_state_canceled_moneyback = 2131952073;
        public static final int bus_order_state_created = 2131952074;
        public static final int bus_order_state_full_refund = 2131952075;
        public static final int bus_order_state_issuing = 2131952076;
        public static final int bus_order_state_paid = 2131952077;
        public static final int bus_order_state_partial_refund = 2131952078;
        public static final int bus_order_state_process_error = 2131952079;
        public static final int bus_scheme_header_tip = 2131952085;
        public static final int bus_scheme_header_title = 2131952086;
        public static final int buyer_card_email = 2131952105;
        public static final int buyer_card_first_name = 2131952106;
        public static final int buyer_card_middle_name = 2131952107;
        public static final int buyer_card_passport = 2131952108;
        public static final int buyer_card_phone = 2131952109;
        public static final int buyer_card_surname = 2131952110;
        public static final int buyer_card_tip = 2131952111;
        public static final int buyer_card_title = 2131952112;
        public static final int choose_seats = 2131952200;
        public static final int close = 2131952223;
        public static final int daily = 2131952864;
        public static final int departure_date = 2131952877;
        public static final int departure_info = 2131952882;
        public static final int detail_arr_time_unknown = 2131952885;
        public static final int details_arrival_time = 2131952886;
        public static final int details_cities_header = 2131952888;
        public static final int details_departure_time = 2131952889;
        public static final int details_description = 2131952890;
        public static final int details_title = 2131952892;
        public static final int empty_order_link = 2131952920;
        public static final int empty_route = 2131952921;
        public static final int error = 2131952928;
        public static final int faq_file_path = 2131952972;
        public static final int faq_title = 2131952979;
        public static final int foreign_doc = 2131953689;
        public static final int full_departure_arrival_info = 2131953702;
        public static final int go_to_route_points = 2131953720;
        public static final int inner_passport = 2131953817;
        public static final int log_file_path = 2131953890;
        public static final int log_filename = 2131953891;
        public static final int log_logger_name = 2131953892;
        public static final int log_pattern = 2131953893;
        public static final int nearest_departure_date = 2131954067;
        public static final int no_internet_dialog_message = 2131954082;
        public static final int no_internet_info = 2131954083;
        public static final int no_internet_retry = 2131954084;
        public static final int no_internet_suggestion = 2131954086;
        public static final int no_online_sale = 2131954094;
        public static final int notification_message_full = 2131954112;
        public static final int notification_message_short = 2131954113;
        public static final int notification_title = 2131954114;
        public static final int ok_button = 2131954212;
        public static final int order_comment = 2131954252;
        public static final int order_comment_error = 2131954253;
        public static final int order_passenger = 2131954290;
        public static final int order_passenger_seat = 2131954291;
        public static final int orders_you_are_welcome = 2131954383;
        public static final int outher_passport = 2131954387;
        public static final int passenger_card_birth_certificate = 2131954392;
        public static final int passenger_card_birth_date = 2131954393;
        public static final int passenger_card_first_name = 2131954394;
        public static final int passenger_card_foreign_doc = 2131954395;
        public static final int passenger_card_go_to_passenger_list = 2131954396;
        public static final int passenger_card_identity = 2131954397;
        public static final int passenger_card_middle_name = 2131954398;
        public static final int passenger_card_sex_female = 2131954399;
        public static final int passenger_card_sex_male = 2131954400;
        public static final int passenger_card_surname = 2131954401;
        public static final int passenger_card_title = 2131954402;
        public static final int passenger_card_title_prefix = 2131954403;
        public static final int passenger_card_title_prefix_single = 2131954404;
        public static final int passenger_data_accept_eula_dialog_body = 2131954406;
        public static final int passenger_data_accept_eula_dialog_title = 2131954407;
        public static final int passenger_data_birth_helper = 2131954408;
        public static final int passenger_data_email_helper = 2131954409;
        public static final int passenger_data_empty_error = 2131954410;
        public static final int passenger_data_identity_certificate_passport_helper = 2131954411;
        public static final int passenger_data_identity_international_passport_helper = 2131954412;
        public static final int passenger_data_identity_kz_passport_helper = 2131954413;
        public static final int passenger_data_identity_russian_passport_helper = 2131954414;
        public static final int passenger_data_name_helper = 2131954415;
        public static final int passenger_data_phone_helper = 2131954416;
        public static final int passenger_data_replace_illegal_doctype_body = 2131954420;
        public static final int passenger_data_replace_illegal_doctype_title = 2131954421;
        public static final int passenger_payment_info_error_title = 2131954462;
        public static final int passengers_data_bottom_title = 2131954495;
        public static final int passengers_data_title = 2131954496;
        public static final int passengers_data_upper_title = 2131954497;
        public static final int passport_kz = 2131954506;
        public static final int payment_back_confirmation_message = 2131954514;
        public static final int payment_back_confirmation_title = 2131954515;
        public static final int payment_fail_error_title = 2131954519;
        public static final int payment_success_no_internet = 2131954521;
        public static final int payment_title = 2131954522;
        public static final int return_to_order_details = 2131954763;
        public static final int return_to_route_details = 2131954764;
        public static final int route_details_bad_response = 2131954772;
        public static final int route_details_enter_user_data = 2131954773;
        public static final int route_details_pick_seats = 2131954774;
        public static final int route_duration = 2131954775;
        public static final int route_points_list_title = 2131954782;
        public static final int route_points_title = 2131954783;
        public static final int search_schedule_route_item_duration = 2131954864;
        public static final int search_schedule_route_item_duration_days = 2131954865;
        public static final int search_schedule_route_item_duration_hours = 2131954866;
        public static final int search_schedule_route_item_duration_minutes = 2131954867;
        public static final int search_schedule_route_item_price = 2131954868;
        public static final int search_schedule_route_item_time_unknown = 2131954869;
        public static final int search_ticket_cheap_label_text = 2131954882;
        public static final int search_ticket_dime_label_text = 2131954883;
        public static final int seat_choice_grid_enter_data = 2131954886;
        public static final int seat_choice_grid_title = 2131954887;
        public static final int seat_choice_scheme_enter_data = 2131954888;
        public static final int seat_choice_scheme_title = 2131954889;
        public static final int select_from_list_title = 2131954913;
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
        public static final int support_faq_hyperlink_message = 2131955086;
        public static final int support_faq_hyperlink_title = 2131955087;
        public static final int support_help_by_phone = 2131955088;
        public static final int support_phone_number_from_moscow = 2131955089;
        public static final int support_phone_number_from_russia = 2131955090;
        public static final int support_respond_within_3_hours = 2131955091;
        public static final int support_send_mail = 2131955092;
        public static final int support_title = 2131955093;
        public static final int tariff_rules_link = 2131955108;
        public static final int tariff_rules_original = 2131955109;
        public static final int tariff_rules_return = 2131955110;
        public static final int tariff_rules_russian = 2131955111;
        public static final int tariff_rules_title = 2131955112;
        public static final int tariff_rules_translating_by = 2131955113;
        public static final int tariff_rules_translator_hyperlink = 2131955114;
        public static final int tariff_rules_translator_name = 2131955115;
        public static final int ticket_purchase_comment_help = 2131955140;
        public static final int ticket_purchase_comment_title = 2131955141;
        public static final int ticket_purchase_error_title = 2131955142;
        public static final int ticket_purchase_order_title = 2131955143;
        public static final int ticket_purchase_success_title = 2131955144;
        public static final int today = 2131955151;
        public static final int try_later = 2131955198;
        public static final int unknown = 2131955380;
        public static final int unknown_days = 2131955381;
        public static final int validation_error_is_empty = 2131955420;
        public static final int validation_error_letters_only = 2131955421;
        public static final int validation_error_not_valid_date = 2131955422;
        public static final int validation_error_not_valid_email = 2131955423;
        public static final int validation_error_not_valid_phone = 2131955424;
        public static final int weather_value = 2131955450;

        private string() {
        }
    }

    public static final class style {
        public static final int FullScreenDialog = 2132017584;
        public static final int CircularProgress = 2132017500;
        public static final int ToolbarTitleBusWizard = 2132018139;
        public static final int ToolbarWizardBus = 2132018140;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColoredDateTimeView = {2130969318};
        public static final int ColoredDateTimeView_layout = 0;

        private styleable() {
        }
    }

    private R() {
    }
}
