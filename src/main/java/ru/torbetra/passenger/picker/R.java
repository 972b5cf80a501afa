package ru.torbetra.passenger.picker;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int passenger_picker_children_ages_10 = 2130903042;

    public static final int passenger_picker_children_ages_11 = 2130903043;

    private array() {
    }
  }

  public static final class dimen {
    public static final int list_item_spacing = 2131165707;

    public static final int list_item_spacing_half = 2131165708;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int add_child_text_selector = 2131230984;

    public static final int child_passenger_selector = 2131231169;

    private drawable() {
    }
  }

  public static final class id {
    public static final int apBtnDone = 2131362071;

    public static final int apClassSelector = 2131362072;

    public static final int apDismissBtn = 2131362073;

    public static final int apHeaderTxt = 2131362074;

    public static final int cvAdults = 2131362574;

    public static final int cvChildren = 2131362575;

    public static final int cvInfants = 2131362580;

    public static final int npBtnSelect = 2131363845;

    public static final int npNumberPicker = 2131363847;

    public static final int plBtnRemove = 2131363987;

    public static final int plTxtAge = 2131363988;

    public static final int plTxtName = 2131363989;

    public static final int ppBtnDone = 2131364002;

    public static final int ppClassHeaderTxt = 2131364003;

    public static final int ppClassSelector = 2131364004;

    public static final int ppContainer = 2131364005;

    public static final int ppDismissBtn = 2131364006;

    public static final int ppHeaderTxt = 2131364007;

    public static final int ppPassengersHeaderTxt = 2131364008;

    public static final int ppTxtAddChild = 2131364009;

    public static final int rvChildren = 2131364226;

    public static final int text = 2131364508;

    public static final int tvSearchText = 2131364907;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_avia_passenger_picker = 2131558824;

    public static final int fragment_number_picker = 2131558853;

    public static final int fragment_passenger_picker = 2131558860;

    public static final int fragment_pickerpassenger_list_dialog_item = 2131558863;

    public static final int item_add_child = 2131558890;

    public static final int item_child_passenger = 2131558897;

    private layout() {
    }
  }

  public static final class plurals {
    public static final int passenger_picker_age = 2131820666;

    private plurals() {
    }
  }

  public static final class string {
    public static final int passenger_picker_add_a_child = 2131954470;

    public static final int passenger_picker_adult = 2131954471;

    public static final int passenger_picker_child = 2131954472;

    public static final int passenger_picker_child_age = 2131954473;

    public static final int passenger_picker_children = 2131954474;

    public static final int passenger_picker_choose = 2131954475;

    public static final int passenger_picker_class_header = 2131954476;

    public static final int passenger_picker_done = 2131954477;

    public static final int passenger_picker_error_children = 2131954478;

    public static final int passenger_picker_error_guests_count = 2131954479;

    public static final int passenger_picker_error_passengers_count = 2131954480;

    public static final int passenger_picker_error_total_count = 2131954481;

    public static final int passenger_picker_find_tickets = 2131954482;

    public static final int passenger_picker_from_to = 2131954483;

    public static final int passenger_picker_infants = 2131954484;

    public static final int passenger_picker_okay = 2131954485;

    public static final int passenger_picker_over_twelve_years = 2131954486;

    public static final int passenger_picker_title_guests = 2131954487;

    public static final int passenger_picker_title_passengers = 2131954488;

    public static final int passenger_picker_until_two_years = 2131954489;

    public static final int passenger_picker_zero_age = 2131954490;

    private string() {
    }
  }

  public static final class style {
    public static final int AppBottomSheetDialogThemeWithDim = 2132017162;

    public static final int AviaCounterView = 2132017182;

    public static final int NumberPickerText = 2132017619;

    public static final int TutuCounterView = 2132018141;

    private style() {
    }
  }
}
