package com.branovex.mbuidesignkit.interoperability.widgets.textviews

/**
 * Contains the urls, keyed by tag, of the hyperLinks that open a web page
 */
data class UrlHyperLinks(
    val hyperLinks: Map<String, String>
)
