/*
 * Wraps the selected MBTheme; applyTheme swaps it through copy.
 */
package com.branovex.mbuidesignkit.mbdesigntheme

import com.branovex.mbuidesignkit.ui.theme.MBTheme

data class ThemeData(
    val theme: MBTheme
)
