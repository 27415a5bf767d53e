package com.ixtatia.ris.remoteparking;

public final class R {

  public static final class color {
    public static int background_floating_material_dark;

    public static int background_floating_material_light;

    public static int background_material_dark;

    public static int background_material_light;

    public static int bgRed;

    public static int biometric_error_color;

    public static int black;

    public static int black_60_opacity;

    public static int black_alpha_03;

    public static int black_alpha_04;

    public static int black_alpha_07;

    public static int black_alpha_13;

    public static int black_alpha_18;

    public static int black_alpha_27;

    public static int black_alpha_42;

    public static int black_alpha_60;

    public static int black_alpha_76;

    public static int black_alpha_88;

    public static int black_color_overlay;

    public static int black_semi_transparent;

    public static int black_signal_title;

    public static int blue;

    public static int blue8;

    public static int blue_300;

    public static int blue_500;

    public static int blue_700;

    public static int blue_900;

    public static int body1_textview_dynamic_color;

    public static int bright_foreground_disabled_material_dark;

    public static int bright_foreground_disabled_material_light;

    public static int bright_foreground_inverse_material_dark;

    public static int bright_foreground_inverse_material_light;

    public static int bright_foreground_material_dark;

    public static int bright_foreground_material_light;

    public static int browser_actions_bg_grey;

    public static int browser_actions_divider_color;

    public static int browser_actions_text_color;

    public static int browser_actions_title_color;

    public static int button_material_dark;

    public static int button_material_light;

    public static int call_notification_answer_color;

    public static int call_notification_decline_color;

    public static int cardview_dark_background;

    public static int cardview_light_background;

    public static int cardview_shadow_end_color;

    public static int cardview_shadow_start_color;

    public static int classic_accent_accessible;

    public static int classic_accent_primary;

    public static int classic_accent_secondary;

    public static int classic_fix_accent_primary;

    public static int classic_fix_accent_secondary;

    public static int classic_text_accent_accessible;

    public static int classic_text_accent_primary;

    public static int classic_text_accent_primary_inverted;

    public static int classic_text_accent_secondary;

    public static int classic_text_accent_secondary_inverted;

    public static int colorAccent;

    public static int colorPrimary;

    public static int colorPrimaryDark;

    public static int color_eula_text;

    public static int color_mode;

    public static int common_google_signin_btn_text_dark;

    public static int common_google_signin_btn_text_dark_default;

    public static int common_google_signin_btn_text_dark_disabled;

    public static int common_google_signin_btn_text_dark_focused;

    public static int common_google_signin_btn_text_dark_pressed;

    public static int common_google_signin_btn_text_light;

    public static int common_google_signin_btn_text_light_default;

    public static int common_google_signin_btn_text_light_disabled;

    public static int common_google_signin_btn_text_light_focused;

    public static int common_google_signin_btn_text_light_pressed;

    public static int common_google_signin_btn_tint;

    public static int contrast_color;

    public static int contrast_color_inverted;

    public static int dark_grey;

    public static int deadman_continuous_anim_stroke_secondary_color;

    public static int deadman_info_text_color;

    public static int deadman_shadow_color;

    public static int deadman_stroke_primary_color;

    public static int deadman_stroke_secondary_color;

    public static int deadman_text_color;

    public static int design_bottom_navigation_shadow_color;

    public static int design_box_stroke_color;

    public static int design_dark_default_color_background;

    public static int design_dark_default_color_error;

    public static int design_dark_default_color_on_background;

    public static int design_dark_default_color_on_error;

    public static int design_dark_default_color_on_primary;

    public static int design_dark_default_color_on_secondary;

    public static int design_dark_default_color_on_surface;

    public static int design_dark_default_color_primary;

    public static int design_dark_default_color_primary_dark;

    public static int design_dark_default_color_primary_variant;

    public static int design_dark_default_color_secondary;

    public static int design_dark_default_color_secondary_variant;

