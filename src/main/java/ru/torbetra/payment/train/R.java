package ru.torbetra.payment.train;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int blackberry = 2131099707;

    public static final int icecream = 2131100105;

    private color() {
    }
  }

  public static final class dimen {
    public static final int buy_button_height = 2131165323;

    public static final int buy_button_min_width = 2131165324;

    public static final int buy_button_width = 2131165325;

    public static final int margin_large = 2131165875;

    public static final int margin_xlarge = 2131165876;

    public static final int padding_payment_icons = 2131166175;

    public static final int padding_small = 2131166176;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int buy_with_googlepay_button_content = 2131231144;

    public static final int googlepay_button_content = 2131231848;

    public static final int gpay_button_background = 2131231850;

    public static final int ic_google_pay_mark_800_gray = 2131231989;

    private drawable() {
    }
  }

  public static final class id {
    public static final int fi_blue_button = 2131362792;

    public static final int flNewPaymentContainer = 2131362837;

    public static final int googlePayButton = 2131363058;

    public static final int pb_loading = 2131363970;

    public static final int tt_payment = 2131364596;

    public static final int wvNewPayment = 2131365478;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_payment = 2131558444;

    public static final int buy_with_googlepay_button = 2131558474;

    public static final int fragment_web_payment = 2131558880;

    public static final int view_payment_types = 2131559226;

    private layout() {
    }
  }

  public static final class string {
    public static final int buy_with_googlepay_button_content_description = 2131952104;

    public static final int googlepay_button_content_description = 2131953726;

    public static final int googlepay_status_checking = 2131953727;

    public static final int googlepay_status_unavailable = 2131953728;

    public static final int gpay_payment = 2131953729;

    public static final int insurance_card_pay = 2131953819;

    public static final int maestro_payment = 2131953933;

    public static final int mastercard_payment = 2131953960;

    public static final int mir_payment = 2131954010;

    public static final int ok = 2131954211;

    public static final int payment_error_network = 2131954517;

    public static final int payment_error_title = 2131954518;

    public static final int payments_show_name = 2131954535;

    public static final int visa_electron_payment = 2131955427;

    public static final int visa_payment = 2131955428;

    public static final int web_pay_dialog_message = 2131955456;

    public static final int web_pay_dialog_negative_button = 2131955457;

    public static final int web_pay_dialog_positive_button = 2131955458;

    public static final int web_pay_dialog_title = 2131955459;

    public static final int web_pay_error_already_processed = 2131955460;

    public static final int web_pay_error_bank_restrictions = 2131955461;

    public static final int web_pay_error_card_expired = 2131955463;

    public static final int web_pay_error_incorrect_cvv = 2131955466;

    public static final int web_pay_error_not_sufficient_funds = 2131955468;

    public static final int web_pay_error_other_error = 2131955469;

    public static final int web_pay_error_timeout = 2131955474;

    public static final int web_pay_title = 2131955477;

    public static final int web_pay_title_already_processed = 2131955478;

    public static final int web_pay_title_bank_restrictions = 2131955479;

    public static final int web_pay_title_card_expired = 2131955480;

    public static final int web_pay_title_incorrect_cvv = 2131955481;

    public static final int web_pay_title_not_sufficient_funds = 2131955482;

    public static final int web_pay_title_other_error = 2131955483;

    public static final int web_pay_title_timeout = 2131955484;

    private string() {
    }
  }

  public static final class style {
    public static final int AlertDialogStyle = 2132017155;

    private style() {
    }
  }
}
