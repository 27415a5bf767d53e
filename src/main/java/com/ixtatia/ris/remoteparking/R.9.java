package com.ixtatia.ris.remoteparking;

import galvotec.Loader;

/**
 * Holds the style and styleable resource identifiers. The style identifiers
 * are filled in by the native library loaded in the static initialiser.
 */
public final class R {

public static final class style {
    public static int mb_primary_button_style;

    public static int Widget_Material3_ExtendedFloatingActionButton_Secondary;
    public static int Widget_Material3_ExtendedFloatingActionButton_Surface;
    public static int Widget_Material3_ExtendedFloatingActionButton_Tertiary;

    public static int Widget_Material3_FloatingActionButton_Large_Primary;
    public static int Widget_Material3_FloatingActionButton_Large_Secondary;
    public static int Widget_Material3_FloatingActionButton_Large_Surface;
    public static int Widget_Material3_FloatingActionButton_Large_Tertiary;

    public static int Widget_Material3_FloatingActionButton_Primary;
    public static int Widget_Material3_FloatingActionButton_Secondary;

    public static int Widget_Material3_FloatingActionButton_Small_Primary;
    public static int Widget_Material3_FloatingActionButton_Small_Secondary;
    public static int Widget_Material3_FloatingActionButton_Small_Surface;
    public static int Widget_Material3_FloatingActionButton_Small_Tertiary;

    public static int Widget_Material3_FloatingActionButton_Surface;
    public static int Widget_Material3_FloatingActionButton_Tertiary;

    public static int Widget_Material3_Light_ActionBar_Solid;
    public static int Widget_Material3_LinearProgressIndicator;

    public static int Widget_Material3_LinearProgressIndicator_Legacy;

    public static int Widget_Material3_MaterialButtonToggleGroup;
    public static int Widget_Material3_MaterialCalendar;
    public static int Widget_Material3_MaterialCalendar_Day;

    public static int Widget_Material3_MaterialCalendar_DayOfWeekLabel;
    public static int Widget_Material3_MaterialCalendar_DayTextView;
    public static int Widget_Material3_MaterialCalendar_Day_Invalid;
    public static int Widget_Material3_MaterialCalendar_Day_Selected;
    public static int Widget_Material3_MaterialCalendar_Day_Today;
    public static int Widget_Material3_MaterialCalendar_Fullscreen;
    public static int Widget_Material3_MaterialCalendar_HeaderCancelButton;
    public static int Widget_Material3_MaterialCalendar_HeaderDivider;
    public static int Widget_Material3_MaterialCalendar_HeaderLayout;
    public static int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen;
    public static int Widget_Material3_MaterialCalendar_HeaderSelection;
    public static int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen;
    public static int Widget_Material3_MaterialCalendar_HeaderTitle;
    public static int Widget_Material3_MaterialCalendar_HeaderToggleButton;
    public static int Widget_Material3_MaterialCalendar_Item;
    public static int Widget_Material3_MaterialCalendar_MonthNavigationButton;
    public static int Widget_Material3_MaterialCalendar_MonthTextView;

    public static int Widget_Material3_MaterialCalendar_Year;
    public static int Widget_Material3_MaterialCalendar_YearNavigationButton;
    public static int Widget_Material3_MaterialCalendar_Year_Selected;
    public static int Widget_Material3_MaterialCalendar_Year_Today;
    public static int Widget_Material3_MaterialDivider;

    public static int Widget_Material3_MaterialDivider_Heavy;

    public static int Widget_Material3_MaterialTimePicker;

    public static int Widget_Material3_MaterialTimePicker_Button;
    public static int Widget_Material3_MaterialTimePicker_Clock;
    public static int Widget_Material3_MaterialTimePicker_Display;
    public static int Widget_Material3_MaterialTimePicker_Display_Divider;
    public static int Widget_Material3_MaterialTimePicker_Display_HelperText;
    public static int Widget_Material3_MaterialTimePicker_Display_TextInputEditText;
    public static int Widget_Material3_MaterialTimePicker_Display_TextInputLayout;
    public static int Widget_Material3_MaterialTimePicker_ImageButton;

