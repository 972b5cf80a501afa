package ru.torbetra.design;

public final class R {
    private R() {
    }

    /**
     * Attribute declarations.
     */
    public static final class attr {
        public static final int colorBanana = 2130968864;

        public static final int colorBlackberry = 2130968865;

        public static final int colorCloud = 2130968867;

        public static final int colorCoal = 2130968868;

        public static final int colorCuracao = 2130968873;

        public static final int colorFog = 2130968876;

        public static final int colorHalva = 2130968877;

        public static final int colorIcecream = 2130968878;

        public static final int colorInk = 2130968879;

        public static final int colorKiwi = 2130968880;

        public static final int colorLemon = 2130968881;

        public static final int colorLime = 2130968882;

        public static final int colorMint = 2130968883;

        public static final int colorRain = 2130968905;

        public static final int colorRaspberry = 2130968906;

        public static final int colorSashagrey = 2130968907;

        public static final int colorStrawberry = 2130968912;

        public static final int cvCounterPercent = 2130968999;

        public static final int cvDescription = 2130969000;

        public static final int cvDescriptionSize = 2130969001;

        public static final int cvTitle = 2130969003;

        public static final int cvTitleSize = 2130969004;

        public static final int davButtonTitle = 2130969007;

        public static final int davDescription = 2130969008;

        public static final int davTitle = 2130969009;

        public static final int dsGap = 2130969065;

        public static final int dsHint = 2130969066;

        public static final int dsLeft = 2130969067;

        public static final int dsRight = 2130969068;

        public static final int dsSelector = 2130969069;

        public static final int dsSelectorWidth = 2130969070;

        public static final int fbHeight = 2130969136;

        public static final int fbIcon = 2130969137;

        public static final int fbText = 2130969138;

        public static final int fbTextSize = 2130969139;

        public static final int fbTextStyle = 2130969140;

        public static final int inpCopyMode = 2130969260;

        public static final int inpEditable = 2130969261;

        public static final int inpHint = 2130969262;

        public static final int inpSingleLine = 2130969263;

        public static final int inpText = 2130969264;

        public static final int inpType = 2130969265;

        public static final int mainIcon = 2130969437;

        public static final int mainVisible = 2130969440;

        public static final int menuIcon = 2130969535;

        public static final int menuIconVisible = 2130969536;

        public static final int obColorActive = 2130969646;

        public static final int obColorBackground = 2130969647;

        public static final int obColorDisabled = 2130969648;

        public static final int obColorEnabled = 2130969649;

        public static final int obCornerRadius = 2130969650;

        public static final int obHeight = 2130969651;

        public static final int obIcon = 2130969652;

        public static final int obStrokeWidth = 2130969653;

        public static final int obTextColorEnabled = 2130969654;

        public static final int obTitle = 2130969655;

        public static final int obTitleStyle = 2130969656;

        public static final int pbBackground = 2130969685;

        public static final int pbIcon = 2130969687;

        public static final int pbLoadingColor = 2130969688;

        public static final int pbProgressText = 2130969691;

        public static final int pbProgressTextSmall = 2130969692;

        public static final int pbText = 2130969695;

        public static final int pbTextColor = 2130969696;

        public static final int pbTextSize = 2130969697;

        public static final int pbTextSmall = 2130969698;

        public static final int phPointerGravity = 2130969704;

        public static final int placeholderTopMargin = 2130969727;

        public static final int sswavButtonIsVisible = 2130969922;

        public static final int sswavButtonTitle = 2130969923;

        public static final int sswavDescription = 2130969924;

        public static final int sswavIcon = 2130969925;

        public static final int sswavTitle = 2130969926;

        public static final int toolbarTitle = 2130970115;

        public static final int ttDividerColor = 2130970143;

        public static final int ttHighlightedColor = 2130970144;

        public static final int wvDescription = 2130970248;

        public static final int wvExpanded = 2130970249;

        public static final int wvIcon = 2130970250;

        public static final int wvTitle = 2130970251;

        private attr() {
        }

    }

    /**
     * Color declarations.
     */
    public static final class color {
        public static final int colorFeedCardPlaceholderBg = 2131099788;

        public static final int colorFeedCardPlaceholderItem = 2131099789;

        public static final int colorFeedShimmerBg = 2131099790;

        public static final int color_filter_tag_button_ripple = 2131099814;

        public static final int color_primary_05 = 2131099816;

        public static final int color_primary_10 = 2131099817;

        public static final int color_primary_20 = 2131099818;

        public static final int color_primary_30 = 2131099819;

        public static final int color_primary_40 = 2131099820;

        public static final int filled_button_text_selector = 2131100000;

        public static final int filter_selector_text_color = 2131100002;

        public static final int ripple_color_checker_button = 2131100690;

        public static final int text_color_selector_checker_button = 2131100747;

        public static final int tutu_apple = 2131100776;

        public static final int tutu_arugula = 2131100777;

        public static final int tutu_avia = 2131100778;

        public static final int tutu_avocado = 2131100779;

        public static final int tutu_background = 2131100780;

        public static final int tutu_banana = 2131100781;

        public static final int tutu_banana_dark = 2131100782;

        public static final int tutu_banana_light = 2131100783;

        public static final int tutu_basil = 2131100784;

        public static final int tutu_black_burger = 2131100785;

        public static final int tutu_blackberry = 2131100786;

        public static final int tutu_blackberry_60 = 2131100787;

        public static final int tutu_blackberry_87 = 2131100788;

        public static final int tutu_blue_color = 2131100789;

        public static final int tutu_blue_color_light = 2131100790;

        public static final int tutu_blue_disable = 2131100791;

        public static final int tutu_blue_on_blue = 2131100792;

        public static final int tutu_blueberry = 2131100793;

        public static final int tutu_blueberry_30 = 2131100794;

        public static final int tutu_blueberry_40 = 2131100795;

        public static final int tutu_blueberry_alpha = 2131100796;

        public static final int tutu_blueberry_transparent = 2131100797;

        public static final int tutu_border = 2131100798;

        public static final int tutu_border_pressed = 2131100799;

        public static final int tutu_bus = 2131100800;

        public static final int tutu_cloud = 2131100801;

        public static final int tutu_cloud_dark = 2131100802;

        public static final int tutu_coal = 2131100803;

        public static final int tutu_cream = 2131100804;

        public static final int tutu_curacao = 2131100805;

        public static final int tutu_curacao_05 = 2131100806;

        public static final int tutu_curacao_10 = 2131100807;

        public static final int tutu_curacao_12 = 2131100808;

        public static final int tutu_curacao_20 = 2131100809;

        public static final int tutu_curacao_30 = 2131100810;

        public static final int tutu_curacao_40 = 2131100811;

        public static final int tutu_curacao_50 = 2131100812;

        public static final int tutu_dark_blue_90 = 2131100813;

        public static final int tutu_dark_cloud = 2131100814;

        public static final int tutu_dark_coal = 2131100815;

        public static final int tutu_dark_curacao = 2131100816;

        public static final int tutu_dark_curacao_10 = 2131100817;

        public static final int tutu_dark_fog = 2131100818;

        public static final int tutu_dark_halva = 2131100819;

        public static final int tutu_dark_ink = 2131100820;

        public static final int tutu_dark_kiwi = 2131100821;

        public static final int tutu_dark_lemon = 2131100822;

        public static final int tutu_dark_lime = 2131100823;

        public static final int tutu_dark_mint = 2131100824;

        public static final int tutu_dark_raspberry = 2131100825;

        public static final int tutu_dark_sashagrey = 2131100826;

        public static final int tutu_dark_strawberry = 2131100827;

        public static final int tutu_e_trains = 2131100828;

        public static final int tutu_global_white_20 = 2131100829;

        public static final int tutu_gradient_1 = 2131100830;

        public static final int tutu_gradient_2 = 2131100831;

        public static final int tutu_gradient_3 = 2131100832;

        public static final int tutu_gradient_4 = 2131100833;

        public static final int tutu_gradient_5 = 2131100834;

        public static final int tutu_gradient_6 = 2131100835;

        public static final int tutu_grapes = 2131100836;

        public static final int tutu_halva = 2131100837;

        public static final int tutu_halva_50 = 2131100838;

