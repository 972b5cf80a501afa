package ru.torbetra.feed.solution.foundation;

public final class R {
    private R() {}

    public static final class string {
        public static final int fdfn_common_error_no_internet = 2131953149;
        public static final int fdfn_common_error_unknown = 2131953150;
        public static final int fdfn_dash = 2131953151;
        public static final int fdfn_dash_separator = 2131953152;
        public static final int fdfn_dialog_button_positive = 2131953154;
        public static final int fdfn_promo_content_desc = 2131953186;
        public static final int fdfn_share_button_content_desc = 2131953187;
        public static final int fdfn_dialog_button_ok = 2131953153;
        public static final int fdfn_filter_hotel_type_apart_hotel_label = 2131953155;
        public static final int fdfn_filter_hotel_type_apartments_label = 2131953156;
        public static final int fdfn_filter_hotel_type_bed_and_breakfast_label = 2131953157;
        public static final int fdfn_filter_hotel_type_boutique_and_design_label = 2131953158;
        public static final int fdfn_filter_hotel_type_camping_label = 2131953159;
        public static final int fdfn_filter_hotel_type_castle_label = 2131953160;
        public static final int fdfn_filter_hotel_type_cottages_and_houses_label = 2131953161;
        public static final int fdfn_filter_hotel_type_farm_label = 2131953162;
        public static final int fdfn_filter_hotel_type_guest_house_label = 2131953163;
        public static final int fdfn_filter_hotel_type_hostel_label = 2131953164;
        public static final int fdfn_filter_hotel_type_hotel_label = 2131953165;
        public static final int fdfn_filter_hotel_type_mini_hotel_label = 2131953166;
        public static final int fdfn_filter_hotel_type_resort_label = 2131953167;
        public static final int fdfn_filter_hotel_type_sanatorium_label = 2131953168;
        public static final int fdfn_filter_hotel_type_villas_and_bungalows_label = 2131953169;
        public static final int fdfn_foundation_hotel_type_apart_hotel_label = 2131953170;
        public static final int fdfn_foundation_hotel_type_apartments_label = 2131953171;
        public static final int fdfn_foundation_hotel_type_bed_and_breakfast_label = 2131953172;
        public static final int fdfn_foundation_hotel_type_boutique_and_design_label = 2131953173;
        public static final int fdfn_foundation_hotel_type_camping_label = 2131953174;
        public static final int fdfn_foundation_hotel_type_castle_label = 2131953175;
        public static final int fdfn_foundation_hotel_type_cottages_and_houses_label = 2131953176;
        public static final int fdfn_foundation_hotel_type_farm_label = 2131953177;
        public static final int fdfn_foundation_hotel_type_guest_house_label = 2131953178;
        public static final int fdfn_foundation_hotel_type_hostel_label = 2131953179;
        public static final int fdfn_foundation_hotel_type_hotel_label = 2131953180;
        public static final int fdfn_foundation_hotel_type_mini_hotel_label = 2131953181;
        public static final int fdfn_foundation_hotel_type_resort_label = 2131953182;
        public static final int fdfn_foundation_hotel_type_sanatorium_label = 2131953183;
        public static final int fdfn_foundation_hotel_type_villas_and_bungalows_label = 2131953184;
        public static final int fdfn_no_internet_error_description = 2131953185;
        public static final int fdfn_unknown_error_description = 2131953188;
        public static final int fdsn_distance_km = 2131953355;
        public static final int fdsn_distance_meters = 2131953356;
        private string() {}
    }

    public static final class color {
        public static final int fdfn_color_blackberry_16 = 2131099933;
        public static final int fdfn_color_blackberry_36 = 2131099934;
        public static final int fdfn_color_ice_cream_80 = 2131099943;
        public static final int fdfn_color_light_gray_2 = 2131099945;
        public static final int fdfn_color_light_halva_10 = 2131099946;
        public static final int fdfn_color_light_halva_80 = 2131099947;
        public static final int fdfn_color_ripple = 2131099949;
        public static final int fdfn_selector_clickable_text = 2131099950;
        public static final int fdfn_switch_box_activated_selector = 2131099951;
        public static final int fdfn_color_ice_cream_36 = 2131099942;
        public static final int fdfn_color_curacao_50 = 2131099937;
        public static final int fdfn_color_filled_button_text_selector = 2131099939;
        public static final int fdfn_color_filled_button_content_tint = 2131099938;
        public static final int fdfn_color_curacao_10_opaque = 2131099935;
        public static final int fdfn_color_curacao_15 = 2131099936;
        public static final int fdfn_color_horizontal_selector_icon = 2131099940;
        public static final int fdfn_color_horizontal_selector_text = 2131099941;
        public static final int fdfn_color_kiwi_20 = 2131099944;
        public static final int fdfn_color_rating_star = 2131099948;
        private color() {}
    }

