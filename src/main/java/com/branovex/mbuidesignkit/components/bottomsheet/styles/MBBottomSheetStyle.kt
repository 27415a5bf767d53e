package com.branovex.mbuidesignkit.components.bottomsheet.styles

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

/**
 * Bottom sheet stylesheet.
 *
 * @param sheetShape The shape of the bottom sheet's border
 * @param sheetColor The color of the bottom sheet
 * @param sheetElevation Z-axis height
 * @param dragHandleShape The shape of the bottom sheet's drag handle
 * @param dragHandleColor The color of the bottom sheet's drag handle
 * @param titleStyle The list title style
 * @param titleColor The title text color
 * @param titleAlign The list title text alignment
 */
@Immutable
data class MBBottomSheetStyle(
    val sheetShape: RoundedCornerShape,
    val sheetColor: Color,
    val sheetElevation: Dp = MBUnit_x3,
    val dragHandleShape: RoundedCornerShape,
    val dragHandleColor: Color,
    val titleStyle: MBTextStyle = MBTextStyle.HEADLINE6,
    val titleColor: Color,
    val titleAlign: TextAlign = TextAlign.Center,
)
