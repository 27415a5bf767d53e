/*
 * Builds card styles from the current MBThemeProvider values, so these functions must be called
 * from composition. The basic style sets the shape, surface color and accent icon color; the
 * garage style copies it and swaps only the elevation.
 */
@file:JvmName("MBCardStyleKt")

package com.branovex.mbuidesignkit.components.cards.styles

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.BasicCardElevation
import com.branovex.mbuidesignkit.ui.theme.GarageCardElevation

@Composable
fun mbBasicCardStyle(): MBCardStyle {
    // Every state uses one elevation, so the card never lifts when pressed, focused, hovered or
    // dragged; disabled cards keep the surface2 color.
    return MBCardStyle(
        shape = MBThemeProvider.shape.cardCornerRadius,
        elevation = CardDefaults.cardElevation(
            defaultElevation = BasicCardElevation,
            pressedElevation = BasicCardElevation,
            focusedElevation = BasicCardElevation,
            hoveredElevation = BasicCardElevation,
            draggedElevation = BasicCardElevation,
            disabledElevation = BasicCardElevation
        ),
        colors = CardColors(
            containerColor = MBThemeProvider.colorScheme.surface2,
            contentColor = Color.Unspecified,
            disabledContainerColor = MBThemeProvider.colorScheme.surface2,
            disabledContentColor = Color.Unspecified
        ),
        iconColor = MBThemeProvider.colorScheme.accentPrimary
    )
}

@Composable
fun mbGarageCardStyle(): MBCardStyle {
    // Because copy keeps every other field, changes to the basic style's shape or colors carry
    // over here.
    return mbBasicCardStyle().copy(
        elevation = CardDefaults.cardElevation(
            defaultElevation = GarageCardElevation,
            pressedElevation = GarageCardElevation,
            focusedElevation = GarageCardElevation,
            hoveredElevation = GarageCardElevation,
            draggedElevation = GarageCardElevation,
            disabledElevation = GarageCardElevation
        )
    )
}
