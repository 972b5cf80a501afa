package ru.torbetra.wizard.tutu_bus;

public final class R {
    private R() {
    }

    public static final class anim {

        public static final int bottom_out = 2130771983;
        public static final int indicator_no_animation = 2130772017;
        public static final int slide_down_dialog = 2130772036;
        public static final int slide_up_dialog = 2130772041;

        private anim() {
        }
    }

    public static final class array {

        public static final int plural_days = 2130903044;
        public static final int week_days = 2130903045;

        private array() {
        }
    }

    public static final class attr {

        public static final int layout = 2130969318;
        public static final int textSize = 2130970065;

        private attr() {
        }
    }

    public static final class color {

        public static final int brown_rating_no_internet = 2131099731;
        public static final int bus_seat_text_selector;
        public static final int colorAccent = 2131099771;
        public static final int colorAccentLight = 2131099772;
        public static final int colorBlack;
        public static final int colorBlack2 = 2131099774;
        public static final int colorBlue = 2131099775;
        public static final int colorBlueHelpBackground = 2131099776;
        public static final int colorBlueHelpFont = 2131099777;
        public static final int colorCircleProgress = 2131099779;
        public static final int colorDarkGray = 2131099780;
        public static final int colorDarkGray2 = 2131099781;
        public static final int colorDarkGray3;
        public static final int colorDarkGray4 = 2131099783;
        public static final int colorDarkGray5 = 2131099784;
        public static final int colorDarkGray6 = 2131099785;
        public static final int colorDarkGrayTransparent = 2131099786;
        public static final int colorDarkRed = 2131099787;
        public static final int colorGreen = 2131099791;
        public static final int colorGreenHelpFont = 2131099792;
        public static final int colorLightGray = 2131099793;
        public static final int colorLightGray2 = 2131099794;
        public static final int colorLightGray3 = 2131099795;
        public static final int colorLightGray4 = 2131099796;
        public static final int colorLightRed;
        public static final int colorOrderPaleBrick = 2131099801;
        public static final int colorOrderPaleGray = 2131099802;
        public static final int colorOrderPaleGreen = 2131099803;
        public static final int colorOrderPaleRed = 2131099804;
        public static final int colorOrderPaleYellow = 2131099805;
        public static final int colorPrimary = 2131099807;
        public static final int colorPrimaryDark = 2131099808;
        public static final int colorVeryLightGray = 2131099810;
        public static final int colorWhite;
        public static final int colorYellow = 2131099812;
        public static final int route_map_line_color;
        public static final int splash_gradient_center = 2131100725;
        public static final int splash_gradient_end = 2131100726;
        public static final int splash_gradient_start = 2131100727;
        public static final int transparent;
        public static final int transparentToolbarPhotoBackgroundGray = 2131100768;
        public static final int transparent_black_dialog_background = 2131100769;

        static {
            bus_seat_text_selector = 2131099737;
            colorBlack = 2131099773;
            colorDarkGray3 = 2131099782;
            colorLightRed = 2131099797;
            colorWhite = 2131099811;
            route_map_line_color = 2131100693;
            transparent = 2131100767;
        }

        private color() {
        }
    }

    public static final class dimen {

        public static final int about_base_left_right_padding = 2131165265;
        public static final int about_delimiter_height = 2131165266;
        public static final int about_item_height = 2131165267;
        public static final int action_bar_margin = 2131165268;
        public static final int activity_horizontal_margin = 2131165270;
        public static final int activity_passengers_margin_top = 2131165271;
        public static final int activity_vertical_margin = 2131165272;
        public static final int base_extra_line_spacing = 2131165292;
        public static final int base_navigation_bar_height = 2131165293;
        public static final int base_padding = 2131165294;
        public static final int base_status_bar_padding = 2131165295;
        public static final int base_status_bar_padding_negative = 2131165296;
        public static final int blue_button_height = 2131165300;
        public static final int bus_grid_cell_height;
        public static final int bus_grid_cell_width;
        public static final int bus_grid_space_width;
        public static final int bus_scheme_cell_height;
        public static final int bus_scheme_cell_width;
        public static final int bus_scheme_footer_height = 2131165316;
        public static final int bus_scheme_line_margin = 2131165317;
        public static final int bus_scheme_line_width = 2131165318;
        public static final int bus_scheme_text_padding_top;
        public static final int bus_scheme_text_size;
        public static final int bus_thank_icon_top_padding = 2131165321;
        public static final int calendar_text_header = 2131165327;
        public static final int calendar_text_medium = 2131165328;
        public static final int calendar_text_small = 2131165329;
        public static final int close_button_size = 2131165354;
        public static final int container_padding_bottom = 2131165381;
        public static final int filter_toolbar_height = 2131165644;
        public static final int general_button_container_height = 2131165665;
        public static final int general_title_height = 2131165666;
        public static final int half_padding = 2131165676;
        public static final int inner_label_2 = 2131165694;
        public static final int inner_value_2 = 2131165695;
        public static final int item_order_margin_bottom = 2131165698;
        public static final int item_order_margin_left = 2131165699;
        public static final int item_order_margin_right = 2131165700;
        public static final int main_fake_ticket_height = 2131165868;
        public static final int main_screen_toolbar_title_text_size = 2131165873;
        public static final int map_height = 2131165874;
        public static final int material_drawer_vertical_padding = 2131165893;
        public static final int passenger_data_field_reserve_height;
        public static final int passengers_list_dismiss_button_width = 2131166182;
        public static final int passengers_panel_delimiter_height = 2131166183;
        public static final int passengers_panel_height = 2131166184;
        public static final int passengers_panel_icon_margin = 2131166185;
        public static final int passengers_panel_icon_padding = 2131166186;
        public static final int quarter_padding = 2131166194;
        public static final int rating_bottom_sheet_top_margin = 2131166200;
        public static final int review_comment_text_size = 2131166204;
        public static final int search_day_width = 2131166213;
        public static final int search_header_height = 2131166220;
        public static final int search_schedule_route_item_margin_bottom = 2131166223;
        public static final int search_schedule_route_item_margin_left = 2131166224;
        public static final int search_schedule_route_item_margin_right = 2131166225;
        public static final int sliding_header_height = 2131166254;
        public static final int swap_destination_height = 2131166273;
        public static final int tab_layout_height = 2131166276;
        public static final int tariff_rules_toolbar_height;
        public static final int toolbar_height;
        public static final int view_pager_top_margin = 2131166405;

