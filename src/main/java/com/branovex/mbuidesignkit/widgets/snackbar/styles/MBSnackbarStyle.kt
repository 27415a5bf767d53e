/*
 * Holds a snackbar's look: shape, elevation, icon size and the colors for container, icon and
 * action content.
 */
package com.branovex.mbuidesignkit.widgets.snackbar.styles

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6

/**
 * Shape and the three colors must be supplied, while elevation and icon size default to theme
 * units.
 */
@Immutable
data class MBSnackbarStyle(
    val shape: Shape,
    val elevation: Dp = MBUnit_x3,
    val iconSize: Dp = MBUnit_x6,
    val containerColor: Color,
    val iconColor: Color,
    val actionContentColor: Color,
)
