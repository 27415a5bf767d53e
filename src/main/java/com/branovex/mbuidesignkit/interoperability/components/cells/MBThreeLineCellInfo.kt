/*
 * Holds the data for one three-line cell, where only the title is required.
 */
package com.branovex.mbuidesignkit.interoperability.components.cells

import com.branovex.mbuidesignkit.components.cells.ThreeLineCellType
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.MBIconButtonProperties

/**
 * The defaults describe a FEATURE cell with no subtitles, leading icon or actions, and a click
 * handler that does nothing.
 */
data class MBThreeLineCellInfo(
    val title: String,
    val subtitle1: String? = null,
    val subtitle2: String? = null,
    val leadingIcon: ImageResource? = null,
    val cellType: ThreeLineCellType = ThreeLineCellType.FEATURE,
    val actionIcons: List<MBIconButtonProperties> = emptyList(),
    val onCellClick: () -> Unit = {}
)