        static {
            bus_grid_cell_height = 2131165311;
            bus_grid_cell_width = 2131165312;
            bus_grid_space_width = 2131165313;
            bus_scheme_cell_height = 2131165314;
            bus_scheme_cell_width = 2131165315;
            bus_scheme_text_padding_top = 2131165319;
            bus_scheme_text_size = 2131165320;
            passenger_data_field_reserve_height = 2131166180;
            tariff_rules_toolbar_height = 2131166280;
            toolbar_height = 2131166297;
        }

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int background_perforation = 2131230995;
        public static final int base_rounded_bottom_corners_shape = 2131230997;
        public static final int base_rounded_left_corner_shape = 2131230998;
        public static final int base_rounded_right_corner_shape = 2131230999;
        public static final int base_rounded_upper_corners_shape = 2131231000;
        public static final int bg_order_pale_brick = 2131231069;
        public static final int bg_order_pale_gray = 2131231070;
        public static final int bg_order_pale_green = 2131231071;
        public static final int bg_order_pale_red = 2131231072;
        public static final int bg_order_pale_yellow = 2131231073;
        public static final int blue_bottom_cornered_card = 2131231118;
        public static final int blue_cornered_card = 2131231120;
        public static final int blue_top_cornered_card = 2131231122;
        public static final int bus_grid_cell;
        public static final int bus_grid_header_seats_bottom = 2131231138;
        public static final int bus_grid_header_seats_top = 2131231139;
        public static final int bus_scheme_cell;
        public static final int bus_scheme_line = 2131231141;
        public static final int bus_scheme_line_footer = 2131231142;
        public static final int cardview_bottom_half = 2131231160;
        public static final int cardview_top_half = 2131231161;
        public static final int checkbox_checked = 2131231165;
        public static final int checkbox_states = 2131231167;
        public static final int checkbox_unchecked = 2131231168;
        public static final int circle_accent = 2131231170;
        public static final int circle_gray = 2131231171;
        public static final int dropshadow_bottom = 2131231608;
        public static final int filter_button_enabled = 2131231817;
        public static final int ic_arrow = 2131231872;
        public static final int ic_baggage = 2131231892;
        public static final int ic_camera = 2131231915;
        public static final int ic_close_black_24_px = 2131231926;
        public static final int ic_feedbackicon = 2131231972;
        public static final int ic_non_refundable = 2131232046;
        public static final int ic_swap = 2131232152;
        public static final int ic_swap_pressed = 2131232153;
        public static final int icon_cell_chosen = 2131232216;
        public static final int icon_cell_free = 2131232217;
        public static final int icon_download = 2131232218;
        public static final int icon_drop = 2131232219;
        public static final int icon_filter_white = 2131232220;
        public static final int icon_minus = 2131232241;
        public static final int icon_minus_pressed = 2131232242;
        public static final int icon_no_internet = 2131232244;
        public static final int icon_plus = 2131232247;
        public static final int icon_plus_pressed = 2131232248;
        public static final int icon_return = 2131232249;
        public static final int icon_save = 2131232250;
        public static final int icon_seat_chosen = 2131232251;
        public static final int icon_seat_free = 2131232252;
        public static final int icon_seat_not_available;
        public static final int img_bus_scheme_top = 2131232277;
        public static final int info = 2131232285;
        public static final int main_minus_selector = 2131232316;
        public static final int main_plus_selector = 2131232317;
        public static final int main_swap_selector = 2131232318;
        public static final int map_corner_imitator_gray = 2131232320;
        public static final int passenger_payment_info_error = 2131232387;
        public static final int price_label = 2131232398;
        public static final int round_cornered_card_black = 2131232425;
        public static final int stops_line_point = 2131232501;
        public static final int stops_line_vertical = 2131232502;
        public static final int support_header_background = 2131232526;
        public static final int support_header_shadow = 2131232528;
        public static final int ticket_background = 2131232542;
        public static final int ticket_label = 2131232543;
        public static final int trip_info_bottom = 2131232555;
        public static final int trip_info_top = 2131232556;
        public static final int white_top_cornered_card = 2131232700;
        public static final int wizard_gradient_rainbow = 2131232714;

        static {
            bus_grid_cell = 2131231137;
            bus_scheme_cell = 2131231140;
            icon_seat_not_available = 2131232253;
        }

        private drawable() {
        }
    }

    public static final class id {

