package com.ixtatia.ris.remoteparking;

import galvotec.Loader;

public final class R {

    public static final class layout {
        public static int abc_action_bar_title_item;
        public static int abc_action_bar_up_container;
        public static int abc_action_menu_item_layout;
        public static int abc_action_menu_layout;
        public static int abc_action_mode_bar;
        public static int abc_action_mode_close_item_material;
        public static int abc_activity_chooser_view;
        public static int abc_activity_chooser_view_list_item;
        public static int abc_alert_dialog_button_bar_material;
        public static int abc_alert_dialog_material;
        public static int abc_alert_dialog_title_material;
        public static int abc_cascading_menu_item_layout;
        public static int abc_dialog_title_material;
        public static int abc_expanded_menu_layout;
        public static int abc_list_menu_item_checkbox;
        public static int abc_list_menu_item_icon;
        public static int abc_list_menu_item_layout;
        public static int abc_list_menu_item_radio;
        public static int abc_popup_menu_header_item_layout;
        public static int abc_popup_menu_item_layout;
        public static int abc_screen_content_include;
        public static int abc_screen_simple;
        public static int abc_screen_simple_overlay_action_mode;
        public static int abc_screen_toolbar;
        public static int abc_search_dropdown_item_icons_2line;
        public static int abc_search_view;
        public static int abc_select_dialog_material;
        public static int abc_tooltip;
        public static int activity_account_linkage;
        public static int activity_agreements;
        public static int activity_assign_legacy;
        public static int activity_assign_vehicle;
        public static int activity_assign_vehicle_qr;
        public static int activity_body_height;
        public static int activity_charging_transactions_legal;
        public static int activity_china_legal;
        public static int activity_china_legal_web;
        public static int activity_china_splash;
        public static int activity_contact_channel;
        public static int activity_device_login;
        public static int activity_digital_extras_bridge;
        public static int activity_family_apps;
        public static int activity_feature_flags;
        public static int activity_fleet_search;
        public static int activity_force_agreements;
        public static int activity_force_update;
        public static int activity_garage_bridge;
        public static int activity_garage_bridge_abstract;
        public static int activity_html_user_agreement;
        public static int activity_identity_check_hint;
        public static int activity_immersive_video_player;
        public static int activity_inapp_rating_support_feedback;
        public static int activity_legal;
        public static int activity_license_detail;
        public static int activity_licenses;
        public static int activity_link_invitation;
        public static int activity_local_profiles;
        public static int activity_mb_app_family;
        public static int activity_mb_login;
        public static int activity_mb_qr_code_reader;
        public static int activity_mb_toolbar;
        public static int activity_mb_toolbar_v2;
        public static int activity_message_detail;
        public static int activity_new_version_agreements;
        public static int activity_onboarding;
        public static int activity_profile_bridge;
        public static int activity_profile_bridge_abstract;
        public static int activity_profile_dynamic_edit;
        public static int activity_profile_picture_editor;
        public static int activity_push_dialog;
        public static int activity_qr_invitation;
        public static int activity_zalridex;
        public static int activity_required_agreements;
        public static int activity_rif;
        public static int activity_search_and_pick;
        public static int activity_search_merchant;
        public static int activity_service_activation;
        public static int activity_service_activation_wizard;
        public static int activity_service_detail;
        public static int activity_splash;
        public static int activity_stage_selector;
        public static int activity_subscription_cancellation;
        public static int activity_transactions;
        public static int activity_unit_settings;
        public static int activity_user_details;
        public static int activity_user_management;
        public static int activity_user_pin;
        public static int activity_vehicle_info;
        public static int activity_vehicle_synchronization;
        public static int activity_verification;
        public static int activity_welcome;
        public static int authorize_confirm_dialog;
        public static int authorize_progress_dialog;
        public static int base_dialog_layout;
        public static int browser_actions_context_menu_page;
        public static int browser_actions_context_menu_row;
        public static int camera_leaf_title_layout;
        public static int chat_phone_layout;
        public static int crop_image_activity;
        public static int crop_image_view;
        public static int custom_dialog;
        public static int dead_man_tutorial_custom_view;
        public static int design_bottom_navigation_item;
        public static int design_bottom_sheet_dialog;
        public static int design_layout_snackbar;
        public static int design_layout_snackbar_include;
        public static int design_layout_tab_icon;
        public static int design_layout_tab_text;
        public static int design_menu_item_action_area;
        public static int design_navigation_item;
        public static int design_navigation_item_header;
        public static int design_navigation_item_separator;
        public static int design_navigation_item_subheader;
        public static int design_navigation_menu;
        public static int design_navigation_menu_item;
        public static int design_text_input_end_icon;
        public static int design_text_input_start_icon;
        public static int dialog_bottom_action_dealer;
        public static int dialog_fleet_vehicle_authorization;
        public static int dialog_profile_deletion;
        public static int dialog_support_datetimepicker;
        public static int dialog_support_select_singlechoice;
        public static int dialog_support_select_singlechoice_listview;
        public static int dialog_support_senddatainfo;
        public static int dialog_unlink_vehicle;
        public static int dmg_main_layout;
        public static int empty_screen_error;
        public static int engine_start_gesture_dialog_view;
        public static int error_message_load;
        public static int error_open_attachments;
        public static int exo_legacy_player_control_view;
        public static int exo_list_divider;
        public static int exo_player_control_ffwd_button;
        public static int exo_player_control_rewind_button;
        public static int exo_player_control_view;
        public static int exo_player_view;
        public static int exo_styled_settings_list;
        public static int exo_styled_settings_list_item;
        public static int exo_styled_sub_settings_list_item;
        public static int exo_track_selection_dialog;
        public static int expand_button;
        public static int fault_injection_list;
        public static int fingerprint_dialog_layout;
        public static int fragment_account_detail;
        public static int fragment_account_linkage_consent;
        public static int fragment_account_linkage_result;
        public static int fragment_account_linkage_service_detail;
        public static int fragment_account_types_overview;
        public static int fragment_apc_park_out;
        public static int fragment_assign_legacy_successful;
        public static int fragment_assign_vehicle_actions;
        public static int fragment_assignment_base;
        public static int fragment_assignment_qr_info;
        public static int fragment_assignment_vin_info;
        public static int fragment_barcode;
        public static int fragment_camera_view;
        public static int fragment_charging_transactions;
        public static int fragment_charging_transactions_legal_info;
        public static int fragment_code_identification;
        public static int fragment_code_validation;
        public static int fragment_codo_agreements;
        public static int fragment_communication_preferences;
        public static int fragment_contract_assignment_agreements;
        public static int fragment_contract_assignment_sign_up;
        public static int fragment_credentials;
        public static int fragment_deadman_gesture;
        public static int fragment_delete_identifier;
        public static int fragment_device_login_authorize;
        public static int fragment_device_login_success;
        public static int fragment_dialog_cache_refresh;
        public static int fragment_end_parking;
        public static int fragment_family_apps;
        public static int fragment_finish_web_login;
        public static int fragment_force_ldsso_agreements;
        public static int fragment_force_toas_agreements;
        public static int fragment_fuel_and_pay_transactions;
        public static int fragment_garage;
        public static int fragment_garage_assignment_overview;
        public static int fragment_garage_doors;
        public static int fragment_garage_fleets;
        public static int fragment_garage_vehicle_information;
        public static int fragment_home;
        public static int fragment_html_user_agreement;
        public static int fragment_invitation_complete;
        public static int fragment_invitation_enter_contact;
        public static int fragment_layout_park_in;
        public static int fragment_legal;
        public static int fragment_log;
        public static int fragment_maneuver;
        public static int fragment_mb_dialog;
        public static int fragment_mb_dialog_v2;
        public static int fragment_mb_empty;
        public static int fragment_message_layout;
        public static int fragment_natcon;
        public static int fragment_new_version_agreements;
        public static int fragment_onboarding_service_activation;
        public static int fragment_one_doc;
        public static int fragment_parking_transactions;
        public static int fragment_phone_layout;
        public static int fragment_pre_service_activation;
        public static int fragment_profile;
        public static int fragment_profile_dynamic_edit;
        public static int fragment_provider_overview;
        public static int fragment_qr_code_reader;
        public static int fragment_qrcode;
        public static int fragment_zalridex_inbox;
        public static int fragment_zalridex_messagedetails;
        public static int fragment_registration;
        public static int fragment_search_and_pick;
        public static int fragment_search_merchant;
        public static int fragment_service_activation_success;
        public static int fragment_service_detail;
        public static int fragment_service_detail_obsolete;
        public static int fragment_service_groups;
        public static int fragment_service_overview;
        public static int fragment_service_prerequisite;
        public static int fragment_settings;
        public static int fragment_subscription_cancellation;
        public static int fragment_summary_screen;
        public static int fragment_support_holder;
        public static int fragment_support_message;
        public static int fragment_support_phone;
        public static int fragment_tan_verification;
        public static int fragment_tan_verification_light;
        public static int fragment_transaction_options;
        public static int fragment_user_locale;
        public static int fragment_user_pin;
        public static int fragment_vehicle_detected;
        public static int fragment_vehicle_handover;
        public static int fragment_video_tutorial;
        public static int fragment_vodafone_result;
        public static int garage_leaf_title_layout;
        public static int griditem_support_imagelist;
        public static int image_frame;
        public static int ime_base_split_test_activity;
        public static int ime_secondary_split_test_activity;
        public static int inline_tab_custom_title;
        public static int inline_tabs;
        public static int item_account_action;
        public static int item_account_overview;
        public static int item_account_type;
        public static int item_add_vehicle_garage;
        public static int item_charging_legal;
        public static int item_charging_transactions;
        public static int item_choose_app;
        public static int item_choose_merchant;
        public static int item_choose_merchant_wizard;
        public static int item_codo_agreement;
        public static int item_codo_title;
        public static int item_communication_preference;
        public static int item_deadman_tutorial;
        public static int item_details_attachment;
        public static int item_elevated_sections_separator;
        public static int item_fleet_garage;
        public static int item_fleet_in_vehicle;
        public static int item_force_toas_agreement_checkbox;
        public static int item_force_toas_caption;
        public static int item_fuel_and_pay_transaction;
        public static int item_inbox_attachment;
        public static int item_inbox_message;
        public static int item_insufficient_vehicle_garage;
        public static int item_ldsso;
        public static int item_ldsso_imprint;
        public static int item_license;
        public static int item_local_profile;
        public static int item_log;
        public static int item_login_spinner_row;
        public static int item_mb_menu;
        public static int item_mb_menu_grey;
        public static int item_natcon;
        public static int item_onboarding_viewpager;
        public static int item_parking_transaction;
        public static int item_pending_vehicle_garage;
        public static int item_pickable_month;
        public static int item_profile_edit_text;
        public static int item_profile_field_check_box;
        public static int item_profile_field_check_box_settable;
        public static int item_profile_field_switch;
        public static int item_profile_info_text;
        public static int item_profile_selectable_values;
        public static int item_profile_value_text;
        public static int item_registration_legal_caption;
        public static int item_registration_legal_checkbox;
        public static int item_rpa_first_tutorial;
        public static int item_search_and_pick;
        public static int item_service;
        public static int item_service_group;
        public static int item_service_info;
        public static int item_service_prerequisite;
        public static int item_service_purchase;
        public static int item_settings_category;
        public static int item_settings_click;
        public static int item_settings_profile_transfer_info;
        public static int item_settings_switch;
        public static int item_stage_header;
        public static int item_stage_selector;
        public static int item_sub_user_category;
        public static int item_sub_user_vehicle;
        public static int item_transaction_day;
        public static int item_user_management_local_profile;
        public static int item_vehicle_garage;
        public static int leaf_title_layout;
        public static int m3_alert_dialog;
        public static int m3_alert_dialog_actions;
        public static int m3_alert_dialog_title;
        public static int m3_auto_complete_simple_item;
        public static int m3_side_sheet_dialog;
        public static int maneuver_options_item_layout;
        public static int maneuver_options_leaf_layout;
        public static int material_chip_input_combo;
        public static int material_clock_display;
        public static int material_clock_display_divider;
        public static int material_clock_period_toggle;
        public static int material_clock_period_toggle_land;
        public static int material_clockface_textview;
        public static int material_clockface_view;
        public static int material_radial_view_group;
        public static int material_textinput_timepicker;
        public static int material_time_chip;
        public static int material_time_input;
        public static int material_timepicker;
        public static int material_timepicker_dialog;
        public static int material_timepicker_textinput_display;
        public static int mb_bottom_sheet_container;
        public static int mb_bottom_sheet_container_v2;
        public static int mb_brand_background_view;
        public static int mb_brand_background_view_v2;
        public static int mb_primary_loading_button;
        public static int mb_primary_loading_with_text_button;
        public static int mb_secondary_loading_button;
        public static int mb_secondary_loading_with_text_button;
        public static int mb_segment;
        public static int mb_snackbar_layout;
        public static int mb_snackbar_layout_v2;
        public static int mb_snackbar_view;
        public static int mb_snackbar_view_v2;
        public static int message_id_layout;
        public static int mtrl_alert_dialog;
        public static int mtrl_alert_dialog_actions;
        public static int mtrl_alert_dialog_title;
        public static int mtrl_alert_select_dialog_item;
        public static int mtrl_alert_select_dialog_multichoice;
        public static int mtrl_alert_select_dialog_singlechoice;
        public static int mtrl_auto_complete_simple_item;
        public static int mtrl_calendar_day;
        public static int mtrl_calendar_day_of_week;
        public static int mtrl_calendar_days_of_week;
        public static int mtrl_calendar_horizontal;
        public static int mtrl_calendar_month;
        public static int mtrl_calendar_month_labeled;
        public static int mtrl_calendar_month_navigation;
        public static int mtrl_calendar_months;
        public static int mtrl_calendar_vertical;
        public static int mtrl_calendar_year;
        public static int mtrl_layout_snackbar;
        public static int mtrl_layout_snackbar_include;
        public static int mtrl_navigation_rail_item;
        public static int mtrl_picker_actions;
        public static int mtrl_picker_dialog;
        public static int mtrl_picker_fullscreen;
        public static int mtrl_picker_header_dialog;
        public static int mtrl_picker_header_fullscreen;
        public static int mtrl_picker_header_selection_text;
        public static int mtrl_picker_header_title_text;
        public static int mtrl_picker_header_toggle;
        public static int mtrl_picker_text_input_date;
        public static int mtrl_picker_text_input_date_range;
        public static int mtrl_search_bar;
        public static int mtrl_search_view;
        public static int no_internet_dialog;
        public static int notification_action;
        public static int notification_action_tombstone;
        public static int notification_media_action;
        public static int notification_media_cancel_action;
        public static int notification_template_big_media;
        public static int notification_template_big_media_custom;
        public static int notification_template_big_media_narrow;
        public static int notification_template_big_media_narrow_custom;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static int notification_template_lines_media;
        public static int notification_template_media;
        public static int notification_template_media_custom;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;
        public static int pin_text_input_edit_text;
        public static int preference;
        public static int preference_category;
        public static int preference_category_material;
        public static int preference_dialog_edittext;
        public static int preference_dropdown;
        public static int preference_dropdown_material;
        public static int preference_information;
        public static int preference_information_material;
        public static int preference_list_fragment;
        public static int preference_material;
        public static int preference_recyclerview;
        public static int preference_widget_checkbox;
        public static int preference_widget_seekbar;
        public static int preference_widget_seekbar_material;
        public static int preference_widget_switch;
        public static int preference_widget_switch_compat;
        public static int progress_dialog;
        public static int zalridex_toolbar;
        public static int rpa_first_tutorial_custom_view;
        public static int select_dialog_item_material;
        public static int select_dialog_multichoice_material;
        public static int select_dialog_singlechoice_material;
        public static int splash_screen_view;
        public static int support_faq_fragment;
        public static int support_simple_spinner_dropdown_item;
        public static int toolbar_default;
        public static int toolbar_default_v2;
        public static int top_bar;
        public static int tutorial_title_layout;
        public static int vehicle_model_layout;
        public static int vehicle_top_view_image_view;
        public static int view_account_linkage_header;
        public static int view_appfamily_toolbar;
        public static int view_card_header;
        public static int view_company_profile_overview;
        public static int view_detail_header;
        public static int view_detailed_linkout_list_item;
        public static int view_elevated_sections_middle_separator;
        public static int view_garage_delete_vehicle;
        public static int view_garage_preferred_dealer;
        public static int view_garage_vehicle_information;
        public static int view_group_assignment_overview;
        public static int view_mb_empty_screen;
        public static int view_mb_empty_screen_v2;
        public static int view_mb_menu;
        public static int view_mb_month_picker;
        public static int view_mb_selectable_values;
        public static int view_mb_selectable_values_edit_text;
        public static int view_mb_social_buttons;
        public static int view_mb_textbox;
        public static int view_mb_vehicle_stage;
        public static int view_menu_header;
        public static int view_no_messages;
        public static int view_part_error_dialog;
        public static int view_part_error_dialog_v2;
        public static int view_part_pin_dialog;
        public static int view_part_pin_dialog_v2;
        public static int view_part_unit_selection_group_electric;
        public static int view_part_unit_selection_group_gas;
        public static int view_part_unit_selection_group_petrol;
        public static int view_profile_dropdown_item;
        public static int view_profile_dropdown_title;
        public static int view_profile_dropdown_title_edit_text;
        public static int view_profile_edit_text;
        public static int view_profile_field_check_box;
        public static int view_profile_field_switch;
        public static int view_profile_section;
        public static int view_profile_selectable_values_base;
        public static int view_profile_selectable_values_base_edit_text;
        public static int view_profile_separator;
        public static int view_profile_value_text;
        public static int view_profile_value_text_single_line;
        public static int view_stage_indicator;
        public static int view_support_backend_log_below_message;
        public static int view_support_bot_answer;
        public static int view_support_cac_error;
        public static int view_support_cac_success;
        public static int view_support_do_not_show_again;
        public static int view_support_faq_bottom_sheet;
        public static int view_support_faq_list_item;
        public static int view_support_message_bottom_sheet;
        public static int view_support_message_input;
        public static int view_support_message_optional_info;
        public static int view_support_message_overview;
        public static int view_swipe_refresh_layout;
        public static int view_text_and_arrow;
        public static int view_toolbar_title;
        public static int view_toolbar_title_v2;
        public static int view_toolbar_with_step_indicator;
        public static int view_transactions_diagram;
        public static int view_warning_text_box;
        public static int yd_dialog_captcha;
        public static int yd_dialog_captcha_bottom;
        public static int yd_dialog_captcha_tip;
        public static int yd_dialog_captcha_tip_bottom;

