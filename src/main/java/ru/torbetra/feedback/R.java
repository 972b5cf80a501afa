package ru.torbetra.feedback;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int button_text=0x7f06005d;
    public static final int check_box_border=0x7f060076;
    public static final int delimiter=0x7f0600e3;
    public static final int global_blue=0x7f060179;
    public static final int global_blue_disable=0x7f06017d;
    public static final int global_blue_ripple=0x7f06017e;
    public static final int gray_background=0x7f0601c2;
    public static final int link=0x7f0601cf;
    public static final int one_more_feedback_button=0x7f0603ea;
    public static final int personal_data_hint=0x7f0603f5;
    public static final int text=0x7f06044a;
    public static final int text_input_hint=0x7f06044d;
    public static final int translucent_black=0x7f060458;
    public static final int white=0x7f060517;
    public static final int white_background=0x7f06051c;

    private color() {
    }
  }

  public static final class drawable {
    public static final int feedback_button_selector=0x7f08043e;
    public static final int feedback_button_state_active=0x7f08043f;
    public static final int feedback_button_state_disable=0x7f080440;
    public static final int feedback_success=0x7f080442;
    public static final int ic_close=0x7f0804b4;
    public static final int rounded_button_back_to_schedule=0x7f0806b0;
    public static final int rounded_button_one_more_feedback=0x7f0806b1;

    private drawable() {
    }
  }

  public static final class dimen {
    public static final int back_to_schedule_button_height=0x7f070064;
    public static final int back_to_schedule_button_text_size=0x7f070065;
    public static final int base_padding=0x7f07006e;
    public static final int blue_button_height=0x7f070074;
    public static final int blue_button_vertical_padding=0x7f070075;
    public static final int bottom_space_height=0x7f07007c;
    public static final int checkbox_bottom_margin=0x7f0700a0;
    public static final int checkbox_start_margin=0x7f0700a2;
    public static final int checkbox_top_margin=0x7f0700a3;
    public static final int delimiter_height=0x7f07012d;
    public static final int email_top_margin=0x7f070162;
    public static final int feedback_button_height=0x7f0701c3;
    public static final int feedback_button_progress_bar_size=0x7f0701c4;
    public static final int feedback_button_radius=0x7f0701c5;
    public static final int feedback_confirmation_bottom_padding=0x7f0701c6;
    public static final int feedback_confirmation_top_padding=0x7f0701c7;
    public static final int half_padding=0x7f0701ec;
    public static final int hint_text_size=0x7f0701f6;
    public static final int info_margin=0x7f0701fb;
    public static final int info_text_size=0x7f0701fc;
    public static final int large_padding=0x7f070209;
    public static final int one_more_feedback_button_height=0x7f0703db;
    public static final int primary_text_size=0x7f0703ee;
    public static final int privacy_bottom_margin=0x7f0703ef;
    public static final int privacy_text_margin=0x7f0703f0;
    public static final int quarter_padding=0x7f0703f2;
    public static final int zero=0x7f0704d1;

    private dimen() {
    }
  }

  public static final class id {
    public static final int back_to_schedule_button=0x7f0a0147;
    public static final int comment_response_checkbox=0x7f0a02ad;
    public static final int feedback_button=0x7f0a03e0;
    public static final int feedback_container=0x7f0a03e1;
    public static final int feedback_content=0x7f0a03e2;
    public static final int feedback_email=0x7f0a03e3;
    public static final int feedback_email_layout=0x7f0a03e4;
    public static final int feedback_info=0x7f0a03e5;
    public static final int one_more_feedback_button=0x7f0a081e;
    public static final int personal_data_hint=0x7f0a088d;
    public static final int privacy=0x7f0a08b7;
    public static final int privacy_checkbox=0x7f0a08b8;
    public static final int privacy_switch=0x7f0a08b9;
    public static final int response_container=0x7f0a0922;
    public static final int scroll=0x7f0a09cb;
    public static final int toolbar=0x7f0a0ad2;

    private id() {
    }
  }

  public static final class integer {
    public static final int feedback_max_length=0x7f0b000f;
    public static final int feedback_multiline_lines=0x7f0b0010;
    public static final int gra=0x7f0b0012;
    public static final int maximum_feedback_lines_count=0x7f0b0033;
    public static final int minimum_feedback_lines_count=0x7f0b0034;

    private integer() {
    }
  }

  public static final class layout {
    public static final int feedback_module_activity_feedback=0x7f0d019e;
    public static final int feedback_module_fragment_feedback=0x7f0d019f;
    public static final int feedback_module_fragment_feedback_redesigned=0x7f0d01a0;
    public static final int feedback_sending_confirmation=0x7f0d01a1;

    private layout() {
    }
  }

  public static final class string {
    public static final int feedback_application_name=0x7f1307cf;
    public static final int feedback_checkbox=0x7f1307d0;
    public static final int feedback_common_error_message=0x7f1307d1;
    public static final int feedback_common_error_title=0x7f1307d2;
    public static final int feedback_content=0x7f1307d3;
    public static final int feedback_content_redesigned=0x7f1307d4;
    public static final int feedback_email_hint=0x7f1307d5;
    public static final int feedback_email_intent_data=0x7f1307d6;
    public static final int feedback_email_request=0x7f1307d7;
    public static final int feedback_email_title=0x7f1307d8;
    public static final int feedback_error_empty=0x7f1307d9;
    public static final int feedback_incorrect_email=0x7f1307da;
    public static final int feedback_info_android_version_title=0x7f1307db;
    public static final int feedback_info_app_version_title=0x7f1307dc;
    public static final int feedback_info_common=0x7f1307dd;
    public static final int feedback_info_content=0x7f1307de;
    public static final int feedback_info_manufacturer_title=0x7f1307df;
    public static final int feedback_info_message=0x7f1307e0;
    public static final int feedback_info_model_title=0x7f1307e1;
    public static final int feedback_info_negative=0x7f1307e2;
    public static final int feedback_info_negative_redesigned=0x7f1307e3;
    public static final int feedback_info_template=0x7f1307e4;
    public static final int feedback_info_title=0x7f1307e5;
    public static final int feedback_no_email_client=0x7f1307e6;
    public static final int feedback_not_accept_privacy=0x7f1307e7;
    public static final int feedback_one_more=0x7f1307e8;
    public static final int feedback_personal_data_hint=0x7f1307e9;
    public static final int feedback_privacy_content=0x7f1307ea;
    public static final int feedback_return_to_schedule=0x7f1307eb;
    public static final int feedback_send=0x7f1307ec;
    public static final int feedback_send_in_progress=0x7f1307ed;
    public static final int feedback_send_redesigned=0x7f1307ee;
    public static final int feedback_sending_confirmation=0x7f1307ef;
    public static final int feedback_subject_common=0x7f1307f0;
    public static final int feedback_subject_negative=0x7f1307f1;
    public static final int feedback_subject_negative_redesigned=0x7f1307f2;
    public static final int feedback_title=0x7f1307f3;
    public static final int feedback_title_redesigned=0x7f1307f4;

    private string() {
    }
  }

  public static final class style {
    public static final int BackToScheduleButton=0x7f14001f;
    public static final int CheckBox=0x7f140145;
    public static final int FeedbackBaseEditLayout=0x7f1401a6;
    public static final int FeedbackBaseEditText=0x7f1401a7;
    public static final int FeedbackButton=0x7f1401a8;
    public static final int FeedbackButtonProgressBar=0x7f1401a9;
    public static final int FeedbackMultilineText=0x7f1401aa;
    public static final int FeedbackSwitch=0x7f1401ab;
    public static final int FeedbackTheme=0x7f1401ac;
    public static final int OneMoreFeedbackButton=0x7f1401d6;

    private style() {
    }
  }
}
