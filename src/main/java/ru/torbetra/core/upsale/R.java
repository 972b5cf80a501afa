package ru.torbetra.core.upsale;

public final class R {
    public static final class drawable {
        public static final int bg_block_error = 2131231018;
        public static final int bg_block_recommendation = 2131231019;
        public static final int ic_label_new = 2131232012;
        public static final int rounded_corners_shape = 2131232434;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ivLabelNew = 2131363463;
        public static final int tvBannerError = 2131364631;
        public static final int tvBannerRecommendation = 2131364632;
        public static final int upsale_description = 2131365162;
        public static final int upsale_header = 2131365165;
        public static final int upsale_logo = 2131365167;
        public static final int upsale_options = 2131365175;

        private id() {
        }
    }

    public static final class layout {
        public static final int view_tutu_upsale = 2131559254;

        private layout() {
        }
    }

    public static final class plurals {
        public static final int label_infant_info = 2131820657;

        private plurals() {
        }
    }

    public static final class string {
        public static final int cont_desc_new_insurance_label = 2131952492;

        private string() {
        }
    }

    private R() {
    }
}
