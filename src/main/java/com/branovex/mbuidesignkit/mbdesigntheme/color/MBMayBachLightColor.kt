/*
 * Supplies the light variant of the MayBach palette as a singleton MBColorScheme, with the same
 * roles as the dark scheme but values for a light background. Base tokens come first. The control,
 * button and bar roles at the end reuse them by property name, so those lines must stay below the
 * properties they read.
 */
package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.mbdesigntheme.MBColorScheme
import com.branovex.mbuidesignkit.utils.adjustAlpha

object MBMayBachLightColor : MBColorScheme {
  /**
   * Black is the contrast colour on this light scheme; the inverted value is White.
   */
  override val contrast: Color = Black
  override val contrastInverted: Color = White
  override val accentPrimary: Color = lightMay500Color
  override val accentSecondary: Color = may400Color
  override val accentAccessible: Color = lightMay500Color

  /**
   * Normal status roles use the 500 shades, inverted ones the 300 shades, and the accessible ones
   * the darker 700 shades.
   */
  override val statusSuccess: Color = Green500
  override val statusSuccessInverted: Color = Green300
  override val statusSuccessAccessible: Color = Green700
  override val statusMedium: Color = Yellow500
  override val statusMediumInverted: Color = Yellow300
  override val statusMediumAccessible: Color = Yellow700
  override val statusWarning: Color = Red500
  override val statusWarningInverted: Color = Red300

  override val fixAccentPrimary: Color = lightMay500Color
  override val fixAccentSecondary: Color = may400Color

  /**
   * Background and visual area share Grey100 while the four surface levels are all White, so
   * surface levels do not differ in colour here, unlike the dark scheme's stepped greys.
   */
  override val surfaceBackground: Color = Grey100
  override val surfaceVisualArea: Color = Grey100
  override val surface0: Color = White
  override val surface1: Color = White
  override val surface2: Color = White
  override val surface3: Color = White

  /**
   * The grey ramp runs from Grey800 for grey0 down to Grey50 for grey6, darkest first.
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
  override val textSecondary: Color = Black_Alpha60
  override val textTertiary: Color = Black
  override val textAccentPrimary: Color = lightMay500Color
  override val textAccentSecondary: Color = may400Color
  override val textAccentAccessible: Color = lightMay500Color
  override val textStatusSuccess: Color = Green500
  override val textStatusMedium: Color = Yellow500
  override val textStatusWarning: Color = Red500
  override val textPrimaryInverted: Color = Grey200
  override val textSecondaryInverted: Color = White_Alpha58
  override val textTertiaryInverted: Color = White_Alpha18
  /**
   * Inverted accent text swaps the pair: primary uses may400Color and secondary uses
   * lightMay500Color.
   */
  override val textAccentPrimaryInverted: Color = may400Color
  override val textAccentSecondaryInverted: Color = lightMay500Color
  override val textStatusSuccessInverted: Color = Green300
  override val textStatusMediumInverted: Color = Yellow300
  override val textStatusWarningInverted: Color = Red300

  override val controlsBorderColor: Color = grey3
  override val controlsBackgroundColor: Color = grey5
  override val inputFieldBorderColor: Color = grey2_5
  override val dividerColor: Color = grey3
  override val shadowStartColor: Color = blackAlpha08
  /**
   * The text field background derives from lightMay500Color via adjustAlpha with 0.2f, twice the
   * 0.1f factor the dark scheme passes.
   */
  override val textFieldBackground: Color = lightMay500Color.adjustAlpha(0.2f)
  override val textTertiaryAccessible: Color = lightMay500Color
  override val secondaryTextBtnAccessible: Color = Black

  override val primaryButtonFill: Color = accentPrimary
  /**
   * The pressed primary button takes accentSecondary, while the dark scheme derives it from
   * accentPrimary with adjustAlpha.
   */
  override val primaryButtonPressed: Color = accentSecondary
  override val primaryFabFill: Color = accentPrimary
  override val primaryFabPressed: Color = accentSecondary
  /**
   * The secondary button fill uses fixWhite instead of a surface role.
   */
  override val secondaryButtonFill: Color = fixWhite
  override val secondaryTextBtn: Color = Black_Alpha60
  override val tertiaryButtonPressed: Color = lightMay500Color
  override val tertiaryButtonBorder: Color = grey3
  override val topAppBarContainerColor: Color = accentPrimary
  override val bottomTabBarContentColor: Color = grey2_5
  override val bottomTabBarContainerColor: Color = accentPrimary
  override val bottomTabBarSelectedContentColor: Color = White
}
