package ru.torbetra.orders;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int order_bottom_margin = 2131166172;
        public static final int order_corner_radius = 2131166173;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_divider = 2131231052;
        public static final int bg_order_regular = 2131231074;
        public static final int bg_order_rounded_both = 2131231075;
        public static final int bg_order_rounded_bottom = 2131231076;
        public static final int bg_order_rounded_top = 2131231077;
        public static final int bg_orders_tabs = 2131231078;
        public static final int bg_tab_selector = 2131231100;
        public static final int bg_tab_selected = 2131231099;
        public static final int bg_tab_unselected = 2131231101;
        public static final int button_selector = 2131231143;
        public static final int ic_logout = 2131232015;
        public static final int ic_no_network = 2131232044;
        public static final int ic_order_avia = 2131232050;
        public static final int ic_order_bus = 2131232051;
        public static final int ic_order_hotel = 2131232052;
        public static final int ic_order_train = 2131232053;
        public static final int ic_warning = 2131232205;
        public static final int shape_header_indicator = 2131232484;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btnNoAuthLogin = 2131362233;
        public static final int contOrder = 2131362513;
        public static final int contOrdersRoot = 2131362514;
        public static final int contTabs = 2131362522;
        public static final int cvOrdersFindHotelBanner = 2131362582;
        public static final int ivTransportIcon = 2131363522;
        public static final int retryButton = 2131364133;
        public static final int rvOrders = 2131364252;
        public static final int swipeToRefresh = 2131364476;
        public static final int tabLayout = 2131364478;
        public static final int toolbar = 2131364562;
        public static final int tvNoAuthDescription = 2131364798;
        public static final int tvNoAuthTitle = 2131364799;
        public static final int tvOrderDate = 2131364816;
        public static final int tvOrderTitle = 2131364824;
        public static final int vBottomBarAnchor = 2131365317;
        public static final int vEmptyOrError = 2131365332;
        public static final int vpActualAndPastOrders = 2131365431;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_orders = 2131558858;
        public static final int item_header = 2131558915;
        public static final int item_loading_more = 2131558926;
        public static final int item_loading_more_error = 2131558927;
        public static final int item_no_auth = 2131558932;
        public static final int item_order = 2131558934;
        public static final int item_orders_banner = 2131558944;
        public static final int item_orders_screen = 2131558945;

        private layout() {
        }
    }

    public static final class plurals {
        public static final int orders_nights_count = 2131820663;

        private plurals() {
        }
    }

    public static final class string {
        public static final int active_orders = 2131951682;
        public static final int order_unknown_status = 2131954346;
        public static final int orders_actual_booked_trips = 2131954348;
        public static final int orders_actual_trips = 2131954349;
        public static final int orders_alert_no_network = 2131954350;
        public static final int orders_alert_partial_full = 2131954351;
        public static final int orders_banner_description = 2131954352;
        public static final int orders_banner_title_accusative = 2131954353;
        public static final int orders_banner_title_nominative = 2131954354;
        public static final int orders_error_descr = 2131954355;
        public static final int orders_error_title = 2131954356;
        public static final int orders_format_dash = 2131954357;
        public static final int orders_format_dash_args = 2131954358;
        public static final int orders_format_dot = 2131954359;
        public static final int orders_format_dot_args = 2131954360;
        public static final int orders_loading_failed = 2131954361;
        public static final int orders_loading_retry = 2131954362;
        public static final int orders_loading_wait = 2131954363;
        public static final int orders_login = 2131954364;
        public static final int orders_logout = 2131954365;
        public static final int orders_no_auth_btn_text = 2131954366;
        public static final int orders_no_auth_description = 2131954367;
        public static final int orders_no_auth_title = 2131954368;
        public static final int orders_no_network_descr = 2131954369;
        public static final int orders_no_network_title = 2131954370;
        public static final int orders_no_orders_btn_text = 2131954371;
        public static final int orders_no_orders_description = 2131954372;
        public static final int orders_no_orders_no_auth_btn_text = 2131954373;
        public static final int orders_no_orders_no_auth_description = 2131954374;
        public static final int orders_no_orders_no_auth_title = 2131954375;
        public static final int orders_no_orders_title = 2131954376;
        public static final int orders_past_trips = 2131954377;
        public static final int orders_refresh = 2131954378;
        public static final int orders_relogin_btn_text = 2131954379;
        public static final int orders_relogin_description = 2131954380;
        public static final int orders_relogin_title = 2131954381;
        public static final int orders_title = 2131954382;
        public static final int past_orders = 2131954508;
        public static final int update_screen = 2131955384;

        private string() {
        }
    }

    public static final class style {
        public static final int TabLayoutSwitcher = 2132017744;

        private style() {
        }
    }
}
