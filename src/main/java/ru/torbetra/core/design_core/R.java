package ru.torbetra.core.design_core;

public final class R {

	private R() {}

	public static final class anim {
		public static final int enter_from_right             = 0x7f010022;
		public static final int exit_to_left                 = 0x7f010025;
		public static final int modal_slide_down             = 0x7f010032;
		public static final int modal_slide_up               = 0x7f010033;
		public static final int slide_in_left                = 0x7f010045;
		public static final int slide_in_right               = 0x7f010046;
		public static final int slide_out_left               = 0x7f010047;
		public static final int slide_out_right              = 0x7f010048;
		private anim() {}
	}

	public static final class attr{
		/** Кастомный атрибут отвечающий за отображение цвета заднего фона */
		public static final int abBackground                 = 0x7f040002;
		/** Кастомный атрибут отвечающий за отображение иконки */
		public static final int abIcon                       = 0x7f040003;
		/** Кастомный атрибут отвечающий за отображение иконки */
		public static final int abIconVisibility             = 0x7f040004;
		/** Кастомный атрибут отвечающий за текст основной кнопки */
		public static final int abMainButtonText             = 0x7f040005;
		/** Кастомный атрибут отвечающий за отображение основной кнопки */
		public static final int abMainButtonVisibility       = 0x7f040006;
		public static final int abText                       = 0x7f040007;
		/** Кастомный атрибут отвечающий за отображение текста заголовка */
		public static final int abTitle                      = 0x7f040008;
		public static final int background                   = 0x7f040058;
		public static final int blockBackground              = 0x7f04007a;
		public static final int buttonText                   = 0x7f0400a7;
		public static final int cvText                       = 0x7f0401aa;
		public static final int davButtonTitle               = 0x7f0401af;
		/** кастомный атрибут отвечающий за описание DetailedActionView */
		public static final int davDescription               = 0x7f0401b0;
		/** кастомный атрибут отвечающий за отображение заголовка */
		public static final int davTitle                     = 0x7f0401b1;
		public static final int descriptionText              = 0x7f0401be;
		/** кастомный атрибут отвечающий за текст в кнопке действия EmptyWithActionView */
		public static final int ewaBtnText                   = 0x7f04020d;
		/** кастомный атрибут отвечающий за описание в EmptyWithActionView */
		public static final int ewaDescr                     = 0x7f04020e;
		/** кастомный атрибут отвечающий за иконку в EmptyWithActionView */
		public static final int ewaIcon                      = 0x7f04020f;
		/** кастомный атрибут отвечающий за заголовок в EmptyWithActionView */
		public static final int ewaTitle                     = 0x7f040210;
		public static final int icon                         = 0x7f04028b;
		public static final int inFrameColor                 = 0x7f04029f;
		/** Подсказка для поля ввода */
		public static final int inHint                       = 0x7f0402a0;
		/** Цвет подсказки для поля ввода */
		public static final int inHintColor                  = 0x7f0402a1;
		/** Цвет текста, вводимого в поле */
		public static final int inTextColor                  = 0x7f0402a2;
		/** Цвет лоадера */
		public static final int loadingColor                 = 0x7f040358;
		/** Основная иконка toolbar */
		public static final int mainIcon                     = 0x7f04035d;
		public static final int mainVisible                  = 0x7f040360;
		public static final int menuIcon                     = 0x7f0403bf;
		public static final int menuIconVisible              = 0x7f0403c0;
		public static final int pbFirstLabel                 = 0x7f040456;
		public static final int pbLuggage                    = 0x7f040459;
		public static final int pbPrice                      = 0x7f04045a;
		public static final int pbSecondLabel                = 0x7f04045d;
		public static final int pbSecondLabelColor           = 0x7f04045e;
		/** Кастомный атрибут отвечающий за текст, отображаемый при прогрессе */
		public static final int progressText                 = 0x7f040496;
		/** Кастомный атрибут отвечающий за маленький текст, отображаемый при прогрессе */
		public static final int progressTextSmall             = 0x7f040497;
		/** кастомный атрибут для отображения типа транспорта в рейтинговой кнопке */
		public static final int ratingTransportType          = 0x7f0404a4;
		/** кастомный атрибут для отображения значения рейтинга в рейтинговой кнопке */
		public static final int ratingValue                  = 0x7f0404a5;
		public static final int rbAutoSizeTextType           = 0x7f0404aa;
		public static final int rbAutoSizeMaxHintTextSize    = 0x7f0404a6;
		public static final int rbAutoSizeMaxTextSize        = 0x7f0404a7;
		public static final int rbAutoSizeMinHintTextSize    = 0x7f0404a8;
		public static final int rbAutoSizeMinTextSize        = 0x7f0404a9;
		public static final int rbHintText                   = 0x7f0404ab;
		public static final int rbHintTextColor              = 0x7f0404ac;
		public static final int rbHintTextSize               = 0x7f0404ad;
		/** Текст, отображаемый на кнопке */
		public static final int rbText                       = 0x7f0404ae;
		/** Цвет текста, отображаемого на кнопке */
		public static final int rbTextColor                  = 0x7f0404af;
		/** Размер текста, отображаемого на кнопке */
		public static final int rbTextSize                   = 0x7f0404b0;
		public static final int statusBarPadding             = 0x7f040559;
		public static final int text                         = 0x7f040592;
		public static final int textColor                    = 0x7f0405be;
		public static final int textSize                     = 0x7f0405d1;
		public static final int textSmall                    = 0x7f0405d3;
		public static final int ttbFirstLabel                = 0x7f040621;
		/** кастомный атрибут отвечающий за иконку в TransportTagButton */
		public static final int ttbIcon                      = 0x7f040622;
		/** кастомный атрибут отвечающий за текст в TransportTagButton */
		public static final int ttbSecondLabel               = 0x7f040623;
		/** кастомный атрибут отвечающий за выбранную иконку TransportTagButton */
		public static final int ttbSelectedIcon              = 0x7f040624;
		public static final int titleText                    = 0x7f0405fa;
		/** Заголовок toolbar*/
		public static final int toolbarTitle                 = 0x7f040603;
		public static final int ttDividerColor               = 0x7f04061f;
		public static final int ttHighlightedColor           = 0x7f040620;
		private attr() {}
	}

