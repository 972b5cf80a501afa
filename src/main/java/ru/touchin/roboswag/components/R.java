package ru.touchin.roboswag.components;

public final class R {

    private R() {
    }

    public static final class id {

        public static final int multilineEllipsize = 2131363778;
        public static final int multilineLineEllipsizeMiddle = 2131363779;
        public static final int multilineMarquee = 2131363780;
        public static final int singleLineAutoScale = 2131364390;
        public static final int singleLineEllipsize = 2131364391;
        public static final int singleLineEllipsizeMiddle = 2131364392;
        public static final int singleLineMarquee = 2131364393;

        private id() {
        }
    }

    public static final class string {

        public static final int app_name = 2131951848;

        private string() {
        }
    }

    public static final class anim {

        public static final int global_fade_in_animation = 2130772009;
        public static final int global_fade_out_animation = 2130772010;
        public static final int global_slide_in_left_animation = 2130772012;
        public static final int global_slide_in_right_animation = 2130772013;
        public static final int global_slide_out_left_animation = 2130772015;
        public static final int global_slide_out_right_animation = 2130772016;

        private anim() {
        }
    }

    public static final class drawable {

        public static final int global_dark_selector = 2131231834;
        public static final int global_light_selector = 2131231837;

        private drawable() {
        }
    }

    public static final class color {

        public static final int global_black_10 = 2131100006;
        public static final int global_black_40 = 2131100012;
        public static final int global_black_5 = 2131100014;
        public static final int global_black_15 = 2131100007;
        public static final int global_black_20 = 2131100008;
        public static final int global_black_25 = 2131100009;
        public static final int global_black_30 = 2131100010;
        public static final int global_black_35 = 2131100011;
        public static final int global_black_45 = 2131100013;
        public static final int global_black_50 = 2131100015;
        public static final int global_black_55 = 2131100016;
        public static final int global_black_60 = 2131100017;
        public static final int global_black_65 = 2131100018;
        public static final int global_black_70 = 2131100019;
        public static final int global_black_75 = 2131100020;
        public static final int global_black_80 = 2131100021;
        public static final int global_black_85 = 2131100022;
        public static final int global_black_90 = 2131100023;
        public static final int global_black_95 = 2131100024;
        public static final int global_white_10 = 2131100062;
        public static final int global_white_5 = 2131100071;
        public static final int global_white_15 = 2131100064;
        public static final int global_white_20 = 2131100065;
        public static final int global_white_25 = 2131100066;
        public static final int global_white_30 = 2131100067;
        public static final int global_white_35 = 2131100068;
        public static final int global_white_40 = 2131100069;
        public static final int global_white_45 = 2131100070;
        public static final int global_white_50 = 2131100072;
        public static final int global_white_55 = 2131100073;
        public static final int global_white_60 = 2131100074;
        public static final int global_white_65 = 2131100075;
        public static final int global_white_70 = 2131100076;
        public static final int global_white_75 = 2131100077;
        public static final int global_white_80 = 2131100078;
        public static final int global_white_85 = 2131100079;
        public static final int global_white_90 = 2131100080;
        public static final int global_white_95 = 2131100081;

        private color() {
        }
    }

    public static final class attr {

        public static final int aspectRatio = 2130968651;
        public static final int color = 2130968861;
        public static final int customTypeface = 2130968998;
        public static final int isMultiline = 2130969272;
        public static final int lineStrategy = 2130969414;
        public static final int materialLoadingBarStyle = 2130969488;
        public static final int size = 2130969876;
        public static final int strokeWidth = 2130969948;
        public static final int wrapToContent = 2130970247;

        private attr() {
        }
    }

    public static final class styleable {

        public static final int AspectRatioFrameLayout_aspectRatio = 0;
        public static final int AspectRatioFrameLayout_wrapToContent = 1;
        public static final int[] AspectRatioFrameLayout = {2130968651, 2130970247};
        public static final int MaterialLoadingBar_color = 0;
        public static final int MaterialLoadingBar_materialLoadingBarStyle = 1;
        public static final int MaterialLoadingBar_size = 2;
        public static final int MaterialLoadingBar_strokeWidth = 3;
        public static final int[] MaterialLoadingBar = {2130968861, 2130969488, 2130969876, 2130969948};
        public static final int TypefacedEditText_customTypeface = 0;
        public static final int TypefacedEditText_isMultiline = 1;
        public static final int[] TypefacedEditText = {2130968998, 2130969272};
        public static final int TypefacedTextView_customTypeface = 0;
        public static final int TypefacedTextView_lineStrategy = 1;
        public static final int[] TypefacedTextView = {2130968998, 2130969414};

        private styleable() {
        }
    }

}
