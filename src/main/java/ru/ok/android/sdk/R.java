package ru.ok.android.sdk;

public final class R {

    private R() {
    }

    public static final class layout {

        public static final int oksdk_webview_activity = 2131559077;

        private layout() {
        }
    }

    public static final class id {

        public static final int web_view = 2131365447;

        private id() {
        }
    }

    public static final class string {

        public static final int api_method_cant_be_empty = 2131951844;
        public static final int authorization_canceled = 2131951888;
        public static final int cancel = 2131952135;
        public static final int error_connect = 2131952932;
        public static final int error_failed_ssl_handshake = 2131952935;
        public static final int error_host_lookup = 2131952936;
        public static final int error_ssl_date_invalid = 2131952946;
        public static final int error_ssl_expired = 2131952947;
        public static final int error_ssl_id_mismatch = 2131952948;
        public static final int error_ssl_not_yet_valid = 2131952949;
        public static final int error_ssl_untrusted = 2131952950;
        public static final int error_timeout = 2131952951;
        public static final int error_unknown = 2131952952;
        public static final int invite_canceled = 2131953823;
        public static final int no_application_data = 2131954074;
        public static final int no_ok_application_installed = 2131954093;
        public static final int no_valid_token = 2131954098;
        public static final int posting_canceled = 2131954616;
        public static final int retry = 2131954758;
        public static final int suggest_canceled = 2131955051;

        private string() {
        }
    }

}
