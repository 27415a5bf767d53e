/*
 * Puts a local cache and a remote source behind one class: reads and saves go to the local object,
 * and fetches go to the remote one.
 */
package com.ixtatia.ris.remoteparking.legal

class ChinaLegalDataRepository constructor(
    private val chinaLegalLocalDataSource: ChinaLegalLocalDataSource,
    private val chinaLegalRemoteDataSource: ChinaLegalRemoteDataSource
) {
    fun getChinaLegalData(): ChinaLegalData? {
        return chinaLegalLocalDataSource.chinaLegalData()
    }

    fun saveChinaLegalData(legalData: ChinaLegalData?) {
        chinaLegalLocalDataSource.saveChinaLegalLocalData(legalData)
    }

    /**
     * Passes all six arguments through unchanged and in order. The result is not stored, so
     * callers must pass it to saveChinaLegalData to update the cache.
     */
    suspend fun fetchChinaLegalAgreements(
        locale: String,
        addressCountry: String,
        osName: String,
        subSystem: String,
        ldssoAppId: String,
        ldssoAppVersion: String
    ): AppResult<ChinaLegalData>? {
        return chinaLegalRemoteDataSource.fetchChinaLegalAgreements(
            locale,
            addressCountry,
            osName,
            subSystem,
            ldssoAppId,
            ldssoAppVersion
        )
    }
}
