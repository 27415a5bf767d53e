package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.mbdesigntheme.MBColorScheme

/**
 * Light-mode values for MBColorScheme. Members assigned from other members must stay below the
 * member they read, or they would read a field not yet initialized.
 */
internal object MBDefaultLightColor: MBColorScheme {
    override val contrast: Color = black
    override val contrastInverted: Color = white
    override val accentPrimary: Color = blue500
    override val accentSecondary: Color = blue300
    /**
     * Accessible variants use the darker 700 shade, while the dark scheme reuses its 300 shade.
     */
    override val accentAccessible: Color = blue700
    override val statusSuccess: Color = green500
    override val statusSuccessInverted: Color = green300
    override val statusSuccessAccessible: Color = green700
    override val statusMedium: Color = yellow500
    override val statusMediumInverted: Color = yellow300
    override val statusMediumAccessible: Color = yellow700
    override val statusWarning: Color = red500
    override val statusWarningInverted: Color = red300
    override val fixAccentPrimary: Color = blue500
    override val fixAccentSecondary: Color = blue300
    override val surfaceBackground: Color = grey100
    override val surfaceVisualArea: Color = grey100
    /**
     * Every surface level is plain white. Only the background and visual area are grey100.
     */
    override val surface0: Color = white
    override val surface1: Color = white
    override val surface2: Color = white
    override val surface3: Color = white
    override val grey0: Color = grey800
    override val grey1: Color = grey500
    override val grey2: Color = grey400
    override val grey2_5: Color = grey350
    override val grey2_75: Color = grey300
    override val grey3: Color = grey250
    override val grey4: Color = grey150
    override val grey5: Color = grey100
    override val grey6: Color = grey50
    override val textPrimary: Color = black
    override val textSecondary: Color = black_Alpha60
    override val textTertiary: Color = black
    override val textAccentPrimary: Color = blue500
    override val textAccentSecondary: Color = blue300
    override val textAccentAccessible: Color = blue700
    override val textStatusSuccess: Color = green500
    override val textStatusMedium: Color = yellow500
    override val textStatusWarning: Color = red500
    /**
     * Inverted text reuses the dark scheme's normal text, for example grey200 and white_Alpha58.
     */
    override val textPrimaryInverted: Color = grey200
    override val textSecondaryInverted: Color = white_Alpha58
    override val textTertiaryInverted: Color = white_Alpha18
    override val textAccentPrimaryInverted: Color = blue300
    override val textAccentSecondaryInverted: Color = blue500
    override val textStatusSuccessInverted: Color = green300
    override val textStatusMediumInverted: Color = yellow300
    override val textStatusWarningInverted: Color = red300
    override val controlsBorderColor: Color = grey3
    /**
     * grey5 resolves to this object's grey100, so textFieldBackground below is grey100 as well.
     */
    override val controlsBackgroundColor: Color = grey5
    override val inputFieldBorderColor: Color = grey2_5
    override val dividerColor: Color = grey3
    override val shadowStartColor: Color = blackAlpha08
    override val textFieldBackground: Color = controlsBackgroundColor
    override val textTertiaryAccessible: Color = blue300
    override val secondaryTextBtnAccessible: Color = blue300
    /**
     * These come from the fix accent pair, so the primary button is blue500, pressed blue300, in
     * both modes. The FAB uses accentPrimary, which changes per mode.
     */
    override val primaryButtonFill: Color = fixAccentPrimary
    override val primaryButtonPressed: Color = fixAccentSecondary
    override val primaryFabFill: Color = accentPrimary
    override val primaryFabPressed: Color = accentSecondary
    override val secondaryButtonFill: Color = fixWhite
    override val secondaryTextBtn: Color = black
    override val tertiaryButtonPressed: Color = blue300
    override val tertiaryButtonBorder: Color = grey3
    override val topAppBarContainerColor: Color = fixBlack
    override val bottomTabBarContentColor: Color = grey2_5
    override val bottomTabBarContainerColor: Color = surface1
    override val bottomTabBarSelectedContentColor: Color = accentPrimary
}
