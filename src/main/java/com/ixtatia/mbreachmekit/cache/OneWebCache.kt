package com.ixtatia.mbreachmekit.cache

import android.content.Context
import android.net.Uri

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.network.ResourceDownloadService

import java.io.File

/**
 * A storage for oneweb resources downloaded through a [ResourceDownloadService].
 *
 * @param context
 * A interface to access global information about an application environment.
 *
 * @param resourceDownloadService
 * A service to load the resources.
 */
class OneWebCache(val context: Context, private val resourceDownloadService: ResourceDownloadService) : WebCache {

    /**
     * Returns a file handle for a resource with a specific version. The returned filehandle might not exist.
     *
     * @param path
     * A path of a resource.
     *
     * @param version
     * A version of a resource.
     *
     * @return
     * File handle for the resource.
     */
    private fun resourceFile(path: String?, version: String?): File {
        val directory = versionDir(version)
        return File("$directory$path")
    }

    /**
     * Returns a directory in which resources of a specific version should be put in.
     *
     * @param version
     * A version of resources.
     *
     * @return
     * String path of the directory.
     */
    private fun versionDir(version: String?) = "${renderEngineDir()}/${version ?: "unversioned"}"

    /**
     * Returns a directory in which render engine resources should be put in.
     *
     * @return
     * String path of the directory.
     */
    private fun renderEngineDir() = "${cacheRootDir().path}/render_engine"

    /**
     * Returns a root directory in which resources should be put in.
     *
     * @return
     * File handle of the directory.
     */
    private fun cacheRootDir() = File("${context.cacheDir.absolutePath}/oneweb/")

    override fun cachedRenderEngineVersions(): List<String> {
        return try {
            val dir = File(renderEngineDir())

            if (dir.exists()) {
                dir.list()?.toList() ?: listOf()
            } else {
                listOf()
            }
        } catch (exception: Exception) {
            exception.stackTrace
            return listOf()
        }
    }

    override fun deleteRenderEngineVersion(versionString: String): Boolean {
        return try {
            val file = File(File(renderEngineDir()), versionString)

            if (file.exists()) {
                return file.deleteRecursively()
            }

            return false
        } catch (exception: Exception) {
            exception.stackTrace
            false
        }
    }

    override fun hasRenderEngineInstalled(versionString: String): Boolean {
        return true
    }

    override fun load(uri: Uri, version: String?): File? {
        return try {
            val file = resourceFile(uri.path, version)
            val dir = file.parentFile ?: return null

            if (!file.exists()) {
                dir.mkdirs()
                val tempURL = File(dir, uri.lastPathSegment!!)

                if (!resourceDownloadService.downloadUrl(uri.toString(), tempURL)) {
                    tempURL.delete()
                    return null
                }
            }
            File(dir, uri.lastPathSegment!!)
        } catch (exception: Exception) {
            MBLoggerKit.e(throwable = exception, message = "Error fetching resource")
            return null
        }
    }
}
