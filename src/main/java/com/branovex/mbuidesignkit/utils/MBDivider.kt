/*
 * Wraps Material 3's HorizontalDivider so each divider has one fixed thickness and uses the
 * theme's divider color unless the caller passes another.
 */
package com.branovex.mbuidesignkit.utils

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.CommonDp_1

/**
 * Kept private and out of the parameters, so callers can set color and modifier but not thickness.
 */
private val dividerThickness = CommonDp_1

@Composable
fun MBDivider(
    modifier: Modifier = Modifier,
    color: Color = MBThemeProvider.colorScheme.dividerColor,
) {
    HorizontalDivider(modifier = modifier, thickness = dividerThickness, color = color)
}
