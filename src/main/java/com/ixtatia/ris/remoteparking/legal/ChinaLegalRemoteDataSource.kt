/*
 * Contract for fetching legal agreements remotely; the result may be null as well as a Failure.
 */
package com.ixtatia.ris.remoteparking.legal

interface ChinaLegalRemoteDataSource {
    suspend fun fetchChinaLegalAgreements(
        locale: String,
        addressCountry: String,
        osName: String,
        subSystem: String,
        ldssoAppId: String,
        ldssoAppVersion: String
    ): AppResult<ChinaLegalData>?
}
