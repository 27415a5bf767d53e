/*
 * Supplies the dark variant of the MayBach palette as a singleton MBColorScheme, binding each role
 * it overrides to a fixed palette colour. Base tokens come first: contrast, accents, statuses,
 * surfaces, the grey ramp and text. The control, button and bar roles near the end read those
 * earlier properties instead of naming palette colours again, so they follow any change to the
 * base tokens.
 */
package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.mbdesigntheme.MBColorScheme
import com.branovex.mbuidesignkit.utils.adjustAlpha

object MBMayBachDarkColor : MBColorScheme {
  /**
   * A dark background pairs with White as the contrast colour; the light scheme flips both values.
   */
  override val contrast: Color = White
  override val contrastInverted: Color = Black

  override val accentPrimary: Color = darkMay500Color
  override val accentSecondary: Color = mb700Color
  override val accentAccessible: Color = darkMay500Color

  /**
   * In dark mode the normal status colours use the 300 shades and the inverted ones the 500
   * shades, the reverse of the light scheme.
   */
  override val statusSuccess: Color = Green300
  override val statusSuccessInverted: Color = Green500
  override val statusSuccessAccessible: Color = Green300

  override val statusMedium: Color = Yellow300
  override val statusMediumInverted: Color = Yellow500
  override val statusMediumAccessible: Color = Yellow300

  override val statusWarning: Color = Red300
  override val statusWarningInverted: Color = Red500

  override val fixAccentPrimary: Color = darkMay500Color
  override val fixAccentSecondary: Color = mb700Color

  /**
   * Surfaces step from Grey950 for the page up through Grey900 to Grey600, so a higher level
   * number gives a lighter layer.
   */
  override val surfaceBackground: Color = Grey950
  override val surfaceVisualArea: Color = Grey900
  override val surface0: Color = Grey900
  override val surface1: Color = Grey800
  override val surface2: Color = Grey700
  override val surface3: Color = Grey600

  /**
   * The grey ramp uses White_Alpha constants in place of the opaque Grey shades the light scheme
   * uses here.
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
  override val textPrimary: Color = Grey200
  override val textSecondary: Color = White_Alpha58
  override val textTertiary: Color = Grey200
  override val textAccentPrimary: Color = darkMay500Color
  override val textAccentSecondary: Color = mb700Color
  override val textAccentAccessible: Color = darkMay500Color

  override val textStatusSuccess: Color = Green300
  override val textStatusMedium: Color = Yellow300
  override val textStatusWarning: Color = Red300
  override val textPrimaryInverted: Color = Black
  override val textSecondaryInverted: Color = Black_Alpha60
  override val textTertiaryInverted: Color = Black
  /**
   * Inverted accent text swaps the two accent colours: primary takes mb700Color and secondary
   * takes darkMay500Color.
   */
  override val textAccentPrimaryInverted: Color = mb700Color
  override val textAccentSecondaryInverted: Color = darkMay500Color
  override val textStatusSuccessInverted: Color = Green500
  override val textStatusMediumInverted: Color = Yellow500
  override val textStatusWarningInverted: Color = Red500

  /**
   * These lines read grey3, grey5 and grey2_5 declared above. Object properties initialise in
   * declaration order, so moving such a line above its source would read that property before its
   * initializer has run.
   */
  override val controlsBorderColor: Color = grey3
  override val controlsBackgroundColor: Color = grey5
  override val inputFieldBorderColor: Color = grey2_5
  override val dividerColor: Color = grey3
  override val shadowStartColor: Color = blackAlpha20
  override val textFieldBackground: Color = darkMay500Color.adjustAlpha(0.1f)
  override val textTertiaryAccessible: Color = darkMay500Color
  override val secondaryTextBtnAccessible: Color = White_Alpha58

  override val primaryButtonFill: Color = accentPrimary
  /**
   * The pressed state is the primary accent passed through adjustAlpha with 0.5f, whereas the
   * light scheme uses accentSecondary.
   */
  override val primaryButtonPressed: Color = accentPrimary.adjustAlpha(0.5f)
  override val primaryFabFill: Color = accentPrimary
  override val primaryFabPressed: Color = accentSecondary
  override val secondaryButtonFill: Color = surface2
  override val secondaryTextBtn: Color = darkMay500Color
  override val tertiaryButtonPressed: Color = darkMay500Color
  override val tertiaryButtonBorder: Color = grey3
  override val topAppBarContainerColor: Color = accentPrimary
  override val bottomTabBarContentColor: Color = Grey400
  override val bottomTabBarContainerColor: Color = accentPrimary
  override val bottomTabBarSelectedContentColor: Color = White
}
