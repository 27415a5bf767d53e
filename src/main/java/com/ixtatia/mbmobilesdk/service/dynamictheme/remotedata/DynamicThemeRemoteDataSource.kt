package com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata

import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import okhttp3.ResponseBody

interface DynamicThemeRemoteDataSource {

    /**
     * The theme's zip file, or null if it could not be downloaded.
     */
    suspend fun fetchDynamicThemeZipFile(dynamicThemeRequest: DynamicThemeRequest): ResponseBody?
}
