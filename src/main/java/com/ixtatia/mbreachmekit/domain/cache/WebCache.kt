package com.ixtatia.mbreachmekit.domain.cache

import android.net.Uri
import java.io.File

/**
 * The device's store of the web resources that message bodies load, one folder per render engine
 * version.
 */
interface WebCache {
    fun cachedRenderEngineVersions(): List<String>
    fun deleteRenderEngineVersion(versionString: String): Boolean
    fun hasRenderEngineInstalled(versionString: String): Boolean
    fun load(uri: Uri, version: String?): File?

    /**
     * Deletes every cached version that is not in [remainingVersions].
     */
    fun clearOldCache(remainingVersions: List<String>) {
        cachedRenderEngineVersions()
            .filterNot { it in remainingVersions }
            .forEach { deleteRenderEngineVersion(it) }
    }
}
