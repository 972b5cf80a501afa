package ru.torbetra.passengers;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int passenger_black_40=0x7f0603ee;

    public static final int passenger_blue_icon_title=0x7f0603ef;

    public static final int passenger_main_25=0x7f0603f1;

    public static final int passenger_red=0x7f0603f2;

    private color() {
    }
  }

  public static final class dimen {
    public static final int passenger_button_height=0x7f0703e2;

    public static final int passenger_button_text_size=0x7f0703e3;

    public static final int passenger_normal_padding=0x7f0703e5;

    public static final int shape_corner_radius=0x7f07041a;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int bg_rounded_both=0x7f08016f;

    public static final int bg_rounded_bottom=0x7f080170;

    public static final int bg_rounded_none=0x7f080171;

    public static final int bg_rounded_top=0x7f080172;

    public static final int ic_alien=0x7f08047c;

    public static final int ic_baby=0x7f080492;

    public static final int ic_boy=0x7f08049f;

    public static final int ic_edit_passenger=0x7f0804da;

    public static final int ic_girl=0x7f0804f1;

    public static final int ic_man=0x7f080513;

    public static final int ic_woman=0x7f0805d5;

    public static final int passenger_dark_selector=0x7f080682;

    public static final int shape_rounded_both=0x7f0806e7;

    public static final int shape_rounded_bottom=0x7f0806e8;

    public static final int shape_rounded_none=0x7f0806e9;

    public static final int shape_rounded_top=0x7f0806ea;

    private drawable() {
    }
  }

  public static final class id {
    public static final int btnNext=0x7f0a01b8;

    public static final int cb_select_passenger=0x7f0a0247;

    public static final int containerCountry=0x7f0a02eb;

    public static final int containerExpirationDate=0x7f0a02ec;

    public static final int containerMiddleName=0x7f0a02ee;

    public static final int content=0x7f0a02f7;

    public static final int deleteButton=0x7f0a032e;

    public static final int deleteContainer=0x7f0a032f;

    public static final int deletePB=0x7f0a0330;

    public static final int divider=0x7f0a0360;

    public static final int divider_passenger=0x7f0a036a;

    public static final int emptyView=0x7f0a0396;

    public static final int errorView=0x7f0a03a5;

    public static final int global_error_action_button=0x7f0a04ea;

    public static final int global_error_description=0x7f0a04eb;

    public static final int global_error_title=0x7f0a04ec;

    public static final int itemPassengerCheckableBinding=0x7f0a05f4;

    public static final int itemPassengerCheckableRoot=0x7f0a05f5;

    public static final int item_passenger_create=0x7f0a05fe;

    public static final int item_passenger_swipe_container=0x7f0a05ff;

    public static final int ivAge=0x7f0a0653;

    public static final int iv_age_icon=0x7f0a06ca;

    public static final int iv_edit_passenger=0x7f0a06ce;

    public static final int login_button=0x7f0a0749;

    public static final int login_description=0x7f0a074c;

    public static final int login_title=0x7f0a074d;

    public static final int networkErrorView=0x7f0a07dc;

    public static final int progressBar=0x7f0a08c0;

    public static final int rvPassengers=0x7f0a099e;

    public static final int tvBirthdayDate=0x7f0a0b1b;

    public static final int tvCountry=0x7f0a0b55;

    public static final int tvDocument=0x7f0a0b6c;

    public static final int tvDocumentId=0x7f0a0b6d;

    public static final int tvDocumentType=0x7f0a0b6f;

    public static final int tvExpirationDate=0x7f0a0b82;

    public static final int tvFirstName=0x7f0a0b8c;

    public static final int tvGender=0x7f0a0b92;

    public static final int tvLastName=0x7f0a0ba5;

    public static final int tvMiddleName=0x7f0a0bb9;

    public static final int tvName=0x7f0a0bbb;

    public static final int tvTitle=0x7f0a0c61;

    public static final int tv_document_info=0x7f0a0c9c;

    public static final int tv_passenger_name=0x7f0a0cc5;

    public static final int tv_passengers_header=0x7f0a0cc6;

    public static final int view_passengers_error_login_button=0x7f0a0e2c;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_passenger_details=0x7f0d01cb;

    public static final int fragment_passengers=0x7f0d01cd;

    public static final int fragment_passengers_checkable=0x7f0d01ce;

    public static final int header_login=0x7f0d01e1;

    public static final int item_header_view=0x7f0d0204;

    public static final int item_passenger=0x7f0d0222;

    public static final int item_passenger_checkable=0x7f0d0223;

    public static final int item_passenger_checkable_deletable=0x7f0d0224;

    public static final int item_passenger_create=0x7f0d0225;

    public static final int item_passenger_deletable=0x7f0d0226;

    public static final int item_passenger_header=0x7f0d0227;

    public static final int view_passenger_error=0x7f0d0339;

    private layout() {
    }
  }

  public static final class plurals {
    public static final int passenger_age=0x7f110078;

    private plurals() {
    }
  }

  public static final class string {
    public static final int passenger_add_new_passenger=0x7f130ad6;

    public static final int passenger_birthday_date=0x7f130ad7;

    public static final int passenger_connection_error_title=0x7f130ae5;

    public static final int passenger_delete=0x7f130af6;

    public static final int passenger_document_expiration_date=0x7f130af7;

    public static final int passenger_document_id=0x7f130af8;

    public static final int passenger_document_type=0x7f130af9;

    public static final int passenger_document_type_birth_certificate=0x7f130afa;

    public static final int passenger_document_type_birth_certificate_short=0x7f130afb;

    public static final int passenger_document_type_driver_license=0x7f130afc;

    public static final int passenger_document_type_driver_license_short=0x7f130afd;

    public static final int passenger_document_type_foreign_document=0x7f130afe;

    public static final int passenger_document_type_foreign_document_short=0x7f130aff;

    public static final int passenger_document_type_international_passport=0x7f130b00;

    public static final int passenger_document_type_international_passport_short=0x7f130b01;

    public static final int passenger_document_type_military_card=0x7f130b02;

    public static final int passenger_document_type_military_card_short=0x7f130b03;

    public static final int passenger_document_type_russian_passport=0x7f130b04;

    public static final int passenger_document_type_russian_passport_short=0x7f130b05;

    public static final int passenger_document_type_sailor_passport=0x7f130b06;

    public static final int passenger_document_type_sailor_passport_short=0x7f130b07;

    public static final int passenger_edit=0x7f130b08;

    public static final int passenger_edit_header=0x7f130b09;

    public static final int passenger_error_delete_description=0x7f130b0a;

    public static final int passenger_error_no_orders_title=0x7f130b0b;

    public static final int passenger_error_no_passengers_description=0x7f130b0c;

    public static final int passenger_error_no_passengers_description_login=0x7f130b0d;

    public static final int passenger_error_no_passengers_filtered_text=0x7f130b0e;

    public static final int passenger_error_no_passengers_filtered_title=0x7f130b0f;

    public static final int passenger_error_no_passengers_title=0x7f130b10;

    public static final int passenger_first_name=0x7f130b11;

    public static final int passenger_format_short=0x7f130b12;

    public static final int passenger_full_text=0x7f130b13;

    public static final int passenger_gender=0x7f130b14;

    public static final int passenger_gender_female=0x7f130b15;

    public static final int passenger_gender_male=0x7f130b16;

    public static final int passenger_last_name=0x7f130b17;

    public static final int passenger_local_with_login_description=0x7f130b18;

    public static final int passenger_login_button_title=0x7f130b19;

    public static final int passenger_middle_name=0x7f130b1a;

    public static final int passenger_nationality=0x7f130b1b;

    public static final int passenger_next=0x7f130b1c;

    public static final int passenger_none=0x7f130b1d;

    public static final int passenger_retry_one_more_text=0x7f130b3b;

    public static final int passenger_search_button_title=0x7f130b3c;

    public static final int passenger_something_wrong_error_description=0x7f130b3d;

    public static final int passengers_error_description=0x7f130b42;

    public static final int passengers_error_retry=0x7f130b43;

    public static final int passengers_error_snackbar=0x7f130b44;

    public static final int passengers_error_title=0x7f130b45;

    public static final int passengers_title_details=0x7f130b48;

    public static final int passengers_title_list=0x7f130b49;

    private string() {
    }
  }
}
