/*
 * Supplies the light variant of MBColorScheme as a singleton, matching the dark object entry for
 * entry but built on amg400, black and palette greys. Values come from palette constants and from
 * the aliases defined alongside. Later entries reuse the object's earlier properties, and Kotlin
 * initializes them in declaration order, so each derived entry has to stay below its source.
 */
package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.mbdesigntheme.MBColorScheme
import com.branovex.mbuidesignkit.utils.adjustAlpha

internal object MBAmgLightColor : MBColorScheme {
    override val contrast: Color = Black
    override val contrastInverted: Color = White

    override val accentPrimary: Color = amg400
    override val accentSecondary: Color = black
    override val accentAccessible: Color = amg400

    /**
     * Status families run opposite to the dark scheme: base uses the 500 shade, inverted uses 300,
     * and accessible uses 700.
     */
    override val statusSuccess: Color = Green500
    override val statusSuccessInverted: Color = Green300
    override val statusSuccessAccessible: Color = Green700

    override val statusMedium: Color = Yellow500
    override val statusMediumInverted: Color = Yellow300
    override val statusMediumAccessible: Color = Yellow700

    override val statusWarning: Color = Red500
    override val statusWarningInverted: Color = Red300

    override val fixAccentPrimary: Color = amg400
    override val fixAccentSecondary: Color = black

    /**
     * All four surface levels are White over a Grey100 background, so the levels do not differ in
     * fill here.
     */
    override val surfaceBackground: Color = Grey100
    override val surfaceVisualArea: Color = Grey100
    override val surface0: Color = White
    override val surface1: Color = White
    override val surface2: Color = White
    override val surface3: Color = White

    /**
     * Unlike the alpha whites in the dark scheme, this grey ladder uses palette greys, from
     * Grey800 at grey0 down to Grey50 at grey6.
     */
    override val grey0: Color = Grey800
    override val grey1: Color = Grey500
    override val grey2: Color = Grey400
    override val grey2_5: Color = Grey350
    override val grey2_75: Color = Grey300
    override val grey3: Color = Grey250
    override val grey4: Color = Grey150
    override val grey5: Color = Grey100
    override val grey6: Color = Grey50

    override val textPrimary: Color = Black
    override val textSecondary: Color = black
    override val textTertiary: Color = Black
    override val textAccentPrimary: Color = amg400
    override val textAccentSecondary: Color = black
    override val textAccentAccessible: Color = amg400
    override val textStatusSuccess: Color = Green500
    override val textStatusMedium: Color = Yellow500
    override val textStatusWarning: Color = Red500

    override val textPrimaryInverted: Color = amg400.adjustAlpha(0.5f)
    override val textSecondaryInverted: Color = black.adjustAlpha(0.5f)
    /**
     * The only entry in this object that uses an alpha white constant.
     */
    override val textTertiaryInverted: Color = White_Alpha18
    override val textAccentPrimaryInverted: Color = black
    override val textAccentSecondaryInverted: Color = amg400
    override val textStatusSuccessInverted: Color = Green300
    override val textStatusMediumInverted: Color = Yellow300
    override val textStatusWarningInverted: Color = Red300

    /**
     * grey3, grey5 and grey2_5 are this object's own properties, so controlsBorderColor and
     * dividerColor resolve to Grey250 and inputFieldBorderColor resolves to Grey350.
     */
    override val controlsBorderColor: Color = grey3
    override val controlsBackgroundColor: Color = grey5
    override val inputFieldBorderColor: Color = grey2_5

    override val dividerColor: Color = grey3

    override val shadowStartColor: Color = blackAlpha08

    /**
     * Derived from accentPrimary (amg400) by passing 0.2f to adjustAlpha; it must stay below
     * accentPrimary, because an earlier initializer would read an uninitialized value.
     */
    override val textFieldBackground = accentPrimary.adjustAlpha(0.2f)

    override val textTertiaryAccessible = amg400
    override val secondaryTextBtnAccessible = amg400

    override val primaryButtonFill = accentPrimary
    override val primaryButtonPressed = AMG300.adjustAlpha(0.9f)
    override val primaryFabFill = accentPrimary
    override val primaryFabPressed = Grey400
    /**
     * The fill uses fixWhite, while the matching text entry below uses the black alias.
     */
    override val secondaryButtonFill = fixWhite
    override val secondaryTextBtn = black

    override val tertiaryButtonPressed = amg400
    override val tertiaryButtonBorder = grey3

    override val topAppBarContainerColor = accentPrimary

    /**
     * Unselected tab content follows this object's grey2_5 (Grey350), and selected content is a
     * fixed White on an accentPrimary container.
     */
    override val bottomTabBarContentColor = grey2_5
    override val bottomTabBarContainerColor = accentPrimary
    override val bottomTabBarSelectedContentColor = White
}
