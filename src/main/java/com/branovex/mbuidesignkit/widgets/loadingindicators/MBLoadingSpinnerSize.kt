/*
 * Two spinner sizes, each carrying its Dp from the theme constants.
 */
package com.branovex.mbuidesignkit.widgets.loadingindicators

import androidx.compose.ui.unit.Dp
import com.branovex.mbuidesignkit.ui.theme.SpinnerSizeDefault
import com.branovex.mbuidesignkit.ui.theme.SpinnerSizeSmall

enum class MBLoadingSpinnerSize(val size: Dp) {
    Default(SpinnerSizeDefault),
    Small(SpinnerSizeSmall)
}
