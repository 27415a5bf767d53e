package com.branovex.mbuidesignkit.interoperability.widgets.textviews

/**
 * In the order of android:textStyle: normal = 0, bold = 1, italic = 2.
 */
enum class MBTextFontStyle {
    Normal,
    Bold,
    Italic
}
