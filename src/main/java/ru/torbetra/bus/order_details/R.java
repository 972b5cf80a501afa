package ru.torbetra.bus.order_details;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int background_perforation = 0x7f080113;

    public static final int base_rounded_left_corner_shape = 0x7f080116;

    public static final int base_rounded_right_corner_shape = 0x7f080117;

    public static final int ic_arrow = 0x7f080480;

    public static final int icon_download = 0x7f0805da;

    public static final int icon_return = 0x7f0805f9;

    private drawable() {
    }
  }

  public static final class id {
    public static final int btnDownloadTicket = 0x7f0a01ab;

    public static final int btnReturn = 0x7f0a01cb;

    public static final int btnReturnTicket = 0x7f0a01cc;

    public static final int cdtvArrivalDate = 0x7f0a0248;

    public static final int cdtvDepartureDate = 0x7f0a0249;

    public static final int colored_datetime_date_day_part = 0x7f0a029d;

    public static final int colored_datetime_date_month_part = 0x7f0a029e;

    public static final int colored_datetime_date_week_day_part = 0x7f0a029f;

    public static final int content = 0x7f0a02f7;

    public static final int include_route_details_binding = 0x7f0a0596;

    public static final int noInternet = 0x7f0a07e4;

    public static final int order_title_value = 0x7f0a082e;

    public static final int perforation = 0x7f0a088c;

    public static final int progressBar = 0x7f0a08c0;

    public static final int rowBus = 0x7f0a096e;

    public static final int rowBusStops = 0x7f0a096f;

    public static final int rowCarrier = 0x7f0a0970;

    public static final int rowDuration = 0x7f0a0971;

    public static final int rvPassengers = 0x7f0a099e;

    public static final int toolbar = 0x7f0a0ad2;

    public static final int tvArrivalName = 0x7f0a0b0e;

    public static final int tvArrivalTime = 0x7f0a0b0f;

    public static final int tvArrivalTimeUnknown = 0x7f0a0b10;

    public static final int tvBusName = 0x7f0a0b38;

    public static final int tvBusStops = 0x7f0a0b39;

    public static final int tvCarrier = 0x7f0a0b40;

    public static final int tvDepartureName = 0x7f0a0b61;

    public static final int tvDepartureTime = 0x7f0a0b63;

    public static final int tvDuration = 0x7f0a0b70;

    public static final int tvHelp = 0x7f0a0b98;

    public static final int tvLocalTime = 0x7f0a0baa;

    public static final int tvOrderTitle = 0x7f0a0bd8;

    public static final int tvPrice = 0x7f0a0bf5;

    public static final int tvStatus = 0x7f0a0c3f;

    public static final int tvText = 0x7f0a0c58;

    public static final int vPrice = 0x7f0a0df5;

    public static final int vStatus = 0x7f0a0e0a;

    public static final int vWeather = 0x7f0a0e15;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_bus_return_policy = 0x7f0d001f;

    public static final int colored_datetime_view_middle_day = 0x7f0d004b;

    public static final int fragment_bus_order_details = 0x7f0d01af;

    public static final int include_route_details = 0x7f0d01e4;

    private layout() {
    }
  }

  public static final class string {
    public static final int bus_order_details_bus_stops = 0x7f1301bb;

    public static final int bus_order_details_carrier = 0x7f1301bc;

    public static final int bus_order_details_download_ticket = 0x7f1301bd;

    public static final int bus_order_details_help_head = 0x7f1301be;

    public static final int bus_order_details_help_tail = 0x7f1301bf;

    public static final int bus_order_details_order_id = 0x7f1301c0;

    public static final int bus_order_details_order_management = 0x7f1301c1;

    public static final int bus_order_details_order_price = 0x7f1301c2;

    public static final int bus_order_details_passengers = 0x7f1301c3;

    public static final int bus_order_details_return_ticket = 0x7f1301c4;

    public static final int bus_order_details_title = 0x7f1301c5;

    public static final int bus_order_details_unable_to_open_url = 0x7f1301c6;

    public static final int bus_return_policy = 0x7f1301d2;

    public static final int bus_return_process = 0x7f1301d3;

    public static final int bus_return_title = 0x7f1301d4;

    private string() {
    }
  }

  public static final class style {
    public static final int order_card_button = 0x7f1405a0;

    public static final int order_card_date = 0x7f1405a1;

    public static final int order_card_title = 0x7f1405a2;

    private style() {
    }
  }
}
