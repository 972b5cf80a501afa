package ru.torbetra.avia.core;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static final int icon = 0x7f04028b;

    public static final int iconSelected = 0x7f04028f;

    public static final int isSelected = 0x7f0402b9;

    public static final int mainLayout = 0x7f04035e;

    public static final int titleRes = 0x7f0405f9;
  }

  public static final class color {
    private color() {
    }

    public static final int blue_icon_title = 0x7f060040;

    public static final int global_blue = 0x7f060179;

    public static final int global_blue_20 = 0x7f06017c;

    public static final int global_button_text_selector = 0x7f060182;

    public static final int global_dark_grey_text = 0x7f060185;

    public static final int global_dialog_button = 0x7f060186;

    public static final int global_dialog_text = 0x7f060187;

    public static final int global_green_text = 0x7f06018f;

    public static final int global_grey_text = 0x7f060190;

    public static final int global_light_blue_75 = 0x7f060192;

    public static final int global_main = 0x7f060194;

    public static final int global_main_25 = 0x7f060195;

    public static final int global_red = 0x7f060197;

    public static final int global_tab_text_selector = 0x7f060198;

    public static final int global_warning_background = 0x7f06019c;

    public static final int global_warning_pressed_background = 0x7f06019d;

    public static final int ribbon_gray = 0x7f06040f;

    public static final int ribbon_green = 0x7f060410;

    public static final int ribbon_orange = 0x7f060411;

    public static final int search_divider = 0x7f06041b;

    public static final int seats_low = 0x7f060423;

    public static final int seats_many = 0x7f060424;

    public static final int snackbar_red = 0x7f060430;

    public static final int view_controller_background_color = 0x7f060505;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int divider_height = 0x7f070160;

    public static final int global_button_height = 0x7f0701e4;

    public static final int global_button_text_size = 0x7f0701e5;

    public static final int global_normal_padding = 0x7f0701e9;

    public static final int tapbar_height = 0x7f070446;

    public static final int tapbar_icon_size = 0x7f070447;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int blue_rounded_rectangle = 0x7f080191;

    public static final int close_icon_normal = 0x7f0801c6;

    public static final int filter_button_background_selector = 0x7f080448;

    public static final int global_bottom_background = 0x7f080453;

    public static final int global_bottom_dialog_background_normal = 0x7f080454;

    public static final int global_button_disabled = 0x7f080455;

    public static final int global_button_normal = 0x7f080456;

    public static final int global_button_selector = 0x7f080457;

    public static final int global_circle_dark_selector = 0x7f080458;

    public static final int global_dialog_background_normal = 0x7f08045b;

    public static final int global_rounded_dark_selector = 0x7f080461;

    public static final int global_warning_arrow_down = 0x7f080462;

    public static final int global_warning_arrow_selector = 0x7f080463;

    public static final int global_warning_arrow_up = 0x7f080464;

    public static final int global_warning_background_selector = 0x7f080465;

    public static final int gradient_progress_bar = 0x7f08046d;

    public static final int item_searched_ticket_variants_background_selector = 0x7f080622;

    public static final int luggage_allow_icon = 0x7f080632;

    public static final int luggage_not_allow_icon = 0x7f080633;

    public static final int rating_6_and_less = 0x7f08069e;

    public static final int rating_6_to_8 = 0x7f08069f;

    public static final int rating_8_and_more = 0x7f0806a0;

    public static final int ribbon_bg = 0x7f0806a8;

    public static final int search_tickets_header_background = 0x7f0806ce;

    public static final int searched_item_variants_background = 0x7f0806cf;

    public static final int searched_ticket_fade_end = 0x7f0806d2;

    public static final int seats_rounded_background = 0x7f0806d6;

    public static final int ttfd_grey_rounded_corner = 0x7f08072d;

    public static final int upper_bar_empty_background_normal = 0x7f080774;

    public static final int upper_bar_filled_background_normal = 0x7f080775;

    public static final int wait_screen_progress_drawable = 0x7f08078c;
  }

  public static final class id {
    private id() {
    }

    public static final int app_dialog_additional_positive_button = 0x7f0a011d;

    public static final int app_dialog_finreport_name_text = 0x7f0a011e;

    public static final int app_dialog_header_text = 0x7f0a011f;

    public static final int app_dialog_negative_button = 0x7f0a0120;

    public static final int app_dialog_positive_button = 0x7f0a0121;

    public static final int app_dialog_text = 0x7f0a0122;

    public static final int app_dialog_text_two = 0x7f0a0123;

    public static final int background = 0x7f0a0148;

    public static final int icon = 0x7f0a0558;

    public static final int item_warning_arrow = 0x7f0a0601;

    public static final int item_warning_content = 0x7f0a0602;

    public static final int item_warning_text = 0x7f0a0603;

    public static final int item_warning_title = 0x7f0a0604;

    public static final int item_warning_top_divider = 0x7f0a0605;

    public static final int iv_logo = 0x7f0a06da;

    public static final int orders = 0x7f0a082f;

    public static final int other = 0x7f0a0831;

    public static final int passengers = 0x7f0a0860;

    public static final int progress = 0x7f0a08bf;

    public static final int ribbonCharter = 0x7f0a0932;

    public static final int ribbonFake = 0x7f0a0933;

    public static final int ribbonProposition = 0x7f0a0934;

    public static final int ribbonsContainer = 0x7f0a0935;

    public static final int search = 0x7f0a09d5;

    public static final int search_ticket_variants_button = 0x7f0a09e2;

    public static final int search_ticket_variants_text = 0x7f0a09e3;

    public static final int searched_ticket_arrival_duration = 0x7f0a09e5;

    public static final int searched_ticket_arrival_end_point = 0x7f0a09e6;

    public static final int searched_ticket_arrival_end_time = 0x7f0a09e7;

    public static final int searched_ticket_arrival_line_container = 0x7f0a09e8;

    public static final int searched_ticket_arrival_start_point = 0x7f0a09e9;

    public static final int searched_ticket_arrival_start_time = 0x7f0a09ea;

    public static final int searched_ticket_arrival_transfers = 0x7f0a09eb;

    public static final int searched_ticket_carriers_container = 0x7f0a09ec;

    public static final int searched_ticket_departure_duration = 0x7f0a09ed;

    public static final int searched_ticket_departure_end_point = 0x7f0a09ee;

    public static final int searched_ticket_departure_end_time = 0x7f0a09ef;

    public static final int searched_ticket_departure_line_container = 0x7f0a09f0;

    public static final int searched_ticket_departure_start_point = 0x7f0a09f1;

    public static final int searched_ticket_departure_start_time = 0x7f0a09f2;

    public static final int searched_ticket_departure_transfers = 0x7f0a09f3;

    public static final int searched_ticket_header = 0x7f0a09f4;

    public static final int searched_ticket_luggage = 0x7f0a09f5;

    public static final int searched_ticket_luggage_icon = 0x7f0a09f6;

    public static final int searched_ticket_passengers_count = 0x7f0a09f7;

    public static final int searched_ticket_price = 0x7f0a09f8;

    public static final int searched_ticket_rating = 0x7f0a09f9;

    public static final int searched_ticket_round_trip_divider_container = 0x7f0a09fa;

    public static final int searched_ticket_round_trip_luggage = 0x7f0a09fb;

    public static final int searched_ticket_round_trip_luggage_icon = 0x7f0a09fc;

    public static final int searched_ticket_seats = 0x7f0a09fd;

    public static final int searched_tickets_all_details_container = 0x7f0a09fe;

    public static final int support = 0x7f0a0a6f;

    public static final int title = 0x7f0a0ac9;

    public static final int tvTitle = 0x7f0a0c61;

    public static final int tv_title = 0x7f0a0cf4;

    public static final int txtCharter = 0x7f0a0d04;

    public static final int txtFake = 0x7f0a0d07;

    public static final int txtProposition = 0x7f0a0d13;

    public static final int wait_screen_bar_content = 0x7f0a0e3b;

    public static final int wait_screen_close_button = 0x7f0a0e3c;

    public static final int wait_screen_dates = 0x7f0a0e3d;

    public static final int wait_screen_destinations = 0x7f0a0e3e;

    public static final int wait_screen_progress_bar = 0x7f0a0e3f;
  }

  public static final class layout {
    private layout() {
    }

    public static final int dialog_app_horizontal = 0x7f0d00e6;

    public static final int dialog_app_vertical = 0x7f0d00e7;

    public static final int item_header_view = 0x7f0d0204;

    public static final int item_searched_ticket_one_way = 0x7f0d0230;

    public static final int item_searched_ticket_round_trip = 0x7f0d0231;

    public static final int item_warning = 0x7f0d0240;

    public static final int layout_searched_ticket_one_way = 0x7f0d024a;

    public static final int layout_searched_ticket_round_trip = 0x7f0d024b;

    public static final int view_carrier = 0x7f0d031f;

    public static final int view_searched_ticket = 0x7f0d0346;

    public static final int view_tap_bar = 0x7f0d034b;

    public static final int view_tap_bar_item = 0x7f0d034c;

    public static final int wait_screen_bar_view = 0x7f0d035c;
  }

  public static final class plurals {
    private plurals() {
    }

    public static final int adults = 0x7f110000;

    public static final int children = 0x7f110015;

    public static final int infants_2 = 0x7f110058;

    public static final int tickets = 0x7f110093;
  }

  public static final class raw {
    private raw() {
    }

    public static final int avia = 0x7f120014;
  }

  public static final class string {
    private string() {
    }

    public static final int android_date_search_button = 0x7f13007c;

    public static final int android_destination_chooser_analytics = 0x7f13007d;

    public static final int android_filter_tickets_flight_flights_count = 0x7f13007f;

    public static final int android_filter_tickets_flight_flights_count_many_disabled = 0x7f130080;

    public static final int android_filter_tickets_flight_flights_count_max_few = 0x7f130081;

    public static final int android_filter_tickets_flight_flights_count_max_multiple = 0x7f130082;

    public static final int android_filter_tickets_flight_flights_count_max_one = 0x7f130083;

    public static final int android_filter_tickets_flight_flights_count_one_disabled = 0x7f130084;

    public static final int android_filter_tickets_flight_min_price = 0x7f130085;

    public static final int android_filter_tickets_flight_time_after_12 = 0x7f130086;

    public static final int android_filter_tickets_flight_time_after_5 = 0x7f130087;

    public static final int android_filter_tickets_flight_time_before_12 = 0x7f130088;

    public static final int android_filter_tickets_flight_time_before_12_and_after_17 = 0x7f130089;

    public static final int android_filter_tickets_flight_time_before_17 = 0x7f13008a;

    public static final int android_filter_tickets_flight_time_before_5_and_from_12_to_24 = 0x7f13008b;

    public static final int android_filter_tickets_flight_time_day_description = 0x7f13008c;

    public static final int android_filter_tickets_flight_time_evening_description = 0x7f13008d;

    public static final int android_filter_tickets_flight_time_from_5_to_17 = 0x7f13008e;

    public static final int android_filter_tickets_flight_time_morning_description = 0x7f13008f;

    public static final int android_filter_tickets_flight_time_night_description = 0x7f130090;

    public static final int android_global_connection_error_title = 0x7f130093;

    public static final int android_global_word_many_adults = 0x7f130098;

    public static final int android_global_word_many_children = 0x7f130099;

    public static final int android_global_word_many_infants = 0x7f13009a;

    public static final int android_global_word_many_passengers = 0x7f13009b;

    public static final int android_global_word_no_children = 0x7f13009c;

    public static final int android_global_word_no_infants = 0x7f13009d;

    public static final int android_global_word_one_adult = 0x7f13009e;

    public static final int android_global_word_one_child = 0x7f13009f;

    public static final int android_global_word_one_infant = 0x7f1300a0;

    public static final int android_global_word_one_passenger = 0x7f1300a1;

    public static final int android_global_word_several_children = 0x7f1300a2;

    public static final int android_global_word_several_infants = 0x7f1300a3;

    public static final int android_global_word_several_passengers = 0x7f1300a4;

    public static final int android_profile_search_button_title = 0x7f1300a6;

    public static final int android_road_item_cash = 0x7f1300a7;

    public static final int android_road_item_charge = 0x7f1300a8;

    public static final int android_road_item_passport = 0x7f1300a9;

    public static final int android_wizard_age_type_adults_hint = 0x7f1300b1;

    public static final int android_wizard_age_type_children_hint = 0x7f1300b2;

    public static final int android_wizard_age_type_infants_hint = 0x7f1300b3;

    public static final int android_wizard_app_rules_title = 0x7f1300b4;

    public static final int android_wizard_field_birthday = 0x7f1300c5;

    public static final int android_wizard_field_citizenship = 0x7f1300c6;

    public static final int android_wizard_field_documentType = 0x7f1300c7;

    public static final int android_wizard_field_email = 0x7f1300c8;

    public static final int android_wizard_field_first_name = 0x7f1300c9;

    public static final int android_wizard_field_gender = 0x7f1300ca;

    public static final int android_wizard_field_last_name = 0x7f1300cb;

    public static final int android_wizard_field_middle_name = 0x7f1300cc;

    public static final int android_wizard_field_phone = 0x7f1300cd;

    public static final int android_wizard_passenger_document_expiration_date = 0x7f1300d0;

    public static final int android_wizard_passenger_document_id = 0x7f1300d3;

    public static final int android_wizard_validation_error_birthcert_wrong = 0x7f1300da;

    public static final int android_wizard_validation_error_birthday_after_ticket_date = 0x7f1300db;

    public static final int android_wizard_validation_error_foreign_document_id = 0x7f1300dc;

    public static final int android_wizard_validation_error_name_cyrillic_or_latin = 0x7f1300dd;

    public static final int android_wizard_validation_error_phone_wrong_symbols = 0x7f1300de;

    public static final int android_wizard_validation_error_wrong_date = 0x7f1300df;

    public static final int android_wizard_validation_error_wrong_symbols = 0x7f1300e0;

    public static final int avia_days = 0x7f130113;

    public static final int avia_hours = 0x7f130123;

    public static final int avia_min_price = 0x7f130124;

    public static final int avia_minutes = 0x7f130125;

    public static final int avia_no_price = 0x7f130127;

    public static final int avia_up_to = 0x7f130135;

    public static final int booking_upsale_info = 0x7f13019d;

    public static final int charter = 0x7f130234;

    public static final int common_document_birth_certificate = 0x7f13027e;

    public static final int common_document_birth_certificate_short = 0x7f13027f;

    public static final int common_document_driver_license = 0x7f130280;

    public static final int common_document_driver_license_short = 0x7f130281;

    public static final int common_document_foreign = 0x7f130282;

    public static final int common_document_foreign_short = 0x7f130283;

    public static final int common_document_international = 0x7f130284;

    public static final int common_document_international_short = 0x7f130285;

    public static final int common_document_passport = 0x7f130286;

    public static final int common_document_passport_short = 0x7f130287;

    public static final int common_filter_tickets_flight_any_time = 0x7f13028a;

    public static final int common_filter_tickets_flight_time_day_title = 0x7f13028f;

    public static final int common_filter_tickets_flight_time_evening_title = 0x7f130290;

    public static final int common_filter_tickets_flight_time_morning_title = 0x7f130291;

    public static final int common_filter_tickets_flight_time_night_title = 0x7f130292;

    public static final int common_filter_tickets_tariff_condition_baggage = 0x7f130294;

    public static final int common_filter_tickets_tariff_condition_change = 0x7f130295;

    public static final int common_filter_tickets_tariff_condition_refund = 0x7f130296;

    public static final int common_global_airport_change = 0x7f13029b;

    public static final int common_global_any_airport = 0x7f13029c;

    public static final int common_global_business_class = 0x7f13029e;

    public static final int common_global_economy_class = 0x7f1302a1;

    public static final int common_global_first_class = 0x7f1302a4;

    public static final int common_global_gender_female = 0x7f1302a5;

    public static final int common_global_gender_male = 0x7f1302a6;

    public static final int common_global_night_flight = 0x7f1302aa;

    public static final int common_global_night_transfer = 0x7f1302ab;

    public static final int common_global_retry_one_more_text = 0x7f1302b0;

    public static final int common_global_something_wrong_error_description = 0x7f1302b3;

    public static final int common_global_technical_stop = 0x7f1302b6;

    public static final int common_global_waitscreen_connection_error_description = 0x7f1302b8;

    public static final int common_global_waitscreen_connection_error_title = 0x7f1302b9;

    public static final int common_global_word_many_flights = 0x7f1302c0;

    public static final int common_global_word_one_flight = 0x7f1302c3;

    public static final int common_global_word_several_flights = 0x7f1302c7;

    public static final int common_order_error_duplicate_passenger_description = 0x7f1302da;

    public static final int common_order_error_duplicate_passenger_title = 0x7f1302db;

    public static final int common_order_error_empty_email_title = 0x7f1302dc;

    public static final int common_order_error_inappropriate_name_description = 0x7f1302dd;

    public static final int common_order_error_inappropriate_name_title = 0x7f1302de;

    public static final int common_order_error_invalid_document_format_description = 0x7f1302df;

    public static final int common_order_error_invalid_document_format_title = 0x7f1302e0;

    public static final int common_order_error_offer_not_confirmed_description = 0x7f1302e1;

    public static final int common_order_error_offer_not_confirmed_title = 0x7f1302e2;

    public static final int common_orders_error_no_orders_description = 0x7f1302e6;

    public static final int common_orders_error_no_orders_title = 0x7f1302e7;

    public static final int common_orders_payment_status_canceled = 0x7f1302e8;

    public static final int common_orders_payment_status_canceled_description = 0x7f1302e9;

    public static final int common_orders_payment_status_paid = 0x7f1302ea;

    public static final int common_orders_payment_status_paid_description = 0x7f1302eb;

    public static final int common_orders_payment_status_process = 0x7f1302ec;

    public static final int common_orders_payment_status_process_description = 0x7f1302ed;

    public static final int common_orders_payment_status_refunded = 0x7f1302ee;

    public static final int common_orders_payment_status_refunded_description = 0x7f1302ef;

    public static final int common_orders_payment_status_surcharge = 0x7f1302f0;

    public static final int common_orders_payment_status_surcharge_content = 0x7f1302f1;

    public static final int common_orders_payment_status_surcharge_description = 0x7f1302f2;

    public static final int common_orders_payment_status_uncompleted = 0x7f1302f3;

    public static final int common_orders_payment_status_uncompleted_description = 0x7f1302f4;

    public static final int common_profile_login_button_title = 0x7f1302fa;

    public static final int common_searched_ticket_baggage = 0x7f1302fc;

    public static final int common_searched_ticket_few_tickets_warning = 0x7f1302fd;

    public static final int common_searched_ticket_filter_title = 0x7f1302fe;

    public static final int common_searched_ticket_header_info_text = 0x7f1302ff;

    public static final int common_searched_ticket_variants_format = 0x7f130307;

    public static final int common_searched_ticket_variants_one_pointer = 0x7f130308;

    public static final int common_searched_ticket_variants_several_pointer = 0x7f130309;

    public static final int common_ticket_detail_footer_one_ticket = 0x7f13031d;

    public static final int common_ticket_detail_footer_passengers_format = 0x7f13031e;

    public static final int common_ticket_detail_footer_several_tickets = 0x7f13031f;

    public static final int common_ticket_detail_in_road_format = 0x7f130322;

    public static final int common_ticket_detail_segment_direction_arrival_format = 0x7f130324;

    public static final int common_ticket_detail_segment_direction_departure_format = 0x7f130325;

    public static final int common_ticket_detail_segment_direction_state_direct = 0x7f130326;

    public static final int common_ticket_detail_segment_direction_state_direct_and_charge = 0x7f130327;

    public static final int common_ticket_detail_segment_direction_state_transfer = 0x7f130328;

    public static final int common_ticket_detail_segment_direction_state_transfer_and_charge = 0x7f130329;

    public static final int common_ticket_detail_segment_direction_state_transfers = 0x7f13032a;

    public static final int common_ticket_detail_segment_direction_state_transfers_and_charge = 0x7f13032b;

    public static final int common_ticket_detail_segment_title_arrival = 0x7f13032c;

    public static final int common_ticket_detail_segment_title_departure = 0x7f13032d;

    public static final int common_ticket_detail_segment_title_transfer = 0x7f13032e;

    public static final int common_ticket_details_title = 0x7f130331;

    public static final int common_wizard_passenger_date_hint = 0x7f130341;

    public static final int common_wizard_validation_error_age_adult = 0x7f13034e;

    public static final int common_wizard_validation_error_age_child = 0x7f13034f;

    public static final int common_wizard_validation_error_age_infant = 0x7f130350;

    public static final int common_wizard_validation_error_age_too_old = 0x7f130351;

    public static final int common_wizard_validation_error_birthcert_latin_letters = 0x7f130353;

    public static final int common_wizard_validation_error_birthcert_six_numbers = 0x7f130354;

    public static final int common_wizard_validation_error_birthcert_two_cyrillic = 0x7f130355;

    public static final int common_wizard_validation_error_expiration_date_after_ticket = 0x7f130356;

    public static final int common_wizard_validation_error_international_length = 0x7f130357;

    public static final int common_wizard_validation_error_name_only_latin = 0x7f130358;

    public static final int common_wizard_validation_error_passport_length = 0x7f130359;

    public static final int common_wizard_validation_error_phone_length = 0x7f13035a;

    public static final int common_wizard_validation_error_wrong_email = 0x7f13035b;

    public static final int country_belarus = 0x7f130487;

    public static final int country_kazakhstan = 0x7f130488;

    public static final int country_moldova = 0x7f130489;

    public static final int country_russia = 0x7f13048a;

    public static final int country_tajikistan = 0x7f13048b;

    public static final int country_ukraine = 0x7f13048c;

    public static final int country_uzbekistan = 0x7f13048d;

    public static final int empty_text = 0x7f13051a;

    public static final int fake = 0x7f130545;

    public static final int no_network_connection = 0x7f1309aa;

    public static final int orders = 0x7f130aab;

    public static final int other = 0x7f130ad0;

    public static final int passengers = 0x7f130b3e;

    public static final int passengers_format = 0x7f130b46;

    public static final int passengers_price_for = 0x7f130b47;

    public static final int phone_main = 0x7f130bb0;

    public static final int phone_toll_free = 0x7f130bb1;

    public static final int profitable_proposition = 0x7f130bce;

    public static final int search = 0x7f130ca6;

    public static final int seats_count_and_more = 0x7f130cd8;

    public static final int seats_five_to_eight = 0x7f130cd9;

    public static final int seats_one = 0x7f130cda;

    public static final int seats_two_to_four = 0x7f130cdb;

    public static final int seats_zero = 0x7f130cdc;

    public static final int support = 0x7f130d7d;

    public static final int transfers_count_and_more = 0x7f130df2;

    public static final int transfers_one = 0x7f130df3;

    public static final int transfers_two_to_four = 0x7f130df4;

    public static final int transfers_zero = 0x7f130df5;

    public static final int warning_identical_passengers_content = 0x7f130ef6;

    public static final int warning_minor_without_mature_content = 0x7f130ef7;

    public static final int warning_minor_without_mature_title = 0x7f130ef8;

    public static final int warning_tadzhik_ticket_content = 0x7f130ef9;
  }

  public static final class style {
    private style() {
    }

    public static final int AppDialogButton = 0x7f14000b;

    public static final int AppSingleLineText = 0x7f140013;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] SearchedTicketView = {
      0x7f04035e
    };

    public static final int SearchedTicketView_mainLayout = 0;

    public static final int[] TapBarItem = {
      0x7f04028b, 0x7f04028f, 0x7f0402b9, 0x7f0405f9
    };

    public static final int TapBarItem_icon = 0;

    public static final int TapBarItem_iconSelected = 1;

    public static final int TapBarItem_isSelected = 2;

    public static final int TapBarItem_titleRes = 3;
  }
}
