package ru.torbetra.ui.core;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int uc_accent = 2131100896;

    public static final int uc_accent_disabled = 2131100897;

    public static final int uc_activity_background = 2131100898;

    public static final int uc_black = 2131100899;

    public static final int uc_control_highlight = 2131100901;

    public static final int uc_flat_button_text_color = 2131100902;

    public static final int uc_medium_gray = 2131100903;

    public static final int uc_primary = 2131100904;

    public static final int uc_primary_dark = 2131100905;

    public static final int uc_splash_gradient_center = 2131100906;

    public static final int uc_splash_gradient_end = 2131100907;

    public static final int uc_splash_gradient_start = 2131100908;

    public static final int uc_status_bar = 2131100909;

    public static final int uc_text_error = 2131100910;

    public static final int uc_white = 2131100911;

    private color() {
    }
  }

  public static final class dimen {
    public static final int uc_accent_button_height = 2131166335;

    public static final int uc_accent_button_text_size = 2131166336;

    public static final int uc_base_padding = 2131166337;

    public static final int uc_base_plus_padding = 2131166338;

    public static final int uc_base_status_bar_padding = 2131166339;

    public static final int uc_card_chamfer_height = 2131166341;

    public static final int uc_double_padding = 2131166345;

    public static final int uc_double_plus_padding = 2131166346;

    public static final int uc_edit_text_text_size = 2131166347;

    public static final int uc_half_padding = 2131166348;

    public static final int uc_half_plus_padding = 2131166349;

    public static final int uc_quadruple_padding = 2131166350;

    public static final int uc_quarter_padding = 2131166351;

    public static final int uc_text_accent_text_size = 2131166352;

    public static final int uc_text_body_text_size = 2131166353;

    public static final int uc_text_title_text_size = 2131166354;

    public static final int uc_toolbar_height = 2131166355;

    public static final int uc_toolbar_text_size = 2131166356;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_google_logo = 2131231987;

    public static final int trip_info_bottom = 2131232555;

    public static final int trip_info_top = 2131232556;

    public static final int uc_google_login_btn_selector = 2131232614;

    public static final int uc_google_login_btn_state_normal = 2131232615;

    public static final int uc_google_login_btn_state_pressed = 2131232616;

    public static final int uc_ic_close_black_24dp = 2131232618;

    public static final int uc_ic_close_white_24dp = 2131232619;

    public static final int uc_ic_fb = 2131232622;

    public static final int uc_ic_ok = 2131232623;

    public static final int uc_ic_vk = 2131232624;

    public static final int uc_toolbar_background = 2131232625;

    public static final int uc_toolbar_close_right_round = 2131232626;

    private drawable() {
    }
  }

  public static final class id {
    public static final int activityFragmentContainer = 2131362031;

    public static final int toolbar = 2131364562;

    public static final int tutuidSolutionNavHost = 2131364602;

    public static final int view_flipper = 2131365414;

    public static final int web_view = 2131365447;

    private id() {
    }
  }

  public static final class layout {
    public static final int uc_activity_select_another_app_account = 2131559157;

    public static final int uc_activity_tutuid_solution = 2131559158;

    public static final int uc_load_web_view = 2131559161;

    private layout() {
    }
  }

  public static final class string {
    public static final int uc_account_has_been_created_already_login_with_password = 2131955320;

    public static final int uc_auth_failed = 2131955322;

    public static final int uc_check_data = 2131955323;

    public static final int uc_check_internet_connection = 2131955324;

    public static final int uc_email = 2131955329;

    public static final int uc_entrance_screen_title = 2131955330;

    public static final int uc_fill_field = 2131955332;

    public static final int uc_for_registration_confirmation_follow_the_link = 2131955333;

    public static final int uc_google_app_client_id_debug = 2131955334;

    public static final int uc_google_app_client_id_release = 2131955335;

    public static final int uc_google_login = 2131955336;

    public static final int uc_incorrect_email = 2131955337;

    public static final int uc_inet_browser_is_not_installed = 2131955338;

    public static final int uc_login = 2131955339;

    public static final int uc_login_social_network = 2131955340;

    public static final int uc_login_to_see_your_orders = 2131955341;

    public static final int uc_login_with_password = 2131955342;

    public static final int uc_no_internet = 2131955343;

    public static final int uc_ok_app_id = 2131955344;

    public static final int uc_ok_app_key = 2131955345;

    public static final int uc_password = 2131955346;

    public static final int uc_password_or_login_is_not_correct = 2131955347;

    public static final int uc_password_recovery = 2131955348;

    public static final int uc_personal_data_agreement_black_part = 2131955349;

    public static final int uc_personal_data_agreement_colored_part = 2131955350;

    public static final int uc_personal_data_agreement_pattern = 2131955351;

    public static final int uc_please_install_inet_browser = 2131955352;

    public static final int uc_recovery_password = 2131955358;

    public static final int uc_recovery_screen_title = 2131955359;

    public static final int uc_register = 2131955360;

    public static final int uc_registration_screen_title = 2131955361;

    public static final int uc_remind_password = 2131955362;

    public static final int uc_server_failure_retry_attempt = 2131955364;

    public static final int uc_something_went_wrong = 2131955365;

    public static final int uc_specify_email_for_registration = 2131955366;

    public static final int uc_specify_your_email_password_recovery = 2131955367;

    public static final int uc_to_create_password_follow_the_link = 2131955368;

    public static final int uc_to_register_agree_with_personal_data_agreement = 2131955369;

    public static final int uc_try_again = 2131955370;

    public static final int uc_use_your_email_and_pwd = 2131955373;

    public static final int uc_user_agreement_url = 2131955374;

    public static final int uc_we_are_recognize_you = 2131955375;

    public static final int uc_we_send_link_for_password_recovery = 2131955376;

    public static final int uc_you_are_registered_already_but_do_not_confirm_registration = 2131955377;

    public static final int uc_you_are_registered_but_not_create_password = 2131955378;

    private string() {
    }
  }

  public static final class style {
    public static final int UcTutuIdSelectAnotherAppAccount = 2132018209;

    public static final int uc_module_theme = 2132018599;

    public static final int uc_text_body = 2132018600;

    public static final int uc_text_input_edittext = 2132018601;

    public static final int uc_text_input_layout = 2132018602;

    private style() {
    }
  }
}
