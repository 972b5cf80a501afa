package ru.braretro.tutu.train_model;

public final class R {
  private R() {}

  public static final class array {
    public static final int consonant_letters = 0x7f030001;

    private array() {}
  }

  public static final class color {
    public static final int divider = 0x7f060110;

    public static final int primary_color_text = 0x7f0603fc;

    public static final int scroll_bg = 0x7f06041a;

    public static final int secondary_text = 0x7f060425;

    public static final int translucent_black = 0x7f060458;

    public static final int translucent_end = 0x7f06045b;

    public static final int translucent_start = 0x7f06045d;

    public static final int translucent_white = 0x7f06045e;

    public static final int white_primary_text = 0x7f06051d;

    public static final int main_screen_red_color = 0x7f060312;

    public static final int primary_text = 0x7f060402;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_card = 0x7f0804ac;

    public static final int ic_radio_button_checked_black_24dp = 0x7f08054c;

    public static final int ic_radio_button_unchecked_black_24dp = 0x7f08054d;

    public static final int ic_refresh_primary_18dp = 0x7f080559;

    public static final int ic_refund_tickets = 0x7f08055a;

    public static final int ic_settings_primary_24dp = 0x7f080580;

    public static final int radio_selector = 0x7f08069c;

    public static final int tb_shadow = 0x7f080717;

    public static final int text_selector = 0x7f08071c;

    private drawable() {}
  }

  public static final class id {
    public static final int progress_bar = 0x7f0a08c4;

    public static final int dialog_loading_text = 0x7f0a0354;

    private id() {}
  }

  public static final class layout {
    public static final int train_dialog_loading = 0x7f0d02de;

    private layout() {}
  }

  public static final class plurals {
    public static final int pss_bottom_level = 0x7f11007e;

    public static final int pss_top_level = 0x7f11007f;

    private plurals() {}
  }

  public static final class string {
    public static final int and = 0x7f13007a;

    public static final int astana_time_type = 0x7f13010b;

    public static final int astana_time_type_nominative = 0x7f13010c;

    public static final int astana_time_type_short = 0x7f13010d;

    public static final int astana_time_type_transfer_header = 0x7f13010e;

    public static final int day_hour = 0x7f1304e5;

    public static final int day_hour_min = 0x7f1304e6;

    public static final int equal_time_type = 0x7f13051b;

    public static final int free_seats = 0x7f13081b;

    public static final int full_date_string = 0x7f130825;

    public static final int hour_min = 0x7f13084f;

    public static final int iz_preposition = 0x7f1308bf;

    public static final int local_time_type = 0x7f1308dc;

    public static final int local_time_type_nominative = 0x7f1308dd;

    public static final int local_time_type_short = 0x7f1308de;

    public static final int local_time_type_transfer_header = 0x7f1308df;

    public static final int min = 0x7f130956;

    public static final int moscow_time_type = 0x7f130960;

    public static final int moscow_time_type_nominative = 0x7f130961;

    public static final int moscow_time_type_transfer_header = 0x7f130962;

    public static final int not_equal_time_type = 0x7f1309bb;

    public static final int one_bottom_seat = 0x7f130a43;

    public static final int one_top_seat = 0x7f130a45;

    public static final int pd_field_doc_type_birth = 0x7f130b85;

    public static final int pd_field_doc_type_foreign = 0x7f130b86;

    public static final int pd_field_doc_type_inner = 0x7f130b87;

    public static final int pd_field_doc_type_military = 0x7f130b88;

    public static final int pd_field_doc_type_outer = 0x7f130b89;

    public static final int pd_field_doc_type_sailor = 0x7f130b8a;

    public static final int progress_title = 0x7f130bcf;

    /**
     * Passenger seat selection
     */
    public static final int pss_car_not_selected = 0x7f130bd9;

    /**
     * Passenger seat selection
     */
    public static final int pss_coupe_female = 0x7f130bdb;

    /**
     * Passenger seat selection
     */
    public static final int pss_coupe_male = 0x7f130bdc;

    /**
     * Passenger seat selection
     */
    public static final int pss_coupe_mixed = 0x7f130bdd;

    /**
     * Passenger seat selection
     */
    public static final int pss_coupe_undefined = 0x7f130bde;

    public static final int pss_gender_not_selected = 0x7f130be0;

    public static final int pss_in_one_compartment = 0x7f130be2;

    public static final int pss_in_one_coupe = 0x7f130be3;

    public static final int pss_level_divider = 0x7f130be4;

    public static final int pss_levels_not_selected = 0x7f130be6;

    public static final int pss_not_side = 0x7f130be7;

    public static final int pss_placement_not_selected = 0x7f130be9;

    public static final int pss_range_divider = 0x7f130bea;

    public static final int pss_seat_range_not_selected = 0x7f130beb;

    public static final int pss_select_car_number = 0x7f130bed;

    public static final int pss_select_gender = 0x7f130bee;

    public static final int pss_select_levels = 0x7f130bef;

    public static final int pss_select_placement = 0x7f130bf0;

    public static final int pss_select_seat_range = 0x7f130bf2;

    /**
     * Ribbon strings
     */
    public static final int ribbon_air_cond = 0x7f130c4d;

    public static final int ribbon_cheap = 0x7f130c4e;

    public static final int ribbon_cheapest = 0x7f130c4f;

    public static final int ribbon_fast = 0x7f130c50;

    public static final int ribbon_fastest = 0x7f130c51;

    public static final int ribbon_firm = 0x7f130c52;

    public static final int ribbon_wifi = 0x7f130c53;

    public static final int tariff_type_baby = 0x7f130dac;

    public static final int tariff_type_child = 0x7f130dad;

    public static final int tariff_type_full = 0x7f130dae;

    public static final int time_period_hours = 0x7f130dca;

    public static final int time_type_template = 0x7f130dcb;

    public static final int time_type_template_transfer_header = 0x7f130dcc;

    public static final int tomorrow = 0x7f130dd0;

    public static final int today = 0x7f130dcf;

    public static final int v_preposition = 0x7f130edb;

    public static final int vo_preposition = 0x7f130eea;

    public static final int wagon_type_common = 0x7f130eeb;

    public static final int wagon_type_coupe = 0x7f130eec;

    public static final int wagon_type_lux = 0x7f130eed;

    public static final int wagon_type_plazcard = 0x7f130eee;

    public static final int wagon_type_sedentary = 0x7f130eef;

    public static final int wagon_type_soft = 0x7f130ef0;

    public static final int wagon_type_unknown = 0x7f130ef1;

    private string() {}
  }
}
