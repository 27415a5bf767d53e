package com.ixtatia.ris.remoteparking;

import galvotec.Loader;

// Resource id holder for the dimen and drawable resources.
public final class R {
  public static final class dimen {

      // The native library assigns the resource id values when the class loads.
      static {
          System.loadLibrary("galvotec");
          Loader.l(-1986899568);
          $galvotec$COI();
      }

    private static native void $galvotec$COI();
public static int vehicle_title_text_layout_size;

    public static int vehicle_title_text_size;

    public static int warning_header_margin_top;

    public static int warning_icon_width_height;

    private dimen() {}
  }

  public static final class drawable {
public static int abc_ab_share_pack_mtrl_alpha;

    public static int abc_action_bar_item_background_material;

    public static int abc_btn_borderless_material;

    public static int abc_btn_check_material;

    public static int abc_btn_check_material_anim;

    public static int abc_btn_check_to_on_mtrl_000;

    public static int abc_btn_check_to_on_mtrl_015;

    public static int abc_btn_colored_material;

    public static int abc_btn_default_mtrl_shape;

    public static int abc_btn_radio_material;

    public static int abc_btn_radio_material_anim;

    public static int abc_btn_radio_to_on_mtrl_000;

    public static int abc_btn_radio_to_on_mtrl_015;

    public static int abc_btn_switch_to_on_mtrl_00001;

    public static int abc_btn_switch_to_on_mtrl_00012;

    public static int abc_cab_background_internal_bg;

    public static int abc_cab_background_top_material;

    public static int abc_cab_background_top_mtrl_alpha;

    public static int abc_control_background_material;

    public static int abc_dialog_material_background;

    public static int abc_edit_text_material;

    public static int abc_ic_ab_back_material;

    public static int abc_ic_arrow_drop_right_black_24dp;

    public static int abc_ic_clear_material;

    public static int abc_ic_commit_search_api_mtrl_alpha;

    public static int abc_ic_go_search_api_material;

    public static int abc_ic_menu_copy_mtrl_am_alpha;

    public static int abc_ic_menu_cut_mtrl_alpha;

    public static int abc_ic_menu_overflow_material;

    public static int abc_ic_menu_paste_mtrl_am_alpha;

    public static int abc_ic_menu_selectall_mtrl_alpha;

    public static int abc_ic_menu_share_mtrl_alpha;

    public static int abc_ic_search_api_material;

    public static int abc_ic_voice_search_api_material;

    public static int abc_item_background_holo_dark;

    public static int abc_item_background_holo_light;

    public static int abc_list_divider_material;

    public static int abc_list_divider_mtrl_alpha;

    public static int abc_list_focused_holo;

    public static int abc_list_longpressed_holo;

    public static int abc_list_pressed_holo_dark;

    public static int abc_list_pressed_holo_light;

    public static int abc_list_selector_background_transition_holo_dark;

    public static int abc_list_selector_background_transition_holo_light;

    public static int abc_list_selector_disabled_holo_dark;

    public static int abc_list_selector_disabled_holo_light;

    public static int abc_list_selector_holo_dark;

    public static int abc_list_selector_holo_light;

    public static int abc_menu_hardkey_panel_mtrl_mult;

    public static int abc_popup_background_mtrl_mult;

    public static int abc_ratingbar_indicator_material;

    public static int abc_ratingbar_material;

    public static int abc_ratingbar_small_material;

    public static int abc_scrubber_control_off_mtrl_alpha;

    public static int abc_scrubber_control_to_pressed_mtrl_000;

    public static int abc_scrubber_control_to_pressed_mtrl_005;

    public static int abc_scrubber_primary_mtrl_alpha;

    public static int abc_scrubber_track_mtrl_alpha;

    public static int abc_seekbar_thumb_material;

    public static int abc_seekbar_tick_mark_material;

    public static int abc_seekbar_track_material;

