package ru.torbetra.user_communication;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int BnrBaseBottomSheetDialog = 2132017465;
        public static final int BnrBottomSheetDialog = 2132017466;
        public static final int BnrBottomSheetStyle = 2132017467;
        public static final int BnrCancellationPoliciesOutlineButton = 2132017468;

        private style() {
        }
    }

    public static final class layout {
        public static final int bnr_fragment_promo_info = 2131558461;
        public static final int promocode_content = 2131559088;
        public static final int uc_banner_view = 2131559159;
        public static final int uc_item_button = 2131559160;

        private layout() {
        }
    }

    public static final class id {
        public static final int bnrContRoot = 2131362148;
        public static final int bnrIvClose = 2131362149;
        public static final int bnrIvCollapse = 2131362150;
        public static final int bnrRvButtons = 2131362152;
        public static final int bnrTvDescr = 2131362153;
        public static final int bnrTvPrimaryButton = 2131362154;
        public static final int bnrTvTitle = 2131362155;
        public static final int btnApply = 2131362196;
        public static final int btnCopy = 2131362215;
        public static final int btnOk = 2131362234;
        public static final int ivHeader = 2131363450;
        public static final int tvDescription = 2131364709;
        public static final int tvTitle = 2131364961;

        private id() {
        }
    }

    public static final class color {
        public static final int uc_blackberry_20 = 2131100900;

        private color() {
        }
    }

    public static final class string {
        public static final int uc_cont_desc_cashback_img = 2131955325;
        public static final int uc_cont_desc_close_icon = 2131955326;
        public static final int uc_cont_desc_expand_collapse_icon = 2131955327;

        private string() {
        }
    }

    public static final class drawable {
        public static final int bnr_bg_bottom_sheet = 2131231123;
        public static final int uc_bg_btn_primary = 2131232611;
        public static final int uc_bg_btn_secondary = 2131232612;
        public static final int uc_bg_sample = 2131232613;
        public static final int uc_ic_close = 2131232617;
        public static final int uc_ic_collapse = 2131232620;
        public static final int uc_ic_expand = 2131232621;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int uc_button_divider_size = 2131166340;
        public static final int uc_corners_radius = 2131166342;
        public static final int uc_descr_top_margin_with_title = 2131166343;
        public static final int uc_descr_top_margin_without_title = 2131166344;

        private dimen() {
        }
    }
}
