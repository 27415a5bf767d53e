/*
 * Supplies the dark variant of MBColorScheme as a singleton in which every overridden color is a
 * getter over a private val set once when the object initializes. Each private val maps a role to
 * a palette color, either directly or through another of this object's roles, so several roles
 * share one source. For example, mb600Color feeds the accent, accessible and tertiary pressed
 * slots, and grey3 feeds controlsBorder, divider and tertiaryButtonBorder. Some private vals read
 * override getters, so their declarations must stay below the backing fields those getters return.
 */
package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.mbdesigntheme.MBColorScheme
import com.branovex.mbuidesignkit.utils.adjustAlpha

/**
 * Kotlin creates the single instance on first access, and every private val below runs once, top
 * to bottom, during that initialization.
 */
object MBClassicDarkColor: MBColorScheme {

    /**
     * Content contrast is white and its inverted form is black, which is the reverse of the light
     * scheme.
     */
    private val contrastColor = white
    private val contrastInvertedColor = black
    private val accentPrimaryColor = mb600Color
    private val accentSecondaryColor = mbSecondaryDark400Color
    private val accentAccessibleColor = mb600Color
    /**
     * Here the normal and accessible status colors both use the 300 shade and the inverted forms
     * use 500. The light scheme swaps these and uses a separate 700 shade for accessible.
     */
    private val statusSuccessColor = Green300
    private val statusSuccessInvertedColor = Green500
    private val statusSuccessAccessibleColor = Green300
    private val statusMediumColor = Yellow300
    private val statusMediumInvertedColor = Yellow500
    private val statusMediumAccessibleColor = Yellow300
    private val statusWarningColor = Red300
    private val statusWarningInvertedColor = Red500
    /**
     * fixAccentPrimary and fixAccentSecondary hold the same colors as accentPrimary and
     * accentSecondary but are separate fields. primaryButtonFillColor reads fixAccentPrimary, so
     * it does not follow a change to accentPrimaryColor.
     */
    private val fixAccentPrimaryColor = mb600Color
    private val fixAccentSecondaryColor = mbSecondaryDark400Color

    /**
     * surfaceVisualArea and surface0 both resolve to Grey900, and surface1 to surface3 then step
     * through Grey800, Grey700 and Grey600.
     */
    private val surfaceBackgroundColor = Grey950
    private val surfaceVisualAreaColor = Grey900
    private val surface0Color = Grey900
    private val surface1Color = Grey800
    private val surface2Color = Grey700
    private val surface3Color = Grey600
    /**
     * Unlike the light scheme, these grey slots take White_Alpha palette entries rather than Grey
     * shades.
     */
    private val grey0Color = White_Alpha90
    private val grey1Color = White_Alpha73
    private val grey2Color = White_Alpha58
    private val grey2_5Color = White_Alpha40
    private val grey2_75Color = White_Alpha24
    private val grey3Color = White_Alpha20
    private val grey4Color = White_Alpha16
    private val grey5Color = White_Alpha12
    private val grey6Color = White_Alpha04

    /**
     * textPrimary and textTertiary both map to Grey200. textSecondary uses White_Alpha58, the same
     * entry as grey2Color, but it is set separately, so changing grey2Color leaves it unchanged.
     */
    private val textPrimaryColor = Grey200
    private val textSecondaryColor = White_Alpha58
    private val textTertiaryColor = Grey200
    private val textAccentPrimaryColor = mb600Color
    private val textAccentSecondaryColor = mbSecondaryDark400Color
    private val textAccentAccessibleColor = mb600Color
    private val textStatusSuccessColor = Green300
    private val textStatusMediumColor = Yellow300
    private val textStatusWarningColor = Red300

    /**
     * The first two inverted text colors pass the brand colors through adjustAlpha with 0.5f,
     * computed once here. The accent inverted slots swap mb600Color and mbSecondaryDark400Color
     * relative to textAccentPrimary and textAccentSecondary.
     */
    private val textPrimaryInvertedColor = mb600Color.adjustAlpha(0.5f)
    private val textSecondaryInvertedColor = mbSecondaryDark400Color.adjustAlpha(0.5f)
    private val textTertiaryInvertedColor = black
    private val textAccentPrimaryInvertedColor = mbSecondaryDark400Color
    private val textAccentSecondaryInvertedColor = mb600Color
    private val textStatusSuccessInvertedColor = Green500
    private val textStatusMediumInvertedColor = Yellow500
    private val textStatusWarningInvertedColor = Red500

