/*
 * Bundles the settings for a two-line cell. The defaults give an unchecked DEFAULT cell whose
 * click does nothing.
 */
package com.branovex.mbuidesignkit.interoperability.components.cells

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.branovex.mbuidesignkit.components.cells.CellType
import com.branovex.mbuidesignkit.utils.ImageResource

/**
 * copy() keeps the same checked MutableState object, so a copy and its source toggle together.
 */
data class MBTwoLineCellInfo(
    val title: String,
    val subtitle: String? = null,
    val swapEmphasisColors: Boolean = false,
    val endIcon: ImageResource? = null,
    val leadingIcon: ImageResource? = null,
    val onCellClick: () -> Unit = {},
    val cellType: CellType = CellType.DEFAULT,
    var checked: MutableState<Boolean> = mutableStateOf(false),
    var onCheckedChange: (Boolean) -> Unit = {}
)
