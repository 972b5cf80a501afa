package ru.torbetra.feed.filters;

public final class R {

    public static final class color {
        public static final int fdfs_color_filter_option_ripple = 2131099952;
        public static final int fdfs_color_filter_option_text = 2131099953;
        public static final int fdfs_color_filter_primary_text = 2131099954;
        public static final int fdfs_color_filters_applying_button_desc = 2131099955;
        public static final int fdfs_color_filters_applying_button_title = 2131099956;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fdfs_height_bottom_sheet_toolbar = 2131165578;
        public static final int fdfs_height_histogram = 2131165579;
        public static final int fdfs_height_slider = 2131165580;
        public static final int fdfs_input_field_radius = 2131165581;
        public static final int fdfs_input_field_stroke_width = 2131165582;
        public static final int fdfs_radius_slider = 2131165583;
        public static final int fdfs_radius_transport_filter_option = 2131165584;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int fdfs_bg_filter_group_divider = 2131231673;
        public static final int fdfs_bg_filter_input_slider_cursor = 2131231674;
        public static final int fdfs_bg_filter_option = 2131231675;
        public static final int fdfs_bg_filter_option_activated = 2131231676;
        public static final int fdfs_bg_filter_option_deactivated = 2131231677;
        public static final int fdfs_bg_filter_option_disabled = 2131231678;
        public static final int fdfs_bg_filter_options_divider = 2131231679;
        public static final int fdfs_bg_input_field = 2131231680;
        public static final int fdfs_bg_slider = 2131231681;
        public static final int fdfs_ic_avia_carrier_placeholder = 2131231682;
        public static final int fdfs_ic_caution = 2131231683;
        public static final int fdfs_ic_conditioner = 2131231684;
        public static final int fdfs_ic_genders = 2131231685;
        public static final int fdfs_ic_night = 2131231686;
        public static final int fdfs_ic_no_internet = 2131231687;
        public static final int fdfs_ic_point_change = 2131231688;
        public static final int fdfs_ic_socket = 2131231689;
        public static final int fdfs_ic_sun_protection = 2131231690;
        public static final int fdfs_ic_swipe_thumb = 2131231691;
        public static final int fdfs_ic_tutu_logo_planet = 2131231692;
        public static final int fdfs_ic_wc = 2131231693;
        public static final int fdfs_ic_wifi = 2131231694;

        private drawable() {
        }
    }

    public static final class id {
        public static final int appBarLayout = 2131362076;
        public static final int btnApply = 2131362196;
        public static final int btnReloadError = 2131362247;
        public static final int checkbox = 2131362394;
        public static final int checkboxLeft = 2131362395;
        public static final int checkboxRight = 2131362396;
        public static final int etLeft = 2131362732;
        public static final int etRight = 2131362735;
        public static final int filterGroupLabelPlaceholder = 2131362813;
        public static final int filterValueLabelPlaceholderFst = 2131362815;
        public static final int filterValueLabelPlaceholderFth = 2131362816;
        public static final int filterValueLabelPlaceholderSd = 2131362817;
        public static final int filterValueLabelPlaceholderTh = 2131362818;
        public static final int imageList = 2131363192;
        public static final int imageView = 2131363193;
        public static final int ivArrow = 2131363412;
        public static final int ivClose = 2131363429;
        public static final int ivErrorImage = 2131363438;
        public static final int ivImage = 2131363459;
        public static final int ivSwipeThumb = 2131363517;
        public static final int radioButtonLeft = 2131364059;
        public static final int radioButtonRight = 2131364060;
        public static final int radiobutton = 2131364065;
        public static final int recyclerView = 2131364119;
        public static final int screenLock = 2131364296;
        public static final int slider = 2131364401;
        public static final int switchBox = 2131364477;
        public static final int tilLeft = 2131364543;
        public static final int tilRight = 2131364546;
        public static final int tvErrorDecription = 2131364733;
        public static final int tvErrorTitle = 2131364735;
        public static final int tvName = 2131364795;
        public static final int tvPrimary = 2131364866;
        public static final int tvSecondary = 2131364914;
        public static final int tvSortingType = 2131364924;
        public static final int tvText = 2131364952;
        public static final int tvTitle = 2131364961;
        public static final int tvValues = 2131364978;
        public static final int vHistogram = 2131365342;

