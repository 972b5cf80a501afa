package ru.torbetra.booking_upsale_payment;

public final class R {
    private R() {}

    public static final class id {
        public static final int flBookingUpsalePaymentContainer = 2131362833;
        public static final int pbLoading = 2131363959;
        public static final int ttPayment = 2131364595;
        public static final int wvPayment = 2131365479;

        private id() {}
    }

    public static final class layout {
        public static final int activity_booking_upsale_payment = 2131558430;
        public static final int fragment_booking_upsale_card_payment = 2131558830;

        private layout() {}
    }

    public static final class string {
        public static final int cancel_pay_dialog_message = 2131952136;
        public static final int cancel_pay_dialog_quit = 2131952137;
        public static final int cancel_pay_dialog_resume = 2131952138;
        public static final int cancel_pay_dialog_title = 2131952139;

        private string() {}
    }
}
