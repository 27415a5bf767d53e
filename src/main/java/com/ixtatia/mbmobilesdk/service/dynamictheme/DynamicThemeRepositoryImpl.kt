/*
 * Serves dynamic themes cache-first: the local data source is read unless the caller forces a
 * refresh, and the remote source is only used to download a theme zip, which is then saved
 * locally. A theme returned from either path comes from the local loader. A null remote download
 * gives a null result, and clearing caches touches only local storage.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicTheme
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource

internal class DynamicThemeRepositoryImpl internal constructor(
    private val dynamicThemeRemoteDataSource: DynamicThemeRemoteDataSource,
    private val dynamicThemeLocalDataSource: DynamicThemeLocalDataSource
) : DynamicThemeRepository{

    /**
     * With forceRefresh false and nothing cached, the local load runs twice: once as a miss, then
     * again inside fetchFromRemote after the downloaded zip is saved.
     */
    override suspend fun getDynamicTheme(
        dynamicThemeRequest: DynamicThemeRequest,
        forceRefresh: Boolean
    ): DynamicTheme? =
        if (forceRefresh) {
            MBLoggerKit.i("Fetching DynamicTheme from remote because forceRefresh == true", TAG_DYNAMIC_THEME)
            fetchFromRemote(dynamicThemeRequest)
        } else {
            MBLoggerKit.i("Loading DynamicTheme from local", TAG_DYNAMIC_THEME)
            dynamicThemeLocalDataSource.loadDynamicTheme(dynamicThemeRequest) ?: run {
                MBLoggerKit.i("Fetching DynamicTheme from remote because no cached Theme was found.", TAG_DYNAMIC_THEME)
                fetchFromRemote(dynamicThemeRequest)
            }
        }

    private suspend fun fetchFromRemote(dynamicThemeRequest: DynamicThemeRequest): DynamicTheme? {
        val remoteZipFile = dynamicThemeRemoteDataSource.fetchDynamicThemeZipFile(dynamicThemeRequest) ?: return null
        MBLoggerKit.i("Saving DynamicTheme locally...", TAG_DYNAMIC_THEME)
        // Saving must come before loading, because the returned theme is read back from local
        // storage rather than built from the zip file directly.
        dynamicThemeLocalDataSource.saveDynamicTheme(remoteZipFile, dynamicThemeRequest)
        return dynamicThemeLocalDataSource.loadDynamicTheme(dynamicThemeRequest)
    }

    override fun clearLocalDynamicThemeCaches() {
        dynamicThemeLocalDataSource.deleteAll()
    }

    private companion object{
        const val TAG_DYNAMIC_THEME = "DynamicTheme"
    }
}