        public static final int active_days;
        public static final int active_days_container;
        public static final int answer;
        public static final int arrival_colored_time;
        public static final int arrival_stop_title;
        public static final int arrival_time_value;
        public static final int background = 2131362120;
        public static final int bottom_empty_view;
        public static final int bus_grid_line;
        public static final int bus_loading_error;
        public static final int bus_refund_rules_title = 2131362301;
        public static final int bus_refund_view;
        public static final int bus_scheme_line;
        public static final int bus_scheme_seat_pick_info;
        public static final int bus_stops_title = 2131362305;
        public static final int bus_stops_value;
        public static final int bus_title;
        public static final int bus_upsale_view;
        public static final int button_divider;
        public static final int button_frame;
        public static final int buyer_card_content = 2131362326;
        public static final int buyer_card_email;
        public static final int buyer_card_email_container;
        public static final int buyer_card_name;
        public static final int buyer_card_name_container;
        public static final int buyer_card_perforation = 2131362331;
        public static final int buyer_card_phone;
        public static final int buyer_card_phone_container;
        public static final int buyer_card_save_profile;
        public static final int buyer_card_surname;
        public static final int buyer_card_surname_container;
        public static final int call_from_moscow_phone;
        public static final int call_from_moscow_title;
        public static final int call_from_russia_phone;
        public static final int call_from_russia_title;
        public static final int card_bottom;
        public static final int card_top;
        public static final int carrier_rating;
        public static final int carrier_row;
        public static final int carrier_title = 2131362363;
        public static final int carrier_value;
        public static final int clRefundRules = 2131362433;
        public static final int clRefundRulesRoot = 2131362434;
        public static final int close;
        public static final int colored_datetime_date_day_part = 2131362461;
        public static final int colored_datetime_date_month_part = 2131362462;
        public static final int colored_datetime_date_week_day_part = 2131362463;
        public static final int content;
        public static final int content_scroll_view = 2131362555;
        public static final int cvFindHotelActionBanner;
        public static final int cvRefundRules;
        public static final int cvReturnTicketActionBanner;
        public static final int data;
        public static final int departure_colored_time;
        public static final int departure_stop_title;
        public static final int departure_time_value;
        public static final int details = 2131362633;
        public static final int divider;
        public static final int download_ticket_btn;
        public static final int error_route_details_container;
        public static final int expand = 2131362746;
        public static final int faq;
        public static final int faq_arrow = 2131362759;
        public static final int faq_list;
        public static final int faq_message = 2131362763;
        public static final int faq_title = 2131362764;
        public static final int fpr_toolbar;
        public static final int frame = 2131362951;
        public static final int header;
        public static final int header_shadow = 2131363089;
        public static final int icon = 2131363160;
        public static final int iconsBarrier = 2131363172;
        public static final int ivBaggage;
        public static final int ivNonRefundable;
        public static final int left_corner = 2131363592;
        public static final int llBusInfo = 2131363610;
        public static final int llRefundRulesRoot;
        public static final int ll_bus_insurance = 2131363629;
        public static final int localTime;
        public static final int map_container;
        public static final int map_frame;
        public static final int name;
        public static final int nearest_departure_date;
        public static final int no_internet;
        public static final int no_online_sale;
        public static final int ok_button;
        public static final int order_call_support;
        public static final int order_comment;
        public static final int order_comment_help;
        public static final int order_comment_title = 2131363878;
        public static final int order_price;
        public static final int order_title_id;
        public static final int order_title_value = 2131363886;
        public static final int passenger_card_birth_date;
        public static final int passenger_card_birth_date_container;
        public static final int passenger_card_foreign_doc_country;
        public static final int passenger_card_identity_number;
        public static final int passenger_card_identity_number_container;
        public static final int passenger_card_identity_spinner;
        public static final int passenger_card_middle_name;
        public static final int passenger_card_middle_name_container;
        public static final int passenger_card_name;
        public static final int passenger_card_name_container;
        public static final int passenger_card_select_from_list;
        public static final int passenger_card_sex_female;
        public static final int passenger_card_sex_male;
        public static final int passenger_card_surname;
        public static final int passenger_card_surname_container;
        public static final int passenger_card_title;
        public static final int passenger_payment_data_policy;
        public static final int passenger_payment_info_count;
        public static final int passenger_payment_info_error_body;
        public static final int passenger_payment_info_error_container;
        public static final int passenger_payment_info_error_title;
        public static final int passenger_payment_info_price_tip;
        public static final int passenger_payment_info_root = 2131363932;
        public static final int passenger_payment_info_switch;
        public static final int passenger_payment_legal_info;
        public static final int passengersRv;
        public static final int passengers_card_content = 2131363940;
        public static final int passengers_card_perforation = 2131363941;
        public static final int passengers_data;
        public static final int passengers_data_progressbar;
        public static final int payment_buttons_layout = 2131363949;
        public static final int payment_info_prices;
        public static final int payment_progressbar;
        public static final int payment_types = 2131363952;
        public static final int payment_web_view;
        public static final int perforation = 2131363980;
        public static final int progress;
        public static final int promoCodeView;
        public static final int question;
        public static final int rating_bottom_sheet_layout = 2131364071;
        public static final int rating_bottom_sheet_view;
        public static final int refund_row = 2131364123;
        public static final int return_button;
        public static final int return_button_frame;
        public static final int reviews = 2131364141;
        public static final int right_corner = 2131364167;
        public static final int root;
        public static final int route_details_button;
        public static final int route_details_container;
        public static final int route_details_count;
        public static final int route_details_order_info_container;
        public static final int route_details_price;
        public static final int route_details_remains;
        public static final int route_duration_row;
        public static final int route_duration_title = 2131364199;
        public static final int route_duration_value;
        public static final int route_points;
        public static final int route_title = 2131364202;
        public static final int route_title_line = 2131364203;
        public static final int route_title_value;
        public static final int rvRefundRules;
        public static final int safe_payment_text = 2131364286;
        public static final int scroll_view;
        public static final int search_no_internet;
        public static final int seat_choice_bottom_block = 2131364351;
        public static final int seat_choice_fading_detect_space;
        public static final int seat_choice_go_to_passengers_data;
        public static final int seat_choice_offer_details;
        public static final int seat_choice_scheme_count;
        public static final int seat_choice_scheme_grid;
        public static final int seat_choice_scheme_price;
        public static final int seat_choice_scheme_remains;
        public static final int seat_choice_scheme_route_drop;
        public static final int seat_choice_scheme_route_info;
        public static final int seat_choice_scheme_route_info_container = 2131364361;
        public static final int seat_choice_scheme_seats;
        public static final int share_trip_view;
        public static final int success_route_details_container;
        public static final int support_title = 2131364467;
        public static final int tab_layout;
        public static final int text;
        public static final int textView2 = 2131364522;
        public static final int title = 2131364553;
        public static final int toolbar;
        public static final int toolbarTitle = 2131364564;
        public static final int toolbar_frame;
        public static final int translate_by_label;
        public static final int tvBaggage;
        public static final int tvBaggageSubtitle;
        public static final int tvNonRefundable;
        public static final int tvRefundHeader;
        public static final int tvRefundItemDescription;
        public static final int tvRefundItemHeader;
        public static final int tvRefundRulesHeader;
        public static final int tv_baggage_rules;
        public static final int tv_bus_feedback;
        public static final int tv_bus_title_value;
        public static final int tv_non_refundable_header;
        public static final int tv_payment_title = 2131365065;
        public static final int tv_refund_rules;
        public static final int unknown_arrival_time_label;
        public static final int vRefundInfoSeparator;
        public static final int view_pager;
        public static final int weather;
        public static final int write_email_address;
        public static final int write_email_title;

