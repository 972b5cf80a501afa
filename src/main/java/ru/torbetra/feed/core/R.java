package ru.torbetra.feed.core;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int fdcs_bus_service_conditioner = 2131953028;

    public static final int fdcs_bus_service_elictricity = 2131953029;

    public static final int fdcs_bus_service_sun_protection = 2131953030;

    public static final int fdcs_bus_service_wc = 2131953031;

    public static final int fdcs_bus_service_wifi = 2131953032;

    public static final int fdcs_feed_round_trip_warning_title = 2131953033;

    public static final int fdcs_train_service_air_conditioning = 2131953034;

    public static final int fdcs_train_service_bio_toilet = 2131953035;

    public static final int fdcs_train_service_buffet = 2131953036;

    public static final int fdcs_train_service_hygenic_shower = 2131953037;

    public static final int fdcs_train_service_meal = 2131953038;

    public static final int fdcs_train_service_media_entertaiment = 2131953039;

    public static final int fdcs_train_service_shower_in_compartment = 2131953040;

    public static final int fdcs_train_service_shower_in_train = 2131953041;

    public static final int fdcs_train_service_socket_220_usb = 2131953042;

    public static final int fdcs_train_service_socket_220v = 2131953043;

    public static final int fdcs_train_service_tv = 2131953044;

    public static final int fdcs_train_service_washbasing = 2131953045;

    public static final int fdcs_train_service_wifi = 2131953046;

    public static final int fdcs_train_service_with_pets = 2131953047;

    public static final int fdcs_train_transfers_only_warning_title = 2131953048;

    private string() {
    }
  }
}
