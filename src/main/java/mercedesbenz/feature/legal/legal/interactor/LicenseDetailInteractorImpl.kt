/*
 * Reads a license's text through the assets service on the IO dispatcher. loadContent delegates to
 * loadFromAssetService, which returns an empty string when the detail or its file name is null, or
 * when the read yields nothing.
 */
package mercedesbenz.feature.legal.legal.interactor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mercedesbenz.feature.common.assets.AssetsService
import mercedesbenz.feature.legal.legal.license.LicenseDetail

internal class LicenseDetailInteractorImpl(private val assetsService: AssetsService) : LicenseDetailInteractor {

    private suspend fun loadFromAssetService(details: LicenseDetail?): String {
        if (details == null) return ""
        val fileName = details.fileName ?: return ""
        return withContext(Dispatchers.IO) {
            assetsService.tryRead(fileName)
        } ?: ""
    }

    /**
     * Any exception thrown by read becomes null, which loadFromAssetService then maps to an empty
     * string, so loadContent never propagates a read failure.
     */
    private fun AssetsService.tryRead(fileName: String): String? = try {
        read(fileName)
    } catch (e: Exception) {
        null
    }

    override suspend fun loadContent(details: LicenseDetail?): String = loadFromAssetService(details)
}