    public static int design_dark_default_color_surface;

    public static int design_default_color_background;

    public static int design_default_color_error;

    public static int design_default_color_on_background;

    public static int design_default_color_on_error;

    public static int design_default_color_on_primary;

    public static int design_default_color_on_secondary;

    public static int design_default_color_on_surface;

    public static int design_default_color_primary;

    public static int design_default_color_primary_dark;

    public static int design_default_color_primary_variant;

    public static int design_default_color_secondary;

    public static int design_default_color_secondary_variant;

    public static int design_default_color_surface;

    public static int design_error;

    public static int design_fab_shadow_end_color;

    public static int design_fab_shadow_mid_color;

    public static int design_fab_shadow_start_color;

    public static int design_fab_stroke_end_inner_color;

    public static int design_fab_stroke_end_outer_color;

    public static int design_fab_stroke_top_inner_color;

    public static int design_fab_stroke_top_outer_color;

    public static int design_icon_tint;

    public static int design_snackbar_background_color;

    public static int dialog_shadow_end_color;

    public static int dialog_shadow_start_color;

    public static int dim_foreground_disabled_material_dark;

    public static int dim_foreground_disabled_material_light;

    public static int dim_foreground_material_dark;

    public static int dim_foreground_material_light;

    public static int divider_color;

    public static int edittext_background_disabled;

    public static int edittext_background_enabled;

    public static int edittext_border_disabled;

    public static int edittext_border_enabled;

    public static int edittext_text_disabled;

    public static int edittext_text_enabled;

    public static int error_color_material_dark;

    public static int error_color_material_light;

    public static int exo_black_opacity_60;

    public static int exo_black_opacity_70;

    public static int exo_bottom_bar_background;

    public static int exo_edit_mode_background_color;

    public static int exo_error_message_background_color;

    public static int exo_styled_error_message_background;

    public static int exo_white;

    public static int exo_white_opacity_70;

    public static int fix_accent_primary;

    public static int fix_accent_secondary;

    public static int fix_black;

    public static int fix_highlight_lagoon_base;

    public static int fix_highlight_lagoon_shade_1;

    public static int fix_highlight_lagoon_shade_2;

    public static int fix_highlight_lake_base;

    public static int fix_highlight_lake_shade_1;

    public static int fix_highlight_lake_shade_2;

    public static int fix_highlight_lavender_base;

    public static int fix_highlight_lavender_shade_1;

    public static int fix_highlight_lavender_shade_2;

    public static int fix_status_medium;

    public static int fix_status_success;

    public static int fix_status_warning;

    public static int fix_text_black;

    public static int fix_text_secondary;

    public static int fix_text_status_medium;

    public static int fix_text_status_success;

    public static int fix_text_status_warning;

    public static int fix_text_white;

    public static int fix_white;

    public static int foreground_material_dark;

    public static int foreground_material_light;

    public static int garage_door_info_text_color;

    public static int garage_screen_background;

    public static int garage_stage_extended;

    public static int green_300;

    public static int green_500;

    public static int green_500_alpha_08;

    public static int green_500_alpha_20;

    public static int green_700;

    public static int grey;

    public static int grey_0;

    public static int grey_1;

    public static int grey_2;

    public static int grey_100;

    public static int grey_150;

    public static int grey_2_5;

    public static int grey_2_75;

    public static int grey_3;

    public static int grey_3_alpha;

    public static int grey_4;

    public static int grey_200;

    public static int grey_250;

    public static int grey_300;

    public static int grey_350;

    public static int grey_400;

    public static int grey_5;

    public static int grey_500;

    public static int grey_50;

    public static int grey_6;

    public static int grey_600;

    public static int grey_700;

    public static int grey_800;

    public static int grey_900;

    public static int grey_950;

    public static int grey_light;

    public static int grey_safe_status;

    public static int highlighted_text_material_dark;

    public static int highlighted_text_material_light;