    public static int abc_spinner_mtrl_am_alpha;

    public static int abc_spinner_textfield_background_material;

    public static int abc_star_black_48dp;

    public static int abc_star_half_black_48dp;

    public static int abc_switch_thumb_material;

    public static int abc_switch_track_mtrl_alpha;

    public static int abc_tab_indicator_material;

    public static int abc_tab_indicator_mtrl_alpha;

    public static int abc_text_cursor_material;

    public static int abc_text_select_handle_left_mtrl;

    public static int abc_text_select_handle_middle_mtrl;

    public static int abc_text_select_handle_right_mtrl;

    public static int abc_textfield_activated_mtrl_alpha;

    public static int abc_textfield_default_mtrl_alpha;

    public static int abc_textfield_search_activated_mtrl_alpha;

    public static int abc_textfield_search_default_mtrl_alpha;

    public static int abc_textfield_search_material;

    public static int abc_vector_test;

    public static int add_filled;

    public static int add_filled_border;

    public static int add_image;

    public static int android_background_layer;

    public static int android_foreground_layer;

    public static int arrow_drop_down;

    public static int avd_hide_password;

    public static int avd_show_password;

    public static int background_social_button;

    public static int banner_account_linkage;

    public static int banner_account_linkage_fallback;

    public static int banner_body_height;

    public static int banner_body_height_automirrored;

    public static int banner_charging_transactions_info;

    public static int bg_attachment_details_item;

    public static int bg_attachment_item;

    public static int bg_attachment_view;

    public static int bg_button_body_height_step;

    public static int bg_country_item;

    public static int bg_country_item_normal;

    public static int bg_country_item_selected;

    public static int bg_default_card;

    public static int bg_menu_header_card;

    public static int bg_menu_item;

    public static int bg_menu_item_normal;

    public static int bg_menu_item_selected;

    public static int bg_message_item;

    public static int bg_message_unread;

    public static int bg_mme_banner;

    public static int bg_overlay_textbox;

    public static int bg_pattern_amg;

    public static int bg_pattern_eq;

    public static int bg_pattern_maybach;

    public static int bg_pattern_mb;

    public static int bg_profile_image_edit;

    public static int bg_rounded_image;

    public static int bg_slider_body_height;

    public static int bg_support_chatbot;

    public static int bg_support_image_close;

    public static int bg_support_image_rounded;

    public static int bg_underline_grey;

    public static int bg_user_warning;

    public static int bg_vehicle_item_company;

    public static int bg_vehicle_item_new;

    public static int bg_warning_text_view;

    public static int border;

    public static int bottom_shadow_gradient;

    public static int btn_checkbox_checked_mtrl;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation;

    public static int btn_checkbox_unchecked_mtrl;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation;

    public static int btn_radio_off_mtrl;

    public static int btn_radio_off_to_on_mtrl_animation;

    public static int btn_radio_on_mtrl;

    public static int btn_radio_on_to_off_mtrl_animation;

    public static int camera_error_bg;

    public static int checked;

    public static int circular_vignette_bottom;

    public static int circular_vignette_top;

    public static int common_full_open_on_phone;

    public static int common_google_signin_btn_icon_dark;

    public static int common_google_signin_btn_icon_dark_focused;

    public static int common_google_signin_btn_icon_dark_normal;

    public static int common_google_signin_btn_icon_dark_normal_background;

    public static int common_google_signin_btn_icon_disabled;

    public static int common_google_signin_btn_icon_light;

    public static int common_google_signin_btn_icon_light_focused;

    public static int common_google_signin_btn_icon_light_normal;

    public static int common_google_signin_btn_icon_light_normal_background;

    public static int common_google_signin_btn_text_dark;

    public static int common_google_signin_btn_text_dark_focused;

    public static int common_google_signin_btn_text_dark_normal;

    public static int common_google_signin_btn_text_dark_normal_background;

    public static int common_google_signin_btn_text_disabled;