        static {
            active_days = 2131362028;
            active_days_container = 2131362029;
            answer = 2131362068;
            arrival_colored_time = 2131362097;
            arrival_stop_title = 2131362098;
            arrival_time_value = 2131362099;
            bottom_empty_view = 2131362172;
            bus_grid_line = 2131362299;
            bus_loading_error = 2131362300;
            bus_refund_view = 2131362302;
            bus_scheme_line = 2131362303;
            bus_scheme_seat_pick_info = 2131362304;
            bus_stops_value = 2131362306;
            bus_title = 2131362308;
            bus_upsale_view = 2131362309;
            button_divider = 2131362317;
            button_frame = 2131362318;
            buyer_card_email = 2131362327;
            buyer_card_email_container = 2131362328;
            buyer_card_name = 2131362329;
            buyer_card_name_container = 2131362330;
            buyer_card_phone = 2131362332;
            buyer_card_phone_container = 2131362333;
            buyer_card_save_profile = 2131362334;
            buyer_card_surname = 2131362335;
            buyer_card_surname_container = 2131362336;
            call_from_moscow_phone = 2131362343;
            call_from_moscow_title = 2131362344;
            call_from_russia_phone = 2131362345;
            call_from_russia_title = 2131362346;
            card_bottom = 2131362358;
            card_top = 2131362360;
            carrier_rating = 2131362361;
            carrier_row = 2131362362;
            carrier_value = 2131362364;
            close = 2131362451;
            content = 2131362551;
            cvFindHotelActionBanner = 2131362577;
            cvRefundRules = 2131362589;
            cvReturnTicketActionBanner = 2131362590;
            data = 2131362594;
            departure_colored_time = 2131362619;
            departure_stop_title = 2131362620;
            departure_time_value = 2131362621;
            divider = 2131362656;
            download_ticket_btn = 2131362671;
            error_route_details_container = 2131362728;
            faq = 2131362755;
            faq_list = 2131362762;
            fpr_toolbar = 2131362908;
            header = 2131363086;
            ivBaggage = 2131363416;
            ivNonRefundable = 2131363475;
            llRefundRulesRoot = 2131363626;
            localTime = 2131363652;
            map_container = 2131363673;
            map_frame = 2131363674;
            name = 2131363784;
            nearest_departure_date = 2131363802;
            no_internet = 2131363819;
            no_online_sale = 2131363821;
            ok_button = 2131363865;
            order_call_support = 2131363875;
            order_comment = 2131363876;
            order_comment_help = 2131363877;
            order_price = 2131363883;
            order_title_id = 2131363885;
            passenger_card_birth_date = 2131363910;
            passenger_card_birth_date_container = 2131363911;
            passenger_card_foreign_doc_country = 2131363912;
            passenger_card_identity_number = 2131363913;
            passenger_card_identity_number_container = 2131363914;
            passenger_card_identity_spinner = 2131363915;
            passenger_card_middle_name = 2131363916;
            passenger_card_middle_name_container = 2131363917;
            passenger_card_name = 2131363918;
            passenger_card_name_container = 2131363919;
            passenger_card_select_from_list = 2131363920;
            passenger_card_sex_female = 2131363921;
            passenger_card_sex_male = 2131363922;
            passenger_card_surname = 2131363923;
            passenger_card_surname_container = 2131363924;
            passenger_card_title = 2131363925;
            passenger_payment_data_policy = 2131363926;
            passenger_payment_info_count = 2131363927;
            passenger_payment_info_error_body = 2131363928;
            passenger_payment_info_error_container = 2131363929;
            passenger_payment_info_error_title = 2131363930;
            passenger_payment_info_price_tip = 2131363931;
            passenger_payment_info_switch = 2131363933;
            passenger_payment_legal_info = 2131363934;
            passengersRv = 2131363939;
            passengers_data = 2131363942;
            passengers_data_progressbar = 2131363943;
            payment_info_prices = 2131363950;
            payment_progressbar = 2131363951;
            payment_web_view = 2131363953;
            progress = 2131364031;
            promoCodeView = 2131364044;
            question = 2131364053;
            rating_bottom_sheet_view = 2131364072;
            return_button = 2131364134;
            return_button_frame = 2131364135;
            root = 2131364189;
            route_details_button = 2131364192;
            route_details_container = 2131364193;
            route_details_count = 2131364194;
            route_details_order_info_container = 2131364195;
            route_details_price = 2131364196;
            route_details_remains = 2131364197;
            route_duration_row = 2131364198;
            route_duration_value = 2131364200;
            route_points = 2131364201;
            route_title_value = 2131364204;
            rvRefundRules = 2131364260;
            scroll_view = 2131364307;
            search_no_internet = 2131364319;
            seat_choice_fading_detect_space = 2131364352;
            seat_choice_go_to_passengers_data = 2131364353;
            seat_choice_offer_details = 2131364354;
            seat_choice_scheme_count = 2131364355;
            seat_choice_scheme_grid = 2131364356;
            seat_choice_scheme_price = 2131364357;
            seat_choice_scheme_remains = 2131364358;
            seat_choice_scheme_route_drop = 2131364359;
            seat_choice_scheme_route_info = 2131364360;
            seat_choice_scheme_seats = 2131364362;
            share_trip_view = 2131364376;
            success_route_details_container = 2131364461;
            tab_layout = 2131364480;
            text = 2131364508;
            toolbar = 2131364562;
            toolbar_frame = 2131364566;
            translate_by_label = 2131364592;
            tvBaggage = 2131364629;
            tvBaggageSubtitle = 2131364630;
            tvNonRefundable = 2131364804;
            tvRefundHeader = 2131364879;
            tvRefundItemDescription = 2131364880;
            tvRefundItemHeader = 2131364881;
            tvRefundRulesHeader = 2131364882;
            tv_baggage_rules = 2131364990;
            tv_bus_feedback = 2131364993;
            tv_bus_title_value = 2131364994;
            tv_non_refundable_header = 2131365054;
            tv_refund_rules = 2131365073;
            unknown_arrival_time_label = 2131365157;
            vRefundInfoSeparator = 2131365375;
            view_pager = 2131365417;
            weather = 2131365441;
            write_email_address = 2131365473;
            write_email_title = 2131365474;
        }

