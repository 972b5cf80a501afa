package ru.torbetra.feed_base;

public final class R {

  private R() {
  }

  public static final class anim {
    public static final int favorite_animation_scale = 2130772007;

    private anim() {
    }
  }

  public static final class array {
    public static final int consonant_letters = 2130903041;

    private array() {
    }
  }

  public static final class color {
    public static final int arrow_color = 2131099682;
    public static final int bad_rating = 2131099695;
    public static final int best_rating = 2131099701;
    public static final int black = 2131099704;
    public static final int error_textcolor = 2131099929;
    public static final int good_rating = 2131100082;
    public static final int loading_transfer_detail_background = 2131100112;
    public static final int main_screen_red_color = 2131100434;
    public static final int no_er_text_color = 2131100631;
    public static final int notice_green_color = 2131100632;
    public static final int notification_bg = 2131100634;
    public static final int notification_button_bg = 2131100635;
    public static final int notification_link_text = 2131100637;
    public static final int primary = 2131100667;
    public static final int primary_dark = 2131100669;
    public static final int primary_text = 2131100674;
    public static final int secondary_text = 2131100709;
    public static final int section_header_gray_bgcolor = 2131100714;
    public static final int text_error = 2131100748;
    public static final int train_list_expander_bg = 2131100752;
    public static final int train_list_footer_text_color = 2131100753;
    public static final int transfer_divider_background = 2131100758;
    public static final int transfer_secondary_text = 2131100759;
    public static final int translucent_middle_black = 2131100764;
    public static final int waitscreen_bg = 2131100934;
    public static final int white = 2131100951;
    public static final int white_primary_text = 2131100957;
    public static final int worst_rating = 2131100966;

    private color() {
    }
  }

  public static final class dimen {
    public static final int base_status_bar_padding = 2131165295;
    public static final int card_corner_radius = 2131165330;
    public static final int card_horizontal_padding = 2131165332;
    public static final int card_price_prefix_hope = 2131165333;
    public static final int card_price_prefix_normal_size = 2131165334;
    public static final int card_ribbon_height = 2131165335;
    public static final int corner_radius = 2131165383;
    public static final int default_padding = 2131165482;
    public static final int info_label_top_bottom_margin = 2131165690;
    public static final int price_addition_margin = 2131166187;
    public static final int transfer_left_margin = 2131166308;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_bus_black = 2131231907;
    public static final int ic_plane_black = 2131232061;
    public static final int ic_train_black = 2131232178;
    public static final int ic_all_feed = 2131231870;
    public static final int ic_all_feed_selected = 2131231871;
    public static final int ic_favorite_heart = 2131231969;
    public static final int ic_tab_all = 2131232156;
    public static final int ic_tab_avia = 2131232157;
    public static final int ic_tab_avia_disabled = 2131232158;
    public static final int ic_tab_bus = 2131232159;
    public static final int ic_tab_bus_disabled = 2131232160;
    public static final int ic_tab_bus_selector = 2131232161;
    public static final int ic_tab_favorite = 2131232162;
    public static final int ic_tab_favorite_selected = 2131232163;
    public static final int ic_tab_plane_selector = 2131232164;
    public static final int ic_tab_train = 2131232165;
    public static final int ic_tab_train_disabled = 2131232166;
    public static final int ic_tab_train_selector = 2131232167;
    public static final int shape_bg_favorite = 2131232477;
    public static final int tab_all_background = 2131232532;
    public static final int tab_all_favorite_background = 2131232533;

    private drawable() {
    }
  }

  public static final class id {
    public static final int btnSubscribe = 2131362273;
    public static final int btnTry = 2131362279;
    public static final int closeIcon = 2131362453;
    public static final int desc = 2131362624;
    public static final int groupNewSearch = 2131363068;
    public static final int groupSubscribe = 2131363069;
    public static final int item_click_support = 2131363321;
    public static final int ivFavoriteIcon = 2131363443;
    public static final int megastatContainer = 2131363720;
    public static final int megastatView = 2131363721;
    public static final int message = 2131363723;
    public static final int messageNoFav = 2131363726;
    public static final int noTicketsLayout = 2131363817;
    public static final int subscribeContainer = 2131364460;
    public static final int titleNoFav = 2131364556;
    public static final int tvFavoriteCount = 2131364741;
    public static final int tvNoFilteredTransportSubtitle = 2131364800;
    public static final int tvNoFilteredTransportTitle = 2131364801;
    public static final int tvTitle = 2131364961;
    public static final int tv_subscribe_message = 2131365102;
    public static final int txtNoTicketsTitle = 2131365133;
    public static final int warningView = 2131365440;

    private id() {
    }
  }