	public static final class color{
		public static final int apple                        = 0x7f060021;
		public static final int arugula                      = 0x7f060023;
		public static final int avia                         = 0x7f060026;
		public static final int avocado                      = 0x7f06002a;
		public static final int basil                        = 0x7f060032;
		public static final int blackberry                   = 0x7f06003b;
		public static final int blackberry_60                = 0x7f06003c;
		public static final int black_burger                 = 0x7f060039;
		public static final int blue_color                   = 0x7f06003d;
		public static final int blue_color_light             = 0x7f06003e;
		public static final int blue_disable                 = 0x7f06003f;
		public static final int blue_on_blue                 = 0x7f060041;
		public static final int blueberry                    = 0x7f060042;
		public static final int blueberry_30                 = 0x7f060043;
		public static final int blueberry_40                 = 0x7f060044;
		public static final int blueberry_alpha              = 0x7f060045;
		public static final int blueberry_transparent        = 0x7f060046;
		public static final int border                       = 0x7f060047;
		public static final int black_2                      = 0x7f06051e;
		public static final int border_pressed               = 0x7f060048;
		public static final int bus                          = 0x7f060058;
		public static final int button_cachback_text_color   = 0x7f06005a;
		public static final int cloud                        = 0x7f060078;
		public static final int cloud_dark                   = 0x7f060079;
		public static final int coal                         = 0x7f06007a;
		public static final int cream                        = 0x7f0600da;
		public static final int e_trains                     = 0x7f060113;
		public static final int filled_button_text_selector  = 0x7f060160;
		public static final int filter_selector_icon_color   = 0x7f060161;
		public static final int global_white_20              = 0x7f0601a1;
		public static final int gradient_1                   = 0x7f0601b4;
		public static final int gradient_2                   = 0x7f0601b5;
		public static final int gradient_3                   = 0x7f0601b6;
		public static final int gradient_4                   = 0x7f0601b7;
		public static final int gradient_5                   = 0x7f0601b8;
		public static final int gradient_6                   = 0x7f0601b9;
		public static final int grapes                       = 0x7f0601c1;
		public static final int halva                        = 0x7f0601c5;
		public static final int lemonade                     = 0x7f0601ca;
		public static final int light_fog                    = 0x7f0601cb;
		public static final int light_halva                  = 0x7f0601cd;
		public static final int light_yellow                 = 0x7f0601ce;
		public static final int macaroon                     = 0x7f060310;
		public static final int magnolia                     = 0x7f060311;
		public static final int mandarin                     = 0x7f060313;
		public static final int meringues                    = 0x7f060385;
		public static final int mushroom                     = 0x7f0603b9;
		public static final int new_background               = 0x7f0603bb;
		public static final int new_banana                   = 0x7f0603bc;
		public static final int new_banana_light             = 0x7f0603bd;
		public static final int new_blackberry               = 0x7f0603be;
		public static final int new_blackberry_87            = 0x7f0603bf;
		public static final int new_curacao                  = 0x7f0603c0;
		public static final int new_curacao_05               = 0x7f0603c1;
		public static final int new_curacao_10               = 0x7f0603c2;
		public static final int new_curacao_12               = 0x7f0603c3;
		public static final int new_curacao_20               = 0x7f0603c4;
		public static final int new_curacao_30               = 0x7f0603c5;
		public static final int new_curacao_40               = 0x7f0603c6;
		public static final int new_curacao_50               = 0x7f0603c7;
		public static final int new_halva                    = 0x7f0603c8;
		public static final int new_halva_50                 = 0x7f0603c9;
		public static final int new_icecream                 = 0x7f0603ca;
		public static final int new_icecream_50              = 0x7f0603cb;
		public static final int new_kiwi                     = 0x7f0603cc;
		public static final int new_mint                     = 0x7f0603cd;
		public static final int new_mint_light               = 0x7f0603ce;
		public static final int new_raspberry                = 0x7f0603cf;
		public static final int new_ratings_dark_green       = 0x7f0603d0;
		public static final int new_ratings_light_green      = 0x7f0603d1;
		public static final int new_ratings_red              = 0x7f0603d2;
		public static final int new_sashagray                = 0x7f0603d3;
		public static final int new_sashagray_40             = 0x7f0603d4;
		public static final int new_sashagrey_20             = 0x7f0603d5;
		public static final int new_shadow_text              = 0x7f0603d6;
		public static final int papaya                       = 0x7f0603ed;
		public static final int passenger_divider            = 0x7f0603f0;
		public static final int pesto                        = 0x7f0603f6;
		public static final int promo_view_et_text_color     = 0x7f060408;
		public static final int rain                         = 0x7f06040b;
		public static final int salad                        = 0x7f060416;
		public static final int salmon                       = 0x7f060417;
		public static final int sashagrey                    = 0x7f060418;
		public static final int sauce                        = 0x7f060419;
		public static final int snackbar_red                 = 0x7f060430;
		public static final int smoothies                    = 0x7f06042e;
		public static final int solid_menu_active            = 0x7f060432;
		public static final int solid_menu_inactive          = 0x7f060433;
		public static final int spinach                      = 0x7f060434;
		public static final int strawberry                   = 0x7f060438;
		public static final int strawberry_10                = 0x7f060439;
		public static final int strawberry_40                = 0x7f06043a;
		public static final int trains                       = 0x7f060453;
		public static final int transparent                  = 0x7f06045f;
		public static final int transparent_menu_active      = 0x7f060463;
		public static final int transparent_menu_inactive    = 0x7f060464;
		public static final int tutu                         = 0x7f060467;
		public static final int tutu_view_background         = 0x7f0604d7;
		public static final int watermelon                   = 0x7f060514;
		public static final int white                        = 0x7f060517;
		public static final int white_10                     = 0x7f060518;
		public static final int white_20                     = 0x7f060519;
		public static final int white_50                     = 0x7f06051a;
		public static final int white_70                     = 0x7f06051b;
		private color() {}
	}

	public static final class dimen {
		public static final int auto_size_minimal_text_size  = 0x7f070063;
		public static final int banner_horizontal_padding    = 0x7f07006b;
		public static final int button_height_two_text_lines = 0x7f07008a;
		public static final int carrier_view_height          = 0x7f07009b;
		public static final int checkbox_height              = 0x7f0700a1;
		public static final int checkbox_width               = 0x7f0700a4;
		public static final int dc_direct_headline_size      = 0x7f070113;
		public static final int dc_direct_sub_headline_line_spacing_extra = 0x7f070114;
		public static final int dc_direct_sub_headline_size  = 0x7f070115;
		public static final int dc_direct_text_basic_size    = 0x7f070116;
		public static final int dc_direct_title_first_size   = 0x7f070117;
		public static final int dc_direct_title_second_size  = 0x7f070118;
		public static final int dc_direct_title_third_line_spacing_extra = 0x7f070119;
		public static final int dc_direct_title_third_size   = 0x7f07011a;
		public static final int dc_roboto_headline_size      = 0x7f07011b;
		public static final int dc_roboto_sub_headline_size  = 0x7f07011c;
		public static final int dc_roboto_text_basic_size    = 0x7f07011d;
		public static final int dc_roboto_title_first_size   = 0x7f07011e;
		public static final int dc_roboto_title_second_size  = 0x7f07011f;
		public static final int dc_roboto_title_third_size   = 0x7f070120;
		public static final int default_button_corner_radius = 0x7f070122;
		public static final int default_button_height        = 0x7f070123;
		public static final int default_subtitle_size        = 0x7f07012b;
		public static final int default_title_size           = 0x7f07012c;
		public static final int filled_button_text_size      = 0x7f0701c8;
		public static final int filter_slider_circle_size    = 0x7f0701ca;
		public static final int input_view_corner_radius     = 0x7f070200;
		public static final int input_view_height            = 0x7f070201;
		public static final int outline_button_height        = 0x7f0703de;
		public static final int radiobutton_height           = 0x7f0703f3;
		public static final int radiobutton_width            = 0x7f0703f4;
		public static final int rounded_button_height        = 0x7f0703fd;
		public static final int scroll_view_padding_for_hotel_float_banner = 0x7f0703fe;
		public static final int switch_height                = 0x7f070442;
		public static final int tabs_height                  = 0x7f070445;
		public static final int toolbar_divider_height       = 0x7f070458;
		public static final int toolbar_title_start_margin   = 0x7f07045b;
		public static final int tutu_info_bullet_gap         = 0x7f070474;
		public static final int tutu_info_bullet_radius      = 0x7f070475;
		public static final int uv_logo_padding_top_alfastrah = 0x7f070495;
		public static final int uv_logo_padding_top_default  = 0x7f070496;
		public static final int uv_logo_padding_top_tutu     = 0x7f070497;
		private dimen() {}
	}

