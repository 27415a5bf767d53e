/*
 * Contract for keeping downloaded themes on disk. A zip response body is extracted and saved for
 * its request, and deleteAllCaches removes what was stored.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata

import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import java.io.File
import okhttp3.ResponseBody

interface DynamicThemeExtractor {

    /**
     * The directory that holds the extracted themes.
     */
    fun baseDir(): File

    fun deleteAllCaches()

    fun extractAndSaveFiles(body: ResponseBody, dynamicThemeRequest: DynamicThemeRequest)
}
