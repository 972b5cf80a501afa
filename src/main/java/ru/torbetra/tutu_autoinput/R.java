package ru.torbetra.tutu_autoinput;

public final class R {
  private R() {}

  public static final class id {
    public static final int btnAddNewPassenger=0x7f0a0193;
    public static final int btnOpenAutoinputList=0x7f0a01bb;
    public static final int cbPassengerCheckbox=0x7f0a0243;
    public static final int rvAutoinput=0x7f0a0979;
    public static final int tvPassengerDocument=0x7f0a0bdc;
    public static final int tvPassengerFIO=0x7f0a0bdd;
    public static final int tvPassengerGenderAndBirthday=0x7f0a0bde;

    private id() {}
  }

  public static final class layout {
    public static final int autoinput_list=0x7f0d0037;
    public static final int passenger_item=0x7f0d02a6;

    private layout() {}
  }

  public static final class string {
    public static final int add_new_passenger=0x7f130044;
    public static final int choose_passenger_from_list=0x7f130247;
    public static final int gender_female=0x7f13082c;
    public static final int gender_male=0x7f13082d;
    public static final int until=0x7f130eb7;

    private string() {}
  }
}