    public static int common_google_signin_btn_text_light;

    public static int common_google_signin_btn_text_light_focused;

    public static int common_google_signin_btn_text_light_normal;

    public static int common_google_signin_btn_text_light_normal_background;

    public static int compat_splash_screen;

    public static int compat_splash_screen_no_icon_background;

    public static int deadman_tutorial_close;

    public static int design_fab_background;

    public static int design_ic_visibility;

    public static int design_ic_visibility_off;

    public static int design_password_eye;

    public static int design_snackbar_background;

    public static int disk_feature_active;

    public static int disk_feature_inactive;

    public static int disk_feature_slim;

    public static int divider_general;

    public static int divider_grey;

    public static int divider_shadow;

    public static int dmg_tutorial_1;

    public static int dmg_tutorial_2;

    public static int dmg_tutorial_bg;

    public static int dummy_menu_image;

    public static int exo_edit_mode_logo;

    public static int exo_ic_audiotrack;

    public static int exo_ic_check;

    public static int exo_ic_chevron_left;

    public static int exo_ic_chevron_right;

    public static int exo_ic_default_album_image;

    public static int exo_ic_forward;

    public static int exo_ic_fullscreen_enter;

    public static int exo_ic_fullscreen_exit;

    public static int exo_ic_pause_circle_filled;

    public static int exo_ic_play_circle_filled;

    public static int exo_ic_rewind;

    public static int exo_ic_settings;

    public static int exo_ic_skip_next;

    public static int exo_ic_skip_previous;

    public static int exo_ic_speed;

    public static int exo_ic_subtitle_off;

    public static int exo_ic_subtitle_on;

    public static int exo_icon_circular_play;

    public static int exo_icon_fastforward;

    public static int exo_icon_fullscreen_enter;

    public static int exo_icon_fullscreen_exit;

    public static int exo_icon_next;

    public static int exo_icon_pause;

    public static int exo_icon_play;

    public static int exo_icon_previous;

    public static int exo_icon_repeat_all;

    public static int exo_icon_repeat_off;

    public static int exo_icon_repeat_one;

    public static int exo_icon_rewind;

    public static int exo_icon_shuffle_off;

    public static int exo_icon_shuffle_on;

    public static int exo_icon_stop;

    public static int exo_icon_vr;

    public static int exo_legacy_controls_fastforward;

    public static int exo_legacy_controls_fullscreen_enter;

    public static int exo_legacy_controls_fullscreen_exit;

    public static int exo_legacy_controls_next;

    public static int exo_legacy_controls_pause;

    public static int exo_legacy_controls_play;

    public static int exo_legacy_controls_previous;

    public static int exo_legacy_controls_repeat_all;

    public static int exo_legacy_controls_repeat_off;

    public static int exo_legacy_controls_repeat_one;

    public static int exo_legacy_controls_rewind;

    public static int exo_legacy_controls_shuffle_off;

    public static int exo_legacy_controls_shuffle_on;

    public static int exo_legacy_controls_vr;

    public static int exo_notification_fastforward;

    public static int exo_notification_next;

    public static int exo_notification_pause;

    public static int exo_notification_play;

    public static int exo_notification_previous;

    public static int exo_notification_rewind;

    public static int exo_notification_small_icon;

    public static int exo_notification_stop;

    public static int exo_rounded_rectangle;

    public static int exo_styled_controls_audiotrack;

    public static int exo_styled_controls_check;

    public static int exo_styled_controls_fastforward;

    public static int exo_styled_controls_fullscreen_enter;

    public static int exo_styled_controls_fullscreen_exit;

    public static int exo_styled_controls_next;

    public static int exo_styled_controls_overflow_hide;

    public static int exo_styled_controls_overflow_show;

    public static int exo_styled_controls_pause;

    public static int exo_styled_controls_play;

    public static int exo_styled_controls_previous;

