package com.branovex.mbuidesignkit.interoperability.widgets.textviews

/**
 * In the order of android:textAlignment: inherit = 0 ... viewEnd = 6.
 */
enum class MBTextViewTextAlign {
    Inherit,
    Gravity,
    TextStart,
    TextEnd,
    Center,
    ViewStart,
    ViewEnd
}
