package ru.torbetra.megastat;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int column_indefinite_selector;
        public static final int column_minimal_current_selector = 0x7f0801c8;
        public static final int column_minimal_selector;
        public static final int column_normal_current_selector;
        public static final int column_normal_selector;
        public static final int ic_refresh = 0x7f080557;

        static {
            column_indefinite_selector = 0x7f0801c7;
            column_minimal_selector = 0x7f0801c9;
            column_normal_current_selector = 0x7f0801ca;
            column_normal_selector = 0x7f0801cb;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int btnSubscribe;
        public static final int btnTry;
        public static final int desc;
        public static final int groupNewSearch;
        public static final int groupSubscribe;
        public static final int mButtonContainer;
        public static final int megastatContainer;
        public static final int megastatView;
        public static final int message;
        public static final int mtColumn;
        public static final int mtConfirmButton;
        public static final int mtContainer = 0x7f0a07a4;
        public static final int mtDate;
        public static final int mtDynamicList;
        public static final int mtNoTickets;
        public static final int mtPrice;
        public static final int mtProgress;
        public static final int mtRefreshIcon;
        public static final int subscribeContainer;
        public static final int tv_subscribe_message;
        public static final int txtNoTicketsTitle;

        static {
            btnSubscribe = 0x7f0a01e1;
            btnTry = 0x7f0a01e7;
            desc = 0x7f0a0340;
            groupNewSearch = 0x7f0a04fc;
            groupSubscribe = 0x7f0a04fd;
            mButtonContainer = 0x7f0a0753;
            megastatContainer = 0x7f0a0788;
            megastatView = 0x7f0a0789;
            message = 0x7f0a078b;
            mtColumn = 0x7f0a07a2;
            mtConfirmButton = 0x7f0a07a3;
            mtDate = 0x7f0a07a5;
            mtDynamicList = 0x7f0a07a6;
            mtNoTickets = 0x7f0a07a7;
            mtPrice = 0x7f0a07a8;
            mtProgress = 0x7f0a07a9;
            mtRefreshIcon = 0x7f0a07aa;
            subscribeContainer = 0x7f0a0a6c;
            tv_subscribe_message = 0x7f0a0cee;
            txtNoTicketsTitle = 0x7f0a0d0d;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int item_megastat_column;
        public static final int view_megastat;
        public static final int view_megastat_plus_no_tickets;

        static {
            item_megastat_column = 0x7f0d0210;
            view_megastat = 0x7f0d0334;
            view_megastat_plus_no_tickets = 0x7f0d0335;
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f1300e8;
        public static final int megastat_notickets_item = 0x7f130940;
        public static final int megastat_notickets_view_message = 0x7f130941;
        public static final int megastat_notickets_view_message_desc = 0x7f130942;
        public static final int search_tickets_for;
        public static final int start_new_search = 0x7f130d61;
        public static final int tutu_no_tickets_view_other_day_tickets = 0x7f130e0f;
        public static final int tutu_no_tickets_view_subscribe_subtitle = 0x7f130e10;
        public static final int tutu_no_tickets_view_subscribe_title = 0x7f130e11;
        public static final int tutu_notickets_subscribe = 0x7f130e13;
        public static final int tutu_notickets_subscribe_btn = 0x7f130e14;
        public static final int tutu_notickets_view_subscribe = 0x7f130e17;
        public static final int tutu_notickets_view_subscribe_btn = 0x7f130e18;

        static {
            search_tickets_for = 0x7f130cc5;
        }

        private string() {
        }
    }
}