        public static final int tutu_icecream = 2131100839;

        public static final int tutu_icecream_50 = 2131100840;

        public static final int tutu_kiwi = 2131100841;

        public static final int tutu_lemonade = 2131100842;

        public static final int tutu_light_fog = 2131100843;

        public static final int tutu_light_halva = 2131100844;

        public static final int tutu_light_ink = 2131100845;

        public static final int tutu_light_lemon = 2131100846;

        public static final int tutu_light_yellow = 2131100847;

        public static final int tutu_lime = 2131100848;

        public static final int tutu_macaroon = 2131100849;

        public static final int tutu_mandarin = 2131100850;

        public static final int tutu_meringues = 2131100851;

        public static final int tutu_mint = 2131100852;

        public static final int tutu_mint_light = 2131100853;

        public static final int tutu_mushroom = 2131100854;

        public static final int tutu_papaya = 2131100855;

        public static final int tutu_pesto = 2131100856;

        public static final int tutu_rain = 2131100857;

        public static final int tutu_rain_dark = 2131100858;

        public static final int tutu_raspberry = 2131100859;

        public static final int tutu_ratings_dark_green = 2131100860;

        public static final int tutu_ratings_light_green = 2131100861;

        public static final int tutu_ratings_red = 2131100862;

        public static final int tutu_salad = 2131100863;

        public static final int tutu_salmon = 2131100864;

        public static final int tutu_sashagray = 2131100865;

        public static final int tutu_sashagray_40 = 2131100866;

        public static final int tutu_sashagrey = 2131100867;

        public static final int tutu_sashagrey_20 = 2131100868;

        public static final int tutu_sauce = 2131100869;

        public static final int tutu_shadow_text = 2131100870;

        public static final int tutu_smoothies = 2131100871;

        public static final int tutu_snackbar_red = 2131100872;

        public static final int tutu_solid_menu_active = 2131100873;

        public static final int tutu_solid_menu_inactive = 2131100874;

        public static final int tutu_spinach = 2131100875;

        public static final int tutu_strawberry = 2131100876;

        public static final int tutu_strawberry_10 = 2131100877;

        public static final int tutu_strawberry_40 = 2131100878;

        public static final int tutu_strawberry_50 = 2131100879;

        public static final int tutu_support_blue = 2131100880;

        public static final int tutu_trains = 2131100881;

        public static final int tutu_transparent = 2131100882;

        public static final int tutu_transparent_menu_active = 2131100883;

        public static final int tutu_transparent_menu_inactive = 2131100884;

        public static final int tutu_tutu = 2131100885;

        public static final int tutu_tutu_view_background = 2131100886;

        public static final int tutu_watermelon = 2131100888;

        public static final int tutu_white = 2131100889;

        public static final int tutu_white_10 = 2131100890;

        public static final int tutu_white_20 = 2131100891;

        public static final int tutu_white_50 = 2131100892;

        public static final int tutu_white_70 = 2131100893;

        private color() {
        }

    }

    /**
     * Dimension declarations.
     */
    public static final class dimen {
        public static final int heightFeedPlaceholderCard = 2131165678;

        public static final int radiusFeedPlaceholderCard = 2131166197;

        public static final int radiusFeedPlaceholderCardItem = 2131166198;

        public static final int radius_warning_corner = 2131166199;

        public static final int tutu_button_height_two_text_lines = 2131166309;

        public static final int tutu_dc_direct_headline_size = 2131166310;

        public static final int tutu_default_button_corner_radius = 2131166311;

        public static final int tutu_default_button_height = 2131166312;

        public static final int tutu_default_subtitle_size = 2131166313;

        public static final int tutu_default_title_size = 2131166314;

        public static final int tutu_error_popup_radius = 2131166315;

        public static final int tutu_filled_button_height = 2131166316;

        public static final int tutu_filled_button_horizontal_padding = 2131166317;

        public static final int tutu_filled_button_radius = 2131166318;

        public static final int tutu_filled_button_text_size = 2131166319;

        public static final int tutu_filter_tag_button_corner_radius = 2131166320;

        public static final int tutu_filter_tag_button_stroke = 2131166321;

        public static final int tutu_hint_pointer_height = 2131166322;

        public static final int tutu_hint_pointer_width = 2131166323;

        public static final int tutu_outline_button_height = 2131166326;

        public static final int tutu_radius_checker_button = 2131166327;

        public static final int tutu_toolbar_elevation = 2131166328;

        public static final int tutu_toolbar_height = 2131166329;

        public static final int tutu_toolbar_icon_size = 2131166330;

        public static final int tutu_toolbar_title_start_margin = 2131166331;

        private dimen() {
        }

    }

    /**
     * Drawable declarations.
     */
    public static final class drawable {
        public static final int bg_checker_button_checked_disabled = 2131231035;

        public static final int bg_checker_button_checked_enabled = 2131231036;

        public static final int bg_checker_button_unchecked_disabled = 2131231037;

        public static final int bg_checker_button_unchecked_enabled = 2131231038;

        public static final int bg_cursor = 2131231049;

        public static final int bg_detailed_action = 2131231050;

        public static final int bg_error_window = 2131231054;

        public static final int bg_feed_placeholder = 2131231055;

        public static final int bg_feed_placeholder_shadow = 2131231056;

        public static final int bg_selector_checker_button = 2131231092;

        public static final int bg_selector_double_field = 2131231093;

        public static final int bg_selector_input_field = 2131231094;

        public static final int bg_selector_tag_filter_button = 2131231095;

        public static final int bg_tag_filter_button_activated_disabled = 2131231102;

        public static final int bg_tag_filter_button_activated_enabled = 2131231103;

        public static final int bg_tag_filter_button_deactivated_enabled = 2131231104;

        public static final int bg_tag_filter_button_default = 2131231105;

        public static final int bg_warning = 2131231111;

        public static final int design_ic_actions_alarm = 2131231330;

        public static final int design_ic_actions_alarm_filled = 2131231331;

        public static final int design_ic_actions_bell = 2131231332;

        public static final int design_ic_actions_bell_filled = 2131231333;

        public static final int design_ic_actions_bell_off = 2131231334;

        public static final int design_ic_actions_bell_waves = 2131231335;

        public static final int design_ic_actions_bookmark = 2131231336;

        public static final int design_ic_actions_bookmark_filled = 2131231337;

        public static final int design_ic_actions_burger = 2131231338;

        public static final int design_ic_actions_calendar = 2131231339;

        public static final int design_ic_actions_check = 2131231340;

        public static final int design_ic_actions_check_filled = 2131231341;

        public static final int design_ic_actions_clear = 2131231342;

        public static final int design_ic_actions_copy = 2131231343;

        public static final int design_ic_actions_copy_link = 2131231344;

        public static final int design_ic_actions_cross = 2131231345;

        public static final int design_ic_actions_cross_filled = 2131231346;

        public static final int design_ic_actions_dates = 2131231347;

        public static final int design_ic_actions_delete = 2131231348;

        public static final int design_ic_actions_dislike = 2131231349;

        public static final int design_ic_actions_dislike_filled = 2131231350;

        public static final int design_ic_actions_filters = 2131231351;

        public static final int design_ic_actions_filters_with_count = 2131231352;

        public static final int design_ic_actions_heart = 2131231353;

        public static final int design_ic_actions_heart_filled = 2131231354;

        public static final int design_ic_actions_help_chat = 2131231355;

        public static final int design_ic_actions_help_phone = 2131231356;

        public static final int design_ic_actions_hope = 2131231357;

        public static final int design_ic_actions_hope_radar = 2131231358;

        public static final int design_ic_actions_info = 2131231359;

        public static final int design_ic_actions_info_filled = 2131231360;

        public static final int design_ic_actions_key = 2131231361;

        public static final int design_ic_actions_like = 2131231362;

        public static final int design_ic_actions_like_filled = 2131231363;

        public static final int design_ic_actions_logout = 2131231364;

        public static final int design_ic_actions_minus = 2131231365;

        public static final int design_ic_actions_more_horizontal = 2131231366;

        public static final int design_ic_actions_more_vertical = 2131231367;

        public static final int design_ic_actions_my_location = 2131231368;

        public static final int design_ic_actions_new_window = 2131231369;