	public static final class drawable{
		public static final int banner_all_products          = 0x7f080114;
		public static final int bg_action_banner             = 0x7f080127;
		public static final int bg_back_ticket               = 0x7f080128;
		public static final int bg_badge_notifications_count = 0x7f080129;
		public static final int bg_blue_button               = 0x7f08012c;
		public static final int bg_booking_upsale_view       = 0x7f08012e;
		public static final int bg_bottom_sheet_booking_upsale = 0x7f080130;
		public static final int bg_button_platform           = 0x7f080132;
		public static final int bg_button_promo_apply        = 0x7f080133;
		public static final int bg_button_promo_progress     = 0x7f080134;
		public static final int bg_button_return_cashback    = 0x7f080135;
		public static final int bg_button_return_cashback_disabled = 0x7f080136;
		public static final int bg_button_return_cashback_normal = 0x7f080137;
		public static final int bg_button_return_cashback_pressed = 0x7f080138;
		public static final int bg_diagonal_line             = 0x7f08014b;
		public static final int bg_edit_promo_code           = 0x7f08014d;
		public static final int bg_from_btn_selector         = 0x7f080152;
		public static final int bg_promo_container           = 0x7f080169;
		public static final int bg_promo_price_left_container = 0x7f08016a;
		public static final int bg_transparent               = 0x7f080182;
		public static final int bg_transport_type            = 0x7f080183;
		public static final int bg_transport_type_selected   = 0x7f080184;
		public static final int bg_travel_class_selector_button = 0x7f080185;
		public static final int bg_travel_class_selector_view = 0x7f080186;
		public static final int buy_with_googlepay_button_content = 0x7f0801a8;
		public static final int car_scheme_background        = 0x7f0801b0;
		public static final int car_seat                     = 0x7f0801b1;
		public static final int car_seat_available           = 0x7f0801b2;
		public static final int car_seat_available_filtered  = 0x7f0801b3;
		public static final int car_table                    = 0x7f0801b4;
		public static final int card_item_divider            = 0x7f0801b5;
		public static final int card_top_background          = 0x7f0801b6;
		public static final int change_btn_selector          = 0x7f0801ba;
		public static final int checkbox_selector            = 0x7f0801be;
		public static final int cursor_color                 = 0x7f08025b;
		public static final int double_seek_bar_circle       = 0x7f080375;
		public static final int double_seek_bar_line         = 0x7f080376;
		public static final int feed_hint_background         = 0x7f08043a;
		public static final int feed_favorite_hint_background = 0x7f080439;
		public static final int feed_price_button_background = 0x7f08043b;
		public static final int feed_price_button_background_outline = 0x7f08043c;
		public static final int feed_price_button_background_train_transfer = 0x7f08043d;
		public static final int filled_button_selector       = 0x7f080443;
		public static final int filter_reset_button          = 0x7f08044a;
		public static final int filter_rounded_bottom_corners_shape = 0x7f08044b;
		public static final int filter_selector_filtered     = 0x7f08044c;
		public static final int filter_shape_tab_corner      = 0x7f08044d;
		public static final int filter_shape_tab_corner_disabled = 0x7f08044e;
		public static final int filter_shape_tab_corner_selected = 0x7f08044f;
		public static final int filters_icon_off             = 0x7f080450;
		public static final int find_hotel_block_float_right_arrow_box = 0x7f080451;
		public static final int global_bottom_background      = 0x7f080453;
		public static final int gpay_button_background       = 0x7f08046a;
		public static final int ic_all_black                 = 0x7f08047d;
		public static final int ic_arrow_right_blueberry     = 0x7f08048a;
		public static final int ic_3d_pin               = 0x7f080477;
		public static final int ic_3d_ticket            = 0x7f080478;
		public static final int ic_bell_filled               = 0x7f080497;
		public static final int ic_avia_hint_exchange        = 0x7f08048d;
		public static final int ic_avia_hint_luggage_limit   = 0x7f08048e;
		public static final int ic_avia_hint_no_e_registration = 0x7f08048f;
		public static final int ic_avia_hint_non_refundable  = 0x7f080490;
		public static final int ic_avia_hint_refundable      = 0x7f080491;
		public static final int ic_bonus                     = 0x7f08049a;
		public static final int ic_bus                       = 0x7f0804a2;
		public static final int ic_bus_hint_exchange         = 0x7f0804a7;
		public static final int ic_bus_black                 = 0x7f0804a3;
		public static final int ic_bus_tutu_color            = 0x7f0804a8;
		public static final int ic_calendar                  = 0x7f0804aa;
		public static final int ic_checkbox_off              = 0x7f0804af;
		public static final int ic_checkbox_on               = 0x7f0804b0;
		public static final int ic_close_gray                = 0x7f0804ba;
		public static final int ic_close_white               = 0x7f0804c1;
		public static final int ic_close_white_18dp          = 0x7f0804c2;
		public static final int ic_cloud_icon                = 0x7f0804c4;
		public static final int ic_cloud_off_black_24_px     = 0x7f0804c5;
		public static final int ic_cross                     = 0x7f0804c8;
		public static final int ic_cross_28                  = 0x7f0804c9;
		public static final int ic_dot                       = 0x7f0804d7;
		public static final int ic_exit                      = 0x7f0804db;
		public static final int ic_favorite_empty            = 0x7f0804df;
		public static final int ic_favorite_fill             = 0x7f0804e0;
		public static final int ic_favorite_selector         = 0x7f0804e2;
		public static final int ic_filters_icon_active       = 0x7f0804e7;
		public static final int ic_hotels_cashback_badge     = 0x7f0804f8;
		public static final int ic_hotels_label_default      = 0x7f0804f9;
		public static final int ic_info                      = 0x7f0804fa;
		public static final int ic_info_big                  = 0x7f0804fb;
		public static final int ic_info_black                = 0x7f0804fc;
		public static final int ic_info_white                = 0x7f0804fe;
		public static final int ic_information               = 0x7f0804ff;
		public static final int ic_keyboard_arrow_right_blue_24dp = 0x7f080509;
		public static final int ic_language                  = 0x7f08050d;
		public static final int ic_meal                      = 0x7f080515;
		public static final int ic_megastat_reload           = 0x7f080516;
		public static final int ic_messengers                = 0x7f080519;
		public static final int ic_move_down                 = 0x7f08051d;
		public static final int ic_move_right                = 0x7f08051e;
		public static final int ic_move_up                   = 0x7f08051f;
		public static final int ic_no_e_registration         = 0x7f080528;
		public static final int ic_no_exchange               = 0x7f08052a;
		public static final int ic_no_wi_fi                  = 0x7f08052d;
		public static final int ic_non_refundable_small      = 0x7f08052f;
		public static final int ic_notifications             = 0x7f080530;
		public static final int ic_orders_black              = 0x7f080537;
		public static final int ic_orders                    = 0x7f080536;
		public static final int ic_passenger                 = 0x7f080538;
		public static final int ic_passengers                = 0x7f080539;
		public static final int ic_pets                      = 0x7f08053a;
		public static final int ic_photo                     = 0x7f08053b;
		public static final int ic_plane_tutu_color          = 0x7f080540;
		public static final int ic_plane_black               = 0x7f08053d;
		public static final int ic_plane                     = 0x7f08053c;
		public static final int ic_profile                   = 0x7f080545;
		public static final int ic_ptt_exchange              = 0x7f080546;
		public static final int ic_ptt_luggage_limit         = 0x7f080547;
		public static final int ic_ptt_non_refundable        = 0x7f080548;
		public static final int ic_ptt_refundable             = 0x7f080549;
		public static final int ic_reviews                   = 0x7f08055d;
		public static final int ic_searchhistory             = 0x7f08057a;
		public static final int ic_settings                  = 0x7f08057f;
		public static final int ic_sort                      = 0x7f080584;
		public static final int ic_sort_activated            = 0x7f080585;
		public static final int ic_subscribe                 = 0x7f080590;
		public static final int ic_suggest_clear             = 0x7f080592;
		public static final int ic_suggest_clear_background  = 0x7f080593;
		public static final int ic_switch_route              = 0x7f08059a;
		public static final int ic_switch_route_pressed      = 0x7f08059b;
		public static final int ic_train                     = 0x7f0805b1;
		public static final int ic_train_black               = 0x7f0805b2;
		public static final int ic_train_tutu_color          = 0x7f0805b6;
		public static final int ic_transparent_menu_supportdot_inactive = 0x7f0805b9;
		public static final int ic_transport_all_selected    = 0x7f0805bb;
		public static final int ic_transport_all             = 0x7f0805ba;
		public static final int ic_transport_bus_selected    = 0x7f0805bd;
		public static final int ic_transport_bus             = 0x7f0805bc;
		public static final int ic_transport_hotels          = 0x7f0805be;
		public static final int ic_transport_hotels_selected = 0x7f0805bf;
		public static final int ic_transport_plane_selected  = 0x7f0805c1;
		public static final int ic_transport_plane           = 0x7f0805c0;
		public static final int ic_transport_train           = 0x7f0805c2;
		public static final int ic_transport_train_selected  = 0x7f0805c3;
		public static final int ic_tutu_sausage              = 0x7f0805c6;
		public static final int ic_two_way                   = 0x7f0805c7;
		public static final int ic_wizard_passenger_choose   = 0x7f0805d1;
		public static final int ic_wizard_passenger_choose_selected = 0x7f0805d2;
		public static final int ic_wizard_passenger_scan     = 0x7f0805d3;
		public static final int ic_wizard_passenger_scan_selected = 0x7f0805d4;
		public static final int ic_bus_blue                  = 0x7f0804a4;
		public static final int ic_bus_eticket               = 0x7f0804a5;
		public static final int ic_bus_gray                  = 0x7f0804a6;
		public static final int ic_bus_white                 = 0x7f0804a9;
		public static final int ic_plane_blue                = 0x7f08053e;
		public static final int ic_plane_gray                = 0x7f08053f;
		public static final int ic_plane_white               = 0x7f080541;
		public static final int ic_train_blue                = 0x7f0805b3;
		public static final int ic_train_gray                = 0x7f0805b5;
		public static final int ic_train_white               = 0x7f0805b7;
		public static final int icon_menu_help_active        = 0x7f0805df;
		public static final int icon_menu_help_inactive      = 0x7f0805e0;
		public static final int icon_menu_help_states        = 0x7f0805e1;
		public static final int icon_menu_more_active        = 0x7f0805e2;
		public static final int icon_menu_more_inactive      = 0x7f0805e3;
		public static final int icon_menu_more_states        = 0x7f0805e4;
		public static final int icon_menu_orders_active      = 0x7f0805e5;
		public static final int icon_menu_orders_inactive    = 0x7f0805e6;
		public static final int icon_menu_orders_states      = 0x7f0805e7;
		public static final int icon_menu_search_active      = 0x7f0805eb;
		public static final int icon_menu_search_inactive    = 0x7f0805ec;
		public static final int icon_menu_passengers_active  = 0x7f0805e8;
		public static final int icon_menu_passengers_inactive = 0x7f0805e9;
		public static final int icon_menu_passengers_states  = 0x7f0805ea;
		public static final int icon_menu_search_states      = 0x7f0805ed;
		public static final int icon_menu_stories_active     = 0x7f0805ee;
		public static final int icon_menu_stories_inactive   = 0x7f0805ef;
		public static final int icon_menu_stories_states     = 0x7f0805f0;
		public static final int icon_solid_menu_helpdot_active = 0x7f080601;
		public static final int icon_solid_menu_helpdot_inactive = 0x7f080602;
		public static final int icon_solid_menu_help_active  = 0x7f0805fe;
		public static final int icon_solid_menu_help_inactive = 0x7f0805ff;
		public static final int icon_solid_menu_help_states  = 0x7f080600;
		public static final int icon_solid_menu_helpdot_states = 0x7f080603;
		public static final int icon_solid_menu_ordersdot_active = 0x7f080607;
		public static final int icon_solid_menu_ordersdot_inactive = 0x7f080608;
		public static final int icon_solid_menu_ordersdot_states = 0x7f080609;
		public static final int icon_solid_menu_orders_active = 0x7f080604;
		public static final int icon_solid_menu_orders_inactive = 0x7f080605;
		public static final int icon_solid_menu_orders_states = 0x7f080606;
		public static final int icon_solid_menu_profiledot_active = 0x7f08060d;
		public static final int icon_solid_menu_profiledot_inactive = 0x7f08060e;
		public static final int icon_solid_menu_profiledot_states = 0x7f08060f;
		public static final int icon_solid_menu_profile_active = 0x7f08060a;
		public static final int icon_solid_menu_profile_inactive = 0x7f08060b;
		public static final int icon_solid_menu_profile_states = 0x7f08060c;
		public static final int icon_solid_menu_search_active = 0x7f080610;
		public static final int icon_solid_menu_search_inactive = 0x7f080611;
		public static final int icon_solid_menu_search_states = 0x7f080612;
		public static final int input_view_background        = 0x7f08061f;
		public static final int line_separator               = 0x7f080623;
		public static final int logo_alfastrah               = 0x7f08062d;
		public static final int logo_tutu                    = 0x7f08062f;
		public static final int logo_tutu_95x25dp            = 0x7f080630;
		public static final int logo_tutu_redesign           = 0x7f080631;
		public static final int outline_btn_background_selector = 0x7f080680;
		public static final int outline_btn_selector         = 0x7f080681;
		public static final int preorder_icon                = 0x7f08068c;
		public static final int progress_btn_background      = 0x7f08068f;
		public static final int progress_btn_background_disabled = 0x7f080690;
		public static final int progress_btn_selector        = 0x7f080691;
		public static final int ptt_feed_all_card_background = 0x7f080692;
		public static final int ptt_feed_all_card_more_background = 0x7f080693;
		public static final int radio_btn_normal             = 0x7f080695;
		public static final int radio_btn_selected           = 0x7f080696;
		public static final int radio_btn_selected_no_checked = 0x7f080697;
		public static final int radio_btn_selector           = 0x7f080698;
		public static final int radio_btn_validation         = 0x7f080699;
		public static final int radio_button_drawable        = 0x7f08069a;
		public static final int radio_checked                = 0x7f08069b;
		public static final int radio_unchecked              = 0x7f08069d;
		public static final int rating_button_background_dark_green = 0x7f0806a1;
		public static final int rating_button_background_light_green = 0x7f0806a3;
		public static final int rating_button_background_grey = 0x7f0806a2;
		public static final int rating_button_background_red = 0x7f0806a4;
		public static final int rating_button_background_yellow = 0x7f0806a5;
		public static final int rounded_12dp_background_white = 0x7f0806ab;
		public static final int rounded_8dp_background_white = 0x7f0806ac;
		public static final int rounded_background           = 0x7f0806ad;
		public static final int rounded_background_green     = 0x7f0806ae;
		public static final int rounded_btn_background_selector = 0x7f0806af;
		public static final int rounded_text_bg_left         = 0x7f0806b4;
		public static final int rounded_text_bg_left_blue    = 0x7f0806b5;
		public static final int rounded_text_bg_right        = 0x7f0806b6;
		public static final int rounded_text_bg_right_blue   = 0x7f0806b7;
		public static final int rounded_text_bg_top_bottom   = 0x7f0806b8;
		public static final int rounded_text_bg_top_bottom_blue = 0x7f0806b9;
		public static final int second_btn_background        = 0x7f0806d7;
		public static final int second_btn_background_disabled = 0x7f0806d8;
		public static final int second_btn_selector          = 0x7f0806d9;
		public static final int shape_badge                  = 0x7f0806dc;
		public static final int shape_cont_login_background  = 0x7f0806e0;
		public static final int slider_thumb                 = 0x7f0806ef;
		public static final int subscribe_container_background = 0x7f080709;
		public static final int switch_route_selector        = 0x7f080712;
		public static final int tab_adventure_default        = 0x7f080713;
		public static final int train_feed_transfer_card_new_background = 0x7f080725;
		public static final int train_feed_transfer_card_new_loading_background = 0x7f080726;
		public static final int transfers_background         = 0x7f080728;
		public static final int transparent_background_selector = 0x7f080729;
		public static final int transport_tag_button_background = 0x7f08072a;
		public static final int ttfd_ic_close_black          = 0x7f08072e;
		public static final int wizard_passenger_choose_selector = 0x7f0807cd;
		private drawable() {}
	}

