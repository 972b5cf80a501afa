package ru.torbetra.tutu_checkout;

public final class R {

    public static final class id {
        public static final int mainActivityFragContainer = 2131363670;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_checkout_solution = 2131558433;

        private layout() {
        }
    }

    private R() {
    }
}