        public static final int design_ic_actions_new_window_old_fashion = 2131231370;

        public static final int design_ic_actions_orders = 2131231371;

        public static final int design_ic_actions_passenger = 2131231372;

        public static final int design_ic_actions_passenger_female = 2131231373;

        public static final int design_ic_actions_passenger_walk = 2131231374;

        public static final int design_ic_actions_passenger_with_luggage = 2131231375;

        public static final int design_ic_actions_pencil = 2131231376;

        public static final int design_ic_actions_pin = 2131231377;

        public static final int design_ic_actions_pin_filled = 2131231378;

        public static final int design_ic_actions_plus = 2131231379;

        public static final int design_ic_actions_profile = 2131231380;

        public static final int design_ic_actions_refresh = 2131231381;

        public static final int design_ic_actions_reserve = 2131231382;

        public static final int design_ic_actions_search = 2131231383;

        public static final int design_ic_actions_settings = 2131231384;

        public static final int design_ic_actions_share = 2131231385;

        public static final int design_ic_actions_share_android = 2131231386;

        public static final int design_ic_actions_share_filled = 2131231387;

        public static final int design_ic_actions_share_ios = 2131231388;

        public static final int design_ic_actions_shuffle = 2131231389;

        public static final int design_ic_actions_sorting_down = 2131231390;

        public static final int design_ic_actions_sorting_up = 2131231391;

        public static final int design_ic_actions_star = 2131231392;

        public static final int design_ic_actions_star_filled = 2131231393;

        public static final int design_ic_actions_star_review = 2131231394;

        public static final int design_ic_actions_upload_file = 2131231395;

        public static final int design_ic_arrows_back = 2131231396;

        public static final int design_ic_arrows_download = 2131231397;

        public static final int design_ic_arrows_fold = 2131231398;

        public static final int design_ic_arrows_move_down = 2131231399;

        public static final int design_ic_arrows_move_left = 2131231400;

        public static final int design_ic_arrows_move_right = 2131231401;

        public static final int design_ic_arrows_move_up = 2131231402;

        public static final int design_ic_arrows_price_down = 2131231403;

        public static final int design_ic_arrows_price_up = 2131231404;

        public static final int design_ic_arrows_route_double_hor_ = 2131231405;

        public static final int design_ic_arrows_route_double_vert_ = 2131231406;

        public static final int design_ic_arrows_route_hor_ = 2131231407;

        public static final int design_ic_arrows_route_vert_ = 2131231408;

        public static final int design_ic_arrows_unfold = 2131231409;

        public static final int design_ic_info_3d_tour = 2131231410;

        public static final int design_ic_info_3d_tour_360 = 2131231411;

        public static final int design_ic_info_adult = 2131231412;

        public static final int design_ic_info_app_store = 2131231413;

        public static final int design_ic_info_autoselection = 2131231414;

        public static final int design_ic_info_badge = 2131231415;

        public static final int design_ic_info_bus_station = 2131231416;

        public static final int design_ic_info_bus_terminal_partner = 2131231417;

        public static final int design_ic_info_caution = 2131231418;

        public static final int design_ic_info_change_place = 2131231419;

        public static final int design_ic_info_change_place_fast = 2131231420;

        public static final int design_ic_info_chart = 2131231421;

        public static final int design_ic_info_child = 2131231422;

        public static final int design_ic_info_clock = 2131231423;

        public static final int design_ic_info_coronavirus = 2131231424;

        public static final int design_ic_info_data_protect = 2131231425;

        public static final int design_ic_info_e_registration = 2131231426;

        public static final int design_ic_info_e_registration_alt = 2131231427;

        public static final int design_ic_info_e_ticket = 2131231428;

        public static final int design_ic_info_geotag = 2131231429;

        public static final int design_ic_info_google_play = 2131231430;

        public static final int design_ic_info_guarantee = 2131231431;

        public static final int design_ic_info_help = 2131231432;

        public static final int design_ic_info_infant = 2131231433;

        public static final int design_ic_info_lock = 2131231434;

        public static final int design_ic_info_lock_opened = 2131231435;

        public static final int design_ic_info_luggage_relocation = 2131231436;

        public static final int design_ic_info_map = 2131231437;

        public static final int design_ic_info_money = 2131231438;

        public static final int design_ic_info_multiple_layovers = 2131231439;

        public static final int design_ic_info_night = 2131231440;

        public static final int design_ic_info_night_sleep = 2131231441;

        public static final int design_ic_info_no_e_registration = 2131231442;

        public static final int design_ic_info_no_e_registration_alt = 2131231443;

        public static final int design_ic_info_no_registration = 2131231444;

        public static final int design_ic_info_no_watch = 2131231445;

        public static final int design_ic_info_passport = 2131231446;

        public static final int design_ic_info_payment_later = 2131231447;

        public static final int design_ic_info_people = 2131231448;

        public static final int design_ic_info_photo = 2131231449;

        public static final int design_ic_info_refuel = 2131231450;

        public static final int design_ic_info_refund = 2131231451;

        public static final int design_ic_info_reviews = 2131231452;

        public static final int design_ic_info_suitcase = 2131231453;

        public static final int design_ic_info_tag = 2131231454;

        public static final int design_ic_info_waiting = 2131231455;

        public static final int design_ic_info_watch = 2131231456;

        public static final int design_ic_product_adventure = 2131231457;

        public static final int design_ic_product_adventure_color = 2131231458;

        public static final int design_ic_product_aeroexpress = 2131231459;

        public static final int design_ic_product_aeroexpress_color = 2131231460;

        public static final int design_ic_product_bus = 2131231461;

        public static final int design_ic_product_bus_color = 2131231462;

        public static final int design_ic_product_business = 2131231463;

        public static final int design_ic_product_business_color = 2131231464;

        public static final int design_ic_product_camera = 2131231465;

        public static final int design_ic_product_camera_color = 2131231466;

        public static final int design_ic_product_etrain = 2131231467;

        public static final int design_ic_product_etrain_color = 2131231468;

        public static final int design_ic_product_flight = 2131231469;

        public static final int design_ic_product_flight_color = 2131231470;

        public static final int design_ic_product_hotels = 2131231471;

        public static final int design_ic_product_hotels_color = 2131231472;

        public static final int design_ic_product_multi = 2131231473;

        public static final int design_ic_product_multi_color = 2131231474;

        public static final int design_ic_product_old_etrain = 2131231475;

        public static final int design_ic_product_old_etrain_color = 2131231476;

        public static final int design_ic_product_old_train = 2131231477;

        public static final int design_ic_product_old_train_color = 2131231478;

        public static final int design_ic_product_ptt_quarantine = 2131231479;

        public static final int design_ic_product_ptt_quarantine_color = 2131231480;

        public static final int design_ic_product_story = 2131231481;

        public static final int design_ic_product_story_color = 2131231482;

        public static final int design_ic_product_tour = 2131231483;

        public static final int design_ic_product_tour_color = 2131231484;

        public static final int design_ic_product_train = 2131231485;

        public static final int design_ic_product_train_color = 2131231486;

        public static final int design_ic_product_tutu = 2131231487;

        public static final int design_ic_product_tutu_color = 2131231488;

        public static final int design_ic_services_accompaniment = 2131231489;

        public static final int design_ic_services_activity = 2131231490;

        public static final int design_ic_services_animals = 2131231491;

        public static final int design_ic_services_area = 2131231492;

        public static final int design_ic_services_baggage_loss = 2131231493;

        public static final int design_ic_services_balcony = 2131231494;

        public static final int design_ic_services_barbecue = 2131231495;

        public static final int design_ic_services_bathrobe = 2131231496;

        public static final int design_ic_services_bathroom = 2131231497;

        public static final int design_ic_services_beach = 2131231498;

        public static final int design_ic_services_bed_linen = 2131231499;

        public static final int design_ic_services_bike = 2131231500;

        public static final int design_ic_services_blanket = 2131231501;

        public static final int design_ic_services_buffet = 2131231502;

        public static final int design_ic_services_business_hall = 2131231503;

        public static final int design_ic_services_capsule_hotel = 2131231504;

        public static final int design_ic_services_checkroom = 2131231505;

        public static final int design_ic_services_city_center = 2131231506;

        public static final int design_ic_services_coffee = 2131231507;

