/*
 * Declares loading a license's content as text from an optional LicenseDetail.
 */
package mercedesbenz.feature.legal.legal.interactor

import mercedesbenz.feature.legal.legal.license.LicenseDetail

interface LicenseDetailInteractor {
    suspend fun loadContent(details: LicenseDetail?): String
}
