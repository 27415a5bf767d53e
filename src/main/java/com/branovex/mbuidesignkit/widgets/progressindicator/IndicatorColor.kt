/*
 * Progress indicator colours, including DEFAULT and UNKNOWN.
 */
package com.branovex.mbuidesignkit.widgets.progressindicator

enum class IndicatorColor {
    DEFAULT,
    GREEN,
    YELLOW,
    RED,
    UNKNOWN
}