        public static final int design_ic_services_conditioner = 2131231508;

        public static final int design_ic_services_conductor = 2131231509;

        public static final int design_ic_services_cooler = 2131231510;

        public static final int design_ic_services_dentistry = 2131231511;

        public static final int design_ic_services_disabled_man = 2131231512;

        public static final int design_ic_services_double_bed = 2131231513;

        public static final int design_ic_services_entertainments = 2131231514;

        public static final int design_ic_services_fast_track = 2131231515;

        public static final int design_ic_services_fireplace = 2131231516;

        public static final int design_ic_services_food_and_drinks = 2131231517;

        public static final int design_ic_services_fridge = 2131231518;

        public static final int design_ic_services_furniture = 2131231519;

        public static final int design_ic_services_game_console = 2131231520;

        public static final int design_ic_services_gender = 2131231521;

        public static final int design_ic_services_hairdryer = 2131231522;

        public static final int design_ic_services_health_and_beauty = 2131231523;

        public static final int design_ic_services_heating = 2131231524;

        public static final int design_ic_services_hospital = 2131231525;

        public static final int design_ic_services_in_rooms = 2131231526;

        public static final int design_ic_services_internet_and_telephony = 2131231527;

        public static final int design_ic_services_iron = 2131231528;

        public static final int design_ic_services_kettle = 2131231529;

        public static final int design_ic_services_kitchen = 2131231530;

        public static final int design_ic_services_laggega_packing = 2131231531;

        public static final int design_ic_services_laundry = 2131231532;

        public static final int design_ic_services_meal = 2131231533;

        public static final int design_ic_services_media = 2131231534;

        public static final int design_ic_services_media_system = 2131231535;

        public static final int design_ic_services_medicine = 2131231536;

        public static final int design_ic_services_microwave = 2131231537;

        public static final int design_ic_services_mini_bar = 2131231538;

        public static final int design_ic_services_mirror = 2131231539;

        public static final int design_ic_services_mosquito_net = 2131231540;

        public static final int design_ic_services_no_animals = 2131231541;

        public static final int design_ic_services_no_conditioner = 2131231542;

        public static final int design_ic_services_no_meal = 2131231543;

        public static final int design_ic_services_no_sun = 2131231544;

        public static final int design_ic_services_no_wi_fi = 2131231545;

        public static final int design_ic_services_no_window = 2131231546;

        public static final int design_ic_services_non_smoking = 2131231547;

        public static final int design_ic_services_parking = 2131231548;

        public static final int design_ic_services_payment = 2131231549;

        public static final int design_ic_services_payment_in_hotel = 2131231550;

        public static final int design_ic_services_phone = 2131231551;

        public static final int design_ic_services_playroom = 2131231552;

        public static final int design_ic_services_press = 2131231553;

        public static final int design_ic_services_restoration = 2131231554;

        public static final int design_ic_services_safe = 2131231555;

        public static final int design_ic_services_sanitary_measures = 2131231556;

        public static final int design_ic_services_sea = 2131231557;

        public static final int design_ic_services_shower = 2131231558;

        public static final int design_ic_services_single_bed = 2131231559;

        public static final int design_ic_services_ski = 2131231560;

        public static final int design_ic_services_sleep = 2131231561;

        public static final int design_ic_services_slippers = 2131231562;

        public static final int design_ic_services_socket = 2131231563;

        public static final int design_ic_services_soundproofing = 2131231564;

        public static final int design_ic_services_spa = 2131231565;

        public static final int design_ic_services_sports = 2131231566;

        public static final int design_ic_services_staff_language = 2131231567;

        public static final int design_ic_services_stairs = 2131231568;

        public static final int design_ic_services_station = 2131231569;

        public static final int design_ic_services_subway = 2131231570;

        public static final int design_ic_services_swimming_pool = 2131231571;

        public static final int design_ic_services_tableware = 2131231572;

        public static final int design_ic_services_to_city = 2131231573;

        public static final int design_ic_services_to_courtyard = 2131231574;

        public static final int design_ic_services_toothbrush = 2131231575;

        public static final int design_ic_services_towels = 2131231576;

        public static final int design_ic_services_transfer = 2131231577;

        public static final int design_ic_services_tv = 2131231578;

        public static final int design_ic_services_upstairs = 2131231579;

        public static final int design_ic_services_vip_lounge = 2131231580;

        public static final int design_ic_services_wardrobe = 2131231581;

        public static final int design_ic_services_wc = 2131231582;

        public static final int design_ic_services_wc_bio = 2131231583;

        public static final int design_ic_services_whasher = 2131231584;

        public static final int design_ic_services_wi_fi = 2131231585;

        public static final int design_ic_services_window = 2131231586;

        public static final int design_ic_tariffs_exchange = 2131231587;

        public static final int design_ic_tariffs_hand_luggage = 2131231588;

        public static final int design_ic_tariffs_hand_luggage_limit = 2131231589;

        public static final int design_ic_tariffs_luggage = 2131231590;

        public static final int design_ic_tariffs_luggage_limit = 2131231591;

        public static final int design_ic_tariffs_luggage_size = 2131231592;

        public static final int design_ic_tariffs_luggage_size_alt = 2131231593;

        public static final int design_ic_tariffs_no_exchange = 2131231594;

        public static final int design_ic_tariffs_no_luggage = 2131231595;

        public static final int design_ic_tariffs_non_refundable = 2131231596;

        public static final int design_ic_tariffs_non_refundable_hotel = 2131231597;

        public static final int design_ic_tariffs_place_selection = 2131231598;

        public static final int design_ic_tariffs_refundable = 2131231599;

        public static final int design_ic_tariffs_refundable_hotel = 2131231600;

        public static final int error_hint_pointer = 2131231610;

        public static final int filled_button_selector = 2131231811;

        public static final int ic_attention_solid = 2131231883;

        public static final int ic_clear_text = 2131231922;

        public static final int ic_close_black = 2131231925;

        public static final int ic_close_light_halva = 2131231931;

        public static final int ic_close_white = 2131231937;

        public static final int ic_cloud_icon = 2131231940;

        public static final int ic_copy = 2131231942;

        public static final int ic_corona = 2131231943;

        public static final int ic_minus = 2131232026;

        public static final int ic_minus_disabled = 2131232027;

        public static final int ic_minus_selected = 2131232028;

        public static final int ic_plus = 2131232066;

        public static final int ic_plus_disabled = 2131232067;

        public static final int ic_plus_selected = 2131232068;

        public static final int ic_radio_btn_normal = 2131232074;

        public static final int ic_radio_btn_selected = 2131232075;

        public static final int ic_screen_state_error_no_internet = 2131232120;

        public static final int ic_screen_state_error_unknown = 2131232121;

        public static final int ic_warning_arrow_down = 2131232206;

        public static final int ic_warning_arrow_up = 2131232207;

        public static final int minus_disabled_selector = 2131232344;

        public static final int minus_selector = 2131232345;

        public static final int outline_btn_background_selector = 2131232384;

        public static final int outline_btn_selector = 2131232385;

        public static final int plus_disabled_selector = 2131232390;

        public static final int plus_minus_button_left_disabled_selector = 2131232391;

        public static final int plus_minus_button_left_selector = 2131232392;

        public static final int plus_minus_button_right_disabled_selector = 2131232393;

        public static final int plus_minus_button_right_selector = 2131232394;

        public static final int plus_selector = 2131232395;

        public static final int progress_btn_background = 2131232399;

        public static final int progress_btn_background_disabled = 2131232400;

        public static final int progress_btn_selector = 2131232401;

        public static final int shape_badge = 2131232476;

        public static final int text_color_enabled_selector = 2131232539;

        public static final int tutu_radio_btn_selector = 2131232559;

        private drawable() {
        }

    }

    /**
     * Font declarations.
     */
    public static final class font {
        /**
         * @font/direct_bold
         */
        public static final int direct_bold = 2131296256;

        public static final int direct_bold_font_family = 2131296257;

        /**
         * @font/direct_bold_italic
         */
        public static final int direct_bold_italic = 2131296258;

        /**
         * @font/direct_cond
         */
        public static final int direct_cond = 2131296259;

        /**
         * @font/direct_cond_light
         */
        public static final int direct_cond_light = 2131296260;

