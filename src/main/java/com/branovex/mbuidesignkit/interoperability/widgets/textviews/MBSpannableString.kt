/*
 * Pairs display text with hyperlinks that convertToSplit later groups by tag.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.textviews

data class MBSpannableString(
    val text: String,
    val hyperLinks: List<HyperLinks>
)
