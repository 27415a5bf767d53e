/*
 * Rewrites HTML strings with Jsoup and returns the reserialized document. One function swaps the
 * first element matching a selector for a new element that carries the same attribute. The other
 * adds or removes a dark-mode class on the body, depending on the theme.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import org.jsoup.Jsoup

// Replaces the first element matching elementId with a newly created videoElement
// that carries over the original videoAttribute value.
internal fun applyYoutubeIframe(
    htmlString: String,
    elementId: String = "wb-video",
    videoAttribute: String = "src",
    videoElement: String = "iframe"
): String {
    val document = Jsoup.parse(htmlString)
    val attr =
        document.selectFirst(elementId)

    // When nothing matches, no element is replaced and the parsed document is returned as Jsoup
    // serializes it.
    attr?.let {
        document.createElement(videoElement).attr(videoAttribute, attr.attr(videoAttribute))
            .also { r ->
                attr.replaceWith(r)
            }
    }
    return document.outerHtml()
}

internal fun applyOfflineMessageContent(
    htmlString: String,
    elementId: String = "body",
    cssClass: String = "im__dark-mode",
    theme: String
): String {
    val document = Jsoup.parse(htmlString)

    val bodyElement =
        document.select(elementId)

    // The theme must equal lowercase "dark" exactly; any other value, including "DARK", removes
    // the class.
    if (theme == "DARK".lowercase()) {
        bodyElement.addClass(cssClass)
    } else {
        bodyElement.removeClass(cssClass)
    }

    return document.outerHtml()
}
