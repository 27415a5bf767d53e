/*
 * Holds one process-wide consent callback and one content listener; each init call replaces the
 * one set before.
 */
package com.ixtatia.ris.remoteparking.legal

object ChinaLegalCallbackProvider {
    private var legalConsentCallback: ChinaLegalConsentCallback? = null
    private var legalContentListener: ChinaLegalContentListener? = null

    fun initLegalConsentCallback(callback: ChinaLegalConsentCallback) {
        legalConsentCallback = callback
    }

    fun initLegalContentListener(listener: ChinaLegalContentListener) {
        legalContentListener = listener
    }

    /**
     * Returns null until the matching init function has run, so callers must handle a missing
     * callback.
     */
    fun legalConsentCallback(): ChinaLegalConsentCallback? = legalConsentCallback

    fun legalContentListener(): ChinaLegalContentListener? = legalContentListener
}
