package ru.torbetra.infoservice_ui;

public final class R {
    private R() {}

    public static final class anim {
        public static final int anim_infoservice_update_icon = 2130771982;

        private anim() {}
    }

    public static final class dimen {
        public static final int infoservice_carrier_item_margin = 2131165693;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_infoservice_card = 2131231060;
        public static final int bg_infoservice_carrier = 2131231061;
        public static final int bg_infoservice_manage_order_btn = 2131231062;
        public static final int bg_infoservice_turn_on_notifications = 2131231063;
        public static final int ic_infoservice_close_turn_on_notifications_block = 2131232000;
        public static final int ic_infoservice_default_avia = 2131232001;
        public static final int ic_infoservice_default_bus = 2131232002;
        public static final int ic_infoservice_default_train = 2131232003;
        public static final int ic_infoservice_refresh = 2131232004;
        public static final int ic_infoservice_tickets = 2131232005;
        public static final int ic_update_success = 2131232200;

        private drawable() {}
    }

    public static final class id {
        public static final int btnDownloadTickets = 2131362220;
        public static final int btnGoToOrder = 2131362227;
        public static final int contCard = 2131362496;
        public static final int contInfoserviceRoot = 2131362506;
        public static final int contRoot = 2131362518;
        public static final int contTrainFoodInfo = 2131362524;
        public static final int contTurnOnNotifications = 2131362525;
        public static final int cvFindHotelActionBanner = 2131362577;
        public static final int descriptionTextView = 2131362626;
        public static final int guideline = 2131363079;
        public static final int infoservice_solution_graph = 2131363231;
        public static final int ivCarrierIcon = 2131363426;
        public static final int ivCloseNotificationsBlockIcon = 2131363431;
        public static final int ivSuccessUpdate = 2131363514;
        public static final int ivUpdate = 2131363524;
        public static final int rvCarriers = 2131364222;
        public static final int rvInfoservice = 2131364246;
        public static final int rvTripStatuses = 2131364277;
        public static final int screen_infoservice = 2131364297;
        public static final int titleTextView = 2131364557;
        public static final int tvCarrierName = 2131364674;
        public static final int tvDate = 2131364700;
        public static final int tvDeparturePoint = 2131364706;
        public static final int tvDurationInfoAdditional = 2131364721;
        public static final int tvDurationInfoMain = 2131364722;
        public static final int tvFirstSegmentAdditionalInfo = 2131364749;
        public static final int tvFirstSegmentInfo = 2131364750;
        public static final int tvFoodTitle = 2131364751;
        public static final int tvInfoMessage = 2131364770;
        public static final int tvPoint = 2131364849;
        public static final int tvSegmentAdditionalInfo = 2131364916;
        public static final int tvSegmentInfo = 2131364917;
        public static final int tvTime = 2131364957;
        public static final int tvTimeArrival = 2131364958;
        public static final int tvTimeDeparture = 2131364959;
        public static final int tvTrainFoodInfoBtn = 2131364965;
        public static final int tvTripTitle = 2131364969;
        public static final int tvTurnOnNotificationsBtn = 2131364970;
        public static final int tvTurnOnNotificationsDescr = 2131364971;

        private id() {}
    }

    public static final class layout {
        public static final int block_infoservice_turn_on_notifications = 2131558459;
        public static final int fragment_infoservice = 2131558842;
        public static final int item_infoservice_carrier = 2131558919;
        public static final int item_infoservice_common = 2131558920;
        public static final int item_infoservice_duration = 2131558921;
        public static final int item_infoservice_info_message = 2131558922;
        public static final int item_infoservice_point = 2131558923;
        public static final int item_infoservice_segment_info = 2131558924;
        public static final int item_infoservice_train_food = 2131558925;

        private layout() {}
    }

    public static final class navigation {
        public static final int infoservice_solution_graph = 2131755014;

        private navigation() {}
    }

    public static final class plurals {
        public static final int infoservice_avia_luggage_seat_full = 2131820633;
        public static final int infoservice_bus_seat_number = 2131820634;
        public static final int infoservice_luggage_seat = 2131820635;
        public static final int infoservice_minutes_ago_plurals = 2131820636;
        public static final int infoservice_transfers_plurals = 2131820637;

        private plurals() {}
    }

    public static final class string {
        public static final int infoservice_alert_to_changes = 2131953770;
        public static final int infoservice_and = 2131953771;
        public static final int infoservice_avia_route_number = 2131953772;
        public static final int infoservice_bus_free_seating = 2131953773;
        public static final int infoservice_bus_free_seating_description = 2131953774;
        public static final int infoservice_bus_get_tickets = 2131953775;
        public static final int infoservice_bus_route_number = 2131953776;
        public static final int infoservice_bus_seating_change = 2131953777;
        public static final int infoservice_bus_show_passports = 2131953778;
        public static final int infoservice_cabin_luggage = 2131953779;
        public static final int infoservice_colon_with_space = 2131953780;
        public static final int infoservice_comma_with_space = 2131953781;
        public static final int infoservice_common_error_update = 2131953782;
        public static final int infoservice_cont_desc_btn_update = 2131953783;
        public static final int infoservice_cont_desc_button_to_close_the_notifications_block = 2131953784;
        public static final int infoservice_cont_desc_carrier_logo = 2131953785;
        public static final int infoservice_cont_desc_icon_update_status = 2131953786;
        public static final int infoservice_direct_flight = 2131953787;
        public static final int infoservice_dont_miss_trip_changes = 2131953788;
        public static final int infoservice_flight_number = 2131953789;
        public static final int infoservice_food_title = 2131953790;
        public static final int infoservice_large_luggage = 2131953791;
        public static final int infoservice_luggage = 2131953792;
        public static final int infoservice_luggage_in_kg = 2131953793;
        public static final int infoservice_manage_order = 2131953794;
        public static final int infoservice_no_internet_error = 2131953795;
        public static final int infoservice_open_url_error = 2131953796;
        public static final int infoservice_show_tickets = 2131953797;
        public static final int infoservice_space = 2131953798;
        public static final int infoservice_train_bottom_seat = 2131953799;
        public static final int infoservice_train_car_number = 2131953800;
        public static final int infoservice_train_dont_print_tickets = 2131953801;
        public static final int infoservice_train_food = 2131953802;
        public static final int infoservice_train_food_info_url = 2131953803;
        public static final int infoservice_train_get_tickets = 2131953804;
        public static final int infoservice_train_laundry_included = 2131953805;
        public static final int infoservice_train_laundry_not_included = 2131953806;
        public static final int infoservice_train_need_all_passports = 2131953807;
        public static final int infoservice_train_seat_number = 2131953808;
        public static final int infoservice_train_show_passports = 2131953809;
        public static final int infoservice_train_top_seat = 2131953810;
        public static final int infoservice_trip_title_with_arg = 2131953811;
        public static final int infoservice_update_date = 2131953812;
        public static final int infoservice_update_time_today = 2131953813;
        public static final int infoservice_update_time_yesterday = 2131953814;
        public static final int infoservice_updated_with_space = 2131953815;
        public static final int infoservice_zero_minutes_ago = 2131953816;

        private string() {}
    }
}
