package ru.torbetra.newcalendar;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int cldr_button_choose_any_date = 2131952201;

        public static final int cldr_button_choose_both_dates = 2131952202;

        public static final int cldr_button_choose_checkin_date = 2131952203;

        public static final int cldr_button_choose_checkout_date = 2131952204;

        public static final int cldr_button_from_price = 2131952205;

        public static final int cldr_button_without_return_ticket = 2131952206;

        public static final int cldr_direction_checkin_label = 2131952207;

        public static final int cldr_direction_checkout_label = 2131952208;

        public static final int cldr_direction_forward_label = 2131952209;

        public static final int cldr_direction_return_label = 2131952210;

        public static final int cldr_header_empty = 2131952211;

        public static final int cldr_header_from = 2131952212;

        public static final int cldr_header_where = 2131952213;

        public static final int cldr_prices_info_both_directions_label = 2131952214;

        public static final int cldr_prices_info_forward_direction_1_pass = 2131952215;

        public static final int cldr_prices_info_forward_direction_2_pass = 2131952216;

        public static final int cldr_prices_info_forward_direction_3_pass = 2131952217;

        public static final int cldr_prices_info_forward_direction_4_pass = 2131952218;

        public static final int cldr_prices_info_forward_direction_label = 2131952219;
    }

    public static final class drawable {
        private drawable() {}

        public static final int cldr_bg_bottom_sheet = 2131231172;

        public static final int ic_smallcrossgrey24 = 0x7f0807f3;
    }

    public static final class style {
        private style() {}

        public static final int CldrBaseBottomSheetDialog = 2132017501;

        public static final int CldrBaseBottomSheetDialog27 = 2132017502;

        public static final int CldrBottomSheetDialog = 2132017503;

        public static final int CldrBottomSheetStyle = 2132017504;
    }
}
