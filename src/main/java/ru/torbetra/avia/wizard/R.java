package ru.torbetra.avia.wizard;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int global_slide_in_down_animation = 2130772011;
        public static final int global_slide_in_up_animation = 2130772014;
    }

    public static final class array {
        private array() {}

        public static final int android_calendar_months_array = 2130903040;
    }

    public static final class attr {
        private attr() {}

        public static final int behaviorStrategy = 2130968685;
        public static final int contentTextColor = 2130968957;
        public static final int contentTextPaddingRight = 2130968958;
        public static final int dividerColor = 2130969029;
        public static final int dividerMarginTop = 2130969036;
        public static final int dividerVisible = 2130969040;
        public static final int hint = 2130969215;
        public static final int hintInvisibilityStrategy = 2130969218;
        public static final int hintMarginTop = 2130969219;
        public static final int isBold = 2130969267;
        public static final int isMultiline = 2130969272;
        public static final int text = 2130970002;
        public static final int textColorHint = 2130970048;
        public static final int textSize = 2130970065;
        public static final int textSizeHint = 2130970066;
    }

    public static final class bool {
        private bool() {}

        public static final int isBig = 2131034119;
        public static final int isTablet = 2131034121;
    }

    public static final class color {
        private color() {}

        public static final int avia_gradient_start = 2131099687;
        public static final int avia_tab_gradient_end = 2131099688;
        public static final int avia_tab_gradient_start = 2131099689;
        public static final int calendar_highlighted = 2131099747;
        public static final int calendar_selected = 2131099754;
        public static final int calendar_weekend_day_text_color = 2131099756;
        public static final int colorDarkGrayTransparent = 2131099786;
        public static final int details_tariff_change_and_return_ticket_text = 2131099914;
        public static final int emp_gradient_center = 2131099924;
        public static final int emp_gradient_end = 2131099925;
        public static final int emp_gradient_start = 2131099926;
        public static final int global_blue = 2131100025;
        public static final int global_blue_10 = 2131100026;
        public static final int global_blue_15 = 2131100027;
        public static final int global_blue_20 = 2131100028;
        public static final int global_blue_title = 2131100031;
        public static final int global_dark_blue = 2131100035;
        public static final int global_dark_blue_60 = 2131100036;
        public static final int global_divider = 2131100040;
        public static final int global_divider_25 = 2131100041;
        public static final int global_gray_opacity_1 = 2131100045;
        public static final int global_gray_opacity_2 = 2131100046;
        public static final int global_light_blue = 2131100049;
        public static final int global_light_blue_75 = 2131100050;
        public static final int global_link_color = 2131100051;
        public static final int global_main = 2131100052;
        public static final int global_main_25 = 2131100053;
        public static final int global_main_dark = 2131100054;
        public static final int global_text_dark = 2131100057;
        public static final int global_text_dark_50 = 2131100058;
        public static final int global_text_red = 2131100059;
        public static final int global_white_100 = 2131100063;
        public static final int order_details_green_background = 2131100651;
        public static final int orders_grey_color = 2131100652;
        public static final int passenger_divider = 2131100656;
        public static final int passengers_chooser_disabled = 2131100659;
        public static final int price_dynamic_price_min = 2131100665;
        public static final int price_dynamic_price_normal = 2131100666;
        public static final int search_divider = 2131100699;
        public static final int search_inactive_view = 2131100700;
        public static final int snackbar_red = 2131100720;
        public static final int snackbar_regular = 2131100721;
        public static final int splash_gradient_center = 2131100725;
        public static final int splash_gradient_end = 2131100726;
        public static final int splash_gradient_start = 2131100727;
        public static final int tab_bar_blue = 2131100741;
        public static final int tab_bar_white = 2131100742;
        public static final int transparent = 2131100767;
        public static final int wizard_edit_text_grey = 2131100963;
        public static final int wizard_edit_text_main_blue = 2131100964;
        public static final int wizard_edit_text_red = 2131100965;
    }

    public static final class dimen {
        private dimen() {}

        public static final int blue_button_height = 2131165300;
        public static final int bottom_sheet_bar_peek_height = 2131165306;
        public static final int confirmation_loading_view_height = 2131165378;
        public static final int confirmation_title_max_width = 2131165379;
        public static final int container_margin = 2131165380;
        public static final int divider_height = 2131165536;
        public static final int global_button_height = 2131165668;
        public static final int global_button_text_size = 2131165669;
        public static final int global_content_inset = 2131165670;
        public static final int global_divider_size = 2131165671;
        public static final int global_large_padding = 2131165672;
        public static final int global_normal_padding = 2131165673;
        public static final int global_small_padding = 2131165674;
        public static final int global_tab_height = 2131165675;
        public static final int label_height = 2131165704;
        public static final int main_floating_button_margin_bottom = 2131165869;
        public static final int price_dynamic_button_container = 2131166188;
        public static final int price_dynamic_item_height = 2131166189;
        public static final int search_bottom_bar_cell_height = 2131166208;
        public static final int search_bottom_bar_clear_button_margin_top = 2131166209;
        public static final int search_bottom_bar_hint_text_size = 2131166210;
        public static final int search_bottom_bar_service_class_text_size = 2131166211;
        public static final int search_bottom_bar_text_size = 2131166212;
        public static final int search_item_destination_city_text_size = 2131166221;
        public static final int searched_tickets_screen_content_padding_top = 2131166227;
        public static final int tapbar_height = 2131166278;
        public static final int tapbar_icon_size = 2131166279;
        public static final int ticket_details_place_code_text_size = 2131166294;
        public static final int ticket_details_price_text_size = 2131166295;
        public static final int toolbar_inset = 2131166298;
        public static final int wizard_passenger_button_height = 2131166414;
        public static final int wizard_price_info_text_size = 2131166415;
        public static final int wizard_price_text_size = 2131166416;
    }

    public static final class drawable {
        private drawable() {}

        public static final int app_notification_small_icon = 2131230988;
        public static final int bg_confirmation_block = 2131231039;
        public static final int bg_confirmation_bottom_rounded = 2131231040;
        public static final int close_icon_normal = 2131231174;
        public static final int filter_box_disabled = 2131231812;
        public static final int filter_box_normal = 2131231813;
        public static final int filter_box_selected = 2131231814;
        public static final int filter_box_selector = 2131231815;
        public static final int filter_button_background_selector = 2131231816;
        public static final int global_circle_dark_selector = 2131231832;
        public static final int global_error_icon_normal = 2131231836;
        public static final int global_radio_button_normal = 2131231838;
        public static final int global_radio_button_selected = 2131231839;
        public static final int global_radio_button_selector = 2131231840;
        public static final int ic_chevron_right_black_24dp = 2131231921;
        public static final int icon_drop = 2131232219;
        public static final int icon_minus = 2131232241;
        public static final int icon_minus_pressed = 2131232242;
        public static final int icon_notifications = 2131232245;
        public static final int icon_plus = 2131232247;
        public static final int icon_plus_pressed = 2131232248;
        public static final int login_menu_button_icon_normal = 2131232296;
        public static final int main_minus_selector = 2131232316;
        public static final int main_plus_selector = 2131232317;
        public static final int price_dynamic_background_selected = 2131232397;
        public static final int searched_price_dynamic_refresh = 2131232465;
        public static final int searched_ticket_price_changes_icon_normal = 2131232468;
        public static final int support_button_background_normal = 2131232524;
        public static final int support_button_selector = 2131232525;
        public static final int waterfall_bottom_flight_background = 2131232682;
        public static final int waterfall_compare_background = 2131232683;
        public static final int waterfall_night_icon = 2131232684;
        public static final int waterfall_time_path = 2131232685;
        public static final int waterfall_top_flight_background = 2131232686;
        public static final int wizard_choose_gender_selector = 2131232703;
        public static final int wizard_customer_background = 2131232704;
        public static final int wizard_dropdown_icon_normal = 2131232705;
        public static final int wizard_edit_text_cursor = 2131232706;
        public static final int wizard_erase_button_normal = 2131232707;
        public static final int wizard_footer_maestro_card_icon_normal = 2131232708;
        public static final int wizard_footer_mastercard_icon_normal = 2131232709;
        public static final int wizard_footer_mir_icon_normal = 2131232710;
        public static final int wizard_footer_safe_icon_normal = 2131232711;
        public static final int wizard_footer_visa_electron_icon_normal = 2131232712;
        public static final int wizard_footer_visa_icon_normal = 2131232713;
        public static final int wizard_info_and_rules_background = 2131232715;
        public static final int wizard_passenger_background = 2131232716;
    }

    public static final class id {
        private id() {}

        public static final int active_text = 2131362030;
        public static final int adult_count = 2131362037;
        public static final int adult_minus = 2131362038;
        public static final int adult_plus = 2131362039;
        public static final int alertView = 2131362041;
        public static final int allianceContainer = 2131362048;
        public static final int alternativeDescription = 2131362049;
        public static final int alternativeTitle = 2131362050;
        public static final int alwaysGone = 2131362053;
        public static final int bonusCardNumber = 2131362158;
        public static final int btnContinue = 2131362214;
        public static final int btnNewSearch = 2131362231;
        public static final int btnNext = 2131362232;
        public static final int btnPayAllPrice = 2131362237;
        public static final int btnRefresh = 2131362243;
        public static final int btnRemove = 2131362248;
        public static final int btnRetry = 2131362250;
        public static final int btnSave = 2131362255;
        public static final int btnShowOrderDetails = 2131362268;
        public static final int btnSupport = 2131362274;
        public static final int chevron = 2131362399;
        public static final int child_count = 2131362400;
        public static final int child_minus = 2131362401;
        public static final int child_plus = 2131362402;
        public static final int cl_payment_progress_root = 2131362441;
        public static final int clear_button = 2131362446;
        public static final int closeButton = 2131362452;
        public static final int confirmView = 2131362481;
        public static final int contAdditionalServices = 2131362486;
        public static final int contBookingUpsaleSuccess = 2131362492;
        public static final int contBuyReturnTicket = 2131362494;
        public static final int contRootInfoAndRules = 2131362520;
        public static final int containerView = 2131362550;
        public static final int content = 2131362551;
        public static final int coordinator_layout = 2131362560;
        public static final int cvFindHotelActionBanner = 2131362577;
        public static final int cvNotificationsBanner = 2131362581;
        public static final int descriptionView = 2131362627;
        public static final int dialog_bottom_list_chooser_title = 2131362636;
        public static final int dialog_bottom_recycler = 2131362637;
        public static final int dialog_call_to_support_cancel = 2131362639;
        public static final int dialog_call_to_support_moscow_phone = 2131362640;
        public static final int dialog_call_to_support_universal_phone = 2131362641;
        public static final int dialog_list_chooser_items = 2131362643;
        public static final int divider = 2131362656;
        public static final int done = 2131362669;
        public static final int editText = 2131362698;
        public static final int emptyView = 2131362710;
        public static final int erase_button = 2131362717;
        public static final int errorContainer = 2131362721;
        public static final int errorDescription = 2131362722;
        public static final int errorTitle = 2131362724;
        public static final int errorView = 2131362725;
        public static final int error_description = 2131362727;
        public static final int fareRulesTitle = 2131362766;
        public static final int fl_loading_success = 2131362852;
        public static final int footer_ticket_details_button = 2131362879;
        public static final int footer_ticket_details_count = 2131362880;
        public static final int footer_ticket_details_few_tickets = 2131362881;
        public static final int footer_ticket_details_info = 2131362882;
        public static final int footer_ticket_details_passengers = 2131362883;
        public static final int footer_ticket_details_price = 2131362884;
        public static final int footer_ticket_details_price_container = 2131362885;
        public static final int fragment_container = 2131362948;
        public static final int goneWhenEmpty = 2131363054;
        public static final int half = 2131363084;
        public static final int hint = 2131363097;
        public static final int inactive_text = 2131363220;
        public static final int infant_count = 2131363225;
        public static final int infant_minus = 2131363226;
        public static final int infant_plus = 2131363227;
        public static final int invisibleWhenEmpty = 2131363246;
        public static final int itemWizardTvDataPolicy = 2131363319;
        public static final int itemWizardTvOferta = 2131363320;
        public static final int item_confirm_alert = 2131363322;
        public static final int item_country_title = 2131363323;
        public static final int item_header_wizard_info_title = 2131363325;
        public static final int item_waterfall_divider_departure = 2131363334;
        public static final int item_waterfall_divider_info = 2131363335;
        public static final int item_waterfall_flight_arrival_date = 2131363336;
        public static final int item_waterfall_flight_arrival_date_alert = 2131363337;
        public static final int item_waterfall_flight_arrival_place = 2131363338;
        public static final int item_waterfall_flight_arrival_time = 2131363339;
        public static final int item_waterfall_flight_arrival_title = 2131363340;
        public static final int item_waterfall_flight_departure_date = 2131363341;
        public static final int item_waterfall_flight_departure_date_alert = 2131363342;
        public static final int item_waterfall_flight_departure_place = 2131363343;
        public static final int item_waterfall_flight_departure_time = 2131363344;
        public static final int item_waterfall_flight_departure_title = 2131363345;
        public static final int item_waterfall_flight_info_airplane = 2131363346;
        public static final int item_waterfall_flight_info_airplane_row = 2131363347;
        public static final int item_waterfall_flight_info_airplane_title = 2131363348;
        public static final int item_waterfall_flight_info_carrier = 2131363349;
        public static final int item_waterfall_flight_info_carrier_row = 2131363350;
        public static final int item_waterfall_flight_info_carrier_title = 2131363351;
        public static final int item_waterfall_flight_info_flight = 2131363352;
        public static final int item_waterfall_flight_info_flight_alert = 2131363353;
        public static final int item_waterfall_flight_info_flight_row = 2131363354;
        public static final int item_waterfall_flight_info_flight_time = 2131363355;
        public static final int item_waterfall_flight_info_flight_time_row = 2131363356;
        public static final int item_waterfall_flight_info_flight_time_title = 2131363357;
        public static final int item_waterfall_flight_info_flight_time_warning = 2131363358;
        public static final int item_waterfall_flight_info_flight_title = 2131363359;
        public static final int item_waterfall_flight_info_view = 2131363360;
        public static final int item_waterfall_flight_waiting = 2131363361;
        public static final int item_waterfall_flight_waiting_change_airport_warning = 2131363362;
        public static final int item_waterfall_flight_waiting_night_warning = 2131363363;
        public static final int item_waterfall_flight_waiting_night_warning_icon = 2131363364;
        public static final int item_waterfall_flight_waiting_title = 2131363365;
        public static final int item_waterfall_tariff_change_ticket = 2131363366;
        public static final int item_waterfall_tariff_compare = 2131363367;
        public static final int item_waterfall_tariff_hand_luggage = 2131363368;
        public static final int item_waterfall_tariff_luggage = 2131363369;
        public static final int item_waterfall_tariff_return_ticket = 2131363370;
        public static final int item_waterfall_tariff_title = 2131363371;
        public static final int item_wizard_bonus_card_button = 2131363372;
        public static final int item_wizard_buyer_email_edit_text = 2131363373;
        public static final int item_wizard_buyer_first_name_edit_text = 2131363374;
        public static final int item_wizard_buyer_last_name_edit_text = 2131363375;
        public static final int item_wizard_buyer_phone_edit_text = 2131363376;
        public static final int item_wizard_buyer_save_profile = 2131363377;
        public static final int item_wizard_footer_proceed_button = 2131363378;
        public static final int item_wizard_passenger_birthday_edit_text = 2131363379;
        public static final int item_wizard_passenger_bonus_card_container = 2131363380;
        public static final int item_wizard_passenger_bonus_card_description = 2131363381;
        public static final int item_wizard_passenger_bonus_card_title = 2131363382;
        public static final int item_wizard_passenger_choose_button = 2131363383;
        public static final int item_wizard_passenger_container = 2131363384;
        public static final int item_wizard_passenger_description = 2131363385;
        public static final int item_wizard_passenger_document_expiration_date_edit_text = 2131363386;
        public static final int item_wizard_passenger_document_id_edit_text = 2131363387;
        public static final int item_wizard_passenger_document_type_container = 2131363388;
        public static final int item_wizard_passenger_document_type_description = 2131363389;
        public static final int item_wizard_passenger_document_type_title = 2131363390;
        public static final int item_wizard_passenger_female_button = 2131363391;
        public static final int item_wizard_passenger_first_name_edit_text = 2131363392;
        public static final int item_wizard_passenger_gender_container = 2131363393;
        public static final int item_wizard_passenger_last_name_edit_text = 2131363394;
        public static final int item_wizard_passenger_male_button = 2131363395;
        public static final int item_wizard_passenger_middle_name_edit_text = 2131363396;
        public static final int item_wizard_passenger_nationality_container = 2131363397;
        public static final int item_wizard_passenger_nationality_description = 2131363398;
        public static final int item_wizard_passenger_nationality_title = 2131363399;
        public static final int item_wizard_passenger_title = 2131363400;
        public static final int item_wizard_pdc = 2131363401;
        public static final int ivDotFirst = 2131363435;
        public static final int ivDotSecond = 2131363436;
        public static final int ivDotThird = 2131363437;
        public static final int ivIcon = 2131363458;
        public static final int llExtraOptions = 2131363612;
        public static final int ll_success_root = 2131363640;
        public static final int ll_wizard_pdc = 2131363643;
        public static final int menu_login_enter = 2131363722;
        public static final int message = 2131363723;
        public static final int normal = 2131363833;
        public static final int payment_buttons_layout = 2131363949;
        public static final int payment_types = 2131363952;
        public static final int pb_payment = 2131363973;
        public static final int priceDescription = 2131364016;
        public static final int priceDifference = 2131364018;
        public static final int progressBar = 2131364032;
        public static final int progressBarContainer = 2131364033;
        public static final int refreshButton = 2131364120;
        public static final int rvConfirmation = 2131364227;
        public static final int rvDetails = 2131364232;
        public static final int rvNationality = 2131364250;
        public static final int rvWizard = 2131364283;
        public static final int rv_success = 2131364285;
        public static final int supportViewContainer = 2131364465;
        public static final int titleView = 2131364558;
        public static final int toolbar = 2131364562;
        public static final int tutuMessage = 2131364600;
        public static final int tvAllianceName = 2131364615;
        public static final int tvBookingInfoFirst = 2131364652;
        public static final int tvBookingInfoSecond = 2131364653;
        public static final int tvBookingInfoThird = 2131364654;
        public static final int tvCarrier = 2131364672;
        public static final int tvCarrierForHubs = 2131364673;
        public static final int tvDetailsAdditionalBaggage = 2131364711;
        public static final int tvDirection = 2131364715;
        public static final int tvDuration = 2131364720;
        public static final int tvEmailInfo = 2131364726;
        public static final int tvHeaderInfo = 2131364758;
        public static final int tvOrderNumber = 2131364818;
        public static final int tvOwnerDescription = 2131364825;
        public static final int tvPassengerName = 2131364831;
        public static final int tvPrice = 2131364853;
        public static final int tvPriceInfo = 2131364857;
        public static final int tvServices = 2131364920;
        public static final int tvSuccessTitle = 2131364951;
        public static final int tvTitle = 2131364961;
        public static final int tv_birthday = 2131364991;
        public static final int tv_birthday_title = 2131364992;
        public static final int tv_contact_data_title = 2131365008;
        public static final int tv_document_number = 2131365021;
        public static final int tv_document_type = 2131365022;
        public static final int tv_email = 2131365023;
        public static final int tv_email_title = 2131365024;
        public static final int tv_expiration = 2131365027;
        public static final int tv_expiration_title = 2131365028;
        public static final int tv_passenger_name = 2131365061;
        public static final int tv_payment_header = 2131365063;
        public static final int tv_payment_subtitle = 2131365064;
        public static final int tv_phone = 2131365068;
        public static final int tv_phone_title = 2131365069;
        public static final int vShareTrip = 2131365384;
        public static final int viewAviaPaymentProgress = 2131365406;
        public static final int visibleIfActive = 2131365428;
        public static final int visibleIfNotEmpty = 2131365429;
        public static final int webView = 2131365444;
        public static final int wizard_view_date_hint = 2131365462;
        public static final int wizard_view_description_text = 2131365463;
        public static final int wizard_view_edit_text = 2131365464;
        public static final int wizard_view_erase_button = 2131365465;
        public static final int wizard_view_error_transcription_text = 2131365466;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_avia_wizard = 2131558429;
        public static final int avia_wizard_payment_progress = 2131558456;
        public static final int dialog_bottom_list_selection = 2131558632;
        public static final int dialog_bottom_recycler_selection = 2131558633;
        public static final int dialog_call_to_support_phones = 2131558634;
        public static final int dialog_nationality_chooser = 2131558636;
        public static final int dialog_plane_passengers = 2131558637;
        public static final int fake_toolbar_view = 2131558642;
        public static final int footer_editable_ticket_details = 2131558820;
        public static final int footer_static_ticket_details = 2131558821;
        public static final int footer_successful_order = 2131558822;
        public static final int fragment_bonus_card = 2131558827;
        public static final int fragment_book = 2131558828;
        public static final int fragment_book_error = 2131558829;
        public static final int fragment_check_price = 2131558835;
        public static final int fragment_confirmation = 2131558836;
        public static final int fragment_flight_details = 2131558839;
        public static final int fragment_global_error = 2131558840;
        public static final int fragment_service_charge = 2131558871;
        public static final int fragment_successful_order = 2131558872;
        public static final int fragment_text = 2131558876;
        public static final int fragment_web = 2131558879;
        public static final int header_successful_order = 2131558882;
        public static final int header_wizard_info = 2131558883;
        public static final int item_bottom_dialog_list_chooser = 2131558892;
        public static final int item_confirmation_additional_service_view = 2131558898;
        public static final int item_confirmation_booking_upsale_view = 2131558899;
        public static final int item_confirmation_customer_view = 2131558900;
        public static final int item_confirmation_footer_view = 2131558901;
        public static final int item_confirmation_info_and_rules_view = 2131558902;
        public static final int item_confirmation_loading_view = 2131558903;
        public static final int item_confirmation_passenger_view = 2131558904;
        public static final int item_confirmation_promocode_view = 2131558905;
        public static final int item_country = 2131558906;
        public static final int item_success_booking_upsale_info = 2131558965;
        public static final int item_success_find_hotel = 2131558966;
        public static final int item_success_info_service = 2131558967;
        public static final int item_success_return_ticket = 2131558968;
        public static final int item_success_title = 2131558969;
        public static final int item_waterfall_booking_info = 2131558977;
        public static final int item_waterfall_header = 2131558978;
        public static final int item_waterfall_segment = 2131558979;
        public static final int item_waterfall_tariff = 2131558980;
        public static final int item_waterfall_transfer = 2131558981;
        public static final int item_wizard_booking_info = 2131558982;
        public static final int item_wizard_customer_view = 2131558983;
        public static final int item_wizard_footer_view = 2131558984;
        public static final int item_wizard_passenger_view = 2131558985;
        public static final int tutu_edit_text = 2131559136;
        public static final int view_wizard_edit_text = 2131559258;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_login = 2131623937;
    }

    public static final class plurals {
        private plurals() {}

        public static final int avia_share_trip_text_ticket_owner = 2131820552;
        public static final int infants = 2131820631;
    }

    public static final class string {
        private string() {}

        public static final int action_new_search_button_title = 2131951678;
        public static final int action_new_search_description = 2131951679;
        public static final int action_new_search_title = 2131951680;
        public static final int add = 2131951683;
        public static final int alliance = 2131951734;
        public static final int analytics_wizard_customer_field_empty_mask = 2131951735;
        public static final int analytics_wizard_customer_field_error_mask = 2131951736;
        public static final int analytics_wizard_passenger_field_empty_mask = 2131951737;
        public static final int android_analytic_wizard_passenger_field_error_mask = 2131951739;
        public static final int android_destination_chooser_error = 2131951742;
        public static final int android_global_connection_error_description = 2131951762;
        public static final int android_global_connection_error_title = 2131951763;
        public static final int android_global_error_general_error_description = 2131951764;
        public static final int android_global_search_retry_button = 2131951765;
        public static final int android_global_word_back = 2131951766;
        public static final int android_global_word_clear = 2131951767;
        public static final int android_global_word_no_children = 2131951772;
        public static final int android_global_word_no_infants = 2131951773;
        public static final int android_order_warning_description_format = 2131951781;
        public static final int android_ticket_details_error_positive_button_text = 2131951787;
        public static final int android_wizard_conditions_phrase_basic_insurance = 2131951797;
        public static final int android_wizard_conditions_phrase_flight_cancellation_insurance = 2131951798;
        public static final int android_wizard_conditions_phrase_medical_insurance = 2131951799;
        public static final int android_wizard_conditions_phrase_offer = 2131951800;
        public static final int android_wizard_conditions_phrase_policy = 2131951801;
        public static final int android_wizard_conditions_phrase_rules = 2131951802;
        public static final int android_wizard_conditions_title = 2131951803;
        public static final int android_wizard_conditions_title_with_basic_and_flight_cancellation_insurances = 2131951804;
        public static final int android_wizard_conditions_title_with_basic_and_medical_insurances = 2131951805;
        public static final int android_wizard_conditions_title_with_basic_insurance = 2131951806;
        public static final int android_wizard_conditions_title_with_flight_cancellation_and_medical_insurances = 2131951807;
        public static final int android_wizard_conditions_title_with_flight_cancellation_insurance = 2131951808;
        public static final int android_wizard_conditions_title_with_medical_insurance = 2131951809;
        public static final int android_wizard_conditions_title_with_triple_insurances = 2131951810;
        public static final int android_wizard_customer_description = 2131951811;
        public static final int android_wizard_dialog_document_button_text = 2131951812;
        public static final int android_wizard_fill_all_fields_error = 2131951822;
        public static final int android_wizard_passenger_document_birthcert_hint = 2131951823;
        public static final int android_wizard_passenger_document_expiration_date = 2131951824;
        public static final int android_wizard_passenger_document_expiration_date_tooltip = 2131951825;
        public static final int android_wizard_passenger_document_foreign_hint = 2131951826;
        public static final int android_wizard_passenger_document_id = 2131951827;
        public static final int android_wizard_passenger_document_international_hint = 2131951828;
        public static final int android_wizard_passenger_document_passport_hint = 2131951829;
        public static final int android_wizard_passenger_document_type = 2131951830;
        public static final int android_wizard_price_tickets_info = 2131951831;
        public static final int android_wizard_price_tickets_info_including_promocode = 2131951832;
        public static final int android_wizard_price_tickets_info_with_services = 2131951833;
        public static final int avia_booking_upsale = 2131951890;
        public static final int avia_share_trip_promocode_text = 2131951920;
        public static final int avia_share_trip_text_full = 2131951921;
        public static final int avia_share_trip_text_roundtrip = 2131951922;
        public static final int avia_share_trip_text_route = 2131951923;
        public static final int avia_share_trip_text_terminal = 2131951924;
        public static final int avia_wizard_guaranteed_refund_title = 2131951927;
        public static final int bonus_card = 2131951974;
        public static final int bonus_card_already_entered = 2131951975;
        public static final int bonus_card_number = 2131951976;
        public static final int bonus_card_owner_hint = 2131951977;
        public static final int book_exit_alert_continue = 2131951989;
        public static final int book_exit_alert_description = 2131951990;
        public static final int book_exit_alert_leave = 2131951991;
        public static final int book_exit_alert_title = 2131951992;
        public static final int book_tickets = 2131952020;
        public static final int booking_btn_text = 2131952022;
        public static final int booking_details_error = 2131952023;
        public static final int booking_passengers_error = 2131952024;
        public static final int booking_upsale_booking_info = 2131952025;
        public static final int booking_upsale_reminder_time_for_3_hours_descr = 2131952031;
        public static final int booking_upsale_reminder_time_for_an_hour_descr = 2131952032;
        public static final int booking_upsale_reminder_time_per_day_descr = 2131952033;
        public static final int booking_upsale_turn_on_reminder_title = 2131952039;
        public static final int buy_if_you_decided = 2131952101;
        public static final int buy_ticket_for = 2131952103;
        public static final int carriers_different_details_description = 2131952160;
        public static final int carriers_different_details_title = 2131952161;
        public static final int carriers_different_warning_hubs_title = 2131952162;
        public static final int carriers_different_warning_phrase = 2131952163;
        public static final int carriers_different_warning_title = 2131952164;
        public static final int choose_another_flight = 2131952197;
        public static final int common_aeroflot_fares_comparison_screen_title = 2131952252;
        public static final int common_check_order_footer_total_cost_title = 2131952253;
        public static final int common_filter_tickets_tariffs_title = 2131952279;
        public static final int common_global_airport_change = 2131952283;
        public static final int common_global_connection_error = 2131952287;
        public static final int common_global_connection_error_description = 2131952288;
        public static final int common_global_error_title = 2131952291;
        public static final int common_global_gender_female = 2131952293;
        public static final int common_global_gender_male = 2131952294;
        public static final int common_global_nationality_chooser_no_items = 2131952295;
        public static final int common_global_nationality_word = 2131952296;
        public static final int common_global_new_search = 2131952297;
        public static final int common_global_night_flight = 2131952298;
        public static final int common_global_passengers_adults_hint = 2131952300;
        public static final int common_global_passengers_children_hint = 2131952301;
        public static final int common_global_passengers_infants_hint = 2131952302;
        public static final int common_global_passengers_title = 2131952303;
        public static final int common_global_retry_text = 2131952305;
        public static final int common_global_short_word_email = 2131952306;
        public static final int common_global_something_wrong_error_label = 2131952308;
        public static final int common_global_technical_stop = 2131952310;
        public static final int common_global_word_abort = 2131952314;
        public static final int common_global_word_cancel = 2131952315;
        public static final int common_global_word_close = 2131952316;
        public static final int common_global_word_first_name = 2131952317;
        public static final int common_global_word_gender = 2131952318;
        public static final int common_global_word_last_name = 2131952319;
        public static final int common_global_word_no = 2131952321;
        public static final int common_global_word_ok = 2131952322;
        public static final int common_global_word_passenger = 2131952324;
        public static final int common_global_word_proceed = 2131952325;
        public static final int common_global_word_ready = 2131952326;
        public static final int common_global_word_yes = 2131952328;
        public static final int common_order_error_call_to_support = 2131952345;
        public static final int common_order_error_duplicate_passenger_description = 2131952346;
        public static final int common_order_error_duplicate_passenger_title = 2131952347;
        public static final int common_order_warning_continue_button = 2131952355;
        public static final int common_order_warning_hint = 2131952356;
        public static final int common_order_warning_price_title = 2131952357;
        public static final int common_payment_webview_back_dialog_text = 2131952374;
        public static final int common_payment_webview_default_description = 2131952375;
        public static final int common_payment_webview_error_title = 2131952376;
        public static final int common_payment_webview_title = 2131952377;
        public static final int common_search_passengers_not_enough_adults_for_infants_error = 2131952379;
        public static final int common_service_class_chooser_title = 2131952394;
        public static final int common_success_screen_happy_journey = 2131952397;
        public static final int common_success_screen_notification_about_itinerary_receipt = 2131952398;
        public static final int common_success_screen_title_few_tickets = 2131952399;
        public static final int common_success_screen_title_one_ticket = 2131952400;
        public static final int common_success_screen_your_order_number = 2131952401;
        public static final int common_successful_order_search_tickets_button_title = 2131952402;
        public static final int common_successful_order_show_order_button_title = 2131952403;
        public static final int common_tariff_segments_tariff_name_format = 2131952404;
        public static final int common_ticket_detail_airplane = 2131952405;
        public static final int common_ticket_detail_another_day = 2131952406;
        public static final int common_ticket_detail_another_waiting = 2131952407;
        public static final int common_ticket_detail_another_waiting_night = 2131952408;
        public static final int common_ticket_detail_carrier = 2131952409;
        public static final int common_ticket_detail_compare = 2131952410;
        public static final int common_ticket_detail_flight = 2131952411;
        public static final int common_ticket_detail_footer_few_tickets_warning = 2131952412;
        public static final int common_ticket_detail_footer_one_ticket = 2131952413;
        public static final int common_ticket_detail_footer_several_tickets = 2131952415;
        public static final int common_ticket_detail_header_info_title = 2131952416;
        public static final int common_ticket_detail_in_air = 2131952417;
        public static final int common_ticket_detail_next_day = 2131952419;
        public static final int common_ticket_details_error_text = 2131952431;
        public static final int common_ticket_details_proceed_button = 2131952432;
        public static final int common_web_html_got_to_support = 2131952434;
        public static final int common_web_html_try_again_button = 2131952435;
        public static final int common_web_screen_confirmation_dialog_text = 2131952436;
        public static final int common_web_screen_got_to_support_phrase = 2131952437;
        public static final int common_wizard_back_confirmation_dialog_text = 2131952438;
        public static final int common_wizard_customer_email_tooltip = 2131952439;
        public static final int common_wizard_customer_first_or_last_name_hint = 2131952440;
        public static final int common_wizard_customer_phone = 2131952441;
        public static final int common_wizard_foreign_document_hint_alert = 2131952442;
        public static final int common_wizard_info_description = 2131952443;
        public static final int common_wizard_info_title_few = 2131952444;
        public static final int common_wizard_international_document_hint_alert = 2131952445;
        public static final int common_wizard_minor_error_dialog = 2131952446;
        public static final int common_wizard_passenger_birthday_date = 2131952447;
        public static final int common_wizard_passenger_choose = 2131952448;
        public static final int common_wizard_passenger_date_hint = 2131952449;
        public static final int common_wizard_passenger_date_tooltip = 2131952450;
        public static final int common_wizard_passenger_document = 2131952451;
        public static final int common_wizard_passenger_document_expiration_date = 2131952452;
        public static final int common_wizard_passenger_document_id = 2131952453;
        public static final int common_wizard_passenger_document_type = 2131952454;
        public static final int common_wizard_passenger_middle_name = 2131952455;
        public static final int common_wizard_passenger_name_hint = 2131952456;
        public static final int common_wizard_passenger_name_international_document_tooltip = 2131952457;
        public static final int common_wizard_passenger_scan = 2131952458;
        public static final int common_wizard_safe_title = 2131952459;
        public static final int common_wizard_title_form1 = 2131952460;
        public static final int common_wizard_title_form2 = 2131952461;
        public static final int common_wizard_validation_error_agree_conditions = 2131952466;
        public static final int confidentiality = 2131952476;
        public static final int confirmation_insurance_error_text = 2131952478;
        public static final int confirmation_insurance_for_visa = 2131952479;
        public static final int confirmation_insurance_recommendation_text = 2131952480;
        public static final int confirmation_insurance_title_basic = 2131952481;
        public static final int confirmation_insurance_title_flight_cancellation = 2131952482;
        public static final int confirmation_insurance_title_medical = 2131952483;
        public static final int confirmation_insurance_title_rules = 2131952484;
        public static final int confirmation_title = 2131952485;
        public static final int cyrillic_or_latin_hint = 2131952863;
        public static final int data_checking = 2131952865;
        public static final int details_checking_seats = 2131952887;
        public static final int details_recalculating_price = 2131952891;
        public static final int done = 2131952899;
        public static final int done_expressive = 2131952900;
        public static final int edit = 2131952906;
        public static final int fill_passengers = 2131953662;
        public static final int info_service_new_notifications_descr = 2131953763;
        public static final int info_service_notifications_title = 2131953764;
        public static final int info_service_old_notifications_descr = 2131953765;
        public static final int info_service_turn_on_new_notifications_descr = 2131953766;
        public static final int info_service_turn_on_new_notifications_title = 2131953767;
        public static final int info_service_turn_on_old_notifications_descr = 2131953768;
        public static final int info_service_turn_on_old_notifications_title = 2131953769;
        public static final int legal_info = 2131953870;
        public static final int oferta = 2131954206;
        public static final int oferta_agreement = 2131954207;
        public static final int oferta_insurance = 2131954208;
        public static final int oferta_url = 2131954209;
        public static final int or = 2131954250;
        public static final int order_booking_upsale = 2131954251;
        public static final int order_result_progress_subtitle = 2131954312;
        public static final int order_result_progress_title = 2131954316;
        public static final int passenger = 2131954389;
        public static final int pay_all_price = 2131954513;
        public static final int privacy_policy = 2131954626;
        public static final int proceed = 2131954627;
        public static final int promocode_services_error = 2131954646;
        public static final int rate_app_action = 2131954687;
        public static final int rate_app_cancel = 2131954688;
        public static final int rate_app_title = 2131954689;
        public static final int remove = 2131954750;
        public static final int save = 2131954839;
        public static final int service_charge_description = 2131954918;
        public static final int service_charge_fare_rules = 2131954919;
        public static final int service_charge_message = 2131954920;
        public static final int service_charge_message_exchange = 2131954921;
        public static final int service_charge_message_for_ticket = 2131954922;
        public static final int service_charge_message_refund = 2131954923;
        public static final int service_charge_message_when = 2131954924;
        public static final int service_charge_title = 2131954925;
        public static final int service_charge_tutu_description = 2131954926;
        public static final int service_charge_tutu_message = 2131954927;
        public static final int service_charge_tutu_title = 2131954928;
        public static final int tail_many = 2131955105;
        public static final int tail_single = 2131955106;
        public static final int ticket_booking_upsale = 2131955138;
        public static final int tickets_booking_upsale = 2131955145;
        public static final int turn_on_push_message = 2131955203;
        public static final int turn_on_pushes = 2131955204;
        public static final int wizard_passenger_title = 2131955499;
    }

    public static final class style {
        private style() {}

        public static final int AppSwitch = 2132017172;
        public static final int BlueLoadingBar = 2132017461;
        public static final int BlueSmallLoadingBar = 2132017463;
        public static final int CustomTransparentDialog = 2132017507;
        public static final int PassengerBottomSheets = 2132017623;
        public static final int SupportButton = 2132017742;
        public static final int TicketDetailsSegmentInfoText = 2132018127;
        public static final int WindowSlideUpDownAnimation = 2132018579;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] TutuEditText = { 16843104, 16843296, 16843364, 2130968685, 2130968957, 2130968958, 2130969029, 2130969036, 2130969040, 2130969215, 2130969218, 2130969219, 2130969267, 2130969272, 2130970002, 2130970048, 2130970065, 2130970066 };
        public static final int TutuEditText_android_imeOptions = 2;
        public static final int TutuEditText_android_inputType = 1;
        public static final int TutuEditText_android_maxLength = 0;
        public static final int TutuEditText_behaviorStrategy = 3;
        public static final int TutuEditText_contentTextColor = 4;
        public static final int TutuEditText_contentTextPaddingRight = 5;
        public static final int TutuEditText_dividerColor = 6;
        public static final int TutuEditText_dividerMarginTop = 7;
        public static final int TutuEditText_dividerVisible = 8;
        public static final int TutuEditText_hint = 9;
        public static final int TutuEditText_hintInvisibilityStrategy = 10;
        public static final int TutuEditText_hintMarginTop = 11;
        public static final int TutuEditText_isBold = 12;
        public static final int TutuEditText_isMultiline = 13;
        public static final int TutuEditText_text = 14;
        public static final int TutuEditText_textColorHint = 15;
        public static final int TutuEditText_textSize = 16;
        public static final int TutuEditText_textSizeHint = 17;
    }

    public static final class xml {
        private xml() {}

        public static final int provider_paths = 2132148231;
    }
}