        /**
         * @font/direct_italic
         */
        public static final int direct_italic = 2131296261;

        /**
         * @font/direct_regular
         */
        public static final int direct_regular = 2131296262;

        public static final int direct_regular_font_family = 2131296263;

        /**
         * @font/direct_semi_cond_bold
         */
        public static final int direct_semi_cond_bold = 2131296264;

        /**
         * @font/roboto_black
         */
        public static final int roboto_black = 2131296265;

        /**
         * @font/roboto_bold
         */
        public static final int roboto_bold = 2131296266;

        /**
         * @font/roboto_light
         */
        public static final int roboto_light = 2131296267;

        /**
         * @font/roboto_medium
         */
        public static final int roboto_medium = 2131296268;

        public static final int roboto_medium_font_family = 2131296269;

        /**
         * @font/roboto_regular
         */
        public static final int roboto_regular = 2131296270;

        private font() {
        }

    }

    /**
     * ID declarations.
     */
    public static final class id {
        public static final int bottomEnd = 2131362167;

        public static final int bottomStart = 2131362169;

        public static final int btnAction = 2131362193;

        public static final int btnCounter = 2131362216;

        public static final int btnLoadAgain = 2131362228;

        public static final int cap_letter_and_digits = 2131362352;

        public static final int cap_letter_and_digits_with_dash = 2131362353;

        public static final int contMainAction = 2131362510;

        public static final int contRoot = 2131362518;

        public static final int cvContainer = 2131362576;

        public static final int date = 2131362595;

        public static final int dsGap = 2131362685;

        public static final int dsLeft = 2131362686;

        public static final int dsRadioGroup = 2131362687;

        public static final int dsRight = 2131362688;

        public static final int email = 2131362705;

        public static final int inpEditText = 2131363234;

        public static final int inputField = 2131363236;

        public static final int ivArrow = 2131363412;

        public static final int ivClose = 2131363429;

        public static final int ivIcon = 2131363458;

        public static final int ivMainAction = 2131363467;

        public static final int ivMenuAction = 2131363468;

        public static final int ivNoInternet = 2131363473;

        public static final int ivPointer = 2131363484;

        public static final int iv_icon = 2131363540;

        public static final int left = 2131363585;

        public static final int linearLayout = 2131363601;

        public static final int minusBtn = 2131363730;

        public static final int name = 2131363784;

        public static final int none = 2131363823;

        public static final int number = 2131363854;

        public static final int outline_button_layout = 2131363893;

        public static final int outline_button_title = 2131363894;

        public static final int pbLoading = 2131363959;

        public static final int pb_loading = 2131363970;

        public static final int phone = 2131363982;

        public static final int placeholder1 = 2131363990;

        public static final int placeholder2 = 2131363991;

        public static final int placeholder3 = 2131363992;

        public static final int placeholder4 = 2131363993;

        public static final int placeholder5 = 2131363994;

        public static final int placeholder6 = 2131363995;

        public static final int placeholder7 = 2131363996;

        public static final int plusBtn = 2131363997;

        public static final int progress_button_layout = 2131364037;

        public static final int right = 2131364161;

        public static final int text = 2131364508;

        public static final int topEnd = 2131364568;

        public static final int topStart = 2131364570;

        public static final int trsnDoubleSelectorHint = 2131364594;

        public static final int tvDescription = 2131364709;

        public static final int tvErrorMessage = 2131364734;

        public static final int tvFilterTagButtonLabel = 2131364744;

        public static final int tvText = 2131364952;

        public static final int tvTitle = 2131364961;

        public static final int tv_normal = 2131365055;

        public static final int tv_small = 2131365101;

        public static final int tv_title = 2131365108;

        public static final int vBadge = 2131365309;

        public static final int valueTxt = 2131365402;

        private id() {
        }

    }

    /**
     * Layout declarations.
     */
    public static final class layout {
        public static final int filter_tag_button = 2131558818;

        public static final int plus_minus_button = 2131559082;

        public static final int view_counter = 2131559201;

        public static final int view_detailed_action = 2131559202;

        public static final int view_double_selector_field = 2131559203;

        public static final int view_feed_placeholder_card = 2131559208;

        public static final int view_filled_button = 2131559210;

        public static final int view_gradient_toolbar = 2131559217;

        public static final int view_input_field = 2131559219;

        public static final int view_network_error = 2131559222;

        public static final int view_outline_button = 2131559224;

        public static final int view_popup_hint = 2131559227;

        public static final int view_progress_button = 2131559229;

        public static final int view_screen_state_error_no_internet = 2131559235;

        public static final int view_screen_state_error_unknown = 2131559236;

        public static final int view_screen_state_with_action = 2131559237;

        public static final int view_snackbar = 2131559240;

        public static final int view_snackbar_container = 2131559241;

        public static final int view_toolbar = 2131559245;

        public static final int view_warning = 2131559257;

        private layout() {
        }

    }

    /**
     * String declarations.
     */
    public static final class string {
        public static final int common_global_retry_one_more_text = 2131952304;

        public static final int cont_desc_snackbar_close = 2131952496;

        public static final int cont_desc_toolbar_second_icon = 2131952498;

        public static final int dsgn_banner_close = 2131952902;

        public static final int dsgn_banner_collapse = 2131952903;

        public static final int dsgn_banner_expand = 2131952904;

        public static final int no_network_connection = 2131954090;

        public static final int screen_state_error_no_internet_button_title = 2131954847;

        public static final int screen_state_error_no_internet_description = 2131954848;

        public static final int screen_state_error_no_internet_title = 2131954849;

        public static final int screen_state_error_unknown_button_title = 2131954850;

        public static final int screen_state_error_unknown_description = 2131954851;

        public static final int screen_state_error_unknown_title = 2131954852;

        public static final int toolbar_help = 2131955154;

        private string() {
        }

    }

    /**
     * Style declarations.
     */
    public static final class style {
        public static final int DetailedActionViewOutlineButton = 2132017510;

        public static final int TextAppearance_Tutu = 2132017886;

        public static final int TextAppearance_Tutu_Direct = 2132017887;

        public static final int TextAppearance_Tutu_Direct_12 = 2132017888;

        public static final int TextAppearance_Tutu_Direct_15 = 2132017889;

        public static final int TextAppearance_Tutu_Direct_17 = 2132017890;

        public static final int TextAppearance_Tutu_Direct_Bold = 2132017891;

        public static final int TextAppearance_Tutu_Direct_Bold_15 = 2132017892;

        public static final int TextAppearance_Tutu_Direct_Bold_17 = 2132017893;

        public static final int TextAppearance_Tutu_Direct_Bold_20 = 2132017894;

        public static final int TextAppearance_Tutu_Direct_Bold_22 = 2132017895;

        public static final int TextAppearance_Tutu_Roboto = 2132017896;

        public static final int TextAppearance_Tutu_Roboto_10 = 2132017897;

        public static final int TextAppearance_Tutu_Roboto_11 = 2132017898;

        public static final int TextAppearance_Tutu_Roboto_13 = 2132017899;

        public static final int TextAppearance_Tutu_Roboto_15 = 2132017900;

        public static final int Theme_Tutu = 2132018023;

        public static final int Theme_Tutu_Dark = 2132018025;

        public static final int Theme_Tutu_Light = 2132018026;

        public static final int TutuDirect = 2132018142;

        public static final int TutuDirectBold = 2132018143;

        public static final int TutuDirectHeadline = 2132018144;

        public static final int TutuDirectHeadlineWhite = 2132018145;

        public static final int TutuDirectNormal = 2132018146;

        public static final int TutuDirectTitleThird = 2132018147;

        public static final int TutuDirectTitleThirdBlack = 2132018148;

        public static final int TutuDirectTitleThirdBlue = 2132018149;

        public static final int TutuDirectTitleThirdGray = 2132018150;

        public static final int TutuDirectTitleThirdWhite = 2132018151;

        public static final int TutuInputFieldTextAppearance = 2132018159;

        public static final int TutuInputFieldTextAppearance_Hint = 2132018160;

        public static final int TutuInputFieldTextAppearance_Text = 2132018161;

        public static final int TutuOutlineButton = 2132018163;