        private static native void $galvotec$COI();

        private layout() {
        }

        static {
            System.loadLibrary("galvotec");
            Loader.l(203319992);
            $galvotec$COI();
        }
    }

    public static final class menu {
        public static int bottom_navigation_menu;
        public static int crop_image_menu;
        public static int menu_items;

        private static native void $galvotec$COI();

        private menu() {
        }

        static {
            System.loadLibrary("galvotec");
            Loader.l(1036240844);
            $galvotec$COI();
        }
    }

    public static final class mipmap {
        public static int ic_launcher;
        public static int ic_launcher_background;
        public static int ic_launcher_foreground;
        public static int ic_launcher_round;

        private static native void $galvotec$COI();

        private mipmap() {
        }

        static {
            System.loadLibrary("galvotec");
            Loader.l(-1722672772);
            $galvotec$COI();
        }
    }

    public static final class navigation {
        public static int device_authorization_graph;
        public static int feature_digitalextras_vehicle_assignment_onboarding_service_activation_nav_graph;
        public static int feature_digitalextras_vehicle_assignment_pre_service_activation_nav_graph;
        public static int feature_digitalextras_vehicle_assignment_service_activation_success_nav_graph;
        public static int feature_digitalextras_vehicle_assignment_service_details_nav_graph;
        public static int feature_digitalextras_vehicle_assignment_service_details_obsolete_nav_graph;
        public static int feature_digitalextras_vehicle_assignment_service_groups_nav_graph;
        public static int feature_digitalextras_vehicle_assignment_service_overview_nav_graph;
        public static int feature_digitalextras_vehicle_assignment_service_prerequisites_nav_graph;
        public static int feature_garage_service_activation_wizard_nav_graph;
        public static int feature_legal_nav_graph;
        public static int feature_legal_vehicle_assignment_nav_graph;
        public static int service_activation_wizard;
        public static int subscription_cancellation;
        public static int user_registration_nav_graph;
        public static int vehicle_assignment_nav_graph;