	public static final class font{
		public static final int direct_bold                  = 0x7f090000;
		public static final int direct_bold_font_family      = 0x7f090001;
		public static final int direct_bold_italic           = 0x7f090002;
		public static final int direct_cond                  = 0x7f090003;
		public static final int direct_cond_light            = 0x7f090004;
		public static final int direct_italic                = 0x7f090005;
		public static final int direct_regular               = 0x7f090006;
		public static final int direct_regular_font_family   = 0x7f090007;
		public static final int direct_semi_cond_bold        = 0x7f090008;
		public static final int roboto_medium                = 0x7f09000c;
		public static final int roboto_medium_font_family    = 0x7f09000d;
		private font() {}
	}

	public static final class id{
		public static final int btnSelectDate                = 0x7f0a0f40;
		public static final int tvPromocodeDescr             = 0x7f0a0f41;
		public static final int tvPromocodeTitle             = 0x7f0a0f42;
		public static final int preorder_price_text          = 0x7f0a0f43;
		public static final int btnClose                     = 0x7f0a0f44;
		public static final int btnNext                      = 0x7f0a01b8;
		public static final int tvPreorderFirstText          = 0x7f0a0f45;
		public static final int tvPreorderSecondText         = 0x7f0a0f46;
		public static final int tvPreorderThirdText          = 0x7f0a0f47;
		public static final int actualPrice                  = 0x7f0a00f1;
		public static final int arrEndDay                    = 0x7f0a0127;
		public static final int arrEndPlace                  = 0x7f0a0128;
		public static final int arrEndTime                   = 0x7f0a0129;
		public static final int arrSpendTime                 = 0x7f0a012a;
		public static final int arrStartDay                  = 0x7f0a012b;
		public static final int arrStartPlace                = 0x7f0a012c;
		public static final int arrStartTime                 = 0x7f0a012d;
		public static final int arrTransfers                 = 0x7f0a012e;
		public static final int arrivalBarrier               = 0x7f0a012f;
		public static final int arrivalLayout                = 0x7f0a0130;
		public static final int authText                     = 0x7f0a0139;
		public static final int btnAction                    = 0x7f0a0191;
		public static final int btnActionBannerMainButton    = 0x7f0a0192;
		public static final int btnApply                     = 0x7f0a0194;
		public static final int btnApplyProgress             = 0x7f0a0195;
		public static final int btnAuth                      = 0x7f0a0196;
		public static final int btnBack                      = 0x7f0a0198;
		public static final int btnBookingCancelDetails      = 0x7f0a019a;
		public static final int btnBookingInfoDetails        = 0x7f0a019b;
		public static final int btnBookingInfoRemind         = 0x7f0a019c;
		public static final int btnCancel                    = 0x7f0a019d;
		public static final int btnCashback                  = 0x7f0a019e;
		public static final int btnCertificate               = 0x7f0a019f;
		public static final int btnClear                     = 0x7f0a01a3;
		public static final int btnCollapse                  = 0x7f0a01a4;
		public static final int btnEwaAction                 = 0x7f0a01ae;
		public static final int btnExpand                    = 0x7f0a01b0;
		public static final int btnFeedBookingUpsale         = 0x7f0a01b1;
		public static final int btnSwap                      = 0x7f0a01e6;
		public static final int btnTry                       = 0x7f0a01e7;
		public static final int btnTryUnknown                = 0x7f0a01e8;
		public static final int busEticketButton             = 0x7f0a01f9;
		public static final int buttonHintTextView           = 0x7f0a0208;
		public static final int buttonOk                     = 0x7f0a0209;
		public static final int buttonTextView               = 0x7f0a020c;
		public static final int cardPrices                   = 0x7f0a0235;
		public static final int carriers                     = 0x7f0a023d;
		public static final int checkBox                     = 0x7f0a0259;
		public static final int checkbox                     = 0x7f0a025a;
		public static final int clActionBanner               = 0x7f0a026e;
		public static final int clBookingUpsaleStripeContainer = 0x7f0a0271;
		public static final int clPriceRemainder             = 0x7f0a027f;
		public static final int clPromo                      = 0x7f0a0280;
		public static final int class_groups                 = 0x7f0a028c;
		public static final int contLogin                    = 0x7f0a02cd;
		public static final int contTutuInfoRoot             = 0x7f0a02de;
		public static final int contPromoContent             = 0x7f0a02d4;
		public static final int contTutuToolbarRoot          = 0x7f0a02df;
		public static final int container                    = 0x7f0a02e8;
		public static final int default_toolbar              = 0x7f0a032d;
		public static final int depEndDay                    = 0x7f0a0332;
		public static final int depEndPlace                  = 0x7f0a0333;
		public static final int depEndTime                   = 0x7f0a0334;
		public static final int depSpendTime                 = 0x7f0a0335;
		public static final int depStartDay                  = 0x7f0a0336;
		public static final int depStartPlace                = 0x7f0a0337;
		public static final int depStartTime                 = 0x7f0a0338;
		public static final int depTransfers                 = 0x7f0a0339;
		public static final int departureBarrier             = 0x7f0a033a;
		public static final int desc                         = 0x7f0a0340;
		public static final int dismissBtn                   = 0x7f0a035d;
		public static final int divider                      = 0x7f0a0360;
		public static final int editText                     = 0x7f0a038a;
		public static final int edtPromo                     = 0x7f0a038f;
		public static final int eregistrationButton          = 0x7f0a039e;
		public static final int exchange_icon                = 0x7f0a03b8;
		public static final int fas_policy                   = 0x7f0a03cf;
		public static final int fas_version                  = 0x7f0a03d0;
		public static final int favoriteCont                 = 0x7f0a03d2;
		public static final int favoriteIcon                 = 0x7f0a03d3;
		public static final int favouriteCard                = 0x7f0a03d4;
		public static final int feedToolbarContainer         = 0x7f0a03d9;
		public static final int feed_price_button            = 0x7f0a03da;
		public static final int feed_price_group             = 0x7f0a03db;
		public static final int feed_price_number            = 0x7f0a03dc;
		public static final int feed_price_text              = 0x7f0a03dd;
		public static final int flProgress                   = 0x7f0a0418;
		public static final int from                         = 0x7f0a0490;
		public static final int gl_travel_time               = 0x7f0a04e8;
		public static final int global_error_action_button   = 0x7f0a04ea;
		public static final int global_error_description    = 0x7f0a04eb;
		public static final int global_error_title           = 0x7f0a04ec;
		public static final int group_bus                    = 0x7f0a04ff;
		public static final int group_plane                 = 0x7f0a0501;
		public static final int group_train                 = 0x7f0a0503;
		public static final int groups                       = 0x7f0a0505;
		public static final int guaranteedRefund             = 0x7f0a0506;
		public static final int guideline                    = 0x7f0a0507;
		public static final int guideline2                   = 0x7f0a0509;
		public static final int headerMessageUnknown         = 0x7f0a050f;
		public static final int hintDesc                     = 0x7f0a051a;
		public static final int hintIcon                     = 0x7f0a051b;
		public static final int hintTitle                    = 0x7f0a051c;
		public static final int ibGpayPayment                = 0x7f0a0542;
		public static final int icClose                      = 0x7f0a0547;
		public static final int iconMain                     = 0x7f0a055a;
		public static final int image_all                    = 0x7f0a057b;
		public static final int image_bus                    = 0x7f0a057c;
		public static final int image_hotels                 = 0x7f0a057d;
		public static final int image_hotels_badge           = 0x7f0a057e;
		public static final int image_plane                  = 0x7f0a0580;
		public static final int image_train                  = 0x7f0a0581;
		public static final int imgIcon                      = 0x7f0a0584;
		public static final int imgView                      = 0x7f0a058b;
		public static final int infoButton                   = 0x7f0a059d;
		public static final int itemBadgeNotificationsCount  = 0x7f0a05f1;
		public static final int itemIcon                     = 0x7f0a05f3;
		public static final int itemTitle                    = 0x7f0a05f6;
		public static final int ivActionBannerIcon           = 0x7f0a0652;
		public static final int ivBookingUpsaleCalendar      = 0x7f0a065d;
		public static final int ivBookingUpsaleInfo          = 0x7f0a065e;
		public static final int ivBookingUpsaleStripeInfo    = 0x7f0a065f;
		public static final int ivEwaIcon                    = 0x7f0a066f;
		public static final int ivInfo                       = 0x7f0a0685;
		public static final int ivSwapRounded                = 0x7f0a06bb;
		public static final int ivSwapTransparent            = 0x7f0a06bc;
		public static final int iv_icon                      = 0x7f0a06d4;
		public static final int iv_logo                      = 0x7f0a06da;
		public static final int iv_main_action               = 0x7f0a06dc;
		public static final int iv_maximum_seek_bar          = 0x7f0a06de;
		public static final int iv_minimum_seek_bar          = 0x7f0a06df;
		public static final int linearLayout                 = 0x7f0a0711;
		public static final int llBookingOrderDetailsRoot    = 0x7f0a0718;
		public static final int llBookingSuccessInfoRoot     = 0x7f0a0719;
		public static final int llPaymentBlock               = 0x7f0a0726;
		public static final int luggage_icon                 = 0x7f0a0752;
		public static final int mainBattonBarrier            = 0x7f0a0757;
		public static final int mcvCoronaWarning             = 0x7f0a0776;
		public static final int message                      = 0x7f0a078b;
		public static final int messageUnknown               = 0x7f0a078f;
		public static final int non_refund_icon              = 0x7f0a07ee;
		public static final int oldPrice                     = 0x7f0a081a;
		public static final int pbCardPayment                = 0x7f0a0874;
		public static final int pb_first_label               = 0x7f0a087f;
		public static final int pb_loading                   = 0x7f0a0882;
		public static final int outline_button_title         = 0x7f0a0836;
		public static final int pb_second_label              = 0x7f0a0887;
		public static final int pb_third_label               = 0x7f0a0888;
		public static final int preorderButton               = 0x7f0a08aa;
		public static final int priceButton                  = 0x7f0a08af;
		public static final int priceSeparator               = 0x7f0a08b4;
		public static final int priceSeparator2              = 0x7f0a08b5;
		public static final int profileMenu                  = 0x7f0a08bd;
		public static final int profileSmallText             = 0x7f0a08be;
		public static final int progressBar                  = 0x7f0a08c0;
		public static final int progress_button_layout       = 0x7f0a08c5;
		public static final int ratingButton                 = 0x7f0a08e2;
		public static final int rating_button                = 0x7f0a08e9;
		public static final int rating_transport_type        = 0x7f0a08f0;
		public static final int rating_value                 = 0x7f0a08f1;
		public static final int refund_icon                  = 0x7f0a091a;
		public static final int roundedButtonLayout          = 0x7f0a095f;
		public static final int rvFeedHints                  = 0x7f0a098b;
		public static final int tagFirstLabel                = 0x7f0a0a81;
		public static final int tagIcon                      = 0x7f0a0a82;
		public static final int tagProgressBar               = 0x7f0a0a83;
		public static final int tagSecondLabel               = 0x7f0a0a84;
		public static final int tagWrapper                   = 0x7f0a0a85;
		public static final int textContainer                = 0x7f0a0a9e;
		public static final int textMain                     = 0x7f0a0aa1;
		public static final int textOption                   = 0x7f0a0aa2;
		public static final int textView                     = 0x7f0a0aa9;
		public static final int to                           = 0x7f0a0ad0;
		public static final int toolbar                      = 0x7f0a0ad2;
		public static final int tvActionBannerDescr          = 0x7f0a0b00;
		public static final int tvActionBannerTitle          = 0x7f0a0b01;
		public static final int tvAgreement                  = 0x7f0a0b04;
		public static final int tvAgreementLink              = 0x7f0a0b05;
		public static final int tvAuthTitle                  = 0x7f0a0b11;
		public static final int tvBookingOrderDetails        = 0x7f0a0b2f;
		public static final int tvBookingOrderDetailsHeader  = 0x7f0a0b30;
		public static final int tvBookingSuccessInfo         = 0x7f0a0b32;
		public static final int tvBookingSuccessInfoHeader   = 0x7f0a0b33;
		public static final int tvBookingUpsale              = 0x7f0a0b34;
		public static final int tvBookingUpsalePrice         = 0x7f0a0b35;
		public static final int tvBookingUpsaleStripe        = 0x7f0a0b36;
		public static final int tvBusiness                   = 0x7f0a0b3a;
		public static final int tvCoronaDescription          = 0x7f0a0b53;
		public static final int tvCoronaTitle                = 0x7f0a0b54;
		public static final int tvDescr                      = 0x7f0a0b64;
		public static final int tvEconom                     = 0x7f0a0b73;
		public static final int tvEwaDescr                   = 0x7f0a0b80;
		public static final int tvEwaTitle                   = 0x7f0a0b81;
		public static final int tvFakeFrom                   = 0x7f0a0b83;
		public static final int tvFakeTo                     = 0x7f0a0b84;
		public static final int tvFirst                      = 0x7f0a0b8a;
		public static final int tvHint                       = 0x7f0a0b99;
		public static final int tvInfantInfoLabel            = 0x7f0a0ba0;
		public static final int tvOptions                    = 0x7f0a0bcf;
		public static final int tvPriceRemainder             = 0x7f0a0bfd;
		public static final int tvState                      = 0x7f0a0c3e;
		public static final int tvTitle                      = 0x7f0a0c61;
		public static final int tv_normal                    = 0x7f0a0cbf;
		public static final int tv_offer_description         = 0x7f0a0cc0;
		public static final int tv_offer_price               = 0x7f0a0cc1;
		public static final int tv_small                     = 0x7f0a0ced;
		public static final int tv_title                     = 0x7f0a0cf4;
		public static final int tv_travel_time               = 0x7f0a0cf9;
		public static final int txtArrivalPoint              = 0x7f0a0cfd;
		public static final int txtCashback                  = 0x7f0a0d03;
		public static final int txtDeparturePoint            = 0x7f0a0d06;
		public static final int txtSubtitle                  = 0x7f0a0d15;
		public static final int txt_bus                      = 0x7f0a0d1b;
		public static final int txt_hope                     = 0x7f0a0d1c;
		public static final int txt_plane                    = 0x7f0a0d1d;
		public static final int txt_train                    = 0x7f0a0d1e;
		public static final int upsale_disable_button        = 0x7f0a0d2b;
		public static final int upsale_disable_title         = 0x7f0a0d2c;
		public static final int upsale_info                  = 0x7f0a0d2e;
		public static final int upsale_option_item_button    = 0x7f0a0d30;
		public static final int upsale_option_item_description = 0x7f0a0d31;
		public static final int upsale_option_item_divider   = 0x7f0a0d32;
		public static final int upsale_option_item_passengers = 0x7f0a0d33;
		public static final int upsale_option_item_price     = 0x7f0a0d34;
		public static final int upsale_option_item_subtitle  = 0x7f0a0d35;
		public static final int upsale_option_item_title     = 0x7f0a0d36;
		public static final int vBadge                       = 0x7f0a0dbd;
		public static final int vBannerBackground            = 0x7f0a0dbe;
		public static final int vRange                       = 0x7f0a0dfc;
		public static final int v_main_action                = 0x7f0a0e17;
		public static final int v_options_action             = 0x7f0a0e18;
		private id() {}
	}