    /**
     * grey3, grey5 and grey2_5 resolve to this object's overrides, which take precedence over any
     * top-level name. These therefore read grey3Color (White_Alpha20), grey5Color and
     * grey2_5Color.
     */
    private val controlsBorder = grey3
    private val controlsBackground = grey5
    private val inputFieldBorder = grey2_5
    private val divider = grey3

    private val shadowStart = blackAlpha20
    /**
     * textFieldBackgroundColor passes mb600Color to adjustAlpha with 0.1f, whereas the light
     * scheme uses mb700Color with 0.2f.
     */
    private val textFieldBackgroundColor = mb600Color.adjustAlpha(0.1f)

    private val textTertiaryAccessibleColor = mb600Color
    private val secondaryTextBtnAccessibleColor = mb600Color

    /**
     * These lines read the override getters fixAccentPrimary, accentPrimary and accentSecondary,
     * which return fields declared above. Moving these lines above those fields would read the
     * fields before their initializers have run.
     */
    private val primaryButtonFillColor = fixAccentPrimary
    /**
     * The pressed button fill is derived from fixAccentPrimary through adjustAlpha(0.5f). By
     * contrast, the FAB's pressed state switches to accentSecondary, as does the light scheme's
     * pressed primary button.
     */
    private val primaryButtonPressedColor = fixAccentPrimary.adjustAlpha(0.5f)
    private val primaryFabFillColor = accentPrimary
    private val primaryFabPressedColor = accentSecondary

    /**
     * This reads the surface2 override, which is Grey700 here.
     */
    private val secondaryButtonFillColor = surface2
    /**
     * secondaryTextBtnColor repeats the White_Alpha58 entry used by grey2Color and
     * textSecondaryColor, with no link between the three fields.
     */
    private val secondaryTextBtnColor = White_Alpha58

    /**
     * tertiaryButtonPressed names mb600Color directly instead of reading accentPrimary, so it is
     * unaffected by changes to accentPrimaryColor.
     */
    private val tertiaryButtonPressedColor = mb600Color
    /**
     * Through grey3 this matches controlsBorder and divider, and all three change together when
     * grey3Color changes.
     */
    private val tertiaryButtonBorderColor = grey3

    // Bars
    private val topAppBarContainer = accentPrimary
    /**
     * Grey400 is a palette color, not one of this scheme's grey slots, so it does not follow
     * changes to grey0Color through grey6Color.
     */
    private val bottomTabBarContent = Grey400
    /**
     * The bottom bar container shares accentPrimary with topAppBarContainer, and the selected
     * content is the palette white rather than contrastColor.
     */
    private val bottomTabBarContainer = accentPrimary
    private val bottomTabBarSelectedContent = white

    /**
     * Each override is a get() that returns a stored private val, so reads do no work and always
     * yield the value fixed at initialization. To recolor a role, change its private val, not its
     * getter.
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
     * At initialization, controlsBorder, divider and tertiaryButtonBorderColor all read grey3, so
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
     * The component roles below return values captured from other roles during initialization,
     * such as controlsBorder from grey3.
     */
    override val controlsBorderColor: Color get() = controlsBorder
    override val controlsBackgroundColor: Color get() = controlsBackground
    override val inputFieldBorderColor: Color get() = inputFieldBorder
    override val dividerColor: Color get() = divider
    override val shadowStartColor: Color get() = shadowStart
    override val textFieldBackground: Color get() = textFieldBackgroundColor
    override val textTertiaryAccessible: Color get() = textTertiaryAccessibleColor
    override val secondaryTextBtnAccessible: Color get() = secondaryTextBtnAccessibleColor
    /**
     * primaryButtonFill equals fixAccentPrimary, and primaryButtonPressed is derived from it.
     */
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
     * bottomTabBarContentColor is the only bar role that is tied to neither accentPrimary nor
     * white.
     */
    override val bottomTabBarContentColor: Color get() = bottomTabBarContent
    override val bottomTabBarContainerColor: Color get() = bottomTabBarContainer
    override val bottomTabBarSelectedContentColor: Color get() = bottomTabBarSelectedContent
}
