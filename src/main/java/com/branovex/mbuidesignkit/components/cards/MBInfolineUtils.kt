/*
 * Maps an InfoLineType to the colors, icon and shape that make up an info line's MBCardStyle,
 * reading the values from MBThemeProvider. getInfoLineStyle is the entry point and calls the three
 * lookup functions, so adding a type means updating each when block. All of these functions are
 * composable, so they can be called only during composition.
 */
package com.branovex.mbuidesignkit.components.cards

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.components.cards.styles.MBCardStyle
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider

/**
 * SUCCESS, WARNING and MEDIUM use their status color at 8% alpha. Any other type, DEFAULT
 * included, falls back to the contrast color at 7%.
 */
@Composable
fun getCardColors(type: InfoLineType): Color {
    return when (type) {
        InfoLineType.SUCCESS -> MBThemeProvider.colorScheme.statusSuccessAccessible.copy(alpha = 0.08f)
        InfoLineType.WARNING -> MBThemeProvider.colorScheme.statusWarning.copy(alpha = 0.08f)
        InfoLineType.MEDIUM -> MBThemeProvider.colorScheme.statusMediumAccessible.copy(alpha = 0.08f)
        else -> MBThemeProvider.colorScheme.contrast.copy(alpha = 0.07f)
    }
}

/**
 * Uses the same mapping as getCardColors but at full opacity, so the icon is the solid form of the
 * card's faint background tint.
 */
@Composable
fun getIconColor(type: InfoLineType): Color {
    return when (type) {
        InfoLineType.SUCCESS -> MBThemeProvider.colorScheme.statusSuccessAccessible
        InfoLineType.WARNING -> MBThemeProvider.colorScheme.statusWarning
        InfoLineType.MEDIUM -> MBThemeProvider.colorScheme.statusMediumAccessible
        else -> MBThemeProvider.colorScheme.contrast
    }
}

/**
 * MEDIUM shares the info icon with DEFAULT. Only SUCCESS and WARNING get their own drawables.
 */
@Composable
fun getIconResId(type: InfoLineType): Int {
    return when (type) {
        InfoLineType.SUCCESS -> R.drawable.ic_checkmark_filled
        InfoLineType.WARNING -> R.drawable.ic_warning
        else -> R.drawable.ic_info_filled
    }
}

@Composable
fun getInfoLineStyle(
    infoLineType: InfoLineType
): MBCardStyle {
    val cardCornerRadius: RoundedCornerShape = MBThemeProvider.shape.cardCornerRadius

    // The disabled colors repeat the enabled ones, so setting enabled to false does not change how
    // the card looks.
    val colors = CardColors(
        containerColor = getCardColors(infoLineType),
        contentColor = MBThemeProvider.colorScheme.textPrimary,
        disabledContainerColor = getCardColors(infoLineType),
        disabledContentColor = MBThemeProvider.colorScheme.textPrimary
    )

    val infoIconId: Int = getIconResId(infoLineType)

    val infoIconColor: Color = getIconColor(infoLineType)

    // iconSize is not passed, so MBCardStyle's own value applies. The description string is the
    // same for every type.
    return MBCardStyle(
        shape = cardCornerRadius,
        colors = colors,
        iconId = infoIconId,
        iconColor = infoIconColor,
        iconDescId = R.string.info_desc
    )

}
