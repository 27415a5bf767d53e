/*
 * Keeps one ChinaLegalData in a process-wide field; saving null clears it, and nothing persists.
 */
package com.ixtatia.ris.remoteparking.legal

object ChinaLegalLocalDataSource {
    var apiChinaLegalData: ChinaLegalData? = null

    fun chinaLegalData(): ChinaLegalData? {
        return apiChinaLegalData
    }

    fun saveChinaLegalLocalData(legalData: ChinaLegalData?) {
        apiChinaLegalData = legalData
    }
}