    public static int home_screen_remove_auth_text_color;

    public static int lagoon_300;

    public static int lagoon_500;

    public static int lagoon_700;

    public static int lavender_300;

    public static int lavender_500;

    public static int lavender_700;

    public static int layer_0;

    public static int layer_1;

    public static int layer_2;

    public static int layer_3;

    public static int light_blue;

    public static int light_grey;

    public static int light_yellow;

    public static int lightest_grey;

    public static int log_background;

    public static int log_text_color;

    public static int m3_appbar_overlay_color;

    public static int m3_assist_chip_icon_tint_color;

    public static int m3_assist_chip_stroke_color;

    public static int m3_bottom_sheet_drag_handle_color;

    public static int m3_button_background_color_selector;

    public static int m3_button_foreground_color_selector;

    public static int m3_button_outline_color_selector;

    public static int m3_button_ripple_color;

    public static int m3_button_ripple_color_selector;

    public static int m3_calendar_item_disabled_text;

    public static int m3_calendar_item_stroke_color;

    public static int m3_card_foreground_color;

    public static int m3_card_ripple_color;

    public static int m3_card_stroke_color;

    public static int m3_checkbox_button_icon_tint;

    public static int m3_checkbox_button_tint;

    public static int m3_chip_assist_text_color;

    public static int m3_chip_background_color;

    public static int m3_chip_ripple_color;

    public static int m3_chip_stroke_color;

    public static int m3_chip_text_color;

    public static int m3_dark_default_color_primary_text;

    public static int m3_dark_default_color_secondary_text;

    public static int m3_dark_highlighted_text;

    public static int m3_dark_hint_foreground;

    public static int m3_dark_primary_text_disable_only;

    public static int m3_default_color_primary_text;

    public static int m3_default_color_secondary_text;

    public static int m3_dynamic_dark_default_color_primary_text;

    public static int m3_dynamic_dark_default_color_secondary_text;

    public static int m3_dynamic_dark_highlighted_text;

    public static int m3_dynamic_dark_hint_foreground;

    public static int m3_dynamic_dark_primary_text_disable_only;

    public static int m3_dynamic_default_color_primary_text;

    public static int m3_dynamic_default_color_secondary_text;

    public static int m3_dynamic_highlighted_text;

    public static int m3_dynamic_hint_foreground;

    public static int m3_dynamic_primary_text_disable_only;

    public static int m3_efab_ripple_color_selector;

    public static int m3_elevated_chip_background_color;

    public static int m3_fab_efab_background_color_selector;

    public static int m3_fab_efab_foreground_color_selector;

    public static int m3_fab_ripple_color_selector;

    public static int m3_filled_icon_button_container_color_selector;

    public static int m3_highlighted_text;

    public static int m3_hint_foreground;

    public static int m3_icon_button_icon_color_selector;

    public static int m3_navigation_bar_item_with_indicator_icon_tint;

    public static int m3_navigation_bar_item_with_indicator_label_tint;

    public static int m3_navigation_bar_ripple_color_selector;

    public static int m3_navigation_item_background_color;

    public static int m3_navigation_item_icon_tint;

    public static int m3_navigation_item_ripple_color;

    public static int m3_navigation_item_text_color;

    public static int m3_navigation_rail_item_with_indicator_icon_tint;

    public static int m3_navigation_rail_item_with_indicator_label_tint;

    public static int m3_navigation_rail_ripple_color_selector;

    public static int m3_popupmenu_overlay_color;

    public static int m3_primary_text_disable_only;

    public static int m3_radiobutton_button_tint;

    public static int m3_radiobutton_ripple_tint;

    public static int m3_ref_palette_black;

    public static int m3_ref_palette_dynamic_neutral0;

    public static int m3_ref_palette_dynamic_neutral10;

    public static int m3_ref_palette_dynamic_neutral100;

    public static int m3_ref_palette_dynamic_neutral12;