        public static final int TutuOutlineButtonLightCuracao = 2132018164;

        public static final int TutuOutlineButtonLightFog = 2132018165;

        public static final int TutuProgressBar = 2132018167;

        public static final int TutuProgressBarLight = 2132018168;

        public static final int TutuRadioButton = 2132018169;

        public static final int TutuSelectableItemBackgroundBorderless = 2132018170;

        public static final int TutuSelectableItemTheme = 2132018171;

        public static final int TutuTextBasic = 2132018172;

        public static final int TutuTextBasicBlack = 2132018173;

        public static final int TutuTextBasicBold = 2132018174;

        public static final int TutuTextBasicBoldGrey = 2132018175;

        public static final int TutuTextBasicGrey = 2132018176;

        public static final int TutuTextError = 2132018177;

        public static final int TutuTextLarge = 2132018178;

        public static final int TutuTextLargeBlackBold = 2132018179;

        public static final int TutuTextLargeGrey = 2132018180;

        public static final int TutuTextSmall = 2132018181;

        public static final int TutuTextSmallGrey = 2132018182;

        public static final int TutuTitleFirst = 2132018183;

        public static final int TutuTitleSecond = 2132018184;

        public static final int TutuTitleSecondBlackBold = 2132018185;

        public static final int TutuTitleThird = 2132018186;

        public static final int TutuTitleThirdBlackBold = 2132018187;

        public static final int TutuTitleThirdWhite = 2132018188;

        private style() {
        }

    }

    /**
     * Attribute styleable declarations.
     */
    public static final class styleable {
        /**
         * Attributes for the view {@code CounterView}.
         * <p>Includes the following attributes:{@link #CounterView_cvCounterPercent CounterView_cvCounterPercent},
         * {@link #CounterView_cvDescription CounterView_cvDescription},
         * {@link #CounterView_cvDescriptionSize CounterView_cvDescriptionSize},
         * {@link #CounterView_cvTitle CounterView_cvTitle},
         * {@link #CounterView_cvTitleSize CounterView_cvTitleSize}</p>
         */
        public static final int[] CounterView = {
                2130968999, 2130969000, 2130969001, 2130969003,
                2130969004
        };

        /**
         * Attribute{@code cvCounterPercent} value.
         */
        public static final int CounterView_cvCounterPercent = 0;

        /**
         * Attribute {@code cvDescription} value.
         */
        public static final int CounterView_cvDescription = 1;

        /**
         * Attribute {@code cvDescriptionSize} value.
         */
        public static final int CounterView_cvDescriptionSize = 2;

        /**
         * Attribute {@code cvTitle} value.
         */
        public static final int CounterView_cvTitle = 3;

        /**
         * Attribute {@code cvTitleSize} value.
         */
        public static final int CounterView_cvTitleSize = 4;

        /**
         * Attributes for the view {@code DetailedActionView}.
         * <p>Includes the following attributes:{@link #DetailedActionView_davButtonTitle DetailedActionView_davButtonTitle},
         * {@link #DetailedActionView_davDescription DetailedActionView_davDescription},
         * {@link #DetailedActionView_davTitle DetailedActionView_davTitle}</p>
         */
        public static final int[] DetailedActionView = {
                2130969007, 2130969008, 2130969009
        };

        /**
         * Attribute{@code davButtonTitle} value.
         */
        public static final int DetailedActionView_davButtonTitle = 0;

        /**
         * Attribute {@code davDescription} value.
         */
        public static final int DetailedActionView_davDescription = 1;

        /**
         * Attribute {@code davTitle} value.
         */
        public static final int DetailedActionView_davTitle = 2;

        /**
         * Attributes for the view {@code DoubleSelectorField}.
         * <p>Includes the following attributes:{@link #DoubleSelectorField_dsGap DoubleSelectorField_dsGap},
         * {@link #DoubleSelectorField_dsHint DoubleSelectorField_dsHint},
         * {@link #DoubleSelectorField_dsLeft DoubleSelectorField_dsLeft},
         * {@link #DoubleSelectorField_dsRight DoubleSelectorField_dsRight},
         * {@link #DoubleSelectorField_dsSelector DoubleSelectorField_dsSelector},
         * {@link #DoubleSelectorField_dsSelectorWidth DoubleSelectorField_dsSelectorWidth}</p>
         */
        public static final int[] DoubleSelectorField = {
                2130969065, 2130969066, 2130969067, 2130969068,
                2130969069, 2130969070
        };

        /**
         * Attribute{@code dsGap} value.
         */
        public static final int DoubleSelectorField_dsGap = 0;

        /**
         * Attribute {@code dsHint} value.
         */
        public static final int DoubleSelectorField_dsHint = 1;

        /**
         * Attribute {@code dsLeft} value.
         */
        public static final int DoubleSelectorField_dsLeft = 2;

        /**
         * Attribute {@code dsRight} value.
         */
        public static final int DoubleSelectorField_dsRight = 3;

        /**
         * Attribute {@code dsSelector} value.
         */
        public static final int DoubleSelectorField_dsSelector = 4;

        /**
         * Attribute {@code dsSelectorWidth} value.
         */
        public static final int DoubleSelectorField_dsSelectorWidth = 5;

        /**
         * Attributes for the view {@code FeedPlaceholderShimmerView}.
         * <p>Includes the following attributes:{@link #FeedPlaceholderShimmerView_placeholderTopMargin FeedPlaceholderShimmerView_placeholderTopMargin}</p>
         */
        public static final int[] FeedPlaceholderShimmerView = {
                2130969727
        };

        /**
         * Attribute{@code placeholderTopMargin} value.
         */
        public static final int FeedPlaceholderShimmerView_placeholderTopMargin = 0;

        /**
         * Attributes for the view {@code FilledButton}.
         * <p>Includes the following attributes:{@link #FilledButton_fbHeight FilledButton_fbHeight},
         * {@link #FilledButton_fbIcon FilledButton_fbIcon},
         * {@link #FilledButton_fbText FilledButton_fbText},
         * {@link #FilledButton_fbTextSize FilledButton_fbTextSize},
         * {@link #FilledButton_fbTextStyle FilledButton_fbTextStyle}</p>
         */
        public static final int[] FilledButton = {
                2130969136, 2130969137, 2130969138, 2130969139,
                2130969140
        };

        /**
         * Attribute{@code fbHeight} value.
         */
        public static final int FilledButton_fbHeight = 0;

        /**
         * Attribute {@code fbIcon} value.
         */
        public static final int FilledButton_fbIcon = 1;

        /**
         * Attribute {@code fbText} value.
         */
        public static final int FilledButton_fbText = 2;

        /**
         * Attribute {@code fbTextSize} value.
         */
        public static final int FilledButton_fbTextSize = 3;

        /**
         * Attribute {@code fbTextStyle} value.
         */
        public static final int FilledButton_fbTextStyle = 4;

        /**
         * Attributes for the view {@code InputField}.
         * <p>Includes the following attributes:{@link #InputField_inHint InputField_inHint},
         * {@link #InputField_inType InputField_inType},
         * {@link #InputField_inpCopyMode InputField_inpCopyMode},
         * {@link #InputField_inpEditable InputField_inpEditable},
         * {@link #InputField_inpHint InputField_inpHint},
         * {@link #InputField_inpSingleLine InputField_inpSingleLine},
         * {@link #InputField_inpText InputField_inpText},
         * {@link #InputField_inpType InputField_inpType}</p>
         */
        public static final int[] InputField = {
                2130969248, 2130969251, 2130969260, 2130969261,
                2130969262, 2130969263, 2130969264, 2130969265
        };

        /**
         * Attribute{@code inHint} value.
         */
        public static final int InputField_inHint = 0;

        /**
         * Attribute {@code inType} value.
         */
        public static final int InputField_inType = 1;

        /**
         * Attribute {@code inpCopyMode} value.
         */
        public static final int InputField_inpCopyMode = 2;

        /**
         * Attribute {@code inpEditable} value.
         */
        public static final int InputField_inpEditable = 3;

        /**
         * Attribute {@code inpHint} value.
         */
        public static final int InputField_inpHint = 4;

        /**
         * Attribute {@code inpSingleLine} value.
         */
        public static final int InputField_inpSingleLine = 5;

