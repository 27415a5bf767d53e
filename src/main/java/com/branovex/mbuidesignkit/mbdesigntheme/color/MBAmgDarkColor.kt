/*
 * Supplies the dark variant of MBColorScheme as a singleton of fixed Color values. Most entries
 * point at palette constants or at the aliases amg300 and white. The component entries near the
 * end reuse this object's own earlier properties, so they follow whatever the semantic entries
 * above are set to. Kotlin initializes the properties once, in declaration order, when the object
 * is first accessed, so each derived entry has to sit below the entries it reads.
 */
package com.branovex.mbuidesignkit.mbdesigntheme.color

import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.mbdesigntheme.MBColorScheme
import com.branovex.mbuidesignkit.utils.adjustAlpha

internal object MBAmgDarkColor : MBColorScheme {
    override val contrast: Color = White
    override val contrastInverted: Color = Black

    override val accentPrimary: Color = amg300
    override val accentSecondary: Color = white
    override val accentAccessible: Color = amg300

    /**
     * Each status family has a base, an inverted and an accessible entry. Here the inverted entry
     * takes the 500 shade while base and accessible take 300, the reverse of the light scheme, and
     * warning has no accessible entry.
     */
    override val statusSuccess: Color = Green300
    override val statusSuccessInverted: Color = Green500
    override val statusSuccessAccessible: Color = Green300

    override val statusMedium: Color = Yellow300
    override val statusMediumInverted: Color = Yellow500
    override val statusMediumAccessible: Color = Yellow300

    override val statusWarning: Color = Red300
    override val statusWarningInverted: Color = Red500

    override val fixAccentPrimary: Color = amg300
    override val fixAccentSecondary: Color = white

    override val surfaceBackground: Color = Grey950
    override val surfaceVisualArea: Color = Grey900
    override val surface0: Color = Grey900
    override val surface1: Color = Grey800
    override val surface2: Color = Grey700
    override val surface3: Color = Grey600

    /**
     * The grey ladder is built from white constants with falling alpha, from White_Alpha90 at
     * grey0 down to White_Alpha04 at grey6, rather than from opaque greys.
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
    override val textAccentPrimary: Color = amg300
    override val textAccentSecondary: Color = white
    override val textAccentAccessible: Color = Grey350
    override val textStatusSuccess: Color = Green300
    override val textStatusMedium: Color = Yellow300
    override val textStatusWarning: Color = Red300

    /**
     * The inverted text entries come from the accent and white rather than from greys; two of them
     * pass 0.5f to adjustAlpha on their base color.
     */
    override val textPrimaryInverted: Color = amg300.adjustAlpha(0.5f)
    override val textSecondaryInverted: Color = amg300
    override val textTertiaryInverted: Color = Black
    override val textAccentPrimaryInverted: Color = white
    override val textAccentSecondaryInverted: Color = white.adjustAlpha(0.5f)
    override val textStatusSuccessInverted: Color = Green500
    override val textStatusMediumInverted: Color = Yellow500
    override val textStatusWarningInverted: Color = Red500

    /**
     * Unqualified grey3, grey5 and grey2_5 resolve to this object's own properties, so
     * controlsBorderColor and dividerColor end up as White_Alpha20 and inputFieldBorderColor as
     * White_Alpha40.
     */
    override val controlsBorderColor: Color = grey3
    override val controlsBackgroundColor: Color = grey5
    override val inputFieldBorderColor: Color = grey2_5

    override val dividerColor: Color = grey3

    override val shadowStartColor: Color = blackAlpha20

    /**
     * Reads accentPrimary (amg300) and passes 0.2f to adjustAlpha; moving it above accentPrimary
     * would make it read a property that is not yet initialized.
     */
    override val textFieldBackground = accentPrimary.adjustAlpha(0.2f)

    override val textTertiaryAccessible = amg300
    override val secondaryTextBtnAccessible = amg300

    /**
     * The button fill, FAB fill, top bar container and bottom tab bar container all alias
     * accentPrimary, so changing that one entry recolors all of them together.
     */
    override val primaryButtonFill = accentPrimary
    override val primaryButtonPressed = accentPrimary.adjustAlpha(0.5f)
    override val primaryFabFill = accentPrimary
    override val primaryFabPressed = Grey350
    /**
     * Follows the surface2 level (Grey700) rather than an accent color.
     */
    override val secondaryButtonFill = surface2
    override val secondaryTextBtn = White_Alpha58

    override val tertiaryButtonPressed = amg300
    override val tertiaryButtonBorder = grey3

    override val topAppBarContainerColor = accentPrimary

    /**
     * Unselected tab content is a fixed Grey400 and selected content is White, both drawn on a
     * container equal to accentPrimary.
     */
    override val bottomTabBarContentColor = Grey400
    override val bottomTabBarContainerColor: Color = accentPrimary
    override val bottomTabBarSelectedContentColor: Color = White
}
