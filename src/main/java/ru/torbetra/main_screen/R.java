package ru.torbetra.main_screen;

public final class R {

    private R() {
    }

    public static final class dimen {
        public static final int bottom_sheet_peek_height = 0x7f07007b;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_bottom_sheet = 0x7f08012f;
        public static final int bg_check_prices = 0x7f08013a;
        public static final int bg_rounded = 0x7f08016e;
        public static final int bg_white_rounded_outline = 0x7f08018a;
        public static final int change_place_fast = 0x7f0801bb;
        public static final int chat = 0x7f0801bc;
        public static final int coronavirus = 0x7f0801f5;
        public static final int download = 0x7f080377;
        public static final int exchange = 0x7f08037b;
        public static final int eye = 0x7f08037c;
        public static final int faq_bus = 0x7f08037d;
        public static final int faq_plane = 0x7f08037f;
        public static final int faq_train = 0x7f080380;
        public static final int little_exchange = 0x7f080624;
        public static final int login_avatar = 0x7f080627;
        public static final int passport = 0x7f080685;
        public static final int tickets = 0x7f080720;
        public static final int tools = 0x7f080721;
        public static final int top_grip = 0x7f080724;

        private drawable() {
        }
    }

    public static final class string {
        public static final int main_bottom_chat_btn = 0x7f13090e;
        public static final int main_bottom_check_prices_subtitle = 0x7f13090f;
        public static final int main_bottom_check_prices_title = 0x7f130910;
        public static final int main_bottom_download_ticket = 0x7f130911;
        public static final int main_bottom_faq_avia = 0x7f130912;
        public static final int main_bottom_faq_bus = 0x7f130913;
        public static final int main_bottom_faq_restrictions = 0x7f130914;
        public static final int main_bottom_faq_restrictions_subtitle = 0x7f130915;
        public static final int main_bottom_faq_return_ticket = 0x7f130916;
        public static final int main_bottom_faq_return_ticket_subtitle = 0x7f130917;
        public static final int main_bottom_faq_title = 0x7f130918;
        public static final int main_bottom_faq_train = 0x7f130919;
        public static final int main_bottom_faq_where_go = 0x7f13091a;
        public static final int main_bottom_faq_where_go_subtitle = 0x7f13091b;
        public static final int main_bottom_faq_write_support = 0x7f13091c;
        public static final int main_bottom_faq_write_support_subtitle = 0x7f13091d;
        public static final int main_bottom_login_btn = 0x7f13091e;
        public static final int main_bottom_login_subtitle = 0x7f13091f;
        public static final int main_bottom_login_title = 0x7f130920;
        public static final int main_bottom_my_orders = 0x7f130921;
        public static final int main_bottom_my_passengers = 0x7f130922;
        public static final int main_bottom_return_ticket = 0x7f130923;
        public static final int main_bottom_title = 0x7f130924;
        public static final int main_restrictions_link = 0x7f130925;
        public static final int main_return_and_exchange_link = 0x7f130926;
        public static final int main_where_to_go_link = 0x7f130927;

        private string() {
        }
    }
}
