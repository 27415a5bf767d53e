/*
 * Forwards requests to show the legal screen to one host-registered callback; with no callback
 * set, openLegalScreen does nothing.
 */
package com.ixtatia.mbreachmekit.utils.listeners

object LegalOpener {

    private var legalScreenListener: (() -> Unit)? = null

    fun setLegalScreenListener(listener: () -> Unit) {
        legalScreenListener = listener
    }

    internal fun openLegalScreen() {
        legalScreenListener?.invoke()
    }
}
