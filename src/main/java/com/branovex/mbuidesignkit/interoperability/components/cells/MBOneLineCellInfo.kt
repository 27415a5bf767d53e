/*
 * Holds the values for one one-line cell, including text, icons, action text, height, type and
 * toggle state. Click callbacks default to doing nothing, and `checked` defaults to a new false
 * state.
 */
package com.branovex.mbuidesignkit.interoperability.components.cells

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.branovex.mbuidesignkit.components.cells.CellHeight
import com.branovex.mbuidesignkit.components.cells.CellType
import com.branovex.mbuidesignkit.utils.ImageResource

/**
 * `checked` and onCheckedChange are vars, so they can be replaced after construction.
 */
data class MBOneLineCellInfo(
    val text: String,
    val endIcon: ImageResource? = null,
    val leadingIcon: ImageResource? = null,
    val actionText: String? = null,
    val onActionTextClick: () -> Unit = {},
    val cellHeight: CellHeight = CellHeight.DEFAULT,
    val onCellClick: () -> Unit = {},
    val cellType: CellType = CellType.DEFAULT,
    var checked: MutableState<Boolean> = mutableStateOf(false),
    var onCheckedChange: (Boolean) -> Unit = {}
)