        private static native void $galvotec$COI();

        private navigation() {
        }

        static {
            System.loadLibrary("galvotec");
            Loader.l(-1879685533);
            $galvotec$COI();
        }
    }

    public static final class plurals {
        public static int date_format__hour;
        public static int date_format__minute;
        public static int exo_controls_fastforward_by_amount_description;
        public static int exo_controls_rewind_by_amount_description;
        public static int mtrl_badge_content_description;

        private static native void $galvotec$COI();

        private plurals() {
        }

        static {
            System.loadLibrary("galvotec");
            Loader.l(-1978463012);
            $galvotec$COI();
        }
    }

    public static final class raw {
        public static int actuationinvehicel;
        public static int battery_low;
        public static int ca_ci;
        public static int ca_int;
        public static int ca_stable;
        public static int caropen_v1;
        public static int caropen_v2;
        public static int child;
        public static int connectionerror;
        public static int erroronenvironmentalexeption;
        public static int firebase_common_keep;
        public static int firebase_crashlytics_keep;
        public static int front_beep;
        public static int fuellow;
        public static int generalwarning;
        public static int keynotdetected;
        public static int login_movie;
        public static int narrowsituations;
        public static int objectinsidevehicle;
        public static int obstacle;
        public static int parkingbrakenotengaged;
        public static int phone_battery;
        public static int rear_beep;
        public static int rs_daimler_int;
        public static int rs_daimler_mock;
        public static int snow_chains;
        public static int termbylock;
        public static int toosteep;
        public static int trailer;
        public static int warning_beep;
        public static int wheel_slip;

        private static native void $galvotec$COI();

        private raw() {
        }

        static {
            System.loadLibrary("galvotec");
            Loader.l(2105690620);
            $galvotec$COI();
        }
    }

    public static final class string {
        public static int abc_action_bar_home_description;
    }

}
