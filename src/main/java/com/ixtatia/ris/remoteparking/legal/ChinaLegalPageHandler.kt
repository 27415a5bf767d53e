/*
 * Lookups over ldsso entries that map display names and hrefs to each other.
 */
package com.ixtatia.ris.remoteparking.legal

object ChinaLegalPageHandler {
    private lateinit var SEPARATE_SYMBOL: String
    private lateinit var PATH_DIVIDER: String
    private lateinit var DISPLAY_NAME_DEFAULT: String

    /**
     * Uses the first entry whose displayName equals documentName; missing data, no match or a null
     * href all give an empty string.
     */
    fun getLDSSOUrl(chinaLegalData: ChinaLegalData?, documentName: String): String =
        chinaLegalData?.ldsso?.find { it.displayName == documentName }?.href ?: ""

    fun getDisplayName(chinaLegalData: ChinaLegalData?, documentName: String): String =
        chinaLegalData?.ldsso?.find { it.href == documentName }?.displayName ?: DISPLAY_NAME_DEFAULT

    /**
     * Returns the whole path when it contains no divider.
     */
    fun getFileName(path: String): String = path.split(PATH_DIVIDER).last()

    private fun getLastSeparateInfo(id: String) = id.split(SEPARATE_SYMBOL).last()
}
