package com.branovex.mbuidesignkit.components.pickers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2

/**
 * Look of MBVerticalPicker: an odd number of visible rows, so one row sits between the dividers.
 */
data class MBVerticalPickerStyle(
    val pickerDividerColor: Color,
    val visibleItemsCount: Int = 3,
    val textModifier: Modifier = Modifier.padding(vertical = MBUnit_x2)
)
