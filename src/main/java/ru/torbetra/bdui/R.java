package ru.torbetra.bdui;

public final class R {
    public static final class drawable {
        private drawable() {}

        public static final int bdui_ic_caution = 0x7f080119;
        public static final int bdui_ic_close = 0x7f08011a;
        public static final int bdui_ic_error = 0x7f080112;
        public static final int bdui_ic_collapse = 0x7f08011b;
        public static final int bdui_ic_expand = 0x7f08011c;
        public static final int bdui_mock_badge_default = 0x7f08011d;
        public static final int bdui_mock_ic_info = 0x7f08011e;
        public static final int bdui_mock_ic_notification = 0x7f08011f;
        public static final int bdui_mock_ic_reload = 0x7f080120;
        public static final int bdui_mock_image_500 = 0x7f080121;
        public static final int bdui_mock_image_default = 0x7f080122;
        public static final int bdui_mock_image_runners = 0x7f080123;
        public static final int bdui_mock_image_stars = 0x7f080124;
        public static final int bdui_mock_pattern_default = 0x7f080125;
        public static final int bdui_mock_rubles_background = 0x7f080126;
    }

    public static final class id {
        private id() {}

        public static final int bduiFragment = 0x7f0a0158;
        public static final int bdui_navigation = 0x7f0a0159;
    }

    public static final class navigation {
        private navigation() {}

        public static final int bdui_navigation = 0x7f100000;
    }

    public static final class string {
        private string() {}

        public static final int bdui_cont_descr_close_banner = 0x7f13013e;
        public static final int bdui_cont_descr_collapse_banner = 0x7f13013f;
        public static final int bdui_cont_descr_expand_banner = 0x7f130140;
        public static final int bdui_go_to_settings = 0x7f130141;
        public static final int bdui_info_error_subtitle = 0x7f130142;
        public static final int bdui_info_error_title = 0x7f130143;
        public static final int bdui_permission_camera_prompt = 0x7f130144;
        public static final int bdui_permission_geolocation_prompt = 0x7f130145;
        public static final int bdui_permissions_granted = 0x7f130146;
        public static final int bdui_update = 0x7f130149;
    }

    private R() {}
}