        private id() {
        }
    }

    public static final class layout {
        public static final int fdfs_bottom_sheet_fragment_hotel_filters = 2131558682;
        public static final int fdfs_bottom_sheet_fragment_hotel_filters_group = 2131558683;
        public static final int fdfs_bottom_sheet_fragment_transport_filters = 2131558684;
        public static final int fdfs_bottom_sheet_fragment_transport_filters_group = 2131558685;
        public static final int fdfs_item_filter_check_box = 2131558686;
        public static final int fdfs_item_filter_check_box_shimmer = 2131558687;
        public static final int fdfs_item_filter_group_header = 2131558688;
        public static final int fdfs_item_filter_image_list_check_box = 2131558689;
        public static final int fdfs_item_filter_option = 2131558690;
        public static final int fdfs_item_filter_options_expansion = 2131558691;
        public static final int fdfs_item_filter_options_list = 2131558692;
        public static final int fdfs_item_filter_radio_button = 2131558693;
        public static final int fdfs_item_filter_slider = 2131558694;
        public static final int fdfs_item_filter_switch = 2131558695;
        public static final int fdfs_item_hotel_filter_group_shimmer = 2131558696;
        public static final int fdfs_item_hotel_filtering_error = 2131558697;
        public static final int fdfs_item_image = 2131558698;
        public static final int fdfs_item_sorting_selector = 2131558699;
        public static final int fdfs_view_filter_apply_button = 2131558700;
        public static final int fdfs_view_filter_checkbox = 2131558701;
        public static final int fdfs_view_filter_checkbox_stub = 2131558702;
        public static final int fdfs_view_filter_image_list_checkbox = 2131558703;
        public static final int fdfs_view_filter_radio_button = 2131558704;
        public static final int fdfs_view_filter_radio_button_stub = 2131558705;

        private layout() {
        }
    }

    public static final class plurals {
        public static final int fdfs_avia_filters_airport_offers_count = 2131820590;
        public static final int fdfs_avia_filters_offers_count = 2131820591;
        public static final int fdfs_avia_filters_transfers_count = 2131820592;
        public static final int fdfs_bus_filters_offers_count_button = 2131820593;
        public static final int fdfs_bus_filters_offers_count_caption = 2131820594;
        public static final int fdfs_hotels_filter_bottom_button_primary_label = 2131820595;
        public static final int fdfs_train_filters_offers_count_button = 2131820596;
        public static final int fdfs_train_filters_offers_count_caption = 2131820597;

        private plurals() {
        }
    }

