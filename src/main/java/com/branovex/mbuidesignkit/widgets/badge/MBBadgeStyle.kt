/*
 * Groups a badge's visual settings into one value: its container colors, corner shape, border
 * width, icon size and padding, text style and alignment, and spacing between parts. Every field
 * except containerColor has a default.
 */
package com.branovex.mbuidesignkit.widgets.badge

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3_5
import com.branovex.mbuidesignkit.ui.theme.CommonDp_1
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

@Immutable
data class MBBadgeStyle(
    val containerColor: BadgeColorSet,
    val shape: RoundedCornerShape = RoundedCornerShape(MBUnit_x0),
    val borderWidth: Dp = CommonDp_1,
    val iconPadding: Dp = CommonDp_1,
    val textStyle: MBTextStyle = MBTextStyle.BUTTON2,
    val textAlign: TextAlign = TextAlign.Center,
    val iconSize: Dp = MBUnit_x3_5,
    val componentSpace: Dp = CommonDp_1,
)
