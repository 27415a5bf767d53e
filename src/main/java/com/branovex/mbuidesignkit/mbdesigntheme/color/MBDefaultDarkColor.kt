package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.mbdesigntheme.MBColorScheme

/**
 * Dark-mode values for MBColorScheme. Some members are assigned from other members of this object.
 * Each such line must stay below the member it reads. If it were moved above, it would read a
 * field that is not yet initialized.
 */
internal object MBDefaultDarkColor: MBColorScheme {
    override val contrast: Color = white
    override val contrastInverted: Color = black
    /**
     * The primary and secondary blues are swapped relative to the light scheme. The fix accent
     * pair below keeps blue500 then blue300 in both modes.
     */
    override val accentPrimary: Color = blue300
    override val accentSecondary: Color = blue500
    override val accentAccessible: Color = blue300
    override val statusSuccess: Color = green300
    override val statusSuccessInverted: Color = green500
    override val statusSuccessAccessible: Color = green300
    override val statusMedium: Color = yellow300
    override val statusMediumInverted: Color = yellow500
    override val statusMediumAccessible: Color = yellow300
    override val statusWarning: Color = red300
    override val statusWarningInverted: Color = red500
    override val fixAccentPrimary: Color = blue500
    override val fixAccentSecondary: Color = blue300
    override val surfaceBackground: Color = grey950
    override val surfaceVisualArea: Color = grey900
    /**
     * Surfaces lighten with each level, from grey900 up to grey600.
     */
    override val surface0: Color = grey900
    override val surface1: Color = grey800
    override val surface2: Color = grey700
    override val surface3: Color = grey600
    /**
     * Unlike the opaque light greys, these are white at falling alpha, so grey0 to grey6 blend
     * over whatever surface lies beneath.
     */
    override val grey0: Color = white_Alpha90
    override val grey1: Color = white_Alpha73
    override val grey2: Color = white_Alpha58
    override val grey2_5: Color = white_Alpha40
    override val grey2_75: Color = white_Alpha24
    override val grey3: Color = white_Alpha20
    override val grey4: Color = white_Alpha16
    override val grey5: Color = white_Alpha12
    override val grey6: Color = white_Alpha04
    override val textPrimary: Color = grey200
    override val textSecondary: Color = white_Alpha58
    override val textTertiary: Color = grey200
    override val textAccentPrimary: Color = blue300
    override val textAccentSecondary: Color = blue500
    override val textAccentAccessible: Color = blue300
    override val textStatusSuccess: Color = green300
    override val textStatusMedium: Color = yellow300
    override val textStatusWarning: Color = red300
    /**
     * Inverted primary and secondary text reuse the light scheme's normal text colors, black and
     * black_Alpha60.
     */
    override val textPrimaryInverted: Color = black
    override val textSecondaryInverted: Color = black_Alpha60
    override val textTertiaryInverted: Color = black_Alpha18
    override val textAccentPrimaryInverted: Color = blue500
    override val textAccentSecondaryInverted: Color = blue300
    override val textStatusSuccessInverted: Color = green500
    override val textStatusMediumInverted: Color = yellow500
    override val textStatusWarningInverted: Color = red500
    /**
     * grey3 resolves to this object's member, white_Alpha20, so borders and dividers follow the
     * grey ramp above.
     */
    override val controlsBorderColor: Color = grey3
    override val controlsBackgroundColor: Color = grey5
    override val inputFieldBorderColor: Color = grey2_5
    override val dividerColor: Color = grey3
    override val shadowStartColor: Color = blackAlpha20
    override val textFieldBackground: Color = controlsBackgroundColor
    override val textTertiaryAccessible: Color = blue500
    override val secondaryTextBtnAccessible: Color = blue500
    override val primaryButtonFill: Color = fixAccentPrimary
    override val primaryButtonPressed: Color = fixAccentSecondary
    override val primaryFabFill: Color = accentPrimary
    override val primaryFabPressed: Color = accentSecondary
    override val secondaryButtonFill: Color = surface2
    override val secondaryTextBtn: Color = grey200
    override val tertiaryButtonPressed: Color = blue500
    override val tertiaryButtonBorder: Color = grey3
    override val topAppBarContainerColor: Color = fixBlack
    override val bottomTabBarContentColor: Color = grey2_5
    override val bottomTabBarContainerColor: Color = surface1
    override val bottomTabBarSelectedContentColor: Color = accentPrimary
}
