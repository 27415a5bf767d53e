/*
 * Defines the design kit's shared numeric constants and Compose dp sizes: a set of float
 * fractions, three small integer constants, and an MBUnit scale on a 4dp grid. Component sizes are
 * mostly built by pointing at an earlier value rather than writing a new literal, so one base
 * value often feeds a chain of component sizes. Each alias refers only to a value declared above
 * it, so reordering the vals means checking that this still holds.
 */
package com.branovex.mbuidesignkit.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Dimensions
 */

const val FLOAT_x0 = 0f
/**
 * The name encodes the value, with underscore standing for the decimal point: FLOAT_x0_05 is 0.05f
 * and FLOAT_x1_25 is 1.25f.
 */
const val FLOAT_x0_05 = 0.05f
const val FLOAT_x0_1 = 0.1f
const val FLOAT_x0_2 = 0.2f
const val FLOAT_x0_25 = 0.25f
const val FLOAT_x0_3 = 0.3f
const val FLOAT_x0_45 = 0.45f
const val FLOAT_x0_5 = 0.5f
const val FLOAT_x0_55 = 0.55f
const val FLOAT_x0_6 = 0.6f
const val FLOAT_x0_7 = 0.7f
const val FLOAT_x0_75 = 0.75f
const val FLOAT_x0_8 = 0.8f
const val FLOAT_x0_9 = 0.9f
const val FLOAT_x1 = 1f
const val FLOAT_x1_25 = 1.25f
const val FLOAT_x180 = 180f

const val ZERO = 0
const val ONE = 1
const val TWO = 2

val MBUnit_x0 = 0.dp
/**
 * Every MBUnit value is its name's number times 4dp, with underscore as the decimal point:
 * MBUnit_x0_5 is 0.5 × 4 = 2dp and MBUnit_x43_5 is 43.5 × 4 = 174dp.
 */
val MBUnit_x0_5 = 2.dp
val MBUnit_x1 = 4.dp
val MBUnit_x1_5 = 6.dp
val MBUnit_x2 = 8.dp
val MBUnit_x2_5 = 10.dp
val MBUnit_x3 = 12.dp
val MBUnit_x3_5 = 14.dp
val MBUnit_x4 = 16.dp
val MBUnit_x4_5 = 18.dp
val MBUnit_x5 = 20.dp
val MBUnit_x5_5 = 22.dp
val MBUnit_x6 = 24.dp
val MBUnit_x6_5 = 26.dp
val MBUnit_x7 = 28.dp
val MBUnit_x8 = 32.dp
val MBUnit_x9 = 36.dp
val MBUnit_x10 = 40.dp
val MBUnit_x11 = 44.dp
val MBUnit_x11_5 = 46.dp
val MBUnit_x12 = 48.dp
val MBUnit_x13 = 52.dp
val MBUnit_x14 = 56.dp
val MBUnit_x15 = 60.dp
val MBUnit_x16 = 64.dp
val MBUnit_x16_5 = 66.dp
val MBUnit_x18 = 72.dp
val MBUnit_x19 = 76.dp
val MBUnit_x20_5 = 82.dp
val MBUnit_x21 = 84.dp
val MBUnit_x25 = 100.dp
val MBUnit_x27 = 108.dp
val MBUnit_x30 = 120.dp
val MBUnit_x33 = 132.dp
val MBUnit_x42 = 168.dp
val MBUnit_x43_5 = 174.dp
val MBUnit_x45 = 180.dp
val MBUnit_x48 = 192.dp
val MBUnit_x50 = 200.dp
val MBUnit_x54 = 216.dp
val MBUnit_x60 = 240.dp
val MBUnit_x72 = 288.dp


// Common Units
val CommonDp_1 = 1.dp
val CommonDp_3 = 3.dp
/**
 * RadioButtonPadding and BasicCardElevation both chain back to this value, so changing it changes
 * all three, which are 3dp today.
 */
val ButtonDefaultElevation = CommonDp_3


//@formatter:off

// Button
val AmgButtonCornerRadius = 5.dp
val MayBachButtonCornerRadius = 15.dp
/**
 * BasicCardCornerRadius reuses this value, so cards and classic buttons share the 10dp corner.
 */
val ClassicButtonCornerRadius = MBUnit_x2_5

val DefaultButtonMinHeight = MBUnit_x13
val TextButtonMinHeight = MBUnit_x11
/**
 * TextFieldDividerWidth, CheckboxBorderWidth and RadioButtonBorderWidth all chain back to this
 * value, so all of them are 1dp.
 */
val ButtonBorderWidth = CommonDp_1
val ToggleButtonBorderWidth = 0.5.dp
val DefaultButtonIconSize = MBUnit_x7

// Compact Button aka Inline Button
val InlineButtonIconSize = MBUnit_x6
/**
 * FABMinHeight and FABMinWidth reuse this 40dp height. InlineButtonIconSize (24dp) likewise feeds
 * FABIconSize and then DefaultIconSize.
 */
val InlineButtonHeight = MBUnit_x10

// FAB
val FABHeight = MBUnit_x14
/**
 * The FAB is square at 56dp, and ImageCardBottomSectionHeight reuses this width.
 */
val FABWidth = FABHeight
val FABMinHeight = InlineButtonHeight
val FABMinWidth = FABMinHeight
val FABIconSize = InlineButtonIconSize

// TextField
val TextFieldMinHeight = MBUnit_x12
val TextFieldCornerRadius = MBUnit_x1_5
val TextFieldBorderWidth = 0.5.dp
val TextFieldDividerWidth = ButtonBorderWidth
val ExpandedTextFieldMinHeight = 175.dp


// Switch
val SwitchTrackWidth = TextFieldMinHeight
val SwitchThumbSize = MBUnit_x5_5
val SwitchThumbBorder = 0.3.dp

// Checkbox
val CheckboxRippleRadius = MBUnit_x5
val CheckboxCornerRadius = MBUnit_x1
val CheckboxBorderWidth = TextFieldDividerWidth
/**
 * The checkbox box is 22dp, the same as the switch thumb.
 */
val CheckboxSize = SwitchThumbSize

// Spinner
val SpinnerSizeDefault = MBUnit_x8
/**
 * Spinner sizes are 28dp small, 32dp default and 48dp large, and each is borrowed from another
 * component.
 */
val SpinnerSizeSmall = DefaultButtonIconSize
val SpinnerSizeLarge = SwitchTrackWidth

// Radio button
val RadioButtonBorderWidth = CheckboxBorderWidth
/**
 * The radio thumb takes its 20dp from the checkbox ripple radius.
 */
val RadioButtonThumbSize = CheckboxRippleRadius
val RadioButtonPadding = ButtonDefaultElevation

// Tap Bar
val BottomTapBarItemWidth = MBUnit_x30
val BottomTapBarItemHeight = MBUnit_x18
val DefaultIconSize = FABIconSize

// Card
val BasicCardCornerRadius = ClassicButtonCornerRadius
val BasicCardElevation = RadioButtonPadding
/**
 * Garage cards are raised 6dp, taken from the text field corner radius, while basic cards use 3dp.
 */
val GarageCardElevation = TextFieldCornerRadius
val ImageCardDefaultSize = MBUnit_x33
val ImageCardDefaultWidth = MBUnit_x60
val ImageCardDefaultHeight = MBUnit_x43_5
val ImageCardBottomSectionHeight = FABWidth

// Slider
val SliderThumbBorderWidth = 0.5.dp
//@formatter:on