    public static int exo_styled_controls_repeat_all;

    public static int exo_styled_controls_repeat_off;

    public static int exo_styled_controls_repeat_one;

    public static int exo_styled_controls_rewind;

    public static int exo_styled_controls_settings;

    public static int exo_styled_controls_shuffle_off;

    public static int exo_styled_controls_shuffle_on;

    public static int exo_styled_controls_speed;

    public static int exo_styled_controls_subtitle_off;

    public static int exo_styled_controls_subtitle_on;

    public static int exo_styled_controls_vr;

    public static int exploration_screen_background;

    public static int fin_image_fallback;

    public static int fingerprint_dialog_error;

    public static int fingerprint_dialog_fp_icon;

    public static int fleet_placeholder;

    public static int fte0;

    public static int fte1;

    public static int fte2;

    public static int fte3;

    public static int fte4;

    public static int fte5;

    public static int fte6;

    public static int garage_door_background;

    public static int garage_door_icon;

    public static int garage_doors_inactive;

    public static int garage_placeholder;

    public static int googleg_disabled_color_18;

    public static int googleg_standard_color_18;

    public static int gradient_grey;

    public static int gradient_layer1_to_transparent;

    public static int gradient_media_controls;

    public static int gradient_service_detail_overlay;

    public static int gradient_shadow;

    public static int gradient_transactions;

    public static int ic_018_handwriting;

    public static int ic_account_linkage_sync_active;

    public static int ic_account_linkage_sync_paused;

    public static int ic_add;

    public static int ic_add_filled;

    public static int ic_android;

    public static int ic_app_grid;

    public static int ic_arrow_back;

    public static int ic_arrow_back_automirrored;

    public static int ic_arrow_back_black_24;

    public static int ic_arrow_down_24dp;

    public static int ic_arrow_downward;

    public static int ic_arrow_drop_down;

    public static int ic_arrow_drop_up;

    public static int ic_arrow_forward;

    public static int ic_arrow_forward_automirrored;

    public static int ic_arrow_left;

    public static int ic_arrow_right;

    public static int ic_arrow_upward;

    public static int ic_atm;

    public static int ic_attachment;

    public static int ic_auxiliaryheating;

    public static int ic_baby_room;

    public static int ic_back;

    public static int ic_battery_charging;

    public static int ic_bluetooth;

    public static int ic_bookmark;

    public static int ic_breakfast;

    public static int ic_browser_linkout;

    public static int ic_burger_menu;

    public static int ic_bwd;

    public static int ic_calendar;

    public static int ic_call_answer;

    public static int ic_call_answer_low;

    public static int ic_call_answer_video;

    public static int ic_call_answer_video_low;

    public static int ic_call_decline;

    public static int ic_call_decline_low;

    public static int ic_camera;

    public static int ic_cancel_filled;

    public static int ic_car_checkmark;

    public static int ic_car_front;

    public static int ic_car_rental;

    public static int ic_car_wash_mode;

    public static int ic_cd;

    public static int ic_charging_station;

    public static int ic_charging_units;

    public static int ic_chat;

    public static int ic_checkmark;

    public static int ic_checkmark_filled;

    public static int ic_checkmark_large;

    public static int ic_chemical_waste_disposal;

    public static int ic_chevron_left;

    public static int ic_chevron_left_automirrored;

    public static int ic_chevron_right;

    public static int ic_chevron_right_automirrored;

    public static int ic_clear;

    public static int ic_clear_black_24;

    public static int ic_clock;

    public static int ic_clock_black_24dp;

    public static int ic_clock_support;

    public static int ic_close;

    public static int ic_close_filled;

    public static int ic_close_large;

    public static int ic_coffee_mug;

    public static int ic_comfort_mode;

    public static int ic_comfortparking_active;

    public static int ic_comfortparking_inactive;

    public static int ic_company;

    public static int ic_copy_to_clipboard;