        private id() {
        }
    }

    public static final class integer {

        public static final int buyer_phone_max_length = 2131427332;
        public static final int highlight_bus_when_seats_less;
        public static final int highlight_bus_when_seats_less_bus = 2131427349;

        static {
            highlight_bus_when_seats_less = 2131427348;
        }

        private integer() {
        }
    }

    public static final class layout {

        public static final int activity_faq;
        public static final int activity_support_single;
        public static final int activity_tariff_rules;
        public static final int fragment_refund_rules;
        public static final int fragment_tariff_rules_page;
        public static final int item_faq_category;
        public static final int item_faq_collapsed;
        public static final int item_faq_expanded;
        public static final int item_refund_rules_description;
        public static final int item_refund_rules_header;
        public static final int view_route_segment;
        public static final int wizard_bus_activity_passengers_data;
        public static final int wizard_bus_activity_payment;
        public static final int wizard_bus_activity_route_details;
        public static final int wizard_bus_activity_route_points;
        public static final int wizard_bus_activity_seat_choice;
        public static final int wizard_bus_activity_select_from_list;
        public static final int wizard_bus_activity_ticket_purchase_error;
        public static final int wizard_bus_activity_ticket_purchase_success;
        public static final int wizard_bus_bus_detail_info;
        public static final int wizard_bus_bus_grid_footer;
        public static final int wizard_bus_bus_grid_header;
        public static final int wizard_bus_bus_grid_line;
        public static final int wizard_bus_bus_scheme_footer;
        public static final int wizard_bus_bus_scheme_header;
        public static final int wizard_bus_bus_scheme_line;
        public static final int wizard_bus_bus_seat_line_view_layout;
        public static final int wizard_bus_bus_under_footer;
        public static final int wizard_bus_buyer_card;
        public static final int wizard_bus_buyer_card_layout;
        public static final int wizard_bus_colored_datetime_view_middle_day = 2131559284;
        public static final int wizard_bus_include_route_details = 2131559285;
        public static final int wizard_bus_include_ticket_error = 2131559286;
        public static final int wizard_bus_include_ticket_success = 2131559287;
        public static final int wizard_bus_insurance_choice;
        public static final int wizard_bus_item_call_support = 2131559289;
        public static final int wizard_bus_item_route_point;
        public static final int wizard_bus_item_route_point_bottom;
        public static final int wizard_bus_item_route_point_top;
        public static final int wizard_bus_loading_error;
        public static final int wizard_bus_passenger_card_birth_certificate_layout;
        public static final int wizard_bus_passenger_card_foreign_document_layout;
        public static final int wizard_bus_passenger_card_inner_passport_layout;
        public static final int wizard_bus_passenger_card_kz_passport_layout;
        public static final int wizard_bus_passenger_card_outer_passport_layout;
        public static final int wizard_bus_passenger_card_view_spinner_item;
        public static final int wizard_bus_passenger_card_view_spinner_item_drop;
        public static final int wizard_bus_passenger_payment_info;
        public static final int wizard_bus_passengers_data_title;
        public static final int wizard_bus_promocode;
        public static final int wizard_bus_refund_info_layout;
        public static final int wizard_bus_view_rating_bottom_sheet = 2131559305;

        static {
            activity_faq = 2131558437;
            activity_support_single = 2131558446;
            activity_tariff_rules = 2131558447;
            fragment_refund_rules = 2131558867;
            fragment_tariff_rules_page = 2131558874;
            item_faq_category = 2131558907;
            item_faq_collapsed = 2131558908;
            item_faq_expanded = 2131558909;
            item_refund_rules_description = 2131558955;
            item_refund_rules_header = 2131558956;
            view_route_segment = 2131559234;
            wizard_bus_activity_passengers_data = 2131559265;
            wizard_bus_activity_payment = 2131559266;
            wizard_bus_activity_route_details = 2131559267;
            wizard_bus_activity_route_points = 2131559268;
            wizard_bus_activity_seat_choice = 2131559269;
            wizard_bus_activity_select_from_list = 2131559270;
            wizard_bus_activity_ticket_purchase_error = 2131559271;
            wizard_bus_activity_ticket_purchase_success = 2131559272;
            wizard_bus_bus_detail_info = 2131559273;
            wizard_bus_bus_grid_footer = 2131559274;
            wizard_bus_bus_grid_header = 2131559275;
            wizard_bus_bus_grid_line = 2131559276;
            wizard_bus_bus_scheme_footer = 2131559277;
            wizard_bus_bus_scheme_header = 2131559278;
            wizard_bus_bus_scheme_line = 2131559279;
            wizard_bus_bus_seat_line_view_layout = 2131559280;
            wizard_bus_bus_under_footer = 2131559281;
            wizard_bus_buyer_card = 2131559282;
            wizard_bus_buyer_card_layout = 2131559283;
            wizard_bus_insurance_choice = 2131559288;
            wizard_bus_item_route_point = 2131559290;
            wizard_bus_item_route_point_bottom = 2131559291;
            wizard_bus_item_route_point_top = 2131559292;
            wizard_bus_loading_error = 2131559293;
            wizard_bus_passenger_card_birth_certificate_layout = 2131559294;
            wizard_bus_passenger_card_foreign_document_layout = 2131559295;
            wizard_bus_passenger_card_inner_passport_layout = 2131559296;
            wizard_bus_passenger_card_kz_passport_layout = 2131559297;
            wizard_bus_passenger_card_outer_passport_layout = 2131559298;
            wizard_bus_passenger_card_view_spinner_item = 2131559299;
            wizard_bus_passenger_card_view_spinner_item_drop = 2131559300;
            wizard_bus_passenger_payment_info = 2131559301;
            wizard_bus_passengers_data_title = 2131559302;
            wizard_bus_promocode = 2131559303;
            wizard_bus_refund_info_layout = 2131559304;
        }

