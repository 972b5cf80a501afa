package ru.torbetra.feed.sortings;

public final class R {
    private R() {}

    public static final class id {
        public static final int radioButton = 0x7f0a08da;

        public static final int rv = 0x7f0a0975;

        public static final int textView = 0x7f0a0aa9;

        public static final int tvSortingName = 0x7f0a0c3b;

        private id() {}
    }

    public static final class layout {
        public static final int srtn_bottom_sheet_fragment_offers_sorting = 0x7f0d02ba;

        public static final int srtn_item_offers_sorting_picker = 0x7f0d02bb;

        public static final int srtn_item_offers_sorting_picker_header = 0x7f0d02bc;

        private layout() {}
    }

    public static final class string {
        public static final int srtn_offers_header_sorting_departure_time_asc = 0x7f130d34;

        public static final int srtn_offers_header_sorting_departure_time_desc = 0x7f130d35;

        public static final int srtn_offers_header_sorting_price_asc = 0x7f130d36;

        public static final int srtn_offers_header_sorting_price_desc = 0x7f130d37;

        public static final int srtn_offers_header_sorting_recommendations = 0x7f130d38;

        public static final int srtn_offers_header_sorting_route_duration = 0x7f130d39;

        public static final int srtn_offers_header_timezone = 0x7f130d3a;

        public static final int srtn_offers_sorting_header = 0x7f130d3b;

        public static final int srtn_offers_sorting_picker_by_departure_time_asc = 0x7f130d3c;

        public static final int srtn_offers_sorting_picker_by_departure_time_desc = 0x7f130d3d;

        public static final int srtn_offers_sorting_picker_by_price = 0x7f130d3e;

        public static final int srtn_offers_sorting_picker_by_recommended = 0x7f130d3f;

        public static final int srtn_offers_sorting_picker_by_route_duration = 0x7f130d40;

        public static final int srtn_offers_sorting_picker_hotels_by_distance_from_center = 0x7f130d41;

        public static final int srtn_offers_sorting_picker_hotels_by_high_rating = 0x7f130d42;

        public static final int srtn_offers_sorting_picker_hotels_by_price_asc = 0x7f130d43;

        public static final int srtn_offers_sorting_picker_hotels_by_price_desc = 0x7f130d44;

        public static final int srtn_offers_sorting_picker_hotels_by_relevance_desc = 0x7f130d45;

        private string() {}
    }
}
