package com.branovex.mbuidesignkit.interoperability.widgets.textviews

/**
 * Contains clickListener which invoked when user clicks on hyperLink
 */
data class ClickHandlerHyperLinks(
    val hyperLinks: Map<String, () -> Unit>
)
