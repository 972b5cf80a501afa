package ru.torbetra.chat.ui;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int message_action_spacing = 2131165954;

    public static final int message_action_spacing_half = 2131165955;

    public static final int ctsn_bubble_corner_radius;

    static {
      ctsn_bubble_corner_radius = 2131165458;
    }

    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_caution = 2131231917;

    public static final int ic_upload_file_white = 2131232203;

    public static final int shape_ctsn_reply_image = 2131232482;

    public static final int bg_ctsn_received_message_body = 2131231044;

    public static final int bg_ctsn_sent_image = 2131231047;

    public static final int bg_ctsn_image_time_wrap = 2131231042;

    public static final int bg_ctsn_image_upload_overlay = 2131231043;

    public static final int ic_ctsn_default_operator_avatar = 2131231947;

    public static final int ic_ctsn_download = 2131231949;

    public static final int ic_ctsn_double_tick;

    public static final int ic_ctsn_operator_logo_redesign = 2131231950;

    public static final int ic_ctsn_refresh = 2131231951;

    public static final int ic_ctsn_send = 2131231952;

    public static final int ic_ctsn_single_tick;

    public static final int ic_ctsn_upload_file_blue = 2131231954;

    public static final int ic_ctsn_close_reply = 2131231946;

    public static final int bg_ctsn_send_message_body;

    public static final int bg_ctsn_send_message_body_light;

    static {
      ic_ctsn_double_tick = 2131231948;
      ic_ctsn_single_tick = 2131231953;
      bg_ctsn_send_message_body = 2131231045;
      bg_ctsn_send_message_body_light = 2131231046;
    }

    private drawable() {}
  }

  public static final class layout {
    public static final int fragment_message_action_dialog_list_dialog = 2131558847;

    public static final int ctsn_activity_image_viewer = 2131558601;

    public static final int ctsn_chat_fragment = 2131558602;

    public static final int ctsn_fragment_image_viewer = 2131558603;

    public static final int ctsn_item_left_document_bubble = 2131558604;

    public static final int ctsn_item_left_image_bubble = 2131558605;

    public static final int ctsn_item_left_text_bubble = 2131558606;

    public static final int ctsn_item_operator_info = 2131558607;

    public static final int ctsn_item_progress = 2131558608;

    public static final int ctsn_item_right_document_bubble = 2131558609;

    public static final int ctsn_item_right_image_bubble = 2131558610;

    public static final int ctsn_item_right_text_bubble = 2131558611;

    private layout() {}
  }

  public static final class id {
    public static final int cancel = 2131362349;

    public static final int btnSendMessage = 2131362263;

    public static final int contInputMessage = 2131362507;

    public static final int contInputReply = 2131362508;

    public static final int tvRepliedMessage = 2131364883;

    public static final int pbLoading = 2131363959;

    public static final int tvLoadError = 2131364774;

    public static final int toolbar = 2131364562;

    public static final int rb_doc_name = 2131364109;

    public static final int rbTextCaution = 2131364101;

    public static final int rbTextProgress = 2131364102;

    public static final int rbTextWrap = 2131364105;

    public static final int leftTextBubbleWrap = 2131363590;

    public static final int lbTextBubbleWrap = 2131363582;

    public static final int lbTextOperatorPhoto = 2131363583;

    public static final int lbDocOperatorPhoto = 2131363576;

    public static final int imageViewerFragment = 2131363194;

    public static final int lbImageTime = 2131363580;

    public static final int divider = 2131362656;

    public static final int ibUploadFile = 2131363141;

    public static final int messageActionBottomSheetDialogFragment = 2131363724;

    public static final int inputChatMessage = 2131363235;

    public static final int ivPhoto = 2131363481;

    public static final int rbTextTime = 2131364104;

    public static final int lbDocTime = 2131363577;

    public static final int rbImageCaution = 2131364093;

    public static final int vReplyImage = 2131365376;

    public static final int rvChat = 2131364225;

    public static final int lbDocBubbleWrap = 2131363573;

    public static final int lbImageOperatorPhoto = 2131363579;

    public static final int remove = 2131364126;

    public static final int rbTextTick = 2131364103;

    public static final int lbImage = 2131363578;

    public static final int rbDocumentTime = 2131364090;

    public static final int rbDocTick = 2131364089;

    public static final int ivCloseReply = 2131363432;

    public static final int lbDocName = 2131363575;

    public static final int nav_graph = 2131363786;

    public static final int list = 2131363603;

    public static final int lbTextTime = 2131363584;

    public static final int rbImageTick = 2131364095;

    public static final int lbDocIcon = 2131363574;

    public static final int lbText = 2131363581;

    public static final int rbImage = 2131364092;

    public static final int rbDocProgress = 2131364088;

    public static final int rbTime = 2131364106;

    public static final int rbDocCaution = 2131364086;

    public static final int action_chatFragment_to_imageViewerFragment;

    public static final int rbImageUploadProgress = 2131364096;

    public static final int contRootChat = 2131362519;

    public static final int retry = 2131364132;

    public static final int rbImageProgressOverlay = 2131364094;

    public static final int rbDocIcon = 2131364087;

    public static final int rbDocBubbleWrap = 2131364085;

    public static final int action_chatFragment_to_messageActionBottomSheetDialogFragment;

    public static final int rbText = 2131364100;

    public static final int chatFragment = 2131362389;

    static {
      action_chatFragment_to_imageViewerFragment = 2131361920;
      action_chatFragment_to_messageActionBottomSheetDialogFragment = 2131361921;
    }

    private id() {}
  }

  public static final class navigation {
    public static final int ctsn_nav_graph = 2131755010;

    public static final int nav_graph = 2131755015;

    private navigation() {}
  }

  public static final class string {
    public static final int ctsn_ask_in_chat = 2131952801;

    public static final int ctsn_image = 2131952837;

    public static final int ctsn_remove_message = 2131952848;

    public static final int ctsn_yes = 2131952860;

    public static final int ctsn_reply_error = 2131952850;

    public static final int ctsn_ok = 2131952843;

    public static final int ctsn_cont_desc_facebook_icon = 2131952808;

    public static final int ctsn_cont_desc_telegram_icon = 2131952811;

    public static final int ctsn_saving_failed = 2131952852;

    public static final int ctsn_cont_desc_vk_icon = 2131952813;

    public static final int ctsn_def_image_name;

    public static final int ctsn_content_desc_send_message = 2131952820;

    public static final int ctsn_operator = 2131952845;

    public static final int ctsn_quote_is_not_found = 2131952846;

    public static final int ctsn_cont_desc_quoted_image = 2131952810;

    public static final int ctsn_content_desc_image_full_screen = 2131952817;

    public static final int ctsn_content_desc_file_icon = 2131952816;

    public static final int ctsn_file_upload_failed_no_chat = 2131952832;

    public static final int ctsn_save_image;

    public static final int ctsn_support_chat;

    public static final int ctsn_file_chooser_title;

    public static final int ctsn_cont_desc_messengers = 2131952809;

    public static final int ctsn_reply = 2131952849;

    public static final int ctsn_file_selection_failed;

    public static final int ctsn_sending_file = 2131952855;

    public static final int ctsn_chat_disabled_message;

    public static final int ctsn_storage_permission_settings_request_message;

    public static final int ctsn_message_for_you = 2131952841;

    public static final int ctsn_quote_is_pending = 2131952847;

    public static final int ctsn_header_message;

    public static final int ctsn_file = 2131952827;

    public static final int ctsn_open_settings;

    public static final int ctsn_content_desc_train_icon = 2131952823;

    public static final int ctsn_no_thanks = 2131952842;

    public static final int ctsn_send_again = 2131952854;

    public static final int ctsn_cont_desc_whatsapp_icon = 2131952814;

    public static final int ctsn_cont_desc_viber_icon = 2131952812;

    public static final int ctsn_content_desc_plane_icon = 2131952819;

    public static final int ctsn_cancel;

    public static final int ctsn_content_desc_operator_avatar = 2131952818;

    public static final int ctsn_content_desc_upload_file = 2131952825;

    public static final int ctsn_chat_disabled_linked_text;

    public static final int ctsn_image_view;

    public static final int ctsn_content_desc_bus_icon = 2131952815;

    public static final int ctsn_file_chooser_not_found;

    public static final int ctsn_content_desc_sent_image = 2131952821;

    public static final int ctsn_cont_desc_close_reply = 2131952807;

    public static final int ctsn_image_open_failed = 2131952838;

    public static final int ctsn_chat_common_error = 2131952803;

    public static final int ctsn_content_desc_tick = 2131952822;

    public static final int ctsn_storage_permission_rationale_message;

    public static final int ctsn_content_desc_typing_animation = 2131952824;

    public static final int ctsn_saving_file;

    public static final int ctsn_storage_permission_rationale_title;

    public static final int ctsn_file_upload_failed_type = 2131952834;

    public static final int ctsn_file_upload_failed_size = 2131952833;

    public static final int ctsn_connecting;

    public static final int ctsn_file_upload_failed_unknown = 2131952835;

    public static final int ctsn_file_upload_failed_name = 2131952831;

    public static final int ctsn_message = 2131952840;

    static {
      ctsn_cancel = 2131952802;
      ctsn_chat_disabled_linked_text = 2131952804;
      ctsn_chat_disabled_message = 2131952805;
      ctsn_connecting = 2131952806;
      ctsn_def_image_name = 2131952826;
      ctsn_file_chooser_not_found = 2131952828;
      ctsn_file_chooser_title = 2131952829;
      ctsn_file_selection_failed = 2131952830;
      ctsn_header_message = 2131952836;
      ctsn_image_view = 2131952839;
      ctsn_open_settings = 2131952844;
      ctsn_save_image = 2131952851;
      ctsn_saving_file = 2131952853;
      ctsn_storage_permission_rationale_message = 2131952856;
      ctsn_storage_permission_rationale_title = 2131952857;
      ctsn_storage_permission_settings_request_message = 2131952858;
      ctsn_support_chat = 2131952859;
    }

    private string() {}
  }
}
