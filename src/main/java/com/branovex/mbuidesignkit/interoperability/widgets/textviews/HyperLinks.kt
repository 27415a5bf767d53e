package com.branovex.mbuidesignkit.interoperability.widgets.textviews

/**
 * Heterolog class that helps to generate a Hyperlink in the MBTextView
 *
 * @property tag unique identification name used for creation.
 * @property url The string that defines the web url, for example http://example.com.
 * @property clickHandler callback invoked by the hyperlink on click.
 */
data class HyperLinks(
    val tag: String,
    val url: String? = null,
    val clickHandler: (() -> Unit)? = null
)
