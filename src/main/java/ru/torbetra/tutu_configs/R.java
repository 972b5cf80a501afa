package ru.torbetra.tutu_configs;

public final class R {

    public static final class id {
        public static final int btn_apply_config = 2131362282;
        public static final int container = 2131362536;
        public static final int et_custom = 2131362736;
        public static final int rb_custom = 2131364108;
        public static final int rb_prod = 2131364110;
        public static final int rb_rc = 2131364111;
        public static final int rg_stands = 2131364145;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_test = 2131558448;
        public static final int fragment_test = 2131558875;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951848;

        private string() {
        }
    }

    public static final class style {
        public static final int TestFragmentEditText = 2132017752;
        public static final int TestFragmentRadioButton = 2132017753;

        private style() {
        }
    }

    private R() {
    }
}
