/*
 * Click hooks for four legal documents, registered through ChinaLegalCallbackProvider.
 */
package com.ixtatia.ris.remoteparking.legal

interface ChinaLegalContentListener {
    fun onTermOfUseClick()
    fun onPrivacyPolicyClick()
    fun onDataProtectionClick()
    fun onCrossBorderClick()
}
