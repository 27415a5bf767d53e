/*
 * Pairs a text with a map from string keys to click callbacks.
 */
package com.branovex.mbuidesignkit.widgets.textView

data class MBAnnotatedString(
    val text: String,
    val hyperLinks: Map<String, () -> Unit>
)
