package ru.braretro.tutu.core;

/**
 * Wrapper for resources, referenced from java code
 */
public final class R {
  private R() { }

  public static final class attr {
    private attr() { }

    public static final int placeholder = 0x7f04047a;

    public static final int mask = 0x7f040367;
  }

  public static final class id {
    private id() { }

    public static final int container = 0x7f0a02e8;

    public static final int toolbar = 0x7f0a0ad2;
  }

  public static final class layout {
    private layout() { }

    public static final int activity_container_with_toolbar = 0x7f0d0023;
  }

  public static final class raw {
    private raw() { }

    public static final int russian_trusted_root_ca = 0x7f1201fd;

    public static final int russian_trusted_sub_ca = 0x7f1201fe;
  }

  public static final class string {
    private string() { }

    public static final int open_url_error = 0x7f130a48;

    public static final int uc_usd_currency_symbol = 0x7f130eac;

    public static final int uc_rub_currency_symbol = 0x7f130ea3;

    public static final int google_maps_key = 0x7f13083c;

    public static final int uc_eur_currency_symbol = 0x7f130e83;

    public static final int uc_uah_currency_symbol = 0x7f130eab;

    public static final int contact_details = 0x7f130376;

    public static final int transfer_more = 0x7f130ded;

    public static final int transfer_direct_flight = 0x7f130de8;

    public static final int data_processing_policy = 0x7f1304e2;

    public static final int customer_phone_name_hint = 0x7f1304dd;

    public static final int transfer_five = 0x7f130de9;

    public static final int transfer_one = 0x7f130dee;

    public static final int transfer_two = 0x7f130df1;

    public static final int tutu_feed_passengers_for_eight = 0x7f130e06;

    public static final int legal_info_url = 0x7f1308cf;

    public static final int tutu_feed_passengers_for_two = 0x7f130e0e;

    public static final int done = 0x7f130503;

    public static final int tutu_feed_passengers_for_nine = 0x7f130e09;

    public static final int tutu_feed_passengers_for_five = 0x7f130e07;

    public static final int data_processing_policy_url = 0x7f1304e3;

    public static final int tutu_feed_passengers_for_seven = 0x7f130e0b;

    public static final int legal_info = 0x7f1308ce;

    public static final int tutu_feed_passengers_for_six = 0x7f130e0c;

    public static final int customer_phone_rus_format_hint = 0x7f1304de;

    public static final int tutu_feed_passengers_for_four = 0x7f130e08;

    public static final int tutu_feed_passengers_for_one = 0x7f130e0a;

    public static final int tutu_feed_passengers_for_three = 0x7f130e0d;
  }

  public static final class styleable {
    private styleable() { }

    public static final int[] MaskedEditText = { 0x7f040367, 0x7f04047a };

    public static final int MaskedEditText_mask = 0;

    public static final int MaskedEditText_placeholder = 1;
  }

  public static final class xml {
    private xml() { }

    public static final int network_security_config = 0x7f160006;
  }
}
