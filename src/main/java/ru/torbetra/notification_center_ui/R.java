package ru.torbetra.notification_center_ui;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int bg_message = 2131231066;

    public static final int ic_bell_disabled = 2131231893;

    public static final int ic_bell_enabled = 2131231894;

    public static final int ic_gradient_bell = 2131231990;

    public static final int ic_message_tutu_logo = 2131232023;

    public static final int ic_messages_error_cross = 2131232024;

    public static final int ic_new_message = 2131232038;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_bellFragment_to_notificationsListDialogFragment = 2131361915;

    public static final int clBellRoot = 2131362415;

    public static final int clMessageRoot = 2131362425;

    public static final int clNoMessagesRoot = 2131362426;

    public static final int clNotificationsSettingsRoot = 2131362427;

    public static final int clRootMessagesCenter = 2131362436;

    public static final int emptyResultPlaceholder = 2131362708;

    public static final int gl_gradient_bottom = 2131363045;

    public static final int gl_gradient_top = 2131363046;

    public static final int ivBellDisabled = 2131363418;

    public static final int ivBellEnabled = 2131363419;

    public static final int ivBellIcon = 2131363420;

    public static final int ivCloseMessages = 2131363430;

    public static final int ivMessageIcon = 2131363469;

    public static final int ivMessagesErrorCross = 2131363470;

    public static final int ivNewMessages = 2131363472;

    public static final int ivNoMessagesIcon = 2131363474;

    public static final int llMessagesAnchor = 2131363619;

    public static final int notificationCenterBellFragment = 2131363835;

    public static final int notificationCenterListFragment = 2131363836;

    public static final int notification_center_single_list_graph = 2131363839;

    public static final int notification_center_solution_graph = 2131363840;

    public static final int notificationsListFragment = 2131363843;

    public static final int rvMessages = 2131364249;

    public static final int srlMessagesCenter = 2131364437;

    public static final int tvMessageAction = 2131364785;

    public static final int tvMessageBody = 2131364786;

    public static final int tvMessageDate = 2131364787;

    public static final int tvMessageTitle = 2131364790;

    public static final int tvMessagesLoadErrorText = 2131364791;

    public static final int tvMessagesTitle = 2131364792;

    public static final int tvNoMessagesMainText = 2131364802;

    public static final int tvNoMessagesTitle = 2131364803;

    public static final int tvNotificationsSettingsAction = 2131364805;

    public static final int tvNotificationsSettingsBody = 2131364806;

    public static final int tvNotificationsSettingsTitle = 2131364807;

    public static final int vLayerBottomGradient = 2131365347;

    public static final int vLayerBottomSolid = 2131365348;

    private id() {
    }
  }

  public static final class layout {
    public static final int empty_result_placeholder = 2131558641;

    public static final int fragment_bell = 2131558826;

    public static final int fragment_messages = 2131558848;

    public static final int item_message = 2131558929;

    public static final int item_notifications_settings = 2131558933;

    public static final int load_list_error = 2131558988;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int notification_center_single_list_graph = 2131755018;

    public static final int notification_center_solution_graph = 2131755019;

    private navigation() {
    }
  }

  public static final class string {
    public static final int message_receive_date_yesterday = 2131953995;

    public static final int messages_auth_error = 2131953996;

    public static final int messages_common_error = 2131953997;

    public static final int messages_common_error_action = 2131953998;

    public static final int messages_header = 2131953999;

    public static final int messages_header_loading = 2131954000;

    public static final int messages_internet_error = 2131954001;

    public static final int messages_internet_error_action = 2131954002;

    public static final int messages_list_title_notifications = 2131954003;

    public static final int messages_list_title_updating = 2131954004;

    public static final int no_messages_placeholder_header = 2131954088;

    public static final int no_messages_placeholder_main_text = 2131954089;

    public static final int notifications = 2131954115;

    public static final int push_settings_action_text = 2131954678;

    public static final int push_settings_header = 2131954679;

    public static final int push_settings_main_text = 2131954680;

    private string() {
    }
  }

  public static final class xml {
    public static final int notification_center_single_list_graph = 0x7f150040;

    public static final int notification_center_solution_graph = 0x7f150041;

    private xml() {
    }
  }

  public static final class style {
    public static final int WallpaperDialogContainer = 2132018216;

    private style() {
    }
  }
}
