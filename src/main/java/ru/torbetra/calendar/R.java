package ru.torbetra.calendar;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int calendar_blue = 0x7f06005e;
        public static final int calendar_blue_selected = 0x7f06005f;
        public static final int calendar_decorator_selector = 0x7f060061;
        public static final int calendar_gray = 0x7f060062;
        public static final int calendar_light_blue = 0x7f060064;
        public static final int calendar_light_blue_solid = 0x7f060065;
        public static final int calendar_min_price_selector = 0x7f060066;
        public static final int calendar_price_selector = 0x7f060067;
        public static final int calendar_range_background = 0x7f060068;
        public static final int calendar_red = 0x7f060069;
        public static final int calendar_weekday_line_background = 0x7f06006b;
        public static final int calendar_weekend_line_background = 0x7f06006d;
        public static final int colorAccent = 0x7f06007b;
        public static final int colorBlack = 0x7f06007d;
        public static final int colorBlack2 = 0x7f06007e;
        public static final int colorBlue = 0x7f06007f;
        public static final int colorBlueHelpBackground = 0x7f060080;
        public static final int colorBlueHelpFont = 0x7f060081;
        public static final int colorBlueHelpFontLight = 0x7f060082;
        public static final int colorDarkGray2 = 0x7f060085;
        public static final int colorDarkGray3 = 0x7f060086;
        public static final int colorDarkGray6 = 0x7f060089;
        public static final int colorDarkGrayTransparent = 0x7f06008a;
        public static final int colorDarkRed = 0x7f06008b;
        public static final int colorGreenHelpFont = 0x7f060090;
        public static final int colorLightGray = 0x7f060091;
        public static final int colorLightGray2 = 0x7f060092;
        public static final int colorPrimary = 0x7f06009f;
        public static final int colorPrimaryDark = 0x7f0600a0;
        public static final int colorTransparentRed = 0x7f0600a1;
        public static final int colorVeryLightGray = 0x7f0600a2;
        public static final int colorWhite = 0x7f0600a3;
        public static final int navigation_item_inactive = 0x7f0603ba;
        public static final int section_header_gray_bgcolor = 0x7f06042a;
        public static final int splash_gradient_center = 0x7f060435;
        public static final int splash_gradient_end = 0x7f060436;
        public static final int splash_gradient_start = 0x7f060437;
        public static final int transparent = 0x7f06045f;
        public static final int transparentToolbarPhotoBackgroundGray = 0x7f060460;
        public static final int transparent_black_dialog_background = 0x7f060461;

        private color() {
        }
    }

    public static final class dimen {
        public static final int calendar_day_corner_radius = 0x7f07008e;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_curacao_button = 0x7f080148;
        public static final int bg_shimmer_filter = 0x7f08017a;
        public static final int calendar_current_day_selector = 0x7f0801aa;
        public static final int calendar_day_selector = 0x7f0801ab;
        public static final int calendar_day_selector_blue = 0x7f0801ac;
        public static final int calendar_dayweek_bg = 0x7f0801ad;
        public static final int muted_day_selector_blue = 0x7f080669;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btnFilterShortcut = 0x7f0a01b2;
        public static final int calendar = 0x7f0a0222;
        public static final int calendar_bottom_sheet = 0x7f0a0224;
        public static final int circle = 0x7f0a0269;
        public static final int circleCenter = 0x7f0a026a;
        public static final int dayGroup = 0x7f0a0326;
        public static final int dayNumber = 0x7f0a0327;
        public static final int dayPrice = 0x7f0a0328;
        public static final int dismissButton = 0x7f0a035e;
        public static final int flWithoutReturnTicketButton = 0x7f0a041d;
        public static final int headerText = 0x7f0a0510;
        public static final int leftBackground = 0x7f0a0702;
        public static final int rightBackground = 0x7f0a0942;
        public static final int rvFilters = 0x7f0a098d;
        public static final int textView = 0x7f0a0aa9;
        public static final int textView2 = 0x7f0a0aaa;
        public static final int textView3 = 0x7f0a0aab;
        public static final int textView4 = 0x7f0a0aac;
        public static final int textView5 = 0x7f0a0aad;
        public static final int textView6 = 0x7f0a0aae;
        public static final int textView7 = 0x7f0a0aaf;
        public static final int title = 0x7f0a0ac9;
        public static final int week = 0x7f0a0e49;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_calendar = 0x7f0d01b0;
        public static final int item_calendar_day = 0x7f0d01ed;
        public static final int item_calendar_filter_shortcut = 0x7f0d01ee;
        public static final int item_calendar_header = 0x7f0d01ef;
        public static final int item_filters_shimmer = 0x7f0d0202;

        private layout() {
        }
    }

    public static final class string {
        public static final int calendar_filter_avia_refundable = 0x7f1301f6;
        public static final int calendar_filter_avia_with_baggage = 0x7f1301f7;
        public static final int calendar_filter_bus_high_rating = 0x7f1301f8;
        public static final int calendar_filter_direct = 0x7f1301f9;
        public static final int calendar_filter_evening = 0x7f1301fa;
        public static final int calendar_filter_one_transfer = 0x7f1301fb;
        public static final int calendar_filter_train_coupe = 0x7f1301fc;
        public static final int calendar_filter_train_lastochka = 0x7f1301fd;
        public static final int calendar_filter_train_lower_seat = 0x7f1301fe;
        public static final int calendar_filter_train_plazkart = 0x7f1301ff;
        public static final int calendar_filter_train_sapsan = 0x7f130200;
        public static final int calendar_filter_train_sedentary = 0x7f130201;
        public static final int no_return_ticket_button = 0x7f1309b0;
        public static final int select_date = 0x7f130cdf;
        public static final int short_friday = 0x7f130d11;
        public static final int short_monday = 0x7f130d12;
        public static final int short_saturday = 0x7f130d13;
        public static final int short_sunday = 0x7f130d14;
        public static final int short_thursday = 0x7f130d15;
        public static final int short_tuesday = 0x7f130d16;
        public static final int short_wednesday = 0x7f130d17;

        private string() {
        }
    }

    public static final class style {
        public static final int CalendarTheme = 0x7f140141;

        private style() {
        }
    }
}
