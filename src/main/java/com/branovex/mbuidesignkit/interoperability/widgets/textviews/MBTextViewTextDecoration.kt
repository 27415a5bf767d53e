/*
 * Text decorations: none, underline, or a line through.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.textviews

enum class MBTextViewTextDecoration {
    None,
    Underline,
    LineThrough
}