    public static final class string {
        public static final int fdfs_avia_filters_all_carriers_button = 2131953189;
        public static final int fdfs_avia_filters_applying_button_empty_offers_title = 2131953190;
        public static final int fdfs_avia_filters_arrival_time_caption = 2131953191;
        public static final int fdfs_avia_filters_baggage_group_title = 2131953192;
        public static final int fdfs_avia_filters_carriers_group_title = 2131953193;
        public static final int fdfs_avia_filters_carriers_toolbar_title = 2131953194;
        public static final int fdfs_avia_filters_changeable_option = 2131953195;
        public static final int fdfs_avia_filters_departure_time_caption = 2131953196;
        public static final int fdfs_avia_filters_direct_option = 2131953197;
        public static final int fdfs_avia_filters_refundable_option = 2131953198;
        public static final int fdfs_avia_filters_tariffs_group_title = 2131953199;
        public static final int fdfs_avia_filters_transfers_duration_caption = 2131953200;
        public static final int fdfs_avia_filters_transfers_group_title = 2131953201;
        public static final int fdfs_avia_filters_with_baggage_option = 2131953202;
        public static final int fdfs_avia_filters_without_airport_change_option = 2131953203;
        public static final int fdfs_avia_filters_without_baggage_option = 2131953204;
        public static final int fdfs_avia_filters_without_night_transfers_option = 2131953205;
        public static final int fdfs_bus_filters_all_arrival_stations_button = 2131953206;
        public static final int fdfs_bus_filters_all_carriers_button = 2131953207;
        public static final int fdfs_bus_filters_all_departure_stations_button = 2131953208;
        public static final int fdfs_bus_filters_applying_button_empty_offers_title = 2131953209;
        public static final int fdfs_bus_filters_arrival_stations_toolbar_title = 2131953210;
        public static final int fdfs_bus_filters_carriers_group_title = 2131953211;
        public static final int fdfs_bus_filters_carriers_toolbar_title = 2131953212;
        public static final int fdfs_bus_filters_departure_stations_toolbar_title = 2131953213;
        public static final int fdfs_bus_filters_services_title = 2131953214;
        public static final int fdfs_feed_hotels_header_item_center_distance = 2131953215;
        public static final int fdfs_feed_hotels_header_item_rating = 2131953216;
        public static final int fdfs_feed_hotels_header_item_relevance_sorting_text = 2131953217;
        public static final int fdfs_filter_user_rating_above7 = 2131953218;
        public static final int fdfs_filter_user_rating_above8 = 2131953219;
        public static final int fdfs_filter_user_rating_above9 = 2131953220;
        public static final int fdfs_filter_user_rating_any = 2131953221;
        public static final int fdfs_filters_applying_button_empty_offers_desc = 2131953222;
        public static final int fdfs_filters_applying_button_min_price_from = 2131953223;
        public static final int fdfs_filters_arrival_group_title = 2131953224;
        public static final int fdfs_filters_bottom_button_apply_text = 2131953225;
        public static final int fdfs_filters_departure_group_title = 2131953226;
        public static final int fdfs_filters_price_caption = 2131953227;
        public static final int fdfs_filters_price_group_title = 2131953228;
        public static final int fdfs_filters_rating_group_title = 2131953229;
        public static final int fdfs_filters_screen_toolbar_title = 2131953230;
        public static final int fdfs_filters_slider_value_from = 2131953231;
        public static final int fdfs_filters_slider_value_to = 2131953232;
        public static final int fdfs_filters_trip_duration = 2131953233;
        public static final int fdfs_filters_unnamed_arrival_point_group_title = 2131953234;
        public static final int fdfs_filters_unnamed_departure_point_group_title = 2131953235;
        public static final int fdfs_ground_transport_filters_arrival_time_caption = 2131953236;
        public static final int fdfs_ground_transport_filters_departure_time_caption = 2131953237;
        public static final int fdfs_header_sorting = 2131953238;
        public static final int fdfs_hotels_filter_bottom_button_primary_label_show_single = 2131953239;
        public static final int fdfs_hotels_filter_button_refresh = 2131953240;
        public static final int fdfs_hotels_filter_fragment_bottom_button_primary_label_show_all = 2131953241;
        public static final int fdfs_hotels_filter_fragment_bottom_button_primary_label_zero_offers = 2131953242;
        public static final int fdfs_hotels_filter_fragment_bottom_button_secondary_label = 2131953243;
        public static final int fdfs_hotels_filter_fragment_bottom_button_secondary_label_zero_offers = 2131953244;
        public static final int fdfs_hotels_filter_initial_loading = 2131953245;
        public static final int fdfs_hotels_filter_initial_loading_secondary_text = 2131953246;
        public static final int fdfs_hotels_filters_slider_values = 2131953247;
        public static final int fdfs_offers_header_sorting_departure_time_asc = 2131953248;
        public static final int fdfs_offers_header_sorting_departure_time_desc = 2131953249;
        public static final int fdfs_offers_header_sorting_price_asc = 2131953250;
        public static final int fdfs_offers_header_sorting_price_desc = 2131953251;
        public static final int fdfs_offers_header_sorting_recommendations = 2131953252;
        public static final int fdfs_offers_header_sorting_route_duration = 2131953253;
        public static final int fdfs_offers_sorting_picker_by_departure_time_asc = 2131953254;
        public static final int fdfs_offers_sorting_picker_by_departure_time_desc = 2131953255;
        public static final int fdfs_offers_sorting_picker_by_price = 2131953256;
        public static final int fdfs_offers_sorting_picker_by_recommended = 2131953257;
        public static final int fdfs_offers_sorting_picker_by_route_duration = 2131953258;
        public static final int fdfs_offers_sorting_picker_hotels_by_distance_from_center = 2131953259;
        public static final int fdfs_offers_sorting_picker_hotels_by_high_rating = 2131953260;
        public static final int fdfs_offers_sorting_picker_hotels_by_price_asc = 2131953261;
        public static final int fdfs_offers_sorting_picker_hotels_by_price_desc = 2131953262;
        public static final int fdfs_offers_sorting_picker_hotels_by_relevance_desc = 2131953263;
        public static final int fdfs_route_duration_day = 2131953264;
        public static final int fdfs_route_duration_day_hour = 2131953265;
        public static final int fdfs_route_duration_hour = 2131953266;
        public static final int fdfs_route_duration_hour_minutes = 2131953267;
        public static final int fdfs_route_duration_minutes = 2131953268;
        public static final int fdfs_train_filters_all_carriers_button = 2131953269;
        public static final int fdfs_train_filters_all_services_button = 2131953270;
        public static final int fdfs_train_filters_arrival_group_title = 2131953271;
        public static final int fdfs_train_filters_arrival_time_caption = 2131953272;
        public static final int fdfs_train_filters_car_type_coupe = 2131953273;
        public static final int fdfs_train_filters_car_type_lux = 2131953274;
        public static final int fdfs_train_filters_car_type_plazcard = 2131953275;
        public static final int fdfs_train_filters_car_type_sedentary = 2131953276;
        public static final int fdfs_train_filters_car_type_shared = 2131953277;
        public static final int fdfs_train_filters_car_type_sv = 2131953278;
        public static final int fdfs_train_filters_car_types_group_title = 2131953279;
        public static final int fdfs_train_filters_carriers_title = 2131953280;
        public static final int fdfs_train_filters_carriers_toolbar_title = 2131953281;
        public static final int fdfs_train_filters_departure_group_title = 2131953282;
        public static final int fdfs_train_filters_departure_time_caption = 2131953283;
        public static final int fdfs_train_filters_gender_coupe_caption = 2131953284;
        public static final int fdfs_train_filters_gender_coupe_group_title = 2131953285;
        public static final int fdfs_train_filters_price_from_caption = 2131953286;
        public static final int fdfs_train_filters_price_services_title = 2131953287;
        public static final int fdfs_train_filters_seat_lower = 2131953288;
        public static final int fdfs_train_filters_seat_not_side = 2131953289;
        public static final int fdfs_train_filters_seat_upper = 2131953290;
        public static final int fdfs_train_filters_seat_with_pets = 2131953291;
        public static final int fdfs_train_filters_seats_group_title = 2131953292;
        public static final int fdfs_train_filters_services_toolbar_title = 2131953293;
        public static final int fdfs_train_filters_train_type_lastockha = 2131953294;
        public static final int fdfs_train_filters_train_type_sapsan = 2131953295;
        public static final int fdfs_train_filters_train_type_strizh = 2131953296;
        public static final int fdfs_train_filters_train_types_group_title = 2131953297;
        public static final int fdfs_train_filters_transfer_duration_caption = 2131953298;
        public static final int fdfs_train_filters_transfers_group_title = 2131953299;
        public static final int fdfs_train_filters_without_night_transfers = 2131953300;
        public static final int fdfs_train_filters_without_station_change = 2131953301;
        public static final int fdfs_train_offers_filters_applying_button_empty_offers_title = 2131953302;

        private string() {
        }
    }

    public static final class style {
        public static final int FdfsBottomSheetFragment = 2132017567;
        public static final int FdfsSliderEditTextThemeOverlay = 2132017568;
        public static final int FdfsSliderInputFieldHintTextAppearance = 2132017569;
        public static final int FdfsThemeOverlaySliderInputField = 2132017570;
        public static final int FdfsWidgetSliderInputField = 2132017571;

        private style() {
        }
    }

    private R() {
    }
}
