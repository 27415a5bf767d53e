/*
 * Supplies the dark-mode values of MBColorScheme as one stateless object whose properties are
 * color constants from this package. The palette slots come first. Later role properties, such as
 * borders, text field, buttons and the tab bar, read earlier members of this same object, so they
 * change along with those slots. Kotlin initializes these vals in declaration order, so each such
 * reference must stay below the property it reads, or it would pick up an uninitialized value.
 */
package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.mbdesigntheme.MBColorScheme

internal object MBDefaultDarkColor: MBColorScheme {
    override val contrast: Color = white
    override val contrastInverted: Color = black
    /**
     * The primary and secondary blues are swapped relative to the light scheme. The fix accent
     * pair below keeps Blue500 then Blue300 in both modes.
     */
    override val accentPrimary: Color = Blue300
    override val accentSecondary: Color = Blue500
    /**
     * Here the accessible accent equals accentPrimary, Blue300, and the success and medium
     * accessible slots repeat their base colors in the same way. The light scheme uses separate
     * 700 shades for these.
     */
    override val accentAccessible: Color = Blue300
    override val statusSuccess: Color = Green300
    override val statusSuccessInverted: Color = Green500
    override val statusSuccessAccessible: Color = Green300
    override val statusMedium: Color = Yellow300
    override val statusMediumInverted: Color = Yellow500
    override val statusMediumAccessible: Color = Yellow300
    /**
     * Warning has only base and inverted slots in both schemes, with no accessible variant.
     */
    override val statusWarning: Color = Red300
    override val statusWarningInverted: Color = Red500
    override val fixAccentPrimary: Color = Blue500
    override val fixAccentSecondary: Color = Blue300
    override val surfaceBackground: Color = Grey950
    override val surfaceVisualArea: Color = Grey900
    /**
     * Surfaces lighten with each level, from Grey900 up to Grey600.
     */
    override val surface0: Color = Grey900
    override val surface1: Color = Grey800
    override val surface2: Color = Grey700
    override val surface3: Color = Grey600
    /**
     * The grey ramp runs from White_Alpha90 at grey0 down to White_Alpha04 at grey6. The light
     * scheme fills the same slots with GreyNNN entries.
     */
    override val grey0: Color = White_Alpha90
    override val grey1: Color = White_Alpha73
    override val grey2: Color = White_Alpha58
    override val grey2_5: Color = White_Alpha40
    override val grey2_75: Color = White_Alpha24
    override val grey3: Color = White_Alpha20
    override val grey4: Color = White_Alpha16
    override val grey5: Color = White_Alpha12
    override val grey6: Color = White_Alpha04
    /**
     * textTertiary repeats textPrimary, Grey200. textSecondary uses the same White_Alpha58 as
     * grey2.
     */
    override val textPrimary: Color = Grey200
    override val textSecondary: Color = White_Alpha58
    override val textTertiary: Color = Grey200
    override val textAccentPrimary: Color = Blue300
    override val textAccentSecondary: Color = Blue500
    override val textAccentAccessible: Color = Blue300
    override val textStatusSuccess: Color = Green300
    override val textStatusMedium: Color = Yellow300
    override val textStatusWarning: Color = Red300
    /**
     * Inverted primary and secondary text reuse the light scheme's normal text colors, black and
     * Black_Alpha60.
     */
    override val textPrimaryInverted: Color = black
    override val textSecondaryInverted: Color = Black_Alpha60
    override val textTertiaryInverted: Color = Black_Alpha18
    override val textAccentPrimaryInverted: Color = Blue500
    override val textAccentSecondaryInverted: Color = Blue300
    override val textStatusSuccessInverted: Color = Green500
    override val textStatusMediumInverted: Color = Yellow500
    override val textStatusWarningInverted: Color = Red500
    /**
     * grey3 resolves to this object's member, White_Alpha20, so borders and dividers follow the
     * grey ramp above.
     */
    override val controlsBorderColor: Color = grey3
    override val controlsBackgroundColor: Color = grey5
    /**
     * grey2_5 resolves to White_Alpha40, which bottomTabBarContentColor below also uses.
     */
    override val inputFieldBorderColor: Color = grey2_5
    override val dividerColor: Color = grey3
    override val shadowStartColor: Color = blackAlpha20
    /**
     * Follows the chain controlsBackgroundColor to grey5, so the text field background is
     * White_Alpha12.
     */
    override val textFieldBackground: Color = controlsBackgroundColor
    override val textTertiaryAccessible: Color = Blue500
    override val secondaryTextBtnAccessible: Color = Blue500
    /**
     * The button fill and pressed colors come from the fix pair, Blue500 and Blue300. The FAB
     * comes from the accent pair, Blue300 and Blue500, so in dark mode the two use the same blues
     * in opposite roles.
     */
    override val primaryButtonFill: Color = fixAccentPrimary
    override val primaryButtonPressed: Color = fixAccentSecondary
    override val primaryFabFill: Color = accentPrimary
    override val primaryFabPressed: Color = accentSecondary
    /**
     * surface2 resolves to Grey700, while the light scheme uses fixWhite here.
     */
    override val secondaryButtonFill: Color = surface2
    override val secondaryTextBtn: Color = Grey200
    override val tertiaryButtonPressed: Color = Blue500
    override val tertiaryButtonBorder: Color = grey3
    override val topAppBarContainerColor: Color = fixBlack
    override val bottomTabBarContentColor: Color = grey2_5
    override val bottomTabBarContainerColor: Color = surface1
    /**
     * Selected tab content is accentPrimary, Blue300, and unselected content is grey2_5,
     * White_Alpha40.
     */
    override val bottomTabBarSelectedContentColor: Color = accentPrimary
}
