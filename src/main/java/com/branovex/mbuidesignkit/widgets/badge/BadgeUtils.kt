package com.branovex.mbuidesignkit.widgets.badge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2

/**
 * Returns the background color for the given [BadgeState] based on the current theme.
 *
 * Each state maps to a semantic color from the theme palette:
 * - `INACTIVE` → Grey 6
 * - `SUCCESS` → Success color with low opacity
 * - `MEDIUM` → Medium alert color with low opacity
 * - `WARNING` → Warning color with low opacity
 *
 * @param state The semantic state of the badge.
 * @return The corresponding background [Color].
 */
@Composable
internal fun getBadgeBgColor(state: BadgeState): Color {
    return when (state) {
        BadgeState.INACTIVE -> MBThemeProvider.colorScheme.grey6
        // 0.08f alpha turns the status hue into a light fill behind full-strength content.
        // INACTIVE instead uses opaque grey6.
        BadgeState.SUCCESS -> MBThemeProvider.colorScheme.statusSuccess.copy(alpha = 0.08f)
        BadgeState.MEDIUM -> MBThemeProvider.colorScheme.statusMedium.copy(alpha = 0.08f)
        BadgeState.WARNING -> MBThemeProvider.colorScheme.statusWarning.copy(alpha = 0.08f)
    }
}

/**
 * Returns the border color associated with the given [BadgeState].
 *
 * This method determines the border color based on the semantic state of the badge,
 * mapping to predefined theme colors from [MBThemeProvider.colorScheme].
 *
 * @param state The current [BadgeState] of the badge.
 * @return The [Color] associated with the specified badge state.
 */
@Composable
internal fun getBadgeBorderColor(state: BadgeState): Color {
    // An exhaustive `when` with no else branch: a new BadgeState will not compile until it is
    // mapped here and in getBadgeBgColor.
    return when (state) {
        BadgeState.INACTIVE -> MBThemeProvider.colorScheme.grey2_5
        BadgeState.SUCCESS -> MBThemeProvider.colorScheme.statusSuccess
        BadgeState.MEDIUM -> MBThemeProvider.colorScheme.statusMedium
        BadgeState.WARNING -> MBThemeProvider.colorScheme.statusWarning
    }
}

/**
 * Returns the appropriate padding values for a badge based on its size.
 *
 * @param badgeSize The size of the badge. Determines the vertical padding.
 * @return [PaddingValues] for the badge, including horizontal and vertical spacing.
 */
@Composable
fun getBadgePadding(badgeSize: BadgeSize): PaddingValues{
    // Arguments are start, top, end, bottom. Horizontal padding is x2 for every size. Only DEFAULT
    // gets x1/x1_5 vertically; any other size gets x0/x0_5. Bottom always exceeds top by half a
    // unit.
    return if (badgeSize == BadgeSize.DEFAULT)
        PaddingValues(MBUnit_x2, MBUnit_x1, MBUnit_x2, MBUnit_x1_5)
    else PaddingValues(MBUnit_x2, MBUnit_x0, MBUnit_x2, MBUnit_x0_5)
}

/**
 *  Creates a [MBBadgeStyle] instance for a badge.
 *
 *  This composable style holder defines the visual appearance of a badge based on a [BadgeState].
 *  It provides:
 *  - A color set ([BadgeColorSet]) with semantic border, background, and content colors.
 *  - The badge's shape from the current theme.
 *
 *  @param badgeState The semantic state of the badge [BadgeState] used to resolve colors.
 *  @return A [MBBadgeStyle] containing style information for rendering the badge.
 */
@Composable
fun mbBadgeStyle(badgeState: BadgeState): MBBadgeStyle {
    // Content color reuses the border color, so the text and icon match the outline's
    // full-strength hue while the background stays a faint tint.
    return MBBadgeStyle(
        containerColor = BadgeColorSet(
            border = getBadgeBorderColor(badgeState),
            background = getBadgeBgColor(badgeState),
            content = getBadgeBorderColor(badgeState)
        ),
        shape = MBThemeProvider.shape.badgeShape
    )
}