	public static final class layout{
		public static final int view_outline_button          = 0x7f0d0338;
		public static final int view_return_ticket           = 0x7f0d0380;
		public static final int preorder_button              = 0x7f0d0381;
		public static final int view_hint                    = 0x7f0d0382;
		public static final int preorder_bottom_sheet        = 0x7f0d0383;
		public static final int base_info_bottom_sheet_fragment = 0x7f0d0039;
		public static final int bottom_sheet_tutu_info       = 0x7f0d0042;
		public static final int corona_warning_view          = 0x7f0d0051;
		public static final int double_seek_bar_view         = 0x7f0d00f0;
		public static final int feed_module_view_all_waiting = 0x7f0d0198;
		public static final int feed_price_button            = 0x7f0d019d;
		public static final int fragment_order_return_options = 0x7f0d01c8;
		public static final int item_card_price              = 0x7f0d01f0;
		public static final int item_feed_hint               = 0x7f0d01fe;
		public static final int item_feed_hints_list         = 0x7f0d01ff;
		public static final int new_view_transport_selector  = 0x7f0d0291;
		public static final int payment_buttons_gpay_above   = 0x7f0d02a8;
		public static final int profile_login_item           = 0x7f0d02ab;
		public static final int profile_menu_item            = 0x7f0d02ac;
		public static final int profile_menu_item_footer     = 0x7f0d02ad;
		public static final int promo_code_view              = 0x7f0d02af;
		public static final int ptt_feed_card_new_common     = 0x7f0d02b1;
		public static final int rating_button                = 0x7f0d02b2;
		public static final int transport_tag_button         = 0x7f0d02df;
		public static final int view_action_banner           = 0x7f0d0314;
		/** booking upsale */
		public static final int view_avia_feed_booking_upsale_btn = 0x7f0d0315;
		public static final int view_avia_tariff_option      = 0x7f0d0316;
		public static final int view_avia_travel_class_selector = 0x7f0d0317;
		/** info */
		public static final int view_booking_info_order_details = 0x7f0d0319;
		public static final int view_booking_info_success    = 0x7f0d031a;
		public static final int view_booking_upsale_info     = 0x7f0d031b;
		public static final int view_booking_upsale_info_stripe = 0x7f0d031c;
		public static final int view_carrier                 = 0x7f0d031f;
		public static final int view_city_selector           = 0x7f0d0320;
		public static final int view_empty_with_action       = 0x7f0d0324;
		public static final int view_error_global           = 0x7f0d0325;
		public static final int view_feed_toolbar            = 0x7f0d0329;
		public static final int view_input                   = 0x7f0d0332;
		public static final int view_old_new_prices          = 0x7f0d0337;
		public static final int view_profile                 = 0x7f0d033c;
		public static final int view_progress_button         = 0x7f0d033d;
		public static final int view_rounded_button          = 0x7f0d0341;
		public static final int view_transport_offer         = 0x7f0d034e;
		public static final int view_transport_selector      = 0x7f0d034f;
		public static final int view_travel_class_selector   = 0x7f0d0350;
		public static final int view_tutu_banner             = 0x7f0d0351;
		public static final int view_tutu_confirm            = 0x7f0d0352;
		public static final int view_tutu_network_error      = 0x7f0d0353;
		public static final int view_tutu_toolbar            = 0x7f0d0354;
		public static final int view_tutu_unknown_error      = 0x7f0d0355;
		/** upsale items */
		public static final int view_tutu_upsale_item_disable = 0x7f0d0357;
		public static final int view_tutu_upsale_item_option = 0x7f0d0358;
		private layout() {}
	}