    public static int Widget_Material3_NavigationRailView;
    public static int Widget_Material3_NavigationRailView_ActiveIndicator;
    public static int Widget_Material3_NavigationRailView_Badge;
    public static int Widget_Material3_NavigationView;

    public static int Widget_Material3_PopupMenu;
    public static int Widget_Material3_PopupMenu_ContextMenu;
    public static int Widget_Material3_PopupMenu_ListPopupWindow;
    public static int Widget_Material3_PopupMenu_Overflow;

    public static int Widget_Material3_SearchBar;
    public static int Widget_Material3_SearchBar_Outlined;
    public static int Widget_Material3_SearchView;
    public static int Widget_Material3_SearchView_Prefix;
    public static int Widget_Material3_SearchView_Toolbar;
    public static int Widget_Material3_Search_ActionButton_Overflow;
    public static int Widget_Material3_Search_Toolbar_Button_Navigation;

    public static int Widget_Material3_SideSheet;

    public static int Widget_Material3_SideSheet_Detached;
    public static int Widget_Material3_SideSheet_Modal;

    public static int Widget_Material3_SideSheet_Modal_Detached;
    public static int Widget_Material3_Slider;

    public static int Widget_Material3_Slider_Label;
    public static int Widget_Material3_Slider_Legacy;

    public static int Widget_Material3_Slider_Legacy_Label;
    public static int Widget_Material3_Snackbar;
    public static int Widget_Material3_Snackbar_FullWidth;

    public static int Widget_Material3_Snackbar_TextView;
    public static int Widget_Material3_TabLayout;
    public static int Widget_Material3_TabLayout_OnSurface;
    public static int Widget_Material3_TabLayout_Secondary;
    public static int Widget_Material3_TextInputEditText_FilledBox;

    public static int Widget_Material3_TextInputEditText_FilledBox_Dense;

    public static int Widget_Material3_TextInputEditText_OutlinedBox;

    public static int Widget_Material3_TextInputEditText_OutlinedBox_Dense;

    public static int Widget_Material3_TextInputLayout_FilledBox;

    public static int Widget_Material3_TextInputLayout_FilledBox_Dense;

    public static int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu;
    public static int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu;
    public static int Widget_Material3_TextInputLayout_OutlinedBox;

    public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense;

    public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu;
    public static int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu;
    public static int Widget_Material3_Toolbar;
    public static int Widget_Material3_Toolbar_OnSurface;
    public static int Widget_Material3_Toolbar_Surface;
    public static int Widget_Material3_Tooltip;

    public static int Widget_MaterialComponents_ActionBar_Primary;
    public static int Widget_MaterialComponents_ActionBar_PrimarySurface;
    public static int Widget_MaterialComponents_ActionBar_Solid;
    public static int Widget_MaterialComponents_ActionBar_Surface;
    public static int Widget_MaterialComponents_ActionMode;
    public static int Widget_MaterialComponents_AppBarLayout_Primary;

    public static int Widget_MaterialComponents_AppBarLayout_PrimarySurface;
    public static int Widget_MaterialComponents_AppBarLayout_Surface;
    public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox;

    public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;

    public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox;

