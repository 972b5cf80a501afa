package ru.torbetra.filters;

public final class R {
    private R() {}

    public static final class color {
        public static final int selector_filters_text_color = 2131100715;

        private color() {}
    }

    public static final class dimen {
        public static final int clear_filters_btn_margin_avia = 2131165350;
        public static final int clear_filters_btn_margin_ptt = 2131165351;
        public static final int clear_filters_btn_margin_train = 2131165352;
        public static final int filter_button_height_visibility_gone = 2131165641;
        public static final int filter_slider_margins_size = 2131165643;
        public static final int filters_big_margin = 2131165645;
        public static final int filters_small_margin = 2131165646;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_bottom_sheet_sort = 2131231025;
        public static final int ic_close_filters = 2131231929;
        public static final int ic_filters = 2131231974;
        public static final int ic_filters_selected = 2131231976;
        public static final int ic_sorting_down = 2131232134;
        public static final int ic_sorting_up = 2131232135;
        public static final int red_dot = 2131232423;
        public static final int selector_filters_ic = 2131232474;
        public static final int sort_down = 2131232496;
        public static final int sort_up = 2131232497;

        private drawable() {}
    }

    public static final class id {
        public static final int btn_apply_filters = 2131362283;
        public static final int btn_day = 2131362284;
        public static final int btn_evening = 2131362287;
        public static final int btn_morning = 2131362289;
        public static final int btn_night = 2131362291;
        public static final int cb_checker = 2131362372;
        public static final int contCloseFilters = 2131362497;
        public static final int fl_filters_screen_container = 2131362850;
        public static final int ivFilters = 2131363446;
        public static final int ivSort = 2131363507;
        public static final int rbDepartureDown = 2131364083;
        public static final int rbDepartureUp = 2131364084;
        public static final int rbFormula = 2131364091;
        public static final int rbPrice = 2131364097;
        public static final int rbSpeed = 2131364099;
        public static final int rgSort = 2131364144;
        public static final int rv_filters = 2131364284;
        public static final int sb_price = 2131364292;
        public static final int sliderBar = 2131364402;
        public static final int toolbar_filters = 2131364565;
        public static final int tvFilters = 2131364745;
        public static final int tvOffers = 2131364810;
        public static final int tvSearchTime = 2131364908;
        public static final int tvSort = 2131364921;
        public static final int tv_checker_name = 2131365005;
        public static final int tv_filter_section_header = 2131365030;
        public static final int tv_header_filter = 2131365049;
        public static final int tv_range = 2131365071;
        public static final int tv_range_price = 2131365072;

        private id() {}
    }

    public static final class layout {
        public static final int activity_filters = 2131558439;
        public static final int bottom_sheet_sort = 2131558465;
        public static final int fragment_filters = 2131558838;
        public static final int view_btn_filters = 2131559197;
        public static final int view_btn_sorting = 2131559198;
        public static final int view_filters_checker = 2131559211;
        public static final int view_filters_double_slider = 2131559212;
        public static final int view_filters_header = 2131559213;
        public static final int view_filters_section_header = 2131559214;
        public static final int view_filters_selector = 2131559215;
        public static final int view_filters_slider = 2131559216;
        public static final int view_sorting = 2131559242;

        private layout() {}
    }

    public static final class plurals {
        public static final int apply_filters_label_all = 2131820546;
        public static final int apply_filters_label_avia = 2131820547;
        public static final int apply_filters_label_bus = 2131820548;
        public static final int apply_filters_label_train = 2131820549;
        public static final int avia_offers_count = 2131820551;
        public static final int bus_offers_count = 2131820560;
        public static final int offers_count_avia = 2131820660;
        public static final int offers_count_bus = 2131820661;
        public static final int offers_count_train = 2131820662;
        public static final int passengers_header_label = 2131820668;
        public static final int train_offers_count = 2131820692;

        private plurals() {}
    }

    public static final class string {
        public static final int afternoon_flight_tag = 2131951723;
        public static final int airlines_header = 2131951729;
        public static final int airport_of_arrival_back = 2131951730;
        public static final int airport_of_arrival_forward = 2131951731;
        public static final int airport_of_departure_back = 2131951732;
        public static final int airport_of_departure_forward = 2131951733;
        public static final int app_name = 2131951848;
        public static final int apply_filters_button_label = 2131951850;
        public static final int apply_filters_button_price = 2131951851;
        public static final int arrival_header = 2131951855;
        public static final int arrival_header_avia = 2131951856;
        public static final int btn_filters_name = 2131952046;
        public static final int car_type_header = 2131952152;
        public static final int carrier_header = 2131952155;
        public static final int change_tariff_type = 2131952176;
        public static final int clear_filters_label = 2131952220;
        public static final int clear_filters_toolbar_button_label = 2131952221;
        public static final int coupe_car_type = 2131952782;
        public static final int departure_header = 2131952879;
        public static final int departure_header_avia = 2131952880;
        public static final int direct_flights_only = 2131952896;
        public static final int evening_flight_tag = 2131952956;
        public static final int fpc_carrier_type = 2131953690;
        public static final int grand_express_carrier_type = 2131953730;
        public static final int high_rating_type = 2131953735;
        public static final int local_time_header_label = 2131953883;
        public static final int luggage_tariff_type = 2131953917;
        public static final int megapolis_carrier_type = 2131953983;
        public static final int middle_rating_type = 2131954005;
        public static final int no_direct_flights = 2131954076;
        public static final int no_offers = 2131954092;
        public static final int number_of_transfers_header = 2131954117;
        public static final int one_transfer_flights = 2131954246;
        public static final int platz_car_type = 2131954614;
        public static final int price_from = 2131954623;
        public static final int price_header = 2131954624;
        public static final int price_to = 2131954625;
        public static final int red_dot = 2131954735;
        public static final int refund_tariff_type = 2131954736;
        public static final int sapsan_carrier_type = 2131954836;
        public static final int several_transfers_flights = 2131954938;
        public static final int sort_by_departure = 2131954973;
        public static final int sort_by_departure_down = 2131954974;
        public static final int sort_by_departure_up = 2131954976;
        public static final int sort_by_formula = 2131954977;
        public static final int sort_by_price = 2131954978;
        public static final int sort_by_speed = 2131954980;
        public static final int sort_description_departure_down = 2131954981;
        public static final int sort_description_departure_up = 2131954982;
        public static final int sort_description_formula = 2131954983;
        public static final int sort_description_price = 2131954984;
        public static final int sort_description_speed = 2131954985;
        public static final int sort_title = 2131954986;
        public static final int swallow_carrier_type = 2131955095;
        public static final int swift_carrier_type = 2131955096;
        public static final int tariff_header = 2131955107;
        public static final int tks_carrier_type = 2131955149;
        public static final int train_rating_header = 2131955168;
        public static final int with_baggage_tag = 2131955496;
        public static final int with_seats_tag_text = 2131955497;
        public static final int with_seats_type = 2131955498;

        private string() {}
    }

    public static final class style {
        public static final int BaseBottomSheetDialog = 2132017454;
        public static final int BottomSheet = 2132017469;
        public static final int BottomSheetDialogTheme = 2132017471;

        private style() {}
    }
}