        /**
         * Attribute {@code inpText} value.
         */
        public static final int InputField_inpText = 6;

        /**
         * Attribute {@code inpType} value.
         */
        public static final int InputField_inpType = 7;

        /**
         * Attributes for the view {@code OutlineButton}.
         * <p>Includes the following attributes:{@link #OutlineButton_android_fontFamily OutlineButton_android_fontFamily},
         * {@link #OutlineButton_obColorActive OutlineButton_obColorActive},
         * {@link #OutlineButton_obColorBackground OutlineButton_obColorBackground},
         * {@link #OutlineButton_obColorDisabled OutlineButton_obColorDisabled},
         * {@link #OutlineButton_obColorEnabled OutlineButton_obColorEnabled},
         * {@link #OutlineButton_obCornerRadius OutlineButton_obCornerRadius},
         * {@link #OutlineButton_obHeight OutlineButton_obHeight},
         * {@link #OutlineButton_obIcon OutlineButton_obIcon},
         * {@link #OutlineButton_obStrokeWidth OutlineButton_obStrokeWidth},
         * {@link #OutlineButton_obTextColorEnabled OutlineButton_obTextColorEnabled},
         * {@link #OutlineButton_obTitle OutlineButton_obTitle},
         * {@link #OutlineButton_obTitleStyle OutlineButton_obTitleStyle}</p>
         */
        public static final int[] OutlineButton = {
                android.R.attr.fontFamily, 2130969646, 2130969647, 2130969648,
                2130969649, 2130969650, 2130969651, 2130969652,
                2130969653, 2130969654, 2130969655, 2130969656
        };

        /**
         * Attribute{@code android:fontFamily} value.
         */
        public static final int OutlineButton_android_fontFamily = 0;

        /**
         * Attribute {@code obColorActive} value.
         */
        public static final int OutlineButton_obColorActive = 1;

        /**
         * Attribute {@code obColorBackground} value.
         */
        public static final int OutlineButton_obColorBackground = 2;

        /**
         * Attribute {@code obColorDisabled} value.
         */
        public static final int OutlineButton_obColorDisabled = 3;

        /**
         * Attribute {@code obColorEnabled} value.
         */
        public static final int OutlineButton_obColorEnabled = 4;

        /**
         * Attribute {@code obCornerRadius} value.
         */
        public static final int OutlineButton_obCornerRadius = 5;

        /**
         * Attribute {@code obHeight} value.
         */
        public static final int OutlineButton_obHeight = 6;

        /**
         * Attribute {@code obIcon} value.
         */
        public static final int OutlineButton_obIcon = 7;

        /**
         * Attribute {@code obStrokeWidth} value.
         */
        public static final int OutlineButton_obStrokeWidth = 8;

        /**
         * Attribute {@code obTextColorEnabled} value.
         */
        public static final int OutlineButton_obTextColorEnabled = 9;

        /**
         * Attribute {@code obTitle} value.
         */
        public static final int OutlineButton_obTitle = 10;

        /**
         * Attribute {@code obTitleStyle} value.
         */
        public static final int OutlineButton_obTitleStyle = 11;

        /**
         * Attributes for the view {@code PopupHint}.
         * <p>Includes the following attributes:{@link #PopupHint_phPointerGravity PopupHint_phPointerGravity}</p>
         */
        public static final int[] PopupHint = {
                2130969704
        };

        /**
         * Attribute{@code phPointerGravity} value.
         */
        public static final int PopupHint_phPointerGravity = 0;

        /**
         * Attributes for the view {@code ProgressButton}.
         * <p>Includes the following attributes:{@link #ProgressButton_android_enabled ProgressButton_android_enabled},
         * {@link #ProgressButton_background ProgressButton_background},
         * {@link #ProgressButton_icon ProgressButton_icon},
         * {@link #ProgressButton_loadingColor ProgressButton_loadingColor},
         * {@link #ProgressButton_pbBackground ProgressButton_pbBackground},
         * {@link #ProgressButton_pbIcon ProgressButton_pbIcon},
         * {@link #ProgressButton_pbLoadingColor ProgressButton_pbLoadingColor},
         * {@link #ProgressButton_pbProgressText ProgressButton_pbProgressText},
         * {@link #ProgressButton_pbProgressTextSmall ProgressButton_pbProgressTextSmall},
         * {@link #ProgressButton_pbText ProgressButton_pbText},
         * {@link #ProgressButton_pbTextColor ProgressButton_pbTextColor},
         * {@link #ProgressButton_pbTextSize ProgressButton_pbTextSize},
         * {@link #ProgressButton_pbTextSmall ProgressButton_pbTextSmall},
         * {@link #ProgressButton_progressText ProgressButton_progressText},
         * {@link #ProgressButton_progressTextSmall ProgressButton_progressTextSmall},
         * {@link #ProgressButton_text ProgressButton_text},
         * {@link #ProgressButton_textColor ProgressButton_textColor},
         * {@link #ProgressButton_textSize ProgressButton_textSize},
         * {@link #ProgressButton_textSmall ProgressButton_textSmall}</p>
         */
        public static final int[] ProgressButton = {
                android.R.attr.enabled, 2130968664, 2130969227, 2130969432,
                2130969685, 2130969687, 2130969688, 2130969691,
                2130969692, 2130969695, 2130969696, 2130969697,
                2130969698, 2130969750, 2130969751, 2130970002,
                2130970046, 2130970065, 2130970067
        };

        /**
         * Attribute{@code android:enabled} value.
         */
        public static final int ProgressButton_android_enabled = 0;

        /**
         * Attribute {@code background} value.
         */
        public static final int ProgressButton_background = 1;

        /**
         * Attribute {@code icon} value.
         */
        public static final int ProgressButton_icon = 2;

        /**
         * Attribute {@code loadingColor} value.
         */
        public static final int ProgressButton_loadingColor = 3;

        /**
         * Attribute {@code pbBackground} value.
         */
        public static final int ProgressButton_pbBackground = 4;

        /**
         * Attribute {@code pbIcon} value.
         */
        public static final int ProgressButton_pbIcon = 5;

        /**
         * Attribute {@code pbLoadingColor} value.
         */
        public static final int ProgressButton_pbLoadingColor = 6;

        /**
         * Attribute {@code pbProgressText} value.
         */
        public static final int ProgressButton_pbProgressText = 7;

        /**
         * Attribute {@code pbProgressTextSmall} value.
         */
        public static final int ProgressButton_pbProgressTextSmall = 8;

        /**
         * Attribute {@code pbText} value.
         */
        public static final int ProgressButton_pbText = 9;

        /**
         * Attribute {@code pbTextColor} value.
         */
        public static final int ProgressButton_pbTextColor = 10;

        /**
         * Attribute {@code pbTextSize} value.
         */
        public static final int ProgressButton_pbTextSize = 11;

        /**
         * Attribute {@code pbTextSmall} value.
         */
        public static final int ProgressButton_pbTextSmall = 12;

        /**
         * Attribute {@code progressText} value.
         */
        public static final int ProgressButton_progressText = 13;

        /**
         * Attribute {@code progressTextSmall} value.
         */
        public static final int ProgressButton_progressTextSmall = 14;

        /**
         * Attribute {@code text} value.
         */
        public static final int ProgressButton_text = 15;

        /**
         * Attribute {@code textColor} value.
         */
        public static final int ProgressButton_textColor = 16;

        /**
         * Attribute {@code textSize} value.
         */
        public static final int ProgressButton_textSize = 17;

        /**
         * Attribute {@code textSmall} value.
         */
        public static final int ProgressButton_textSmall = 18;

        /**
         * Attributes for the view {@code ScreenStateWithActionView}.
         * <p>Includes the following attributes:{@link #ScreenStateWithActionView_sswavButtonIsVisible ScreenStateWithActionView_sswavButtonIsVisible},
         * {@link #ScreenStateWithActionView_sswavButtonTitle ScreenStateWithActionView_sswavButtonTitle},
         * {@link #ScreenStateWithActionView_sswavDescription ScreenStateWithActionView_sswavDescription},
         * {@link #ScreenStateWithActionView_sswavIcon ScreenStateWithActionView_sswavIcon},
         * {@link #ScreenStateWithActionView_sswavTitle ScreenStateWithActionView_sswavTitle}</p>
         */
        public static final int[] ScreenStateWithActionView = {
                2130969922, 2130969923, 2130969924, 2130969925,
                2130969926
        };

