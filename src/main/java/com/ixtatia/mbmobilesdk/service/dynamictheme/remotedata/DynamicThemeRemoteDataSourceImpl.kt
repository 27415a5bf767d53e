/*
 * Downloads a dynamic theme zip by passing the request's configUrl to the file download API and
 * returning the response body. Any exception is logged and turned into a null result.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import okhttp3.ResponseBody

internal class DynamicThemeRemoteDataSourceImpl(
    private val fileDownloadApi: FileDownloadApi
): DynamicThemeRemoteDataSource{
    override suspend fun fetchDynamicThemeZipFile(
        dynamicThemeRequest: DynamicThemeRequest
    ): ResponseBody? {
        try {
            val downloadUrl = dynamicThemeRequest.configUrl
            val response = fileDownloadApi.fetchFile(downloadUrl)
            return response.body()
        } catch (e: Exception) {
            MBLoggerKit.e(
                "Couldn't download dynamic theme file!: $e",
                TAG_DYNAMIC_THEME
            )
        }
        // Reached only after an exception is caught, so callers get null rather than an exception.
        return null
    }

    private companion object {
        const val TAG_DYNAMIC_THEME = "DynamicTheme"
    }
}