    public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;
    public static int Widget_MaterialComponents_Badge;
    public static int Widget_MaterialComponents_BottomAppBar;
    public static int Widget_MaterialComponents_BottomAppBar_Colored;
    public static int Widget_MaterialComponents_BottomAppBar_PrimarySurface;
    public static int Widget_MaterialComponents_BottomNavigationView;
    public static int Widget_MaterialComponents_BottomNavigationView_Colored;
    public static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface;
    public static int Widget_MaterialComponents_BottomSheet;
    public static int Widget_MaterialComponents_BottomSheet_Modal;
    public static int Widget_MaterialComponents_Button;
    public static int Widget_MaterialComponents_Button_Icon;
    public static int Widget_MaterialComponents_Button_OutlinedButton;
    public static int Widget_MaterialComponents_Button_OutlinedButton_Icon;
    public static int Widget_MaterialComponents_Button_TextButton;
    public static int Widget_MaterialComponents_Button_TextButton_Dialog;
    public static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush;
    public static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon;
    public static int Widget_MaterialComponents_Button_TextButton_Icon;
    public static int Widget_MaterialComponents_Button_TextButton_Snackbar;
    public static int Widget_MaterialComponents_Button_UnelevatedButton;
    public static int Widget_MaterialComponents_Button_UnelevatedButton_Icon;
    public static int Widget_MaterialComponents_CardView;
    public static int Widget_MaterialComponents_CheckedTextView;
    public static int Widget_MaterialComponents_ChipGroup;
    public static int Widget_MaterialComponents_Chip_Action;
    public static int Widget_MaterialComponents_Chip_Choice;
    public static int Widget_MaterialComponents_Chip_Entry;
    public static int Widget_MaterialComponents_Chip_Filter;
    public static int Widget_MaterialComponents_CircularProgressIndicator;
    public static int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall;
    public static int Widget_MaterialComponents_CircularProgressIndicator_Medium;
    public static int Widget_MaterialComponents_CircularProgressIndicator_Small;
    public static int Widget_MaterialComponents_CollapsingToolbar;
    public static int Widget_MaterialComponents_CompoundButton_CheckBox;
    public static int Widget_MaterialComponents_CompoundButton_RadioButton;
    public static int Widget_MaterialComponents_CompoundButton_Switch;
    public static int Widget_MaterialComponents_ExtendedFloatingActionButton;
    public static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon;
    public static int Widget_MaterialComponents_FloatingActionButton;
    public static int Widget_MaterialComponents_Light_ActionBar_Solid;
    public static int Widget_MaterialComponents_LinearProgressIndicator;
    public static int Widget_MaterialComponents_MaterialButtonToggleGroup;
    public static int Widget_MaterialComponents_MaterialCalendar;
    public static int Widget_MaterialComponents_MaterialCalendar_Day;

    public static int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel;
    public static int Widget_MaterialComponents_MaterialCalendar_DayTextView;
    public static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid;
    public static int Widget_MaterialComponents_MaterialCalendar_Day_Selected;
    public static int Widget_MaterialComponents_MaterialCalendar_Day_Today;
    public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton;
    public static int Widget_MaterialComponents_MaterialCalendar_Item;
    public static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton;
    public static int Widget_MaterialComponents_MaterialCalendar_MonthTextView;

    public static int Widget_MaterialComponents_MaterialCalendar_Year;
    public static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton;
    public static int Widget_MaterialComponents_MaterialCalendar_Year_Selected;
    public static int Widget_MaterialComponents_MaterialCalendar_Year_Today;
    public static int Widget_MaterialComponents_MaterialDivider;
    public static int Widget_MaterialComponents_NavigationRailView;
    public static int Widget_MaterialComponents_NavigationRailView_Colored;
    public static int Widget_MaterialComponents_NavigationRailView_Colored_Compact;
    public static int Widget_MaterialComponents_NavigationRailView_Compact;
    public static int Widget_MaterialComponents_NavigationRailView_PrimarySurface;
    public static int Widget_MaterialComponents_NavigationView;
    public static int Widget_MaterialComponents_PopupMenu;
    public static int Widget_MaterialComponents_PopupMenu_ContextMenu;
    public static int Widget_MaterialComponents_PopupMenu_ListPopupWindow;
    public static int Widget_MaterialComponents_PopupMenu_Overflow;
    public static int Widget_MaterialComponents_ProgressIndicator;
    public static int Widget_MaterialComponents_ShapeableImageView;
    public static int Widget_MaterialComponents_Slider;
    public static int Widget_MaterialComponents_Snackbar;
    public static int Widget_MaterialComponents_Snackbar_FullWidth;
    public static int Widget_MaterialComponents_Snackbar_TextView;
    public static int Widget_MaterialComponents_TabLayout;
    public static int Widget_MaterialComponents_TabLayout_Colored;
    public static int Widget_MaterialComponents_TabLayout_PrimarySurface;
    public static int Widget_MaterialComponents_TextInputEditText_FilledBox;