    public static final class dimen {
        public static final int fdfn_hotels_promo_banner_padding = 2131165570;
        public static final int fdfn_radius_bottom_sheet_top_corners = 2131165571;
        public static final int fdfn_radius_carrier_selector_background_corners = 2131165572;
        public static final int fdfn_radius_carrier_selector_corners = 2131165573;
        public static final int fdfn_radius_default_shape = 2131165574;
        public static final int fdfn_toolbar_icon_size = 2131165577;
        public static final int fdfn_hotel_offer_label_divider_size = 2131165567;
        public static final int fdfn_hotel_offer_label_view_height = 2131165568;
        public static final int fdfn_hotel_offer_label_view_horizontal_padding = 2131165569;
        public static final int fdfn_toolbar_elevation = 2131165575;
        public static final int fdfn_toolbar_height = 2131165576;
        private dimen() {}
    }

    public static final class style {
        public static final int BaseBottomSheetDialog = 2132017454;
        public static final int BaseBottomSheetDialog27 = 2132017455;
        public static final int BottomSheetStyle = 2132017472;
        public static final int FdfnBlueSwitchBox = 2132017557;
        public static final int FdfnFeedCheckBox = 2132017558;
        public static final int FdfnFeedInfoOutlineButton = 2132017559;
        public static final int FdfnFeedInfoTitle = 2132017560;
        public static final int FdfnTutuRadioButton = 2132017561;
        public static final int FdfnWidget_FilledButton = 2132017562;
        public static final int FdfnWidget_FilledButton_SingleLine = 2132017565;
        public static final int FdfnWidget_FilledButton_SingleLine_SmallText = 2132017566;
        public static final int Fdfn_TextAppearance_Headers_S = 2132017554;
        public static final int FdfnWidget_FilledButton_Base = 2132017563;
        public static final int Fdfn_TextAppearance_Text_M = 2132017555;
        public static final int BottomSheetDialog = 2132017470;
        public static final int FdfnWidget_FilledButton_Image = 2132017564;
        public static final int Fdfn_TextAppearance_Text_S = 2132017556;
        private style() {}
    }

    public static final class integer {
        public static final int fdfn_duration_animation_short = 2131427342;
        private integer() {}
    }

    public static final class id {
        public static final int btnAction = 2131362193;
        public static final int btnPromo = 2131362242;
        public static final int btnShare = 2131362264;
        public static final int imageView = 2131363193;
        public static final int itemContainer = 2131363314;
        public static final int ivIcon = 2131363458;
        public static final int ivInfo = 2131363461;
        public static final int ivLeading = 2131363464;
        public static final int tv = 2131364604;
        public static final int tvText = 2131364952;
        public static final int tvTitle = 2131364961;
        private id() {}
    }

    public static final class drawable {
        public static final int fdfn_bg_bottom_sheet = 2131231644;
        public static final int fdfn_bg_filled_button = 2131231646;
        public static final int fdfn_bg_horizontal_selector = 2131231648;
        public static final int fdfn_bg_rect_shape_ripple = 2131231651;
        public static final int fdfn_bg_selector_checkbox = 2131231652;
        public static final int fdfn_bg_toolbar_action = 2131231653;
        public static final int fdfn_ic_checkbox_disabled = 2131231655;
        public static final int fdfn_ic_checkbox_off = 2131231656;
        public static final int fdfn_ic_checkbox_on = 2131231657;
        public static final int fdfn_ic_checkbox_on_disabled = 2131231658;
        public static final int fdfn_ic_hotels = 2131231663;
        public static final int fdfn_ic_mark_small = 2131231665;
        public static final int fdfn_ic_radio_button_checked_disabled = 2131231667;
        public static final int fdfn_ic_radio_button_checked_enabled = 2131231668;
        public static final int fdfn_ic_radio_button_unchecked_disabled = 2131231669;
        public static final int fdfn_ic_radio_button_unchecked_enabled = 2131231670;
        public static final int fdfn_radio_button_selector = 2131231672;
        public static final int fdfn_bg_transparent_rounded_rect_ripple = 2131231654;
        public static final int fdfn_bg_disable_button = 2131231645;
        public static final int fdfn_bg_gallery_counter = 2131231647;
        public static final int fdfn_bg_horizontal_selectors_background = 2131231649;
        public static final int fdfn_ic_close_black = 2131231660;
        public static final int fdfn_ic_checkin_warranty = 2131231659;
        public static final int fdfn_bg_hotel_offer_label = 2131231650;
        public static final int fdfn_ic_hotel_gallery_no_photo = 2131231662;
        public static final int fdfn_ic_cross_small = 2131231661;
        public static final int fdfn_ic_info = 2131231664;
        public static final int fdfn_ic_star_feed = 2131231671;
        public static final int fdfn_ic_night = 2131231666;
        private drawable() {}
    }

    public static final class layout {
        public static final int fdfn_item_horizontal_selector = 2131558677;
        public static final int fdfn_item_hotel_offer_room_feature = 2131558678;
        public static final int fdfn_view_hotel_offer_label = 2131558679;
        public static final int fdfn_view_promo_button = 2131558680;
        public static final int fdfn_view_toolbar = 2131558681;
        private layout() {}
    }
}
