/*
 * Groups two compile-time string constants that are visible only inside this module.
 */
package com.branovex.mbuidesignkit.utils

internal object LoggerKey {
    const val MBUIDESIGNKIT = "MBUI_DESIGN_KIT"
    const val MBUI_DESIGN_THEME = "MBUiDesignTheme"
}