	public static final class plurals{
		public static final int block_find_hotel_nights_count = 0x7f11000c;
		public static final int book_cancel_request_body     = 0x7f11000d;
		public static final int book_reminder_info           = 0x7f11000f;
		public static final int search_schedule_route_item   = 0x7f110086;
		private plurals() {}
	}

	public static final class string {
		public static final int be_notified                  = 0x7f13014a;
		public static final int block_find_hotel_btn_text    = 0x7f13015f;
		public static final int block_find_hotel_descr       = 0x7f130160;
		public static final int block_find_hotel_label       = 0x7f130161;
		public static final int block_find_hotel_map_btn_text = 0x7f130162;
		public static final int block_find_hotel_map_descr   = 0x7f130163;
		public static final int block_find_hotel_title_accusative = 0x7f130164;
		public static final int block_find_hotel_title_nominative = 0x7f130165;
		public static final int book_cancel_error_body       = 0x7f13016b;
		public static final int book_cancel_error_header     = 0x7f13016c;
		public static final int book_cancel_request_btn      = 0x7f13016d;
		public static final int book_cancel_request_btn_in_progress = 0x7f13016e;
		public static final int book_cancel_request_header   = 0x7f13016f;
		public static final int book_cancel_request_no_btn   = 0x7f130170;
		public static final int book_cancel_request_yes_btn  = 0x7f130171;
		public static final int book_details_btn             = 0x7f130172;
		public static final int book_payment_error_body   = 0x7f13017a;
		public static final int book_payment_error_header = 0x7f13017b;
		public static final int book_remind_btn               = 0x7f130192;
		public static final int book_reminder_header           = 0x7f130193;
		public static final int booking_upsale_button_text   = 0x7f13019a;
		public static final int booking_upsale_can_pay_later = 0x7f13019b;
		public static final int booking_upsale_first_line    = 0x7f13019c;
		public static final int booking_upsale_price         = 0x7f13019e;
		public static final int booking_upsale_second_line   = 0x7f1301a2;
		public static final int booking_upsale_stripe_available = 0x7f1301a3;
		public static final int booking_upsale_stripe_not_available = 0x7f1301a4;
		public static final int booking_upsale_third_line    = 0x7f1301a5;
		public static final int booking_upsale_title         = 0x7f1301a6;
		public static final int btn_apply                    = 0x7f1301ab;
		public static final int btn_cancel                   = 0x7f1301ac;
		public static final int btn_ok                       = 0x7f1301af;
		public static final int buy_return_ticket            = 0x7f1301e6;
		public static final int cancel                        = 0x7f130207;
		public static final int card_payment                 = 0x7f130219;
		public static final int card_price_hope              = 0x7f13021a;
		public static final int choose_date                  = 0x7f130246;
		public static final int closeCont                    = 0x7f130260;
		public static final int common_error                 = 0x7f130288;
		public static final int common_global_retry_one_more_text = 0x7f1302b0;
		public static final int cont_desc_toolbar_second_icon = 0x7f130372;
		public static final int content_desc_eregistration_not_available = 0x7f13037a;
		public static final int content_desc_eticket_available = 0x7f13037b;
		public static final int content_desc_guaranteed_refund = 0x7f13037d;
		public static final int content_desc_info_button      = 0x7f13037f;
		public static final int corona_alert_title          = 0x7f13038d;
		public static final int corona_alert_without_carantine_title = 0x7f13038e;
		public static final int dialog_btn_cancel            = 0x7f1304fd;
		public static final int dialog_btn_ok                = 0x7f1304fe;
		public static final int dialog_btn_try               = 0x7f1304ff;
		public static final int error                        = 0x7f130520;
		public static final int error_browser                           = 0x7f130522;
		public static final int error_link                   = 0x7f13052a;
		public static final int error_unknown             = 0x7f130538;
		public static final int error_view_orders_error_no_orders_description = 0x7f130539;
		public static final int error_view_orders_error_no_orders_title = 0x7f13053a;
		public static final int error_view_search_button_title = 0x7f13053b;
		public static final int expired_deep_link_description = 0x7f13053e;
		public static final int expired_deep_link_title        = 0x7f13053f;
		public static final int faq_avia                     = 0x7f130549;
		public static final int faq_bus                          = 0x7f13054a;
		public static final int faq_train                      = 0x7f130554;
		public static final int favorite_hint_title           = 0x7f13056e;
		public static final int feed_card_no_time        = 0x7f1307cb;
		public static final int filter_type_lastochka = 0x7f1307ff;
		public static final int filter_type_lastochka_styled = 0x7f130800;
		public static final int filter_type_sapsan = 0x7f130801;
		public static final int filter_type_sapsan_styled = 0x7f130802;
		public static final int from_prefix                = 0x7f13081f;
		public static final int from_prefix_price          = 0x7f130820;
		public static final int gpay_payment                = 0x7f130841;
		public static final int hello_blank_fragment        = 0x7f130844;
		public static final int hint_symbols               = 0x7f130848;
		public static final int info_bottom_sheet_bus_eticket = 0x7f130860;
		public static final int info_bottom_sheet_train_no_ereg = 0x7f130861;
		public static final int info_button_ok              = 0x7f130862;
		public static final int maximum_seek_bar             = 0x7f13093e;
		public static final int minimum_seek_bar             = 0x7f130959;
		public static final int new_faq_avia                 = 0x7f130994;
		public static final int new_faq_bus                  = 0x7f130995;
		public static final int new_faq_train                = 0x7f130996;
		public static final int no_internet_action_button    = 0x7f1309a0;
		public static final int no_internet_subtitle         = 0x7f1309a5;
		public static final int no_internet_title                     = 0x7f1309a7;
		public static final int no_network_connection        = 0x7f1309aa;
		public static final int no_network_connection_desc           = 0x7f1309ab;
		public static final int no_tickets_subscribe         = 0x7f1309b1;
		public static final int profile_good_afternoon       = 0x7f130bc7;
		public static final int profile_good_evening         = 0x7f130bc8;
		public static final int profile_good_morning         = 0x7f130bc9;
		public static final int profile_good_night            = 0x7f130bca;
		public static final int profile_login                 = 0x7f130bcb;
		public static final int profile_auth_greet             = 0x7f130bc4;
		public static final int profile_auth_text               = 0x7f130bc5;
		public static final int profile_auth_title              = 0x7f130bc6;
		public static final int profile_login_text          = 0x7f130bcc;
		public static final int profile_title                  = 0x7f130bcd;
		public static final int push_notifications_disabled = 0x7f130bf5;
		public static final int picker_business                        = 0x7f130bb3;
		public static final int picker_first                               = 0x7f130bb5;
		public static final int picker_economy                        = 0x7f130bb4;
		public static final int preorder_price                      = 0x7f130bb9;
		public static final int return_ticket_view_descr          = 0x7f130c4a;
		public static final int search_form_from = 0x7f130ca7;
		public static final int search_form_to = 0x7f130ca8;
		public static final int settings = 0x7f130cf9;
		public static final int text_promo_error_default                     = 0x7f130db5;
		public static final int text_promo_price_left                            = 0x7f130db6;
		public static final int text_promo_price_left_format_rub      = 0x7f130db7;
		public static final int text_promo_success_default                   = 0x7f130db8;
		public static final int text_promo_success_format_rub       = 0x7f130db9;
		public static final int text_promo_success_promocode        = 0x7f130dba;
		public static final int text_promo_success_with_amount         = 0x7f130dbb;
		public static final int text_promo_title                                 = 0x7f130dbc;
		public static final int text_promocode_success_with_amount   = 0x7f130dbd;
		public static final int thank_you_for_order                              = 0x7f130dbe;
		public static final int toolbar_help                              = 0x7f130dd2;
		public static final int train_order_return_agreement_link         = 0x7f130dda;
		public static final int train_order_return_agreement_text       = 0x7f130ddb;
		public static final int train_order_return_btn_certificate       = 0x7f130ddc;
		public static final int train_order_return_btn_money               = 0x7f130ddd;
		public static final int train_order_return_text                       = 0x7f130dde;
		public static final int train_order_return_title                       = 0x7f130ddf;
		public static final int transfer_direct                                  = 0x7f130de7;
		public static final int transport_all                                       = 0x7f130df6;
		public static final int transport_bus                                      = 0x7f130df7;
		public static final int transport_hotels                                = 0x7f130df8;
		public static final int transport_plane                                   = 0x7f130df9;
		public static final int transport_train                                    = 0x7f130dfa;
		public static final int tutu_pdc_confirm                           = 0x7f130e19;
		public static final int tutu_pdc_confirm_full           = 0x7f130e1a;
		public static final int tutu_pdc_link                                      = 0x7f130e1b;
		public static final int tutu_save_profile                                                    = 0x7f130e1c;
		public static final int tutu_something_wrong                                              = 0x7f130e1d;
		public static final int tutu_something_wrong_header                             = 0x7f130e1e;
		public static final int tutu_try_again                        = 0x7f130e20;
		public static final int tutu_upsale_price_for_passengers         = 0x7f130e21;
		public static final int tutu_upsale_price_free = 0x7f130e22;
		private string() {}
        public static final int promo_code_apply = 2131956292;
        public static final int promo_code_delete = 2131956293;
	}