        private layout() {
        }
    }

    public static final class mipmap {

        public static final int ic_launcher_silhouette = 2131689472;

        private mipmap() {
        }
    }

    public static final class plurals {

        public static final int bus_share_trip_text_departing;
        public static final int days = 2131820581;
        public static final int passenger_payment_info_price_details_prefix;
        public static final int reviews = 2131820673;
        public static final int saved_passenger_age = 2131820677;
        public static final int search_schedule_route_item_passengers_count;
        public static final int search_schedule_route_item_remains;
        public static final int seat_choice_scheme_need_more;
        public static final int seat_choice_scheme_seat_pick_info;
        public static final int years = 2131820701;

        static {
            bus_share_trip_text_departing = 2131820561;
            passenger_payment_info_price_details_prefix = 2131820665;
            search_schedule_route_item_passengers_count = 2131820679;
            search_schedule_route_item_remains = 2131820680;
            seat_choice_scheme_need_more = 2131820683;
            seat_choice_scheme_seat_pick_info = 2131820684;
        }

        private plurals() {
        }
    }

    public static final class string {

        public static final int about_agreement_link;
        public static final int about_detail_unable_to_open_url;
        public static final int about_device_info_android_version_title;
        public static final int about_device_info_app_version_title;
        public static final int about_device_info_manufacturer_title;
        public static final int about_device_info_model_title;
        public static final int about_device_info_template;
        public static final int about_device_info_title;
        public static final int about_legal_info_link = 2131951667;
        public static final int about_offer_link;
        public static final int active_days = 2131951681;
        public static final int age_in_month = 2131951724;
        public static final int arrival_info;
        public static final int birth_certificate = 2131951965;
        public static final int booking;
        public static final int bus_baggage_rules;
        public static final int bus_baggage_rules_large_title = 2131952049;
        public static final int bus_baggage_rules_title;
        public static final int bus_carry_on_baggage_free = 2131952051;
        public static final int bus_grid_header_tip = 2131952052;
        public static final int bus_grid_header_title = 2131952053;
        public static final int bus_header_change_count = 2131952054;
        public static final int bus_header_passengers_count = 2131952055;
        public static final int bus_important_conditions = 2131952056;
        public static final int bus_name = 2131952057;
        public static final int bus_non_refundable_ticket = 2131952058;
        public static final int bus_refund = 2131952080;
        public static final int bus_refund_rules;
        public static final int bus_scheme_header_tip = 2131952085;
        public static final int bus_scheme_header_title = 2131952086;
        public static final int bus_share_trip_text_arriving;
        public static final int bus_share_trip_text_datetime;
        public static final int bus_share_trip_text_departure;
        public static final int bus_share_trip_text_full;
        public static final int bus_success_title = 2131952091;
        public static final int bus_wizard_insurance_details = 2131952092;
        public static final int bus_wizard_insurance_error;
        public static final int bus_wizard_passenger_dialog_medical_insurance;
        public static final int bus_wizard_passenger_dialog_refund;
        public static final int bus_wizard_passenger_dialog_without_insurance;
        public static final int bus_wizard_passenger_dialog_without_refund;
        public static final int buyer_card_email = 2131952105;
        public static final int buyer_card_first_name = 2131952106;
        public static final int buyer_card_middle_name = 2131952107;
        public static final int buyer_card_passport = 2131952108;
        public static final int buyer_card_phone = 2131952109;
        public static final int buyer_card_surname = 2131952110;
        public static final int buyer_card_tip = 2131952111;
        public static final int buyer_card_title = 2131952112;
        public static final int carrier_info_legal_address;
        public static final int carrier_info_legal_name;
        public static final int carrier_info_legal_ogrn;
        public static final int choose_seats = 2131952200;
        public static final int close = 2131952223;
        public static final int daily = 2131952864;
        public static final int departure_date = 2131952877;
        public static final int departure_info;
        public static final int detail_arr_time_unknown = 2131952885;
        public static final int details_arrival_time = 2131952886;
        public static final int details_cities_header;
        public static final int details_departure_time = 2131952889;
        public static final int details_description = 2131952890;
        public static final int details_title;
        public static final int empty_order_link;
        public static final int empty_route;
        public static final int error;
        public static final int faq_file_path;
        public static final int faq_title;
        public static final int foreign_doc = 2131953689;
        public static final int full_departure_arrival_info;
        public static final int go_to_route_points = 2131953720;
        public static final int inner_passport = 2131953817;
        public static final int log_file_path;
        public static final int log_filename;
        public static final int log_logger_name;
        public static final int log_pattern;
        public static final int nearest_departure_date;
        public static final int no_internet_dialog_message;
        public static final int no_internet_info;
        public static final int no_internet_retry = 2131954084;
        public static final int no_internet_suggestion = 2131954086;
        public static final int no_online_sale = 2131954094;
        public static final int notification_message_full;
        public static final int notification_message_short;
        public static final int notification_title;
        public static final int ok_button;
        public static final int order_comment;
        public static final int order_comment_error;
        public static final int order_detail_bus_stops = 2131954254;
        public static final int order_detail_carrier = 2131954255;
        public static final int order_detail_download_ticket = 2131954256;
        public static final int order_detail_order_price = 2131954257;
        public static final int order_detail_passengers = 2131954258;
        public static final int order_detail_title = 2131954259;
        public static final int order_detail_unable_to_open_url;
        public static final int order_print_ticket;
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
        public static final int passenger_card_title_prefix;
        public static final int passenger_card_title_prefix_single;
        public static final int passenger_data_accept_eula_dialog_body;
        public static final int passenger_data_accept_eula_dialog_title;
        public static final int passenger_data_empty_error;
        public static final int passenger_data_price_legal_info_insurance;
        public static final int passenger_data_price_legal_info_offer;
        public static final int passenger_data_price_legal_info_policy;
        public static final int passenger_data_replace_illegal_doctype_body;
        public static final int passenger_data_replace_illegal_doctype_title;
        public static final int passenger_payment_info_error_title;
        public static final int passenger_payment_info_legal_info;
        public static final int passenger_payment_info_price_card_tip = 2131954464;
        public static final int passenger_payment_info_price_details_full_price;
        public static final int passenger_payment_info_price_details_insurance;
        public static final int passenger_payment_info_price_details_promo;
        public static final int passenger_payment_info_price_details_service_fee;
        public static final int passenger_payment_info_price_tip;
        public static final int passengers_data_bottom_title = 2131954495;
        public static final int passengers_data_title;
        public static final int passengers_data_upper_title = 2131954497;
        public static final int passport_kz = 2131954506;
        public static final int payment_back_confirmation_message;
        public static final int payment_back_confirmation_title;
        public static final int payment_fail_error_title;
        public static final int payment_success_no_internet;
        public static final int payment_title;
        public static final int promo_error_default;
        public static final int rating_all_count = 2131954699;
        public static final int rating_bus = 2131954703;
        public static final int rating_carrier_title = 2131954707;
        public static final int rating_count_comment = 2131954709;
        public static final int rating_driver = 2131954711;
        public static final int rating_error_opening_browser = 2131954712;
        public static final int rating_feedback_title = 2131954713;
        public static final int rating_read_full = 2131954714;
        public static final int rating_review_posted_date = 2131954718;
        public static final int rating_review_route_details = 2131954720;
        public static final int rating_reviews_no_internet_comment = 2131954726;
        public static final int rating_reviews_title = 2131954729;
        public static final int rating_total = 2131954730;
        public static final int return_to_order_details;
        public static final int return_to_route_details;
        public static final int route_details_bad_response = 2131954772;
        public static final int route_details_enter_user_data;
        public static final int route_details_pick_seats;
        public static final int route_duration = 2131954775;
        public static final int route_points_list_title = 2131954782;
        public static final int route_points_title;
        public static final int search_schedule_route_item_duration = 2131954864;
        public static final int search_schedule_route_item_duration_days = 2131954865;
        public static final int search_schedule_route_item_duration_hours = 2131954866;
        public static final int search_schedule_route_item_duration_minutes = 2131954867;
        public static final int search_schedule_route_item_price = 2131954868;
        public static final int search_schedule_route_item_time_unknown;
        public static final int seat_choice_grid_enter_data = 2131954886;
        public static final int seat_choice_grid_title = 2131954887;
        public static final int seat_choice_scheme_enter_data = 2131954888;
        public static final int seat_choice_scheme_title;
        public static final int select_from_list_title;
        public static final int support_accept_your_call = 2131955070;
        public static final int support_answer_email = 2131955071;
        public static final int support_around_the_clock = 2131955072;
        public static final int support_call_from_moscow = 2131955073;
        public static final int support_call_from_moscow_number;
        public static final int support_call_from_russia = 2131955075;
        public static final int support_call_from_russia_number;
        public static final int support_call_intent_data;
        public static final int support_calls_are_free = 2131955078;
        public static final int support_email = 2131955080;
        public static final int support_email_activity_not_found_message;
        public static final int support_email_activity_not_found_title;
        public static final int support_email_address;
        public static final int support_email_intent_data;
        public static final int support_email_subject;
        public static final int support_faq_hyperlink_message = 2131955086;
        public static final int support_faq_hyperlink_title = 2131955087;
        public static final int support_help_by_phone = 2131955088;
        public static final int support_phone_number_from_moscow = 2131955089;
        public static final int support_phone_number_from_russia = 2131955090;
        public static final int support_respond_within_3_hours = 2131955091;
        public static final int support_send_mail = 2131955092;
        public static final int support_title = 2131955093;
        public static final int tariff_rules_link;
        public static final int tariff_rules_original;
        public static final int tariff_rules_return = 2131955110;
        public static final int tariff_rules_russian;
        public static final int tariff_rules_title = 2131955112;
        public static final int tariff_rules_translating_by;
        public static final int tariff_rules_translator_hyperlink;
        public static final int tariff_rules_translator_name;
        public static final int ticket_purchase_comment_help = 2131955140;
        public static final int ticket_purchase_comment_title = 2131955141;
        public static final int ticket_purchase_error_title = 2131955142;
        public static final int ticket_purchase_order_title;
        public static final int ticket_purchase_success_title = 2131955144;
        public static final int today = 2131955151;
        public static final int try_later;
        public static final int unknown = 2131955380;
        public static final int unknown_days = 2131955381;
        public static final int validation_error_is_empty = 2131955420;
        public static final int validation_error_letters_only = 2131955421;
        public static final int validation_error_not_valid_date = 2131955422;
        public static final int validation_error_not_valid_email = 2131955423;
        public static final int validation_error_not_valid_phone = 2131955424;
        public static final int weather_value = 2131955450;