        /**
         * Attribute{@code sswavButtonIsVisible} value.
         */
        public static final int ScreenStateWithActionView_sswavButtonIsVisible = 0;

        /**
         * Attribute {@code sswavButtonTitle} value.
         */
        public static final int ScreenStateWithActionView_sswavButtonTitle = 1;

        /**
         * Attribute {@code sswavDescription} value.
         */
        public static final int ScreenStateWithActionView_sswavDescription = 2;

        /**
         * Attribute {@code sswavIcon} value.
         */
        public static final int ScreenStateWithActionView_sswavIcon = 3;

        /**
         * Attribute {@code sswavTitle} value.
         */
        public static final int ScreenStateWithActionView_sswavTitle = 4;

        /**
         * Attributes for {@code TutuThemeAttrs}.
         * <p>Includes the following attributes:{@link #TutuThemeAttrs_colorBanana TutuThemeAttrs_colorBanana},
         * {@link #TutuThemeAttrs_colorBlackberry TutuThemeAttrs_colorBlackberry},
         * {@link #TutuThemeAttrs_colorCloud TutuThemeAttrs_colorCloud},
         * {@link #TutuThemeAttrs_colorCoal TutuThemeAttrs_colorCoal},
         * {@link #TutuThemeAttrs_colorCuracao TutuThemeAttrs_colorCuracao},
         * {@link #TutuThemeAttrs_colorFog TutuThemeAttrs_colorFog},
         * {@link #TutuThemeAttrs_colorHalva TutuThemeAttrs_colorHalva},
         * {@link #TutuThemeAttrs_colorIcecream TutuThemeAttrs_colorIcecream},
         * {@link #TutuThemeAttrs_colorInk TutuThemeAttrs_colorInk},
         * {@link #TutuThemeAttrs_colorKiwi TutuThemeAttrs_colorKiwi},
         * {@link #TutuThemeAttrs_colorLemon TutuThemeAttrs_colorLemon},
         * {@link #TutuThemeAttrs_colorLime TutuThemeAttrs_colorLime},
         * {@link #TutuThemeAttrs_colorMint TutuThemeAttrs_colorMint},
         * {@link #TutuThemeAttrs_colorRain TutuThemeAttrs_colorRain},
         * {@link #TutuThemeAttrs_colorRaspberry TutuThemeAttrs_colorRaspberry},
         * {@link #TutuThemeAttrs_colorSashagrey TutuThemeAttrs_colorSashagrey},
         * {@link #TutuThemeAttrs_colorStrawberry TutuThemeAttrs_colorStrawberry}</p>
         */
        public static final int[] TutuThemeAttrs = {
                2130968864, 2130968865, 2130968867, 2130968868,
                2130968873, 2130968876, 2130968877, 2130968878,
                2130968879, 2130968880, 2130968881, 2130968882,
                2130968883, 2130968905, 2130968906, 2130968907,
                2130968912
        };

        /**
         * Attribute{@code colorBanana} value.
         */
        public static final int TutuThemeAttrs_colorBanana = 0;

        /**
         * Attribute {@code colorBlackberry} value.
         */
        public static final int TutuThemeAttrs_colorBlackberry = 1;

        /**
         * Attribute {@code colorCloud} value.
         */
        public static final int TutuThemeAttrs_colorCloud = 2;

        /**
         * Attribute {@code colorCoal} value.
         */
        public static final int TutuThemeAttrs_colorCoal = 3;

        /**
         * Attribute {@code colorCuracao} value.
         */
        public static final int TutuThemeAttrs_colorCuracao = 4;

        /**
         * Attribute {@code colorFog} value.
         */
        public static final int TutuThemeAttrs_colorFog = 5;

        /**
         * Attribute {@code colorHalva} value.
         */
        public static final int TutuThemeAttrs_colorHalva = 6;

        /**
         * Attribute {@code colorIcecream} value.
         */
        public static final int TutuThemeAttrs_colorIcecream = 7;

        /**
         * Attribute {@code colorInk} value.
         */
        public static final int TutuThemeAttrs_colorInk = 8;

        /**
         * Attribute {@code colorKiwi} value.
         */
        public static final int TutuThemeAttrs_colorKiwi = 9;

        /**
         * Attribute {@code colorLemon} value.
         */
        public static final int TutuThemeAttrs_colorLemon = 10;

        /**
         * Attribute {@code colorLime} value.
         */
        public static final int TutuThemeAttrs_colorLime = 11;

        /**
         * Attribute {@code colorMint} value.
         */
        public static final int TutuThemeAttrs_colorMint = 12;

        /**
         * Attribute {@code colorRain} value.
         */
        public static final int TutuThemeAttrs_colorRain = 13;

        /**
         * Attribute {@code colorRaspberry} value.
         */
        public static final int TutuThemeAttrs_colorRaspberry = 14;

        /**
         * Attribute {@code colorSashagrey} value.
         */
        public static final int TutuThemeAttrs_colorSashagrey = 15;

        /**
         * Attribute {@code colorStrawberry} value.
         */
        public static final int TutuThemeAttrs_colorStrawberry = 16;

        /**
         * Attributes for the view {@code TutuToolbar}.
         * <p>Includes the following attributes:{@link #TutuToolbar_mainIcon TutuToolbar_mainIcon},
         * {@link #TutuToolbar_mainVisible TutuToolbar_mainVisible},
         * {@link #TutuToolbar_menuIcon TutuToolbar_menuIcon},
         * {@link #TutuToolbar_menuIconVisible TutuToolbar_menuIconVisible},
         * {@link #TutuToolbar_statusBarPadding TutuToolbar_statusBarPadding},
         * {@link #TutuToolbar_toolbarTitle TutuToolbar_toolbarTitle},
         * {@link #TutuToolbar_ttDividerColor TutuToolbar_ttDividerColor},
         * {@link #TutuToolbar_ttHighlightedColor TutuToolbar_ttHighlightedColor}</p>
         */
        public static final int[] TutuToolbar = {
                2130969437, 2130969440, 2130969535, 2130969536,
                2130969945, 2130970115, 2130970143, 2130970144
        };

        /**
         * Attribute{@code mainIcon} value.
         */
        public static final int TutuToolbar_mainIcon = 0;

        /**
         * Attribute {@code mainVisible} value.
         */
        public static final int TutuToolbar_mainVisible = 1;

        /**
         * Attribute {@code menuIcon} value.
         */
        public static final int TutuToolbar_menuIcon = 2;

        /**
         * Attribute {@code menuIconVisible} value.
         */
        public static final int TutuToolbar_menuIconVisible = 3;

        /**
         * Attribute {@code statusBarPadding} value.
         */
        public static final int TutuToolbar_statusBarPadding = 4;

        /**
         * Attribute {@code toolbarTitle} value.
         */
        public static final int TutuToolbar_toolbarTitle = 5;

        /**
         * Attribute {@code ttDividerColor} value.
         */
        public static final int TutuToolbar_ttDividerColor = 6;

        /**
         * Attribute {@code ttHighlightedColor} value.
         */
        public static final int TutuToolbar_ttHighlightedColor = 7;

        /**
         * Attributes for the view {@code WarningView}.
         * <p>Includes the following attributes:{@link #WarningView_wvDescription WarningView_wvDescription},
         * {@link #WarningView_wvExpanded WarningView_wvExpanded},
         * {@link #WarningView_wvIcon WarningView_wvIcon},
         * {@link #WarningView_wvTitle WarningView_wvTitle}</p>
         */
        public static final int[] WarningView = {
                2130970248, 2130970249, 2130970250, 2130970251
        };

        /**
         * Attribute{@code wvDescription} value.
         */
        public static final int WarningView_wvDescription = 0;

        /**
         * Attribute {@code wvExpanded} value.
         */
        public static final int WarningView_wvExpanded = 1;

        /**
         * Attribute {@code wvIcon} value.
         */
        public static final int WarningView_wvIcon = 2;

        /**
         * Attribute {@code wvTitle} value.
         */
        public static final int WarningView_wvTitle = 3;

        private styleable() {
        }

    }
}