	public static final class style {
		public static final int AppEditText                  = 0x7f14000c;
		public static final int AppTheme = 0x7f140015;
		public static final int AppTheme_NoActionBar = 0x7f140017;
		public static final int AppTheme_TransparentTheme    = 0x7f14001d;
		public static final int BaseAppTheme                 = 0x7f14012d;
		public static final int CustomBottomSheetDialogTheme = 0x7f140162;
		public static final int DirectBold                   = 0x7f140168;
		public static final int DirectBoldWhite              = 0x7f140169;
		public static final int DirectButtonText             = 0x7f14016a;
		public static final int DirectButtonTextBlack        = 0x7f14016b;
		public static final int DirectButtonTextBlue         = 0x7f14016c;
		public static final int DirectButtonTextGray         = 0x7f14016d;
		public static final int DirectButtonTextWhite        = 0x7f14016e;
		public static final int DirectHeadline               = 0x7f14016f;
		public static final int DirectHeadlineBlack          = 0x7f140170;
		public static final int DirectHeadlineBlue           = 0x7f140171;
		public static final int DirectHeadlineGray           = 0x7f140172;
		public static final int DirectHeadlineWhite          = 0x7f140173;
		public static final int DirectRegular                = 0x7f140174;
		public static final int DirectSubHeadline            = 0x7f140175;
		public static final int DirectSubHeadlineBlack       = 0x7f140176;
		public static final int DirectSubHeadlineBlue        = 0x7f140177;
		public static final int DirectSubHeadlineGray        = 0x7f140178;
		public static final int DirectSubHeadlineWhite       = 0x7f140179;
		public static final int DirectTextBasic              = 0x7f14017a;
		public static final int DirectTextBasicBlack         = 0x7f14017b;
		public static final int DirectTextBasicBlue          = 0x7f14017c;
		public static final int DirectTextBasicGray          = 0x7f14017d;
		public static final int DirectTextBasicWhite         = 0x7f14017e;
		public static final int DirectTitleFirst             = 0x7f14017f;
		public static final int DirectTitleFirstBlack        = 0x7f140180;
		public static final int DirectTitleFirstGray         = 0x7f140181;
		public static final int DirectTitleFirstWhite        = 0x7f140182;
		public static final int DirectTitleSecond            = 0x7f140183;
		public static final int DirectTitleSecondBlack       = 0x7f140184;
		public static final int DirectTitleSecondGray        = 0x7f140185;
		public static final int DirectTitleSecondWhite       = 0x7f140186;
		public static final int DirectTitleThird             = 0x7f140187;
		public static final int DirectTitleThirdBlack        = 0x7f140188;
		public static final int DirectTitleThirdBlue         = 0x7f140189;
		public static final int DirectTitleThirdGray         = 0x7f14018a;
		public static final int DirectTitleThirdWhite        = 0x7f14018b;
		public static final int EditTextBlueStyle            = 0x7f14018c;
		public static final int ErrorTextAppearance          = 0x7f14018e;
		public static final int HintTextAppearance           = 0x7f1401b1;
		public static final int InputViewStyle               = 0x7f1401b5;
		public static final int RadioButtonStyle             = 0x7f1401e8;
		public static final int RobotoMedium                 = 0x7f1401e9;
		public static final int RobotoMediumHeadline         = 0x7f1401ea;
		public static final int RobotoMediumHeadlineBlack    = 0x7f1401eb;
		public static final int RobotoMediumSubHeadline      = 0x7f1401ec;
		public static final int RobotoMediumSubHeadlineBlack = 0x7f1401ed;
		public static final int RobotoMediumTextBasic        = 0x7f1401ee;
		public static final int RobotoMediumTextBasicBlack   = 0x7f1401ef;
		public static final int RobotoMediumTitleFirst       = 0x7f1401f0;
		public static final int RobotoMediumTitleSecond      = 0x7f1401f1;
		public static final int RobotoMediumTitleThird       = 0x7f1401f2;
		public static final int RobotoMediumTitleThirdBlack  = 0x7f1401f3;
		public static final int RoundedImageView8dp          = 0x7f1401f4;
		public static final int SelectableItemBackground     = 0x7f14020c;
		public static final int SelectableItemBackgroundBorderless = 0x7f14020d;
		public static final int SelectableItemTheme          = 0x7f14020e;
		public static final int TabTextAppearance            = 0x7f140251;
		public static final int TextBasic                    = 0x7f1402f0;
		public static final int TextBasicBlack               = 0x7f1402f1;
		public static final int TextBasicBold                = 0x7f1402f2;
		public static final int TextBasicBoldGrey            = 0x7f1402f3;
		public static final int TextBasicGrey                = 0x7f1402f4;
		public static final int TextError                    = 0x7f1402f5;
		public static final int TextInputLayoutBlueStyle     = 0x7f1402f6;
		public static final int TextLarge                    = 0x7f1402f7;
		public static final int TextLargeBlackBold           = 0x7f1402f8;
		public static final int TextLargeGrey                = 0x7f1402f9;
		public static final int TextSmall                    = 0x7f1402fa;
		public static final int TextSmallGrey                = 0x7f1402fb;
		public static final int Theme_NoWiredStrapInNavigationBar = 0x7f140362;
		public static final int TitleFirst                   = 0x7f1403d0;
		public static final int TitleSecond                  = 0x7f1403d1;
		public static final int TitleSecondBlackBold         = 0x7f1403d2;
		public static final int TitleThird                   = 0x7f1403d3;
		public static final int TitleThirdBlackBold          = 0x7f1403d4;
		public static final int TitleThirdWhite              = 0x7f1403d5;
		public static final int ToolbarStyle                 = 0x7f1403d9;
		public static final int TutuProgressBar              = 0x7f1403f7;
		public static final int TutuProgressBarLight         = 0x7f1403f8;
		private style() {}
	}

