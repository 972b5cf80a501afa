package ru.torbetra.customer_info;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_close = 2131231924;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_save = 2131362293;
        public static final int checkbox_agreement = 2131362397;
        public static final int cont_data = 2131362533;
        public static final int input_birthday = 2131363237;
        public static final int input_name = 2131363238;
        public static final int input_phone = 2131363239;
        public static final int input_surname = 2131363240;
        public static final int networkErrorView = 2131363804;
        public static final int pb_load = 2131363969;
        public static final int til_birthday = 2131364547;
        public static final int til_name = 2131364548;
        public static final int til_phone = 2131364549;
        public static final int til_surname = 2131364550;
        public static final int tv_agreement = 2131364984;
        public static final int tv_data_processing_policy = 2131365011;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_customer_info = 2131558837;

        private layout() {
        }
    }

    public static final class string {
        public static final int agreement_text = 2131951726;
        public static final int agreement_url = 2131951727;
        public static final int agreement_url_link = 2131951728;
        public static final int app_name = 2131951848;
        public static final int birthday = 2131951966;
        public static final int failed_to_save_data = 2131952964;
        public static final int invalid_date_format = 2131953821;
        public static final int invalid_phone = 2131953822;
        public static final int name = 2131954061;
        public static final int phone = 2131954607;
        public static final int save = 2131954839;
        public static final int saving_data = 2131954842;
        public static final int surname = 2131955094;

        private string() {
        }
    }
}
