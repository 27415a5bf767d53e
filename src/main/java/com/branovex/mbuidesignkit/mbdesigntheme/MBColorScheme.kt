/*
 * Declares every colour role that a palette must provide before it can be handed down through
 * LocalColorScheme. Any implementation, such as MBDefaultLightColor, has to supply each property.
 * Adding a role here therefore breaks every implementing palette until it defines the new value.
 * Many roles come in pairs with an Inverted counterpart, and several also have an Accessible
 * variant.
 */
package com.branovex.mbuidesignkit.mbdesigntheme

import androidx.compose.ui.graphics.Color

interface MBColorScheme{
    /**
     * The greys run from grey0 to grey6, with two in-between steps, grey2_5 and grey2_75, declared
     * between grey2 and grey3.
     */
    val grey0: Color
    val grey1: Color
    val grey2: Color
    val grey2_5: Color
    val grey2_75: Color
    val grey3: Color
    val grey4: Color
    val grey5: Color
    val grey6: Color
    val shadowStartColor: Color
    val primaryButtonFill: Color
    val primaryButtonPressed: Color
    val primaryFabFill: Color
    val primaryFabPressed: Color
    val secondaryButtonFill: Color
    val tertiaryButtonPressed: Color
    val tertiaryButtonBorder: Color
    val fixAccentPrimary: Color
    val fixAccentSecondary: Color
    val accentPrimary: Color
    val accentSecondary: Color
    val accentAccessible: Color
    val contrastInverted: Color
    val contrast: Color
    val surfaceBackground: Color
    val surfaceVisualArea: Color
    val surface0: Color
    val surface1: Color
    val surface2: Color
    val surface3: Color
    val controlsBackgroundColor: Color
    val controlsBorderColor: Color
    val inputFieldBorderColor: Color
    val dividerColor: Color
    val textAccentPrimary: Color
    val textAccentPrimaryInverted: Color
    val textPrimary: Color
    val textPrimaryInverted: Color
    val textTertiary: Color
    val textTertiaryAccessible: Color
    val textTertiaryInverted: Color
    val textAccentAccessible: Color
    val textAccentSecondary: Color
    val textAccentSecondaryInverted: Color
    val textSecondary: Color
    val textSecondaryInverted: Color
    val statusWarning: Color
    val statusWarningInverted: Color
    val textStatusWarning: Color
    val textStatusWarningInverted: Color
    val statusSuccess: Color
    val statusSuccessInverted: Color
    val statusSuccessAccessible: Color
    val textStatusSuccess: Color
    val textStatusSuccessInverted: Color
    val statusMedium: Color
    val statusMediumInverted: Color
    val textStatusMedium: Color
    val textStatusMediumInverted: Color
    val statusMediumAccessible: Color
    /**
     * The last group names colours for single components: the text field, the bottom tab bar, the
     * top app bar and the secondary text button. The roles above it are general ones.
     */
    val textFieldBackground: Color
    val bottomTabBarContainerColor: Color
    val bottomTabBarSelectedContentColor: Color
    val bottomTabBarContentColor: Color
    val topAppBarContainerColor : Color
    val secondaryTextBtn : Color
    val secondaryTextBtnAccessible : Color

}
