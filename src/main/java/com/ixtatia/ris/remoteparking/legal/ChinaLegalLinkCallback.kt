/*
 * Handler for three link kinds: named file paths, PDF URLs and FOSS.
 */
package com.ixtatia.ris.remoteparking.legal

interface ChinaLegalLinkCallback {
    fun handleLink(filePath: String, displayName: String)
    fun handlePdf(url: String)
    fun handleFoss()
}
