package ru.torbetra.support;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int app_background = 2131099680;

    public static final int avia_gradient_start = 2131099687;

    public static final int avia_tab_gradient_end = 2131099688;

    public static final int avia_tab_gradient_start = 2131099689;

    public static final int calendar_highlighted = 2131099747;

    public static final int calendar_selected = 2131099754;

    public static final int calendar_weekend_day_text_color = 2131099756;

    public static final int colorDarkGrayTransparent = 2131099786;

    public static final int details_tariff_change_and_return_ticket_text = 2131099914;

    public static final int divider_grey = 2131099921;

    public static final int emp_gradient_center = 2131099924;

    public static final int emp_gradient_end = 2131099925;

    public static final int emp_gradient_start = 2131099926;

    public static final int global_black_20 = 2131100008;

    public static final int global_black_95 = 2131100024;

    public static final int global_blue = 2131100025;

    public static final int global_blue_10 = 2131100026;

    public static final int global_blue_15 = 2131100027;

    public static final int global_blue_20 = 2131100028;

    public static final int global_blue_title = 2131100031;

    public static final int global_dark_blue = 2131100035;

    public static final int global_dark_blue_60 = 2131100036;

    public static final int global_dialog_button = 2131100038;

    public static final int global_dialog_text = 2131100039;

    public static final int global_divider = 2131100040;

    public static final int global_divider_25 = 2131100041;

    public static final int global_gray_opacity_1 = 2131100045;

    public static final int global_gray_opacity_2 = 2131100046;

    public static final int global_light_blue = 2131100049;

    public static final int global_light_blue_75 = 2131100050;

    public static final int global_link_color = 2131100051;

    public static final int global_main = 2131100052;

    public static final int global_main_25 = 2131100053;

    public static final int global_main_dark = 2131100054;

    public static final int global_text_dark = 2131100057;

    public static final int global_text_dark_50 = 2131100058;

    public static final int global_text_red = 2131100059;

    public static final int global_warning_background = 2131100060;

    public static final int global_warning_pressed_background = 2131100061;

    public static final int global_white_100 = 2131100063;

    public static final int global_white_95 = 2131100081;

    public static final int order_details_green_background = 2131100651;

    public static final int orders_grey_color = 2131100652;

    public static final int passenger_divider = 2131100656;

    public static final int passengers_chooser_disabled = 2131100659;

    public static final int price_dynamic_price_min = 2131100665;

    public static final int price_dynamic_price_normal = 2131100666;

    public static final int search_divider = 2131100699;

    public static final int search_inactive_view = 2131100700;

    public static final int snackbar_grey = 2131100719;

    public static final int snackbar_red = 2131100720;

    public static final int snackbar_regular = 2131100721;

    public static final int splash_gradient_center = 2131100725;

    public static final int splash_gradient_end = 2131100726;

    public static final int splash_gradient_start = 2131100727;

    public static final int tab_bar_blue = 2131100741;

    public static final int tab_bar_white = 2131100742;

    public static final int transparent = 2131100767;

    public static final int wizard_edit_text_grey = 2131100963;

    public static final int wizard_edit_text_main_blue = 2131100964;

    public static final int wizard_edit_text_red = 2131100965;

    private color() {
    }
  }

  public static final class drawable {
    public static final int adult_passengers_minus_icon_faded = 2131230985;

    public static final int app_notification_small_icon = 2131230988;

    public static final int bg_full_size_image = 2131231059;

    public static final int bg_messengers_btn = 2131231067;

    public static final int bg_received_message_body = 2131231083;

    public static final int bg_send_message_body = 2131231096;

    public static final int bg_sent_image = 2131231097;

    public static final int bottom_sheet_bar_background = 2131231125;

    public static final int bottom_sheet_bar_background_normal = 2131231126;

    public static final int bottom_sheet_bar_inactive_background_normal = 2131231127;

    public static final int calendar_circle_highlighted = 2131231145;

    public static final int calendar_selector = 2131231150;

    public static final int calendar_square_highlighted = 2131231151;

    public static final int card_item_divider = 2131231157;

    public static final int card_top_background = 2131231158;

    public static final int card_view_bottom = 2131231159;

    public static final int covide_buton_background = 2131231297;

    public static final int faq_button_background = 2131231614;

    public static final int fb_messenger = 2131231617;

    public static final int feedback_icon_copy = 2131231809;

    public static final int filter_box_disabled = 2131231812;

    public static final int filter_box_normal = 2131231813;

    public static final int filter_box_selected = 2131231814;

    public static final int filter_box_selector = 2131231815;

    public static final int filter_button_background_selector = 2131231816;

    public static final int global_back_button_normal = 2131231826;

    public static final int global_bottom_dialog_background_normal = 2131231828;

    public static final int global_button_disabled = 2131231829;

    public static final int global_button_normal = 2131231830;

    public static final int global_button_selector = 2131231831;

    public static final int global_circle_dark_selector = 2131231832;

    public static final int global_circle_light_selector = 2131231833;

    public static final int global_dark_selector = 2131231834;

    public static final int global_dialog_background_normal = 2131231835;

    public static final int global_light_selector = 2131231837;

    public static final int global_radio_button_normal = 2131231838;

    public static final int global_radio_button_selected = 2131231839;

    public static final int global_radio_button_selector = 2131231840;

    public static final int global_rounded_dark_selector = 2131231841;

    public static final int global_warning_arrow_down = 2131231842;

    public static final int global_warning_arrow_selector = 2131231843;

    public static final int global_warning_arrow_up = 2131231844;

    public static final int global_warning_background_selector = 2131231845;

    public static final int gradient_rainbow = 2131231854;

    public static final int ic_close_reply = 2131231932;

    public static final int ic_default_operator_avatar = 2131231955;

    public static final int ic_double_tick = 2131231960;

    public static final int ic_download = 2131231961;

    public static final int ic_faq_bus = 2131231964;

    public static final int ic_faq_plane = 2131231965;

    public static final int ic_faq_train = 2131231966;

    public static final int ic_reply = 2131232092;

    public static final int ic_send = 2131232126;

    public static final int ic_single_tick = 2131232130;

    public static final int ic_upload_file_blue = 2131232201;

    public static final int ic_upload_file_grey = 2131232202;

    public static final int ic_upload_file_white = 2131232203;

    public static final int ic_vk = 2131232204;

    public static final int icon_drop = 2131232219;

    public static final int icon_phone_call = 2131232246;

    public static final int img_covid = 2131232278;

    public static final int img_messengers = 2131232279;

    public static final int img_return_ticket = 2131232280;

    public static final int item_searched_ticket_transfers_background = 2131232289;

    public static final int item_searched_ticket_variants_background_selector = 2131232290;

    public static final int login_password_hide_icon = 2131232297;

    public static final int login_password_show_hide_selector = 2131232298;

    public static final int login_password_show_icon = 2131232299;

    public static final int login_warning_background = 2131232300;

    public static final int main_wallpaper_overlay = 2131232319;

    public static final int order_payment_status_gray_background = 2131232382;

    public static final int order_payment_status_green_background = 2131232383;

    public static final int passengers_chooser_rounded_selector = 2131232388;

    public static final int price_dynamic_background_selected = 2131232397;

    public static final int search_button_selector = 2131232454;

    public static final int search_dark_selector = 2131232455;

    public static final int search_tickets_header_background = 2131232462;

    public static final int searched_item_variants_background = 2131232463;

    public static final int searched_price_dynamic_arrow_icon_normal = 2131232464;

    public static final int searched_ticket_header_background_selector = 2131232467;

    public static final int searched_tickets_clear_filter_selector = 2131232469;

    public static final int shape_covid_background = 2131232481;

    public static final int shape_reply_image = 2131232485;

    public static final int shape_return_ticket_background = 2131232486;

    public static final int sidebar_item_background_selector = 2131232493;

    public static final int support_bottom_shadow_normal = 2131232523;

    public static final int support_button_background_normal = 2131232524;

    public static final int support_button_selector = 2131232525;

    public static final int support_header_image = 2131232527;

    public static final int support_upper_shadow_normal = 2131232529;

    public static final int telegram = 2131232536;

    public static final int typing_animation = 2131232606;

    public static final int typing_four = 2131232607;

    public static final int typing_one = 2131232608;

    public static final int typing_three = 2131232609;

    public static final int typing_two = 2131232610;

    public static final int upper_bar_empty_background_normal = 2131232628;

    public static final int upper_bar_filled_background_normal = 2131232629;

    public static final int viber = 2131232651;

    public static final int wait_screen_progress_drawable = 2131232652;

    public static final int waterfall_compare_background = 2131232683;

    public static final int whatsapp_messenger = 2131232698;

    public static final int wizard_choose_gender_selector = 2131232703;

    public static final int wizard_edit_text_cursor = 2131232706;

    private drawable() {
    }
  }

  public static final class dimen {
    public static final int blue_button_height = 2131165300;

    public static final int bottom_sheet_bar_peek_height = 2131165306;

    public static final int chat_btn_text = 2131165340;

    public static final int chat_header_bottom_padding = 2131165341;

    public static final int chat_text_reply_top_padding = 2131165342;

    public static final int chat_text_top_padding = 2131165343;

    public static final int confirmation_title_max_width = 2131165379;

    public static final int container_margin = 2131165380;

    public static final int divider_height = 2131165536;

    public static final int global_button_height = 2131165668;

    public static final int global_button_text_size = 2131165669;

    public static final int global_content_inset = 2131165670;

    public static final int global_divider_size = 2131165671;

    public static final int global_large_padding = 2131165672;

    public static final int global_normal_padding = 2131165673;

    public static final int global_small_padding = 2131165674;

    public static final int global_tab_height = 2131165675;

    public static final int label_height = 2131165704;

    public static final int main_floating_button_margin_bottom = 2131165869;

    public static final int price_dynamic_button_container = 2131166188;

    public static final int price_dynamic_item_height = 2131166189;

    public static final int search_bottom_bar_cell_height = 2131166208;

    public static final int search_bottom_bar_clear_button_margin_top = 2131166209;

    public static final int search_bottom_bar_hint_text_size = 2131166210;

    public static final int search_bottom_bar_service_class_text_size = 2131166211;

    public static final int search_bottom_bar_text_size = 2131166212;

    public static final int search_item_destination_city_text_size = 2131166221;

    public static final int searched_tickets_screen_content_padding_top = 2131166227;

    public static final int tapbar_height = 2131166278;

    public static final int tapbar_icon_size = 2131166279;

    public static final int ticket_details_place_code_text_size = 2131166294;

    public static final int ticket_details_price_text_size = 2131166295;

    public static final int toolbar_inset = 2131166298;

    public static final int wizard_price_info_text_size = 2131166415;

    public static final int wizard_price_text_size = 2131166416;

    private dimen() {
    }
  }

  public static final class id {
    public static final int action_helpFragment_to_chatActivity = 2131361949;

    public static final int action_helpFragment_to_emailActivity = 2131361950;

    public static final int action_helpFragment_to_faqFragment = 2131361951;

    public static final int anotherLayout = 2131362067;

    public static final int avia_faq_btn = 2131362115;

    public static final int avia_text = 2131362116;

    public static final int borderBottom = 2131362162;

    public static final int borderTop = 2131362164;

    public static final int btnChat = 2131362209;

    public static final int btnOk = 2131362234;

    public static final int btnSend = 2131362262;

    public static final int btnSendMessage = 2131362263;

    public static final int btnSupportEmail = 2131362275;

    public static final int btnSupportPhone = 2131362276;

    public static final int bus_faq_btn = 2131362298;

    public static final int bus_text = 2131362307;

    public static final int card_bottom = 2131362358;

    public static final int card_top = 2131362360;

    public static final int chatActivity = 2131362388;

    public static final int chatLayout = 2131362390;

    public static final int chatScrollLayout = 2131362391;

    public static final int chatScrollLayoutRoot = 2131362392;

    public static final int contCovid = 2131362498;

    public static final int contFb = 2131362499;

    public static final int contInputMessage = 2131362507;

    public static final int contInputReply = 2131362508;

    public static final int contMessage = 2131362511;

    public static final int contMessengers = 2131362512;

    public static final int contReply = 2131362517;

    public static final int contRootChat = 2131362519;

    public static final int contTg = 2131362523;

    public static final int contTyping = 2131362528;

    public static final int contViber = 2131362529;

    public static final int contVk = 2131362530;

    public static final int contWhatsApp = 2131362531;

    public static final int container = 2131362536;

    public static final int coordinatorLayout = 2131362559;

    public static final int cont_to_orders = 2131362535;

    public static final int divider = 2131362656;

    public static final int emailActivity = 2131362706;

    public static final int emailInfo = 2131362707;

    public static final int expand = 2131362746;

    public static final int faqButtons = 2131362756;

    public static final int faqFragment = 2131362757;

    public static final int faqLayout = 2131362758;

    public static final int faq_avia = 2131362760;

    public static final int faq_bus = 2131362761;

    public static final int faq_train = 2131362765;

    public static final int feedback_content = 2131362786;

    public static final int feedback_email = 2131362787;

    public static final int feedback_email_layout = 2131362788;

    public static final int header = 2131363086;

    public static final int helpFragment = 2131363091;

    public static final int helpToolbar = 2131363092;

    public static final int ibUploadFile = 2131363141;

    public static final int iconFacebook = 2131363161;

    public static final int iconTelegram = 2131363166;

    public static final int iconViber = 2131363167;

    public static final int iconVk = 2131363168;

    public static final int iconWhatsapp = 2131363169;

    public static final int imgFb = 2131363203;

    public static final int imgPhoneAnother = 2131363205;

    public static final int imgPhoneMoscow = 2131363206;

    public static final int imgTelegram = 2131363209;

    public static final int imgViber = 2131363210;

    public static final int imgVk = 2131363212;

    public static final int inputChatMessage = 2131363235;

    public static final int ivCloseReply = 2131363432;

    public static final int ivCovid = 2131363433;

    public static final int ivFileIcon = 2131363445;

    public static final int ivOperatorPhoto = 2131363477;

    public static final int ivPhoto = 2131363481;

    public static final int ivQuoteImage = 2131363493;

    public static final int ivReturnTicket = 2131363496;

    public static final int ivSentPhoto = 2131363504;

    public static final int ivTick = 2131363519;

    public static final int ivTyping = 2131363523;

    public static final int linearLayout3 = 2131363602;

    public static final int messageLayout = 2131363725;

    public static final int moscowLayout = 2131363744;

    public static final int nav_graph_faq = 2131363787;

    public static final int nav_graph_support = 2131363788;

    public static final int otherOptionsLayout = 2131363890;

    public static final int pbLoading = 2131363959;

    public static final int pbSendingMsg = 2131363962;

    public static final int privacy = 2131364023;

    public static final int privacy_switch = 2131364025;

    public static final int progressBar = 2131364032;

    public static final int question = 2131364053;

    public static final int recyclerView = 2131364119;

    public static final int rvChat = 2131364225;

    public static final int scrollView = 2131364303;

    public static final int scroll_container = 2131364306;

    public static final int support_host = 2131364466;

    public static final int textFacebook = 2131364512;

    public static final int textTelegram = 2131364518;

    public static final int textViber = 2131364520;

    public static final int textVk = 2131364528;

    public static final int textWhatsapp = 2131364529;

    public static final int title = 2131364553;

    public static final int toolbar = 2131364562;

    public static final int train_faq_btn = 2131364577;

    public static final int train_text = 2131364582;

    public static final int tvCovidText = 2131364695;

    public static final int tvLoadError = 2131364774;

    public static final int tvMessageDate = 2131364787;

    public static final int tvMessageText = 2131364788;

    public static final int tvMessageTime = 2131364789;

    public static final int tvOperatorName = 2131364814;

    public static final int tvQuoteMessage = 2131364872;

    public static final int tvRepliedMessage = 2131364883;

    public static final int tvReturnTicketDescr = 2131364884;

    public static final int tvText = 2131364952;

    public static final int tvTitle = 2131364961;

    public static final int txtAnswer = 2131365116;

    public static final int txtChatHeader = 2131365125;

    public static final int txtFaqHeader = 2131365128;

    public static final int txtFb = 2131365129;

    public static final int txtFromAnotherCity = 2131365130;

    public static final int txtFromMoscow = 2131365131;

    public static final int txtPhoneAnotherCity = 2131365135;

    public static final int txtPhoneMoscow = 2131365136;

    public static final int txtTelegram = 2131365142;

    public static final int txtViber = 2131365145;

    public static final int txtVk = 2131365146;

    public static final int vQuoteLine = 2131365371;

    public static final int vReplyImage = 2131365376;

    public static final int viewContainer = 2131365409;

    public static final int viewErrorContainer = 2131365410;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_chat = 2131559402;

    public static final int activity_chat_wrapper = 2131558432;

    public static final int activity_image = 2131558442;

    public static final int dialog_reply_item = 2131558638;

    public static final int dialog_support_phone_bottomsheet = 2131558639;

    public static final int fragment_chat = 2131558834;

    public static final int fragment_messengers = 2131558849;

    public static final int item_file_received = 2131558912;

    public static final int item_file_sent = 2131558913;

    public static final int item_info_message = 2131558918;

    public static final int item_message_received = 2131558930;

    public static final int item_message_sent = 2131558931;

    public static final int item_typing_footer = 2131558974;

    public static final int scrollview_chats = 2131559092;

    public static final int support_activity_email = 2131559111;

    public static final int support_fragment_email_send = 2131559112;

    public static final int support_fragment_email_success = 2131559113;

    public static final int support_fragment_faq = 2131559114;

    public static final int support_fragment_help = 2131559115;

    public static final int support_fragment_host = 2131559116;

    public static final int tutu_item_faq_answer = 2131559137;

    public static final int tutu_item_faq_category = 2131559138;

    public static final int tutu_item_faq_qiestion_item = 2131559139;

    public static final int tutu_item_faq_question = 2131559140;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int nav_graph_faq = 2131755016;

    public static final int nav_graph_support = 2131755017;

    private navigation() {
    }
  }

  public static final class string {
    public static final int ask_in_chat = 2131951862;

    public static final int avia_email = 2131951906;

    public static final int button_ok_title = 2131952098;

    public static final int button_send_title = 2131952099;

    public static final int button_send_title_loading = 2131952100;

    public static final int call_phone = 2131952133;

    public static final int cancel = 2131952135;

    public static final int chat_btn = 2131952181;

    public static final int chat_common_error = 2131952182;

    public static final int common_global_support_title = 2131952309;

    public static final int cont_desc_close_reply = 2131952489;

    public static final int cont_desc_facebook_icon = 2131952490;

    public static final int cont_desc_messengers = 2131952491;

    public static final int cont_desc_quoted_image = 2131952495;

    public static final int cont_desc_telegram_icon = 2131952497;

    public static final int cont_desc_viber_icon = 2131952499;

    public static final int cont_desc_vk_icon = 2131952500;

    public static final int cont_desc_whatsapp_icon = 2131952501;

    public static final int content_desc_bus_icon = 2131952503;

    public static final int content_desc_drop_down = 2131952504;

    public static final int content_desc_drop_up = 2131952505;

    public static final int content_desc_file_icon = 2131952508;

    public static final int content_desc_image_full_screen = 2131952510;

    public static final int content_desc_operator_avatar = 2131952512;

    public static final int content_desc_plane_icon = 2131952513;

    public static final int content_desc_send_message = 2131952514;

    public static final int content_desc_sent_image = 2131952515;

    public static final int content_desc_tick = 2131952516;

    public static final int content_desc_train_icon = 2131952517;

    public static final int content_desc_typing_animation = 2131952518;

    public static final int content_desc_upload_file = 2131952519;

    public static final int covid_description = 2131952783;

    public static final int covid_link = 2131952784;

    public static final int covid_title = 2131952785;

    public static final int def_image_name = 2131952871;

    public static final int email_error_message = 2131952909;

    public static final int email_hint = 2131952910;

    public static final int email_info_message = 2131952911;

    public static final int email_screen_title = 2131952912;

    public static final int error_browser = 2131952930;

    public static final int error_content = 2131952933;

    public static final int error_email = 2131952934;

    public static final int error_no_network = 2131952940;

    public static final int error_opd = 2131952941;

    public static final int error_unknown = 2131952952;

    public static final int facebook_title = 2131952963;

    public static final int faq_description = 2131952971;

    public static final int faq_product_avia_subtitle = 2131952973;

    public static final int faq_product_avia_title = 2131952974;

    public static final int faq_product_bus_subtitle = 2131952975;

    public static final int faq_product_bus_title = 2131952976;

    public static final int faq_product_train_subtitle = 2131952977;

    public static final int faq_product_train_title = 2131952978;

    public static final int faq_title = 2131952979;

    public static final int file = 2131953653;

    public static final int file_chooser_not_found = 2131953654;

    public static final int file_chooser_title = 2131953655;

    public static final int file_selection_failed = 2131953656;

    public static final int file_upload_failed_name = 2131953657;

    public static final int file_upload_failed_no_chat = 2131953658;

    public static final int file_upload_failed_size = 2131953659;

    public static final int file_upload_failed_type = 2131953660;

    public static final int file_upload_failed_unknown = 2131953661;

    public static final int from_another_city = 2131953693;

    public static final int from_moscow = 2131953694;

    public static final int go_to_orders_btn_text = 2131953717;

    public static final int go_to_orders_descr = 2131953718;

    public static final int go_to_orders_title = 2131953719;

    public static final int header_message = 2131953731;

    public static final int image = 2131953746;

    public static final int image_open_failed = 2131953747;

    public static final int message = 2131953993;

    public static final int message_for_you = 2131953994;

    public static final int operator = 2131954249;

    public static final int other_way = 2131954385;

    public static final int other_way_text = 2131954386;

    public static final int personal_data_agreement = 2131954606;

    public static final int quote_is_not_found = 2131954683;

    public static final int quote_is_pending = 2131954684;

    public static final int reply = 2131954751;

    public static final int reply_error = 2131954752;

    public static final int save_image = 2131954840;

    public static final int saving_failed = 2131954843;

    public static final int saving_file = 2131954844;

    public static final int sending_file = 2131954916;

    public static final int success_description = 2131955049;

    public static final int success_title = 2131955050;

    public static final int support_chat = 2131955079;

    public static final int support_title = 2131955093;

    public static final int telegram_title = 2131955122;

    public static final int text_message_hint = 2131955124;

    public static final int viber_title = 2131955426;

    public static final int vk_title = 2131955433;

    public static final int whatsapp_title = 2131955489;

    public static final int write_mail = 2131955500;

    public static final int yes = 2131955519;

    private string() {
    }
  }

  public static final class style {
    public static final int FeedbackBaseEditLayout = 2132017574;

    public static final int FeedbackBaseEditText = 2132017575;

    public static final int FeedbackMultilineText = 2132017578;

    public static final int FeedbackSwitch = 2132017579;

    public static final int FeedbackTheme = 2132017580;

    public static final int FeedbackToolbar = 2132017581;

    public static final int SupportButton = 2132017742;

    private style() {
    }
  }
}