    public static int m3_ref_palette_dynamic_neutral17;

    public static int m3_ref_palette_dynamic_neutral20;

    public static int m3_ref_palette_dynamic_neutral22;

    public static int m3_ref_palette_dynamic_neutral24;

    public static int m3_ref_palette_dynamic_neutral30;

    public static int m3_ref_palette_dynamic_neutral4;

    public static int m3_ref_palette_dynamic_neutral40;

    public static int m3_ref_palette_dynamic_neutral50;

    public static int m3_ref_palette_dynamic_neutral6;

    public static int m3_ref_palette_dynamic_neutral60;

    public static int m3_ref_palette_dynamic_neutral70;

    public static int m3_ref_palette_dynamic_neutral80;

    public static int m3_ref_palette_dynamic_neutral87;

    public static int m3_ref_palette_dynamic_neutral90;

    public static int m3_ref_palette_dynamic_neutral92;

    public static int m3_ref_palette_dynamic_neutral94;

    public static int m3_ref_palette_dynamic_neutral95;

    public static int m3_ref_palette_dynamic_neutral96;

    public static int m3_ref_palette_dynamic_neutral98;

    public static int m3_ref_palette_dynamic_neutral99;

    public static int m3_ref_palette_dynamic_neutral_variant0;

    public static int m3_ref_palette_dynamic_neutral_variant10;

    public static int m3_ref_palette_dynamic_neutral_variant100;

    public static int m3_ref_palette_dynamic_neutral_variant12;

    public static int m3_ref_palette_dynamic_neutral_variant17;

    public static int m3_ref_palette_dynamic_neutral_variant20;

    public static int m3_ref_palette_dynamic_neutral_variant22;

    public static int m3_ref_palette_dynamic_neutral_variant24;

    public static int m3_ref_palette_dynamic_neutral_variant30;

    public static int m3_ref_palette_dynamic_neutral_variant4;

    public static int m3_ref_palette_dynamic_neutral_variant40;

    public static int m3_ref_palette_dynamic_neutral_variant50;

    public static int m3_ref_palette_dynamic_neutral_variant6;

    public static int m3_ref_palette_dynamic_neutral_variant60;

    public static int m3_ref_palette_dynamic_neutral_variant70;

    public static int m3_ref_palette_dynamic_neutral_variant80;

    public static int m3_ref_palette_dynamic_neutral_variant87;

    public static int m3_ref_palette_dynamic_neutral_variant90;

    public static int m3_ref_palette_dynamic_neutral_variant92;

    public static int m3_ref_palette_dynamic_neutral_variant94;

    public static int m3_ref_palette_dynamic_neutral_variant95;

    public static int m3_ref_palette_dynamic_neutral_variant96;

    public static int m3_ref_palette_dynamic_neutral_variant98;

    public static int m3_ref_palette_dynamic_neutral_variant99;

    public static int m3_ref_palette_dynamic_primary0;

    public static int m3_ref_palette_dynamic_primary10;

    public static int m3_ref_palette_dynamic_primary100;

    public static int m3_ref_palette_dynamic_primary20;

    public static int m3_ref_palette_dynamic_primary30;

    public static int m3_ref_palette_dynamic_primary40;

    public static int m3_ref_palette_dynamic_primary50;

    public static int m3_ref_palette_dynamic_primary60;

    public static int m3_ref_palette_dynamic_primary70;

    public static int m3_ref_palette_dynamic_primary80;

    public static int m3_ref_palette_dynamic_primary90;

    public static int m3_ref_palette_dynamic_primary95;

    public static int m3_ref_palette_dynamic_primary99;

    public static int m3_ref_palette_dynamic_secondary0;

    public static int m3_ref_palette_dynamic_secondary10;

    public static int m3_ref_palette_dynamic_secondary100;

    public static int m3_ref_palette_dynamic_secondary20;

    public static int m3_ref_palette_dynamic_secondary30;

