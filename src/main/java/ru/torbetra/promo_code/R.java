package ru.torbetra.promo_code;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int pc_snackbar_background = 2131100660;

    private color() {
    }
  }

  public static final class string {
    public static final int pc_copy_promo_code_button_text = 2131954536;

    public static final int pc_promo_code_conditions_button_text = 2131954537;

    public static final int pc_promo_code_no_promo_codes_button_text = 2131954538;

    public static final int pc_promo_code_no_promo_codes_description = 2131954539;

    public static final int pc_promo_code_no_promo_codes_title = 2131954540;

    public static final int pc_promo_code_unauthorized_button_text = 2131954541;

    public static final int pc_promo_code_unauthorized_description = 2131954542;

    public static final int pc_promo_code_unauthorized_title = 2131954543;

    public static final int pc_promocode_copy_snacbar_text = 2131954544;

    private string() {
    }
  }

  public static final class style {
    public static final int pc_BaseBottomSheetDialog = 2132018595;

    public static final int pc_BottomSheetDialog = 2132018596;

    public static final int pc_BottomSheetStyle = 2132018597;

    private style() {
    }
  }
}