	public static final class styleable{

		public static final int[] ActionBanner = {
			0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005,
			0x7f040006, 0x7f040007, 0x7f040008
		};
		public static final int ActionBanner_abBackground = 0x00000000;
		public static final int ActionBanner_abIcon = 0x00000001;
		public static final int ActionBanner_abIconVisibility = 0x00000002;
		public static final int ActionBanner_abMainButtonText = 0x00000003;
		public static final int ActionBanner_abMainButtonVisibility = 0x00000004;
		public static final int ActionBanner_abText = 0x00000005;
		public static final int ActionBanner_abTitle = 0x00000006;
		public static final int[] DetailedActionView = {
			0x7f0401af, 0x7f0401b0, 0x7f0401b1
		};
		public static final int DetailedActionView_davButtonTitle = 0x00000000;
		public static final int DetailedActionView_davDescription = 0x00000001;
		public static final int DetailedActionView_davTitle = 0x00000002;

		public static final int[] EmptyWithActionView = {
			0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f040210
		};
		public static final int EmptyWithActionView_ewaBtnText = 0x00000000;
		public static final int EmptyWithActionView_ewaDescr = 0x00000001;
		public static final int EmptyWithActionView_ewaIcon = 0x00000002;
		public static final int EmptyWithActionView_ewaTitle = 0x00000003;
		public static final int[] FeedPriceButton = {
			0x7f040456, 0x7f040459, 0x7f04045a, 0x7f04045d, 0x7f04045e
		};
		public static final int FeedPriceButton_pbFirstLabel = 0x00000000;
		public static final int FeedPriceButton_pbLuggage = 0x00000001;
		public static final int FeedPriceButton_pbPrice = 0x00000002;
		public static final int FeedPriceButton_pbSecondLabel = 0x00000003;
		public static final int FeedPriceButton_pbSecondLabelColor = 0x00000004;
		/** Attributes for find hotel block */
		public static final int[] FindHotelBlock = {
			0x7f04007a
		};
		public static final int FindHotelBlock_blockBackground = 0;
		public static final int[] GlobalErrorView = {
			0x7f0400a0, 0x7f0400a7, 0x7f0401bd, 0x7f0401be,
			0x7f0405f1, 0x7f0405fa
		};
		public static final int GlobalErrorView_buttonErrorText = 0x00000000;
		public static final int GlobalErrorView_buttonText = 0x00000001;
		public static final int GlobalErrorView_descriptionErrorText = 0x00000002;
		public static final int GlobalErrorView_descriptionText = 0x00000003;
		public static final int GlobalErrorView_titleErrorText = 0x00000004;
		public static final int GlobalErrorView_titleText = 0x00000005;
		/** Attributes for input field */
		public static final int[] InputView = {
			0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2
		};
		public static final int InputView_inFrameColor = 0;
		public static final int InputView_inHint = 1;
		public static final int InputView_inHintColor = 2;
		public static final int InputView_inTextColor = 3;

		public static final int[] ProgressButton = {
			0x0101000e, 0x7f040058, 0x7f04028b, 0x7f040358,
			0x7f040455, 0x7f040457, 0x7f040458, 0x7f04045b,
			0x7f04045c, 0x7f04045f, 0x7f040460, 0x7f040461,
			0x7f040462, 0x7f040496, 0x7f040497, 0x7f040592,
			0x7f0405be, 0x7f0405d1,
		    0x7f0405d3
		};
		public static final int ProgressButton_android_enabled = 0;
		public static final int ProgressButton_background = 1;
		public static final int ProgressButton_icon = 2;
		public static final int ProgressButton_loadingColor = 3;
		public static final int ProgressButton_pbBackground = 4;
		public static final int ProgressButton_pbIcon = 5;
		public static final int ProgressButton_pbLoadingColor = 6;
		public static final int ProgressButton_pbProgressText = 7;
		public static final int ProgressButton_pbProgressTextSmall = 8;
		public static final int ProgressButton_pbText = 9;
		public static final int ProgressButton_pbTextColor = 10;
		public static final int ProgressButton_pbTextSize = 11;
		public static final int ProgressButton_pbTextSmall = 12;
		public static final int ProgressButton_progressText = 13;
		public static final int ProgressButton_progressTextSmall = 14;
		public static final int ProgressButton_text = 15;
		public static final int ProgressButton_textColor = 16;
		public static final int ProgressButton_textSize = 17;
		public static final int ProgressButton_textSmall = 18;
		public static final int[] RatingButton = {
			0x7f0404a4, 0x7f0404a5
		};
		public static final int RatingButton_ratingTransportType = 0;
		public static final int RatingButton_ratingValue = 1;
		/** Attributes for custom view RoundedButton */
		public static final int[] RoundedButton = {
			0x7f0404a6, 0x7f0404a7, 0x7f0404a8, 0x7f0404a9,
			0x7f0404aa, 0x7f0404ab, 0x7f0404ac, 0x7f0404ad,
			0x7f0404ae, 0x7f0404af, 0x7f0404b0
		};
		public static final int RoundedButton_rbAutoSizeMaxHintTextSize = 0;
		public static final int RoundedButton_rbAutoSizeMaxTextSize = 1;
		public static final int RoundedButton_rbAutoSizeMinHintTextSize = 2;
		public static final int RoundedButton_rbAutoSizeMinTextSize = 3;
		public static final int RoundedButton_rbAutoSizeTextType = 4;
		public static final int RoundedButton_rbHintText = 5;
		public static final int RoundedButton_rbHintTextColor = 6;
		public static final int RoundedButton_rbHintTextSize = 7;
		public static final int RoundedButton_rbText = 8;
		public static final int RoundedButton_rbTextColor = 9;
		public static final int RoundedButton_rbTextSize = 10;
		public static final int[] TransportTagButton = {
			0x7f040621, 0x7f040622, 0x7f040623, 0x7f040624
		};
		public static final int TransportTagButton_ttbFirstLabel = 0;
		public static final int TransportTagButton_ttbIcon = 1;
		public static final int TransportTagButton_ttbSecondLabel = 2;
		public static final int TransportTagButton_ttbSelectedIcon = 3;
		public static final int[] TutuConfirmView = {
			0x7f0401aa
		};
		public static final int TutuConfirmView_cvText = 0;
		public static final int[] TutuToolbar = {
			0x7f04035d, 0x7f040360, 0x7f0403bf, 0x7f0403c0,
			0x7f040559, 0x7f040603, 0x7f04061f, 0x7f040620
		};
		public static final int TutuToolbar_mainIcon = 0;
		public static final int TutuToolbar_mainVisible = 1;
		public static final int TutuToolbar_menuIcon = 2;
		public static final int TutuToolbar_menuIconVisible = 3;
		public static final int TutuToolbar_statusBarPadding = 4;
		public static final int TutuToolbar_toolbarTitle  = 5;
		public static final int TutuToolbar_ttDividerColor = 6;
		public static final int TutuToolbar_ttHighlightedColor = 7;
		private styleable() {}
	}
}
