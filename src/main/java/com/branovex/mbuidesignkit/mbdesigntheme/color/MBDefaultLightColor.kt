/*
 * Supplies the light-mode values of MBColorScheme and sets the same properties as the dark object.
 * The accent and status slots take 500 shades, use 300 shades as their inverted and secondary
 * forms, and use 700 shades for accessibility, so base and inverted shades are the reverse of dark
 * mode. Role colors near the end, such as borders, dividers, buttons and the tab bar, read earlier
 * members. They rely on Kotlin initializing vals in declaration order, so those earlier members
 * must stay above them.
 */
package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.mbdesigntheme.MBColorScheme

internal object MBDefaultLightColor: MBColorScheme {
    override val contrast: Color = black
    override val contrastInverted: Color = white
    override val accentPrimary: Color = Blue500
    override val accentSecondary: Color = Blue300
    /**
     * Unlike dark mode, the accessible variants here are separate 700 shades rather than copies of
     * the base color.
     */
    override val accentAccessible: Color = Blue700
    override val statusSuccess: Color = Green500
    override val statusSuccessInverted: Color = Green300
    override val statusSuccessAccessible: Color = Green700
    override val statusMedium: Color = Yellow500
    override val statusMediumInverted: Color = Yellow300
    override val statusMediumAccessible: Color = Yellow700
    override val statusWarning: Color = Red500
    override val statusWarningInverted: Color = Red300
    override val fixAccentPrimary: Color = Blue500
    override val fixAccentSecondary: Color = Blue300
    override val surfaceBackground: Color = Grey100
    override val surfaceVisualArea: Color = Grey100
    /**
     * Every surface level is plain white. Only the background and visual area are Grey100.
     */
    override val surface0: Color = white
    override val surface1: Color = white
    override val surface2: Color = white
    override val surface3: Color = white
    /**
     * The ramp runs from Grey800 at grey0 down to Grey50 at grey6.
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
    override val textPrimary: Color = black
    override val textSecondary: Color = Black_Alpha60
    /**
     * textTertiary repeats textPrimary, black.
     */
    override val textTertiary: Color = black
    override val textAccentPrimary: Color = Blue500
    override val textAccentSecondary: Color = Blue300
    override val textAccentAccessible: Color = Blue700
    override val textStatusSuccess: Color = Green500
    override val textStatusMedium: Color = Yellow500
    override val textStatusWarning: Color = Red500
    /**
     * Inverted text reuses the dark scheme's normal text, for example Grey200 and White_Alpha58.
     */
    override val textPrimaryInverted: Color = Grey200
    override val textSecondaryInverted: Color = White_Alpha58
    override val textTertiaryInverted: Color = White_Alpha18
    override val textAccentPrimaryInverted: Color = Blue300
    override val textAccentSecondaryInverted: Color = Blue500
    override val textStatusSuccessInverted: Color = Green300
    override val textStatusMediumInverted: Color = Yellow300
    override val textStatusWarningInverted: Color = Red300
    /**
     * controlsBorderColor, dividerColor and tertiaryButtonBorder all resolve through grey3 to
     * Grey250.
     */
    override val controlsBorderColor: Color = grey3
    /**
     * grey5 resolves to this object's Grey100, so textFieldBackground below is Grey100 as well.
     */
    override val controlsBackgroundColor: Color = grey5
    /**
     * grey2_5 is Grey350, which the unselected bottom tab content below also uses.
     */
    override val inputFieldBorderColor: Color = grey2_5
    override val dividerColor: Color = grey3
    /**
     * The light shadow start is blackAlpha08, while the dark scheme uses blackAlpha20.
     */
    override val shadowStartColor: Color = blackAlpha08
    override val textFieldBackground: Color = controlsBackgroundColor
    /**
     * These accessible text and button accents are Blue300 here and Blue500 in dark mode, not the
     * Blue700 used by accentAccessible.
     */
    override val textTertiaryAccessible: Color = Blue300
    override val secondaryTextBtnAccessible: Color = Blue300
    /**
     * These come from the fix accent pair, so the primary button is Blue500, pressed Blue300, in
     * both modes. The FAB uses accentPrimary, which changes per mode.
     */
    override val primaryButtonFill: Color = fixAccentPrimary
    override val primaryButtonPressed: Color = fixAccentSecondary
    override val primaryFabFill: Color = accentPrimary
    override val primaryFabPressed: Color = accentSecondary
    /**
     * This is fixWhite, not a surface member, so it does not follow changes to the surface slots.
     * The dark scheme reads surface2.
     */
    override val secondaryButtonFill: Color = fixWhite
    override val secondaryTextBtn: Color = black
    override val tertiaryButtonPressed: Color = Blue300
    override val tertiaryButtonBorder: Color = grey3
    override val topAppBarContainerColor: Color = fixBlack
    override val bottomTabBarContentColor: Color = grey2_5
    /**
     * surface1 is white here, so the tab bar container matches the other surfaces, not the Grey100
     * background.
     */
    override val bottomTabBarContainerColor: Color = surface1
    override val bottomTabBarSelectedContentColor: Color = accentPrimary
}