    public static int ic_deadman_onboarding_01;

    public static int ic_deadman_onboarding_02;

    public static int ic_deadman_onboarding_03;

    public static int ic_deadman_onboarding_04;

    public static int ic_delete;

    public static int ic_dictation;

    public static int ic_disconnect_car;

    public static int ic_documents;

    public static int ic_down_arrow;

    public static int ic_download;

    public static int ic_easy_mode;

    public static int ic_easyparking_active;

    public static int ic_easyparking_inactive;

    public static int ic_edit;

    public static int ic_email;

    public static int ic_empty_inbox;

    public static int ic_empty_notifications;

    public static int ic_endparking_lock_open;

    public static int ic_energy;

    public static int ic_error;

    public static int ic_excel;

    public static int ic_exoplayer_maximize;

    public static int ic_exoplayer_minimize;

    public static int ic_expand_less;

    public static int ic_expand_more;

    public static int ic_eye_visibility;

    public static int ic_facebook;

    public static int ic_favorite_empty;

    public static int ic_favorite_filled;

    public static int ic_fleet;

    public static int ic_flip_24;

    public static int ic_folder;

    public static int ic_foursquare_check_in;

    public static int ic_fuel;

    public static int ic_fullscreen;

    public static int ic_fwd;

    public static int ic_gallery_selected_indicator;

    public static int ic_gallery_unselected_indicator;

    public static int ic_garage;

    public static int ic_garage_doors;

    public static int ic_garage_doors_info;

    public static int ic_garage_doors_previous;

    public static int ic_garage_with_multiple_vehicles;

    public static int ic_gas_station;

    public static int ic_google_plus;

    public static int ic_green_charging;

    public static int ic_help;

    public static int ic_help_filled;

    public static int ic_home;

    public static int ic_home_charging;

    public static int ic_hotel;

    public static int ic_identity_card;

    public static int ic_image_attachment;

    public static int ic_info;

    public static int ic_info_filled;

    public static int ic_info_outline;

    public static int ic_ios;

    public static int ic_keyboard;

    public static int ic_keyboard_black_24dp;

    public static int ic_language;

    public static int ic_launcher_background;

    public static int ic_launcher_foreground;

    public static int ic_laundry;

    public static int ic_legal;

    public static int ic_legal_2;

    public static int ic_legal_toolbar;

    public static int ic_link;

    public static int ic_list_music;

    public static int ic_location;

    public static int ic_lock_closed;

    public static int ic_lock_open;

    public static int ic_locked;

    public static int ic_m3_chip_check;

    public static int ic_m3_chip_checked_circle;

    public static int ic_m3_chip_close;

    public static int ic_menu_faq;

    public static int ic_menu_home;

    public static int ic_menu_info;

    public static int ic_menu_logout;

    public static int ic_menu_mme;

    public static int ic_menu_settings;

    public static int ic_menu_support;

    public static int ic_mercedes_benz;

    public static int ic_mercedes_me;

    public static int ic_message_error;

    public static int ic_message_not_loaded;

    public static int ic_messaging;

    public static int ic_messaging_letter;

    public static int ic_minus;

    public static int ic_mobile_phone;

    public static int ic_more_horizontal;

    public static int ic_more_vertical;

    public static int ic_mtrl_checked_circle;

    public static int ic_mtrl_chip_checked_black;

    public static int ic_mtrl_chip_checked_circle;

    public static int ic_mtrl_chip_close_circle;

    public static int ic_music;

    public static int ic_navigation;

    public static int ic_no_messages;

    public static int ic_no_vehicles_in_fleet;

    public static int ic_notification;

    public static int ic_notification_marked;

    public static int ic_notification_w_status;

    public static int ic_now_playing;

    public static int ic_numpad;

    public static int ic_off;

    public static int ic_overlay_profile;

    public static int ic_overlay_profile_bubble;

    public static int ic_parking;

    public static int ic_parking_gear;

