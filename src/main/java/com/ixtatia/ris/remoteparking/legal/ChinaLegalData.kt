/*
 * Holds the ldsso entries that ChinaLegalPageHandler searches; the list may be null.
 */
package com.ixtatia.ris.remoteparking.legal

data class ChinaLegalData(
    val ldsso: List<LdssoData>?,
)
