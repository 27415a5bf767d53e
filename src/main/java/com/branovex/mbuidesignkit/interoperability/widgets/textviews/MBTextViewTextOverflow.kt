/*
 * Ways to handle overflowing text: clip it, ellipsis, or leave it visible.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.textviews

enum class MBTextViewTextOverflow {
    Clip,
    Ellipsis,
    Visible
}