        static {
            about_agreement_link = 2131951652;
            about_detail_unable_to_open_url = 2131951657;
            about_device_info_android_version_title = 2131951658;
            about_device_info_app_version_title = 2131951659;
            about_device_info_manufacturer_title = 2131951660;
            about_device_info_model_title = 2131951661;
            about_device_info_template = 2131951662;
            about_device_info_title = 2131951663;
            about_offer_link = 2131951671;
            arrival_info = 2131951858;
            booking = 2131952021;
            bus_baggage_rules = 2131952048;
            bus_baggage_rules_title = 2131952050;
            bus_refund_rules = 2131952081;
            bus_share_trip_text_arriving = 2131952087;
            bus_share_trip_text_datetime = 2131952088;
            bus_share_trip_text_departure = 2131952089;
            bus_share_trip_text_full = 2131952090;
            bus_wizard_insurance_error = 2131952093;
            bus_wizard_passenger_dialog_medical_insurance = 2131952094;
            bus_wizard_passenger_dialog_refund = 2131952095;
            bus_wizard_passenger_dialog_without_insurance = 2131952096;
            bus_wizard_passenger_dialog_without_refund = 2131952097;
            carrier_info_legal_address = 2131952156;
            carrier_info_legal_name = 2131952157;
            carrier_info_legal_ogrn = 2131952158;
            departure_info = 2131952882;
            details_cities_header = 2131952888;
            details_title = 2131952892;
            empty_order_link = 2131952920;
            empty_route = 2131952921;
            error = 2131952928;
            faq_file_path = 2131952972;
            faq_title = 2131952979;
            full_departure_arrival_info = 2131953702;
            log_file_path = 2131953890;
            log_filename = 2131953891;
            log_logger_name = 2131953892;
            log_pattern = 2131953893;
            nearest_departure_date = 2131954067;
            no_internet_dialog_message = 2131954082;
            no_internet_info = 2131954083;
            notification_message_full = 2131954112;
            notification_message_short = 2131954113;
            notification_title = 2131954114;
            ok_button = 2131954212;
            order_comment = 2131954252;
            order_comment_error = 2131954253;
            order_detail_unable_to_open_url = 2131954260;
            order_print_ticket = 2131954292;
            passenger_card_title_prefix = 2131954403;
            passenger_card_title_prefix_single = 2131954404;
            passenger_data_accept_eula_dialog_body = 2131954406;
            passenger_data_accept_eula_dialog_title = 2131954407;
            passenger_data_empty_error = 2131954410;
            passenger_data_price_legal_info_insurance = 2131954417;
            passenger_data_price_legal_info_offer = 2131954418;
            passenger_data_price_legal_info_policy = 2131954419;
            passenger_data_replace_illegal_doctype_body = 2131954420;
            passenger_data_replace_illegal_doctype_title = 2131954421;
            passenger_payment_info_error_title = 2131954462;
            passenger_payment_info_legal_info = 2131954463;
            passenger_payment_info_price_details_full_price = 2131954465;
            passenger_payment_info_price_details_insurance = 2131954466;
            passenger_payment_info_price_details_promo = 2131954467;
            passenger_payment_info_price_details_service_fee = 2131954468;
            passenger_payment_info_price_tip = 2131954469;
            passengers_data_title = 2131954496;
            payment_back_confirmation_message = 2131954514;
            payment_back_confirmation_title = 2131954515;
            payment_fail_error_title = 2131954519;
            payment_success_no_internet = 2131954521;
            payment_title = 2131954522;
            promo_error_default = 2131954642;
            return_to_order_details = 2131954763;
            return_to_route_details = 2131954764;
            route_details_enter_user_data = 2131954773;
            route_details_pick_seats = 2131954774;
            route_points_title = 2131954783;
            search_schedule_route_item_time_unknown = 2131954869;
            seat_choice_scheme_title = 2131954889;
            select_from_list_title = 2131954913;
            support_call_from_moscow_number = 2131955074;
            support_call_from_russia_number = 2131955076;
            support_call_intent_data = 2131955077;
            support_email_activity_not_found_message = 2131955081;
            support_email_activity_not_found_title = 2131955082;
            support_email_address = 2131955083;
            support_email_intent_data = 2131955084;
            support_email_subject = 2131955085;
            tariff_rules_link = 2131955108;
            tariff_rules_original = 2131955109;
            tariff_rules_russian = 2131955111;
            tariff_rules_translating_by = 2131955113;
            tariff_rules_translator_hyperlink = 2131955114;
            tariff_rules_translator_name = 2131955115;
            ticket_purchase_order_title = 2131955143;
            try_later = 2131955198;
        }

