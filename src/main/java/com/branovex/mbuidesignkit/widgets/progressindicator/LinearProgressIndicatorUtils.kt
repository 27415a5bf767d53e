/*
 * Maps each IndicatorColor value to a color from the current MBThemeProvider scheme, read during
 * composition.
 */
package com.branovex.mbuidesignkit.widgets.progressindicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider

@Composable
fun getIndicatorColor(indicatorColor: IndicatorColor): Color {
    // With no else branch, adding an IndicatorColor value breaks compilation until it is mapped
    // here.
    return when (indicatorColor) {
        IndicatorColor.DEFAULT -> MBThemeProvider.colorScheme.accentPrimary
        IndicatorColor.RED -> MBThemeProvider.colorScheme.statusWarning
        IndicatorColor.YELLOW -> MBThemeProvider.colorScheme.statusMedium
        IndicatorColor.GREEN -> MBThemeProvider.colorScheme.statusSuccess
        IndicatorColor.UNKNOWN -> MBThemeProvider.colorScheme.grey2_5
    }
}
