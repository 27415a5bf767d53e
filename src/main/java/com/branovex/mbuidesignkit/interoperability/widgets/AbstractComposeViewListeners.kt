package com.branovex.mbuidesignkit.interoperability.widgets

/**
 * Shared by views that pass clicks and text to their Compose content.
 */
interface AbstractComposeViewListeners {
    /**
     *  Implement to get the click listener for [MBBaseAbstractComposeView]
     */
    var clickListener: (() -> Unit)?

    /**
     * Get or Set the text
     */
    var text: String?
}