        private string() {
        }
    }

    public static final class style {

        public static final int AlertDialogBlue;
        public static final int AppTheme_PassengerDataEditText = 2132017176;
        public static final int AppTheme_PassengerSwitch = 2132017177;
        public static final int BlackNoActionBar = 2132017458;
        public static final int CircularProgress = 2132017500;
        public static final int DateSelectionDialogAnimation = 2132017508;
        public static final int DateSelectionDialogTheme = 2132017509;
        public static final int SearchButton = 2132017671;
        public static final int TariffTabLayoutTextAppearance = 2132017746;
        public static final int ToggleButton_TutuToggleButton = 2132018134;
        public static final int ToolbarWizardBus = 2132018140;
        public static final int error_appearance;
        public static final int helper_appearance;

        static {
            AlertDialogBlue = 2132017154;
            error_appearance = 2132018590;
            helper_appearance = 2132018591;
        }

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] CarrierRatingWidget;
        public static final int CarrierRatingWidget_textSize = 0;
        public static final int[] ColoredDateTimeView;
        public static final int ColoredDateTimeView_layout = 0;

        static {
            CarrierRatingWidget = new int[]{2130970065};
            ColoredDateTimeView = new int[]{2130969318};
        }

        private styleable() {
        }
    }

    public static final class xml {

        public static final int provider_paths = 2132148231;

        private xml() {
        }
    }
}
