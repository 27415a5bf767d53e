/*
 * Supplies the light variant of MBColorScheme as a singleton with the same roles as the dark
 * scheme, each override being a getter over a private val assigned once at initialization. Most
 * accent roles draw on mb700Color for primary and mb400Color for secondary. Status colors use the
 * 500 shade for normal, 300 for inverted and 700 for accessible. Private vals that read override
 * getters such as grey3, accentPrimary or accentSecondary need the backing fields above them to be
 * set already, so the declaration order matters.
 */
package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.mbdesigntheme.MBColorScheme
import com.branovex.mbuidesignkit.utils.adjustAlpha

/**
 * Kotlin creates the single instance on first access, and every private val below runs once, top
 * to bottom, during that initialization.
 */
object MBClassicLightColor: MBColorScheme {
    private val contrastColor = black
    private val contrastInvertedColor = white
    /**
     * The accent, accessible and fixed-accent primary slots all take mb700Color, while the
     * secondary slots take mb400Color. Each is its own field, so changing one does not move the
     * others.
     */
    private val accentPrimaryColor = mb700Color
    private val accentSecondaryColor = mb400Color
    private val accentAccessibleColor = mb700Color
    private val statusSuccessColor = Green500
    private val statusSuccessInvertedColor = Green300
    /**
     * The accessible status variants use a distinct 700 shade here, unlike the dark scheme, where
     * accessible equals the normal status color.
     */
    private val statusSuccessAccessibleColor = Green700
    private val statusMediumColor = Yellow500
    private val statusMediumInvertedColor = Yellow300
    private val statusMediumAccessibleColor = Yellow700
    private val statusWarningColor = Red500
    private val statusWarningInvertedColor = Red300
    private val fixAccentPrimaryColor = mb700Color
    private val fixAccentSecondaryColor = mb400Color

    /**
     * surfaceBackground and surfaceVisualArea are Grey100, the same shade as grey5Color and
     * therefore as controlsBackground, while all four numbered surfaces are white.
     */
    private val surfaceBackgroundColor = Grey100
    private val surfaceVisualAreaColor = Grey100
    private val surface0Color = white
    private val surface1Color = white
    private val surface2Color = white
    private val surface3Color = white
    /**
     * The grey ramp uses palette greys from Grey800 down to Grey50 instead of white alpha steps.
     */
    private val grey0Color = Grey800
    private val grey1Color = Grey500
    private val grey2Color = Grey400
    private val grey2_5Color = Grey350
    private val grey2_75Color = Grey300
    private val grey3Color = Grey250
    private val grey4Color = Grey150
    private val grey5Color = Grey100
    private val grey6Color = Grey50

    /**
     * textPrimary and textTertiary are both black, and textSecondary is Black_Alpha60, which
     * secondaryTextBtnColor repeats independently.
     */
    private val textPrimaryColor = black
    private val textSecondaryColor = Black_Alpha60
    private val textTertiaryColor = black
    private val textAccentPrimaryColor = mb700Color
    private val textAccentSecondaryColor = mb400Color
    private val textAccentAccessibleColor = mb700Color
    private val textStatusSuccessColor = Green500
    private val textStatusMediumColor = Yellow500
    private val textStatusWarningColor = Red500

    /**
     * The primary and secondary inverted text colors pass the brand colors through adjustAlpha
     * with 0.5f. The accent inverted slots swap mb700Color and mb400Color relative to
     * textAccentPrimary and textAccentSecondary.
     */
    private val textPrimaryInvertedColor = mb700Color.adjustAlpha(0.5f)
    private val textSecondaryInvertedColor = mb400Color.adjustAlpha(0.5f)
    /**
     * Grey200 here is the color the dark scheme uses for textPrimary, and the inverted status text
     * colors below use the 300 shades.
     */
    private val textTertiaryInvertedColor = Grey200
    private val textAccentPrimaryInvertedColor = mb400Color
    private val textAccentSecondaryInvertedColor = mb700Color
    private val textStatusSuccessInvertedColor = Green300
    private val textStatusMediumInvertedColor = Yellow300
    private val textStatusWarningInvertedColor = Red300

    /**
     * grey3, grey5 and grey2_5 are this object's overrides, so these read grey3Color (Grey250),
     * grey5Color (Grey100) and grey2_5Color (Grey350). Changing those slots changes these as well.
     */
    private val controlsBorder = grey3
    private val controlsBackground = grey5
    private val inputFieldBorder = grey2_5
    private val divider = grey3

    private val shadowStart = blackAlpha08
    /**
     * textFieldBackgroundColor is computed once from mb700Color with adjustAlpha(0.2f), where the
     * dark scheme passes mb600Color with 0.1f.
     */
    private val textFieldBackgroundColor = mb700Color.adjustAlpha(0.2f)

    /**
     * These accessible roles name mb700Color directly instead of reading accentAccessible, so they
     * do not change if accentAccessibleColor changes.
     */
    private val textTertiaryAccessibleColor = mb700Color
    private val secondaryTextBtnAccessibleColor = mb700Color

    /**
     * These lines read override getters whose backing fields are declared above. Placing them
     * earlier would read those fields before their initializers have run.
     */
    private val primaryButtonFillColor = fixAccentPrimary
    /**
     * The pressed primary button and the pressed FAB both resolve to accentSecondary (mb400Color),
     * whereas the dark scheme derives its pressed button from fixAccentPrimary.
     */
    private val primaryButtonPressedColor = accentSecondary
    private val primaryFabFillColor = accentPrimary
    private val primaryFabPressedColor = accentSecondary

    /**
     * secondaryButtonFill uses fixWhite rather than a surface slot, whereas the dark scheme reads
     * surface2.
     */
    private val secondaryButtonFillColor = fixWhite
    private val secondaryTextBtnColor = Black_Alpha60

