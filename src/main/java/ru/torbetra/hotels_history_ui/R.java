package ru.torbetra.hotels_history_ui;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int hoth_distance_between_cards = 2131165687;

    public static final int hoth_hotel_card_radius = 2131165688;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int hoth_hotel_card_background = 2131231857;

    public static final int hoth_hotel_card_ripple = 2131231858;

    private drawable() {
    }
  }

  public static final class id {
    public static final int gVerticalCenter = 2131363033;

    public static final int hotelsHistoryListFragment = 2131363114;

    public static final int hotels_history_main_nav_graph = 2131363115;

    public static final int ivHotelImage = 2131363452;

    public static final int rvHotelsHistoryList = 2131364244;

    public static final int tvDetails = 2131364710;

    public static final int tvHotelName = 2131364763;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_hotels_history_list = 2131558841;

    public static final int item_history_hotel = 2131558917;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int hoth_nav_graph = 2131755013;

    private navigation() {
    }
  }

  public static final class plurals {
    public static final int hoth_plurals_guests = 2131820630;

    private plurals() {
    }
  }

  public static final class style {
    public static final int circleImageView = 2132018583;

    private style() {
    }
  }
}