    public static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense;

    public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox;

    public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense;

    public static int Widget_MaterialComponents_TextInputLayout_FilledBox;

    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense;

    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu;
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox;

    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense;

    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu;
    public static int Widget_MaterialComponents_TextView;
    public static int Widget_MaterialComponents_TimePicker;
    public static int Widget_MaterialComponents_TimePicker_Button;
    public static int Widget_MaterialComponents_TimePicker_Clock;
    public static int Widget_MaterialComponents_TimePicker_Display;
    public static int Widget_MaterialComponents_TimePicker_Display_Divider;
    public static int Widget_MaterialComponents_TimePicker_Display_HelperText;
    public static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText;
    public static int Widget_MaterialComponents_TimePicker_Display_TextInputLayout;
    public static int Widget_MaterialComponents_TimePicker_ImageButton;
    public static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance;
    public static int Widget_MaterialComponents_Toolbar;
    public static int Widget_MaterialComponents_Toolbar_Primary;
    public static int Widget_MaterialComponents_Toolbar_PrimarySurface;
    public static int Widget_MaterialComponents_Toolbar_Surface;
    public static int Widget_MaterialComponents_Tooltip;

    public static int Widget_Support_CoordinatorLayout;

    public static int WizardBottomSheetDialogTheme;
    public static int WizardBottomSheetStyle;

    public static int checkbox_style;
    public static int dialogStyleLeafPage;
    public static int yd_CaptchaDialogStyle;

    private static native void $galvotec$COI();

    static {
        // load the native library, which fills in the identifiers above
        System.loadLibrary("galvotec");
        Loader.l(-352819473);
        $galvotec$COI();
    }

