/*
 * Maps each checkbox icon type to the drawable painter drawn inside the box.
 */
package com.branovex.mbuidesignkit.widgets.checkboxes

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.branovex.mbuidesignkit.R

/**
 * Must be called during composition, because painterResource is itself composable.
 */
@Composable
internal fun getIcon(checkboxIconType: CheckboxIconType): Painter = when (checkboxIconType) {
    CheckboxIconType.CHECK -> painterResource(R.drawable.mb_checkbox_confirm_svg)
    CheckboxIconType.INDETERMINATE -> painterResource(R.drawable.ic_minus)
}
