/*
 * Single no-argument hook registered through ChinaLegalCallbackProvider.
 */
package com.ixtatia.ris.remoteparking.legal

interface ChinaLegalConsentCallback {
    fun onConsent()
}