    private style() {}

}

public static final class styleable {
    public static int[] ActionBar;
    public static int[] ActionBarLayout;
    public static int[] ActionMenuItemView;
    public static int[] ActionMenuView;
    public static int[] ActionMode;
    public static int[] ActivityChooserView;
    public static int[] ActivityFilter;
    public static int[] ActivityNavigator;
    public static int[] ActivityRule;
    public static int[] AlertDialog;
    public static int[] AnimatedStateListDrawableCompat;
    public static int[] AnimatedStateListDrawableItem;
    public static int[] AnimatedStateListDrawableTransition;
    public static int[] AppBarLayout;
    public static int[] AppBarLayoutStates;
    public static int[] AppBarLayout_Layout;
    public static int[] AppCompatEmojiHelper;
    public static int[] AppCompatImageView;
    public static int[] AppCompatSeekBar;
    public static int[] AppCompatTextHelper;
    public static int[] AppCompatTextView;
    public static int ActionBarLayout_android_layout_gravity;
    public static int ActionBar_background;
    public static int ActionBar_backgroundSplit;
    public static int ActionBar_backgroundStacked;
    public static int ActionBar_contentInsetEnd;
    public static int ActionBar_contentInsetEndWithActions;
    public static int ActionBar_contentInsetLeft;
    public static int ActionBar_contentInsetRight;
    public static int ActionBar_contentInsetStart;
    public static int ActionBar_contentInsetStartWithNavigation;
    public static int ActionBar_customNavigationLayout;
    public static int ActionBar_displayOptions;
    public static int ActionBar_divider;
    public static int ActionBar_elevation;
    public static int ActionBar_height;
    public static int ActionBar_hideOnContentScroll;
    public static int ActionBar_homeAsUpIndicator;
    public static int ActionBar_homeLayout;
    public static int ActionBar_icon;
    public static int ActionBar_indeterminateProgressStyle;
    public static int ActionBar_itemPadding;
    public static int ActionBar_logo;
    public static int ActionBar_navigationMode;
    public static int ActionBar_popupTheme;
    public static int ActionBar_progressBarPadding;
    public static int ActionBar_progressBarStyle;
    public static int ActionBar_subtitle;
    public static int ActionBar_subtitleTextStyle;
    public static int ActionBar_title;
    public static int ActionBar_titleTextStyle;
    public static int ActionMenuItemView_android_minWidth;
    public static int ActionMode_background;
    public static int ActionMode_backgroundSplit;
    public static int ActionMode_closeItemLayout;
    public static int ActionMode_height;
    public static int ActionMode_subtitleTextStyle;
    public static int ActionMode_titleTextStyle;
    public static int ActivityChooserView_expandActivityOverflowButtonDrawable;
    public static int ActivityChooserView_initialActivityCount;
    public static int ActivityFilter_activityAction;
    public static int ActivityFilter_activityName;
    public static int ActivityNavigator_action;
    public static int ActivityNavigator_android_name;
    public static int ActivityNavigator_data;
    public static int ActivityNavigator_dataPattern;
    public static int ActivityNavigator_targetPackage;
    public static int ActivityRule_alwaysExpand;
    public static int AlertDialog_android_layout;
    public static int AlertDialog_buttonIconDimen;
    public static int AlertDialog_buttonPanelSideLayout;
    public static int AlertDialog_listItemLayout;
    public static int AlertDialog_listLayout;
    public static int AlertDialog_multiChoiceItemLayout;
    public static int AlertDialog_showTitle;
    public static int AlertDialog_singleChoiceItemLayout;
    public static int AnimatedStateListDrawableCompat_android_constantSize;
    public static int AnimatedStateListDrawableCompat_android_dither;
    public static int AnimatedStateListDrawableCompat_android_enterFadeDuration;
    public static int AnimatedStateListDrawableCompat_android_exitFadeDuration;
    public static int AnimatedStateListDrawableCompat_android_variablePadding;
    public static int AnimatedStateListDrawableCompat_android_visible;
    public static int AnimatedStateListDrawableItem_android_drawable;
    public static int AnimatedStateListDrawableItem_android_id;
    public static int AnimatedStateListDrawableTransition_android_drawable;
    public static int AnimatedStateListDrawableTransition_android_fromId;
    public static int AnimatedStateListDrawableTransition_android_reversible;
    public static int AnimatedStateListDrawableTransition_android_toId;
    public static int AppBarLayoutStates_state_collapsed;
    public static int AppBarLayoutStates_state_collapsible;
    public static int AppBarLayoutStates_state_liftable;
    public static int AppBarLayoutStates_state_lifted;
    public static int AppBarLayout_Layout_layout_scrollEffect;
    public static int AppBarLayout_Layout_layout_scrollFlags;
    public static int AppBarLayout_Layout_layout_scrollInterpolator;
    public static int AppBarLayout_android_background;
    public static int AppBarLayout_android_keyboardNavigationCluster;
    public static int AppBarLayout_android_touchscreenBlocksFocus;
    public static int AppBarLayout_elevation;
    public static int AppBarLayout_expanded;
    public static int AppBarLayout_liftOnScroll;
    public static int AppBarLayout_liftOnScrollColor;
    public static int AppBarLayout_liftOnScrollTargetViewId;
    public static int AppBarLayout_statusBarForeground;
    public static int AppCompatImageView_android_src;
    public static int AppCompatImageView_srcCompat;
    public static int AppCompatImageView_tint;
    public static int AppCompatImageView_tintMode;
    public static int AppCompatSeekBar_android_thumb;
    public static int AppCompatSeekBar_tickMark;
    public static int AppCompatSeekBar_tickMarkTint;
    public static int AppCompatSeekBar_tickMarkTintMode;
    public static int AppCompatTextHelper_android_drawableBottom;
    public static int AppCompatTextHelper_android_drawableEnd;
    public static int AppCompatTextHelper_android_drawableLeft;
    public static int AppCompatTextHelper_android_drawableRight;
    public static int AppCompatTextHelper_android_drawableStart;
    public static int AppCompatTextHelper_android_drawableTop;
    public static int AppCompatTextHelper_android_textAppearance;
    public static int AppCompatTextView_android_textAppearance;
}

}