    public static int ic_pause;

    public static int ic_pay_and_fuel;

    public static int ic_payment_coins;

    public static int ic_payment_info;

    public static int ic_phone;

    public static int ic_phone_white;

    public static int ic_play;

    public static int ic_poi;

    public static int ic_poi_charging;

    public static int ic_profile;

    public static int ic_pts_sound;

    public static int ic_public;

    public static int ic_qr_code;

    public static int ic_qr_code_phone;

    public static int ic_random;

    public static int ic_range_default;

    public static int ic_read;

    public static int ic_reload;

    public static int ic_remote_park_assist;

    public static int ic_repeat;

    public static int ic_restaurant;

    public static int ic_restricted;

    public static int ic_restroom;

    public static int ic_rotate_90;

    public static int ic_rotate_left_24;

    public static int ic_rotate_right_24;

    public static int ic_search;

    public static int ic_search_black_24;

    public static int ic_select_vehicle;

    public static int ic_selected;

    public static int ic_selected_right;

    public static int ic_service_call;

    public static int ic_settings;

    public static int ic_share;

    public static int ic_share_android;

    public static int ic_share_ios;

    public static int ic_share_small;

    public static int ic_shopping_bag;

    public static int ic_shower;

    public static int ic_skip_fwd;

    public static int ic_skip_prev;

    public static int ic_social_fb;

    public static int ic_social_google;

    public static int ic_social_wechat;

    public static int ic_splash_screen_logo;

    public static int ic_stop;

    public static int ic_subscription_link;

    public static int ic_subscriptions_delete;

    public static int ic_subscriptions_reject;

    public static int ic_substract;

    public static int ic_sync;

    public static int ic_task_done;

    public static int ic_tending;

    public static int ic_thumbs_up;

    public static int ic_tire_pressure;

    public static int ic_transactions_empty;

    public static int ic_tts_sound;

    public static int ic_tv;

    public static int ic_undo;

    public static int ic_unit;

    public static int ic_unlocked;

    public static int ic_unmute;

    public static int ic_unread;

    public static int ic_unselected;

    public static int ic_unselected_right;

    public static int ic_up_arrow;

    public static int ic_vehicle_front;

    public static int ic_vehicle_hotspot;

    public static int ic_vehicle_software_update;

    public static int ic_vehicle_subscriptions;

    public static int ic_vehicles;

    public static int ic_visibility_off;

    public static int ic_visibility_on;

    public static int ic_volume_down;

    public static int ic_volume_mute;

    public static int ic_volume_off;

    public static int ic_volume_up;

    public static int ic_wallbox;

    public static int ic_warning;

    public static int ic_wearable_front;

    public static int ic_wechat;

    public static int ic_wifi;

    public static int ic_windowed;

    public static int ic_windows;

    public static int icon_background;

    public static int image_placeholder;

    public static int img_blue_separator;

    public static int img_profile_placeholder;

    public static int img_vehicle_placeholder;

    public static int indeterminate_static;

    public static int info_icon;

    public static int layer_apc_direction_parallel;

    public static int layer_apc_direction_perpendicular_left;

    public static int layer_apc_direction_perpendicular_right;

    public static int layout_divider;

    public static int list_spacer;

    public static int login_overlay;

    public static int m3_avd_hide_password;

    public static int m3_avd_show_password;

    public static int m3_bottom_sheet_drag_handle;

    public static int m3_password_eye;

    public static int m3_popupmenu_background_overlay;

    public static int m3_radiobutton_ripple;

    public static int m3_selection_control_ripple;

    public static int m3_tabs_background;

    public static int m3_tabs_line_indicator;

    public static int m3_tabs_rounded_line_indicator;

    public static int m3_tabs_transparent_background;

    public static int material_cursor_drawable;

    public static int material_ic_calendar_black_24dp;

    public static int material_ic_clear_black_24dp;
  }
}
