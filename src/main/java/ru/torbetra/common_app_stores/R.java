package ru.torbetra.common_app_stores;

/**
 * Wrapper class for accessing application specific resources.
 */
public final class R {

    private R() {}

    public static final class string {

        public static final int cas_about_all_apps_link = 0x7f130225;

        public static final int cas_cool_rate_its_in_google_play = 0x7f130226;

        public static final int cas_positive_opinion_dialog_next_button = 0x7f130227;

        public static final int cas_positive_opinion_dialog_title = 0x7f130228;

        public static final int cas_rate_app_description = 0x7f130229;

        public static final int cas_tutu_market_url = 0x7f13022a;

        public static final int cas_tutu_web = 0x7f13022b;

        private string() {}
    }
}
