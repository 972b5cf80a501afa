package ru.torbetra.feed.avia_tariff;

public final class R {
    private R() {}

    public static final class color {

        public static final int fdat_booking_banner_end = 2131099930;

        public static final int fdat_booking_banner_start = 2131099931;

        private color() {}
    }

    public static final class dimen {

        public static final int fdat_block_radius = 2131165543;

        public static final int fdat_price_block_height = 2131165544;

        private dimen() {}
    }

    public static final class drawable {

        public static final int fdat_bg_booking_info = 2131231618;

        public static final int fdat_bg_booking_price = 2131231619;

        public static final int fdat_bg_tariffs_list = 2131231620;

        public static final int fdat_divider_tariffs_list = 2131231621;

        public static final int fdat_ic_booking = 2131231622;

        private drawable() {}
    }

    public static final class id {

        public static final int appBarLayout = 2131362076;

        public static final int btnContinue = 2131362214;

        public static final int content = 2131362551;

        public static final int icInfo = 2131363144;

        public static final int rbSelector = 2131364098;

        public static final int rvTariffs = 2131364274;

        public static final int toolbar = 2131364562;

        public static final int tvBaggage = 2131364629;

        public static final int tvBooking = 2131364649;

        public static final int tvCabinBaggage = 2131364667;

        public static final int tvChange = 2131364676;

        public static final int tvFirst = 2131364746;

        public static final int tvName = 2131364795;

        public static final int tvPassengers = 2131364832;

        public static final int tvPrice = 2131364853;

        public static final int tvRefund = 2131364878;

        public static final int tvSecond = 2131364912;

        public static final int tvThird = 2131364953;

        public static final int vBookingInfo = 2131365315;

        private id() {}
    }

    public static final class layout {

        public static final int fdat_fragment_avia_tariff = 2131558643;

        public static final int fdat_item_available_tariff = 2131558644;

        public static final int fdat_item_unavailable_tariff = 2131558645;

        public static final int fdat_view_booking_info = 2131558646;

        public static final int fdat_view_tariff = 2131558647;

        private layout() {}
    }

    public static final class plurals {

        public static final int fdat_booking_passengers = 2131820582;

        public static final int fdat_info_canceled = 2131820583;

        public static final int fdat_info_third_tail = 2131820584;

        public static final int fdat_info_tickets = 2131820585;

        private plurals() {}
    }

    public static final class string {

        public static final int fdat_booking_continue = 2131953009;

        public static final int fdat_booking_till = 2131953010;

        public static final int fdat_booking_unavailable = 2131953011;

        public static final int fdat_info_first = 2131953012;

        public static final int fdat_info_second = 2131953013;

        public static final int fdat_info_second_avia_app = 2131953014;

        public static final int fdat_info_third_head = 2131953015;

        public static final int fdat_select_tariff = 2131953016;

        public static final int fdat_select_tariff_title = 2131953017;

        public static final int fdat_tariff_name_empty = 2131953018;

        public static final int fdat_texts_baggage_negative = 2131953019;

        public static final int fdat_texts_baggage_positive = 2131953020;

        public static final int fdat_texts_cabin_baggage_negative = 2131953021;

        public static final int fdat_texts_cabin_baggage_positive = 2131953022;

        public static final int fdat_texts_change_negative = 2131953023;

        public static final int fdat_texts_change_positive = 2131953024;

        public static final int fdat_texts_places_to_kg = 2131953025;

        public static final int fdat_texts_refund_negative = 2131953026;

        public static final int fdat_texts_refund_positive = 2131953027;

        private string() {}
    }
}