  public static final class string {
    public static final int android_filter_tickets_flight_flights_count = 2131951743;
    public static final int android_filter_tickets_flight_min_price = 2131951749;
    public static final int android_filter_tickets_one_way_title = 2131951761;
    public static final int android_searched_ticket_price_dynamic_text = 2131951786;
    public static final int android_wait_screen_description = 2131951788;
    public static final int android_wait_screen_first_factoid = 2131951789;
    public static final int android_wait_screen_fourth_factoid = 2131951790;
    public static final int android_wait_screen_second_factoid = 2131951791;
    public static final int android_wait_screen_third_factoid = 2131951792;
    public static final int astana_time_type = 2131951883;
    public static final int astana_time_type_transfer_header = 2131951886;
    public static final int avia_search_button = 2131951919;
    public static final int by_bus = 2131952113;
    public static final int by_plane = 2131952114;
    public static final int by_train = 2131952115;
    public static final int category_hope = 2131952172;
    public static final int category_not_sure_price_prefix = 2131952173;
    public static final int category_sales_restricted = 2131952174;
    public static final int check_tickets_exist = 2131952184;
    public static final int check_transfer_segment_ticket = 2131952189;
    public static final int common_filter_tickets_carriers_title = 2131952265;
    public static final int common_filter_tickets_flight_any_time = 2131952266;
    public static final int common_filter_tickets_flight_end_airport_title = 2131952267;
    public static final int common_filter_tickets_flight_no_tickets = 2131952268;
    public static final int common_filter_tickets_flight_start_airport_title = 2131952269;
    public static final int common_filter_tickets_flight_time_back_word = 2131952270;
    public static final int common_filter_tickets_flight_time_there_word = 2131952275;
    public static final int common_filter_tickets_tariffs_title = 2131952279;
    public static final int common_filter_title = 2131952280;
    public static final int common_global_back = 2131952285;
    public static final int common_global_connection_error = 2131952287;
    public static final int common_global_to = 2131952311;
    public static final int common_searched_ticket_few_tickets_warning = 2131952381;
    public static final int common_searched_ticket_no_buses_title = 2131952384;
    public static final int common_searched_ticket_no_flights_title = 2131952385;
    public static final int common_searched_ticket_no_trains_title = 2131952386;
    public static final int common_searched_ticket_no_transport_description = 2131952387;
    public static final int common_searched_ticket_price_changes_off_description = 2131952388;
    public static final int common_searched_ticket_price_changes_on_description = 2131952389;
    public static final int common_searched_ticket_price_changes_title = 2131952390;
    public static final int day_hour_min = 2131952870;
    public static final int do_you_like_app = 2131952897;
    public static final int el_reg = 2131952907;
    public static final int equal_time_type = 2131952923;
    public static final int error_message_loading_error = 2131952939;
    public static final int feed_header_tail_class_business = 2131953612;
    public static final int feed_header_tail_class_first = 2131953613;
    public static final int footer_message = 2131953687;
    public static final int from_preposition = 2131953697;
    public static final int full_date_string = 2131953701;
    public static final int hide_capsed = 2131953734;
    public static final int hour_min = 2131953743;
    public static final int in_preposition = 2131953748;
    public static final int item_train_card_route_title = 2131953853;
    public static final int iz_preposition = 2131953855;
    public static final int local_time_type = 2131953884;
    public static final int local_time_type_transfer_header = 2131953887;
    public static final int menu_title_stories = 2131953992;
    public static final int min = 2131954006;
    public static final int more_items = 2131954013;
    public static final int moscow_time_type = 2131954016;
    public static final int moscow_time_type_transfer_header = 2131954018;
    public static final int narrow_space = 2131954063;
    public static final int next_time_capsed = 2131954073;
    public static final int no_capsed = 2131954075;
    public static final int no_favorites_title_message = 2131954077;
    public static final int no_favorites_view_message = 2131954078;
    public static final int not_equal_time_type = 2131954107;
    public static final int one_bottom_seat = 2131954243;
    public static final int one_day_trip = 2131954244;
    public static final int one_top_seat = 2131954245;
    public static final int one_way_message = 2131954247;
    public static final int orders = 2131954347;
    public static final int other = 2131954384;
    public static final int per_one = 2131954605;
    public static final int price_dynamic_destination_info = 2131954618;
    public static final int price_dynamic_destination_info_price = 2131954619;
    public static final int price_dynamic_min_label = 2131954620;
    public static final int price_dynamic_searched_text = 2131954621;
    public static final int price_dynamic_title = 2131954622;
    public static final int rate_capsed = 2131954690;
    public static final int rate_email_intent_data = 2131954691;
    public static final int rate_email_subject = 2131954692;
    public static final int rate_emp_app_id = 2131954693;
    public static final int retry_button_text = 2131954759;
    public static final int ribbon_air_cond = 2131954765;
    public static final int ribbon_cheap = 2131954766;
    public static final int ribbon_cheapest = 2131954767;
    public static final int ribbon_fast = 2131954768;
    public static final int ribbon_fastest = 2131954769;
    public static final int ribbon_firm = 2131954770;
    public static final int ribbon_wifi = 2131954771;
    public static final int search = 2131954854;
    public static final int search_schedule_duration_unknown = 2131954860;
    public static final int search_schedule_price_for_one = 2131954861;
    public static final int search_schedule_route_arr_time_unknown = 2131954862;
    public static final int search_schedule_route_item_arr_time_unknown = 2131954863;
    public static final int search_schedule_route_item_duration = 2131954864;
    public static final int search_schedule_route_item_duration_days = 2131954865;
    public static final int search_schedule_route_item_duration_hours = 2131954866;
    public static final int search_schedule_route_item_duration_minutes = 2131954867;
    public static final int search_schedule_route_time = 2131954870;
    public static final int search_schedule_route_time_short = 2131954871;
    public static final int search_ticket_cheap_label_text = 2131954882;
    public static final int select_ticket_menu_title = 2131954914;
    public static final int sort_by_departure_time_title = 2131954975;
    public static final int sort_by_price_title = 2131954979;
    public static final int support = 2131955069;
    public static final int support_email_address = 2131955083;
    public static final int support_email_subject = 2131955085;
    public static final int tab_bus_transport = 2131955099;
    public static final int tab_bus_transport_disabled = 2131955100;
    public static final int tab_plane_transport = 2131955101;
    public static final int tab_plane_transport_disabled = 2131955102;
    public static final int tab_train_transport = 2131955103;
    public static final int tab_train_transport_disabled = 2131955104;
    public static final int tariff_type_baby = 2131955116;
    public static final int tariff_type_child = 2131955117;
    public static final int tariff_type_full = 2131955118;
    public static final int thanks_for_your_feedback = 2131955135;
    public static final int there_is_no_email_client = 2131955136;
    public static final int time_period_hours = 2131955146;
    public static final int time_type_template = 2131955147;
    public static final int time_type_template_transfer_header = 2131955148;
    public static final int to_rate_our_app_you_need_to_install_an_internet_browser = 2131955150;
    public static final int today = 2131955151;
    public static final int tomorrow = 2131955152;
    public static final int train_hope = 2131955157;
    public static final int train_route_menu_title = 2131955169;
    public static final int transfer_bottom_old_date = 2131955173;
    public static final int transfer_bottom_without_date = 2131955174;
    public static final int transfer_info = 2131955178;
    public static final int transfer_select_seats_button = 2131955183;
    public static final int tutu_no_tickets_view_subscribe_subtitle = 2131955216;
    public static final int tutu_no_tickets_view_subscribe_title = 2131955217;
    public static final int tutu_nobusinessclass_view_message = 2131955218;
    public static final int tutu_notickets_view_message = 2131955221;
    public static final int tutu_notickets_view_message_desc = 2131955222;
    public static final int tutu_notickets_view_subscribe = 2131955223;
    public static final int tutu_notickets_view_subscribe_btn = 2131955224;
    public static final int tutu_start_new_search = 2131955231;
    public static final int two_day_trip = 2131955319;
    public static final int v_preposition = 2131955419;
    public static final int vo_preposition = 2131955434;
    public static final int wagon_type_common = 2131955435;
    public static final int wagon_type_coupe = 2131955436;
    public static final int wagon_type_lux = 2131955437;
    public static final int wagon_type_plazcard = 2131955438;
    public static final int wagon_type_sedentary = 2131955439;
    public static final int wagon_type_soft = 2131955440;
    public static final int wagon_type_unknown = 2131955441;
    public static final int yes_capsed = 2131955520;

    private string() {
    }
  }

  public static final class layout {
    public static final int feed_module_view_notickets_megastat = 2131558809;
    public static final int feed_module_view_tutu_no_favorites = 2131558810;
    public static final int feed_module_view_tutu_nobusinessclass = 2131558811;
    public static final int feed_module_view_tutu_notickets = 2131558812;
    public static final int no_filtered_tickets_found = 2131559058;
    public static final int view_favorite_button = 2131559206;
    public static final int view_favorite_hint = 2131559207;

    private layout() {
    }
  }

  public static final class plurals {
    public static final int buses = 2131820562;
    public static final int gone_trains = 2131820628;
    public static final int planes = 2131820669;
    public static final int pss_bottom_level = 2131820670;
    public static final int pss_top_level = 2131820671;
    public static final int search_schedule_route_item_passengers_count = 2131820679;
    public static final int search_schedule_route_item_remains = 2131820680;
    public static final int trains = 2131820698;
    public static final int trip_length = 2131820699;

    private plurals() {
    }
  }

  public static final class style {
    public static final int BlueButton = 2132017459;

    private style() {
    }
  }
}