    public static int m3_ref_palette_dynamic_secondary40;

    public static int m3_ref_palette_dynamic_secondary50;

    public static int m3_ref_palette_dynamic_secondary60;

    public static int m3_ref_palette_dynamic_secondary70;

    public static int m3_ref_palette_dynamic_secondary80;

    public static int m3_ref_palette_dynamic_secondary90;

    public static int m3_ref_palette_dynamic_secondary95;

    public static int m3_ref_palette_dynamic_secondary99;

    public static int m3_ref_palette_dynamic_tertiary0;

    public static int m3_ref_palette_dynamic_tertiary10;

    public static int m3_ref_palette_dynamic_tertiary100;

    public static int m3_ref_palette_dynamic_tertiary20;

    public static int m3_ref_palette_dynamic_tertiary30;

    public static int m3_ref_palette_dynamic_tertiary40;

    public static int m3_ref_palette_dynamic_tertiary50;

    public static int m3_ref_palette_dynamic_tertiary60;

    public static int m3_ref_palette_dynamic_tertiary70;

    public static int m3_ref_palette_dynamic_tertiary80;

    public static int m3_ref_palette_dynamic_tertiary90;

    public static int m3_ref_palette_dynamic_tertiary95;

    public static int m3_ref_palette_dynamic_tertiary99;

    public static int m3_ref_palette_error0;

    public static int m3_ref_palette_error10;

    public static int m3_ref_palette_error100;

    public static int m3_ref_palette_error20;

    public static int m3_ref_palette_error30;

    public static int m3_ref_palette_error40;

    public static int m3_ref_palette_error50;

    public static int m3_ref_palette_error60;

    public static int m3_ref_palette_error70;

    public static int m3_ref_palette_error80;

    public static int m3_ref_palette_error90;

    public static int m3_ref_palette_error95;

    public static int m3_ref_palette_error99;

    public static int m3_ref_palette_neutral0;

    public static int m3_ref_palette_neutral10;

    public static int m3_ref_palette_neutral100;

    public static int m3_ref_palette_neutral12;

    public static int m3_ref_palette_neutral17;

    public static int m3_ref_palette_neutral20;

    public static int m3_ref_palette_neutral22;

    public static int m3_ref_palette_neutral24;

    public static int m3_ref_palette_neutral30;

    public static int m3_ref_palette_neutral4;

    public static int m3_ref_palette_neutral40;

    public static int m3_ref_palette_neutral50;

    public static int m3_ref_palette_neutral6;

    public static int m3_ref_palette_neutral60;

    public static int m3_ref_palette_neutral70;

    public static int m3_ref_palette_neutral80;

    public static int m3_ref_palette_neutral87;

    public static int m3_ref_palette_neutral90;

    public static int m3_ref_palette_neutral92;

    public static int m3_ref_palette_neutral94;

    public static int m3_ref_palette_neutral95;

    public static int m3_ref_palette_neutral96;

    public static int m3_ref_palette_neutral98;

    public static int m3_ref_palette_neutral99;

    public static int m3_ref_palette_neutral_variant0;

    public static int m3_ref_palette_neutral_variant10;

    public static int m3_ref_palette_neutral_variant100;

    public static int m3_ref_palette_neutral_variant20;

    public static int m3_ref_palette_neutral_variant30;

    public static int m3_ref_palette_neutral_variant40;

    public static int m3_ref_palette_neutral_variant50;

    public static int m3_ref_palette_neutral_variant60;

    public static int m3_ref_palette_neutral_variant70;

    public static int m3_ref_palette_neutral_variant80;

    public static int m3_ref_palette_neutral_variant90;

    public static int m3_ref_palette_neutral_variant95;

    public static int m3_ref_palette_neutral_variant99;

    public static int m3_ref_palette_primary0;

    public static int m3_ref_palette_primary10;

    public static int m3_ref_palette_primary100;

