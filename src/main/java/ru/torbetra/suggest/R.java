package ru.torbetra.suggest;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_suggest_bus = 2131232145;
        public static final int ic_suggest_geo = 2131232148;
        public static final int ic_suggest_hotels = 2131232149;
        public static final int ic_suggest_plane = 2131232150;
        public static final int ic_suggest_train = 2131232151;
        public static final int suggest_item_background = 2131232522;

        private drawable() {
        }
    }

    public static final class id {
        public static final int contProductIcons = 2131362515;
        public static final int dismissButton = 2131362654;
        public static final int inQuery = 2131363219;
        public static final int ivBus = 2131363424;
        public static final int ivGeo = 2131363448;
        public static final int ivHotels = 2131363457;
        public static final int ivPlane = 2131363482;
        public static final int ivTrain = 2131363521;
        public static final int pbGeoLoading = 2131363957;
        public static final int progressBar = 2131364032;
        public static final int rvResults = 2131364261;
        public static final int tvCity = 2131364684;
        public static final int tvCountry = 2131364693;
        public static final int tvError = 2131364732;
        public static final int tvGeoLoading = 2131364755;
        public static final int tvIATA = 2131364766;
        public static final int tvLocation = 2131364779;
        public static final int tvTitle = 2131364961;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_suggest = 2131558873;
        public static final int item_suggest_geo_loading = 2131558970;
        public static final int item_suggest_geo_stub = 2131558971;
        public static final int item_suggest_route_mono_apps = 2131558972;
        public static final int item_suggest_route_ptt = 2131558973;

        private layout() {
        }
    }

    public static final class string {
        public static final int suggest_direction = 2131955052;
        public static final int suggest_error_common = 2131955053;
        public static final int suggest_error_network = 2131955054;
        public static final int suggest_from = 2131955055;
        public static final int suggest_geo_alert_cancel = 2131955056;
        public static final int suggest_geo_alert_description = 2131955057;
        public static final int suggest_geo_alert_ok = 2131955058;
        public static final int suggest_geo_alert_title = 2131955059;
        public static final int suggest_geo_current = 2131955060;
        public static final int suggest_geo_loading = 2131955061;
        public static final int suggest_geo_turn_on = 2131955062;
        public static final int suggest_hint_end = 2131955063;
        public static final int suggest_hint_hotels = 2131955064;
        public static final int suggest_hint_start = 2131955065;
        public static final int suggest_no_results = 2131955066;
        public static final int suggest_to = 2131955067;

        private string() {
        }
    }
}
