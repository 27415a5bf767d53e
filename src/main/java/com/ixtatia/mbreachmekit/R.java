package com.ixtatia.mbreachmekit;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_in = 2130772022;

    public static final int slide_in_left = 2130772023;

    public static final int slide_in_right = 2130772024;

    public static final int slide_out = 2130772025;

    public static final int slide_out_left = 2130772026;

    public static final int slide_out_right = 2130772027;
  }

  public static final class dimen {
    private dimen() {}

    public static final int attachment_details_item_width = 2131165271;

    public static final int attachment_item_width = 2131165272;

    public static final int attachments_view_height = 2131165273;

    public static final int bottom_navigation_bar_height = 2131165277;

    public static final int error_screen_image_height = 2131165375;

    public static final int mb_unit_x = 2131165997;

    public static final int mb_unit_x05 = 2131165999;

    public static final int mb_unit_x15 = 2131166008;

    public static final int mb_unit_x29 = 2131166014;

    public static final int notifications_list_padding_with_user_warning = 2131166244;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_attachment_details_item = 2131230862;

    public static final int bg_attachment_item = 2131230863;

    public static final int bg_attachment_view = 2131230864;

    public static final int bg_message_item = 2131230874;

    public static final int bg_message_unread = 2131230875;

    public static final int bg_user_warning = 2131230889;

    public static final int ic_attachment = 2131231067;

    public static final int ic_coffee_mug = 2131231111;

    public static final int ic_empty_inbox = 2131231132;

    public static final int ic_empty_notifications = 2131231133;

    public static final int ic_excel = 2131231137;

    public static final int ic_legal_2 = 2131231181;

    public static final int ic_message_not_loaded = 2131231202;

    public static final int ic_no_messages = 2131231215;

    public static final int ic_read = 2131231243;

    public static final int ic_thumbs_up = 2131231280;

    public static final int ic_unread = 2131231289;

    public static final int rounded_corner_window = 2131231484;

    public static final int select_icon = 2131231486;
  }

  public static final class id {
    private id() {}

    public static final int b_header = 2131361949;

    public static final int bottom_navigation_bar = 2131361974;

    public static final int bt_refresh = 2131361990;

    public static final int cb_select_all = 2131362074;

    public static final int ch_messages = 2131362080;

    public static final int cl_empty_inbox = 2131362102;

    public static final int cl_message = 2131362103;

    public static final int cl_message_error = 2131362104;

    public static final int clear_selection = 2131362106;

    public static final int container = 2131362137;

    public static final int delete_message = 2131362184;

    public static final int error_dialog_subtitle = 2131362311;

    public static final int error_dialog_title = 2131362312;

    public static final int g_end = 2131362432;

    public static final int g_start = 2131362435;

    public static final int gl_left = 2131362460;

    public static final int gl_right = 2131362461;

    public static final int ic_program_icon = 2131362554;

    public static final int ivActionButton = 2131362640;

    public static final int ivActionButton2 = 2131362641;

    public static final int ivBackBt = 2131362642;

    public static final int iv_delete = 2131362661;

    public static final int iv_empty_icon = 2131362665;

    public static final int iv_icon = 2131362680;

    public static final int iv_image_error = 2131362683;

    public static final int iv_message_error = 2131362689;

    public static final int iv_read = 2131362701;

    public static final int mark_message = 2131362789;

    public static final int menu_placeholder = 2131362949;

    public static final int messages_container = 2131362960;

    public static final int messages_select_container = 2131362961;

    public static final int pb_loading = 2131363071;

    public static final int program_title = 2131363159;

    public static final int zalridex_container = 2131363224;

    public static final int rv_attachments = 2131363290;

    public static final int rv_attachments_details = 2131363291;

    public static final int rv_messages = 2131363294;

    public static final int scrollView = 2131363305;

    public static final int separator = 2131363344;

    public static final int sr_messages_list = 2131363402;

    public static final int swipe_refresh = 2131363459;

    public static final int tabLayout = 2131363469;

    public static final int toolbar = 2131363546;

    public static final int top_bar_messages = 2131363553;

    public static final int tvTitle = 2131363578;

    public static final int tv_attachmentsCount = 2131363582;

    public static final int tv_content = 2131363602;

    public static final int tv_date = 2131363605;

    public static final int tv_dateValue = 2131363606;

    public static final int tv_empty_text = 2131363623;

    public static final int tv_empty_title = 2131363624;

    public static final int tv_error_message = 2131363626;

    public static final int tv_error_title = 2131363627;

    public static final int tv_from = 2131363635;

    public static final int tv_messages_count = 2131363681;

    public static final int tv_messages_image = 2131363682;

    public static final int tv_messages_select = 2131363683;

    public static final int tv_messages_select_all = 2131363684;

    public static final int tv_sender = 2131363720;

    public static final int tv_size = 2131363725;

    public static final int tv_time = 2131363743;

    public static final int tv_title = 2131363744;

    public static final int v_error_state = 2131363789;

    public static final int v_header = 2131363790;

    public static final int v_read = 2131363791;

    public static final int view_header = 2131363849;

    public static final int wv_content = 2131363889;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_feature_flags = 2131558442;

    public static final int activity_message_detail = 2131558462;

    public static final int activity_zalridex = 2131558471;

    public static final int empty_screen_error = 2131558526;

    public static final int error_message_load = 2131558528;

    public static final int error_open_attachments = 2131558529;

    public static final int fragment_zalridex_inbox = 2131558605;

    public static final int fragment_zalridex_messagedetails = 2131558606;

    public static final int item_details_attachment = 2131558651;

    public static final int item_inbox_attachment = 2131558658;

    public static final int item_inbox_message = 2131558659;

    public static final int zalridex_toolbar = 2131558803;

    public static final int top_bar = 2131558813;

    public static final int view_detail_header = 2131558821;

    public static final int view_no_messages = 2131558838;

    public static final int view_swipe_refresh_layout = 2131558870;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_navigation_menu = 2131689472;
  }

  public static final class plurals {
    private plurals() {}

    public static final int date_format__hour = 2131886080;

    public static final int date_format__minute = 2131886081;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2132017246;

    public static final int baumusterid__not_available = 2132017320;

    public static final int date_format__now = 2132017459;

    public static final int default_web_client_id = 2132017489;

    public static final int edit_mode__all__messages_count = 2132017519;

    public static final int edit_mode__all_messages = 2132017520;

    public static final int edit_mode__delete__selected_messages_description = 2132017521;

    public static final int edit_mode__delete_messages = 2132017522;

    public static final int edit_mode__deleted__messages = 2132017523;

    public static final int edit_mode__deleting_messages = 2132017524;

    public static final int edit_mode__error_select_a_message = 2132017525;

    public static final int edit_mode__mark_as_read = 2132017526;

    public static final int edit_mode__mark_as_unread = 2132017527;

    public static final int edit_mode__select = 2132017528;

    public static final int edit_mode__select_all = 2132017529;

    public static final int edit_mode__selected_messages = 2132017530;

    public static final int error__dialog_subtitle = 2132017531;

    public static final int error__dialog_title = 2132017532;

    public static final int feature__flags_title = 2132017600;

    public static final int gcm_defaultSenderId = 2132017663;

    public static final int generic__button_cancel = 2132017693;

    public static final int generic__button_delete = 2132017694;

    public static final int generic__button_reload = 2132017695;

    public static final int generic__button_undo = 2132017696;

    public static final int google_api_key = 2132017700;

    public static final int google_app_id = 2132017701;

    public static final int google_crash_reporting_api_key = 2132017702;

    public static final int google_storage_bucket = 2132017703;

    public static final int inbox__empty_action = 2132017717;

    public static final int inbox__empty_message_description = 2132017718;

    public static final int inbox__empty_message_subtitle = 2132017719;

    public static final int inbox__empty_messages_description_mobile = 2132017720;

    public static final int inbox__empty_notifications_description_mobile = 2132017721;

    public static final int inbox__empty_notifications_title = 2132017722;

    public static final int inbox__empty_title = 2132017723;

    public static final int inbox__error_internet_description = 2132017724;

    public static final int inbox__error_internet_subtitle = 2132017725;

    public static final int inbox__error_internet_title = 2132017726;

    public static final int inbox__error_loading_message_list_description = 2132017728;

    public static final int inbox__error_loading_message_list_title = 2132017729;

    public static final int inbox__legal_information = 2132017730;

    public static final int inbox__message_error_action = 2132017731;

    public static final int inbox__message_success_action = 2132017732;

    public static final int inbox__tab_messages_title = 2132017733;

    public static final int inbox__tab_notifications_title = 2132017734;

    public static final int inbox__title = 2132017735;

    public static final int kb = 2132017748;

    public static final int message__action_delete = 2132017920;

    public static final int message__action_delete_description = 2132017921;

    public static final int message__action_delete_title = 2132017922;

    public static final int message__action_mark_read = 2132017923;

    public static final int message__action_mark_unread = 2132017924;

    public static final int message__bulk_delete_error = 2132017925;

    public static final int message__delete_confirmation = 2132017926;

    public static final int message__delete_processing = 2132017927;

    public static final int message__error_action_reload = 2132017928;

    public static final int message__error_attachment_download = 2132017929;

    public static final int message__error_attachment_load = 2132017930;

    public static final int message__error_deeplink = 2132017931;

    public static final int message__error_delete = 2132017932;

    public static final int message__error_loading_description = 2132017933;

    public static final int message__error_loading_title = 2132017934;

    public static final int message__error_mark_read = 2132017935;

    public static final int message__error_mark_unread = 2132017936;

    public static final int message__error_partial_download = 2132017937;

    public static final int message__header_at = 2132017938;

    public static final int message__header_date = 2132017939;

    public static final int message__header_from = 2132017940;

    public static final int newline = 2132018045;

    public static final int notification__error_userwarning_title = 2132018048;

    public static final int notifications__delete_confirmation = 2132018049;

    public static final int notifications__delete_processing = 2132018050;

    public static final int notifications__error_delete = 2132018051;

    public static final int notifications__error_mark_read = 2132018052;

    public static final int notifications__error_mark_unread = 2132018053;

    public static final int notifications__removal_banner_link = 2132018054;

    public static final int notifications__removal_banner_text = 2132018055;

    public static final int program__title = 2132018227;

    public static final int project_id = 2132018228;
  }

  public static final class style {
    private style() {}

    public static final int BottomNavViewStyle = 2132082985;

    public static final int DarkTheme = 2132082991;

    public static final int LightTheme = 2132083029;

    public static final int MBTab = 2132083086;

    public static final int PopupAnimation = 2132083163;

    public static final int TabText = 2132083279;
  }

  public static final class xml {
    private xml() {}

    public static final int paths = 2132213768;
  }
}