    public static int m3_ref_palette_primary20;

    public static int m3_ref_palette_primary30;

    public static int m3_ref_palette_primary40;

    public static int m3_ref_palette_primary50;

    public static int m3_ref_palette_primary60;

    public static int m3_ref_palette_primary70;

    public static int m3_ref_palette_primary80;

    public static int m3_ref_palette_primary90;

    public static int m3_ref_palette_primary95;

    public static int m3_ref_palette_primary99;

    public static int m3_ref_palette_secondary0;

    public static int m3_ref_palette_secondary10;

    public static int m3_ref_palette_secondary100;

    public static int m3_ref_palette_secondary20;

    public static int m3_ref_palette_secondary30;

    public static int m3_ref_palette_secondary40;

    public static int m3_ref_palette_secondary50;

    public static int m3_ref_palette_secondary60;

    public static int m3_ref_palette_secondary70;

    public static int m3_ref_palette_secondary80;

    public static int m3_ref_palette_secondary90;

    public static int m3_ref_palette_secondary95;

    public static int m3_ref_palette_secondary99;

    public static int m3_ref_palette_tertiary0;

    public static int m3_ref_palette_tertiary10;

    public static int m3_ref_palette_tertiary100;

    public static int m3_ref_palette_tertiary20;

    public static int m3_ref_palette_tertiary30;

    public static int m3_ref_palette_tertiary40;

    public static int m3_ref_palette_tertiary50;

    public static int m3_ref_palette_tertiary60;

    public static int m3_ref_palette_tertiary70;

    public static int m3_ref_palette_tertiary80;

    public static int m3_ref_palette_tertiary90;

    public static int m3_ref_palette_tertiary95;

    public static int m3_ref_palette_tertiary99;

    public static int m3_ref_palette_white;

    public static int m3_selection_control_ripple_color_selector;

    public static int m3_simple_item_ripple_color;

    public static int m3_slider_active_track_color;

    public static int m3_slider_active_track_color_legacy;

    public static int m3_slider_halo_color_legacy;

    public static int m3_slider_inactive_track_color;

    public static int m3_slider_inactive_track_color_legacy;

    public static int m3_slider_thumb_color;

    public static int m3_slider_thumb_color_legacy;

    public static int m3_switch_thumb_tint;

    public static int m3_switch_track_tint;

    public static int m3_sys_color_dark_background;

    public static int m3_sys_color_dark_error;

    public static int m3_sys_color_dark_error_container;

    public static int m3_sys_color_dark_inverse_on_surface;

    public static int m3_sys_color_dark_inverse_primary;

    public static int m3_sys_color_dark_inverse_surface;

    public static int m3_sys_color_dark_on_background;

    public static int m3_sys_color_dark_on_error;

    public static int m3_sys_color_dark_on_error_container;

    public static int m3_sys_color_dark_on_primary;

    public static int m3_sys_color_dark_on_primary_container;

    public static int m3_sys_color_dark_on_secondary;

    public static int m3_sys_color_dark_on_secondary_container;

    public static int m3_sys_color_dark_on_surface;

    public static int m3_sys_color_dark_on_surface_variant;

    public static int m3_sys_color_dark_on_tertiary;

    public static int m3_sys_color_dark_on_tertiary_container;

    public static int m3_sys_color_dark_outline;

    public static int m3_sys_color_dark_outline_variant;

    public static int m3_sys_color_dark_primary;

    public static int m3_sys_color_dark_primary_container;

    public static int m3_sys_color_dark_secondary;

    public static int m3_sys_color_dark_secondary_container;

    public static int m3_sys_color_dark_surface;

    public static int m3_sys_color_dark_surface_bright;

    public static int m3_sys_color_dark_surface_container;

    public static int m3_sys_color_dark_surface_container_high;

    public static int m3_sys_color_dark_surface_container_highest;

    public static int m3_sys_color_dark_surface_container_low;
  }
}