    /**
     * tertiaryButtonPressed names mb700Color directly, and tertiaryButtonBorder reads grey3,
     * matching controlsBorder and divider.
     */
    private val tertiaryButtonPressedColor = mb700Color
    private val tertiaryButtonBorderColor = grey3

    // Bars
    private val topAppBarContainer = accentPrimary
    /**
     * This reads the grey2_5 override (Grey350), whereas the dark scheme uses the palette color
     * Grey400.
     */
    private val bottomTabBarContent = grey2_5
    /**
     * The container shares accentPrimary with topAppBarContainer, and the selected content is
     * white.
     */
    private val bottomTabBarContainer = accentPrimary
    private val bottomTabBarSelectedContent = white

    /**
     * Each override returns its stored private val, so reads stay constant after initialization,
     * and recoloring a role means changing its private val above.
     */
    override val contrast: Color get() = contrastColor
    override val contrastInverted: Color get() = contrastInvertedColor
    override val accentPrimary: Color get() = accentPrimaryColor
    override val accentSecondary: Color get() = accentSecondaryColor
    override val accentAccessible: Color get() = accentAccessibleColor
    override val statusSuccess: Color get() = statusSuccessColor
    override val statusSuccessInverted: Color get() = statusSuccessInvertedColor
    override val statusSuccessAccessible: Color get() = statusSuccessAccessibleColor
    override val statusMedium: Color get() = statusMediumColor
    override val statusMediumInverted: Color get() = statusMediumInvertedColor
    override val statusMediumAccessible: Color get() = statusMediumAccessibleColor
    override val statusWarning: Color get() = statusWarningColor
    override val statusWarningInverted: Color get() = statusWarningInvertedColor
    override val fixAccentPrimary: Color get() = fixAccentPrimaryColor
    override val fixAccentSecondary: Color get() = fixAccentSecondaryColor
    override val surfaceBackground: Color get() = surfaceBackgroundColor
    override val surfaceVisualArea: Color get() = surfaceVisualAreaColor
    override val surface0: Color get() = surface0Color
    override val surface1: Color get() = surface1Color
    override val surface2: Color get() = surface2Color
    override val surface3: Color get() = surface3Color
    override val grey0: Color get() = grey0Color
    override val grey1: Color get() = grey1Color
    override val grey2: Color get() = grey2Color
    override val grey2_5: Color get() = grey2_5Color
    override val grey2_75: Color get() = grey2_75Color
    /**
     * At initialization, controlsBorder, divider and tertiaryButtonBorderColor also read grey3, so
     * grey3Color reaches four overrides.
     */
    override val grey3: Color get() = grey3Color
    override val grey4: Color get() = grey4Color
    override val grey5: Color get() = grey5Color
    override val grey6: Color get() = grey6Color
    override val textPrimary: Color get() = textPrimaryColor
    override val textSecondary: Color get() = textSecondaryColor
    override val textTertiary: Color get() = textTertiaryColor
    override val textAccentPrimary: Color get() = textAccentPrimaryColor
    override val textAccentSecondary: Color get() = textAccentSecondaryColor
    override val textAccentAccessible: Color get() = textAccentAccessibleColor
    override val textStatusSuccess: Color get() = textStatusSuccessColor
    override val textStatusMedium: Color get() = textStatusMediumColor
    override val textStatusWarning: Color get() = textStatusWarningColor
    override val textPrimaryInverted: Color get() = textPrimaryInvertedColor
    override val textSecondaryInverted: Color get() = textSecondaryInvertedColor
    override val textTertiaryInverted: Color get() = textTertiaryInvertedColor
    override val textAccentPrimaryInverted: Color get() = textAccentPrimaryInvertedColor
    override val textAccentSecondaryInverted: Color get() = textAccentSecondaryInvertedColor
    override val textStatusSuccessInverted: Color get() = textStatusSuccessInvertedColor
    override val textStatusMediumInverted: Color get() = textStatusMediumInvertedColor
    override val textStatusWarningInverted: Color get() = textStatusWarningInvertedColor
    /**
     * These component roles return values captured from the grey overrides during initialization.
     */
    override val controlsBorderColor: Color get() = controlsBorder
    override val controlsBackgroundColor: Color get() = controlsBackground
    override val inputFieldBorderColor: Color get() = inputFieldBorder
    override val dividerColor: Color get() = divider
    override val shadowStartColor: Color get() = shadowStart
    override val textFieldBackground: Color get() = textFieldBackgroundColor
    override val textTertiaryAccessible: Color get() = textTertiaryAccessibleColor
    override val secondaryTextBtnAccessible: Color get() = secondaryTextBtnAccessibleColor
    override val primaryButtonFill: Color get() = primaryButtonFillColor
    override val primaryButtonPressed: Color get() = primaryButtonPressedColor
    override val primaryFabFill: Color get() = primaryFabFillColor
    override val primaryFabPressed: Color get() = primaryFabPressedColor
    override val secondaryButtonFill: Color get() = secondaryButtonFillColor
    override val secondaryTextBtn: Color get() = secondaryTextBtnColor
    override val tertiaryButtonPressed: Color get() = tertiaryButtonPressedColor
    override val tertiaryButtonBorder: Color get() = tertiaryButtonBorderColor
    override val topAppBarContainerColor: Color get() = topAppBarContainer
    /**
     * Unlike in the dark scheme, the bottom bar content follows grey2_5Color, as
     * inputFieldBorderColor does.
     */
    override val bottomTabBarContentColor: Color get() = bottomTabBarContent
    override val bottomTabBarContainerColor: Color get() = bottomTabBarContainer
    override val bottomTabBarSelectedContentColor: Color get() = bottomTabBarSelectedContent
}
